/*
 * Returns the host activity's default ViewModelProvider.Factory, used to build view models scoped
 * to the activity. requireActivity throws IllegalStateException when the fragment is detached.
 */
package com.solsaren.poweredby.ui.feed.viewholders.bonus

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class BonusStateModalFragmentSpecialInlinedActivityViewModelsDefaultClosure2(
    private val fragment: Fragment
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory =
        fragment.requireActivity().defaultViewModelProviderFactory
}
