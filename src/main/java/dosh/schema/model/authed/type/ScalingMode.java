/*
 * Scaling modes FIT and FILL as text-backed constants, where safeValueOf turns text into a
 * constant or $UNKNOWN.
 */
package dosh.schema.model.authed.type;

public enum ScalingMode {
    FIT("FIT"),
    FILL("FILL"),
    $UNKNOWN("$UNKNOWN");

    private final String rawValue;

    ScalingMode(String rawValue) {
        this.rawValue = rawValue;
    }

    public String rawValue() {
        return rawValue;
    }

    public static ScalingMode safeValueOf(String rawValue) {
        for (ScalingMode enumValue : values()) {
            if (enumValue.rawValue.equals(rawValue)) {
                // Null input never matches, since equals is called on the stored text.
                return enumValue;
            }
        }
        return $UNKNOWN;
    }
}
