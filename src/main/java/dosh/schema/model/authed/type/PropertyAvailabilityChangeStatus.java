package dosh.schema.model.authed.type;

/**
 * Specifies what change in availability occured
 */
public enum PropertyAvailabilityChangeStatus {
    /**
     * Payment authorization amount changed
     */
    FAILED_PAYMENT_AUTH_AMOUNT_CHANGED("FAILED_PAYMENT_AUTH_AMOUNT_CHANGED"),
    /**
     * Rate no longer available
     */
    RATE_NOT_AVAILABLE("RATE_NOT_AVAILABLE"),
    /**
     * Rate changed higher
     */
    RATE_CHANGED_HIGHER("RATE_CHANGED_HIGHER"),
    /**
     * Rate changed lower
     */
    RATE_CHANGED_LOWER("RATE_CHANGED_LOWER"),
    /**
     * Fallback for any status string this client does not list, so new statuses do not break
     * parsing.
     */
    $UNKNOWN("$UNKNOWN");

    private final String rawValue;

    PropertyAvailabilityChangeStatus(String rawValue) {
        this.rawValue = rawValue;
    }

    public String rawValue() {
        return rawValue;
    }

    /**
     * Exact raw-value match; unknown or null input returns $UNKNOWN, which callers must handle
     * apart from the four listed changes.
     */
    public static PropertyAvailabilityChangeStatus safeValueOf(String rawValue) {
        for (PropertyAvailabilityChangeStatus enumValue : values()) {
            if (enumValue.rawValue.equals(rawValue)) {
                return enumValue;
            }
        }
        return $UNKNOWN;
    }
}
