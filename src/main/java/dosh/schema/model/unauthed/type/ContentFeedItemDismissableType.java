/*
 * Turns dismissal-behaviour strings into constants, and $UNKNOWN catches any value not listed.
 */
package dosh.schema.model.unauthed.type;

public enum ContentFeedItemDismissableType {
  SHOW_ON_REFRESH("SHOW_ON_REFRESH"),
  DONT_SHOW_AGAIN("DONT_SHOW_AGAIN"),
  /**
   * The state is unknown.
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  ContentFeedItemDismissableType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Matches by exact, case-sensitive rawValue; "show_on_refresh" or null yields $UNKNOWN.
   */
  public static ContentFeedItemDismissableType safeValueOf(String rawValue) {
    for (ContentFeedItemDismissableType enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
