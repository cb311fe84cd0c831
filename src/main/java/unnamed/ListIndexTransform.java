/*
 * Maps a boxed index to transform(list.get(index)); a non-Number argument fails the cast, and an
 * out-of-range index fails in get.
 */
package unnamed;

import java.util.List;

public final class ListIndexTransform implements ValueFunction {
	final ValueFunction transform;
	final List list;

	public ListIndexTransform(ValueFunction transform, List list) {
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
