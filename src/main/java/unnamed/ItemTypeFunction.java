/*
 * Turns an index into a content type by fetching that list element and handing it to the wrapped
 * type function. The list must hold that index when called.
 */
package unnamed;

import java.util.List;

public final class ItemTypeFunction implements ValueFunction {
    final ValueFunction typeFunction;
    final List items;

    public ItemTypeFunction(ValueFunction typeFunction, List items) {
        this.typeFunction = typeFunction;
        this.items = items;
    }

    public final Object itemType(int index) {
        return this.typeFunction.invoke(this.items.get(index));
    }

    @Override
    public Object invoke(Object index) {
        return this.itemType(((Number) index).intValue());
    }
}
