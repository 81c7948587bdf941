package com.jaltatix.doordash.ui.settings

import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding

import com.jaltatix.doordash.databinding.ActivityProfileAddressBinding

// Inflates the screen's view binding with the activity's layout inflater
class ProfileAddressActivitySpecialInlinedViewBindingClosure(private val activity: AppCompatActivity) : Function0<ViewBinding>{

    /**
     * Inflated without a parent, so the caller must set the binding's root as content view.
     */
    override operator fun invoke()=ActivityProfileAddressBinding.inflate(activity.layoutInflater)
}
