/*
 * Function object that reads the card, possibly null, from a view model state.
 */
package com.jaltatix.core.viewmodel.card

import com.jaltatix.api.client.model.Card


internal object GooglePaySetupCardProperty : (GooglePaySetupViewModelState) -> Card? {
    override fun invoke(receiver: GooglePaySetupViewModelState): Card? = receiver.card
}
