package unnamed;

public abstract class IntListsKt {
    /**
     * One shared instance is handed to every caller of EmptyIntList().
     */
    private static final lx5 EmptyIntList = new wg7(0);

    public static final lx5 EmptyIntList() {
        return EmptyIntList;
    }

    public static final wg7 singleOf(int element) {
        wg7 mutableIntList = new wg7(1);
        mutableIntList.j(element);
        return mutableIntList;
    }

    public static final lx5 single(int element) {
        return singleOf(element);
    }

    public static final lx5 listOf(int... elements) {
        // An empty call still builds a new list of capacity 0, not the shared EmptyIntList.
        wg7 mutableIntList = new wg7(elements.length);
        mutableIntList.k(mutableIntList.b, elements);
        return mutableIntList;
    }
}
