/*
 * Provides one shared property reference that reads the endDate LocalDate from a
 * TransactionListFilterViewModelState.
 */
package com.jaltatix.doordash.ui.transaction

import com.jaltatix.core.viewmodel.transactions.TransactionListFilterViewModelState
import kotlin.jvm.internal.PropertyReference1Impl

internal object TransactionListFilterActivitySetupViewClosure2x2 : PropertyReference1Impl(TransactionListFilterViewModelState::class.java, "endDate", "getEndDate()Lorg/threeten/bp/LocalDate;", 0) {
    /**
     * The receiver is cast without a check, so any other type throws ClassCastException.
     */
    override fun get(receiver: Any?): Any?
        = (receiver as TransactionListFilterViewModelState).endDate
}
