/*
 * Calls the owner producer on each invocation and returns that owner's ViewModelStore, so the
 * store is looked up lazily.
 */
package com.solsaren.poweredby.ui.cardlinking

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class LinkCardFragmentSpecialInlinedViewModelsDefaultClosure2(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerProducer().viewModelStore
}
