/*
 * Acts as a binding factory that inflates a new ActivityWebViewBinding from the given activity's
 * layout inflater on each invoke.
 */
package com.jaltatix.doordash.ui.rewards

import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.jaltatix.doordash.databinding.ActivityWebViewBinding

class WebViewActivitySpecialInlinedViewBindingClosure(private val activity: AppCompatActivity) :
    () -> ViewBinding {
    override fun invoke(): ViewBinding {
        val inflater = activity.layoutInflater
        return ActivityWebViewBinding.inflate(inflater)
    }
}
