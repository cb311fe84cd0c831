package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Stand-in for the Compose runtime's Composer and for the host that sets a composition on an
 * Activity. Compose is only the renderer here: the composition builds a tree of ComposeUiNode that
 * keeps what a person sees and can use, and prints as indented text.
 *
 * How it runs: every body runs (shouldExecute answers true, endRestartGroup returns null), and a
 * change of a state that a composition read recomposes that whole content from its root on the
 * main looper. changed* compare a value with the one the same call site saw on the last pass, as
 * Compose does, so what is remembered under a key (a dialog's fields seeded from its argument)
 * is rebuilt only when the key changes.
 * Remembered values live in slots keyed by the path of group keys (restart and replace groups,
 * composable lambda keys, lazy item keys; a repeated key among siblings gets a counter) and the
 * call's index in its group. Slots that a composition did not reach are forgotten after it.
 *
 * Node API for the library stand-ins:
 * - startNode(kind, modifier) adds a node of that kind under the current node and makes it the
 *   current one, so what is composed next becomes its children; endNode() closes it. A clickable
 *   modifier's handler becomes the node's onClick. The caller fills the node's public fields
 *   (text, state, onClick, onValueChange, onImeAction, onDismiss).
 * - addNode(kind, text, modifier) adds a leaf node with that text.
 * - startDialog(kind, onDismiss) adds a node at the end of the root (a dialog floats above the
 *   screen) and makes it current until endNode().
 * - content(body, scope) runs a content lambda of arity 2 (composer, changed) or 3 (scope,
 *   composer, changed) with this composer.
 * - startGroup(key) / endGroup() open and close a keyed group for the slots inside.
 * - provide(binding, body) runs body with a CompositionLocal value provided; consume(local) reads it.
 * Host and tree: setContent(activity, content) composes content on the activity (the Activity is
 * LocalContext) and keeps the composition; of(activity) finds it again; getRoot() is the tree and
 * printTree() its text (ComposeUiNode.toString()).
 */
public class UiComposer {
    public static final Companion Companion = new Companion();

    /** Callbacks for remembered values that hold something to release when they are forgotten. */
    public interface RememberObserver {
        void onForgotten();
    }

    public static class Companion {
        private final Object empty = new Object() {
            @Override
            public String toString() {
                return "Empty";
            }
        };

        /** The value of a slot that was never written. */
        public Object getEmpty() {
            return empty;
        }
    }

    private static final Map<Activity, UiComposer> hosts = new WeakHashMap<>();
    private static UiComposer composing;

    private static final class Group {
        final String path;
        int slotIndex;
        final Map<String, Integer> childCounts = new HashMap<>();

        Group(String path) {
            this.path = path;
        }
    }

    private final ComposableFunction2 content;
    private final Map<String, Object> slots = new HashMap<>();
    private final Set<String> touched = new HashSet<>();
    private final ArrayDeque<Group> groups = new ArrayDeque<>();
    private final ArrayDeque<ComposeUiNode> nodes = new ArrayDeque<>();
    private Map<CompositionLocal, Object> locals = new HashMap<>();
    private ComposeUiNode root = new ComposeUiNode("Root");
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Runnable recompose = this::compose;
    private String lastSlot;
    private boolean disposed;

    public UiComposer(ComposableFunction2 content, Map<CompositionLocal, Object> locals) {
        this.content = content;
        this.locals.putAll(locals);
    }

    /** Composes content on the activity, with the activity as LocalContext, and keeps it. */
    public static UiComposer setContent(Activity activity, ComposableFunction2 content) {
        Map<CompositionLocal, Object> provided = new HashMap<>();
        // Only LocalContext is provided here; Compose's host also provides locals such as
        // LocalConfiguration, LocalView and LocalLifecycleOwner.
        provided.put(CompositionLocals.localContext(), activity);
        UiComposer composer = new UiComposer(content, provided);
        UiComposer old = hosts.put(activity, composer);
        if (old != null) {
            old.dispose();
        }
        if (activity instanceof LifecycleOwner) {
            ((LifecycleOwner) activity).getLifecycle().addObserver(new DefaultLifecycleObserver() {
                @Override
                public void onDestroy(LifecycleOwner owner) {
                    if (hosts.get(activity) == composer) {
                        hosts.remove(activity);
                    }
                    composer.dispose();
                }
            });
        }
        // Composes at once, inside setContent; Compose's host composes when its view is attached
        // to the window.
        composer.compose();
        return composer;
    }

    /** The composition that setContent keeps for this activity, or null. */
    public static UiComposer of(Activity activity) {
        return hosts.get(activity);
    }

    /** The composition now running, or null. */
    static UiComposer composing() {
        return composing;
    }

    /** Schedules one recomposition of this content on the main looper. */
    public void invalidate() {
        if (!disposed) {
            mainHandler.removeCallbacks(recompose);
            mainHandler.post(recompose);
        }
    }

    /** Builds the tree anew by running the whole content from its root. */
    public void compose() {
        if (composing == this) {
            invalidate();
            return;
        }
        UiComposer outer = composing;
        composing = this;
        try {
            root = new ComposeUiNode("Root");
            nodes.clear();
            nodes.push(root);
            groups.clear();
            groups.push(new Group(""));
            touched.clear();
            content.invoke(this, 1);
            forget(false);
        } finally {
            composing = outer;
        }
    }

    /** Forgets every slot and stops recomposing. */
    public void dispose() {
        disposed = true;
        mainHandler.removeCallbacks(recompose);
        forget(true);
    }

    private void forget(boolean all) {
        // Forgets in the HashMap's order, not in the reverse order of remembering that Compose
        // keeps.
        for (Iterator<Map.Entry<String, Object>> it = slots.entrySet().iterator(); it.hasNext(); ) {
            Map.Entry<String, Object> slot = it.next();
            if (all || !touched.contains(slot.getKey())) {
                it.remove();
                if (slot.getValue() instanceof RememberObserver) {
                    ((RememberObserver) slot.getValue()).onForgotten();
                }
            }
        }
    }

    public ComposeUiNode getRoot() {
        return root;
    }

    public String printTree() {
        return root.toString();
    }

    // ---- groups and slots

    public void startGroup(Object key) {
        Group parent = groups.peek();
        String name = String.valueOf(key);
        int count = parent.childCounts.merge(name, 1, Integer::sum) - 1;
        groups.push(new Group(parent.path + "/" + name + (count > 0 ? "#" + count : "")));
    }

    public void endGroup() {
        groups.pop();
    }

    public UiComposer startRestartGroup(int key) {
        startGroup(key);
        return this;
    }

    /** Nothing restarts alone here: a state change recomposes the whole content. */
    public ScopeUpdate endRestartGroup() {
        endGroup();
        return null;
    }

    public void startReplaceGroup(int key) {
        startGroup(key);
    }

    public void endReplaceGroup() {
        endGroup();
    }

    /** Never reached, since every body runs. */
    public void skipToGroupEnd() {
    }

    public boolean shouldExecute(boolean parametersChanged, int flags) {
        return true;
    }

    public boolean changed(Object value) {
        return differs(value, false);
    }

    public boolean changedInstance(Object value) {
        return differs(value, true);
    }

    public boolean changedInt(int value) {
        return differs(value, false);
    }

    /** A value a call site compared; kept in its slot, not remembered (it is never forgotten). */
    private static final class Seen {
        final Object value;

        Seen(Object value) {
            this.value = value;
        }
    }

    /** Whether value differs from the one this call site saw on the last pass (by equals or by identity); keeps it. */
    private boolean differs(Object value, boolean identity) {
        Object last = rememberedValue();
        boolean same = last instanceof Seen && (identity ? ((Seen) last).value == value : Objects.equals(((Seen) last).value, value));
        if (!same) {
            updateRememberedValue(new Seen(value));
        }
        return !same;
    }

    /**
     * Returns the slot kept for this path and index even though getInserting answers true; Compose
     * returns Empty whenever it is inserting.
     */
    public Object rememberedValue() {
        Group group = groups.peek();
        lastSlot = group.path + ":" + group.slotIndex++;
        touched.add(lastSlot);
        return slots.containsKey(lastSlot) ? slots.get(lastSlot) : Companion.getEmpty();
    }

    public void updateRememberedValue(Object value) {
        Object old = slots.put(lastSlot, value);
        // Calls onForgotten on the replaced value at once; Compose defers it until its changes are
        // applied, and also tells a newly stored value onRemembered, which has no counterpart
        // here.
        if (old != value && old instanceof RememberObserver) {
            ((RememberObserver) old).onForgotten();
        }
    }

    /** Hash of the current group path. */
    public long getCompoundKeyHash() {
        return groups.peek().path.hashCode();
    }

    // ---- composition locals

    public Object consume(CompositionLocal local) {
        return locals.containsKey(local) ? locals.get(local) : local.getDefaultValue();
    }

    public CompositionLocalMap getCurrentCompositionLocalMap() {
        return new CompositionLocalMap();
    }

    public void provide(ProvidedBinding binding, Runnable body) {
        Map<CompositionLocal, Object> outer = locals;
        locals = new HashMap<>(outer);
        locals.put(binding.local, binding.value);
        try {
            body.run();
        } finally {
            locals = outer;
        }
    }

    // ---- nodes

    /** The root while composing; a node can be emitted only when this is not null. */
    public Object getApplier() {
        return composing == this ? root : null;
    }

    /** Each composition builds its tree anew, so every node is inserted and none is reused. */
    public boolean getInserting() {
        return true;
    }

    /**
     * Opens no group in this stub; Compose starts a reusable node group here that the matching
     * endNode closes.
     */
    public void startReusableNode() {
    }

    /**
     * Attaches the node to its parent at once and makes it current; Compose records the insert and
     * has its applier perform it after composition.
     */
    public void createNode(ThunkFunction factory) {
        push((ComposeUiNode) factory.invoke(), nodes.peek());
    }

    public void useNode() {
        // Makes a fresh node from the constructor; Compose's useNode takes the node already at
        // this position instead.
        createNode(ComposeUiNode.Companion.getConstructor());
    }

    public void endNode() {
        nodes.pop();
    }

    public ComposeUiNode currentNode() {
        return nodes.peek();
    }

    public ComposeUiNode startNode(String kind, UiModifier modifier) {
        ComposeUiNode node = new ComposeUiNode(kind);
        node.setModifier(modifier);
        return push(node, nodes.peek());
    }

    public ComposeUiNode addNode(String kind, String text, UiModifier modifier) {
        ComposeUiNode node = startNode(kind, modifier);
        node.text = text;
        endNode();
        return node;
    }

    public ComposeUiNode startDialog(String kind, ThunkFunction onDismiss) {
        // Adds the dialog to this tree; Compose's Dialog shows its content in its own window,
        // composed apart from the screen.
        ComposeUiNode node = push(new ComposeUiNode(kind), root);
        node.onDismiss = onDismiss;
        return node;
    }

    private ComposeUiNode push(ComposeUiNode node, ComposeUiNode parent) {
        node.parent = parent;
        parent.children.add(node);
        nodes.push(node);
        return node;
    }

    /** Runs a content lambda: (composer, changed) or (scope, composer, changed). */
    public void content(Object body, Object scope) {
        if (body instanceof ComposableLambda) {
            ((ComposableLambda) body).invokeWith(scope, this);
        } else if (body instanceof kotlin.jvm.functions.Function3) {
            ((kotlin.jvm.functions.Function3) body).invoke(scope, this, 0);
        } else if (body != null) {
            ((kotlin.jvm.functions.Function2) body).invoke(this, 0);
        }
    }
}
