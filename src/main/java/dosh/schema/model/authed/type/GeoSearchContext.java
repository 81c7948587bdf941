/*
 * Text-backed enum whose safeValueOf resolves a raw string to TRAVEL, OFFERS or $UNKNOWN.
 */
package dosh.schema.model.authed.type;

/**
 * A search context to search geo objects for
 */
public enum GeoSearchContext {
    TRAVEL("TRAVEL"),
    OFFERS("OFFERS"),
    $UNKNOWN("$UNKNOWN");

    private final String rawValue;

    GeoSearchContext(String rawValue) {
        this.rawValue = rawValue;
    }

    public String rawValue() {
        return rawValue;
    }

    public static GeoSearchContext safeValueOf(String rawValue) {
        for (GeoSearchContext enumValue : values()) {
            // Only an exact match counts, so "travel" or null gives $UNKNOWN rather than an
            // exception.
            if (enumValue.rawValue.equals(rawValue)) {
                return enumValue;
            }
        }
        return $UNKNOWN;
    }
}
