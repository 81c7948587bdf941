/*
 * Promo kinds with a single known value, CASH_FLASH, plus the $UNKNOWN fallback that safeValueOf
 * returns for any other text.
 */
package dosh.schema.model.authed.type;

public enum PromoType {
    CASH_FLASH("CASH_FLASH"),
    $UNKNOWN("$UNKNOWN");

    private final String rawValue;

    PromoType(String rawValue) {
        this.rawValue = rawValue;
    }

    public String rawValue() {
        return rawValue;
    }

    public static PromoType safeValueOf(String rawValue) {
        for (PromoType enumValue : values()) {
            // Only the exact text "CASH_FLASH" or "$UNKNOWN" matches.
            if (enumValue.rawValue.equals(rawValue)) {
                return enumValue;
            }
        }
        return $UNKNOWN;
    }
}
