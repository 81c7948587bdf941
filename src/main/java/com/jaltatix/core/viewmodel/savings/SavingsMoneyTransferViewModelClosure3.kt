package com.jaltatix.core.viewmodel.savings

import kotlin.jvm.internal.PropertyReference1Impl

/**
 * Property reference that reads fromAccountData from the view state, for selecting the source
 * account from a state flow.
 */
internal object SavingsMoneyTransferViewModelClosure3 : PropertyReference1Impl(
    SavingsMoneyTransferViewState::class.java,
    "fromAccountData",
    "getFromAccountData()Lcom/jaltatix/api/client/model/TransferMoneyData;",
    0
) {
    override fun get(receiver: Any?): Any? {
        return (receiver as SavingsMoneyTransferViewState).fromAccountData
    }
}
