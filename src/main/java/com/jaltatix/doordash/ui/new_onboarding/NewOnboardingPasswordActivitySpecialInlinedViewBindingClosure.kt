/*
 * Provides the password screen's view binding as a no-argument function, inflating the layout from
 * the given activity's inflater.
 */
package com.jaltatix.doordash.ui.new_onboarding

import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.jaltatix.doordash.databinding.ActivityNewOnboardingPasswordBinding

/**
 * Lazily inflates the password screen binding with the activity's layout inflater.
 */
class NewOnboardingPasswordActivitySpecialInlinedViewBindingClosure(private val activity: AppCompatActivity) : () -> ActivityNewOnboardingPasswordBinding {
    override fun invoke(): ActivityNewOnboardingPasswordBinding {
        // Nothing is cached here, so each call inflates a new view tree. The caller must call it
        // only once per screen.
        val inflater = activity.layoutInflater
        return ActivityNewOnboardingPasswordBinding.inflate(inflater)
    }
}
