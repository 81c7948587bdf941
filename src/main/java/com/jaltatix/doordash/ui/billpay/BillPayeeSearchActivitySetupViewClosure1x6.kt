/*
 * Receives the zip field's text and sets the info icon as the field's right drawable, leaving the
 * left, top and bottom drawables empty.
 */
package com.jaltatix.doordash.ui.billpay

import androidx.core.content.res.ResourcesCompat
import com.jaltatix.doordash.R
import com.jaltatix.doordash.databinding.ActivityBillPayeeSearchBinding

internal class BillPayeeSearchActivitySetupViewClosure1x6(
    private val binding: ActivityBillPayeeSearchBinding,
    private val activity: BillPayeeSearchActivity
) : suspend (String) -> Unit {
    override suspend fun invoke(value: String) {
        // Both branches set the same info icon, so the zip field shows it whether empty or filled,
        // and the zip touch listener always finds a drawable at index 2.
        if (value.isEmpty()) {
            binding.viewSearchBillPayeeZip.setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                ResourcesCompat.getDrawable(
                    activity.resources,
                    R.drawable.ic_little_info,
                    null
                ),
                null
            )
        } else {
            binding.viewSearchBillPayeeZip.setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                ResourcesCompat.getDrawable(
                    activity.resources,
                    R.drawable.ic_little_info,
                    null
                ),
                null
            )
        }
    }
}
