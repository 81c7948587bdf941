/*
 * Lists the named pill color styles, plus a separate UNKNOWN constant.
 */
package dosh.core.model.feed

enum class PillStyle {
    DARK_PURPLE,
    GREEN,
    PINK,
    PURPLE,
    RED,
    GRAY,
    UNKNOWN
}
