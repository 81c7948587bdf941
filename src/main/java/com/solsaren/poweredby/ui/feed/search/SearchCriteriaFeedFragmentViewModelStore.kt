package com.solsaren.poweredby.ui.feed.search

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelProvider

class SearchCriteriaFeedFragmentViewModelStore(
    private val ownerProducer: () -> ViewModelProvider
) : () -> ViewModelStore {

    /**
     * ownerProducer runs on each invocation; its result is not cached.
     */
    override fun invoke(): ViewModelStore = ownerProducer().viewModelStore
}
