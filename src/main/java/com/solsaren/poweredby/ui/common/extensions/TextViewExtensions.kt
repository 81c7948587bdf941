/*
 * Extension functions that put text, colors, fonts, spans and input filters onto TextViews. Most
 * values come from the theme returned by getPoweredByDoshTheme on the view's context, and several
 * functions branch on isSDK to choose between theme palette colors and fixed color resources.
 * Formatted HTML or plain text is turned into spans, and every URLSpan is rewrapped so a tap goes
 * to a caller callback; setFormattedTextWithVoyage uses that callback to send links through the
 * deep-link manager or an external view intent. The span-building helpers record start and end
 * offsets around each append, so each span covers exactly the piece just added. setCursorColor
 * tints cursor drawables directly on Q and later and uses reflection on older releases.
 */
package com.solsaren.poweredby.ui.common.extensions

import org.joda.time.Duration
import org.joda.time.Period

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.res.Resources
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Build
import android.provider.Browser
import android.text.InputFilter
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.DynamicDrawableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.text.style.StrikethroughSpan
import android.text.style.URLSpan
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.TextView

import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.DrawableCompat

import com.solsaren.poweredby.R
import com.solsaren.poweredby.core.extensions.describeExpiration
import com.solsaren.poweredby.core.extensions.toDurationFromNow
import com.solsaren.poweredby.core.nav.Destination
import com.solsaren.poweredby.core.nav.Voyage
import com.solsaren.poweredby.ui.DoshLinkMovementMethod
import com.solsaren.poweredby.ui.PoweredByDoshIconFactory
import com.solsaren.poweredby.ui.common.SpaceSpan
import com.solsaren.poweredby.ui.common.styles.TextViewStyle
import com.solsaren.poweredby.ui.utils.CustomTextSizeSpan
import com.solsaren.poweredby.ui.utils.CustomTypeFaceSpan

import dosh.core.deeplink.DeepLinkAction
import dosh.core.deeplink.DeepLinkManager
import dosh.core.extensions.isSDK
import dosh.core.log.DoshLogger
import dosh.core.model.AccessibilityText
import dosh.core.model.ActionButton
import dosh.core.model.Base64Image
import dosh.core.model.CashBackRepresentableDetails
import dosh.core.model.CashBackRepresentableDetails.CashBackFixedDetails
import dosh.core.model.DynamicColor
import dosh.core.model.FormattedText
import dosh.core.model.UrlAction
import dosh.core.model.feed.Descriptor
import dosh.core.model.feed.PillStyle
import dosh.core.theme.PoweredByDoshColor
import dosh.core.theme.PoweredByDoshCommonColors
import dosh.core.theme.PoweredByDoshDimension
import dosh.core.theme.PoweredByDoshFontStyle
import dosh.core.theme.PoweredByDoshFonts
import dosh.core.theme.PoweredByDoshPalette
import dosh.core.theme.PoweredByDoshTheme
import dosh.core.theme.PoweredByDoshTheme.Companion.getPoweredByDoshTheme

/**
 * Resolves the action color: the theme's interactive palette color when isSDK is true, otherwise
 * the fixed subtitle action color resource.
 */
@ColorInt
private fun View.getActionButtonColor(): Int {
    return if (isSDK) {
        context.getPoweredByDoshTheme().palette.interactive.nativeColor
    } else {
        ContextCompat.getColor(context, R.color.dosh_subtitle_action)
    }
}

/**
 * Returns this view when the button's accessibilityText has text. No fallback text is passed, so
 * it returns null and changes nothing when actionButton, its accessibilityText or that text is
 * null.
 */
fun TextView.setActionButtonText(actionButton: ActionButton?): TextView? {
    return setAccessibleText(actionButton?.accessibilityText)
}

/**
 * Parses html in compact mode, which separates block elements with single line breaks, and
 * installs LinkMovementMethod so anchor spans respond to taps.
 */
fun TextView.setHTMLText(html: String) {
    setLinkTextColor(TextViewExtensionsSetHTMLTextClosure)
    movementMethod = LinkMovementMethod.getInstance()
    text = androidx.core.text.HtmlCompat.fromHtml(
        html,
        androidx.core.text.HtmlCompat.FROM_HTML_MODE_COMPACT
    )
    // Must come after the movement method is assigned, because assigning a movement method makes a
    // TextView focusable again.
    isFocusable = false
}

fun TextView.setFormattedTextWithVoyage(
    formattedText: FormattedText?,
    @ColorInt linkColor: Int? = null,
    deepLinkManager: DeepLinkManager,
    deepLinkHandlingCallback: () -> Unit = TextViewExtensionsSetFormattedTextWithVoyageClosure
) {
    // Each tapped URL is first offered to the deep-link manager. A NotHandled result falls back to
    // an ACTION_VIEW intent, and any other result is wrapped as a deep-link destination for
    // Voyage. The callback runs after either path, even when no activity could open the intent or
    // Voyage.instance is null.
    setFormattedText(formattedText, linkColor) {
        val deepLinkResult = deepLinkManager.parse(it)
        if (deepLinkResult is DeepLinkAction.NotHandled) {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(it)).apply {
                // EXTRA_APPLICATION_ID tags the intent with this app's package, so a browser can
                // reuse one window for repeated links from the same app.
                putExtra(Browser.EXTRA_APPLICATION_ID, context.packageName)
            }
            try {
                context.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                // A missing handler is only logged, so a tap on a link nothing can open has no
                // visible effect.
                DoshLogger.w("Activity was not found for intent, $intent")
            }
        } else {
            val link = Destination.DeepLink(UrlAction(deepLinkResult!!, null))
            Voyage.instance?.setSailTo(link)
        }
        deepLinkHandlingCallback()
    }
}

/**
 * Adds the filter only when it is non-null and not already present by equals, so repeated calls do
 * not stack duplicates. The += builds a new array and reassigns it through the setter, which is
 * what makes the TextView apply it.
 */
fun TextView.addInputFilter(filter: InputFilter?) {
    if (filter != null && !filters.contains(filter)) {
        filters += filter
    }
}

/**
 * Rebuilds the array without any element equal to filter, so duplicates go too, and assigns it
 * back through the setter. A null filter leaves the filters untouched.
 */
fun TextView.removeInputFilter(filter: InputFilter?) {
    filter ?: return

    val filters = ArrayList<InputFilter>()
    this.filters.forEach {
        if (filter != it) {
            filters.add(it)
        }
    }
    this.filters = filters.toTypedArray()
}

/**
 * Clears every filter, including a length filter installed from an XML maxLength.
 */
fun TextView.removeInputFilters() {
    filters = arrayOf()
}

/**
 * Expects the spannable to already carry clickable spans. Clickability, link handling and link
 * color are set before the text is assigned.
 */
fun TextView.setTextWithInlineLinks(spannable: Spannable) {
    isClickable = true
    linksClickable = true
    movementMethod = LinkMovementMethod.getInstance()
    setLinkTextColor(TextViewExtensionsSetTextWithInlineLinksClosure)
    text = spannable
}

// extension for applying text colors from our theme
fun TextView.setTextColor(paletteColorDelegate: (PoweredByDoshPalette) -> PoweredByDoshColor) {
    val paletteSwatch = context.getPoweredByDoshTheme().palette
    setTextColor(paletteColorDelegate.invoke(paletteSwatch))
}

// extension for applying link colors from our theme
fun TextView.setLinkTextColor(paletteColorDelegate: (PoweredByDoshPalette) -> PoweredByDoshColor) {
    val paletteSwatch = context.getPoweredByDoshTheme().palette
    setLinkTextColor(paletteColorDelegate.invoke(paletteSwatch))
}

fun TextView.changeTextColorToActionButtonColors(
) {
    setTextColor(getActionButtonColor())
}

fun TextView.setTextColor(color: DynamicColor) {
    setTextColor(color.color(context))
}

fun TextView.setTextColor(color: PoweredByDoshColor) {
    setTextColor(color.nativeColor)
}

// extension for applying text sizes from our theme
fun TextView.setTextSize(dimension: PoweredByDoshDimension) {
    // The theme dimension is converted to pixels first and passed with COMPLEX_UNIT_PX, so it is
    // not scaled again as sp.
    val sizePixels = dimension.toPixels(context)
    setTextSize(TypedValue.COMPLEX_UNIT_PX, sizePixels)
}

// extension for applying text hint colors from our theme
fun TextView.setHintTextColor(alpha: Float = 1f, paletteColorDelegate: (PoweredByDoshPalette) -> PoweredByDoshColor) {
    val paletteSwatch = context.getPoweredByDoshTheme().palette
    // alpha is a fraction from 0 to 1 and is applied as percentageAlpha to a copy of the chosen
    // palette color.
    setHintTextColor(paletteColorDelegate.invoke(paletteSwatch).copy(percentageAlpha = alpha))
}

// extension for applying text colors from our theme
fun TextView.setHintTextColor(color: PoweredByDoshColor) {
    setHintTextColor(color.nativeColor)
}

// extension for applying link colors from our theme
fun TextView.setLinkTextColor(color: PoweredByDoshColor) {
    setLinkTextColor(color.nativeColor)
}

// extension for applying fonts from our theme
fun TextView.setTypeface(fontDelegate: PoweredByDoshFontStyle) {
    typeface = fontDelegate.toTypeface(context)
}

/**
 * style is a Typeface style constant such as Typeface.BOLD. TextView applies it on top of the
 * theme font and synthesizes bold or italic when the font has no such variant.
 */
fun TextView.setTypeface(fontDelegate: PoweredByDoshFontStyle, style: Int) {
    setTypeface(fontDelegate.toTypeface(context), style)
}

/**
 * The delegate returns a font resource id from the theme fonts. ResourcesCompat.getFont loads it
 * synchronously and throws Resources.NotFoundException for an id that does not exist.
 */
fun TextView.setTypeface(fontDelegate: (PoweredByDoshFonts) -> Int) {
    val font = fontDelegate.invoke(context.getPoweredByDoshTheme().fonts)
    typeface = ResourcesCompat.getFont(context, font)
}

// falls back to the system bold typeface when the font resource is missing
fun TextView.markOtBold() {
    try {
        setTypeface(PoweredByDoshFontStyle.Bold)
    } catch (notFoundException: Resources.NotFoundException) {
        typeface = Typeface.DEFAULT_BOLD
    }
}

// extension for applying formatted text from our theme
fun TextView.setFormattedText(
    formattedText: FormattedText?,
    @ColorInt linkColor: Int? = null,
    linkClickCallback: ((url: String) -> Unit)? = null
) {
    // Prefers htmlText, parsed in legacy mode, and only on this path sets the link color and the
    // custom link movement method. When htmlText is null it falls back to plainText, and it uses
    // an empty string when formattedText or plainText is null.
    val spanned = formattedText?.let { formatted ->
        formatted.htmlText?.let { htmlText ->
            // check for custom link colors
            if (linkColor != null) {
                setLinkTextColor(linkColor)
            } else {
                setLinkTextColor(TextViewExtensionsSetFormattedTextTextClosure1x2x1)
            }

            movementMethod = DoshLinkMovementMethod.getInstance()

            androidx.core.text.HtmlCompat.fromHtml(
                htmlText,
                androidx.core.text.HtmlCompat.FROM_HTML_MODE_LEGACY
            )
        } ?: formatted.plainText
    } ?: ""

    // Copies the result into a mutable SpannableString so its URLSpans can be replaced; plain text
    // has no URLSpans and passes through unchanged.
    val stringBuilder = SpannableString(spanned)

    // Each URLSpan is removed and replaced, over the same start and end, by an anonymous URLSpan
    // with the same URL. A tap then goes to linkClickCallback when one is given, and to URLSpan's
    // default click handling otherwise.
    val urls = stringBuilder.getSpans(0, stringBuilder.length, URLSpan::class.java)
    for (urlSpan in urls) {
        val start = stringBuilder.getSpanStart(urlSpan)
        val end = stringBuilder.getSpanEnd(urlSpan)
        stringBuilder.removeSpan(urlSpan)
        stringBuilder.setSpan(
            object : URLSpan(urlSpan.url) {
                override fun onClick(view: View) {
                    linkClickCallback?.let { clickCallback ->
                        clickCallback.invoke(urlSpan.url)
                    } ?: run {
                        super.onClick(view)
                    }
                }

                // Underlining is forced after the base class applies the link color.
                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.isUnderlineText = true
                }
            },
            start,
            end,
            0
        )
    }
    text = stringBuilder
    // Runs after any movement method was installed on the HTML path, so the view does not stay
    // focusable.
    isFocusable = false
}

fun TextView.setUnderlined() {
    paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
}

/**
 * An empty string still counts as text and keeps the view visible; only null hides it.
 */
fun TextView.setTextOrGone(textToSet: String?) {
    textToSet?.let {
        text = textToSet
        visible()
    } ?: run {
        gone()
    }
}

/**
 * With a background, the horizontal padding is 25dp on both sides. Without one, the end padding is
 * 0 when hasClear is true and 25dp otherwise.
 */
fun TextView.applySearchInputStyle(includeBackground: Boolean, hasClear: Boolean = true) {
    setTextColor(TextViewExtensionsApplySearchInputStyleClosure)
    setHintTextColor(PoweredByDoshCommonColors.SILVER_CHALICE)
    setCursorColor(context.getPoweredByDoshTheme().palette.header)
    setTypeface(PoweredByDoshFontStyle.Medium)

    // The plain float overload reads the size as sp, so this is 16sp.
    setTextSize(16f)
    gravity = Gravity.CENTER_VERTICAL
    minHeight = 50.dp
    val paddingHorizontal = 25.dp
    if (includeBackground) {
        setPadding(paddingHorizontal, 0, paddingHorizontal, 0)
        background = PoweredByDoshIconFactory.getSearchInputBackground(context)
    } else {
        val end = if (hasClear) 0 else paddingHorizontal
        setPadding(paddingHorizontal, 0, end, 0)
    }
}

/**
 * Uses the relative slots, so the drawable sits at the right in left-to-right layouts and at the
 * left in right-to-left ones. The other three slots are set to null.
 */
fun TextView.setEndDrawable(src: Drawable) {
    setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, src, null)
}

/**
 * Uses the absolute left slot rather than the relative start slot, so the drawable stays on the
 * left even in right-to-left layouts; the other slots are cleared.
 */
fun TextView.setStartDrawable(src: Drawable) {
    setCompoundDrawablesWithIntrinsicBounds(src, null, null, null)
}

/**
 * A resource id of 0 means no drawable for each of the four slots.
 */
fun TextView.removeCompoundDrawables() {
    setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
}

// below Q the cursor and select handle drawables are only reachable through reflection
@SuppressLint("SoonBlockedPrivateApi", "DiscouragedPrivateApi")
fun TextView.setCursorColor(
    color: PoweredByDoshColor = context.getPoweredByDoshTheme().palette.primary
) {
    // From Q, the public cursor and select-handle getters return drawables that are tinted in
    // place. Either may be null and is then skipped.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        textCursorDrawable?.let {
            it.setTint(color.nativeColor)
        }
        textSelectHandle?.let {
            it.setTint(color.nativeColor)
        }
        return
    }

    // On older releases this reads the private cursor and center-handle resource ids and the
    // Editor instance, loads fresh drawables, tints them and writes them back into the Editor's
    // fields.
    try {
        val fCursorDrawableRes = TextView::class.java.getDeclaredField("mCursorDrawableRes")
        fCursorDrawableRes.isAccessible = true
        val mCursorDrawableRes = fCursorDrawableRes.getInt(this)

        val fSelectHandleCenterRes = TextView::class.java.getDeclaredField("mTextSelectHandleRes")
        fSelectHandleCenterRes.isAccessible = true
        val mSelectHandleCenterRes = fSelectHandleCenterRes.getInt(this)

        val fEditor = TextView::class.java.getDeclaredField("mEditor")
        fEditor.isAccessible = true
        val editor = fEditor.get(this)

        val drawableForCursor = ContextCompat.getDrawable(context, mCursorDrawableRes)?.apply {
            DrawableCompat.setTint(this, color.nativeColor)
        }
        if (drawableForCursor != null) {
            // The Editor's mCursorDrawable field holds an array of two drawables, so the same
            // tinted drawable fills both entries.
            val drawables = arrayOf(drawableForCursor, drawableForCursor)
            val cursorDrawable = editor.javaClass.getDeclaredField("mCursorDrawable")
            cursorDrawable.isAccessible = true
            cursorDrawable.set(editor, drawables)
        }

        val drawableForSelectHandle = ContextCompat.getDrawable(context, mSelectHandleCenterRes)?.apply {
            DrawableCompat.setTint(this, color.nativeColor)
        }
        if (drawableForSelectHandle != null) {
            val selectHandleCenter = editor.javaClass.getDeclaredField("mSelectHandleCenter")
            selectHandleCenter.isAccessible = true
            selectHandleCenter.set(editor, drawableForSelectHandle)
        }
    } catch (ignore: Exception) {
    }
}

/**
 * Corner radius for SDK-mode pills in applyDescriptor; the non-SDK branch uses 4dp instead.
 */
private val CORNER_RADIUS = 10.dp.toFloat()

fun TextView.bindAsExpiration(remaining: Period, showSeparator: Boolean = true) {
    // Red whenever isSDK is false. In SDK mode it uses the primary palette color only when
    // remaining, converted by toDurationFromNow, is strictly over 24 hours, and red otherwise. For
    // example, 30 hours gives primary and exactly 24 hours gives red.
    val textColor = when {
        !isSDK -> PoweredByDoshCommonColors.RED
        remaining.toDurationFromNow().compareTo(Duration.standardHours(24L)) > 0 -> context.getPoweredByDoshTheme().palette.primary
        else -> PoweredByDoshCommonColors.RED
    }

    val timeRemainingString = remaining.describeExpiration(this.context)

    val stringBuilder = SpannableStringBuilder()
    // One space carries the baseline-aligned clock ImageSpan, sized 8dp and drawn in the text
    // color. A second space carries SpaceSpan(4) before the expiration text.
    stringBuilder.append(
        " ",
        ImageSpan(
            PoweredByDoshIconFactory.getClock(context, textColor, 8.dp),
            DynamicDrawableSpan.ALIGN_BASELINE
        ),
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    stringBuilder.append(" ", SpaceSpan(4), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    stringBuilder.append(timeRemainingString)

    text = stringBuilder
    setTypeface(PoweredByDoshFontStyle.Medium)
    setTextColor(textColor)
}

fun TextView.setForegroundColorSpan(spanText: String, @ColorRes color: Int) {
    // Colors only the first occurrence of spanText; blank spanText or no match leaves the text
    // unchanged. For example, text "Earn 5% back" with spanText "5%" colors indices 5 to 7.
    // Existing spans survive because the current text is copied into the builder.
    val index = if (spanText.isNotBlank()) text.indexOf(spanText) else -1
    if (index != -1) {
        val spanFlags = Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        val spannableStringBuilder = SpannableStringBuilder(text)
        spannableStringBuilder.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(context, color)),
            index,
            index + spanText.length,
            spanFlags
        )
        text = spannableStringBuilder
    }
}

fun TextView.bindAsPromotion(
    cashBackDetails: CashBackFixedDetails,
    isLocked: Boolean,
    shouldWrap: Boolean = false
) {
    val formattedDosh = cashBackDetails.getDetailsDisplay(false)

    // When the promotion is locked or has no modifier, it shows only the getDetailsDisplay(false)
    // value and the label through one string resource. Otherwise that value becomes the
    // struck-through "from" part and the default display becomes the "to" part.
    if (isLocked || cashBackDetails.modifier == null) {
        text = resources.getString(
            R.string.dosh_card_cell_cash_back_formatted_string,
            formattedDosh,
            cashBackDetails.label
        )
        return
    }

    bindAsPromotion(
        formattedDosh,
        cashBackDetails.getDetailsDisplay(),
        cashBackDetails.label,
        shouldWrap
    )
}

fun TextView.bindAsPromotion(
    from: String,
    to: String,
    label: String?,
    shouldWrap: Boolean = false
) {
    val stringSpan = SpannableStringBuilder()

    stringSpan.apply {
        // Offsets are taken before and after each append, so spans cover exactly the appended
        // piece. For example, from "5%", to "10%" and label "back" without wrapping give "5% 10%
        // back": 0 to 2 is struck through, bold and primary, and 2 to 11 is bold and pill red.
        // With wrapping the text is "5% 10%\nback", and the second spans cover only 2 to 7.
        val percentageOffTextStart = length
        val strikeThroughSpan = StrikethroughSpan()
        val typeface = PoweredByDoshFontStyle.Bold.toTypeface(context)
        val boldCustomTypeFaceSpan = CustomTypeFaceSpan(typeface)

        val primaryColorSpan =
            ForegroundColorSpan(context.getPoweredByDoshTheme().palette.primary.nativeColor)
        val pillColorSpan =
            ForegroundColorSpan(ResourcesCompat.getColor(resources, R.color.dosh_red_pill, null))

        append(from)
        val percentageOffTextEnd = length
        setSpan(
            strikeThroughSpan,
            percentageOffTextStart,
            percentageOffTextEnd,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        setSpan(
            boldCustomTypeFaceSpan,
            percentageOffTextStart,
            percentageOffTextEnd,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        setSpan(
            primaryColorSpan,
            percentageOffTextStart,
            percentageOffTextEnd,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        if (shouldWrap) {
            // The "from" value gets an 11sp size span only when wrapping, against 16sp for the new
            // value below.
            val sizeInPixels = 11.sp
            val customTextSizeSpan = CustomTextSizeSpan(sizeInPixels)
            setSpan(
                customTextSizeSpan,
                percentageOffTextStart,
                percentageOffTextEnd,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }

        val arrowAndPercentageOffTextStart = this.length
        append(" $to")
        if (shouldWrap) {
            append('\n')
        } else {
            append(' ')
        }
        // when wrapping, the label on the new line is left without the bold and color spans
        var arrowAndPercentageOffTextEnd = this.length
        append(label ?: context.getText(R.string.dosh_cash_back).toString())
        if (!shouldWrap) {
            arrowAndPercentageOffTextEnd = this.length
        }
        setSpan(
            CustomTypeFaceSpan(
                PoweredByDoshFontStyle.Bold.toTypeface(context)
            ),
            arrowAndPercentageOffTextStart,
            arrowAndPercentageOffTextEnd,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        setSpan(
            pillColorSpan,
            arrowAndPercentageOffTextStart,
            arrowAndPercentageOffTextEnd,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        if (shouldWrap) {
            val sizeInPixels = 16.sp
            val customTextSizeSpan = CustomTextSizeSpan(sizeInPixels)
            setSpan(
                customTextSizeSpan,
                arrowAndPercentageOffTextStart,
                arrowAndPercentageOffTextEnd,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }
    }

    // trim() drops leading and trailing whitespace, such as the separator left by an empty label,
    // and keeps the spans inside.
    text = stringSpan.trim()
}

fun TextView.applyCashBackLabel(details: CashBackRepresentableDetails) {
    // Fixed details take precedence over range details, and the default string is used only when
    // both are null. A chosen details object with a null label sets null text, which TextView
    // shows as empty.
    text = when {
        details.cashBackFixedDetails != null -> details.cashBackFixedDetails?.label
        details.cashBackRangeDetails != null -> details.cashBackRangeDetails?.label
        else -> context.getString(R.string.dosh_cash_back)
    }
}

@SuppressLint("PrivateResource")
fun TextView.setDynamicColorContrast(backgroundDynamicColor: DynamicColor) {
    // darkText decides the contrast against the given background: true applies the palette color
    // chosen by the closure, false applies plain white.
    if (backgroundDynamicColor.darkText(context)) {
        setTextColor(TextViewExtensionsSetDynamicColorContrastClosure)
    } else {
        setTextColor(ContextCompat.getColor(context, android.R.color.white))
    }
}

fun TextView.applyCashBackRepresentableDetails(details: CashBackRepresentableDetails) {
    // Fixed details yield their display string. If that is null, range details fill the range
    // template with the min and max display strings, and the result is empty when neither gives
    // text.
    text = details.cashBackFixedDetails?.let { cashBackFixedDetails ->
        details.cashBackFixedDetails?.getDetailsDisplay()
    } ?: run {
        details.cashBackRangeDetails?.let { cashBackRangeDetails ->
            val min = cashBackRangeDetails.min?.getDetailsDisplay()
            val max = details.cashBackRangeDetails?.max?.getDetailsDisplay()
            context.getString(R.string.dosh_cash_back_range_template, min, max)
        }
    } ?: ""
}

fun TextView.applyStyle(style: TextViewStyle) {
    style.apply(this)
}

fun TextView.applyToolbarStyle() {
    val toolbarStyle = context.getPoweredByDoshTheme().toolbarStyle
    setTextColor(toolbarStyle.titleColor)
    typeface = PoweredByDoshFontStyle.toTypeface(context, toolbarStyle.titleFont, 500)
    // titleSize.value goes through the plain float setter, so it is read as sp.
    setTextSize(toolbarStyle.titleSize.value)
}

fun TextView.setAccessibleText(accessibilityText: AccessibilityText?, fallbackText: String? = null, @DrawableRes image: Int? = null, imageSpace: Int = 4): TextView? {
    // Uses accessibilityText.text first and fallbackText second. When both are null nothing
    // changes and null is returned; otherwise the view itself is returned. contentDescription
    // prefers accessibilityLabel over fallbackText.
    if (accessibilityText?.text != null || fallbackText != null) {
        val usedText = accessibilityText?.text ?: fallbackText
        val stringBuilder = SpannableStringBuilder(usedText)
        if (image != null) {
            ResourcesCompat.getDrawable(resources, image, null)?.let { drawable ->
                drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
                // Two spaces are appended: the first is widened by a SpaceSpan of imageSpace dp,
                // and the second is replaced by the drawable at its intrinsic size. For "Shop" the
                // text becomes "Shop  ", with the spacer at index 4 and the icon at index 5.
                stringBuilder.append("  ")
                val startIndex = stringBuilder.length
                stringBuilder.setSpan(SpaceSpan(imageSpace.dp), startIndex - 2, startIndex - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                stringBuilder.setSpan(ImageSpan(drawable, DynamicDrawableSpan.ALIGN_BASELINE), startIndex - 1, startIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
        text = stringBuilder
        contentDescription = accessibilityText?.accessibilityLabel ?: fallbackText
        return this
    }
    return null
}

fun TextView.applyDescriptor(descriptor: Descriptor?) {
    // Card strings use the primary palette color in SDK mode and darkText otherwise, with no icon.
    // Icon strings and expirations pass their own color and icon, and pills get their own styling.
    // Any other descriptor, including null, hides the view.
    when (descriptor) {
        is Descriptor.ContentFeedItemCardString -> {
            val content = descriptor.text
            val palette = context.getPoweredByDoshTheme().palette
            val textColor = if (isSDK) palette.primary.asDynamicColor() else palette.darkText.asDynamicColor()

            applyDescriptor(
                content = content,
                textColor = textColor,
                icon = null
            )
        }

        is Descriptor.ContentFeedIconString -> {
            applyDescriptor(
                content = descriptor.text,
                textColor = descriptor.textColor,
                icon = descriptor.icon
            )
        }

        is Descriptor.ContentFeedExpiration -> {
            applyDescriptor(
                content = descriptor.remaining.describeExpiration(context),
                textColor = descriptor.textColor,
                icon = descriptor.icon,
            )
        }

        is Descriptor.FeedItemPill -> {
            visible()
            text = descriptor.text

            // SDK pills use the primary color, white text, CORNER_RADIUS and a bold font with a
            // system-bold fallback. Other pills pick the background by style, with purple as the
            // default, and text colors of caribbean green on dark purple, black on gray and white
            // otherwise, with a 4dp radius.
            val (backgroundColor, textColor, cornerRadius) = when {
                isSDK -> {
                    val primaryColor = context.getPoweredByDoshTheme().palette.primary.nativeColor
                    try {
                        setTypeface(PoweredByDoshFontStyle.Bold)
                    } catch (notFoundException: Resources.NotFoundException) {
                        typeface = Typeface.DEFAULT_BOLD
                    }
                    Triple(primaryColor, android.R.color.white, CORNER_RADIUS)
                }

                else -> Triple(
                    ContextCompat.getColor(
                        context,
                        when (descriptor.style) {
                            PillStyle.RED -> R.color.dosh_red_pill
                            PillStyle.DARK_PURPLE -> R.color.dosh_dark_purple_pill
                            PillStyle.GRAY -> R.color.dosh_gray_pill
                            PillStyle.GREEN -> R.color.dosh_light_green
                            PillStyle.PINK -> R.color.dosh_froly
                            else -> R.color.dosh_pill_purple
                        }
                    ),
                    when (descriptor.style) {
                        PillStyle.DARK_PURPLE -> R.color.dosh_caribbean_green
                        PillStyle.GRAY -> android.R.color.black
                        else -> android.R.color.white
                    },
                    4.dp.toFloat()
                )
            }

            // textColor in this branch is a color resource id, not a color value, so it is
            // resolved first.
            setTextColor(ContextCompat.getColor(context.applicationContext, textColor))
            val backgroundDrawable = GradientDrawable().apply {
                setColor(backgroundColor)
                this.cornerRadius = cornerRadius
            }

            // The string overload resets background, padding, typeface and size, so one view can
            // switch between pill and plain descriptor forms.
            background = backgroundDrawable
            setPadding(6.dp, 1.dp, 6.dp, 1.dp)
            textSize = 12f
        }
        else -> {
            gone()
        }
    }
}

fun TextView.applyDescriptor(
    content: String,
    textColor: DynamicColor,
    icon: Base64Image?,
) {
    visible()
    text = content
    background = null

    // Only a non-null icon replaces the start drawable, so with no icon a drawable set earlier on
    // this view stays.
    icon?.let {
        setStartDrawable(it.toDrawable(context, width = 10, height = 10))
    }
    // compoundDrawablePadding takes raw pixels, so this is 8px, not dp.
    compoundDrawablePadding = 8

    setTypeface(
        when {
            isSDK -> PoweredByDoshFontStyle.Medium
            else -> PoweredByDoshFontStyle.Regular
        }
    )
    setTextColor(textColor)
    // The textSize setter reads sp, so this is 11sp against the 12sp pill size.
    textSize = 11f
    gravity = Gravity.START or Gravity.CENTER_VERTICAL
    setPadding(0, 0, 0, 0)
}
