/*
 * Inflates the auto-savings set-up view binding from the given activity's layout inflater when
 * invoked.
 */
package com.jaltatix.doordash.ui.compose.autosavings

import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.jaltatix.doordash.databinding.ActivityAutoSavingsSetUpBinding

class AutoSavingsSetUpActivitySpecialInlinedViewBindingClosure(private val activity: AppCompatActivity) :
    () -> ActivityAutoSavingsSetUpBinding {
    override fun invoke(): ActivityAutoSavingsSetUpBinding =
        ActivityAutoSavingsSetUpBinding.inflate(activity.layoutInflater)
}
