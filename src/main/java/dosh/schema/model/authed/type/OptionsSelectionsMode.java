package dosh.schema.model.authed.type;

/**
 * The mode in which a list of options is evaluated: a single selection or multiple selections
 */
public enum OptionsSelectionsMode {
    SINGLE("SINGLE"),
    MULTIPLE("MULTIPLE"),
    $UNKNOWN("$UNKNOWN");

    private final String rawValue;

    OptionsSelectionsMode(String rawValue) {
        this.rawValue = rawValue;
    }

    public String rawValue() {
        return rawValue;
    }

    /**
     * Unmatched or null input yields $UNKNOWN, so an unknown mode never throws and must be treated
     * as neither SINGLE nor MULTIPLE.
     */
    public static OptionsSelectionsMode safeValueOf(String rawValue) {
        for (OptionsSelectionsMode enumValue : values()) {
            if (enumValue.rawValue.equals(rawValue)) {
                return enumValue;
            }
        }
        return $UNKNOWN;
    }
}
