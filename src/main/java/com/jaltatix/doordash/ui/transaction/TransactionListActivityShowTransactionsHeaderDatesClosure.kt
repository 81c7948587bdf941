/*
 * Maps a transaction to the LocalDate of its postedDate.
 */
package com.jaltatix.doordash.ui.transaction

import com.jaltatix.api.client.model.Transaction
import kotlin.jvm.internal.Lambda
import org.threeten.bp.LocalDate

internal object TransactionListActivityShowTransactionsHeaderDatesClosure : Lambda<LocalDate>(1), Function1<Transaction, LocalDate> {

    override fun invoke(it: Transaction): LocalDate {
        // The !! throws NullPointerException when postedDate is null, so every transaction passed
        // needs one.
        return it.postedDate!!.toLocalDate()
    }
}
