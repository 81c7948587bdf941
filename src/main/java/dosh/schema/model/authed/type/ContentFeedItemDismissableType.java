/*
 * Maps dismissal-type raw strings to constants and back through rawValue().
 */
package dosh.schema.model.authed.type;

/**
 * Content Feed Item Dismissable Type
 */
public enum ContentFeedItemDismissableType {
  SHOW_ON_REFRESH("SHOW_ON_REFRESH"), 
  DONT_SHOW_AGAIN("DONT_SHOW_AGAIN"), 
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  ContentFeedItemDismissableType(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * Compares the argument with each rawValue in declaration order; null or an unmatched string
   * such as "HIDE" yields $UNKNOWN.
   */
  public static ContentFeedItemDismissableType safeValueOf(String rawValue) {
    for (ContentFeedItemDismissableType enumValue : values()) {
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
