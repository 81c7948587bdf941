/*
 * Factory that inflates the card issue screen's view binding from the given activity's layout
 * inflater, creating a new binding on each call.
 */
package com.jaltatix.doordash.ui.card

import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.jaltatix.doordash.databinding.ActivityCardIssueBinding

class CardIssueActivitySpecialInlinedViewBindingClosure(
    private val activity: AppCompatActivity
): Function0<ActivityCardIssueBinding> {
    override fun invoke(): ActivityCardIssueBinding =
        ActivityCardIssueBinding.inflate(activity.layoutInflater)
}
