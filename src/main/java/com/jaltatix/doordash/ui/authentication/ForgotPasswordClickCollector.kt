/*
 * Handles a forgot-password click by hiding the keyboard. It then launches the forgot-password
 * screen through the fragment's openActivityForResult launcher, using an intent built from the
 * fragment's context.
 */
package com.jaltatix.doordash.ui.authentication

import android.view.View
import com.jaltatix.core.ext.hideKeyboard
import com.jaltatix.doordash.ui.forgot.ForgotPasswordActivity
import kotlinx.coroutines.flow.FlowCollector

internal class ForgotPasswordClickCollector(private val fragment: LoginFragment) : FlowCollector<View> {
    override suspend fun emit(value: View) {
        fragment.hideKeyboard()
        val intent = ForgotPasswordActivity.getIntent(fragment.requireContext())
        fragment.openActivityForResult.launch(intent)
    }


}
