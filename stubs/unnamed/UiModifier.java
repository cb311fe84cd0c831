package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for Compose UI's Modifier: an immutable chain of elements (padding, size, background,
 * clickable ...). Only what a person can use matters to the tree: a clickable element's handler.
 * The Companion is the empty modifier.
 */
public class UiModifier {
    public static final Companion Companion = new Companion();

    public static class Companion extends UiModifier {
        Companion() {
            super(Collections.emptyList());
        }
    }

    /** The element a clickable modifier adds. */
    public static class Clickable {
        public final ThunkFunction onClick;

        public Clickable(ThunkFunction onClick) {
            this.onClick = onClick;
        }

        @Override
        public String toString() {
            return "clickable";
        }
    }

    public final List<Object> elements;

    protected UiModifier(List<Object> elements) {
        this.elements = elements;
    }

    /** This chain with element appended. */
    public UiModifier then(Object element) {
        // The result defines no equals, so equal chains made on two passes compare unequal, unlike
        // Compose, whose combined modifiers compare their parts.
        List<Object> chain = new ArrayList<>(elements);
        chain.add(element);
        return new UiModifier(Collections.unmodifiableList(chain));
    }

    /** The handler of the last clickable element, or null. */
    public ThunkFunction getOnClick() {
        for (int i = elements.size() - 1; i >= 0; i--) {
            if (elements.get(i) instanceof Clickable) {
                return ((Clickable) elements.get(i)).onClick;
            }
        }
        return null;
    }

    @Override
    public String toString() {
        return elements.toString();
    }
}
