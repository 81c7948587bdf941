/*
 * Holds each section layout direction as a constant whose rawValue is the exact text exchanged,
 * with safeValueOf mapping text back.
 */
package dosh.schema.model.authed.type;

public enum ContentFeedSectionLayoutDirection {
    HORIZONTAL("HORIZONTAL"),
    VERTICAL("VERTICAL"),
    $UNKNOWN("$UNKNOWN");

    private final String rawValue;

    ContentFeedSectionLayoutDirection(String rawValue) {
        this.rawValue = rawValue;
    }

    public String rawValue() {
        return rawValue;
    }

    public static ContentFeedSectionLayoutDirection safeValueOf(String rawValue) {
        for (ContentFeedSectionLayoutDirection enumValue : values()) {
            // enumValue.rawValue is never null, so calling equals on it tolerates a null argument,
            // which then falls through to $UNKNOWN.
            if (enumValue.rawValue.equals(rawValue)) {
                return enumValue;
            }
        }
        return $UNKNOWN;
    }
}
