/*
 * Turns the bonus-state strings of a content feed item into constants, and any string not listed
 * becomes $UNKNOWN.
 */
package dosh.schema.model.unauthed.type;

public enum ContentFeedItemBonusState {
  LOCKED("LOCKED"),
  UNLOCKED("UNLOCKED"),
  /**
   * The bonus has been completed.
   */
  COMPLETED("COMPLETED"),
  /**
   * The bonus state is unknown.
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  ContentFeedItemBonusState(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * A linear scan over values(); null or an unlisted string returns $UNKNOWN instead of throwing
   * as valueOf would.
   */
  public static ContentFeedItemBonusState safeValueOf(String rawValue) {
    for (ContentFeedItemBonusState enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
