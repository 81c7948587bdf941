/*
 * Inspects the theme returned by getPoweredByDoshTheme and turns it into a single THEME check for
 * the checklist UI. Construction snapshots the back icon, seven palette colors paired with the
 * default palette's colors, and four optional font resource ids. runThemeCheck counts the colors
 * that differ from the default, then tries to load each set font and any custom back icon through
 * the injectable resolvers. It returns an error Check at the first resource that is missing, and
 * otherwise a warning for the default theme or a success for a custom one.
 */
package com.solsaren.poweredby.checklist

import android.content.Context
import android.content.res.Resources
import android.graphics.Typeface
import android.graphics.drawable.Drawable

import androidx.annotation.DrawableRes
import androidx.annotation.FontRes
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

import com.solsaren.poweredby.ui.Check
import com.solsaren.poweredby.ui.CheckStatus
import com.solsaren.poweredby.ui.CheckType

import dosh.core.log.DoshLogger
import dosh.core.theme.DefaultTheme
import dosh.core.theme.PoweredByDoshColor
import dosh.core.theme.PoweredByDoshImage
import dosh.core.theme.PoweredByDoshTheme
import dosh.core.theme.PoweredByDoshTheme.Companion.getPoweredByDoshTheme

/**
 * The resolvers default to Context-backed lookups; because they are open classes passed in as
 * constructor parameters, other implementations can be supplied.
 */
open class ThemeChecker(private val context: Context,
                            private val fontResolver: FontResolver = FontResolver(context),
                            private val iconResolver: IconResolver = IconResolver(context)) {

    private val themeBackIcon: PoweredByDoshImage?
    private val defaultTheme: DefaultTheme
    /**
     * Each entry pairs a label with an optional font resource id; a null id means that font is not
     * set, and runThemeCheck skips it.
     */
    private val themeFonts: Set<kotlin.Pair<String, Int?>>
    private val themeColors: Set<ColorInfo>

    /**
     * Both counters are only incremented by runThemeCheck and never reset, so repeated calls on
     * one instance keep adding to them; neither value affects the returned Check.
     */
    private var customFonts: Int = 0
    private var customColors: Int = 0
    init {
        this.themeBackIcon = context.getPoweredByDoshTheme().toolbarStyle.backButton
        this.defaultTheme = DefaultTheme()
        val theme = context.getPoweredByDoshTheme().palette
        val defaultColors = defaultTheme.palette
        this.themeColors = setOf(
                ColorInfo("Header color", Pair(theme.header, defaultColors.header)),
                ColorInfo("Primary color", Pair(theme.primary, defaultColors.primary)),
                ColorInfo("Interactive color", Pair(theme.interactive, defaultColors.interactive)),
                ColorInfo("Light gray color", Pair(theme.lightGray, defaultColors.lightGray)),
                ColorInfo("Medium gray color", Pair(theme.mediumGray, defaultColors.mediumGray)),
                ColorInfo("Dark gray color", Pair(theme.darkGray, defaultColors.darkGray)),
                ColorInfo("Dark text color", Pair(theme.darkText, defaultColors.darkText))
                )
        this.themeFonts = setOf(
                Pair("Bold font", context.getPoweredByDoshTheme().fonts.bold),
                Pair("Light font", context.getPoweredByDoshTheme().fonts.light),
                Pair("Medium font", context.getPoweredByDoshTheme().fonts.medium),
                Pair("Regular font", context.getPoweredByDoshTheme().fonts.regular)
        )
    }

    /**
     * The pair holds the applied color first and the default palette's color second.
     */
    private data class ColorInfo(val name: String, val colors: kotlin.Pair<PoweredByDoshColor, PoweredByDoshColor>)

    /**
     * getDrawable can return null without throwing; callers treat only a thrown NotFoundException
     * as a failure.
     */
    open class IconResolver(private val context: Context) {
        fun findIconFor(@DrawableRes res: Int): Drawable? = ContextCompat.getDrawable(context, res)
    }

    open class FontResolver(private val context: Context) {
        fun findFontFor(@FontRes font: Int): Typeface? = ResourcesCompat.getFont(context, font)
        /**
         * Reads the font id as a string resource; it is used only to name a missing font in the
         * error message.
         */
        fun findFontNameFor(@FontRes font: Int): String = context.getString(font)
    }

    /**
     * The checks run in a fixed order (colors, fonts, back icon, then theme equality), and the
     * first missing resource returns immediately, so later checks are skipped.
     */
    fun runThemeCheck(): Check? {
        themeColors.forEach { c ->
            if (c.colors.first.nativeColor != c.colors.second.nativeColor)
                customColors++
        }

        themeFonts.forEach { p ->
            p.second?.let { font ->
                try {
                    // A font that loads counts as custom; a null Typeface is neither counted nor
                    // treated as an error.
                    fontResolver.findFontFor(font)?.let {
                        customFonts++
                    }
                } catch (e: Resources.NotFoundException) {
                    // This tries to name the missing font; if the id does not resolve as a string
                    // either, the inner catch falls back to a generic message.
                    try {
                        val fontName = fontResolver.findFontNameFor(font)
                        DoshLogger.e("Font resource not found for: $fontName")
                        return Check("Using custom theme (Failed)",
                                CheckStatus.Error("Font resource not found ($fontName)"),
                                CheckType.THEME)
                    } catch (e: Resources.NotFoundException) {
                        DoshLogger.e("Font resource not found")
                        return Check(
                                "Using custom theme (Failed)",
                                CheckStatus.Error("Font resource not found"),
                                CheckType.THEME
                        )
                    }
                }
            }
        }

        // A back icon equal to the default is not loaded. A custom AsResource icon is loaded only
        // to see whether it throws, and other image kinds pass. The trailing elvis fires only when
        // themeBackIcon is null, because the lambda otherwise returns Unit.
        themeBackIcon?.let { backIcon ->
            if (backIcon != defaultTheme.toolbarStyle.backButton) {
                try {
                    (backIcon as? PoweredByDoshImage.AsResource)?.let { icon ->
                        iconResolver.findIconFor(icon.resId)
                    }
                } catch (e: Resources.NotFoundException) {
                    DoshLogger.e("Back icon resource not found")
                    return Check(
                            "Using custom theme (Failed)",
                            CheckStatus.Error("Back icon resource not found"),
                            CheckType.THEME
                    )
                }
            }
        } ?: return Check(
                "Using custom theme (Failed)",
                CheckStatus.Error("Back icon resource not found"),
                CheckType.THEME
        )

        // compare the applied theme to the default theme
        return when (context.getPoweredByDoshTheme() == DefaultTheme()) {
            // the applied theme is the default theme
            true -> Check("Using default theme (Tap for details)", CheckStatus.Warning, CheckType.THEME)
            // This is reached only when every set font loaded and the back icon is present and, if
            // custom, resolvable.
            false -> Check("Using custom theme (Tap for details)", CheckStatus.Success, CheckType.THEME)
        }
    }
}
