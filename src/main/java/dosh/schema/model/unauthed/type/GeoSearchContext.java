/*
 * Turns geo search context strings into either the travel or the offers constant, with $UNKNOWN
 * for unlisted values.
 */
package dosh.schema.model.unauthed.type;

public enum GeoSearchContext {
  TRAVEL("TRAVEL"),
  OFFERS("OFFERS"),
  /**
   * The search context is unknown.
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  GeoSearchContext(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Returns $UNKNOWN for null or any string not listed.
   */
  public static GeoSearchContext safeValueOf(String rawValue) {
    for (GeoSearchContext enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
