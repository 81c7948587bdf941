/*
 * Function object that builds the send-money screen's view binding from the given activity's
 * layout inflater each time it is invoked.
 */
package com.jaltatix.doordash.ui.sendmoney

import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.jaltatix.doordash.databinding.ActivitySendMoneyToSomeoneElseBinding

/** Lazily inflates the send-money screen's view binding. */
class SendMoneyActivitySpecialInlinedViewBindingClosure(
    private val activity: AppCompatActivity
) : () -> ActivitySendMoneyToSomeoneElseBinding {
    override fun invoke(): ActivitySendMoneyToSomeoneElseBinding {
        // Inflates without a parent, so every call creates a fresh view hierarchy that still has
        // to be set as the activity's content.
        return ActivitySendMoneyToSomeoneElseBinding.inflate(activity.layoutInflater)
    }
}
