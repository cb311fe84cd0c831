/*
 * Two decay constants, with an entries list built once from values() when the class loads.
 */
package unnamed;

public enum AnimationDecayType {
    EXPONENTIAL,
    LINEAR;

    private static final EntryList entries = EntryLists.of(values());
}
