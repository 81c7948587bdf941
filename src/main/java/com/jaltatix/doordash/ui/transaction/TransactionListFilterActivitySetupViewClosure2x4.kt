/*
 * Provides one shared property reference that reads the startDate LocalDate from a
 * TransactionListFilterViewModelState.
 */
package com.jaltatix.doordash.ui.transaction

import com.jaltatix.core.viewmodel.transactions.TransactionListFilterViewModelState
import kotlin.jvm.internal.PropertyReference1Impl

internal object TransactionListFilterActivitySetupViewClosure2x4 : PropertyReference1Impl(TransactionListFilterViewModelState::class.java, "startDate", "getStartDate()Lorg/threeten/bp/LocalDate;", 0) {
    /**
     * The cast is unchecked, so a receiver of another type throws ClassCastException instead of
     * returning null.
     */
    override fun get(receiver: Any?): Any?
        = (receiver as TransactionListFilterViewModelState).startDate
}
