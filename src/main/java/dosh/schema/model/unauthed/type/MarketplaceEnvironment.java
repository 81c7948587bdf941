/*
 * Turns marketplace environment strings into either sandbox or live, with $UNKNOWN as the
 * fallback.
 */
package dosh.schema.model.unauthed.type;

public enum MarketplaceEnvironment {
  SANDBOX("SANDBOX"),
  LIVE("LIVE"),
  /**
   * The state is unknown.
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  MarketplaceEnvironment(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * A case-sensitive match, so "live" returns $UNKNOWN rather than LIVE.
   */
  public static MarketplaceEnvironment safeValueOf(String rawValue) {
    for (MarketplaceEnvironment enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
