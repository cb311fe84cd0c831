package unnamed;

/**
 * Stand-in: androidx.collection's IntList: ints kept in an array (a) of which the first b are the
 * list.
 */
public abstract class lx5 {
    public int[] a;
    public int b;

    lx5(int initialCapacity) {
        this.a = new int[initialCapacity];
    }
}
