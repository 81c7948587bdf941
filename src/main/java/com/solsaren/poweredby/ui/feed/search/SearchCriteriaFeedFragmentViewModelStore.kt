/*
 * Returns the view model store of whatever owner the producer yields, calling the producer again
 * on every invoke.
 */
package com.solsaren.poweredby.ui.feed.search

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class SearchCriteriaFeedFragmentViewModelStore(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore = ownerProducer().viewModelStore
}
