/*
 * Builds the forgot-password screen's view binding with the given activity's layout inflater.
 * Every invoke inflates a new binding with no parent rather than reusing one.
 */
package com.jaltatix.doordash.ui.forgot

import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding

import com.jaltatix.doordash.databinding.ActivityForgotPasswordInputBinding

class ForgotPasswordInputActivitySpecialInlinedViewBindingClosure(private val activity: AppCompatActivity) :
    () -> ActivityForgotPasswordInputBinding {
    override fun invoke(): ActivityForgotPasswordInputBinding {
        val inflater = activity.layoutInflater
        return ActivityForgotPasswordInputBinding.inflate(inflater)
    }
}
