package com.jaltatix.core.viewmodel.savings

import kotlin.jvm.internal.PropertyReference1Impl

/**
 * Property reference that reads toAccountData from the view state, for selecting the destination
 * account from a state flow.
 */
internal object SavingsMoneyTransferViewModelClosure4 : PropertyReference1Impl(
    SavingsMoneyTransferViewState::class.java,
    "toAccountData",
    "getToAccountData()Lcom/jaltatix/api/client/model/TransferMoneyData;",
    0
) {
    override fun get(receiver: Any?): Any? {
        return (receiver as SavingsMoneyTransferViewState).toAccountData
    }
}
