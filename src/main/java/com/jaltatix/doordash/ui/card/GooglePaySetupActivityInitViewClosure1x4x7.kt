/*
 * Property reference object that reads the card field of a GooglePaySetupViewModelState, typed in
 * its descriptor as the API client's Card model.
 */
package com.jaltatix.doordash.ui.card

import com.jaltatix.core.viewmodel.card.GooglePaySetupViewModelState
import kotlin.jvm.internal.PropertyReference1Impl

internal object GooglePaySetupActivityInitViewClosure1x4x7 : PropertyReference1Impl(
    GooglePaySetupViewModelState::class.java,
    "card",
    "getCard()Lcom/jaltatix/api/client/model/Card;",
    0
) {
    override fun get(receiver: Any?): Any? =
        (receiver as GooglePaySetupViewModelState).card
}
