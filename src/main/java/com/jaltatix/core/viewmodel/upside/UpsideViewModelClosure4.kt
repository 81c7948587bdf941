/*
 * Reads the selected offer's status from a view state, as a shareable function object.
 */
package com.jaltatix.core.viewmodel.upside


internal object UpsideViewModelClosure4 : (UpsideViewState) -> UpsideOfferStatus {
    override fun invoke(receiver: UpsideViewState): UpsideOfferStatus = receiver.selectedOfferStatus
}
