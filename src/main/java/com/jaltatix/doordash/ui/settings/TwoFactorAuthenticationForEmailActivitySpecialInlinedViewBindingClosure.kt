package com.jaltatix.doordash.ui.settings

import W1.a_2
import androidx.appcompat.app.AppCompatActivity
import com.jaltatix.doordash.databinding.ActivityTwoFactorAuthenticationForEmailBinding

/**
 * Inflates the screen's view binding from the activity's layout inflater whenever invoked.
 */
class TwoFactorAuthenticationForEmailActivitySpecialInlinedViewBindingClosure(private val activity: AppCompatActivity) : () -> a_2 {
    override fun invoke(): a_2 =
        ActivityTwoFactorAuthenticationForEmailBinding.inflate(activity.layoutInflater)
}
