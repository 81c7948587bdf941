package com.solsaren.poweredby.ui.feed.search

import androidx.fragment.app.Fragment
import androidx.lifecycle.f0_2

class SearchCriteriaFeedFragmentActivityViewModelStore(
    private val fragment: Fragment
) : () -> f0_2 {

    /**
     * requireActivity throws IllegalStateException when the fragment has no activity.
     */
    override fun invoke(): f0_2 = fragment.requireActivity().viewModelStore
}
