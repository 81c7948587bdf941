/*
 * Factory that inflates the card management screen's view binding from the given activity's layout
 * inflater, creating a new binding on each call.
 */
package com.jaltatix.doordash.ui.card

import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.jaltatix.doordash.databinding.ActivityCardManagementBinding

class CardManagementActivitySpecialInlinedViewBindingClosure(
    private val activity: AppCompatActivity
): Function0<ActivityCardManagementBinding> {
    override fun invoke(): ActivityCardManagementBinding =
        ActivityCardManagementBinding.inflate(activity.layoutInflater)
}
