/*
 * Abstract base that can only be built through its public constructor, which takes a
 * ConstructorMarker and ignores it.
 */
package unnamed;

public abstract class UtilityBase {
	public UtilityBase(ConstructorMarker marker) {
		this();
	}

	private UtilityBase() {
	}
}
