package unnamed;

/**
 * Stand-in: Compose UI's ComposeUiNode.Companion under its short name, the twin of
 * ComposeUiNode.Companion (which implements b53.a): the node constructor and setters.
 */
public interface b53 {
    a u = ComposeUiNode.Companion;

    interface a {
        default q75 k() {
            return ((ComposeUiNode.Companion) this).getConstructor();
        }

        default ComposeUiNode.Setter m() {
            return ((ComposeUiNode.Companion) this).getSetMeasurePolicy();
        }

        default ComposeUiNode.Setter o() {
            return ((ComposeUiNode.Companion) this).getSetCompositionLocalMap();
        }

        default ComposeUiNode.Setter l() {
            return ((ComposeUiNode.Companion) this).getSetCompositeKeyHash();
        }

        default ValueFunction j() {
            return ((ComposeUiNode.Companion) this).getInitNode();
        }

        default ComposeUiNode.Setter n() {
            return ((ComposeUiNode.Companion) this).getSetModifier();
        }
    }
}
