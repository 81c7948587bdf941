/*
 * Factory that inflates ActivityAtmLocatorActivityBinding with the given activity's layout
 * inflater, creating a new binding on every call.
 */
package com.jaltatix.doordash.ui.atm

import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.jaltatix.doordash.databinding.ActivityAtmLocatorActivityBinding

class AtmLocatorActivitySpecialInlinedViewBindingClosure(private val activity: AppCompatActivity) :
    () -> ActivityAtmLocatorActivityBinding {
    override operator fun invoke(): ActivityAtmLocatorActivityBinding {
        val layoutInflater: LayoutInflater = activity.layoutInflater
        // The single-argument inflate passes no parent, so the returned root is not attached and
        // must still be set as the activity's content.
        return ActivityAtmLocatorActivityBinding.inflate(layoutInflater)
    }
}
