/*
 * Maps the ENABLED and DISABLED raw strings to constants; safeValueOf scans values() in
 * declaration order and falls back to $UNKNOWN when no rawValue equals the argument.
 */
package dosh.schema.model.authed.type;

public enum CashBackPotentialActionStatus {
  ENABLED("ENABLED"), 
  DISABLED("DISABLED"), 
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  CashBackPotentialActionStatus(String rawValue) {
    this.rawValue = rawValue;
  }

  public static CashBackPotentialActionStatus safeValueOf(String rawValue) {
    for (CashBackPotentialActionStatus enumValue : values()) {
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
