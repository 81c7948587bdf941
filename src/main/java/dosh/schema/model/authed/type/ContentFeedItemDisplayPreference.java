/*
 * Maps display-preference raw strings to constants and back through rawValue().
 */
package dosh.schema.model.authed.type;

/**
 * Content Feed Item display preferences
 */
public enum ContentFeedItemDisplayPreference {
  FAVORITE_STATUS("FAVORITE_STATUS"), 
  CASHBACK("CASHBACK"), 
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  ContentFeedItemDisplayPreference(String rawValue) {
    this.rawValue = rawValue;
  }

  public static ContentFeedItemDisplayPreference safeValueOf(String rawValue) {
    for (ContentFeedItemDisplayPreference enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    // Fallback for any argument that no constant's rawValue equals, null included; the comparison
    // is exact and case-sensitive.
    return $UNKNOWN;
  }

  public String rawValue() {
    return rawValue;
  }
}
