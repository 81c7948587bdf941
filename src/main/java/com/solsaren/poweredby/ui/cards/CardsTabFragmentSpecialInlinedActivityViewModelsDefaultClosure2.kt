/*
 * Each call returns the hosting activity's default ViewModelProvider.Factory; requireActivity
 * throws if the fragment is detached.
 */
package com.solsaren.poweredby.ui.cards

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import kotlin.jvm.functions.Function0

internal class CardsTabFragmentSpecialInlinedActivityViewModelsDefaultClosure2(private val fragment: Fragment) :
    Function0<ViewModelProvider.Factory> {

    override fun invoke() = fragment.requireActivity().defaultViewModelProviderFactory
}
