/*
 * Exposes the achBankAccountList getter of SendMoneyToYourselfViewModelState as a reflective
 * property reference object, so code holding a state can read the list through get.
 */
package com.jaltatix.doordash.ui.sendmoney

import com.jaltatix.core.viewmodel.sendmoney.SendMoneyToYourselfViewModelState

import kotlin.jvm.internal.PropertyReference1Impl

/**
 * Property reference to the state's ACH bank account list.
 */
internal object SendMoneyToYourselfFragmentSetToYourselfAccountsRvClosure3x5 :
    PropertyReference1Impl(
        SendMoneyToYourselfViewModelState::class.java,
        "achBankAccountList",
        "getAchBankAccountList()Ljava/util/List;",
        0
    ) {
    /**
     * The receiver is cast without a check, so a null or any other type makes the cast throw.
     */
    override fun get(receiver: Any?): Any? {
        return (receiver as SendMoneyToYourselfViewModelState).achBankAccountList
    }
}
