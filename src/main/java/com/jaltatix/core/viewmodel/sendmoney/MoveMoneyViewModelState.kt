package com.jaltatix.core.viewmodel.sendmoney

import com.jaltatix.api.client.model.PursesResponseData
import com.jaltatix.core.viewmodel.MviBaseViewState
import com.jaltatix.core.widgets.RecyclerViewAdapterImpl

/**
 * State of the move money hub. The option adapter lives in the state, so copies share it.
 */
data class MoveMoneyViewModelState(
    val purses: PursesResponseData,
    val isSendMoneyDisabled: Boolean = false,
    val isBillPaymentDisabled: Boolean = false,
    val isFirstPayoutLoading: Boolean = false,
    val isPursesLoading: Boolean = false,
    val showLoading: Boolean = false,
    val shouldLogoutUser: Boolean = false,
    val sendMoneyOptionAdapter: RecyclerViewAdapterImpl<Any> = RecyclerViewAdapterImpl(),
    val showBankDetailsOption: Boolean = false,
    val showTransferAccount: Boolean = false,
) : MviBaseViewState
