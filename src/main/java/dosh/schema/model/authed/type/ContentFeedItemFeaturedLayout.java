/*
 * Converts featured-layout text to enum constants and back. Each constant keeps its own text as
 * rawValue, and safeValueOf scans the constants in declaration order for an exact match.
 */
package dosh.schema.model.authed.type;

public enum ContentFeedItemFeaturedLayout {
    FILL_BACKGROUND("FILL_BACKGROUND"),
    RESPONSIVE_BACKGROUND("RESPONSIVE_BACKGROUND"),
    SELF_CONTAINED("SELF_CONTAINED"),
    $UNKNOWN("$UNKNOWN");

    private final String rawValue;

    ContentFeedItemFeaturedLayout(String rawValue) {
        this.rawValue = rawValue;
    }

    public String rawValue() {
        return rawValue;
    }

    public static ContentFeedItemFeaturedLayout safeValueOf(String rawValue) {
        for (ContentFeedItemFeaturedLayout enumValue : values()) {
            if (enumValue.rawValue.equals(rawValue)) {
                return enumValue;
            }
        }
        // Unmatched text, including null, lands here instead of throwing.
        return $UNKNOWN;
    }
}
