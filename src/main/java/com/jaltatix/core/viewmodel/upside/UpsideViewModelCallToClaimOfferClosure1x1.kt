/*
 * Turns the reply to an offer-claim request into an event. SUCCESS sends ClaimSuccess with the
 * selected offer id and the sub-category fixed at construction, and any other status sends Error
 * wrapping the response message.
 */
package com.jaltatix.core.viewmodel.upside

import com.jaltatix.api.client.model.GenericResponse
import com.jaltatix.api.client.model.RequestStatus
import com.jaltatix.api.client.model.upside.UpsideMerchantCategory
import com.jaltatix.core.model.LocalizedMessageException

internal class UpsideViewModelCallToClaimOfferClosure1x1(
    private val model: UpsideViewModel,
    private val subCategoryEnum: UpsideMerchantCategory
) : suspend (GenericResponse) -> Unit {
    override suspend fun invoke(response: GenericResponse) {
        if (response.status == RequestStatus.SUCCESS) {
            // The offer id comes from the model's state when the reply arrives, not from when the
            // claim was made.
            model.sendEvent(
                UpsideEvent.ClaimSuccess(
                    model.state.value.selectedOfferId,
                    subCategoryEnum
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
