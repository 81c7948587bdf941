/*
 * For each emitted click, hides the keyboard, moves focus to the focus layout, and launches the
 * payee-selection screen through the activity's result launcher.
 */
package com.jaltatix.doordash.ui.billpay

import android.view.View

import com.jaltatix.core.ext.hideKeyboard
import com.jaltatix.doordash.databinding.ActivityBillPaymentBinding

import kotlinx.coroutines.flow.FlowCollector

internal class BillPaymentActivitySetupViewClosure1x1x1x1(
    private val activity: BillPaymentActivity,
    private val binding: ActivityBillPaymentBinding
) : FlowCollector<View?> {

    /**
     * The emitted view is ignored; only the event matters.
     */
    override suspend fun emit(value: View?) {
        activity.hideKeyboard()
        // Runs after hideKeyboard, so focus has already moved before the payee screen opens.
        binding.viewBillPaymentFocusLayout.requestFocus()
        activity.openBillPayeeSelectActivityForResult.launch(
            BillPayeeSelectActivity.getIntent(
                activity
            )
        )
    }
}
