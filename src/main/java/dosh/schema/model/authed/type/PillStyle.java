/*
 * Pill styles as text-backed constants, where rawValue gives the text and safeValueOf maps text
 * back, returning $UNKNOWN for anything unmatched.
 */
package dosh.schema.model.authed.type;

public enum PillStyle {
    GREEN("GREEN"),
    PURPLE("PURPLE"),
    DARK_PURPLE("DARK_PURPLE"),
    PINK("PINK"),
    RED("RED"),
    GRAY("GRAY"),
    $UNKNOWN("$UNKNOWN");

    private final String rawValue;

    PillStyle(String rawValue) {
        this.rawValue = rawValue;
    }

    public String rawValue() {
        return rawValue;
    }

    public static PillStyle safeValueOf(String rawValue) {
        for (PillStyle enumValue : values()) {
            // Case matters, so "green" does not match GREEN and ends at $UNKNOWN.
            if (enumValue.rawValue.equals(rawValue)) {
                return enumValue;
            }
        }
        return $UNKNOWN;
    }
}
