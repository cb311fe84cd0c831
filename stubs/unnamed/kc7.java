package unnamed;

/**
 * Stand-in: Compose UI's Modifier under its short name, the twin of UiModifier (which implements
 * it); kc7.a is its Companion, the empty modifier.
 */
public interface kc7 {
    a a_4 = UiModifier.Companion;

    interface a extends kc7 {
    }
}
