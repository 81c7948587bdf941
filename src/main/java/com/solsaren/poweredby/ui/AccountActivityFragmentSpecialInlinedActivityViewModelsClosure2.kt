/*
 * Supplies the host activity's default ViewModelProvider.Factory for activity-scoped view models;
 * requireActivity throws IllegalStateException when the fragment has no activity.
 */
package com.solsaren.poweredby.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class AccountActivityFragmentSpecialInlinedActivityViewModelsClosure2(private val fragment: Fragment) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        val activity = fragment.requireActivity()
        return activity.defaultViewModelProviderFactory
    }
}
