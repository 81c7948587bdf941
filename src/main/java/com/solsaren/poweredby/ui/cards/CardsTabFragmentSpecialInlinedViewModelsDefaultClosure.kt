/*
 * Always returns the fragment it was built with, so that fragment is used as the ViewModelStore
 * owner.
 */
package com.solsaren.poweredby.ui.cards

import androidx.fragment.app.Fragment

import kotlin.jvm.functions.Function0

internal class CardsTabFragmentSpecialInlinedViewModelsDefaultClosure(private val fragment: Fragment) : Function0<Fragment> {

    override fun invoke(): Fragment = fragment
}
