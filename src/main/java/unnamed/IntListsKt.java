/*
 * Builds androidx IntList values: one shared empty list, one-element lists and lists copied from
 * an int array, each a MutableIntList whose capacity matches its contents.
 */
package unnamed;

import androidx.collection.IntList;
import androidx.collection.MutableIntList;

public abstract class IntListsKt {
    private static final IntList EmptyIntList = new MutableIntList(0);

    public static final IntList EmptyIntList() {
        return EmptyIntList;
    }

    public static final MutableIntList singleOf(int element) {
        MutableIntList mutableIntList = new MutableIntList(1);
        mutableIntList.add(element);
        return mutableIntList;
    }

    public static final IntList single(int element) {
        return singleOf(element);
    }

    public static final IntList listOf(int... elements) {
        MutableIntList mutableIntList = new MutableIntList(elements.length);
        // Inserting at _size, which is 0 for the new list, appends the whole array, and an empty
        // array yields an empty list.
        mutableIntList.addAll(mutableIntList._size, elements);
        return mutableIntList;
    }
}
