/*
 * Handles a category tap by updating the view model's selection and then moving the pager to the
 * transactions page.
 */
package com.jaltatix.doordash.ui.compose.spendinsights.dashboard

import androidx.compose.foundation.pager.PagerState
import com.jaltatix.core.spendinsights.Category
import com.jaltatix.core.viewmodel.spendinsights.Page
import com.jaltatix.core.viewmodel.spendinsights.SpendInsightsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * On [Category] selected click listener.
 */
internal class SpendInsightsScreenSpendInsightsScreenClosure3x1x19x2(
    private val viewModel: SpendInsightsViewModel,
    private val screenScope: CoroutineScope,
    private val pagerState: PagerState
) : (Category) -> Unit {

    override fun invoke(category: Category) {
        viewModel.selectCategory(category)
        // scrollToPage suspends, so it is launched on the screen scope. invoke returns right after
        // launching, before the pager has moved.
        screenScope.launch {
            // The target index comes from the page's pageNumber, and the pager jumps without
            // animation.
            pagerState.scrollToPage(page = Page.TRANSACTIONS.pageNumber)
        }
    }
}
