/*
 * Stand-ins: the short names of the Compose runtime helpers the wallet screen calls, each handed on
 * to its readable twin: s53 trace hooks (ComposerUtils), i39 updateChangedFlags (RecomposeFlags),
 * kz0 LocalContext (CompositionLocals), z8a collectAsState (SnapshotStateKt) and mutableStateOf
 * (a ValueState), sl2 composable lambdas (ComposableLambdas), o33 currentCompositeKeyHash and
 * invalidApplier (CompositionKt), o53 materializeModifier (ComposedModifierKt), ykb the node
 * Updater (ComposeUiNodeUtils).
 */
package unnamed

import kotlinx.coroutines.flow.StateFlow
import kotlin.coroutines.CoroutineContext

object s53 {
    @JvmStatic fun j() = ComposerUtils.isTraceInProgress()

    @JvmStatic fun m(key: Int, dirty1: Int, dirty2: Int, info: String) = ComposerUtils.traceEventStart(key, dirty1, dirty2, info)

    @JvmStatic fun l() = ComposerUtils.traceEventEnd()
}

object i39 {
    @JvmStatic fun a(flags: Int) = RecomposeFlags.updateChangedFlags(flags)
}

object kz0 {
    @JvmStatic fun h(): CompositionLocal = CompositionLocals.localContext()
}

object z8a {
    @JvmStatic fun b(flow: StateFlow<*>, context: CoroutineContext?, composer: p53, changed: Int, defaults: Int): yda =
        collectAsState(flow, context, composer as UiComposer, changed, defaults)

    /** mutableStateOf(value) with the default policy (mask 2). */
    @JvmStatic fun i(value: Any?, policy: Any?, mask: Int, marker: Any?): di7 = ValueState(value)
}

object sl2 {
    @JvmStatic fun b(key: Int, tracked: Boolean, block: Function<*>): ComposableLambda =
        ComposableLambdas.composableLambdaInstance(key, tracked, block)

    @JvmStatic fun d(key: Int, tracked: Boolean, block: Function<*>, composer: p53, changed: Int): kl2 =
        ComposableLambdas.rememberComposableLambda(key, tracked, block, composer as UiComposer, changed)
}

object o33 {
    @JvmStatic fun b(composer: p53, changed: Int) = CompositionKt.currentCompositeKeyHash(composer as UiComposer, changed)

    @JvmStatic fun d() = CompositionKt.invalidApplier()
}

object o53 {
    @JvmStatic fun f(composer: p53, modifier: kc7): kc7 = ComposedModifierKt.materializeModifier(composer as UiComposer, modifier as UiModifier)
}

object ykb {
    @JvmStatic fun b(composer: p53): p53 = ComposeUiNodeUtils.updater(composer as UiComposer)

    @JvmStatic fun e(updater: p53, value: Any?, setter: ComposeUiNode.Setter) = ComposeUiNodeUtils.set(updater as UiComposer, value, setter)

    @JvmStatic fun d(updater: p53, block: ValueFunction) = ComposeUiNodeUtils.reconcile(updater as UiComposer, block)
}
