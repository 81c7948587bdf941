/*
 * Supplies a menu view binding by inflating it from the given activity's layout inflater on each
 * call.
 */
package com.jaltatix.doordash.ui

import androidx.appcompat.app.AppCompatActivity
import com.jaltatix.doordash.databinding.ActivityMenuBinding

class MenuActivitySpecialInlinedViewBindingClosure(private val activity: AppCompatActivity) :
        () -> ActivityMenuBinding {
    override fun invoke(): ActivityMenuBinding {
        return ActivityMenuBinding.inflate(activity.layoutInflater)
    }
}
