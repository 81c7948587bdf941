/*
 * Maps environment text to SANDBOX, LIVE or the $UNKNOWN fallback, and exposes each constant's
 * text through rawValue.
 */
package dosh.schema.model.authed.type;

public enum MarketplaceEnvironment {
    SANDBOX("SANDBOX"),
    LIVE("LIVE"),
    $UNKNOWN("$UNKNOWN");

    private final String rawValue;

    MarketplaceEnvironment(String rawValue) {
        this.rawValue = rawValue;
    }

    public String rawValue() {
        return rawValue;
    }

    public static MarketplaceEnvironment safeValueOf(String rawValue) {
        for (MarketplaceEnvironment enumValue : values()) {
            if (enumValue.rawValue.equals(rawValue)) {
                return enumValue;
            }
        }
        // Unrecognised text resolves here rather than to SANDBOX or LIVE.
        return $UNKNOWN;
    }
}
