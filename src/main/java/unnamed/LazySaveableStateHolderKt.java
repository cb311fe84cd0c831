/*
 * Supplies lazy layout content with a saveable state holder. The provider reads the current
 * SaveableRegistry and state store, then gets a LazySaveableStateHolder through rememberSaveable
 * with a remembered factory. It runs the content under a remembered composable lambda that
 * receives the holder. A restart scope lets the provider recompose itself through restartProvider
 * with its original arguments.
 */
package unnamed;

public abstract class LazySaveableStateHolderKt {
	public static UnitResult renderProviderContent(ComposableFunction3 content, LazySaveableStateHolder holder, UiComposer composer, int changed) {
		// The body runs unless the low two bits are exactly 2: changed 2 skips, while 0 or 3 runs.
		if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
			if (ComposerUtils.isTraceInProgress()) {
				ComposerUtils.traceEventStart(-412824043, changed, -1,
						"androidx.compose.foundation.lazy.layout.LazySaveableStateHolderProvider.<anonymous> (LazySaveableStateHolder.kt:49)");
			}
			content.invoke(holder, composer, 0);
			if (ComposerUtils.isTraceInProgress()) {
				ComposerUtils.traceEventEnd();
			}
		} else {
			composer.skipToGroupEnd();
		}
		return UnitResult.INSTANCE;
	}

	public static UnitResult restartProvider(ComposableFunction3 content, int changed, UiComposer composer, int force) {
		// Bit 1 is added to the original flags before they are updated and passed back in.
		LazySaveableStateHolderProvider(content, composer, RecomposeFlags.updateChangedFlags(changed | 1));
		return UnitResult.INSTANCE;
	}

	public static final void LazySaveableStateHolderProvider(ComposableFunction3 content, UiComposer composer, int changed) {
		UiComposer restartComposer = composer.startRestartGroup(-709502251);
		int dirty;
		if ((changed & 6) == 0) {
			dirty = (restartComposer.changedInstance(content) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if (restartComposer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
			if (ComposerUtils.isTraceInProgress()) {
				ComposerUtils.traceEventStart(-709502251, dirty, -1,
						"androidx.compose.foundation.lazy.layout.LazySaveableStateHolderProvider (LazySaveableStateHolder.kt:39)");
			}
			// Only the registry is passed as an input to rememberSaveable; the store reaches the
			// holder through the saver and the factory.
			Object[] inputs = new Object[1];
			SaveableRegistry registry = (SaveableRegistry) restartComposer.consume(SaveableRegistryLocal.getLocal());
			inputs[0] = registry;
			SaveableStateStore store = SaveableStateStores.current(restartComposer, 0);
			StateSaver saver = LazySaveableStateHolder.Companion.saver(registry, store);
			// The factory is rebuilt when the registry or store instance changes, so the factory
			// in use captures the current pair.
			boolean invalid = restartComposer.changedInstance(registry) | restartComposer.changedInstance(store);
			Object factory = restartComposer.rememberedValue();
			if (invalid || factory == UiComposer.Companion.getEmpty()) {
				factory = (ThunkFunction) () -> createStateHolder(registry, store);
				restartComposer.updateRememberedValue(factory);
			}
			LazySaveableStateHolder holder = (LazySaveableStateHolder) SaveableRemember.rememberSaveable(inputs, saver, (ThunkFunction) factory, restartComposer, 0);
			// The holder is provided under the same registry local consumed above, so the content
			// inside sees the holder instead of the outer registry.
			LocalProviders.provide(SaveableRegistryLocal.getLocal().provides(holder),
					ComposableLambdas.rememberComposableLambda(-412824043, true,
							(ComposableFunction2) (slotComposer, slotChanged) -> renderProviderContent(content, holder, (UiComposer) slotComposer, (Integer) slotChanged),
							restartComposer, 54),
					restartComposer, ProvidedBinding.stableFlags | 0x30);
			if (ComposerUtils.isTraceInProgress()) {
				ComposerUtils.traceEventEnd();
			}
		} else {
			restartComposer.skipToGroupEnd();
		}
		// endRestartGroup returns null when no restart scope was recorded, and in that case
		// nothing is registered.
		ScopeUpdate restartScope = restartComposer.endRestartGroup();
		if (restartScope != null) {
			// The restart lambda passes the original changed value, not dirty.
			restartScope.updateScope((scopeComposer, force) -> restartProvider(content, changed, (UiComposer) scopeComposer, (Integer) force));
		}
	}

	private static final LazySaveableStateHolder createStateHolder(SaveableRegistry registry, SaveableStateStore store) {
		// Each holder wraps the parent registry, a map from StateMaps.create() and the store.
		return new LazySaveableStateHolder(registry, StateMaps.create(), store);
	}
}
