/*
 * Maps raw action-type strings to constants and back through rawValue().
 */
package dosh.schema.model.authed.type;

public enum CashBackPotentialActionType {
  PUSH_NOTIFICATIONS("PUSH_NOTIFICATIONS"), 
  LOCATION("LOCATION"), 
  DAY_OF_BIRTH("DAY_OF_BIRTH"), 
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  CashBackPotentialActionType(String rawValue) {
    this.rawValue = rawValue;
  }

  public static CashBackPotentialActionType safeValueOf(String rawValue) {
    for (CashBackPotentialActionType enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    // Returned when no rawValue equals the argument, e.g. for null, or for "day_of_birth" because
    // the match is case-sensitive.
    return $UNKNOWN;
  }

  public String rawValue() {
    return rawValue;
  }
}
