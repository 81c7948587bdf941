/*
 * Inflates the onboarding help screen's view binding from the captured activity's inflater on each
 * call. The help activity wraps it in lazy, so inflation happens once there.
 */
package com.jaltatix.doordash.ui.new_onboarding

import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.jaltatix.doordash.databinding.ActivityNewOnboardingHelpBinding

class NewOnboardingHelpTopicBindingInflater(
    private val activity: AppCompatActivity
) : () -> ActivityNewOnboardingHelpBinding {

    /**
     * Get the [ViewBinding]
     *
     * @return the [ViewBinding] for the target [AppCompatActivity]
     */
    override fun invoke(): ActivityNewOnboardingHelpBinding {
        val layoutInflater = activity.layoutInflater
        return ActivityNewOnboardingHelpBinding.inflate(layoutInflater)
    }
}
