/*
 * Turns display-preference strings into constants, and unlisted strings resolve to $UNKNOWN.
 */
package dosh.schema.model.unauthed.type;

public enum ContentFeedItemDisplayPreference {
  FAVORITE_STATUS("FAVORITE_STATUS"),
  CASHBACK("CASHBACK"),
  /**
   * Unknown display preference.
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  ContentFeedItemDisplayPreference(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Scans every constant in declaration order and returns the first whose rawValue equals the
   * input, otherwise $UNKNOWN.
   */
  public static ContentFeedItemDisplayPreference safeValueOf(String rawValue) {
    for (ContentFeedItemDisplayPreference enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
