/*
 * Names the affiliate network values used by TravelAffiliateInput's network field; safeValueOf
 * returns BUTTON only for the exact string "BUTTON" and $UNKNOWN for every other input, null
 * included.
 */
package dosh.schema.model.authed.type;

public enum TravelAffiliateNetwork {
    BUTTON("BUTTON"),

    /**
     * Generated for unrecognized values
     */
    $UNKNOWN("$UNKNOWN");

    private final String rawValue;

    TravelAffiliateNetwork(String rawValue) {
        this.rawValue = rawValue;
    }

    public String rawValue() {
        return rawValue;
    }

    public static TravelAffiliateNetwork safeValueOf(String rawValue) {
        for (TravelAffiliateNetwork enumValue : values()) {
            if (enumValue.rawValue.equals(rawValue)) {
                return enumValue;
            }
        }
        return $UNKNOWN;
    }
}
