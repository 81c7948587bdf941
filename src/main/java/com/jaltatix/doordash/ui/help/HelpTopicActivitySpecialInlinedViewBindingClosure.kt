/*
 * Function object that inflates the help topic layout binding with the given activity's layout
 * inflater, without a parent view, on every call.
 */
package com.jaltatix.doordash.ui.help

import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.jaltatix.doordash.databinding.ActivityHelpTopicBinding

class HelpTopicActivitySpecialInlinedViewBindingClosure(
    private val activity: AppCompatActivity
) : () -> ActivityHelpTopicBinding {
    override fun invoke(): ActivityHelpTopicBinding {
        return ActivityHelpTopicBinding.inflate(activity.layoutInflater)
    }
}
