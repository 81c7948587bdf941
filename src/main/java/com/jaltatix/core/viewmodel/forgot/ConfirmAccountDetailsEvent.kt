/*
 * Sealed events for the account-details confirmation step, so a when over them can cover every
 * case; only the field-error and error events carry data.
 */
package com.jaltatix.core.viewmodel.forgot

import com.jaltatix.core.custom.ConfirmDetailsField
import com.jaltatix.core.custom.UserIdentityInvalidException

sealed class ConfirmAccountDetailsEvent {
    data class OnFieldInputError(
        val field: ConfirmDetailsField,
        val exception: UserIdentityInvalidException?,
    ) : ConfirmAccountDetailsEvent()

    object OnCardDetailsVerified : ConfirmAccountDetailsEvent()
    data class Error(val throwable: Throwable) : ConfirmAccountDetailsEvent()

    object Logout : ConfirmAccountDetailsEvent()

}
