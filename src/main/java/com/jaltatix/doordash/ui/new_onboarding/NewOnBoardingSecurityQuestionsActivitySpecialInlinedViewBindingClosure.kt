/*
 * Holds an activity so that inflating the binding is put off until this is invoked. Each call
 * inflates a new security-screen binding with the activity's layout inflater.
 */
package com.jaltatix.doordash.ui.new_onboarding

import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.jaltatix.doordash.databinding.ActivityOnboardingSecurityBinding

/** Inflates view binding for the security questions onboarding screen. */
class NewOnBoardingSecurityQuestionsActivitySpecialInlinedViewBindingClosure(
    private val activity: AppCompatActivity,
) : () -> ActivityOnboardingSecurityBinding {
    override fun invoke(): ActivityOnboardingSecurityBinding {
        return ActivityOnboardingSecurityBinding.inflate(activity.layoutInflater)
    }
}
