package com.solsaren.poweredby.ui.feed.search

import androidx.fragment.app.Fragment
import androidx.lifecycle.d0_2

class SearchCriteriaFeedFragmentActivityViewModelFactory(
    private val fragment: Fragment
) : () -> d0_2.c_2 {

    /**
     * Activity-level factory; this throws IllegalStateException if the fragment is detached.
     */
    override fun invoke(): d0_2.c_2 = fragment.requireActivity().defaultViewModelProviderFactory
}
