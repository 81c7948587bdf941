/*
 * Turns the reply to an offer-claim request into an event. SUCCESS sends ClaimSuccess with the
 * selected offer id, the sub-category fixed at construction and the response's data payload, and
 * any other status sends Error wrapping the response message.
 */
package com.jaltatix.core.viewmodel.upside

import com.jaltatix.api.client.model.RequestStatus
import com.jaltatix.api.client.model.upside.UpsideClaimSuccessResponse
import com.jaltatix.api.client.model.upside.UpsideMerchantCategory
import com.jaltatix.core.model.LocalizedMessageException

internal class UpsideViewModelCallToClaimOfferWithOfferResponseClosure1x1(
    private val model: UpsideViewModel,
    private val subCategoryEnum: UpsideMerchantCategory
) : suspend (UpsideClaimSuccessResponse) -> Unit {
    override suspend fun invoke(response: UpsideClaimSuccessResponse) {
        if (response.status == RequestStatus.SUCCESS) {
            // The offer id is read from the model's state at reply time, so it reflects any
            // selection made since the claim was sent.
            model.sendEvent(
                UpsideEvent.ClaimSuccess(
                    model.state.value.selectedOfferId,
                    subCategoryEnum,
                    response.data
                )
            )
        } else {
            model.sendEvent(
                UpsideEvent.Error(
                    LocalizedMessageException(response.message)
                )
            )
        }
    }
}
