/*
 * Builds one centered line that shows either the over-budget text or the total-budget text. On the
 * transactions page it also appends an "edit" word styled as a link and marked with a string
 * annotation. ClickableText reports the character offset of each tap, and the handler calls onEdit
 * only when that offset falls inside the annotated word.
 */
package com.jaltatix.doordash.ui.compose.spendinsights.dashboard.components

import androidx.compose.foundation.text.ClickableText
import androidx.compose.runtime.Composable
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import com.jaltatix.core.ext.UsdFormattedMoneyAmount
import com.jaltatix.core.viewmodel.spendinsights.Page
import com.jaltatix.doordash.R
import com.jaltatix.doordash.ui.compose.styles.ComposeUiColor
import com.jaltatix.doordash.ui.compose.styles.normalGrayTextStyle
import com.jaltatix.doordash.ui.compose.styles.normalRedTextStyle

/**
 * The budget line: "over budget" or "total budget", and on the transactions page an "edit" link
 * that calls [onEdit].
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun CreatedBudgetInfo(
    modifier: Modifier,
    isOverBudget: Boolean,
    overBudget: UsdFormattedMoneyAmount,
    totalBudget: UsdFormattedMoneyAmount,
    page: Page,
    onEdit: () -> Unit,
) {
    // Both texts are resolved on every composition, but only one is shown, chosen by isOverBudget.
    val overBudgetText = stringResource(R.string.over_budget, overBudget.formattedAmountAbs)
    val totalBudgetText = stringResource(R.string.total_budget, totalBudget.formattedAmount)
    val edit = stringResource(R.string.edit)
    val text = buildAnnotatedString {
        append(if (isOverBudget) overBudgetText else totalBudgetText)
        // On any other page no annotation is added, so taps on the text do nothing.
        if (page == Page.TRANSACTIONS) {
            append("  ")
            // The annotation is opened before the style and closed after it, so it covers exactly
            // the edit characters; for a 20-character amount text, it spans offsets 22 up to 22
            // plus the length of the edit string.
            pushStringAnnotation("edit", edit)
            val style = SpanStyle(ComposeUiColor.darkCyan, 14.sp, fontFamily = FontFamily(Font(R.font.tt_norm_medium)), letterSpacing = 0.sp)
            val pushedStyleIndex = pushStyle(style)
            try {
                append(edit)
            } finally {
                // Popping inside finally closes the style even if append throws, which keeps the
                // builder's stack of open spans balanced.
                pop(pushedStyleIndex)
            }
            // This pop() closes the most recently opened item still open, which is the edit
            // annotation.
            pop()
        }
    }
    val semanticsModifier = modifier.semantics {
        testTag = "spendInsightsOverRunAmountTitleDashboardTextDasherDirect"
        testTagsAsResourceId = true
    }
    // The text uses the red style when over budget and the gray style otherwise, and both are
    // centered.
    val textStyle =
        if (isOverBudget) normalRedTextStyle(textAlign = TextAlign.Center) else normalGrayTextStyle(textAlign = TextAlign.Center)
    ClickableText(text, semanticsModifier, textStyle) { offset ->
        val annotation = text.getStringAnnotations("edit", offset, offset).firstOrNull()
        if (annotation != null && annotation.tag == "edit") {
            onEdit()
        }
    }
}
