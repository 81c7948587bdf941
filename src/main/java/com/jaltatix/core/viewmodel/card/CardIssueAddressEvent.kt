/*
 * A sealed hierarchy of card-issue address events, so a `when` over it can be exhaustive; cases
 * without a payload are singleton objects, and cases that carry data are data classes compared by
 * value.
 */
package com.jaltatix.core.viewmodel.card

import com.jaltatix.api.client.model.UserShippingAddressGetResponse
import com.jaltatix.api.client.model.address.Address
import com.jaltatix.core.viewmodel.settings.AddressFields

sealed class CardIssueAddressEvent {
    object Fail : CardIssueAddressEvent()
    /**
     * The validated address can be null, and the event still carries the original address
     * alongside it.
     */
    data class OnAddressValidated(val addressValidationResponseData: Address?, val originalAddress: Address) : CardIssueAddressEvent()
    data class OnShippingAddressLoaded(val userShippingAddressGetResponse: UserShippingAddressGetResponse) : CardIssueAddressEvent()
    /**
     * The default empty list lets the event be raised without naming any failed field.
     */
    data class AddressFieldsValidationFailed(val failedFieldList: List<AddressFields> = emptyList()) : CardIssueAddressEvent()
    data class CardIssueAddressError(val exception: Throwable = Throwable()) : CardIssueAddressEvent()
    object AddressValidated : CardIssueAddressEvent()
    object CardReplaced : CardIssueAddressEvent()
    data class OnCardReissued(val isVirtual: Boolean) : CardIssueAddressEvent()
    data class OnShippingAddressSaved(val addressLine1: String, val addressLine2: String) : CardIssueAddressEvent()
    data class OnCardReported(val addressLine1: String, val addressLine2: String) : CardIssueAddressEvent()
}
