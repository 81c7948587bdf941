/*
 * Holds the send-money screen state, with a default for every field.
 */
package com.jaltatix.core.viewmodel.sendmoney

import com.jaltatix.api.client.model.ACHRecipient
import com.jaltatix.core.utils.ACHPaymentMethod
import com.jaltatix.core.viewmodel.MviBaseViewState
import com.jaltatix.api.client.model.PaymentMethod

/**
 * A data class, so it has value equality and copy(); a new instance shows no loading, a 0.0
 * balance and amount, a disabled button and next-business-day delivery.
 */
data class SendMoneyViewModelState(
    val showLoading: Boolean = false,
    val currentAvailableBalance: Double = 0.0,
    val isButtonEnabled: Boolean = false,
    val recipient: ACHRecipient? = null,
    val method: ACHPaymentMethod = ACHPaymentMethod.NEXT_BUSINESS_DAY,
    val amount: Double = 0.00,
    val message: String = "",
    val shouldLogoutUser: Boolean = false,
    val isLoggedOut: Boolean = false,
) : MviBaseViewState
