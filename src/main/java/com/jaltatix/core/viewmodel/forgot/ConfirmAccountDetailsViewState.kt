/*
 * View state for the account-details confirmation screen: loading and button flags, the identity
 * model being entered, whether a card exists, and the set of fields still in error.
 */
package com.jaltatix.core.viewmodel.forgot

import com.jaltatix.api.client.model.forgot_password.ConfirmUserIdentityModel
import com.jaltatix.core.custom.ConfirmDetailsField
import com.jaltatix.core.viewmodel.MviBaseViewState

data class ConfirmAccountDetailsViewState(
    val isLoading: Boolean = false,
    val confirmUserIdentityModel: ConfirmUserIdentityModel = ConfirmUserIdentityModel(),
    val isButtonEnabled: Boolean = false,
    val cardExists: Boolean? = null,
    val fieldsWithErrors: MutableSet<ConfirmDetailsField> = mutableSetOf(
        ConfirmDetailsField.CARD_LAST_DIGITS,
        ConfirmDetailsField.EXPIRY_DATE,
        ConfirmDetailsField.ZIP_CODE,
        ConfirmDetailsField.DOB,
    ),
) : MviBaseViewState
