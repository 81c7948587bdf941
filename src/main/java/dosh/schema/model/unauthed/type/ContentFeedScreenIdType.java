/*
 * Turns strings into the kind of identifier a screen refers to, either a content feed or a brand,
 * with $UNKNOWN as the fallback.
 */
package dosh.schema.model.unauthed.type;

public enum ContentFeedScreenIdType {
  /**
   * ID represents a contentFeed.
   */
  CONTENT_FEED_ID("CONTENT_FEED_ID"),
  /**
   * ID represents a brand.
   */
  BRAND_ID("BRAND_ID"),
  /**
   * Unknown screen ID type.
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  ContentFeedScreenIdType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Exact rawValue match over values(); an unlisted string such as "OFFER_ID" returns $UNKNOWN.
   */
  public static ContentFeedScreenIdType safeValueOf(String rawValue) {
    for (ContentFeedScreenIdType enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
