/*
 * Resolves one of four fixed font weights to a Typeface. Each object reads its font resource id
 * from the current theme through getPoweredByDoshTheme, so the first call may load the theme from
 * storage. toTypeface then loads that resource. If the id is null or the resource is missing, it
 * falls back to the default typeface at the object's numeric weight.
 */
package dosh.core.theme

import android.content.Context
import android.content.res.Resources
import android.graphics.Typeface

import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.TypefaceCompat

import dosh.core.theme.PoweredByDoshTheme.Companion.getPoweredByDoshTheme

sealed interface PoweredByDoshFontStyle {

    fun getResId(context: Context): Int?

    val weight: Int

    /**
     * The id is looked up on every call rather than stored, so a theme set later through
     * setPoweredByDoshTheme is picked up.
     */
    fun toTypeface(context: Context): Typeface =
        toTypeface(
            context = context,
            fontResId = getResId(context),
            weight = weight
        )

    @Suppress("Unused")
    object Light : PoweredByDoshFontStyle {
        override val weight: Int = LIGHT_WEIGHT

        override fun getResId(context: Context): Int? =
            context.getPoweredByDoshTheme()
                .fonts
                .light
    }

    object Regular : PoweredByDoshFontStyle {
        override val weight: Int = REGULAR_WEIGHT

        override fun getResId(context: Context): Int? =
            context.getPoweredByDoshTheme()
                .fonts
                .regular
    }

    @Suppress("Unused")
    object Medium : PoweredByDoshFontStyle {
        override val weight: Int = MEDIUM_WEIGHT

        override fun getResId(context: Context): Int? =
            context.getPoweredByDoshTheme()
                .fonts
                .medium
    }

    object Bold : PoweredByDoshFontStyle {
        override val weight: Int = BOLD_WEIGHT

        override fun getResId(context: Context): Int? =
            context.getPoweredByDoshTheme()
                .fonts
                .bold
    }

    companion object {

        /**
         * These weights use the numeric scale that TypefaceCompat.create expects, where 400 is
         * normal and 700 is bold.
         */
        const val LIGHT_WEIGHT = 300

        const val REGULAR_WEIGHT = 400

        const val MEDIUM_WEIGHT = 500

        const val BOLD_WEIGHT = 700

        // Falls back to the default typeface at the given weight when the font resource is missing.
        fun toTypeface(
            context: Context,
            fontResId: Int?,
            weight: Int
        ): Typeface =
            (fontResId?.let { resId ->
                try {
                    // getFont may also return null, and the elvis operator sends that case to the
                    // same default-typeface fallback.
                    ResourcesCompat.getFont(context, resId)
                } catch (e: Resources.NotFoundException) {
                    null
                }
            } ?: TypefaceCompat.create(context, Typeface.DEFAULT, weight, false))
    }

}
