/*
 * Maps booking-list raw strings such as "UPCOMING" to constants; safeValueOf returns the constant
 * whose rawValue equals its argument, and $UNKNOWN otherwise.
 */
package dosh.schema.model.authed.type;

/**
 * An enum describing types of booking lists
 */
public enum BookingListType {
  UPCOMING("UPCOMING"), 
  PAST("PAST"), 
  CANCELED("CANCELED"), 
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  BookingListType(String rawValue) {
    this.rawValue = rawValue;
  }

  public static BookingListType safeValueOf(String rawValue) {
    for (BookingListType enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    // A null argument lands here too, since String.equals(null) returns false.
    return $UNKNOWN;
  }

  public String rawValue() {
    return rawValue;
  }
}
