package com.jaltatix.doordash.ui.authentication

import com.jaltatix.core.ext.setInvisible
import com.jaltatix.core.ext.setVisible
import com.jaltatix.doordash.AppResources
import com.jaltatix.doordash.databinding.ActivityLogin2faVefiricationBinding
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects resend timer ticks and updates the resend buttons accordingly.
 *
 * @param binding Binding for the view, containing button components for resend operations.
 * @param activity Activity providing the button texts.
 */
internal class Login2faVerificationActivitySetupViewClosure1x3x18(
    private val binding: ActivityLogin2faVefiricationBinding,
    private val activity: Login2faVerificationActivity,
) : FlowCollector<Int> {
    /**
     * Only zero unlocks resending; any other value, negative included, keeps the blocked button
     * showing.
     */
    override suspend fun emit(value: Int) {
        // Resending is allowed once the countdown has reached zero
        if (value == 0) {
            // Hide one button before showing the other so exactly one resend button is visible.
            binding.viewLogin2facValidationResentCodeButtonBlocked.setInvisible()
            binding.viewLogin2facValidationResentCodeButton.setVisible()

            // Update the text of the resent code button
            binding.viewLogin2facValidationResentCodeButton.text =
                activity.getString(AppResources.string.view_2fac_validation_code_resend_message)
        } else {
            // Mirror of the zero branch: swap which button is visible while counting down.
            binding.viewLogin2facValidationResentCodeButton.setInvisible()
            binding.viewLogin2facValidationResentCodeButtonBlocked.setVisible()
            // The blocked message is a format string filled with the remaining count, e.g. 30
            // yields the text with 30 in it.
            binding.viewLogin2facValidationResentCodeButtonBlocked.text =
                String.format(
                    activity.getString(AppResources.string.view_2fac_validation_code_resend_message_blocked),
                    value,
                )
        }
    }
}
