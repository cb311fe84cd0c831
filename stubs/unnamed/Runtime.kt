/*
 * Stand-ins for Compose runtime helpers the screens call around the composer: trace hooks
 * (ComposerKt), updateChangedFlags, currentCompositeKeyHash and invalidApplier (ComposablesKt),
 * the node Updater, materializeModifier, and collectAsState (SnapshotStateKt, in SnapshotState.kt).
 */
package unnamed

object ComposerUtils {
    /** No tracer is attached here. */
    @JvmStatic fun isTraceInProgress(): Boolean = false

    @JvmStatic fun traceEventStart(key: Int, dirty1: Int, dirty2: Int, info: String) {}

    @JvmStatic fun traceEventEnd() {}
}

object RecomposeFlags {
    private const val LOW_BITS = 0b001_001_001_001_001_001_001_001_001_001_0
    private const val HIGH_BITS = LOW_BITS shl 1

    /** Turns the "same" and "different" bits of a changed set into the "static" form a restart uses. */
    @JvmStatic fun updateChangedFlags(flags: Int): Int {
        val low = flags and LOW_BITS
        val high = flags and HIGH_BITS
        return (flags and (LOW_BITS or HIGH_BITS).inv()) or (low or (high shr 1)) or ((low shl 1) and high)
    }
}

object CompositionKt {
    @JvmStatic fun currentCompositeKeyHash(composer: UiComposer, changed: Int): Long = composer.compoundKeyHash

    @JvmStatic fun invalidApplier(): Unit = throw IllegalStateException("Invalid applier")
}

object ComposedModifierKt {
    /** No element here is composed from within the composition, so the chain stays as it is. */
    @JvmStatic fun materializeModifier(composer: UiComposer, modifier: UiModifier): UiModifier = modifier
}

object ComposeUiNodeUtils {
    @JvmStatic fun updater(composer: UiComposer): UiComposer = composer

    /**
     * Calls the setter on the current node at once on every pass in this stub; Compose's
     * Updater.set applies only when inserting or when the value differs from the one it
     * remembered.
     */
    @JvmStatic fun set(updater: UiComposer, value: Any?, setter: ComposeUiNode.Setter) = setter.set(updater.currentNode(), value)

    @JvmStatic fun reconcile(updater: UiComposer, block: ValueFunction) {
        block.invoke(updater.currentNode())
    }
}
