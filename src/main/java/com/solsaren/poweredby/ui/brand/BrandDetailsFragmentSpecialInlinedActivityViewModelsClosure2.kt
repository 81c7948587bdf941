/*
 * Supplies the hosting activity's default ViewModelProvider.Factory, resolved at call time, so the
 * fragment must already be attached to an activity.
 */
package com.solsaren.poweredby.ui.brand

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class BrandDetailsFragmentSpecialInlinedActivityViewModelsClosure2(private val fragment: Fragment) :
    () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory

}
