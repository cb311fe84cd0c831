package unnamed;

import kotlin.Function;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Stand-in for Compose runtime's ComposableLambda: a content lambda with a group key. Calling it
 * runs its block inside a group with that key, so the slots it remembers are its own.
 */
public class ComposableLambda implements ComposableFunction2, ComposableFunction3, LazyItemContent {
    public final int key;
    private Function<?> block;

    public ComposableLambda(int key, Function<?> block) {
        this.key = key;
        this.block = block;
    }

    public void update(Function<?> block) {
        this.block = block;
    }

    /**
     * Compose's ComposableLambdaImpl opens a restart group and records a recompose scope so that a
     * changed read reruns just this lambda; this stub only calls startGroup and records no scope.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        ((UiComposer) composer).startGroup(key);
        Object result = ((Function2) block).invoke(composer, changed);
        ((UiComposer) composer).endGroup();
        return result;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ((UiComposer) composer).startGroup(key);
        Object result = ((Function3) block).invoke(scope, composer, changed);
        ((UiComposer) composer).endGroup();
        return result;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        ((UiComposer) composer).startGroup(key);
        Object result = ((Function4) block).invoke(scope, index, composer, changed);
        ((UiComposer) composer).endGroup();
        return result;
    }

    /** Runs the block with scope if it takes one, else without. */
    public void invokeWith(Object scope, UiComposer composer) {
        if (block instanceof Function3) {
            invoke(scope, composer, 0);
        } else {
            invoke(composer, 0);
        }
    }
}
