/*
 * Share-link features as constants holding their wire text, converted from text by safeValueOf
 * with $UNKNOWN for anything unmatched.
 */
package dosh.schema.model.authed.type;

public enum ShareLinkFeature {
    SHARE_BRAND("SHARE_BRAND"),
    SHARE_OFFER("SHARE_OFFER"),
    SHARE_TRAVEL("SHARE_TRAVEL"),
    $UNKNOWN("$UNKNOWN");

    private final String rawValue;

    ShareLinkFeature(String rawValue) {
        this.rawValue = rawValue;
    }

    public String rawValue() {
        return rawValue;
    }

    public static ShareLinkFeature safeValueOf(String rawValue) {
        for (ShareLinkFeature enumValue : values()) {
            if (enumValue.rawValue.equals(rawValue)) {
                return enumValue;
            }
        }
        // Callers get $UNKNOWN instead of an exception for text such as "SHARE_VIDEO".
        return $UNKNOWN;
    }
}
