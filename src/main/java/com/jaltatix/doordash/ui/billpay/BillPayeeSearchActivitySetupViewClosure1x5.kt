/*
 * Receives the payee name field's text and sets the field's drawables from it. With no text the
 * field shows no compound drawables; otherwise a clear button sits on the right and the other
 * three sides stay empty.
 */
package com.jaltatix.doordash.ui.billpay

import androidx.core.content.res.ResourcesCompat
import com.jaltatix.doordash.R
import com.jaltatix.doordash.databinding.ActivityBillPayeeSearchBinding

internal class BillPayeeSearchActivitySetupViewClosure1x5(
    private val binding: ActivityBillPayeeSearchBinding,
    private val activity: BillPayeeSearchActivity
) : suspend (String) -> Unit {
    override suspend fun invoke(value: String) {
        // Clearing all four drawables leaves index 2 null, so the name field's touch listener
        // ignores taps until text is entered again.
        if (value.isEmpty()) {
            binding.viewSearchBillPayeeName.setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                null,
                null
            )
        } else {
            binding.viewSearchBillPayeeName.setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                ResourcesCompat.getDrawable(
                    activity.resources,
                    R.drawable.ic_clear_button,
                    null
                ),
                null
            )
        }
    }
}
