/*
 * Inflates the two-factor onboarding layout's view binding from the captured activity's inflater
 * each time it is invoked, which suits a lazy initializer.
 */
package com.jaltatix.doordash.ui.new_onboarding

import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.jaltatix.doordash.databinding.ActivityNewOnboarding2faBinding

class NewOnBoardingTwoFactorAuthenticationActivitySpecialInlinedViewBindingClosure(
    private val activity: AppCompatActivity
) : () -> ActivityNewOnboarding2faBinding {

    /**
     * Get the [ViewBinding]
     *
     * @return the [ViewBinding] for the target [AppCompatActivity]
     */
    override fun invoke(): ActivityNewOnboarding2faBinding {
        val layoutInflater = activity.layoutInflater
        // No parent is given, so the returned root is not yet attached to any view hierarchy.
        return ActivityNewOnboarding2faBinding.inflate(layoutInflater)
    }
}
