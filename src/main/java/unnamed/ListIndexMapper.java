/*
 * Function that takes a boxed index and returns the transform applied to the list element at that
 * index; the index must be a Number within the list's range.
 */
package unnamed;

import java.util.List;

public final class ListIndexMapper implements ValueFunction {
	final ValueFunction transform;
	final List list;

	public ListIndexMapper(ValueFunction transform, List list) {
		this.transform = transform;
		this.list = list;
	}

	public final Object mapAt(int index) {
		return this.transform.invoke(this.list.get(index));
	}

	@Override
	public Object invoke(Object index) {
		return mapAt(((Number) index).intValue());
	}
}
