package dosh.schema.model.unauthed.type;

public enum FeaturedTravelItemType {
  PROPERTY("PROPERTY"),
  LOCATION("LOCATION"),
  /**
   * The state is unknown.
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  FeaturedTravelItemType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Unmatched strings return $UNKNOWN. A null argument throws NullPointerException.
   */
  public static FeaturedTravelItemType safeValueOf(String rawValue) {
    for (FeaturedTravelItemType enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
