/*
 * Supplies the send-money confirmation view binding as a no-argument function, inflating it with
 * the given activity's layout inflater.
 */
package com.jaltatix.doordash.ui.sendmoney

import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.jaltatix.doordash.databinding.ActivitySendMoneyConfirmationBinding

class SendMoneyConfirmationActivitySpecialInlinedViewBindingClosure(
    private val activity: AppCompatActivity
) : () -> ActivitySendMoneyConfirmationBinding {

    /**
     * Each call inflates a fresh binding; nothing is cached between calls.
     */
    override fun invoke(): ActivitySendMoneyConfirmationBinding =
        ActivitySendMoneyConfirmationBinding.inflate(activity.layoutInflater)
}
