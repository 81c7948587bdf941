/*
 * Supplies the host activity's ViewModelStore, so view models obtained through it are shared at
 * activity scope; throws when the fragment is detached.
 */
package com.solsaren.poweredby.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class AccountActivityFragmentSpecialInlinedActivityViewModelsClosure(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        val activity = fragment.requireActivity()
        return activity.viewModelStore
    }
}
