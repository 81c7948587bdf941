/*
 * Maps a transaction to the LocalDate of its postedDate.
 */
package com.jaltatix.doordash.ui.transaction

import com.jaltatix.api.client.model.Transaction
import kotlin.jvm.internal.Lambda
import org.threeten.bp.LocalDate

internal object TransactionListActivityShowPendingTransactionsHeaderDatesClosure : Lambda<LocalDate>(1), Function1<Transaction, LocalDate> {

    override fun invoke(it: Transaction): LocalDate {
        // The !! throws NullPointerException for a transaction without postedDate, so only dated
        // transactions may be passed.
        return it.postedDate!!.toLocalDate()
    }
}
