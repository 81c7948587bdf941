/*
 * Maps alignment names to enum constants: safeValueOf compares the given name with each constant's
 * raw value and returns $UNKNOWN when none matches.
 */
package dosh.schema.model.signup.type;

public enum TextAlignment {
    LEFT("LEFT"),

    RIGHT("RIGHT"),

    CENTER("CENTER"),

    /**
     * Generated for unrecognized values
     */
    $UNKNOWN("$UNKNOWN");

    private final String rawValue;

    TextAlignment(String rawValue) {
        this.rawValue = rawValue;
    }

    public String rawValue() {
        return rawValue;
    }

    public static TextAlignment safeValueOf(String rawValue) {
        for (TextAlignment enumValue : values()) {
            if (enumValue.rawValue.equals(rawValue)) {
                return enumValue;
            }
        }
        // A null name also ends here, since equals returns false for null.
        return $UNKNOWN;
    }
}
