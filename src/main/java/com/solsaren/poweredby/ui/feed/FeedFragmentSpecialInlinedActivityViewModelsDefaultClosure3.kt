/*
 * Returns the activity-scoped ViewModelStore, and fails with IllegalStateException if no activity
 * is attached.
 */
package com.solsaren.poweredby.ui.feed

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class FeedFragmentSpecialInlinedActivityViewModelsDefaultClosure3(
    private val fragment: Fragment
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
