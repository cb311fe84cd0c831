package unnamed;

import kotlin.Function;

/**
 * Stand-in for Compose runtime's ComposableLambdaKt: keyed content lambdas, made once
 * (composableLambdaInstance) or remembered in the composition (rememberComposableLambda).
 */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /**
     * The tracked flag is ignored here; in Compose it decides whether the lambda records recompose
     * scopes.
     */
    public static ComposableLambda composableLambdaInstance(int key, boolean tracked, Function<?> block) {
        return new ComposableLambda(key, block);
    }

    public static ComposableLambda rememberComposableLambda(int key, boolean tracked, Function<?> block, UiComposer composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (remembered == UiComposer.Companion.getEmpty()) {
            remembered = new ComposableLambda(key, block);
            composer.updateRememberedValue(remembered);
        } else {
            ((ComposableLambda) remembered).update(block);
        }
        return (ComposableLambda) remembered;
    }
}
