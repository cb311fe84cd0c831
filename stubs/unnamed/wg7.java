package unnamed;

import java.util.Arrays;

/**
 * Stand-in: androidx.collection's MutableIntList: j adds an int at the end, k inserts ints at an
 * index; the array grows as needed.
 */
public final class wg7 extends lx5 {

    public wg7(int initialCapacity) {
        super(initialCapacity);
    }

    public void j(int element) {
        ensureCapacity(b + 1);
        a[b] = element;
        b++;
    }

    public void k(int index, int[] elements) {
        ensureCapacity(b + elements.length);
        System.arraycopy(a, index, a, index + elements.length, b - index);
        System.arraycopy(elements, 0, a, index, elements.length);
        b += elements.length;
    }

    private void ensureCapacity(int capacity) {
        if (a.length < capacity) {
            a = Arrays.copyOf(a, Math.max(capacity, a.length * 3 / 2));
        }
    }
}
