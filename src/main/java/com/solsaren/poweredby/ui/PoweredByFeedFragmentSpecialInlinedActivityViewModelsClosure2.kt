/*
 * Returns the hosting activity's default view model factory when invoked; requireActivity throws
 * if no activity is attached.
 */
package com.solsaren.poweredby.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

/** Supplies the hosting activity's default view model factory. */
class PoweredByFeedFragmentSpecialInlinedActivityViewModelsClosure2(
    private val fragment: Fragment,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory =
        fragment.requireActivity().defaultViewModelProviderFactory
}
