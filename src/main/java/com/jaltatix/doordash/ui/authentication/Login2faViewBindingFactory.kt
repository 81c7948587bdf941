/*
 * Supplies the verification screen's view binding as a no-argument function, inflated from the
 * given activity's layout inflater.
 */
package com.jaltatix.doordash.ui.authentication

import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.jaltatix.doordash.databinding.ActivityLogin2faVefiricationBinding

class Login2faViewBindingFactory(
    private val activity: AppCompatActivity
) : () -> ActivityLogin2faVefiricationBinding {

    override fun invoke(): ActivityLogin2faVefiricationBinding {
        // Every call inflates a new, unattached binding, so attaching its root is up to the
        // caller.
        return ActivityLogin2faVefiricationBinding.inflate(activity.layoutInflater)
    }
}
