/*
 * Stand-ins for Compose's saveable state as LazySaveableStateHolderKt uses it: the registry local
 * (LocalSaveableStateRegistry), SaveableStateHolder (SaveableStateStore, rememberSaveableStateHolder),
 * Saver, rememberSaveable, CompositionLocalProvider and the lazy layout's LazySaveableStateHolder,
 * a registry whose restored values are kept in a map and fall back to its parent registry.
 */
package unnamed

/** Values saved under keys that a composition restores from. */
open class SaveableRegistry(private val restored: MutableMap<String, List<Any?>>, private val parent: SaveableRegistry?) {
    open fun consumeRestored(key: String): Any? = restored.remove(key)?.firstOrNull() ?: parent?.consumeRestored(key)
}

/** Holder of the saved states of a lazy layout's items (SaveableStateHolder). */
open class SaveableStateStore

class StateSaver(val restore: (Any?) -> Any?)

class LazySaveableStateHolder(registry: SaveableRegistry?, restored: MutableMap<String, List<Any?>>, val store: SaveableStateStore) :
    SaveableRegistry(restored, registry) {
    companion object {
        fun saver(registry: SaveableRegistry?, store: SaveableStateStore) = StateSaver(
            { saved -> @Suppress("UNCHECKED_CAST") LazySaveableStateHolder(registry, (saved as Map<String, List<Any?>>).toMutableMap(), store) })
    }
}

object SaveableRegistryLocal {
    private val local = CompositionLocal(null)

    @JvmStatic fun getLocal() = local
}

object SaveableStateStores {
    @JvmStatic fun current(composer: UiComposer, changed: Int): SaveableStateStore =
        composer.rememberedValue() as? SaveableStateStore ?: SaveableStateStore().also(composer::updateRememberedValue)
}

object SaveableRemember {
    /** Remembered while inputs stay the same; first restored from the registry, else made by init. */
    @JvmStatic fun rememberSaveable(inputs: Array<Any?>, saver: StateSaver, init: ThunkFunction, composer: UiComposer, changed: Int): Any? {
        val remembered = composer.rememberedValue()
        if (remembered is Pair<*, *> && remembered.first == inputs.toList()) {
            return remembered.second
        }
        // The restored value is looked up under the group path hash in base 10, where Compose uses
        // radix 36 for its key, and the value is never registered with the registry, so nothing
        // remembered here is saved for a later restore.
        val registry = composer.consume(SaveableRegistryLocal.getLocal()) as SaveableRegistry?
        val value = registry?.consumeRestored(composer.compoundKeyHash.toString())?.let(saver.restore) ?: init.invoke()
        composer.updateRememberedValue(inputs.toList() to value)
        return value
    }
}

object LocalProviders {
    @JvmStatic fun provide(binding: ProvidedBinding, content: ComposableFunction2, composer: UiComposer, changed: Int) =
        composer.provide(binding) { content.invoke(composer, changed and 0xe) }
}

object StateMaps {
    @JvmStatic fun create(): MutableMap<String, List<Any?>> = HashMap()
}
