/*
 * Kotlin property reference that reads achQueriedRecipientList from a
 * SendMoneyToSomeoneElseViewModelState.
 */
package com.jaltatix.doordash.ui.sendmoney

import com.jaltatix.core.viewmodel.sendmoney.SendMoneyToSomeoneElseViewModelState

import kotlin.jvm.internal.PropertyReference1Impl

internal object SendMoneyToSomeoneElseFragmentAddRecipientsAdapterClosure3x7 : PropertyReference1Impl(
    SendMoneyToSomeoneElseViewModelState::class.java,
    "achQueriedRecipientList",
    "getAchQueriedRecipientList()Ljava/util/List;",
    0
) {
    /**
     * The cast is unchecked, so a null receiver or a receiver of another type throws instead of
     * returning.
     */
    override fun get(receiver: Any?): Any? =
        (receiver as SendMoneyToSomeoneElseViewModelState).achQueriedRecipientList
}
