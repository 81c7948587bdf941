/*
 * Holds the cutoff that darkText compares luminance against, on a 0-to-1 scale.
 */
@file:JvmName("DynamicColorKt")

package dosh.core.model

const val BACKGROUND_BRIGHTNESS_THRESHOLD = 0.6f
