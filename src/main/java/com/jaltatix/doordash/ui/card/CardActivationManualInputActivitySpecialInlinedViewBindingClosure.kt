/*
 * Supplies a callable factory that inflates the card activation manual input layout binding from a
 * given activity.
 */
package com.jaltatix.doordash.ui.card

import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.jaltatix.doordash.databinding.ActivityCardActivationManualInputBinding

class CardActivationManualInputActivitySpecialInlinedViewBindingClosure(
    private val activity: AppCompatActivity,
) : () -> ActivityCardActivationManualInputBinding {
    /**
     * Each call inflates a new binding that is not attached to any parent view.
     */
    override fun invoke(): ActivityCardActivationManualInputBinding {
        return ActivityCardActivationManualInputBinding.inflate(activity.layoutInflater)
    }
}
