/*
 * Creates the SSN screen's view binding on demand by inflating its layout with the given
 * activity's layout inflater.
 */
package com.jaltatix.doordash.ui.new_onboarding

import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.jaltatix.doordash.databinding.ActivityNewOnboardingSsnVerificationBinding

class NewOnboardingSsnVerificationActivitySpecialInlinedViewBindingClosure(private val activity: AppCompatActivity) : () -> ActivityNewOnboardingSsnVerificationBinding {
    override fun invoke(): ActivityNewOnboardingSsnVerificationBinding {
        val layoutInflater = activity.layoutInflater
        // Each invoke inflates a fresh binding, so repeated calls return different view trees.
        return ActivityNewOnboardingSsnVerificationBinding.inflate(layoutInflater)
    }
}
