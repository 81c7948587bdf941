/*
 * Price kinds for a property rate, each holding its text in rawValue, with safeValueOf mapping
 * text back and defaulting to $UNKNOWN.
 */
package dosh.schema.model.authed.type;

public enum PropertyRatePriceType {
    AVERAGE_NIGHTLY_COST("AVERAGE_NIGHTLY_COST"),
    AVERAGE_NIGHTLY_COST_MINUS_CASH_BACK("AVERAGE_NIGHTLY_COST_MINUS_CASH_BACK"),
    $UNKNOWN("$UNKNOWN");

    private final String rawValue;

    PropertyRatePriceType(String rawValue) {
        this.rawValue = rawValue;
    }

    public String rawValue() {
        return rawValue;
    }

    public static PropertyRatePriceType safeValueOf(String rawValue) {
        for (PropertyRatePriceType enumValue : values()) {
            // Whole-string match, so "AVERAGE_NIGHTLY_COST" selects the first constant and never
            // the longer second one.
            if (enumValue.rawValue.equals(rawValue)) {
                return enumValue;
            }
        }
        return $UNKNOWN;
    }
}
