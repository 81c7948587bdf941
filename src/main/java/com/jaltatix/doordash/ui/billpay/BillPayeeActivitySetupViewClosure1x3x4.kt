package com.jaltatix.doordash.ui.billpay

import android.view.View
import com.jaltatix.doordash.databinding.ActivityBillPayeeAddBinding

/**
 * Handles clicks on the payee name field.
 */
class BillPayeeActivitySetupViewClosure1x3x4(
    private val binding: ActivityBillPayeeAddBinding,
    private val activity: BillPayeeActivity
) : suspend (View) -> Unit {
    override suspend fun invoke(v: View) {
        // The name field only opens the payee search when it is not editable
        if (!binding.viewBillPayeeName.isFocusable && !binding.viewBillPayeeName.isFocusableInTouchMode) {
            activity.openBillPayeeSearchActivityForResult.launch(BillPayeeSearchActivity.getIntent(activity))
        }
    }
}
