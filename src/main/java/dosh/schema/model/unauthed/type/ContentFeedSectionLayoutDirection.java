/*
 * Turns direction strings into the flow direction of a content feed section, either horizontal or
 * vertical, with $UNKNOWN for anything else.
 */
package dosh.schema.model.unauthed.type;

public enum ContentFeedSectionLayoutDirection {
  /**
   * Flow horizontally.
   */
  HORIZONTAL("HORIZONTAL"),
  /**
   * Flow vertically.
   */
  VERTICAL("VERTICAL"),
  /**
   * The state is unknown.
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  ContentFeedSectionLayoutDirection(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Null input does not throw, because rawValue.equals(null) is false for each constant, so the
   * scan ends at $UNKNOWN.
   */
  public static ContentFeedSectionLayoutDirection safeValueOf(String rawValue) {
    for (ContentFeedSectionLayoutDirection enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
