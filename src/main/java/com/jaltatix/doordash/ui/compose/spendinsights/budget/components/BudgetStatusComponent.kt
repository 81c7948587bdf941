/*
 * Renders one budget summary row: a circular progress ring, tinted with the budget's color and
 * with the budget icon centered on top, next to a column of three text lines. Those lines are a
 * spending title, the month's spent amount, and a label for the amount left or over.
 * BudgetStatusComponent holds no state and draws everything from the Budget and SpendPerMonth
 * passed in. BudgetStatusPreview calls it with fixed sample values for the design-time preview.
 */
package com.jaltatix.doordash.ui.compose.spendinsights.budget.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.jaltatix.core.custom.Percent
import com.jaltatix.core.ext.UsdFormattedMoneyAmount
import com.jaltatix.core.spendinsights.Budget
import com.jaltatix.core.spendinsights.SpendPerMonth
import com.jaltatix.doordash.R
import com.jaltatix.doordash.ui.compose.styles.balanceTileMoneyAmountTextStyle
import com.jaltatix.doordash.ui.compose.styles.balanceTitleTextStyle
import com.jaltatix.doordash.ui.compose.styles.ComposeUiColor
import com.jaltatix.doordash.ui.compose.util.toComposeColor
import org.threeten.bp.YearMonth

/**
 * The opt-in is required because testTagsAsResourceId, set on each Text below, is experimental
 * Compose UI API.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun BudgetStatusComponent(
    modifier: Modifier,
    budget: Budget,
    spentLastMonth: SpendPerMonth
) {
    Row(modifier = modifier.fillMaxWidth()) {
        Column(
            modifier = Modifier
                .padding(horizontal = 12.dp)
        ) {

            // Box draws its children in order, so the icon is stacked over the centre of the ring,
            // and weight(1f) lets this box take the first column's free height.
            Box(
                modifier = Modifier.weight(1f),
                contentAlignment = Alignment.Center
            ) {
                val context = LocalContext.current
                // A null budget color falls back to the app's primary color, so the ring is always
                // tinted.
                val color = budget.color?.toComposeColor() ?: ComposeUiColor.ddPrimary
                // Passing progress as a lambda lets Material3 read it at draw time instead of
                // during composition.
                CircularProgressIndicator(
                    progress = { Percent.toProgress(budget.percentage) },
                    modifier = Modifier.size(55.dp),
                    color = color,
                    strokeWidth = 7.dp,
                    trackColor = ComposeUiColor.lightGray,
                    strokeCap = StrokeCap.Round,
                )
                // The null contentDescription marks the icon as decorative, so accessibility
                // services skip it and only the text lines are read.
                AsyncImage(
                    model =
                    ImageRequest.Builder(context)
                        .data(budget.icon)
                        .crossfade(true)
                        .build(),
                    contentDescription = null,
                    modifier = Modifier
                        .size(24.dp)
                )
            }
        }
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Bottom
        ) {
            Box(
                modifier = Modifier.fillMaxHeight()
            ) {
                // The semantics block exposes the test tag as a resource id, so UI automation
                // tools outside Compose can find this node.
                Text(
                    text = stringResource(id = R.string.total_spending_month),
                    style = balanceTitleTextStyle(),
                    textAlign = TextAlign.Start,
                    modifier = Modifier
                        .semantics(mergeDescendants = false) {
                            testTag = "totalSpendThisMonth"
                            testTagsAsResourceId = true
                        }
                        .padding(bottom = 2.dp)
                )
            }
            Box(
                modifier = Modifier.fillMaxHeight()
            ) {
                // The amount comes preformatted from spentLastMonth.spent, so no currency
                // formatting happens here.
                Text(
                    text = spentLastMonth.spent.formattedAmount,
                    style = balanceTileMoneyAmountTextStyle(),
                    textAlign = TextAlign.Start,
                    modifier = Modifier
                        .semantics(mergeDescendants = false) {
                            testTag = "totalSpendThisMonth"
                            testTagsAsResourceId = true
                        }
                        .padding(bottom = 2.dp)
                )
            }
            Box(
                modifier = Modifier.fillMaxHeight()
            ) {
                // The over label is used only when the percentage is at least 100 and remaining is
                // non-null and nonzero. For example, 120 percent with 50.00 remaining gives
                // budget_over, while exactly 100 percent with a null or zero remaining still gives
                // budget_left.
                val prefLabel = if (budget.percentage >= Percent.from(100)) {
                    // A null remaining counts as 0.0 here, which selects the left label.
                    if ((budget.remaining?.amount ?: 0.0) != 0.0) {
                        R.string.budget_over
                    } else {
                        R.string.budget_left
                    }
                } else {
                    R.string.budget_left
                }
                Text(
                    text = stringResource(prefLabel, budget.remaining?.formattedAmount ?: ""),
                    modifier = Modifier.semantics(mergeDescendants = false) {
                        testTag = "budgetDelta"
                        testTagsAsResourceId = true
                    },
                    textAlign = TextAlign.Start,
                    style = balanceTitleTextStyle(fontSize = 12.sp)
                )
            }
        }
    }
}

/**
 * With percentage 37, which is under 100, the preview shows the budget_left label with the 659.21
 * remaining.
 */
@Preview(showBackground = true)
@Composable
fun BudgetStatusPreview() {
    // YearMonth.now() makes the sample month follow the current date each time the preview is
    // rendered.
    BudgetStatusComponent(
        modifier = Modifier,
        budget = Budget(
            total = UsdFormattedMoneyAmount(659.21),
            remaining = UsdFormattedMoneyAmount(659.21),
            percentage = Percent.from(37.0),
            color = "#008080"
        ),
        spentLastMonth = SpendPerMonth(
            yearMonth = YearMonth.now(),
            spent = UsdFormattedMoneyAmount(1000.567)
        )
    )
}
