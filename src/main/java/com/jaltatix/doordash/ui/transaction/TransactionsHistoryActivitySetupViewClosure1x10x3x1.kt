/*
 * Collects View emissions and opens a help bottom sheet for each one. It opens the
 * transactions-history statement-account-info help screen, recorded under the transaction-history
 * entry path, through the given activity's support fragment manager.
 */
package com.jaltatix.doordash.ui.transaction

import android.view.View
import com.jaltatix.core.contentful.HelpScreenName
import com.jaltatix.doordash.ext.EntryPath
import com.jaltatix.doordash.ui.help.HelpScreenBottomSheetDialog
import kotlinx.coroutines.flow.FlowCollector

internal class TransactionsHistoryActivitySetupViewClosure1x10x3x1(
    private val activity: TransactionsHistoryActivity
) : FlowCollector<View> {

    override suspend fun emit(value: View) {
        // The emitted View is never read, and each emission builds and shows a new dialog instance
        // tagged "HelpScreenBottomSheetDialog".
        HelpScreenBottomSheetDialog.newInstance(
            HelpScreenName.TRANSACTIONS_HISTORY_STATEMENT_ACCOUNT_INFO,
            EntryPath.TRANSACTION_HISTORY
        ).show(
            activity
                .supportFragmentManager, "HelpScreenBottomSheetDialog"
        )
    }

}
