/*
 * Platform names as constants whose rawValue is the text exchanged, resolved back by safeValueOf
 * with $UNKNOWN as the catch-all.
 */
package dosh.schema.model.authed.type;

public enum Platform {
    ANDROID("ANDROID"),
    IOS("IOS"),
    WEB("WEB"),
    $UNKNOWN("$UNKNOWN");

    private final String rawValue;

    Platform(String rawValue) {
        this.rawValue = rawValue;
    }

    public String rawValue() {
        return rawValue;
    }

    public static Platform safeValueOf(String rawValue) {
        for (Platform enumValue : values()) {
            if (enumValue.rawValue.equals(rawValue)) {
                return enumValue;
            }
        }
        // A null argument also reaches this line.
        return $UNKNOWN;
    }
}
