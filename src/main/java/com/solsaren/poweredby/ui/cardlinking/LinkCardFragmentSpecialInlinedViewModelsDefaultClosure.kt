/*
 * Returns the same fragment it was built with on every call.
 */
package com.solsaren.poweredby.ui.cardlinking

import androidx.fragment.app.Fragment

class LinkCardFragmentSpecialInlinedViewModelsDefaultClosure(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
