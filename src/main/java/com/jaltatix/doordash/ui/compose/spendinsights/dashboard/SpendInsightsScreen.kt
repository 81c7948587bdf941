/*
 * Builds the spend insights dashboard screen in Compose. SpendInsightsScreen collects the view
 * model's state and starts ProcessMviEvents, which sends error events to the callback and opens
 * bottom sheets for info events. The screen then hosts a pager and a vertically scrolling
 * ConstraintLayout inside AnyScreen. The header title follows the selected category, and the back
 * button returns from the transactions page to the categories page before it leaves the screen.
 * onEdit turns the current selection into a budget route, and the preview builds the view model
 * from the application component.
 */
package com.jaltatix.doordash.ui.compose.spendinsights.dashboard

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.pager.rememberPagerState
import com.google.gson.Gson
import com.jaltatix.core.viewmodel.spendinsights.Page
import com.jaltatix.core.viewmodel.spendinsights.SpendInsightsEvents
import com.jaltatix.core.viewmodel.spendinsights.SpendInsightsState
import com.jaltatix.core.viewmodel.spendinsights.SpendInsightsViewModel
import com.jaltatix.doordash.App
import com.jaltatix.doordash.R
import com.jaltatix.doordash.ui.compose.elements.AnyModalBottomSheet
import com.jaltatix.doordash.ui.compose.elements.AnyScreen
import com.jaltatix.doordash.ui.compose.elements.RefreshConfig
import com.jaltatix.doordash.ui.compose.elements.defaultDescriptionConfig
import com.jaltatix.doordash.ui.compose.elements.defaultTitleConfig
import com.jaltatix.doordash.ui.compose.elements.headerWithTitleAndBackButton
import com.jaltatix.doordash.ui.compose.elements.noFooterConfig
import com.jaltatix.doordash.ui.compose.mvi.CollectMviEvents
import com.jaltatix.doordash.ui.compose.mvi.collectMviState
import kotlinx.coroutines.launch
import java.net.URLEncoder

/**
 * Shows the info bottom sheets requested by the view model and forwards its errors.
 */
@Composable
fun SpendInsightsViewModel.ProcessMviEvents(
    onGenericError: (Throwable) -> Unit
) {
    // Each event from the view model reaches this handler. An Error event goes straight to the
    // callback, while the two info events render a sheet inside the handler.
    CollectMviEvents(this) { event ->
        when (event) {
            is SpendInsightsEvents.Error -> onGenericError(event.throwable)
            // The title and body come from string resources, and the sheet gets the close label,
            // an empty string and no-op lambdas for its other arguments.
            SpendInsightsEvents.ShowDailyAverageInfoBottomSheet -> {
                AnyModalBottomSheet(
                    Modifier,
                    defaultTitleConfig().copy(stringResource(id = R.string.daily_average_spend_bottom_sheet_title)),
                    defaultDescriptionConfig().copy(stringResource(id = R.string.daily_average_spend_bottom_sheet_body)),
                    stringResource(id = R.string.close),
                    { },
                    "",
                    { },
                    { }
                )
            }
            // Same sheet as the daily case, differing only in the monthly title and body strings.
            SpendInsightsEvents.ShowMonthlyAverageInfoBottomSheet -> {
                AnyModalBottomSheet(
                    Modifier,
                    defaultTitleConfig().copy(stringResource(id = R.string.monthly_average_spend_bottom_sheet_title)),
                    defaultDescriptionConfig().copy(stringResource(id = R.string.monthly_average_spend_bottom_sheet_body)),
                    stringResource(id = R.string.close),
                    { },
                    "",
                    { },
                    { }
                )
            }
        }
    }
}

/**
 * Composable representing the main screen for displaying spend insights.
 *
 * The content is laid out in a scrollable ConstraintLayout.
 *
 * @param modifier Modifier for customizing the layout of the composable.
 * @param viewModel The ViewModel instance to manage and observe state.
 * @param navController Navigation controller for handling screen transitions.
 * @param gson for json conversion.
 * @param onGenericError called with the error of an error event.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun SpendInsightsScreen(
    modifier: Modifier,
    viewModel: SpendInsightsViewModel,
    navController: NavHostController,
    gson: Gson,
    onGenericError: (Throwable) -> Unit,
) {

    // The remembered scope outlives recompositions and is cancelled when the screen leaves
    // composition. This lets the back click run the suspending page animation.
    val screenScope = rememberCoroutineScope()
    // This is kept as a State and handed on, so the title, the loading flag, the closure and
    // onEdit each read .value when they run.
    val mviState = viewModel.collectMviState()

    // This is called on every composition of the screen, so event handling stays tied to this
    // screen's lifetime.
    viewModel.ProcessMviEvents(onGenericError = onGenericError)

    // There is one pager page per Page entry, so adding an entry adds a page.
    val pagerState = rememberPagerState(pageCount = { Page.entries.size })

    // The context is read here because composition locals are only readable during composition,
    // and it is then passed into the closure.
    val context = LocalContext.current

    AnyScreen(
        headerConfig = headerWithTitleAndBackButton(
            title = mviState.value.selectedCategory?.name
                ?: stringResource(id = R.string.spend_insights),
            backButtonClick =  {
                if (pagerState.currentPage == Page.TRANSACTIONS.pageNumber) {
                    // On the transactions page, back scrolls the pager to the categories page
                    // instead of leaving. This is done in a coroutine because animateScrollToPage
                    // suspends.
                    screenScope.launch {
                        pagerState.animateScrollToPage(Page.CATEGORIES.pageNumber)
                    }
                } else {
                    // From any other page, back navigates to the FINISH route.
                    navController.navigate("FINISH")
                }
            }
        ),
        footerConfig = noFooterConfig(),
        refreshConfig = RefreshConfig( allowRefreshScreen = true ) {
            // Pull to refresh simply forwards to the view model. The spinner is driven separately
            // by isLoading, which is true for any counter value other than zero.
            viewModel.onRefresh()
        },
        isLoading = mviState.value.animatingJobsCounter != 0
    ) {
        // These fixed sizes are only passed through to the closure below.
        val titleRowHeight = 20.dp
        val titleRowHorizontalSpacingPadding = 25.dp

        // The scroll state is remembered across recompositions and is also handed to the closure,
        // so its content can read or drive the same scroll position.
        val scrollState = rememberScrollState()
        val scrollModifier = modifier.verticalScroll(scrollState)

        // ConstraintLayout written out; its semantics and content blocks are separate classes
        ConstraintLayout(scrollModifier) {
            // The block is built from the ConstraintLayout scope and the screen's values, then
            // invoked at once with the trailing parentheses.
            SpendInsightsScreenSpendInsightsScreenInvokeInlinedConstraintLayoutClosure3x2(
                this,
                0,
                {},
                titleRowHeight,
                titleRowHorizontalSpacingPadding,
                mviState,
                pagerState,
                viewModel,
                navController,
                gson,
                context,
                scrollState,
                screenScope
            )()
        }
    }
}

/**
 * Opens the budget screen; the selected categories are passed as encoded json only when more than one is selected.
 */
internal fun onEdit(
    navController: NavHostController,
    mviState: State<SpendInsightsState>,
    gson: Gson
) {
    // JSON is produced only for two or more selected categories. With zero or one selected, json
    // stays null.
    val json: String? = mviState.value.selectedCategories.takeIf { it.size > 1 }?.let {
        gson.toJson(it)
    }

    // With three categories selected and no unbudgeted ones, the route is BUDGET/<URL-encoded
    // JSON>/true/true. With a null json, string templating writes the text null into that segment.
    navController.navigate(route =
        "BUDGET/${
            json?.run {
                URLEncoder.encode(
                    this,
                    "UTF-8"
                )
            }
        }/true/${mviState.value.unbudgetedCategories.isEmpty()}"
    )
}

/**
 * The preview renders the full screen with the system UI and a background.
 */
@Preview(showSystemUi = true, showBackground = true)
@Composable
fun SpendInsightsScreenPreview() {
    val modifier = Modifier.spendInsightsScreenModifier()
    // The factory ignores modelClass and returns the view model obtained from the application
    // component. The unchecked cast therefore assumes a SpendInsightsViewModel was requested.
    val viewModel: SpendInsightsViewModel = viewModel(factory = object : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            val spendInsightViewModel =
                App.instance()
                    .applicationComponent
                    .viewModelComponentBuilder()
                    .build()
                    .getSpendInsightViewModel()
            @Suppress("UNCHECKED_CAST")
            return spendInsightViewModel as T
        }
    })
    // A fresh nav controller and Gson are enough here, and errors are dropped by the empty
    // onGenericError.
    val navController = rememberNavController()
    val gson = Gson()

    SpendInsightsScreen(
        modifier = modifier,
        viewModel = viewModel,
        navController = navController,
        gson = gson,
        onGenericError = {}
    )
}

/**
 * The modifier fills the available height and wraps its width, aligned to the start edge.
 */
fun Modifier.spendInsightsScreenModifier(): Modifier = this
    .fillMaxHeight()
    .wrapContentWidth(Alignment.Start)
