/*
 * Function object that builds an ActivitySetupGooglePayBinding using the given activity's layout
 * inflater.
 */
package com.jaltatix.doordash.ui.card

import androidx.viewbinding.ViewBinding
import androidx.appcompat.app.AppCompatActivity
import com.jaltatix.doordash.databinding.ActivitySetupGooglePayBinding

class GooglePaySetupActivitySpecialInlinedViewBindingClosure(private val context: AppCompatActivity) :
    Function0<ActivitySetupGooglePayBinding> {
    /**
     * Each call inflates a new view hierarchy rather than returning a stored one.
     */
    override fun invoke(): ActivitySetupGooglePayBinding =
        ActivitySetupGooglePayBinding.inflate(
            context.layoutInflater
        )
}
