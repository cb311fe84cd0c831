package unnamed;

/**
 * Stand-in: Compose foundation's ColumnScope under its short name (ColumnScope extends it):
 * weight$default hands on to ColumnScope.weightDefault.
 */
public interface ri2 {
    static kc7 c(si2 scope, kc7 modifier, float weight, boolean fill, int mask, Object marker) {
        return ColumnScope.weightDefault((ColumnScope) scope, (UiModifier) modifier, weight, fill, mask, marker);
    }
}
