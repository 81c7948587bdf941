/*
 * Two-way mapping between screen-id-type text and constants, where safeValueOf returns $UNKNOWN
 * when no rawValue equals the argument.
 */
package dosh.schema.model.authed.type;

public enum ContentFeedScreenIdType {
    CONTENT_FEED_ID("CONTENT_FEED_ID"),
    BRAND_ID("BRAND_ID"),
    $UNKNOWN("$UNKNOWN");

    private final String rawValue;

    ContentFeedScreenIdType(String rawValue) {
        this.rawValue = rawValue;
    }

    public String rawValue() {
        return rawValue;
    }

    public static ContentFeedScreenIdType safeValueOf(String rawValue) {
        for (ContentFeedScreenIdType enumValue : values()) {
            // The match is case-sensitive, so "brand_id" finds nothing and yields $UNKNOWN.
            if (enumValue.rawValue.equals(rawValue)) {
                return enumValue;
            }
        }
        return $UNKNOWN;
    }
}
