/*
 * Turns the index the lazy list asks about into a key: it looks the index up in the captured list
 * and passes the element to the wrapped function.
 */
package unnamed;

import java.util.List;

public final class ItemKeyFunction implements ValueFunction {
    final ValueFunction keyFunction;
    final List items;

    public ItemKeyFunction(ValueFunction keyFunction, List items) {
        this.keyFunction = keyFunction;
        this.items = items;
    }

    public final Object itemKey(int index) {
        return this.keyFunction.invoke(this.items.get(index));
    }

    @Override
    public Object invoke(Object index) {
        return this.itemKey(((Number) index).intValue());
    }
}
