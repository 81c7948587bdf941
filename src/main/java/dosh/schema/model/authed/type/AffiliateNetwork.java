/*
 * Maps affiliate-network raw strings to constants; safeValueOf compares its argument with each
 * rawValue and falls back to $UNKNOWN for null or unrecognized input.
 */
package dosh.schema.model.authed.type;

/**
 * Supported Affiliate Networks
 */
public enum AffiliateNetwork {
  BUTTON("BUTTON"), 
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  AffiliateNetwork(String rawValue) {
    this.rawValue = rawValue;
  }

  public static AffiliateNetwork safeValueOf(String rawValue) {
    for (AffiliateNetwork enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }

  public String rawValue() {
    return rawValue;
  }
}
