/*
 * Holds enabled and visible flags, both false until set; only visible has a setter in this class.
 */
package unnamed;

public final class VisibilityState {
	private boolean enabled;
	private boolean visible;

	public final boolean isEnabled() {
		return enabled;
	}

	public final boolean isVisible() {
		return visible;
	}

	public final void setVisible(boolean visible) {
		this.visible = visible;
	}
}
