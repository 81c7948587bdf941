/*
 * Maps raw theme colour names to constants through safeValueOf, which walks values() and compares
 * each constant's raw string with equals.
 */
package dosh.schema.model.authed.type;

public enum ThemeColor {
    HEADER("HEADER"),

    PRIMARY("PRIMARY"),

    INTERACTIVE("INTERACTIVE"),

    LIGHT_GRAY("LIGHT_GRAY"),

    MEDIUM_GRAY("MEDIUM_GRAY"),

    DARK_GRAY("DARK_GRAY"),

    BLACK("BLACK"),

    NAV_BAR_TITLE("NAV_BAR_TITLE"),

    /**
     * Generated for unrecognized values
     */
    $UNKNOWN("$UNKNOWN");

    private final String rawValue;

    ThemeColor(String rawValue) {
        this.rawValue = rawValue;
    }

    public String rawValue() {
        return rawValue;
    }

    /**
     * Unmatched input, such as "primary" in lower case or null, falls through the loop to $UNKNOWN
     * instead of raising an error as valueOf would.
     */
    public static ThemeColor safeValueOf(String rawValue) {
        for (ThemeColor enumValue : values()) {
            if (enumValue.rawValue.equals(rawValue)) {
                return enumValue;
            }
        }
        return $UNKNOWN;
    }
}
