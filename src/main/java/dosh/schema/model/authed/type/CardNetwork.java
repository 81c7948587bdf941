/*
 * Maps card-network raw strings to constants and back through rawValue().
 */
package dosh.schema.model.authed.type;

/**
 * Payment card networks
 */
public enum CardNetwork {
  VISA("VISA"), 
  MASTERCARD("MASTERCARD"), 
  AMEX("AMEX"), 
  UNKNOWN("UNKNOWN"), 
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  CardNetwork(String rawValue) {
    this.rawValue = rawValue;
  }

  public static CardNetwork safeValueOf(String rawValue) {
    for (CardNetwork enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    // "UNKNOWN" matches the UNKNOWN constant, so only null or unmatched strings such as "DISCOVER"
    // end here as $UNKNOWN.
    return $UNKNOWN;
  }

  public String rawValue() {
    return rawValue;
  }
}
