/*
 * Supplies the host activity's view model store, scoping models to the activity; throws if the
 * fragment is detached.
 */
package com.solsaren.poweredby.ui.feed.search

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class SearchCriteriaFeedFragmentActivityViewModelStore(
    private val fragment: Fragment
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
