/*
 * Inflates the email two-factor screen's view binding from the given activity's layout inflater.
 * Each invoke creates a new binding that is not attached to any parent view.
 */
package com.jaltatix.doordash.ui.settings


import androidx.appcompat.app.AppCompatActivity
import com.jaltatix.doordash.databinding.ActivityTwoFactorAuthenticationForEmailBinding

class TwoFactorAuthenticationForEmailActivitySpecialInlinedViewBindingClosure(private val activity: AppCompatActivity) : () -> ActivityTwoFactorAuthenticationForEmailBinding {
    override fun invoke(): ActivityTwoFactorAuthenticationForEmailBinding =
        ActivityTwoFactorAuthenticationForEmailBinding.inflate(activity.layoutInflater)
}
