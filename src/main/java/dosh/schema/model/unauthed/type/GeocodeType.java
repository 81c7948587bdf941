/*
 * Turns geocode kind strings, from country down to single places such as an address, airport or
 * hotel, into constants, with $UNKNOWN for anything unlisted.
 */
package dosh.schema.model.unauthed.type;

public enum GeocodeType {
  /**
   * Country.
   */
  COUNTRY("COUNTRY"),
  /**
   * City.
   */
  CITY("CITY"),
  /**
   * Region.
   */
  REGION("REGION"),
  /**
   * Neighborhood.
   */
  NEIGHBORHOOD("NEIGHBORHOOD"),
  /**
   * Address.
   */
  ADDRESS("ADDRESS"),
  /**
   * Postal code.
   */
  POSTAL_CODE("POSTAL_CODE"),
  /**
   * Airport.
   */
  AIRPORT("AIRPORT"),
  /**
   * Hotel.
   */
  HOTEL("HOTEL"),
  /**
   * Unknown type.
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  GeocodeType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Tests the eight named constants in declaration order before reaching $UNKNOWN; an input of
   * "STATE" or null returns $UNKNOWN.
   */
  public static GeocodeType safeValueOf(String rawValue) {
    for (GeocodeType enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
