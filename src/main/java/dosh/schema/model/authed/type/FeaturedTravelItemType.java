/*
 * Travel item kinds as text-backed constants, where safeValueOf resolves text to PROPERTY,
 * LOCATION or the $UNKNOWN fallback.
 */
package dosh.schema.model.authed.type;

public enum FeaturedTravelItemType {
    PROPERTY("PROPERTY"),
    LOCATION("LOCATION"),
    $UNKNOWN("$UNKNOWN");

    private final String rawValue;

    FeaturedTravelItemType(String rawValue) {
        this.rawValue = rawValue;
    }

    public String rawValue() {
        return rawValue;
    }

    public static FeaturedTravelItemType safeValueOf(String rawValue) {
        for (FeaturedTravelItemType enumValue : values()) {
            // Lowercase "property" does not match and returns $UNKNOWN.
            if (enumValue.rawValue.equals(rawValue)) {
                return enumValue;
            }
        }
        return $UNKNOWN;
    }
}
