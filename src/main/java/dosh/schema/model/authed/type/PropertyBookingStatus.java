/*
 * Booking states as text-backed constants, with rawValue for output and safeValueOf for input;
 * text matching no constant, including null, becomes $UNKNOWN.
 */
package dosh.schema.model.authed.type;

public enum PropertyBookingStatus {
    FAILED_VALIDATION("FAILED_VALIDATION"),
    PENDING("PENDING"),
    AVAILABILITY_CHANGED("AVAILABILITY_CHANGED"),
    FAILED("FAILED"),
    UNDETERMINED("UNDETERMINED"),
    CONFIRMED("CONFIRMED"),
    BOOKABLE("BOOKABLE"),
    CANCELED("CANCELED"),
    $UNKNOWN("$UNKNOWN");

    private final String rawValue;

    PropertyBookingStatus(String rawValue) {
        this.rawValue = rawValue;
    }

    public String rawValue() {
        return rawValue;
    }

    public static PropertyBookingStatus safeValueOf(String rawValue) {
        for (PropertyBookingStatus enumValue : values()) {
            // Raw values are distinct, so at most one constant can match, and scan order does not
            // change the result.
            if (enumValue.rawValue.equals(rawValue)) {
                return enumValue;
            }
        }
        return $UNKNOWN;
    }
}
