/*
 * Maps a list index to a content type by applying getContentType to that element. An index outside
 * the list makes List.get throw.
 */
package unnamed;

import java.util.List;

public final class ItemTypeProvider implements ValueFunction {
    final ValueFunction getContentType;
    final List list;

    public ItemTypeProvider(ValueFunction getContentType, List list) {
        this.getContentType = getContentType;
        this.list = list;
    }

    public final Object invoke(int index) {
        return getContentType.invoke(list.get(index));
    }

    @Override
    public Object invoke(Object index) {
        return invoke(((Number) index).intValue());
    }
}
