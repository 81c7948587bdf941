/*
 * Turns an owner producer into a ViewModelStore supplier; the producer's result must be a
 * ViewModelStoreOwner, or the cast throws ClassCastException.
 */
package com.solsaren.poweredby.ui

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class AccountActivityFragmentSpecialInlinedViewModelsDefaultClosure2(private val ownerProducer: () -> Any) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return (ownerProducer() as ViewModelStoreOwner).viewModelStore
    }
}
