/*
 * Promo-code outcomes for a rate as constants with their text in rawValue, resolved from text by
 * safeValueOf.
 */
package dosh.schema.model.authed.type;

public enum PropertyRatePromoCodeStatus {
    APPLIED("APPLIED"),
    OVERRIDDEN("OVERRIDDEN"),
    REJECTED("REJECTED"),
    $UNKNOWN("$UNKNOWN");

    private final String rawValue;

    PropertyRatePromoCodeStatus(String rawValue) {
        this.rawValue = rawValue;
    }

    public String rawValue() {
        return rawValue;
    }

    public static PropertyRatePromoCodeStatus safeValueOf(String rawValue) {
        for (PropertyRatePromoCodeStatus enumValue : values()) {
            if (enumValue.rawValue.equals(rawValue)) {
                return enumValue;
            }
        }
        // Any text other than the three named outcomes, or "$UNKNOWN" itself, comes back as
        // $UNKNOWN.
        return $UNKNOWN;
    }
}
