/*
 * Property reference object that reads intentData from a GooglePaySetupViewModelState; its
 * descriptor string names the getter and its IntentData return type.
 */
package com.jaltatix.doordash.ui.card

import com.jaltatix.core.viewmodel.card.GooglePaySetupViewModelState
import kotlin.jvm.internal.PropertyReference1Impl

internal object GooglePaySetupActivityInitViewClosure1x4x3 : PropertyReference1Impl(
    GooglePaySetupViewModelState::class.java,
    "intentData",
    "getIntentData()Lcom/jaltatix/core/viewmodel/card/IntentData;",
    0
) {
    override fun get(receiver: Any?): Any? =
        (receiver as GooglePaySetupViewModelState).intentData
}
