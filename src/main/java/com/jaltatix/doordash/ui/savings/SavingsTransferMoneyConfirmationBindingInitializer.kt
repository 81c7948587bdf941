/*
 * Inflates the confirmation screen's binding from the activity's layout inflater when invoked and
 * returns it as ViewBinding, so SavingsTransferMoneyConfirmationActivity casts it back.
 */
package com.jaltatix.doordash.ui.savings

import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding

import com.jaltatix.doordash.databinding.ActivitySavingsTransferMoneyConfirmationBinding

class SavingsTransferMoneyConfirmationBindingInitializer(
    private val activity: AppCompatActivity
) : () -> ViewBinding {
    override fun invoke(): ViewBinding {
        return ActivitySavingsTransferMoneyConfirmationBinding.inflate(activity.layoutInflater)
    }
}
