/*
 * Each call returns the hosting activity's ViewModelStore, so view models live as long as the
 * activity; it throws if the fragment is detached.
 */
package com.solsaren.poweredby.ui.cards

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

import kotlin.jvm.functions.Function0

internal class CardsTabFragmentSpecialInlinedActivityViewModelsDefaultClosure(private val fragment: Fragment) :
    Function0<ViewModelStore> {

    override fun invoke() = fragment.requireActivity().viewModelStore
}
