package dosh.core.extensions

/**
 * Alpha channel value of a fully opaque colour.
 */
internal const val OPAQUE_ALPHA = 255

/**
 * Converts an alpha 0.0..1.0 value to a 0..255 value
 */
internal val Float.toIntAlphaRange: Int
    get() = (this * OPAQUE_ALPHA).toInt()
