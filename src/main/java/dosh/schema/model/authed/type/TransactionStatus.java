/*
 * Enumerates transaction outcomes and converts raw strings back to them with a linear equals scan
 * over values(), so a misspelt or null status yields $UNKNOWN rather than an exception.
 */
package dosh.schema.model.authed.type;

public enum TransactionStatus {
    SUCCEEDED("SUCCEEDED"),

    PENDING("PENDING"),

    FAILED("FAILED"),

    /**
     * Generated for unrecognized values
     */
    $UNKNOWN("$UNKNOWN");

    private final String rawValue;

    TransactionStatus(String rawValue) {
        this.rawValue = rawValue;
    }

    public String rawValue() {
        return rawValue;
    }

    public static TransactionStatus safeValueOf(String rawValue) {
        for (TransactionStatus enumValue : values()) {
            if (enumValue.rawValue.equals(rawValue)) {
                return enumValue;
            }
        }
        return $UNKNOWN;
    }
}
