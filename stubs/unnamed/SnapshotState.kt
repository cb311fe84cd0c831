/*
 * Stand-in for Compose runtime's StateFlow.collectAsState (SnapshotStateKt): a remembered state
 * that follows the flow, collected on the main dispatcher until the composition forgets it; and
 * mutableStateOf, a ValueState.
 */
@file:JvmName("SnapshotStateKt")

package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

fun collectAsState(flow: StateFlow<*>, context: CoroutineContext?, composer: UiComposer, changed: Int, defaults: Int): TextState {
    val remembered = composer.rememberedValue()
    // Only the flow's identity keys the state in this stub; Compose's produceState also restarts
    // the collection when the context changes.
    if (remembered is FlowState && remembered.flow === flow) {
        return remembered
    }
    val state = FlowState(flow, context ?: EmptyCoroutineContext)
    composer.updateRememberedValue(state)
    return state
}

class FlowState(val flow: StateFlow<*>, context: CoroutineContext) : ValueState(flow.value), UiComposer.RememberObserver {
    private val scope = CoroutineScope(Dispatchers.Main + context)

    init {
        scope.launch { flow.collect { setValue(it) } }
    }

    override fun onForgotten() = scope.cancel()
}

/** mutableStateOf(value) with the default policy (mask 2). */
fun mutableStateOfDefault(value: Any?, policy: Any?, mask: Int, marker: Any?) = ValueState(value)
