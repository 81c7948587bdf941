package com.jaltatix.doordash.ui.compose.spendinsights.dashboard

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.MutableState
import com.jaltatix.core.viewmodel.spendinsights.Page
import com.jaltatix.core.viewmodel.spendinsights.SpendInsightsViewModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Tells the view model which page is open; on the transactions page the screen scrolls back to
 * the top and the pager can't be swiped (the back button goes back to the categories).
 */
internal class SpendInsightsScreenSpendInsightsScreenClosure3x1x16x2(
    private val viewModel: SpendInsightsViewModel,
    private val scrollState: ScrollState,
    private val allowScroll: MutableState<Boolean>
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        val page = Page.entries[value]
        viewModel.openedPage(page)
        allowScroll.value = page != Page.TRANSACTIONS
        if (page == Page.TRANSACTIONS) scrollState.animateScrollTo(0)
    }
}
