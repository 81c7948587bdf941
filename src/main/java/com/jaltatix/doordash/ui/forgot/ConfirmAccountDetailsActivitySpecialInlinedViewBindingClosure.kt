/*
 * Wraps an activity as a parameterless function whose every call inflates a new
 * confirm-account-details binding with that activity's layout inflater.
 */
package com.jaltatix.doordash.ui.forgot

import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.jaltatix.doordash.databinding.ActivityConfirmAccountDetailsBinding

class ConfirmAccountDetailsActivitySpecialInlinedViewBindingClosure(
    internal val activity: AppCompatActivity
) : () -> ActivityConfirmAccountDetailsBinding {

    override fun invoke(): ActivityConfirmAccountDetailsBinding =
        ActivityConfirmAccountDetailsBinding.inflate(activity.layoutInflater)
}
