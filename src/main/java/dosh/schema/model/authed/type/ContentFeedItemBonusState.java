/*
 * Maps bonus-state raw strings to constants and back; safeValueOf compares its argument with each
 * rawValue and returns $UNKNOWN for null or unrecognized input.
 */
package dosh.schema.model.authed.type;

/**
 * The state of the content-feed item bonus
 */
public enum ContentFeedItemBonusState {
  LOCKED("LOCKED"), 
  UNLOCKED("UNLOCKED"), 
  COMPLETED("COMPLETED"), 
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  ContentFeedItemBonusState(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * Scans the four constants in order; passing "$UNKNOWN" itself also returns $UNKNOWN, by direct
   * match.
   */
  public static ContentFeedItemBonusState safeValueOf(String rawValue) {
    for (ContentFeedItemBonusState enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }

  public String rawValue() {
    return rawValue;
  }
}
