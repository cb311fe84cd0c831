package unnamed;

/**
 * Stand-in: Compose runtime's Composer under its short name, the twin of UiComposer (which
 * implements it). Each member hands on to the UiComposer member of the same job.
 */
public interface p53 {
    /** Composer.Companion. */
    a a_4 = new a() {
    };

    interface a {
        /** Composer.Empty, the value of a slot that was never written. */
        default Object a() {
            return UiComposer.Companion.getEmpty();
        }
    }

    default p53 q(int key) {
        return ((UiComposer) this).startRestartGroup(key);
    }

    default jm9 y() {
        return ((UiComposer) this).endRestartGroup();
    }

    default void V(int key) {
        ((UiComposer) this).startReplaceGroup(key);
    }

    default void K() {
        ((UiComposer) this).endReplaceGroup();
    }

    default boolean D(boolean parametersChanged, int flags) {
        return ((UiComposer) this).shouldExecute(parametersChanged, flags);
    }

    default void B() {
        ((UiComposer) this).skipToGroupEnd();
    }

    default boolean U(Object value) {
        return ((UiComposer) this).changed(value);
    }

    default boolean k(Object value) {
        return ((UiComposer) this).changedInstance(value);
    }

    default boolean h(int value) {
        return ((UiComposer) this).changedInt(value);
    }

    default Object f() {
        return ((UiComposer) this).rememberedValue();
    }

    default void L(Object value) {
        ((UiComposer) this).updateRememberedValue(value);
    }

    default Object A(CompositionLocal local) {
        return ((UiComposer) this).consume(local);
    }

    default u63 H() {
        return ((UiComposer) this).getCurrentCompositionLocalMap();
    }

    default Object v() {
        return ((UiComposer) this).getApplier();
    }

    default void s() {
        ((UiComposer) this).startReusableNode();
    }

    default boolean n() {
        return ((UiComposer) this).getInserting();
    }

    /** The factory is ComposeUiNode's constructor (b53.u.k()), a ThunkFunction. */
    default void l(q75 factory) {
        ((UiComposer) this).createNode((ThunkFunction) factory);
    }

    default void J() {
        ((UiComposer) this).useNode();
    }

    default void S() {
        ((UiComposer) this).endNode();
    }
}
