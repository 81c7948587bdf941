/*
 * Each call inflates a new transaction detail view binding from the given activity's layout
 * inflater, so it can be passed wherever a no-argument factory is expected.
 */
package com.jaltatix.doordash.ui.transaction

import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.jaltatix.doordash.databinding.AchOctActivityTransactionDetailBinding

class AchOctTransactionDetailActivitySpecialInlinedViewBindingClosure(
    private val activity: AppCompatActivity
) : Function0<AchOctActivityTransactionDetailBinding> {
    override fun invoke(): AchOctActivityTransactionDetailBinding {
        return AchOctActivityTransactionDetailBinding.inflate(activity.layoutInflater)
    }
}
