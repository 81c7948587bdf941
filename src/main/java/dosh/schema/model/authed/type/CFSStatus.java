/*
 * Maps the verified and unverified raw strings to constants; safeValueOf turns any other value, or
 * null, into $UNKNOWN.
 */
package dosh.schema.model.authed.type;

public enum CFSStatus {
  VERIFIED("VERIFIED"), 
  UNVERIFIED("UNVERIFIED"), 
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  CFSStatus(String rawValue) {
    this.rawValue = rawValue;
  }

  public static CFSStatus safeValueOf(String rawValue) {
    for (CFSStatus enumValue : values()) {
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
