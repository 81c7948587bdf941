/*
 * Turns featured-layout strings into one of three layout constants or $UNKNOWN.
 */
package dosh.schema.model.unauthed.type;

public enum ContentFeedItemFeaturedLayout {
  /**
   * Full background layout style.
   */
  FILL_BACKGROUND("FILL_BACKGROUND"),
  /**
   * Responsive background layout style.
   */
  RESPONSIVE_BACKGROUND("RESPONSIVE_BACKGROUND"),
  /**
   * Self-contained layout style.
   */
  SELF_CONTAINED("SELF_CONTAINED"),
  /**
   * Unknown layout style.
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  ContentFeedItemFeaturedLayout(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Never throws: null and unlisted names both end in $UNKNOWN, so callers need a branch for it
   * rather than a try block.
   */
  public static ContentFeedItemFeaturedLayout safeValueOf(String rawValue) {
    for (ContentFeedItemFeaturedLayout enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
