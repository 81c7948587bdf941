/*
 * Returns the activity's defaultViewModelProviderFactory each time it is invoked; calling it
 * before the fragment attaches throws IllegalStateException.
 */
package com.solsaren.poweredby.ui.brand

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class BrandDetailsFragmentSpecialInlinedActivityViewModelsClosure4(private val fragment: Fragment) :
    () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory

}
