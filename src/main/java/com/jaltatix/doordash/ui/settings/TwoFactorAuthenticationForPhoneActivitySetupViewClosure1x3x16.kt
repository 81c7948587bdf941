/*
 * Collects Int values and switches between two resend-code buttons. Zero shows the active button
 * with the plain resend message. Any other value shows the blocked button, with the value
 * formatted into its message. After each emission one button is visible and the other is
 * invisible.
 */
package com.jaltatix.doordash.ui.settings

import com.jaltatix.core.ext.setInvisible
import com.jaltatix.core.ext.setVisible
import com.jaltatix.doordash.AppResources
import com.jaltatix.doordash.databinding.Activity2faValidationBinding
import kotlinx.coroutines.flow.FlowCollector

internal class TwoFactorAuthenticationForPhoneActivitySetupViewClosure1x3x16(
    private val binding: Activity2faValidationBinding,
    private val activity: TwoFactorAuthenticationForPhoneActivity,
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        // Only zero takes the active branch, so negative values also show the blocked button.
        if(value == 0) {
            binding.view2facValidationResentCodeButtonBlocked.setInvisible()
            binding.viewLogin2facValidationResentCodeButton.setVisible()
            binding.viewLogin2facValidationResentCodeButton.text =
                activity.getString(
                    AppResources.string.view_2fac_validation_code_resend_message
                )
        } else {
            binding.viewLogin2facValidationResentCodeButton.setInvisible()
            binding.view2facValidationResentCodeButtonBlocked.setVisible()
            // The blocked string is a format pattern that takes value as its only argument, for
            // example 30.
            binding.view2facValidationResentCodeButtonBlocked.text = String.format(
                activity.getString(
                    AppResources.string.view_2fac_validation_code_resend_message_blocked
                ),
                value,
            )
        }
    }
}
