package com.jaltatix.core.viewmodel.savings

import kotlin.jvm.internal.PropertyReference1Impl

/**
 * Property reference that reads pursesResponseData from the view state, for selecting that field
 * from a state flow.
 */
internal object SavingsMoneyTransferViewModelClosure : PropertyReference1Impl(
    SavingsMoneyTransferViewState::class.java,
    "pursesResponseData",
    "getPursesResponseData()Lcom/jaltatix/api/client/model/PursesResponseData;",
    0
) {
    override fun get(receiver: Any?): Any? {
        return (receiver as SavingsMoneyTransferViewState).pursesResponseData
    }
}
