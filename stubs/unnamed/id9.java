package unnamed;

/**
 * Stand-in: Compose foundation's RowScopeInstance under its short name (RowScopeInstance
 * implements it).
 */
public interface id9 {
    id9 a = RowScopeInstance.INSTANCE;
}
