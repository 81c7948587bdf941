/*
 * Geocode kinds as constants that carry their wire text. safeValueOf walks the nine named
 * constants plus $UNKNOWN and returns the one whose rawValue equals the argument.
 */
package dosh.schema.model.authed.type;

public enum GeocodeType {
    COUNTRY("COUNTRY"),
    CITY("CITY"),
    REGION("REGION"),
    NEIGHBORHOOD("NEIGHBORHOOD"),
    ADDRESS("ADDRESS"),
    POSTAL_CODE("POSTAL_CODE"),
    AIRPORT("AIRPORT"),
    HOTEL("HOTEL"),
    $UNKNOWN("$UNKNOWN");

    private final String rawValue;

    GeocodeType(String rawValue) {
        this.rawValue = rawValue;
    }

    public String rawValue() {
        return rawValue;
    }

    public static GeocodeType safeValueOf(String rawValue) {
        for (GeocodeType enumValue : values()) {
            if (enumValue.rawValue.equals(rawValue)) {
                return enumValue;
            }
        }
        // Reached for any other text, such as "STATE", or for null.
        return $UNKNOWN;
    }
}
