/*
 * Display strings for the confirmation screen. All are null until
 * SendMoneyOCTConfirmationViewModel fills them with formatted values.
 */
package com.jaltatix.core.viewmodel.sendmoney

import com.jaltatix.core.viewmodel.MviBaseViewState

data class SendMoneyOCTConfirmationViewModelState(
    val amount: String? = null,
    val fee: String? = null,
    val to: String? = null,
    val date: String? = null,
    val confirmationNumber: String? = null
): MviBaseViewState
