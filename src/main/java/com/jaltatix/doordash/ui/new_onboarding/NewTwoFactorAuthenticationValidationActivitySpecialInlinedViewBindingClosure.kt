/*
 * Supplies the two-factor validation screen's view binding on demand: calling the instance
 * inflates ActivityOnboarding2faValidationBinding from the given activity's layout inflater.
 */
package com.jaltatix.doordash.ui.new_onboarding

import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.jaltatix.doordash.databinding.ActivityOnboarding2faValidationBinding

class NewTwoFactorAuthenticationValidationActivitySpecialInlinedViewBindingClosure(
    private val activity: AppCompatActivity
) : () -> ActivityOnboarding2faValidationBinding {
    override fun invoke(): ActivityOnboarding2faValidationBinding {
        // Each call inflates a new, separate binding.
        return ActivityOnboarding2faValidationBinding.inflate(activity.layoutInflater)
    }
}
