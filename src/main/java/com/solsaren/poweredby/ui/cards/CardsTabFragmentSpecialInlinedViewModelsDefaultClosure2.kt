/*
 * Each call asks the producer for its owner and returns that owner's ViewModelStore, so the store
 * is only looked up when needed.
 */
package com.solsaren.poweredby.ui.cards

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.jvm.functions.Function0

internal class CardsTabFragmentSpecialInlinedViewModelsDefaultClosure2(private val ownerProducer: Function0<ViewModelStoreOwner>) :
    Function0<ViewModelStore> {

    override fun invoke() = ownerProducer().viewModelStore
}
