/*
 * Supplies the hosting activity's ViewModelStore and throws IllegalStateException if the fragment
 * is not attached.
 */
package com.solsaren.poweredby.ui.feed

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class FeedFragmentSpecialInlinedActivityViewModelsClosure(
    private val fragment: Fragment
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
