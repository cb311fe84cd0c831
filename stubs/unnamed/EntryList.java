package unnamed;

import kotlin.enums.EnumEntries;

/**
 * Stand-in: kotlin.enums.EnumEntries, the list of an enum's constants.
 */
public interface EntryList<E extends Enum<E>> extends EnumEntries<E> {
}
