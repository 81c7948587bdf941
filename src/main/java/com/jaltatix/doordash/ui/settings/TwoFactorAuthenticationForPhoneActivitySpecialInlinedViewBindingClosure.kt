package com.jaltatix.doordash.ui.settings

import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.jaltatix.doordash.databinding.Activity2faValidationBinding

/** Inflates the activity's binding when the lazy binding is first read. */
class TwoFactorAuthenticationForPhoneActivitySpecialInlinedViewBindingClosure(
    private val activity: AppCompatActivity,
) : () -> Activity2faValidationBinding {
    /**
     * A new binding is inflated on every call, so the caller must cache the result (as a lazy
     * does) to keep a single view tree.
     */
    override fun invoke(): Activity2faValidationBinding = Activity2faValidationBinding.inflate(activity.layoutInflater)
}
