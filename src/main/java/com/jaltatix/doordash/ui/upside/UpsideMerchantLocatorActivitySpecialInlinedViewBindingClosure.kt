/*
 * A zero-argument factory that inflates the locator binding from the held activity's layout
 * inflater.
 */
package com.jaltatix.doordash.ui.upside

import androidx.viewbinding.ViewBinding
import androidx.appcompat.app.AppCompatActivity
import com.jaltatix.doordash.databinding.ActivityUpsideLocatorBinding

class UpsideMerchantLocatorActivitySpecialInlinedViewBindingClosure(private val activity: AppCompatActivity) : () -> ActivityUpsideLocatorBinding {
    override fun invoke(): ActivityUpsideLocatorBinding {
        // Each call inflates a fresh binding; nothing is cached here.
        return ActivityUpsideLocatorBinding.inflate(activity.layoutInflater)
    }
}
