/*
 * Resolves a requested ViewModel class to a creator in the injected map and invokes it.
 */
package com.jaltatix.core.viewmodel.savings.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import kotlin.reflect.KClass

class SavingMoneyTransferViewModelFactory(
    /**
     * Map of known classes and their corresponding creators.
     */
    private val creators: Map<KClass<out ViewModel>, @JvmSuppressWildcards () -> ViewModel>,
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // An exact class lookup comes first. Failing that, the first key in map iteration order
        // whose class is a subtype of modelClass is used, so asking for ViewModel itself returns
        // the savings view model.
        var creator = creators[modelClass.kotlin]
        if (creator == null) {
            for ((key, value) in creators) {
                if (modelClass.isAssignableFrom(key.java)) {
                    creator = value
                    break
                }
            }
        }
        // Throws IllegalArgumentException when nothing matches.
        requireNotNull(creator) { "unknown model class $modelClass" }
        return creator() as T
    }
}
