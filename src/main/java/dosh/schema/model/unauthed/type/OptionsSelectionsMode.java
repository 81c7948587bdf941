package dosh.schema.model.unauthed.type;

public enum OptionsSelectionsMode {
  /**
   * Applies option(s) as a single value.
   */
  SINGLE("SINGLE"),
  /**
   * Applies option(s) as multiple values.
   */
  MULTIPLE("MULTIPLE"),
  /**
   * The option selection mode is unknown.
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  OptionsSelectionsMode(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Unmatched strings return $UNKNOWN, not a default mode. A null argument throws
   * NullPointerException.
   */
  public static OptionsSelectionsMode safeValueOf(String rawValue) {
    for (OptionsSelectionsMode enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
