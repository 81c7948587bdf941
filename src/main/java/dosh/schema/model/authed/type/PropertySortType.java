/*
 * Property sort orders as constants carrying their text, where rawValue supplies it and
 * safeValueOf resolves text back, falling back to $UNKNOWN.
 */
package dosh.schema.model.authed.type;

public enum PropertySortType {
    MOST_CASH_BACK("MOST_CASH_BACK"),
    PRICE_LOW_TO_HIGH("PRICE_LOW_TO_HIGH"),
    PRICE_HIGH_TO_LOW("PRICE_HIGH_TO_LOW"),
    CLOSEST_TO_LOCATION("CLOSEST_TO_LOCATION"),
    PERCENT_CASH_BACK("PERCENT_CASH_BACK"),
    DOSH_PICKS("DOSH_PICKS"),
    $UNKNOWN("$UNKNOWN");

    private final String rawValue;

    PropertySortType(String rawValue) {
        this.rawValue = rawValue;
    }

    public String rawValue() {
        return rawValue;
    }

    public static PropertySortType safeValueOf(String rawValue) {
        for (PropertySortType enumValue : values()) {
            if (enumValue.rawValue.equals(rawValue)) {
                return enumValue;
            }
        }
        return $UNKNOWN;
    }
}
