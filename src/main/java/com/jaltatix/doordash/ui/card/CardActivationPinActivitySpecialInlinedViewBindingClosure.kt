package com.jaltatix.doordash.ui.card

import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.jaltatix.doordash.databinding.ActivityCardActivationPinBinding

/**
 * Inflates the card activation PIN layout binding with the activity's layout inflater.
 */
class CardActivationPinActivitySpecialInlinedViewBindingClosure(val activity: AppCompatActivity) : () -> ActivityCardActivationPinBinding {
    /**
     * Inflates with no parent, so the caller must set the binding root as content view before any
     * view is accessed.
     */
    override fun invoke(): ActivityCardActivationPinBinding = ActivityCardActivationPinBinding.inflate(activity.layoutInflater)
}
