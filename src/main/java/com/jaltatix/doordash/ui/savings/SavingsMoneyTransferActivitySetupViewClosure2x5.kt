/*
 * Shows the transfer-money help sheet over the activity and passes along the referrer the activity
 * was launched with.
 */
package com.jaltatix.doordash.ui.savings

import android.view.View

import com.jaltatix.core.contentful.HelpScreenName
import com.jaltatix.doordash.ext.EntryPath
import com.jaltatix.doordash.ui.help.HelpScreenBottomSheetDialog

/**
 * Shows the bottom-sheet help dialog for [HelpScreenName.TRANSFER_MONEY] entered via
 * [EntryPath.SAVINGS_MONEY_TRANSFER].
 */
class SavingsMoneyTransferActivitySetupViewClosure2x5(private val activity: SavingsMoneyTransferActivity) :
    suspend (View) -> Unit {
    override suspend fun invoke(view: View) {
        // The Referrer extra is cast with `as String`, so if the launch intent lacks it, this cast
        // throws instead of passing null.
        val helpScreenBottomSheetDialog = HelpScreenBottomSheetDialog.newInstance(
            HelpScreenName.TRANSFER_MONEY,
            EntryPath.SAVINGS_MONEY_TRANSFER,
            activity.intent.getStringExtra("Referrer") as String,
        )
        // The tag names this dialog fragment inside the activity's support fragment manager.
        helpScreenBottomSheetDialog.show(
            activity.supportFragmentManager,
            "HelpScreenBottomSheetDialog"
        )
    }
}
