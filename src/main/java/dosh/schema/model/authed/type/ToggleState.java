/*
 * Holds toggle states; safeValueOf matches raw strings exactly and maps anything unrecognised,
 * null included, to $UNKNOWN, so unexpected values never throw.
 */
package dosh.schema.model.authed.type;

public enum ToggleState {
    SELECTED("SELECTED"),

    UNSELECTED("UNSELECTED"),

    DISABLED("DISABLED"),

    /**
     * Generated for unrecognized values
     */
    $UNKNOWN("$UNKNOWN");

    private final String rawValue;

    ToggleState(String rawValue) {
        this.rawValue = rawValue;
    }

    public String rawValue() {
        return rawValue;
    }

    public static ToggleState safeValueOf(String rawValue) {
        for (ToggleState enumValue : values()) {
            if (enumValue.rawValue.equals(rawValue)) {
                return enumValue;
            }
        }
        return $UNKNOWN;
    }
}
