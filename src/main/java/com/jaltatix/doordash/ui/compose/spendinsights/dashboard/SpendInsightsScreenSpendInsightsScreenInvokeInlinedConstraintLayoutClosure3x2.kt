/*
 * Lays out the spend insights dashboard inside a ConstraintLayout scope, reading the latest
 * SpendInsightsState on each composition. The block at the top (averages, bar chart, period text,
 * divider) appears only when the state marks the chart visible. The selected month's total always
 * appears, followed by either the budget info or the create-budget button. A two-page pager comes
 * last. Clicks and page changes go back to the view model through small closure classes, and a
 * LaunchedEffect keyed on the pager state drives allowScroll, which gates swiping on the pager.
 */
package com.jaltatix.doordash.ui.compose.spendinsights.dashboard

import android.content.Context
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.navigation.NavHostController
import com.google.gson.Gson
import com.jaltatix.core.viewmodel.spendinsights.Page
import com.jaltatix.core.viewmodel.spendinsights.SpendInsightsState
import com.jaltatix.core.viewmodel.spendinsights.SpendInsightsViewModel
import com.jaltatix.doordash.R
import com.jaltatix.doordash.ui.compose.elements.TextWithInfoIcon
import com.jaltatix.doordash.ui.compose.spendinsights.dashboard.components.CreateBudgetButton
import com.jaltatix.doordash.ui.compose.spendinsights.dashboard.components.CreatedBudgetInfo
import com.jaltatix.doordash.ui.compose.spendinsights.dashboard.components.SpendInsightsBarChartComponent
import com.jaltatix.doordash.ui.compose.spendinsights.dashboard.components.SpendInsightsCategoriesComponent
import com.jaltatix.doordash.ui.compose.spendinsights.dashboard.components.TransactionsComponent
import com.jaltatix.doordash.ui.compose.styles.boldBlackTextStyle
import com.jaltatix.doordash.ui.compose.styles.normalBlackTextStyle
import com.jaltatix.doordash.ui.compose.styles.normalGrayTextStyle
import kotlinx.coroutines.CoroutineScope

/**
 * The spend insights screen's constraint layout content, top to bottom: the monthly/daily
 * average info, the bar chart of spending per month with the period it covers, a divider, the
 * selected month's total, the budget line (or the create-a-budget button), and a pager of the
 * categories and the selected category's transactions.
 */
@OptIn(ExperimentalFoundationApi::class)
internal class SpendInsightsScreenSpendInsightsScreenInvokeInlinedConstraintLayoutClosure3x2(
    private val scope: ConstraintLayoutScope,
    private val changed: Int,
    private val onHelpersChanged: () -> Unit,
    private val titleRowHeight: Dp,
    private val titleRowHorizontalSpacingPadding: Dp,
    private val mviState: State<SpendInsightsState>,
    private val pagerState: PagerState,
    private val viewModel: SpendInsightsViewModel,
    private val navController: NavHostController,
    private val gson: Gson,
    private val context: Context,
    private val scrollState: ScrollState,
    private val screenScope: CoroutineScope,
) {
    @Composable
    operator fun invoke() = with(scope) {
        // Reading mviState.value here makes the whole layout recompose whenever the view model
        // publishes a new state.
        val state = mviState.value
        // References are created in two destructured groups, eight in all; each composable below
        // is attached to one of them through constrainAs.
        val (spendInsightsInfoComponent, spendInsightsBarChartComponent, spendInsightsBarChartRefreshNotice) = createRefs()
        val (divider, spendPerMonthComponent, createBudgetInfo, createBudgetButton, pager) = createRefs()
        // One horizontal padding is shared by the rows and by both pager pages so their edges line
        // up.
        val paddings = PaddingValues(horizontal = titleRowHorizontalSpacingPadding)
        // Starts true and is remembered across recompositions; it is handed to the effect below
        // and read by the pager's userScrollEnabled.
        val allowScroll = remember { mutableStateOf(true) }
        // Keyed on pagerState, so the effect restarts only when a new pager state is supplied and
        // not on every state change.
        LaunchedEffect(pagerState) {
            SpendInsightsScreenSpendInsightsScreenClosure3x1x16(pagerState, viewModel, scrollState, allowScroll)(this)
        }
        // When this is false, the averages, chart, period text and divider are all left out, and
        // only the total, budget and pager are composed.
        if (state.isSpendInsightsBarChartComponentVisible) {
            Row(Modifier.constrainAs(spendInsightsInfoComponent, SpendInsightsScreenSpendInsightsScreenClosure3x1x2).padding(paddings)) {
                Column {
                    TextWithInfoIcon(R.string.monthly_average, normalGrayTextStyle(), SpendInsightsScreenSpendInsightsScreenClosure3x1x3(viewModel))
                    Text(state.monthlyAverageInsight.formattedAmount, style = boldBlackTextStyle())
                }
                Spacer(Modifier.width(titleRowHorizontalSpacingPadding))
                Column {
                    TextWithInfoIcon(R.string.daily_average, normalGrayTextStyle(), SpendInsightsScreenSpendInsightsScreenClosure3x1x4(viewModel))
                    Text(state.dailyAverageInsight.formattedAmount, style = boldBlackTextStyle())
                }
            }
            // With an empty data list the chart is skipped, but the period text and divider below
            // are still composed.
            if (state.spendInsightsData.isNotEmpty()) {
                SpendInsightsBarChartComponent(
                    Modifier.constrainAs(spendInsightsBarChartComponent) {
                        // The chart's top sits titleRowHeight below the bottom of the averages
                        // row.
                        top.linkTo(spendInsightsInfoComponent.bottom, titleRowHeight)
                    },
                    selectedBar = state.selectedBar,
                    data = state.spendInsightsData,
                    onBarSelected = SpendInsightsScreenSpendInsightsScreenClosure3x1x6(viewModel),
                )
            }
            // Joins the two months with a dash; a pair of ("Jan 2024", "Jun 2024") displays as
            // "Jan 2024 - Jun 2024".
            Text(
                "${state.fromToMonths.first} - ${state.fromToMonths.second}",
                Modifier.constrainAs(spendInsightsBarChartRefreshNotice, SpendInsightsScreenSpendInsightsScreenClosure3x1x7x1(spendInsightsBarChartComponent))
                    .padding(paddings),
                style = normalGrayTextStyle(),
            )
            HorizontalDivider(
                Modifier.constrainAs(divider, SpendInsightsScreenSpendInsightsScreenClosure3x1x8x1(spendInsightsBarChartRefreshNotice))
                    .padding(vertical = 20.dp),
            )
        }
        // Shown in both cases, because it sits outside the visibility branch; its constraint
        // closure also receives mviState besides the divider reference.
        Text(
            state.selectedBar.spent.formattedAmount,
            Modifier.constrainAs(spendPerMonthComponent, SpendInsightsScreenSpendInsightsScreenClosure3x1x9x1(divider, mviState)).padding(paddings),
            style = boldBlackTextStyle(),
        )
        // Exactly one of the two is composed, and each is constrained below the monthly total.
        if (state.isBudgetCreated) {
            CreatedBudgetInfo(
                Modifier.constrainAs(createBudgetInfo, SpendInsightsScreenSpendInsightsScreenClosure3x1x10x1(spendPerMonthComponent)).padding(paddings),
                state.isOverBudget,
                state.overBudget,
                state.totalBudget,
                state.page,
            ) { onEdit(navController, mviState, gson) }
        } else {
            CreateBudgetButton(
                Modifier.constrainAs(createBudgetButton, SpendInsightsScreenSpendInsightsScreenClosure3x1x12x1(spendPerMonthComponent)).padding(paddings),
                SpendInsightsScreenSpendInsightsScreenClosure3x1x15(navController, context),
            )
        }
        // The pager's constraint closure gets both the budget-info and button references plus
        // mviState, because only one of those references is composed at a time.
        HorizontalPager(
            pagerState,
            Modifier.constrainAs(pager, SpendInsightsScreenSpendInsightsScreenClosure3x1x17x1(createBudgetInfo, createBudgetButton, mviState))
                .fillMaxWidth()
                .heightIn(max = LocalConfiguration.current.screenHeightDp.dp),
            userScrollEnabled = allowScroll.value,
        ) { index ->
            when (SpendInsightsScreenSpendInsightsScreenClosure3x1x18(index)) {
                Page.CATEGORIES -> SpendInsightsCategoriesComponent(
                    paddings = paddings,
                    headerText = R.string.spend_categories,
                    headerStyle = normalBlackTextStyle(),
                    selectedCategories = state.budgetedCategories,
                    unbudgetedCategories = state.unbudgetedCategories,
                    budgetedCategories = state.budgetedCategories,
                    onCategoryClick = SpendInsightsScreenSpendInsightsScreenClosure3x1x19x2(viewModel, screenScope, pagerState),
                    onEditClick = { onEdit(navController, mviState, gson) },
                )
                Page.TRANSACTIONS -> TransactionsComponent(
                    paddingValues = paddings,
                    categoryName = state.selectedCategory?.name.orEmpty(),
                    transactions = state.transactionsPerSelectedMonth,
                )
            }
        }
    }
}
