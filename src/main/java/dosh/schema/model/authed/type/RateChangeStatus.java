/*
 * Rate change outcomes with one known value, RATE_CHANGED_LOWER, plus $UNKNOWN; safeValueOf maps
 * text to one of the two.
 */
package dosh.schema.model.authed.type;

public enum RateChangeStatus {
    RATE_CHANGED_LOWER("RATE_CHANGED_LOWER"),
    $UNKNOWN("$UNKNOWN");

    private final String rawValue;

    RateChangeStatus(String rawValue) {
        this.rawValue = rawValue;
    }

    public String rawValue() {
        return rawValue;
    }

    public static RateChangeStatus safeValueOf(String rawValue) {
        for (RateChangeStatus enumValue : values()) {
            if (enumValue.rawValue.equals(rawValue)) {
                return enumValue;
            }
        }
        // "RATE_CHANGED_HIGHER" is not a constant here and resolves to $UNKNOWN.
        return $UNKNOWN;
    }
}
