package com.jaltatix.doordash.ui.new_onboarding

import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.jaltatix.doordash.databinding.ActivityOnboarding2faValidationBinding

/**
 * Supplies a fresh ActivityOnboarding2faValidationBinding, inflated from the activity's layout
 * inflater, each time it is invoked, typed as a plain ViewBinding.
 */
class NewTwoFactorAuthenticationValidationActivitySpecialInlinedViewBindingClosure(
    private val activity: AppCompatActivity
) : () -> ViewBinding {
    override fun invoke(): ViewBinding {
        return ActivityOnboarding2faValidationBinding.inflate(activity.layoutInflater)
    }
}
