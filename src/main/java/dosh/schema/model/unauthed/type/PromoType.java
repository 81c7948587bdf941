/*
 * Turns promo type strings into constants; CASH_FLASH is the only named type, and $UNKNOWN takes
 * anything else.
 */
package dosh.schema.model.unauthed.type;

public enum PromoType {
  CASH_FLASH("CASH_FLASH"),
  /**
   * Unknown promo type.
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  PromoType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Returns $UNKNOWN for any string other than the exact rawValue of a constant.
   */
  public static PromoType safeValueOf(String rawValue) {
    for (PromoType enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
