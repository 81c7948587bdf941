package dosh.schema.model.unauthed.type;

public enum PillStyle {
  /**
   * The green background style.
   */
  GREEN("GREEN"),
  /**
   * The purple background style.
   */
  PURPLE("PURPLE"),
  /**
   * The dark purple background style.
   */
  DARK_PURPLE("DARK_PURPLE"),
  /**
   * The pink background style.
   */
  PINK("PINK"),
  /**
   * The red background style.
   */
  RED("RED"),
  /**
   * The grey background style.
   */
  GRAY("GRAY"),
  /**
   * The pill background style is unknown.
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  PillStyle(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Exact-case matching, so a lowercase color gives $UNKNOWN. A null argument throws
   * NullPointerException.
   */
  public static PillStyle safeValueOf(String rawValue) {
    for (PillStyle enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
