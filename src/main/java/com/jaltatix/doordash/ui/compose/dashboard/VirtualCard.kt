/*
 * Draws a white, rounded, bordered card with a red strip down its left side. To the right of the
 * strip it shows an optional image, title, subtext, red button and footer line, and each of these
 * appears only when its field in VirtualCardData is non-null. A custom layout modifier on the
 * content column stores the largest size it has measured in remembered state. The strip reads that
 * height back through convertPixelsToDp, so the strip matches the content height from the pass
 * after the content is first measured. Button taps go to onBannerClick, and taps on the footer's
 * appended link part go to onFooterTextClick.
 */
package com.jaltatix.doordash.ui.compose.dashboard

import android.graphics.Color
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color as ComposeColor
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.layout
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.jaltatix.core.viewmodel.dashboard.VirtualCardData
import com.jaltatix.doordash.R
import com.jaltatix.doordash.ui.compose.styles.ComposeUiColor
import com.jaltatix.doordash.ui.compose.styles.boldBlackTextStyle
import com.jaltatix.doordash.ui.compose.styles.normalBlackTextStyle
import com.jaltatix.doordash.ui.compose.styles.normalGrayTextStyle

/**
 * A composable function that displays a virtual card banner using Jetpack Compose.
 *
 * @param modifier Modifier for styling and layout customization.
 * @param virtualCardData The data representation of the virtual card banner.
 * @param onBannerClick Called when the banner button is clicked.
 * @param onFooterTextClick Called when the clickable part of the footer text is clicked.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun VirtualCard(modifier: Modifier, virtualCardData: VirtualCardData, onBannerClick: () -> Unit, onFooterTextClick: () -> Unit) {
    // The caller's modifier styles this outer surface: 16dp rounded corners, white fill and a 1dp
    // light gray border around the whole card.
    Surface(
        modifier = modifier,
        shape = RoundedCornerShape(CornerSize(16.dp)),
        color = ComposeColor.White,
        border = BorderStroke(1.dp, ComposeUiColor.lightGrayBackgroundColor),
        content = {
            val measuredWidth = remember { mutableStateOf(0) }
            val measuredHeight = remember { mutableStateOf(0) }

            // Keeps the largest measured size so the side strip can follow the content height
            fun Modifier.onLayout(): Modifier = layout { measurable, constraints ->
                val placeable = measurable.measure(constraints)
                // Only ever raises the stored values. If the content measures 200px tall and later
                // 150px, measuredHeight stays 200, so the card never shrinks within one
                // composition.
                measuredWidth.value = if (placeable.width > measuredWidth.value) placeable.width else measuredWidth.value
                measuredHeight.value = if (placeable.height > measuredHeight.value) placeable.height else measuredHeight.value
                // Reports the stored maximum rather than the placeable's own size. Writing state
                // during measurement makes the strip, which reads that state, recompose and pick
                // up the new height.
                layout(measuredWidth.value, measuredHeight.value) {
                    // The content always sits at the top-left corner of the reported box; any
                    // extra space from an earlier larger measurement stays empty below or to the
                    // right.
                    placeable.place(0, 0)
                }
            }

            Row {
                // Side strip, fixed at 7dp wide. On the very first pass measuredHeight is still 0,
                // so the strip has no height until the content column has been measured once.
                Column(
                    modifier = Modifier
                        .wrapContentWidth()
                        .width(7.dp)
                        .height(convertPixelsToDp(measuredHeight.value))
                ) {
                    // The red box fills the strip column, so its height is whatever
                    // convertPixelsToDp produced from the measured content height.
                    Box(modifier = Modifier.fillMaxSize().background(ComposeColor.Red))
                }
                // The onLayout modifier goes on this column so the strip follows the combined
                // height of the upper section and the footer.
                Column(modifier = Modifier.onLayout()) {
                    Row(
                        modifier = Modifier.border(BorderStroke(1.dp, ComposeUiColor.lightGrayBackgroundColor))
                    ) {
                        // card is an Android Bitmap, since asImageBitmap is called on it. When it
                        // is null the text column starts at the left border.
                        val card = virtualCardData.card
                        if (card != null) {
                            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                                Box {
                                    // 80dp image with 12dp padding on every side, so the image
                                    // area takes 104dp by 104dp.
                                    Image(
                                        bitmap = card.asImageBitmap(),
                                        contentDescription = null,
                                        modifier = Modifier
                                            .padding(start = 12.dp, top = 12.dp, end = 12.dp, bottom = 12.dp)
                                            .size(80.dp)
                                    )
                                }
                            }
                        }
                        // Takes the width left after the optional image; the 12dp top padding
                        // lines the first text up with the image's top padding.
                        Column(
                            modifier = Modifier.padding(top = 12.dp).fillMaxWidth(),
                            horizontalAlignment = Alignment.Start
                        ) {
                            val title = virtualCardData.title
                            if (title != null) {
                                Row(modifier = Modifier.fillMaxWidth()) {
                                    Box(
                                        modifier = Modifier.padding(bottom = 5.dp).wrapContentSize(),
                                        contentAlignment = Alignment.CenterStart
                                    ) {
                                        // isTitleBold picks between the bold and normal black
                                        // styles, and titleColor, when present, overrides the
                                        // style's color.
                                        val titleColor = virtualCardData.titleColor
                                        val titleStyle = if (virtualCardData.isTitleBold) {
                                            boldBlackTextStyle()
                                        } else {
                                            normalBlackTextStyle()
                                        }
                                        // titleColor is converted with toInt and read as a packed
                                        // ARGB int. Unspecified falls back to the style's color.
                                        // The title is held to one line and cut with an ellipsis.
                                        Text(
                                            text = title,
                                            color = if (titleColor != null) ComposeColor(titleColor.toInt()) else ComposeColor.Unspecified,
                                            overflow = TextOverflow.Ellipsis,
                                            maxLines = 1,
                                            style = titleStyle
                                        )
                                    }
                                }
                            }
                            val subText = virtualCardData.subText
                            if (subText != null) {
                                Row(modifier = Modifier.fillMaxWidth()) {
                                    Box(contentAlignment = Alignment.CenterStart) {
                                        val subTextColor = virtualCardData.subTextColor
                                        // Subtext wraps onto as many lines as it needs, but no
                                        // wider than 300dp.
                                        Text(
                                            text = subText,
                                            modifier = Modifier.widthIn(max = 300.dp),
                                            color = if (subTextColor != null) ComposeColor(subTextColor.toInt()) else ComposeColor.Unspecified,
                                            overflow = TextOverflow.Visible,
                                            maxLines = Int.MAX_VALUE,
                                            style = normalBlackTextStyle()
                                        )
                                    }
                                }
                            }
                            // The 12dp top and bottom padding applies even when buttonText is
                            // null, so this row still adds 24dp of height with no button in it.
                            Row(
                                modifier = Modifier.wrapContentWidth().padding(top = 12.dp, bottom = 12.dp)
                            ) {
                                val buttonText = virtualCardData.buttonText
                                if (buttonText != null) {
                                    // The button is held to 30dp tall with no vertical content
                                    // padding, so its content must fit within that height.
                                    Button(
                                        onClick = { onBannerClick() },
                                        modifier = Modifier.height(30.dp),
                                        colors = ButtonDefaults.buttonColors(containerColor = ComposeColor.Red),
                                        contentPadding = PaddingValues(horizontal = 20.dp, vertical = 0.dp)
                                    ) {
                                        // The button content comes from calling
                                        // VirtualCardVirtualCardClosure1x1x2x1x2x3x1x2 with
                                        // buttonText and invoking the returned value with the
                                        // button's RowScope receiver.
                                        VirtualCardVirtualCardClosure1x1x2x1x2x3x1x2(buttonText)(this)
                                    }
                                }
                            }
                        }
                    }
                    // The footer has a fixed height of 40dp. Text longer than the row allows is
                    // not given extra height by this row.
                    Row(
                        modifier = modifier.fillMaxWidth().padding(0.dp).height(40.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        val footerText = virtualCardData.footerText
                        if (footerText != null) {
                            // The link part is added only when footerTextClick and bannerClick are
                            // both non-null. Otherwise the footer is plain text and taps on it do
                            // nothing.
                            val footerTextClick = virtualCardData.footerTextClick
                            val builder = AnnotatedString.Builder()
                            builder.append(footerText)
                            // Marks where the plain footer text ends, so the link range can be
                            // placed after it.
                            val footerTextEnd = builder.length
                            val bannerClick = virtualCardData.bannerClick
                            if (footerTextClick != null && bannerClick != null) {
                                val buttonTextColor = footerTextClick.buttonTextColor
                                // For example, footer "Need help?" (10 chars) plus " Learn more"
                                // gives length 21. footerTextEnd is 10, so the link covers offsets
                                // 11 to 21.
                                builder.append(" " + footerTextClick.buttonText)
                                val linkStyle = SpanStyle(
                                    color = if (buttonTextColor != null) ComposeColor(Color.parseColor(buttonTextColor)) else ComposeColor.Black,
                                    fontFamily = FontFamily(Font(R.font.tt_norm_medium)),
                                    textDecoration = TextDecoration.Underline
                                )
                                // The link starts after the separating space
                                val linkStart = footerTextEnd + 1
                                builder.addStyle(linkStyle, linkStart, builder.length)
                                // The "URL" tag is the key the onClick handler below looks up;
                                // only the link range carries it.
                                builder.addStringAnnotation("URL", "Clickable", linkStart, builder.length)
                            }
                            val annotatedString = builder.toAnnotatedString()
                            Box(
                                modifier = Modifier.fillMaxSize(),
                                contentAlignment = Alignment.Center
                            ) {
                                // Text is centered in the 40dp row and wraps within 300dp. The
                                // test tag is exposed as a resource id so UI Automator tests can
                                // find this text.
                                ClickableText(
                                    text = annotatedString,
                                    modifier = Modifier
                                        .align(Alignment.Center)
                                        .widthIn(max = 300.dp)
                                        .semantics {
                                            testTag = "bannerContent"
                                            testTagsAsResourceId = true
                                        },
                                    style = normalGrayTextStyle(12.sp),
                                    overflow = TextOverflow.Visible,
                                    maxLines = Int.MAX_VALUE,
                                    onClick = { offset ->
                                        if (annotatedString.getStringAnnotations("URL", offset, offset).firstOrNull() != null) {
                                            // Runs only when the tapped character offset falls
                                            // inside the annotated link range. In the example
                                            // above, offsets 0 to 10 in the footer text do
                                            // nothing, while 11 to 20 fire the callback.
                                            onFooterTextClick()
                                        }
                                    }
                                )
                            }
                        }
                    }
                }
            }
        }
    )
}

/**
 * Fills the available width and wraps the content height.
 *
 * @return [Modifier] The resulting modifier.
 */
fun Modifier.virtualCardModifier(): Modifier {
    // fillMaxWidth fixes the width to the incoming maximum. wrapContentHeight then lets the
    // content choose its own height, centering it vertically if the parent demands a larger
    // minimum.
    return fillMaxWidth().wrapContentHeight()
}

/** A length measured in pixels, in dp on this screen. */
@Composable
private fun convertPixelsToDp(px: Int): Dp = with(LocalDensity.current) { px.toDp() }
