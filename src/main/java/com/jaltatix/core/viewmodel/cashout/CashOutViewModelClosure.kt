/*
 * Maps a cash-out view model state to its payment method, which may be null.
 */
package com.jaltatix.core.viewmodel.cashout

import com.jaltatix.api.client.model.PaymentMethod

internal object CashOutViewModelClosure : Function1<CashOutViewModelState, PaymentMethod?> {
    override fun invoke(state: CashOutViewModelState): PaymentMethod? = state.paymentMethod
}
