/*
 * Builds themed Android drawables on demand. Most come from loading a vector resource into
 * VectorMasterDrawable and recoloring its named paths; the rest are GradientDrawable or
 * ShapeDrawable shapes whose sizes are given in dp and converted to pixels with the context.
 * Colors come from the theme that getPoweredByDoshTheme returns for the context, from fixed common
 * colors, or from small palette-selecting objects passed in as delegates, so the color is chosen
 * against the current palette. Button backgrounds all go through one getButtonBackground overload,
 * which joins focused, pressed, disabled and default variants in a PoweredByDoshDrawableStateList.
 * Several icons switch between theme colors and fixed colors on isSDK.
 */
package com.solsaren.poweredby.ui

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.RippleDrawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.OvalShape

import androidx.core.content.ContextCompat

import com.solsaren.poweredby.R
import com.solsaren.poweredby.ui.common.extensions.setColor
import com.solsaren.poweredby.vector.VectorMasterDrawable

import dosh.core.extensions.isSDK
import dosh.core.extensions.toIntAlphaRange
import dosh.core.theme.PoweredByDoshColor
import dosh.core.theme.PoweredByDoshColorStateList
import dosh.core.theme.PoweredByDoshCommonColors
import dosh.core.theme.PoweredByDoshDimension
import dosh.core.theme.PoweredByDoshDrawableStateList
import dosh.core.theme.PoweredByDoshImage
import dosh.core.theme.PoweredByDoshPalette
import dosh.core.theme.PoweredByDoshStateAttrs
import dosh.core.theme.PoweredByDoshStateAttrsValue
import dosh.core.theme.PoweredByDoshTheme
import dosh.core.theme.PoweredByDoshTheme.Companion.getPoweredByDoshTheme
import dosh.core.theme.dp

/**
 * Fractional alpha of 0.8 for pressed button states, converted once when the file loads into the
 * integer form that Drawable.alpha takes.
 */
private val BUTTON_PRESSED_ALPHA = 0.8f.toIntAlphaRange

/**
 * Holds no state. Every method reads the theme at call time and returns a newly built drawable, so
 * a theme change shows on the next call.
 */
@Suppress("MemberVisibilityCanBePrivate")
internal object PoweredByDoshIconFactory {

    /**
     * Adds a 2 dp stroke in the theme's interactive color to an existing shape and leaves its fill
     * and corners as they are. The focused states of getButtonBackground,
     * getFilterBarShowByButtonBackground and getFocusedOutlineBackground share this outline.
     */
    private fun applyFocusedOutLine(outline: GradientDrawable, context: Context) {
        outline.setStroke(2.dp.toPixels(context).toInt(), context.getPoweredByDoshTheme().palette.interactive.nativeColor)
    }

    /**
     * Oval in the primary color. Alpha 0.1 is applied through the ShapeDrawable, so the fill draws
     * at about a tenth of full opacity.
     */
    fun getAddCardCircularBackground(context: Context): Drawable {

        return ShapeDrawable(OvalShape()).apply {
            paint.color = context.getPoweredByDoshTheme().palette.primary.nativeColor
            alpha = 0.1f.toIntAlphaRange
        }
    }

    /**
     * Alert octagon whose colors depend on isSDK. When it is true, the background path takes the
     * primary color at 0.1 fill alpha and the three outline paths are stroked in primary. When it
     * is false, the background becomes CYAN_ULTRALIGHT at the resource's own alpha and the
     * outlines become PURPLE.
     */
    fun getAlertOctagon(context: Context): Drawable {

        val vector: VectorMasterDrawable = VectorMasterDrawable(context, R.drawable.dosh_alert_octagon)

        val backgroundColor = context.getPoweredByDoshTheme().palette.primary.nativeColor
        val strokeColor = if (isSDK) backgroundColor else PoweredByDoshCommonColors.PURPLE.nativeColor

        // Path lookups here and throughout are by name and null-safe. A name missing from the
        // resource is skipped silently instead of failing.
        val background = vector.getPathModelByName("background")
        if (isSDK) {
            background?.fillColor = backgroundColor
            background?.fillAlpha = .1f
        } else {
            background?.fillColor = PoweredByDoshCommonColors.CYAN_ULTRALIGHT.nativeColor
        }

        vector.getPathModelByName("outer")?.strokeColor = strokeColor
        vector.getPathModelByName("exclamationTop")?.strokeColor = strokeColor
        vector.getPathModelByName("exclamationBottom")?.strokeColor = strokeColor

        return vector
    }

    /**
     * White rounded rectangle with 9 dp corners, outlined by a 2 dp stroke in the primary color.
     */
    fun getBoostToggleDarkBackground(context: Context): Drawable {

        return GradientDrawable().apply {
            setColor(PoweredByDoshCommonColors.WHITE)
            setStroke(
                2.dp.toPixels(context).toInt(),
                context.getPoweredByDoshTheme().palette.primary.nativeColor
            )
            cornerRadius = 9.dp.toPixels(context)
        }
    }

    fun getBrandCluster(context: Context): Drawable {

        return GradientDrawable().apply {

            // The fill comes from the setColor extension, given the context and the delegate that
            // selects primary. The white stroke below rings the oval.
            setColor(context, PoweredByDoshIconFactoryGetBrandClusterClosure1x1)
            // setSize sets the intrinsic width and height to the same 18 dp in pixels, so the oval
            // is a circle.
            val size = 18.dp.toPixels(context).toInt()
            setSize(size, size)
            shape = GradientDrawable.OVAL

            setStroke(
                3.dp.toPixels(context).toInt(),
                PoweredByDoshCommonColors.WHITE.nativeColor
            )
        }
    }

    /**
     * Arrow path filled with the theme's primary color.
     */
    fun getBrandInterstitialHeaderArrow(context: Context): Drawable {

        val vector: VectorMasterDrawable =
            VectorMasterDrawable(context, R.drawable.dosh_brand_interstitial_header_arrow)

        val paletteColor = context.getPoweredByDoshTheme().palette.primary

        vector.getPathModelByName("arrow")?.fillColor = paletteColor.nativeColor

        return vector
    }

    /**
     * Overload that takes a palette delegate. It runs the delegate on the current theme's palette
     * and passes the resulting color to the color overload. Passing one of the closure objects as
     * the third positional argument resolves here, because they are function types, not colors.
     */
    fun getButtonBackground(
        context: Context,
        radiusInDp: PoweredByDoshDimension = context.getPoweredByDoshTheme().sizes.buttonRadius,
        paletteDelegate: (PoweredByDoshPalette) -> PoweredByDoshColor = PoweredByDoshIconFactoryGetButtonBackgroundClosure
    ): Drawable {

        val colorValue = paletteDelegate(context.getPoweredByDoshTheme().palette)
        return getButtonBackground(context, radiusInDp, colorValue)
    }

    /**
     * Builds the stateful button background from one color and a corner radius given in dp. The
     * focused entry draws the fill plus the interactive outline. The pressed entry draws the fill
     * at BUTTON_PRESSED_ALPHA. The disabled entry uses getButtonDisableBackground's gray shape.
     * Every other state gets the plain fill.
     */
    fun getButtonBackground(
        context: Context,
        radiusInDp: PoweredByDoshDimension = context.getPoweredByDoshTheme().sizes.buttonRadius,
        color: PoweredByDoshColor
    ): Drawable {

        // Converted once and shared by the focused, pressed and default shapes. The disabled shape
        // converts the same radiusInDp on its own, so all four variants have matching corners.
        val radius = radiusInDp.toPixels(context)
        val focusedStateAttributes = setOf(PoweredByDoshStateAttrsValue(PoweredByDoshStateAttrs.FOCUSED))
        val pressedStateAttributes = setOf(PoweredByDoshStateAttrsValue(PoweredByDoshStateAttrs.PRESSED))
        // ENABLED paired with false; this set keys the disabled entry below.
        val enabledStateAttributes = setOf(PoweredByDoshStateAttrsValue(PoweredByDoshStateAttrs.ENABLED, false))

        val focusedStateDef = PoweredByDoshDrawableStateList.StateDef(
            focusedStateAttributes,
            GradientDrawable().apply {
                cornerRadius = radius
                setColor(color)
                applyFocusedOutLine(this, context)
            })

        // Holds an alpha, not a color. It is applied to the whole pressed shape, fill included.
        val pressedColor = BUTTON_PRESSED_ALPHA

        val pressedStateDef = PoweredByDoshDrawableStateList.StateDef(
            pressedStateAttributes,
            GradientDrawable().apply {
                cornerRadius = radius
                setColor(color)
                alpha = pressedColor
            })

        val disabledStateDef = PoweredByDoshDrawableStateList.StateDef(
            enabledStateAttributes,
            getButtonDisableBackground(context, radiusInDp)
        )

        val defaultStateDef = PoweredByDoshDrawableStateList.StateDef(
            emptySet(),
            GradientDrawable().apply {
                cornerRadius = radius
                setColor(color)
            })

        // Entries run from focused to the empty-set default, which comes last as the entry for
        // states no earlier set names.
        val list = arrayListOf(
            focusedStateDef,
            pressedStateDef,
            disabledStateDef,
            defaultStateDef
        )

        // toColorStateList here yields the Drawable that is returned.
        return PoweredByDoshDrawableStateList(list).toColorStateList()
    }

    /**
     * Rounded shape with a fixed GRAY_DISABLED fill that does not depend on the theme palette. It
     * serves as the disabled button look, with its corner radius converted from dp.
     */
    fun getButtonDisableBackground(
        context: Context,
        radiusInDp: PoweredByDoshDimension = context.getPoweredByDoshTheme().sizes.buttonRadius
    ): Drawable {
        val cornerRadius = radiusInDp.toPixels(context)
        return GradientDrawable().apply {
            this.cornerRadius = cornerRadius
            setColor(PoweredByDoshCommonColors.GRAY_DISABLED.nativeColor)
        }
    }

    /**
     * Arrow path filled with the theme's primary color.
     */
    fun getCallToActionArrow(context: Context): Drawable {

        val vector: VectorMasterDrawable = VectorMasterDrawable(context, R.drawable.dosh_call_to_action_arrow)

        val paletteColor = context.getPoweredByDoshTheme().palette.primary
        vector.getPathModelByName("arrow")?.fillColor = paletteColor.nativeColor

        return vector
    }

    /**
     * Card-add icon in the primary color. The shadow path gets fill and stroke at 0.1 alpha, the
     * rect path a full-strength stroke, and the line path both fill and stroke.
     */
    fun getCardAdd(context: Context): Drawable {

        val vector: VectorMasterDrawable = VectorMasterDrawable(context, R.drawable.dosh_ic_card_add)

        val nativeColor = context.getPoweredByDoshTheme().palette.primary.nativeColor

        val shadow = vector.getPathModelByName("shadow")
        shadow?.fillColor = nativeColor
        shadow?.fillAlpha = .1f
        shadow?.strokeColor = nativeColor
        shadow?.strokeAlpha = .1f

        vector.getPathModelByName("rect")?.strokeColor = nativeColor

        val line = vector.getPathModelByName("line")
        line?.fillColor = nativeColor
        line?.strokeColor = nativeColor

        return vector
    }

    /**
     * Paths machine3 to machine11 are filled, while machine1, machine2 and card1 to card7 are
     * stroked. All take the primary color.
     */
    fun getCardLinkPayment(context: Context): Drawable {

        val vector: VectorMasterDrawable =
            VectorMasterDrawable(context, R.drawable.dosh_ic_card_link_payment)

        val nativeColor = context.getPoweredByDoshTheme().palette.primary.nativeColor

        arrayOf(
            "machine3", "machine4", "machine5", "machine6", "machine7",
            "machine8", "machine9", "machine10", "machine11"
        ).forEach {
            vector.getPathModelByName(it)?.fillColor = nativeColor
        }

        arrayOf(
            "machine1", "machine2", "card1", "card2", "card3",
            "card4", "card5", "card6", "card7"
        ).forEach {
            vector.getPathModelByName(it)?.strokeColor = nativeColor
        }

        return vector
    }

    /**
     * Oval whose intrinsic size is taken directly in pixels; no dp conversion is done, so the
     * values must already be pixel counts.
     */
    fun getCircle(color: PoweredByDoshColor, intrinsicWidth: Int, intrinsicHeight: Int): Drawable {

        val drawable = ShapeDrawable(OvalShape())
        drawable.intrinsicWidth = intrinsicWidth
        drawable.intrinsicHeight = intrinsicHeight
        drawable.paint.color = color.nativeColor

        return drawable
    }

    /**
     * Clock icon. A null color keeps the resource's colors, and a null size leaves the bounds
     * unset. With a color, its percentageAlpha becomes the fill alpha, so a color at 0.5 draws the
     * path half transparent.
     */
    fun getClock(context: Context, color: PoweredByDoshColor?, size: Int?): Drawable {

        val vector: VectorMasterDrawable = VectorMasterDrawable(context, R.drawable.dosh_ic_activation_expiration_clock)

        color?.let {

            val path = vector.getPathModelByName("path")
            path?.fillColor = it.nativeColor
            path?.fillAlpha = it.percentageAlpha
        }

        // Sets square bounds in pixels with no dp conversion; for example, 48 gives bounds from
        // (0,0) to (48,48).
        size?.let { vector.setBounds(0, 0, it, it) }

        return vector
    }

    /**
     * Cross icon whose two stroke paths take the palette's light gray when forDarkBackground is
     * true. Otherwise, including the default call, they take dark gray.
     */
    fun getClose(context: Context, forDarkBackground: Boolean = false): Drawable {

        val vector: VectorMasterDrawable = VectorMasterDrawable(context, R.drawable.dosh_ic_close_grey)

        val nativeColor = if (forDarkBackground) {
            context.getPoweredByDoshTheme().palette.lightGray
        } else {
            context.getPoweredByDoshTheme().palette.darkGray
        }.nativeColor

        vector.getPathModelByName("cross1")?.strokeColor = nativeColor
        vector.getPathModelByName("cross2")?.strokeColor = nativeColor

        return vector
    }

    /**
     * The circle and both cross strokes share the palette's medium gray.
     */
    fun getCloseCircle(context: Context): Drawable {

        val vector: VectorMasterDrawable = VectorMasterDrawable(context, R.drawable.dosh_ic_close_circle)

        val nativeColor = context.getPoweredByDoshTheme().palette.mediumGray.nativeColor

        vector.getPathModelByName("circle")?.strokeColor = nativeColor
        vector.getPathModelByName("cross1")?.strokeColor = nativeColor
        vector.getPathModelByName("cross2")?.strokeColor = nativeColor

        return vector
    }

    /**
     * Arrow filled with the theme's interactive color.
     */
    fun getCollapseArrow(context: Context): Drawable {

        val vector: VectorMasterDrawable = VectorMasterDrawable(context, R.drawable.dosh_collapse_arrow_vector)

        vector.getPathModelByName("arrow")?.fillColor =
            context.getPoweredByDoshTheme().palette.interactive.nativeColor

        return vector
    }

    /**
     * Arrow stroked with the fixed BLUE, independent of the theme.
     */
    fun getCollapseArrowAlt(context: Context): Drawable {

        val vector: VectorMasterDrawable = VectorMasterDrawable(context, R.drawable.dosh_collapse_arrow_alt)

        vector.getPathModelByName("arrow")?.strokeColor =
            PoweredByDoshCommonColors.BLUE.nativeColor

        return vector
    }

    /**
     * Seven card and lock paths are stroked in the primary color.
     */
    fun getCreditCardLock(context: Context): Drawable {

        val vector: VectorMasterDrawable = VectorMasterDrawable(context, R.drawable.dosh_ic_credit_card_lock)

        val paletteColor = context.getPoweredByDoshTheme().palette.primary.nativeColor

        vector.getPathModelByName("card1")?.strokeColor = paletteColor
        vector.getPathModelByName("card2")?.strokeColor = paletteColor
        vector.getPathModelByName("card3")?.strokeColor = paletteColor
        vector.getPathModelByName("card4")?.strokeColor = paletteColor
        vector.getPathModelByName("lock1")?.strokeColor = paletteColor
        vector.getPathModelByName("lock2")?.strokeColor = paletteColor
        vector.getPathModelByName("lock3")?.strokeColor = paletteColor

        return vector
    }

    fun getCreditCardPayment(context: Context): Drawable {

        val vector: VectorMasterDrawable = VectorMasterDrawable(context, R.drawable.dosh_ic_credit_card_payment)

        val paletteColor = context.getPoweredByDoshTheme().palette.primary.nativeColor

        // Strokes path1 through path15 inclusive; names absent from the resource are skipped.
        for (i in 1..15) {
            vector.getPathModelByName("path$i")?.strokeColor = paletteColor
        }

        return vector
    }

    /**
     * Circle whose look follows focus. When focused it is white at 0.5 alpha; otherwise it uses
     * the theme's darkText at 0.3 alpha. The focused entry is listed before the empty-set default.
     */
    fun getDarkTextTransparentCircle(context: Context): Drawable {

        val selectedStateDrawable = ShapeDrawable(OvalShape()).apply {
            paint.color = PoweredByDoshCommonColors.WHITE.nativeColor
            alpha = 0.5f.toIntAlphaRange
        }

        val defaultStateDrawable = ShapeDrawable(OvalShape()).apply {
            paint.color = context.getPoweredByDoshTheme().palette.darkText.nativeColor
            alpha = 0.3f.toIntAlphaRange
        }

        val stateDefs = arrayListOf<PoweredByDoshDrawableStateList.StateDef>()

        stateDefs.add(
            PoweredByDoshDrawableStateList.StateDef(
                setOf(PoweredByDoshStateAttrsValue(PoweredByDoshStateAttrs.FOCUSED)),
                selectedStateDrawable
            )
        )

        stateDefs.add(
            PoweredByDoshDrawableStateList.StateDef(
                emptySet(),
                defaultStateDrawable
            )
        )

        return PoweredByDoshDrawableStateList(stateDefs).toColorStateList()
    }

    /**
     * Dashed outline with no fill set: a 2 dp medium-gray stroke with 5 dp dashes and 9 dp gaps.
     */
    fun getFeedBonusSectionBackground(context: Context): Drawable {

        return GradientDrawable().apply {
            setStroke(
                2.dp.toPixels(context).toInt(),
                context.getPoweredByDoshTheme().palette.mediumGray.nativeColor,
                5.dp.toPixels(context),
                9.dp.toPixels(context)
            )
        }
    }

    fun getFeedSearchIcon(context: Context): Drawable {

        val vector: VectorMasterDrawable = VectorMasterDrawable(context, R.drawable.dosh_ic_search_icon)

        // The background is the palette's interactive color when isSDK is true, and the fixed
        // GREEN otherwise.
        val backgroundColor = if (isSDK) {
            context.getPoweredByDoshTheme().palette.interactive
        } else {
            PoweredByDoshCommonColors.GREEN
        }

        vector.getPathModelByName("background")?.fillColor = backgroundColor.nativeColor

        return vector
    }

    /**
     * Fixed GRAY_CONCRETE rounded rectangle with 6 dp corners that gains the interactive outline
     * when focused. It is wrapped in a ripple.
     */
    fun getFilterBarShowByButtonBackground(context: Context): Drawable {

        val buttonBackgroundColor = PoweredByDoshCommonColors.GRAY_CONCRETE.nativeColor
        val radius = 6.dp.toPixels(context)

        val focusedStateDef = PoweredByDoshDrawableStateList.StateDef(
            setOf(PoweredByDoshStateAttrsValue(PoweredByDoshStateAttrs.FOCUSED)),
            GradientDrawable().apply {
                cornerRadius = radius
                setColor(buttonBackgroundColor)
                applyFocusedOutLine(this, context)
            }
        )

        val normalStateDef = PoweredByDoshDrawableStateList.StateDef(
            emptySet(),
            GradientDrawable().apply {
                cornerRadius = radius
                setColor(buttonBackgroundColor)
            }
        )

        val list = arrayListOf(focusedStateDef, normalStateDef)
        val drawable: Drawable = PoweredByDoshDrawableStateList(list).toColorStateList()

        // A single entry with an empty set, so the ripple uses the palette's dark gray in every
        // state.
        val rippleColorList = listOf(
            PoweredByDoshColorStateList.StateDef(emptySet(), context.getPoweredByDoshTheme().palette.darkGray)
        )

        // With a null mask, the ripple is bounded by the content drawable's shape rather than by a
        // separate mask layer.
        return RippleDrawable(PoweredByDoshColorStateList(rippleColorList).toColorStateList(), drawable, null)
    }

    /**
     * Draws only the 2 dp interactive outline, with no fill, and only in the focused state; the
     * list has no entry for any other state.
     */
    fun getFocusedOutlineBackground(context: Context): Drawable {

        val focusedStateDef = PoweredByDoshDrawableStateList.StateDef(
            setOf(PoweredByDoshStateAttrsValue(PoweredByDoshStateAttrs.FOCUSED)),
            GradientDrawable().apply {
                applyFocusedOutLine(this, context)
            })

        val list = arrayListOf(focusedStateDef)

        return PoweredByDoshDrawableStateList(list).toColorStateList()
    }

    /**
     * Arrow stroked with the theme's primary color.
     */
    fun getFormDropdownArrow(context: Context): Drawable {

        val vector: VectorMasterDrawable = VectorMasterDrawable(context, R.drawable.dosh_ic_form_dropdown_arrow)
        val paletteColor = context.getPoweredByDoshTheme().palette.primary
        vector.getPathModelByName("arrow")?.strokeColor = paletteColor.nativeColor

        return vector
    }

    /**
     * Rounded overlay graded from fully transparent black to black at 0.9 alpha, with the corner
     * radius in dp (default 8). GradientDrawable's default orientation runs top to bottom, so the
     * dark end is at the bottom.
     */
    fun getGradientFadeToBlack(context: Context, cornerRadius: Int = 8): Drawable {

        return GradientDrawable().apply {
            setColor(context, PoweredByDoshIconFactoryGetGradientFadeToBlackClosure1x1)
            // The two gradient stops are BLACK copies at percentage alpha 0 and 0.9.
            colors = intArrayOf(
                PoweredByDoshCommonColors.BLACK.copy(percentageAlpha = 0f).nativeColor,
                PoweredByDoshCommonColors.BLACK.copy(percentageAlpha = 0.9f).nativeColor
            )
            setCornerRadius(cornerRadius.dp.toPixels(context))
        }
    }

    /**
     * Heart icon in which both paths are filled, the outline path included. Each path uses its
     * color's percentageAlpha as fill alpha. The defaults are the fixed HEART_FILL and
     * HEART_OUTLINE colors.
     */
    fun getHeart(
        context: Context,
        fillColor: PoweredByDoshColor = PoweredByDoshCommonColors.HEART_FILL,
        outlineColor: PoweredByDoshColor = PoweredByDoshCommonColors.HEART_OUTLINE
    ): Drawable {

        val vector: VectorMasterDrawable = VectorMasterDrawable(context, R.drawable.dosh_heart)

        vector.getPathModelByName("fill")?.apply {
            fillAlpha = fillColor.percentageAlpha
            this.fillColor = fillColor.nativeColor
        }

        vector.getPathModelByName("outline")?.apply {
            fillAlpha = outlineColor.percentageAlpha
            this.fillColor = outlineColor.nativeColor
        }

        return vector
    }

    fun getInstantOfferIcon(context: Context): Drawable {

        val vector: VectorMasterDrawable = VectorMasterDrawable(context, R.drawable.dosh_instant_offer_icon)

        val paletteColor = context.getPoweredByDoshTheme().palette.primary
        // Background path filled with the theme's primary color.
        vector.getPathModelByName("background")?.fillColor = paletteColor.nativeColor

        return vector
    }

    /**
     * Button background in the palette's interactive color, chosen through the delegate overload.
     * The corner radius defaults to the theme's button radius.
     */
    fun getInteractiveButtonBackground(
        context: Context,
        radiusInDp: PoweredByDoshDimension = context.getPoweredByDoshTheme().sizes.buttonRadius
    ): Drawable {

        return getButtonBackground(context, radiusInDp, PoweredByDoshIconFactoryGetInteractiveButtonBackgroundClosure)
    }

    fun getLockInteractive(context: Context): Drawable {

        val vector: VectorMasterDrawable = VectorMasterDrawable(context, R.drawable.dosh_ic_lock_interactive)
        // Lock path filled with the theme's interactive color.
        vector.getPathModelByName("lock")?.fillColor =
            context.getPoweredByDoshTheme().palette.interactive.nativeColor

        return vector
    }

    /**
     * Pill with 7 dp corners, filled through the setColor extension with the primary-selecting
     * delegate.
     */
    fun getMainPill(context: Context): Drawable {

        return GradientDrawable().apply {
            setColor(context, PoweredByDoshIconFactoryGetMainPillClosure1x1)
            cornerRadius = 7.dp.toPixels(context)
        }
    }

    fun getMarkerCluster(context: Context): Drawable {

        val vector: VectorMasterDrawable = VectorMasterDrawable(context, R.drawable.dosh_ic_marker_cluster)

        val paletteColor = context.getPoweredByDoshTheme().palette.interactive

        // Cluster circle filled with the theme's interactive color.
        vector.getPathModelByName("circle")?.fillColor = paletteColor.nativeColor

        return vector
    }

    fun getMobileShoppingBag(context: Context): Drawable {

        val vector: VectorMasterDrawable = VectorMasterDrawable(context, R.drawable.dosh_ic_mobile_shopping_bag)

        // The seven card, dollar and bag paths below are stroked in this primary color.
        val paletteColor = context.getPoweredByDoshTheme().palette.primary.nativeColor

        vector.getPathModelByName("card1")?.strokeColor = paletteColor
        vector.getPathModelByName("card2")?.strokeColor = paletteColor
        vector.getPathModelByName("dollar1")?.strokeColor = paletteColor
        vector.getPathModelByName("dollar2")?.strokeColor = paletteColor
        vector.getPathModelByName("dollar3")?.strokeColor = paletteColor
        vector.getPathModelByName("bag1")?.strokeColor = paletteColor
        vector.getPathModelByName("bag2")?.strokeColor = paletteColor

        return vector
    }

    /**
     * The back button from the theme's toolbar style takes precedence. A bitmap is wrapped in a
     * BitmapDrawable with the context's resources, a resource id is loaded via ContextCompat, and
     * any other value falls back to the built-in caret. The return is nullable because
     * ContextCompat.getDrawable may return null. forLightBackground affects only the fallback.
     */
    fun getNavBackButton(context: Context, forLightBackground: Boolean = false): Drawable? {

        val backButton = context.getPoweredByDoshTheme().toolbarStyle.backButton

        return when (backButton) {
            is PoweredByDoshImage.AsBitmap -> BitmapDrawable(context.resources, backButton.bitmap)
            is PoweredByDoshImage.AsResource -> ContextCompat.getDrawable(context, backButton.resId)
            else -> getInternalNavBackButton(context, forLightBackground)
        }
    }

    private fun getInternalNavBackButton(context: Context, forLightBackground: Boolean): Drawable {

        // The caret stroke is the theme's darkText on light backgrounds and white otherwise, so
        // the default call gives white.
        val color = if (forLightBackground) {
            context.getPoweredByDoshTheme().palette.darkText.nativeColor
        } else {
            PoweredByDoshCommonColors.WHITE.nativeColor
        }

        val vector: VectorMasterDrawable = VectorMasterDrawable(context, R.drawable.dosh_back_caret)
        vector.getPathModelByName("arrow")?.strokeColor = color
        return vector
    }

    fun getNavShareButton(context: Context): Drawable {

        val vector: VectorMasterDrawable = VectorMasterDrawable(context, R.drawable.dosh_ic_share_alt)

        // Both share paths are stroked in fixed white, not a theme color.
        val paletteColor = PoweredByDoshCommonColors.WHITE.nativeColor

        vector.getPathModelByName("bottom")?.strokeColor = paletteColor
        vector.getPathModelByName("arrow")?.strokeColor = paletteColor

        return vector
    }

    fun getOfferMapPin(context: Context): Drawable {

        val vector: VectorMasterDrawable = VectorMasterDrawable(context, R.drawable.dosh_ic_offer_map_pin)

        val paletteColor = context.getPoweredByDoshTheme().palette.primary

        // Background path filled with the theme's primary color.
        vector.getPathModelByName("background")?.fillColor = paletteColor.nativeColor

        return vector
    }

    fun getOfferMoreInfoBackground(context: Context): Drawable {

        // Gives the full button state set with 7 dp corners and primary at 0.1 alpha from the
        // delegate. The disabled state still uses the gray disabled shape.
        return getButtonBackground(context, 7.dp, PoweredByDoshIconFactoryGetOfferMoreInfoBackgroundClosure)
    }

    /**
     * Placeholder with 4 dp corners, filled with the palette's light gray through the delegate.
     */
    fun getOfferPlaceholderSubtitleBackground(context: Context): Drawable {

        val cornerRadius = 4.dp.toPixels(context)

        return GradientDrawable().apply {
            setColor(context, PoweredByDoshIconFactoryGetOfferPlaceholderSubtitleBackgroundClosure1x1)
            this.cornerRadius = cornerRadius
        }
    }

    /**
     * Fixed GRAY_DISABLED placeholder with 4 dp corners, independent of the theme.
     */
    fun getOfferTitlePlaceHolder(context: Context): Drawable {

        return GradientDrawable().apply {
            setColor(PoweredByDoshCommonColors.GRAY_DISABLED)
            cornerRadius = 4.dp.toPixels(context)
        }
    }

    fun getPhoneAddCardIcon(context: Context): Drawable {

        val vector: VectorMasterDrawable = VectorMasterDrawable(context, R.drawable.dosh_ic_phone_add_card)

        // Recolors only when isSDK is true: the background at primary with 0.1 fill alpha, and
        // path1 to path5 stroked in primary. Otherwise the resource's colors stay.
        if (isSDK) {
            val paletteColor = context.getPoweredByDoshTheme().palette.primary
            vector.getPathModelByName("background")?.apply {
                fillAlpha = 0.1f
                fillColor = paletteColor.nativeColor
            }

            for (i in 1..5) {
                vector.getPathModelByName("path$i")?.strokeColor = paletteColor.nativeColor
            }
        }

        return vector
    }

    /**
     * Thin bar sized through its bounds rather than an intrinsic size: 1 dp wide by size dp tall
     * (default 8), painted GRAY_DARK. With no shape set, the ShapeDrawable fills its bounds as a
     * rectangle.
     */
    fun getPlaceHolderSeparator(context: Context, size: Int = 8): Drawable {

        return ShapeDrawable().apply {

            setBounds(
                0,
                0,
                1.dp.toPixels(context).toInt(),
                size.dp.toPixels(context).toInt()
            )
            paint.color = PoweredByDoshCommonColors.GRAY_DARK.nativeColor
        }
    }

    /**
     * color is a raw ARGB int, applied to the path stroke unchanged.
     */
    fun getPlusSign(context: Context, color: Int): Drawable {

        val vector: VectorMasterDrawable = VectorMasterDrawable(context, R.drawable.dosh_plus_sign)
        vector.getPathModelByName("path")?.strokeColor = color

        return vector
    }

    /**
     * Button background in the palette's primary color, with the theme's button radius by default.
     */
    fun getPrimaryButtonBackground(
        context: Context,
        radiusInDp: PoweredByDoshDimension = context.getPoweredByDoshTheme().sizes.buttonRadius
    ): Drawable {

        return getButtonBackground(context, radiusInDp, PoweredByDoshIconFactoryGetPrimaryButtonBackgroundClosure)
    }

    /**
     * Rounded shape with 10 dp corners, filled through the setColor extension with the
     * primary-selecting delegate.
     */
    fun getPrimaryFloatingButtonBackground(context: Context): Drawable {

        return GradientDrawable().apply {
            setColor(context, PoweredByDoshIconFactoryGetPrimaryFloatingButtonBackgroundClosure1x1)
            cornerRadius = 10.dp.toPixels(context)
        }
    }

    fun getProductOfferActivate(context: Context): Drawable {

        val vector: VectorMasterDrawable = VectorMasterDrawable(context, R.drawable.dosh_product_offer_activate)

        val paletteColor = context.getPoweredByDoshTheme().palette.primary

        // Background path filled with the theme's primary color.
        vector.getPathModelByName("background")?.fillColor = paletteColor.nativeColor

        return vector
    }

    /**
     * Outline-only rounded rectangle: a 2 dp primary stroke, 10 dp corners and no fill set.
     */
    fun getPurpleOutlineBackground(context: Context): Drawable {

        return GradientDrawable().apply {

            setStroke(
                2.dp.toPixels(context).toInt(),
                context.getPoweredByDoshTheme().palette.primary.nativeColor
            )

            cornerRadius = 10.dp.toPixels(context)
        }
    }

    /**
     * Checked row mark, primary by default. The background path's fill and stroke both take the
     * given color.
     */
    fun getRowChecked(
        context: Context,
        color: PoweredByDoshColor = context.getPoweredByDoshTheme().palette.primary
    ): Drawable {

        val vector: VectorMasterDrawable = VectorMasterDrawable(context, R.drawable.dosh_ic_row_checked)
        val background = vector.getPathModelByName("background")
        val paletteColor = color.nativeColor
        background?.fillColor = paletteColor
        background?.strokeColor = paletteColor
        return vector
    }

    /**
     * Unchecked row ring, stroked in medium gray by default.
     */
    fun getRowUnchecked(
        context: Context,
        color: PoweredByDoshColor = context.getPoweredByDoshTheme().palette.mediumGray
    ): Drawable {

        val vector: VectorMasterDrawable = VectorMasterDrawable(context, R.drawable.dosh_ic_row_unchecked)
        vector.getPathModelByName("circle")?.strokeColor = color.nativeColor
        return vector
    }

    fun getSearchInputBackground(context: Context): Drawable {

        // A single entry with an empty set, so SEARCH_INPUT applies in every state.
        val colorStateList = PoweredByDoshColorStateList(
            listOf(
                PoweredByDoshColorStateList.StateDef(
                    emptySet(),
                    PoweredByDoshCommonColors.SEARCH_INPUT
                )
            )
        )

        return GradientDrawable().apply {
            setColor(colorStateList.toColorStateList())
            // 25 dp corners round the search field's ends.
            cornerRadius = 25.dp.toPixels(context)
        }
    }

    fun getSecurityLockIcon(context: Context): Drawable {

        val vector: VectorMasterDrawable = VectorMasterDrawable(context, R.drawable.dosh_ic_security_lock)

        // Recolors only when isSDK is true: the shadow fill and the seven stroke paths take the
        // primary color. Otherwise the resource's colors stay.
        if (isSDK) {

            if (isSDK) {

                val color = context.getPoweredByDoshTheme().palette.primary.nativeColor
                vector.getPathModelByName("shadow")?.fillColor = color

                vector.getPathModelByName("point")?.strokeColor = color
                vector.getPathModelByName("lockTop")?.strokeColor = color
                vector.getPathModelByName("corner1")?.strokeColor = color
                vector.getPathModelByName("corner2")?.strokeColor = color
                vector.getPathModelByName("corner3")?.strokeColor = color
                vector.getPathModelByName("corner4")?.strokeColor = color
                vector.getPathModelByName("lockBottom")?.strokeColor = color
            }
        }

        return vector
    }

    /**
     * Oval thumb with an intrinsic size of 24 dp by 24 dp, filled with the primary color.
     */
    fun getSeekbarThumbBackground(context: Context): Drawable {

        return ShapeDrawable(OvalShape()).apply {
            intrinsicHeight = 24.dp.toPixels(context).toInt()
            intrinsicWidth = 24.dp.toPixels(context).toInt()
            paint.color = context.getPoweredByDoshTheme().palette.primary.nativeColor

            paint.strokeWidth = 3.dp.toPixels(context)
        }
    }

    /**
     * Transparent square with sides of space dp in pixels. It takes up room without drawing
     * anything visible.
     */
    fun getSpaceDrawable(context: Context, space: Int): Drawable {

        return ShapeDrawable().apply {

            val size = space.dp.toPixels(context).toInt()
            intrinsicHeight = size
            intrinsicWidth = size

            paint.color = Color.TRANSPARENT
        }
    }

    fun getTimerPillItemsBackground(context: Context): Drawable {

        return GradientDrawable().apply {
            // Rounded shape with 5 dp corners, filled through the setColor extension with the
            // primary-selecting delegate.
            setColor(context, PoweredByDoshIconFactoryGetTimerPillItemsBackgroundClosure1x1)
            cornerRadius = 5.dp.toPixels(context)
        }
    }

    fun getTransactionInfoBackground(context: Context): Drawable {

        return GradientDrawable().apply {
            setColor(context, PoweredByDoshIconFactoryGetTransactionInfoBackgroundClosure1x1)
            // Alpha 0.1 applies to the whole shape after the fill is set, so the primary fill
            // shows at about a tenth of full opacity.
            alpha = 0.1f.toIntAlphaRange
            cornerRadius = 6.dp.toPixels(context)
        }
    }

    fun getWhiteButtonBackground(context: Context): Drawable {

        // The named color argument selects the color overload with a white fill. The radius
        // defaults to the theme's button radius.
        return getButtonBackground(context, color = PoweredByDoshCommonColors.WHITE)
    }
}
