/*
 * Hands back the activity-scoped ViewModelStore, so view models kept there live as long as the
 * activity rather than this fragment.
 */
package com.solsaren.poweredby.ui.brand

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class BrandDetailsFragmentSpecialInlinedActivityViewModelsClosure3(private val fragment: Fragment) :
    () -> ViewModelStore {

    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore

}
