/*
 * Builds a reusable Compose bottom sheet: AnyModalBottomSheet owns the Material 3 sheet state and
 * wraps AnyBottomSheetLayout, which draws a title, an optional divider, one or two description
 * texts, a primary button and an optional text-style secondary action. Each button or dismiss path
 * first awaits sheetState.hide() in a remembered coroutine scope and only then runs the caller's
 * callback. Styling comes from TitleConfig and DescriptionConfig values. The factory functions
 * give default and confirm presets with empty texts, which callers fill in with copy, as the
 * preview does.
 */
package com.jaltatix.doordash.ui.compose.elements

import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Divider
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.jaltatix.doordash.ui.compose.styles.ComposeUiColor
import com.jaltatix.doordash.ui.compose.styles.boldBlackTextStyle
import com.jaltatix.doordash.ui.compose.styles.normalBlackTextStyle
import com.jaltatix.doordash.ui.compose.styles.normalLightGrayTextStyle
import kotlinx.coroutines.launch

/**
 * Shows AnyBottomSheetLayout inside a modal sheet that requests to open once on first composition
 * and hides itself before running whichever callback the user triggers.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AnyModalBottomSheet(
    modifier: Modifier = Modifier,
    titleConfig: TitleConfig = defaultTitleConfig(),
    descriptionConfig: DescriptionConfig = defaultDescriptionConfig(),
    primaryCta: String,
    primaryCtaCallback: () -> Unit,
    secondaryCta: String? = null,
    secondaryCtaCallback: () -> Unit = { },
    onDismiss: () -> Unit = { }
) {
    // The state starts hidden, so nothing is drawn until the show() launched at the bottom takes
    // effect.
    val sheetState = rememberModalBottomSheetState()
    val coroutineScope = rememberCoroutineScope()

    // The sheet is composed only while the state reports visible, so once a hide() completes the
    // ModalBottomSheet leaves the composition.
    if (sheetState.isVisible) {
        ModalBottomSheet(
            onDismissRequest = {
                coroutineScope.launch {
                    // Swipe or scrim dismissal awaits the hide animation before calling onDismiss;
                    // if the scope is cancelled mid-hide, onDismiss is skipped.
                    sheetState.hide()
                    onDismiss()
                }
            },
            sheetState = sheetState,
        )
        {
            AnyBottomSheetLayout(
                modifier = modifier,
                titleConfig = titleConfig,
                descriptionConfig = descriptionConfig,
                primaryCta = primaryCta,
                primaryCtaCallback = {
                    coroutineScope.launch {
                        // Same ordering as dismissal: the callback runs only after the sheet has
                        // finished hiding.
                        sheetState.hide()
                        primaryCtaCallback()
                    }
                },
                secondaryCta = secondaryCta,
                secondaryCtaCallback = {
                    coroutineScope.launch {
                        sheetState.hide()
                        secondaryCtaCallback()
                    }
                }
            )
        }
    }

    // Show the sheet once when first composed.
    LaunchedEffect(Unit) {
        // LaunchedEffect(Unit) runs once per entry into the composition, and show() is launched in
        // the remembered scope, so it is tied to this composable staying composed.
        coroutineScope.launch {
            sheetState.show()
        }
    }
}

@Composable
fun AnyBottomSheetLayout(
    modifier: Modifier = Modifier,
    titleConfig: TitleConfig,
    descriptionConfig: DescriptionConfig,
    primaryCta:String,
    primaryCtaCallback: () -> Unit,
    secondaryCta: String? = null,
    secondaryCtaCallback: () -> Unit = { },
) {
    // background comes before navigationBarsPadding, so the white fill with 12.dp top-only corners
    // extends behind the navigation bar while the content is inset above it.
    Column(
        modifier = (
            modifier.fillMaxWidth().background(
                color = Color.White,
                shape = RoundedCornerShape(
                    12.dp,
                    12.dp
                )
            )
        ).navigationBarsPadding(),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = titleConfig.title,
            style = titleConfig.textStyle,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 15.dp)
                .padding(top = 25.dp, bottom = 5.dp),
            textAlign = TextAlign.Center
        )
        // With the divider, the gap from title text to description is 5 + 15 + 1 + 15 + 10 =
        // 46.dp; without it, 5 + 15 = 20.dp.
        if (titleConfig.showDivider) {
            Divider(
                Modifier.fillMaxWidth().padding(vertical = 15.dp), thickness = 1.dp,
                color = ComposeUiColor.softSilver
            )
        }
        Column(
            modifier = Modifier.fillMaxWidth().background(
                color = Color.White,
                shape = RoundedCornerShape(
                    16.dp,
                    16.dp
                )
            ).padding(horizontal = 15.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // A smaller spacer when the divider is shown, because the divider already adds 15.dp
            // of padding below itself.
            Spacer(modifier = Modifier.height(if (titleConfig.showDivider) 10.dp else 15.dp))

            // The horizontal insets add up: 15.dp from the inner column plus 20.dp here gives
            // 35.dp from each edge.
            Text(
                text = descriptionConfig.description,
                style = descriptionConfig.textStyle,
                modifier = Modifier.padding(horizontal = 20.dp).fillMaxWidth(),
                textAlign = descriptionConfig.textAlign,
            )
            // An empty secondary text is not drawn at all, so it takes no 12.dp gap. When shown,
            // it is inset only by the inner column's 15.dp.
            if (descriptionConfig.secondaryDescriptionText.isNotEmpty()) {
                Text(
                    text = descriptionConfig.secondaryDescriptionText,
                    style = descriptionConfig.textStyle,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 12.dp),
                    textAlign = descriptionConfig.textAlign,
                )
            }
            PrimaryButton(
                text = primaryCta,
                modifier = Modifier
                    .padding(horizontal = 20.dp)
                    .padding(top = 25.dp, bottom = 16.dp)
                    .fillMaxWidth(),
                onClick = primaryCtaCallback,
                true
            )

            // isNullOrEmpty lets the compiler smart-cast secondaryCta to String inside the block.
            // Both null and empty text skip the secondary action.
            if (!secondaryCta.isNullOrEmpty()) {
                Text(
                    text = secondaryCta,
                    modifier = Modifier
                        .padding(top = 8.dp, bottom = 20.dp)
                        .fillMaxWidth()
                        .clickable(onClick = secondaryCtaCallback),
                    style = boldBlackTextStyle(16.sp),
                    textAlign = TextAlign.Center,
                )
            }
        }
    }
}

/**
 * The default preset has a bold title with the divider shown; callers set the title with copy.
 */
@Composable
fun defaultTitleConfig(): TitleConfig =
    TitleConfig(title = "", textStyle = boldBlackTextStyle(), showDivider = true)


/**
 * The confirm preset has a larger 22.sp title and no divider, so the description gets the 15.dp
 * spacer instead of 10.dp.
 */
@Composable
fun confirmTitleConfig(): TitleConfig =
    TitleConfig(title = "", textStyle = boldBlackTextStyle(22.sp), showDivider = false)


/**
 * Centered light-gray 16.sp text, compared with the default's black, start-aligned text.
 */
@Composable
fun confirmDescriptionConfig(): DescriptionConfig =
    DescriptionConfig(description = "", secondaryDescriptionText="",
        textStyle = normalLightGrayTextStyle(16.sp),
        textAlign = TextAlign.Center)

@Composable
fun defaultDescriptionConfig(): DescriptionConfig =
    DescriptionConfig(description = "", secondaryDescriptionText="",
        textStyle = normalBlackTextStyle(),
        textAlign = TextAlign.Start)


/**
 * Previews the layout alone, without the modal sheet or its state, so it renders statically with
 * both descriptions and the secondary action visible.
 */
@Preview(showBackground = true)
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PreviewBottomSheet() {
    AnyBottomSheetLayout(
        titleConfig = defaultTitleConfig().copy(title= "title"),
        descriptionConfig = defaultDescriptionConfig().copy(description = "descriptio "+
                "ewhrgwer wejhrbqwejr whergwuiehrbwemr weurhgweuyrw rn", secondaryDescriptionText = "werbwier wejrhbwerbwqhr " +
                "wejhrbwerubwur werbwqejrbwebr"),
        primaryCta = "Primary",
        primaryCtaCallback = { },
        secondaryCta = "Secondary",
        secondaryCtaCallback = { }
    )
}
