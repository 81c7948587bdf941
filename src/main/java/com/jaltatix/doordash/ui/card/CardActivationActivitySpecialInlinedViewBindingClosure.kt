/*
 * Acts as a function that inflates a new ActivityCardActivationBinding from the given activity's
 * layout inflater, typed directly to that binding class.
 */
package com.jaltatix.doordash.ui.card

import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.jaltatix.doordash.databinding.ActivityCardActivationBinding

class CardActivationActivitySpecialInlinedViewBindingClosure(
    private val activity: AppCompatActivity
) : () -> ActivityCardActivationBinding {
    /**
     * Each call inflates a new binding, so callers that need one instance must keep the result.
     */
    override fun invoke(): ActivityCardActivationBinding =
        ActivityCardActivationBinding.inflate(activity.layoutInflater)
}
