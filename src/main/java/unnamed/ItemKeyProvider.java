/*
 * Maps a list index to a key by applying getKey to the element at that index. The untyped invoke
 * unwraps a Number index first.
 */
package unnamed;

import java.util.List;

public final class ItemKeyProvider implements ValueFunction {
    final ValueFunction getKey;
    final List list;

    public ItemKeyProvider(ValueFunction getKey, List list) {
        this.getKey = getKey;
        this.list = list;
    }

    public final Object invoke(int index) {
        return getKey.invoke(list.get(index));
    }

    @Override
    public Object invoke(Object index) {
        return invoke(((Number) index).intValue());
    }
}
