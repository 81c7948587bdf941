/*
 * Supplies the launcher screen's view binding on demand by inflating it with the given activity's
 * layout inflater, so each call inflates a new binding.
 */
package com.jaltatix.doordash.ui.authentication

import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.jaltatix.doordash.databinding.ActivityHomeLauncherBinding

class WelcomeScreenActivitySpecialInlinedViewBindingClosure(private val activity: AppCompatActivity) :
    () -> ActivityHomeLauncherBinding {

    override fun invoke(): ActivityHomeLauncherBinding {
        return ActivityHomeLauncherBinding.inflate(activity.layoutInflater)
    }
}
