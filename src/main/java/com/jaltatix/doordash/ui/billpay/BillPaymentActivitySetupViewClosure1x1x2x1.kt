/*
 * For each emitted click, opens the bill-payment help sheet with the BILL_PAYMENT screen name and
 * entry path, plus the Referrer extra from the launching intent.
 */
package com.jaltatix.doordash.ui.billpay

import android.view.View

import com.jaltatix.core.contentful.HelpScreenName
import com.jaltatix.doordash.ext.EntryPath
import com.jaltatix.doordash.ui.help.HelpScreenBottomSheetDialog

import kotlinx.coroutines.flow.FlowCollector

internal class BillPaymentActivitySetupViewClosure1x1x2x1(
    private val activity: BillPaymentActivity
) : FlowCollector<View?> {

    override suspend fun emit(value: View?) {
        HelpScreenBottomSheetDialog.newInstance(
            HelpScreenName.BILL_PAYMENT,
            EntryPath.BILL_PAYMENT,
            activity.intent.getStringExtra("Referrer") as String
        ).show(activity.supportFragmentManager, "HelpScreenBottomSheetDialog")
    }
}
