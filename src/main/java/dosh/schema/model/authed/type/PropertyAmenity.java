/*
 * Property amenities as constants carrying their wire text. safeValueOf compares that text exactly
 * against the argument and yields $UNKNOWN when none of the nine named amenities match.
 */
package dosh.schema.model.authed.type;

public enum PropertyAmenity {
    AIRPORT_SHUTTLE("AIRPORT_SHUTTLE"),
    SOCIAL_HOUR("SOCIAL_HOUR"),
    FITNESS_CENTER("FITNESS_CENTER"),
    INTERNET_ACCESS("INTERNET_ACCESS"),
    FREE_BREAKFAST("FREE_BREAKFAST"),
    PETS_ALLOWED("PETS_ALLOWED"),
    POOL("POOL"),
    RESTAURANT("RESTAURANT"),
    KITCHEN("KITCHEN"),
    $UNKNOWN("$UNKNOWN");

    private final String rawValue;

    PropertyAmenity(String rawValue) {
        this.rawValue = rawValue;
    }

    public String rawValue() {
        return rawValue;
    }

    public static PropertyAmenity safeValueOf(String rawValue) {
        for (PropertyAmenity enumValue : values()) {
            if (enumValue.rawValue.equals(rawValue)) {
                return enumValue;
            }
        }
        // An amenity outside this list, say "SPA", maps here rather than raising an error.
        return $UNKNOWN;
    }
}
