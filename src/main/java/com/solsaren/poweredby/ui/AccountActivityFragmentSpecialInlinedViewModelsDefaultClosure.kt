/*
 * Owner producer that returns the captured fragment itself as the owner.
 */
package com.solsaren.poweredby.ui

import androidx.fragment.app.Fragment

class AccountActivityFragmentSpecialInlinedViewModelsDefaultClosure(private val fragment: Fragment) : () -> Fragment {
    override fun invoke() = fragment
}
