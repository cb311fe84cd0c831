package unnamed;

/**
 * Stand-in: Compose foundation's ColumnScopeInstance under its short name (ColumnScopeInstance
 * implements it).
 */
public interface si2 {
    si2 a = ColumnScopeInstance.INSTANCE;
}
