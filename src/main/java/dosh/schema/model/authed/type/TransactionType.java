/*
 * Lists transaction kinds, each constant carrying an identical raw string that rawValue and
 * safeValueOf use to convert to and from text.
 */
package dosh.schema.model.authed.type;

public enum TransactionType {
    CLO("CLO"),

    CARDLINK_BONUS("CARDLINK_BONUS"),

    MULTIPLIER("MULTIPLIER"),

    TRAVEL("TRAVEL"),

    REFERRAL_BONUS("REFERRAL_BONUS"),

    GENERIC("GENERIC"),

    OFFLINE("OFFLINE"),

    BENEVITY("BENEVITY"),

    PAYPAL("PAYPAL"),

    VENMO("VENMO"),

    ACH("ACH"),

    FEE("FEE"),

    /**
     * Generated for unrecognized values
     */
    $UNKNOWN("$UNKNOWN");

    private final String rawValue;

    TransactionType(String rawValue) {
        this.rawValue = rawValue;
    }

    public String rawValue() {
        return rawValue;
    }

    /**
     * Scans all thirteen constants in order. Because $UNKNOWN is itself a constant, the literal
     * "$UNKNOWN" also returns it, as do null and any other unmatched string.
     */
    public static TransactionType safeValueOf(String rawValue) {
        for (TransactionType enumValue : values()) {
            if (enumValue.rawValue.equals(rawValue)) {
                return enumValue;
            }
        }
        return $UNKNOWN;
    }
}
