package dosh.core.model

/**
 * UNKNOWN covers values that match no named color.
 */
enum class ThemeColor {
    HEADER, PRIMARY, INTERACTIVE, LIGHT_GRAY, MEDIUM_GRAY, DARK_GRAY, BLACK, NAV_BAR_TITLE, UNKNOWN
}
