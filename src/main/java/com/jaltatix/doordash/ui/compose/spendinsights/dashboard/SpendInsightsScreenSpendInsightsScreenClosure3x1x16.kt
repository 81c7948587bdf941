/*
 * Runs as a suspending effect that watches the pager's current page and forwards each page value
 * to a collector. That collector is built from the view model, scroll state and scroll flag, while
 * the pager state itself is only read here.
 */
package com.jaltatix.doordash.ui.compose.spendinsights.dashboard

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import com.jaltatix.core.viewmodel.spendinsights.SpendInsightsViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Observe SpendInsights pages.
 */
internal class SpendInsightsScreenSpendInsightsScreenClosure3x1x16(
    private val pagerState: PagerState,
    private val viewModel: SpendInsightsViewModel,
    private val scrollState: ScrollState,
    private val allowScroll: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // snapshotFlow emits the current page first and then only when currentPage changes to a
        // different value. collect suspends until the calling coroutine is cancelled.
        snapshotFlow { pagerState.currentPage }
            .collect(
                SpendInsightsScreenSpendInsightsScreenClosure3x1x16x2(
                    viewModel,
                    scrollState,
                    allowScroll
                )
            )
    }
}
