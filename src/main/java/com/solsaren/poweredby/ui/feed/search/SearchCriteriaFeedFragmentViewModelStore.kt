package com.solsaren.poweredby.ui.feed.search

import androidx.lifecycle.f0_2
import androidx.lifecycle.g0_2

class SearchCriteriaFeedFragmentViewModelStore(
    private val ownerProducer: () -> g0_2
) : () -> f0_2 {

    /**
     * ownerProducer runs on each invocation; its result is not cached.
     */
    override fun invoke(): f0_2 = ownerProducer().viewModelStore
}
