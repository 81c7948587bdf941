/*
 * Maps each account-type raw string to an enum constant and back through rawValue().
 */
package dosh.schema.model.authed.type;

public enum AccountType {
  BANK("BANK"), 
  PAYPAL("PAYPAL"), 
  TOPUP("TOPUP"), 
  VENMO("VENMO"), 
  PLAID("PLAID"), 
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  AccountType(String rawValue) {
    this.rawValue = rawValue;
  }

  public static AccountType safeValueOf(String rawValue) {
    for (AccountType enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    // Reached for null or any string that matches no rawValue exactly, e.g. "bank" in lowercase,
    // since String.equals is case-sensitive.
    return $UNKNOWN;
  }

  public String rawValue() {
    return rawValue;
  }
}
