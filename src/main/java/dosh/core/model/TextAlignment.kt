package dosh.core.model

/**
 * Horizontal alignment choices for text.
 */
enum class TextAlignment {
    CENTER, LEFT, RIGHT
}
