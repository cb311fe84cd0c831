package unnamed;

import java.util.List;

/**
 * Same behavior as ListIndexMapper: index i yields transform(list.get(i)), and the argument must
 * be a Number
 */
public final class ListIndexTransform implements ValueFunction {
	final ValueFunction transform;
	final List list;

	public ListIndexTransform(ValueFunction transform, List list) {
		this.transform = transform;
		this.list = list;
	}

	public final Object mapAt(int i) {
		return this.transform.invoke(this.list.get(i));
	}

	@Override
	public Object invoke(Object obj) {
		return mapAt(((Number) obj).intValue());
	}
}
