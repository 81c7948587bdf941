/*
 * Rate states held as text-backed constants, where safeValueOf returns the constant whose rawValue
 * equals the argument.
 */
package dosh.schema.model.authed.type;

public enum PropertyRateStatus {
    PENDING("PENDING"),
    NO_AVAILABILITY("NO_AVAILABILITY"),
    FAILED("FAILED"),
    COMPLETED("COMPLETED"),
    $UNKNOWN("$UNKNOWN");

    private final String rawValue;

    PropertyRateStatus(String rawValue) {
        this.rawValue = rawValue;
    }

    public String rawValue() {
        return rawValue;
    }

    public static PropertyRateStatus safeValueOf(String rawValue) {
        for (PropertyRateStatus enumValue : values()) {
            if (enumValue.rawValue.equals(rawValue)) {
                return enumValue;
            }
        }
        // Fallback for unmatched text or null, so callers never receive null from this method.
        return $UNKNOWN;
    }
}
