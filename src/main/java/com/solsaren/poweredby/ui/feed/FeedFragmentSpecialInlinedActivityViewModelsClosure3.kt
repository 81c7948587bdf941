/*
 * Yields the activity's ViewModelStore, so its ViewModels are shared with the activity; this fails
 * when the fragment is detached.
 */
package com.solsaren.poweredby.ui.feed

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class FeedFragmentSpecialInlinedActivityViewModelsClosure3(
    private val fragment: Fragment
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
