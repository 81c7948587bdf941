/*
 * Turns price-type strings for a property rate into constants, telling the average nightly cost
 * from that cost minus cash back, with $UNKNOWN as the fallback.
 */
package dosh.schema.model.unauthed.type;

/**
 * Indicates the type of price.
 */
public enum PropertyRatePriceType {
  AVERAGE_NIGHTLY_COST("AVERAGE_NIGHTLY_COST"),
  AVERAGE_NIGHTLY_COST_MINUS_CASH_BACK("AVERAGE_NIGHTLY_COST_MINUS_CASH_BACK"),
  /**
   * The price type is unknown.
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  PropertyRatePriceType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Matching on the whole string, "AVERAGE_NIGHTLY_COST" gives the first constant and never the
   * longer cash-back one; unlisted strings give $UNKNOWN.
   */
  public static PropertyRatePriceType safeValueOf(String rawValue) {
    for (PropertyRatePriceType enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
