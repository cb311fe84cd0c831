package unnamed;

/**
 * Stand-in: Compose foundation's RowScope under its short name (RowScope extends it):
 * weight$default hands on to RowScope.weightDefault.
 */
public interface hd9 {
    static kc7 b(id9 scope, kc7 modifier, float weight, boolean fill, int mask, Object marker) {
        return RowScope.weightDefault((RowScope) scope, (UiModifier) modifier, weight, fill, mask, marker);
    }
}
