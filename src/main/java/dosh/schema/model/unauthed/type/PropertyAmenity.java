package dosh.schema.model.unauthed.type;

public enum PropertyAmenity {
  /**
   * Provides a shuttle to or from the airport.
   */
  AIRPORT_SHUTTLE("AIRPORT_SHUTTLE"),
  /**
   * Hosts a social hour or other social gathering.
   */
  SOCIAL_HOUR("SOCIAL_HOUR"),
  /**
   * Provides a fitness center.
   */
  FITNESS_CENTER("FITNESS_CENTER"),
  /**
   * Provides internet access.
   */
  INTERNET_ACCESS("INTERNET_ACCESS"),
  /**
   * Provides a free breakfast.
   */
  FREE_BREAKFAST("FREE_BREAKFAST"),
  /**
   * Allows pets on the premises.
   */
  PETS_ALLOWED("PETS_ALLOWED"),
  /**
   * Provides a pool on the premises.
   */
  POOL("POOL"),
  /**
   * Provides a restaurant on the premises.
   */
  RESTAURANT("RESTAURANT"),
  /**
   * Provides a kitchen on the premises.
   */
  KITCHEN("KITCHEN"),
  /**
   * The type is unknown.
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  PropertyAmenity(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Matching is exact and case-sensitive. Amenities not listed here map to $UNKNOWN rather than
   * failing the parse. A null argument throws NullPointerException.
   */
  public static PropertyAmenity safeValueOf(String rawValue) {
    for (PropertyAmenity enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
