/*
 * Builds the replace-card screen's view binding on demand, and each invoke inflates a fresh
 * binding from the held activity's layout inflater.
 */
package com.jaltatix.doordash.ui.card

import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.jaltatix.doordash.databinding.ActivityReplaceYourCardInfoBinding

class ReplaceYourCardActivitySpecialInlinedViewBindingClosure(
    private val activity: AppCompatActivity
) : () -> ActivityReplaceYourCardInfoBinding {
    override fun invoke(): ActivityReplaceYourCardInfoBinding = ActivityReplaceYourCardInfoBinding.inflate(activity.layoutInflater)
}
