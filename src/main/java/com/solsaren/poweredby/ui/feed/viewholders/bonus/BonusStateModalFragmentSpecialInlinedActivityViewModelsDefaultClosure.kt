/*
 * Returns the host activity's ViewModelStore, so view models are scoped to the activity.
 * requireActivity throws if the fragment is detached.
 */
package com.solsaren.poweredby.ui.feed.viewholders.bonus

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class BonusStateModalFragmentSpecialInlinedActivityViewModelsDefaultClosure(
    private val fragment: Fragment
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
