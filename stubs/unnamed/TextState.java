package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Stand-in for Compose runtime's State: a value that composables read. A composition that reads it
 * is noted, so that a change recomposes it. ValueState is the writable kind; collectAsState keeps
 * one that follows a flow.
 */
public class TextState {
    protected Object value;
    private final Set<UiComposer> readers = Collections.newSetFromMap(new WeakHashMap<>());

    public TextState(Object value) {
        this.value = value;
    }

    public Object getValue() {
        UiComposer composer = UiComposer.composing();
        if (composer != null) {
            // A reader stays until collected, where Compose records reads anew on each
            // recomposition.
            readers.add(composer);
        }
        return value;
    }

    /** Schedules a recomposition of every composition that read this state. */
    protected void invalidateReaders() {
        List<UiComposer> composers = new ArrayList<>(readers);
        for (UiComposer composer : composers) {
            composer.invalidate();
        }
    }
}
