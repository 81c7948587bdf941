/*
 * Looks up a view-model store from whatever the owner producer returns. A result that is not a
 * ViewModelStoreOwner throws ClassCastException when invoke is called.
 */
package com.solsaren.poweredby.ui.onboarding.education

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class EducationalAlertFragmentSpecialInlinedViewModelsDefaultClosure2(private val ownerProducer: () -> Any) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore =
            (ownerProducer() as ViewModelStoreOwner).viewModelStore
}
