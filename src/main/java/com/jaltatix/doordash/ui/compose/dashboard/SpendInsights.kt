/*
 * Draws the dashboard's clickable spend-insights card, which calls onSpendInsights when tapped.
 * The card's content and height depend on whether a budget exists. Without one it shows last
 * month's spend and the monthly average. With one it hands the budget and last month's spend to
 * the budget status component. Each layer gets its own test tag so UI tests can tell which state
 * is on screen.
 */
package com.jaltatix.doordash.ui.compose.dashboard

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.jaltatix.core.custom.Percent
import com.jaltatix.core.ext.UsdFormattedMoneyAmount
import com.jaltatix.core.spendinsights.Budget
import com.jaltatix.core.spendinsights.SpendPerMonth
import com.jaltatix.doordash.ui.compose.spendinsights.budget.components.BudgetStatusComponent
import com.jaltatix.doordash.ui.compose.styles.ComposeUiColor

import org.threeten.bp.Month
import org.threeten.bp.YearMonth

/**
 * The opt-in is needed because testTagsAsResourceId is an experimental Compose UI API.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
internal fun SpendInsights(
    modifier: Modifier,
    budget: Budget?,
    spentLastMonth: SpendPerMonth,
    spentAvgPerMonth: UsdFormattedMoneyAmount,
    onSpendInsights: () -> Unit,
) {

    Surface(
        onClick = onSpendInsights,
        modifier = modifier
            .semantics {
                // Turning on testTagsAsResourceId exposes these tags as resource IDs, so tools
                // such as UiAutomator can find the nodes.
                this.testTag = "spendInsightsTileDasherDirect"
                this.testTagsAsResourceId = true
            }
            .height(if (budget == null) 70.dp else 85.dp)
            .fillMaxWidth()
            .wrapContentHeight(),
        shape = RoundedCornerShape(CornerSize(16.dp)),
        color = ComposeUiColor.lightGrayBackgroundColor
    ) {

        // Only this branch uses spentAvgPerMonth; once a budget exists, the average is not shown.
        if (budget == null) {
            SpendInsightsInfoTile(modifier = Modifier
                .semantics {
                    this.testTag = "spendInsightsWithoutBudgetTileOnDashboardDasherDirect"
                    this.testTagsAsResourceId = true
                },
                spentLastMonth = spentLastMonth, spentAvgPerMonth = spentAvgPerMonth)
        } else {
            // This branch gives the status component only the budget and last month's spend,
            // inside the taller 85dp card.
            BudgetStatusComponent(
                modifier = Modifier
                    .semantics {
                        this.testTag = "spendInsightsWithBudgetTileOnDashboardDasherDirect"
                        this.testTagsAsResourceId = true
                    },
                budget = budget,
                spentLastMonth = spentLastMonth
            )

        }

    }
}

/**
 * The preview passes a non-null budget, so it renders only the budget branch; the no-budget tile
 * needs budget set to null to be seen.
 */
@Preview(showBackground = true)
@Composable
fun SpendInsightsPreview() {
    SpendInsights(
        modifier = Modifier,
        budget = Budget(
            total = UsdFormattedMoneyAmount(659.21),
            remaining = UsdFormattedMoneyAmount(659.21),
            percentage = Percent.from(37.0),
            color = "#008080"
        ),
        spentLastMonth = SpendPerMonth(YearMonth.of(2024, Month.MARCH), UsdFormattedMoneyAmount(893.45)),
        spentAvgPerMonth = UsdFormattedMoneyAmount(659.21),
        onSpendInsights = {},
    )
}
