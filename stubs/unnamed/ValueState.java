package unnamed;

import java.util.Objects;

/**
 * Stand-in for Compose runtime's MutableState (mutableStateOf): writing a different value
 * schedules a recomposition of the compositions that read it, on the main looper.
 */
public class ValueState extends TextState {
    public ValueState(Object value) {
        super(value);
    }

    public void setValue(Object value) {
        if (!Objects.equals(this.value, value)) {
            this.value = value;
            invalidateReaders();
        }
    }
}
