/*
 * Inflates ActivityCardActivationSuccessBinding from the activity's layout inflater on each invoke
 * and returns it as a plain ViewBinding, which callers must cast back.
 */
package com.jaltatix.doordash.ui.card

import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.jaltatix.doordash.databinding.ActivityCardActivationSuccessBinding

class CardActivationCompleteActivityViewBindingInflater(
    private val activity: AppCompatActivity
) : () -> ViewBinding {
    override fun invoke(): ViewBinding =
        ActivityCardActivationSuccessBinding.inflate(activity.layoutInflater)
}
