package dosh.schema.model.authed.type;

/**
 * The GraphQL enum DaysOfTheWeek, as Apollo Android 2 generates it (values read off its callers);
 * $UNKNOWN takes any value this client does not list.
 */
public enum DaysOfTheWeek {
    MONDAY("MONDAY"),

    TUESDAY("TUESDAY"),

    WEDNESDAY("WEDNESDAY"),

    THURSDAY("THURSDAY"),

    FRIDAY("FRIDAY"),

    SATURDAY("SATURDAY"),

    SUNDAY("SUNDAY"),

    $UNKNOWN("$UNKNOWN");

    private final String rawValue;

    DaysOfTheWeek(String rawValue) {
        this.rawValue = rawValue;
    }

    public String rawValue() {
        return rawValue;
    }

    public static DaysOfTheWeek safeValueOf(String rawValue) {
        for (DaysOfTheWeek enumValue : values()) {
            if (enumValue.rawValue.equals(rawValue)) {
                return enumValue;
            }
        }
        return $UNKNOWN;
    }
}
