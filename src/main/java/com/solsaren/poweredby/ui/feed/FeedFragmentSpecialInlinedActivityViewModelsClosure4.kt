/*
 * Provides the default ViewModelProvider.Factory of the host activity and throws
 * IllegalStateException if the fragment is not attached.
 */
package com.solsaren.poweredby.ui.feed

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class FeedFragmentSpecialInlinedActivityViewModelsClosure4(
    private val fragment: Fragment
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
