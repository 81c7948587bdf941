/*
 * Registration screen state: a loading flag and the chosen payment type, which starts as
 * NO_SELECTION.
 */
package com.jaltatix.core.viewmodel.register

import com.jaltatix.api.client.model.PaymentType
import com.jaltatix.core.viewmodel.MviBaseViewState

data class RegistrationScreenViewModelState(
    val isLoading: Boolean = false,
    var selectedPaymentMethod: PaymentType = PaymentType.NO_SELECTION,
) : MviBaseViewState
