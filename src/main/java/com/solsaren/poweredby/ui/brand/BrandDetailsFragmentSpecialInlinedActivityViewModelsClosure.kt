/*
 * Returns the hosting activity's ViewModelStore; requireActivity throws IllegalStateException when
 * the fragment is not attached.
 */
package com.solsaren.poweredby.ui.brand

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class BrandDetailsFragmentSpecialInlinedActivityViewModelsClosure(private val fragment: Fragment) :
    () -> ViewModelStore {

    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore

}
