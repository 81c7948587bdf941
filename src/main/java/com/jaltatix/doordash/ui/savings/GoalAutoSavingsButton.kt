/*
 * Compose row buttons for the auto-savings and goal-target features. Most public buttons build a
 * styled AnnotatedString, add clickable to the caller's modifier, and pass both to the private
 * GoalAutoSavingsButton. That function lays out an optional dollar icon, a one-line ellipsized
 * label and a trailing icon. TargetGoalAutoSavingsCompletedButton builds its own Row so it can put
 * the Completed badge after its label. The String.toAnnotatedString helper applies the medium,
 * dark-gray, 14sp style used by the plain labels, and the Preview functions call each variant with
 * fixed arguments.
 */
package com.jaltatix.doordash.ui.savings

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ripple
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.jaltatix.core.custom.Percent
import com.jaltatix.core.ext.UsdFormattedMoneyAmount
import com.jaltatix.doordash.AppResources
import com.jaltatix.doordash.ui.compose.styles.ComposeUiColor

/**
 * Shows the earnings label followed by the goal amount in bold, with no leading dollar icon and
 * the default trailing icon.
 */
@Composable
fun TargetGoalAutoSavingsButton(
    modifier: Modifier,
    horizontalArrangement: Arrangement.Horizontal,
    dollars: UsdFormattedMoneyAmount,
    onClick: () -> Unit,
) {
    // The click handler is attached here, on the caller's modifier, so the whole row shared by
    // GoalAutoSavingsButton becomes the tap target.
    GoalAutoSavingsButton(
        modifier = modifier.clickable { onClick() },
        horizontalArrangement = horizontalArrangement,
        showIcon = false,
        text = buildAnnotatedString {
            append(stringResource(AppResources.string.target_goal_auto_saving_amount_of_earnings))
            append(" ")
            // Here length is read after the label and its space are appended, so this medium span
            // covers only those characters and leaves the amount for the bold span below.
            addStyle(
                style = SpanStyle(
                    color = ComposeUiColor.darkGray,
                    fontSize = 14.sp,
                    fontFamily = FontFamily(Font(AppResources.font.tt_norm_medium))
                ),
                start = 0,
                end = length
            )
            // The amount itself is shown in bold
            val start = length
            // The start is captured before the append, so the bold span covers exactly the amount.
            // For example, if the label plus space is 21 characters and the amount is 9, the bold
            // span runs from 21 to 30.
            append(dollars.formattedAmount)
            addStyle(
                style = SpanStyle(
                    color = ComposeUiColor.darkGray,
                    fontSize = 14.sp,
                    fontFamily = FontFamily(Font(AppResources.font.tt_norm_bold))
                ),
                start = start,
                end = length
            )
        }
    )
}

/**
 * Builds its own Row instead of using GoalAutoSavingsButton because that function holds only one
 * Text, and the badge has to sit between the label and the icon. Unlike the shared button, this
 * label sets no maxLines.
 */
@Composable
fun TargetGoalAutoSavingsCompletedButton(
    modifier: Modifier,
    horizontalArrangement: Arrangement.Horizontal,
    onClick: () -> Unit
) {
    Row(
        modifier = modifier.clickable { onClick() },
        horizontalArrangement = horizontalArrangement,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(
            modifier = Modifier
                .padding(end = 4.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The inner Row places the label and the teal badge side by side inside the padded
            // column.
            Row {
                Text(
                    text = buildAnnotatedString {
                        append(stringResource(AppResources.string.target_goal_auto_saving_amount_of_earnings))
                        append(" ")
                        addStyle(
                            style = SpanStyle(
                                color = ComposeUiColor.darkGray,
                                fontSize = 14.sp,
                                fontFamily = FontFamily(Font(AppResources.font.tt_norm_medium))
                            ),
                            start = 0,
                            end = length
                        )
                    }
                )
                GoalTargetCompletedText()
            }
        }
        Column(
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Uses the same drawable as GoalAutoSavingsButton's default icon, so this variant ends
            // the same way as the others.
            Image(
                painter = painterResource(id = AppResources.drawable.ic_right_hat),
                contentDescription = "",
                modifier = Modifier
            )
        }
    }
}

/**
 * A rounded, outlined label with a transparent fill that wraps its content and ends in the black
 * trailing icon.
 */
@Composable
fun LearnMoreAutoSavingsButton(
    modifier: Modifier,
    horizontalArrangement: Arrangement.Horizontal,
    onClick: () -> Unit
) {
    // The same shape is used for the clip and the Surface, so the clipped area, the ripple
    // indication and the border all follow the 16dp corners.
    val shape = RoundedCornerShape(16.dp)
    // remember keeps one interaction source across recompositions instead of creating a new one
    // each time.
    val interactionSource = remember { MutableInteractionSource() }
    Surface(
        modifier = modifier
            .clip(shape)
            .indication(interactionSource, ripple(bounded = true))
            .clickable { onClick() }
            .wrapContentHeight()
            .wrapContentWidth(),
        shape = shape,
        color = Color.Transparent,
        border = BorderStroke(1.dp, ComposeUiColor.lightGray)
    ) {
        // The padding of 15dp on the sides and 4dp at top and bottom keeps the label and icon away
        // from the 1dp border.
        GoalAutoSavingsButton(
            modifier = modifier.padding(start = 15.dp, end = 15.dp, top = 4.dp, bottom = 4.dp),
            horizontalArrangement = horizontalArrangement,
            showIcon = false,
            text = buildAnnotatedString {
                // No trailing space is appended here, so the single stormyShadow span covers the
                // whole resource string.
                append(stringResource(AppResources.string.auto_saving_coming_soon_learn_more))
                addStyle(
                    style = SpanStyle(
                        color = ComposeUiColor.stormyShadow,
                        fontSize = 14.sp,
                        fontFamily = FontFamily(Font(AppResources.font.tt_norm_medium))
                    ),
                    start = 0,
                    end = length
                )
            },
            icon = painterResource(AppResources.drawable.ic_right_hat_black)
        )
    }
}

/**
 * White text on a teal background with 4dp rounded corners. It is used as the Completed badge
 * after the earnings label.
 */
@Composable
fun GoalTargetCompletedText() {
    Text(
        modifier = Modifier.background(ComposeUiColor.tealCyan, RoundedCornerShape(4.dp)),
        text = buildAnnotatedString {
            // The leading and trailing spaces give the text some room inside the teal background,
            // because the Text has no padding modifier.
            append(" ")
            append(stringResource(AppResources.string.completed))
            append(" ")
            addStyle(
                style = SpanStyle(
                    color = Color.White,
                    fontSize = 14.sp,
                    fontFamily = FontFamily(Font(AppResources.font.tt_norm_medium))
                ),
                start = 0,
                end = length
            )
        },
        overflow = TextOverflow.Ellipsis
    )
}

/**
 * Shows a plain one-style label with no leading icon and the default trailing icon.
 */
@Composable
fun TurnOnAutoSavingsButton(
    modifier: Modifier,
    horizontalArrangement: Arrangement.Horizontal,
    onClick: () -> Unit,
) {
    GoalAutoSavingsButton(
        modifier = modifier.clickable { onClick() },
        horizontalArrangement = horizontalArrangement,
        showIcon = false,
        text = stringResource(AppResources.string.turn_on_auto_saving).toAnnotatedString()
    )
}

/**
 * Calls the button right-aligned with a no-op click.
 */
@Composable
fun PreviewTurnOnAutoSavingsButton() {
    TurnOnAutoSavingsButton(
        modifier = Modifier,
        horizontalArrangement = Arrangement.End,
        onClick = {}
    )
}

/**
 * Shows a plain one-style label, built the same way as TurnOnAutoSavingsButton.
 */
@Composable
fun SetGoalTargetButton(
    modifier: Modifier,
    horizontalArrangement: Arrangement.Horizontal,
    onClick: () -> Unit,
) {
    GoalAutoSavingsButton(
        modifier = modifier.clickable { onClick() },
        horizontalArrangement = horizontalArrangement,
        showIcon = false,
        text = stringResource(AppResources.string.set_a_goal_target).toAnnotatedString()
    )
}

/**
 * The only public caller that sets showIcon to true, so this row starts with the dollar icon.
 */
@Composable
fun ChangeAutoSavingsPreferenceButton(
    modifier: Modifier,
    horizontalArrangement: Arrangement.Horizontal,
    percent: Percent,
    onClick: () -> Unit,
) {
    GoalAutoSavingsButton(
        modifier = modifier.clickable { onClick() },
        horizontalArrangement = horizontalArrangement,
        showIcon = true,
        text = buildAnnotatedString {
            // The percent is passed as a format argument to the resource and is also appended
            // below as a separate bold run.
            append(stringResource(AppResources.string.auto_saving_amount_of_earnings, percent))
            append(" ")
            addStyle(
                style = SpanStyle(
                    color = ComposeUiColor.darkGray,
                    fontSize = 14.sp,
                    fontFamily = FontFamily(Font(AppResources.font.tt_norm_medium))
                ),
                start = 0,
                end = length
            )
            // The percentage itself is shown in bold
            val start = length
            // The bold text is whatever Percent.toString returns for this value.
            append(percent.toString())
            addStyle(
                style = SpanStyle(
                    color = ComposeUiColor.darkGray,
                    fontSize = 14.sp,
                    fontFamily = FontFamily(Font(AppResources.font.tt_norm_bold))
                ),
                start = start,
                end = length
            )
        }
    )
}

/**
 * Row with an optional leading dollar icon, a single-line text and a trailing icon.
 */
@Composable
private fun GoalAutoSavingsButton(
    modifier: Modifier,
    horizontalArrangement: Arrangement.Horizontal,
    showIcon: Boolean = true,
    text: AnnotatedString,
    icon: Painter = painterResource(AppResources.drawable.ic_right_hat)
) {
    // This function adds no click handling of its own. Callers attach it through the modifier.
    Row(
        modifier = modifier,
        horizontalArrangement = horizontalArrangement,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // When showIcon is false, the label becomes the first child of the row.
        if (showIcon) {
            Column(
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Image(
                    painter = painterResource(id = AppResources.drawable.ic_dollar_autosavings),
                    contentDescription = "",
                    modifier = Modifier.padding(end = 4.dp)
                )
            }
        }
        Column(
            modifier = Modifier
                .padding(end = 4.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // maxLines of 1 with Ellipsis cuts a long label short with an ellipsis instead of
            // wrapping it, which keeps every variant one row tall.
            Text(
                text = text,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        }
        // The trailing icon is ic_right_hat unless the caller passes another painter, as
        // LearnMoreAutoSavingsButton does.
        Column(
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Image(
                painter = icon,
                contentDescription = "",
                modifier = Modifier
            )
        }
    }
}

/**
 * Calls the outlined variant right-aligned with a no-op click.
 */
@Composable
fun PreviewLearnMoreAutoSavingsButton() {
    LearnMoreAutoSavingsButton(
        modifier = Modifier,
        horizontalArrangement = Arrangement.End,
        onClick = {}
    )
}

/**
 * Calls the completed variant right-aligned with a no-op click.
 */
@Composable
fun PreviewTargetGoalAutoSavingsCompletedButton() {
    TargetGoalAutoSavingsCompletedButton(
        modifier = Modifier,
        horizontalArrangement = Arrangement.End,
        onClick = {}
    )
}

@Composable
fun PreviewTargetGoalAutoSavingsButton() {
    // Calls the goal-amount variant with an amount of 4000.0, which is rendered through its
    // formattedAmount.
    TargetGoalAutoSavingsButton(
        modifier = Modifier,
        horizontalArrangement = Arrangement.End,
        dollars = UsdFormattedMoneyAmount(4000.0),
        onClick = {}
    )
}

@Composable
fun PreviewSetGoalTargetButton() {
    // Calls the goal-target variant right-aligned with a no-op click.
    SetGoalTargetButton(
        modifier = Modifier,
        horizontalArrangement = Arrangement.End,
        onClick = {}
    )
}

@Composable
fun PreviewChangeAutoSavingsPreferenceButton() {
    // Calls the preference variant with Percent.from(15), which feeds both the format argument and
    // the bold run.
    ChangeAutoSavingsPreferenceButton(
        modifier = Modifier,
        horizontalArrangement = Arrangement.End,
        percent = Percent.from(15),
        onClick = {}
    )
}

@Composable
fun PreviewGoalAutoSavingsButton() {
    // Calls the private row directly, leaving showIcon and icon at their defaults, so the dollar
    // icon and ic_right_hat both appear. The literal "17%" is passed as the format argument.
    GoalAutoSavingsButton(
        modifier = Modifier,
        horizontalArrangement = Arrangement.End,
        text = stringResource(AppResources.string.auto_saving_amount_of_earnings, "17%").toAnnotatedString()
    )
}

/**
 * Wraps a plain string in the medium, dark-gray, 14sp style that is shared by the plain-label
 * buttons.
 */
private fun String.toAnnotatedString(): AnnotatedString {
    return buildAnnotatedString {
        // Inside the builder, this refers to the builder, so the receiver string must be named
        // with the label.
        append(this@toAnnotatedString)
        // length is read after the append and equals the string's length, so the span covers the
        // whole text. An empty string gives an empty span from 0 to 0.
        addStyle(
            style = SpanStyle(
                color = ComposeUiColor.darkGray,
                fontSize = 14.sp,
                fontFamily = FontFamily(Font(AppResources.font.tt_norm_medium))
            ),
            start = 0,
            end = length
        )
    }
}
