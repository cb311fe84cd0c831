/*
 * Three precision constants, with an entries list built once from values() when the class loads.
 */
package unnamed;

public enum AlarmPrecision {
    EXACT,
    INEXACT,
    AUTOMATIC;

    private static final EntryList entries = EntryLists.of(values());
}
