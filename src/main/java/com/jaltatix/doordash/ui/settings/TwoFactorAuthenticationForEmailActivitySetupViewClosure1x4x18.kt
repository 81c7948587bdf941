/*
 * Switches the email two-factor screen between an active resend-code button and a blocked one,
 * based on each emitted integer. Zero shows the active button with its resend message. Any other
 * value shows the blocked button, with that value formatted into its text.
 */
package com.jaltatix.doordash.ui.settings

import com.jaltatix.core.ext.setInvisible
import com.jaltatix.core.ext.setVisible
import com.jaltatix.doordash.R
import com.jaltatix.doordash.databinding.ActivityTwoFactorAuthenticationForEmailBinding
import kotlinx.coroutines.flow.FlowCollector

internal class TwoFactorAuthenticationForEmailActivitySetupViewClosure1x4x18(
    private val binding: ActivityTwoFactorAuthenticationForEmailBinding,
    private val activity: TwoFactorAuthenticationForEmailActivity
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        // Only exactly zero takes this branch. Negative and positive values both go to the blocked
        // button, and each branch hides the other button first.
        if (value == 0) {
                binding.view2facValidationResentCodeButtonBlocked.setInvisible()
                binding.viewLogin2facValidationResentCodeButton.apply {
                    setVisible()
                    text = activity.getString(R.string.view_2fac_validation_code_resend_message)
                }
            } else {
                binding.viewLogin2facValidationResentCodeButton.setInvisible()
                binding.view2facValidationResentCodeButtonBlocked.apply {
                    setVisible()
                    // The value is passed as the format argument, so an emission of 30 puts 30
                    // into the blocked label wherever the string's placeholder sits.
                    text = String.format(
                        activity.getString(R.string.view_2fac_validation_code_resend_message_blocked),
                        value
                    )
                }
            }
    }
}
