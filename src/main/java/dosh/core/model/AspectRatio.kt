package dosh.core.model

/** Width to height proportion of an image, e.g. 16:9. */
data class AspectRatio(val width: Int, val height: Int) {
    /** width / height (1 when the height is unknown). */
    val ratio: Float
        get() = if (height == 0) 1f else width.toFloat() / height
}
