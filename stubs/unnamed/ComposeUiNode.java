package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose UI's layout node (ComposeUiNode and its Companion of setters). A node keeps
 * what a person sees or uses: its kind (Column, Row, Box, Text, Button ...), its text, a state
 * (a chip's selected, an icon's name, an image's URL), its handlers and its children. The tree prints as
 * indented text, one node a line: kind "text" (state) and [click], [edit], [ime], [dismiss] for
 * what can be used. Spacers show nothing and are left out of the print.
 */
public class ComposeUiNode {
    public static final Companion Companion = new Companion();

    /** Applies one composed value to a node. */
    public interface Setter {
        void set(ComposeUiNode node, Object value);
    }

    public static class Companion {
        /**
         * Compose's constructor here builds a LayoutNode; this stub builds a bare node of kind
         * Layout.
         */
        private final ThunkFunction constructor = () -> new ComposeUiNode("Layout");
        /**
         * Compose's setter only stores the policy; this one also renames the node after the
         * policy's kind, which is what the print shows.
         */
        private final Setter setMeasurePolicy = (node, value) -> {
            node.measurePolicy = (MeasurePolicy) value;
            node.kind = node.measurePolicy.getKind();
        };
        // A node keeps neither its locals nor its key hash: nothing here reads them.
        private final Setter setCompositionLocalMap = (node, value) -> { };
        private final Setter setCompositeKeyHash = (node, value) -> { };
        private final Setter setModifier = (node, value) -> node.setModifier((UiModifier) value);
        // Nodes are never deactivated here; what is left to check is that the node is in the tree.
        private final ValueFunction initNode = node -> {
            if (((ComposeUiNode) node).parent == null) {
                throw new IllegalStateException("node is not in the tree");
            }
            return UnitResult.INSTANCE;
        };

        public ThunkFunction getConstructor() {
            return constructor;
        }

        public Setter getSetMeasurePolicy() {
            return setMeasurePolicy;
        }

        public Setter getSetCompositionLocalMap() {
            return setCompositionLocalMap;
        }

        public Setter getSetCompositeKeyHash() {
            return setCompositeKeyHash;
        }

        public ValueFunction getInitNode() {
            return initNode;
        }

        public Setter getSetModifier() {
            return setModifier;
        }
    }

    public String kind;
    public String text;
    public String state;
    public ThunkFunction onClick;
    public ValueFunction onValueChange;
    public ThunkFunction onImeAction;
    public ThunkFunction onDismiss;
    public UiModifier modifier = UiModifier.Companion;
    public MeasurePolicy measurePolicy;
    public ComposeUiNode parent;
    public final List<ComposeUiNode> children = new ArrayList<>();

    public ComposeUiNode(String kind) {
        this.kind = kind;
    }

    /** A clickable modifier's handler becomes the node's onClick. */
    public void setModifier(UiModifier modifier) {
        this.modifier = modifier != null ? modifier : UiModifier.Companion;
        if (this.modifier.getOnClick() != null) {
            onClick = this.modifier.getOnClick();
        }
    }

    @Override
    public String toString() {
        StringBuilder out = new StringBuilder();
        print(out, 0);
        return out.toString();
    }

    private void print(StringBuilder out, int depth) {
        if ("Spacer".equals(kind)) {
            return;
        }
        out.append("  ".repeat(depth)).append(kind);
        if (text != null) {
            out.append(" \"").append(text).append('"');
        }
        if (state != null) {
            out.append(" (").append(state).append(')');
        }
        out.append(onClick != null ? " [click]" : "").append(onValueChange != null ? " [edit]" : "")
                .append(onImeAction != null ? " [ime]" : "").append(onDismiss != null ? " [dismiss]" : "").append('\n');
        for (ComposeUiNode child : children) {
            child.print(out, depth + 1);
        }
    }
}
