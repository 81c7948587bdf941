package dosh.schema.model.unauthed.type;

/**
 * Determines the current status of the rate search operation.
 */
public enum PropertyRateStatus {
  /**
   * The rate search is pending.
   */
  PENDING("PENDING"),
  /**
   * The rate search found no availability.
   */
  NO_AVAILABILITY("NO_AVAILABILITY"),
  /**
   * The rate search failed.
   */
  FAILED("FAILED"),
  /**
   * The rate search completed successfully.
   */
  COMPLETED("COMPLETED"),
  /**
   * The status is unknown.
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  PropertyRateStatus(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Unknown statuses map to $UNKNOWN, which is not PENDING, so a caller waiting for PENDING to end
   * sees it as a settled state. A null argument throws NullPointerException.
   */
  public static PropertyRateStatus safeValueOf(String rawValue) {
    for (PropertyRateStatus enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
