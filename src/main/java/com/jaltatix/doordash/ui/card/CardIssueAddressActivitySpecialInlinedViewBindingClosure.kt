/*
 * Factory that inflates the card issue address screen's view binding from the given activity's
 * layout inflater, creating a new binding on each call.
 */
package com.jaltatix.doordash.ui.card

import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.jaltatix.doordash.databinding.ActivityCardIssueAddressBinding

class CardIssueAddressActivitySpecialInlinedViewBindingClosure(
    private val activity: AppCompatActivity
): Function0<ActivityCardIssueAddressBinding> {
    override fun invoke(): ActivityCardIssueAddressBinding =
        ActivityCardIssueAddressBinding.inflate(activity.layoutInflater)
}
