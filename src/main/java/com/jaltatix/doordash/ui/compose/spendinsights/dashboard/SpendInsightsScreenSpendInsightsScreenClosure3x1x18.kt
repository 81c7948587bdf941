/*
 * Maps a pager index to the Page entry at that position. An index outside the entries range
 * throws.
 */
package com.jaltatix.doordash.ui.compose.spendinsights.dashboard

import com.jaltatix.core.viewmodel.spendinsights.Page

/**
 * Get page by given index.
 */
internal object SpendInsightsScreenSpendInsightsScreenClosure3x1x18 : (Int) -> Page {

    override fun invoke(index: Int): Page = Page.entries[index]
}
