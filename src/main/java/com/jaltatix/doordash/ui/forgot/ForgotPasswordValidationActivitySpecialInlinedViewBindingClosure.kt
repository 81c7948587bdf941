/*
 * Each invoke inflates a new forgot-password validation view binding from the given activity's
 * layout inflater, without attaching it to a parent.
 */
package com.jaltatix.doordash.ui.forgot

import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding

import com.jaltatix.doordash.databinding.ActivityForgotPasswordValidationBinding

class ForgotPasswordValidationActivitySpecialInlinedViewBindingClosure(private val activity: AppCompatActivity) :
    () -> ActivityForgotPasswordValidationBinding {
    override fun invoke(): ActivityForgotPasswordValidationBinding {
        return ActivityForgotPasswordValidationBinding.inflate(activity.layoutInflater)
    }
}
