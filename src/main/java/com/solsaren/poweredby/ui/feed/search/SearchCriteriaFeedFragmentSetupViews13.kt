/*
 * Runs a search from a callback: invoke delegates to invokeSearch, which submits through the
 * fragment only when the search button is VISIBLE. When the button is INVISIBLE or GONE, the call
 * does nothing.
 */
package com.solsaren.poweredby.ui.feed.search

import android.view.View
import com.solsaren.poweredby.databinding.DoshSearchCriteriaFeedBinding

internal class SearchCriteriaFeedFragmentSetupViews13(
    private val binding: DoshSearchCriteriaFeedBinding,
    private val fragment: SearchCriteriaFeedFragment
) : () -> Unit {

    override fun invoke() {
        invokeSearch()
    }

    // Submits the search only while the search button is shown
    fun invokeSearch() {
        if (binding.searchButton.visibility == View.VISIBLE) {
            fragment.submitSearch()
        }
    }
}
