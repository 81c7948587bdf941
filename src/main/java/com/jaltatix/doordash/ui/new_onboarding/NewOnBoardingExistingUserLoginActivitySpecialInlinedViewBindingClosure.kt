/*
 * Holds an activity so that inflating the binding is put off until this is invoked. Each call
 * inflates a new login-screen binding with the activity's layout inflater.
 */
package com.jaltatix.doordash.ui.new_onboarding

import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.jaltatix.doordash.databinding.ActivityNewOnboardingLoginBinding

/** Inflates view binding for the existing-user onboarding login screen. */
class NewOnBoardingExistingUserLoginActivitySpecialInlinedViewBindingClosure(
    private val activity: AppCompatActivity,
) : () -> ActivityNewOnboardingLoginBinding {
    override fun invoke(): ActivityNewOnboardingLoginBinding {
        // No parent view is passed here, so the caller has to set the returned root as the content
        // view itself.
        return ActivityNewOnboardingLoginBinding.inflate(activity.layoutInflater)
    }
}
