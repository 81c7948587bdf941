/*
 * Maps rate-type raw strings to constants and back; safeValueOf does a case-sensitive scan and
 * yields $UNKNOWN for null or unmatched input.
 */
package dosh.schema.model.authed.type;

/**
 * The rate type
 */
public enum BookingRateType {
  RECOMMENDED("RECOMMENDED"), 
  EXPLICIT("EXPLICIT"), 
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  BookingRateType(String rawValue) {
    this.rawValue = rawValue;
  }

  public static BookingRateType safeValueOf(String rawValue) {
    for (BookingRateType enumValue : values()) {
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
