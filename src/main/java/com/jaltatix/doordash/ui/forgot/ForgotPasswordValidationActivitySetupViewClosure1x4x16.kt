/*
 * Collects timer tick counts and switches which of two resend controls is visible. At zero, the
 * active resend button is shown. For any other count, the blocked label is shown with the
 * remaining count.
 */
package com.jaltatix.doordash.ui.forgot

import com.jaltatix.core.ext.setInvisible
import com.jaltatix.core.ext.setVisible
import com.jaltatix.doordash.AppResources
import com.jaltatix.doordash.databinding.ActivityForgotPasswordValidationBinding

import kotlinx.coroutines.flow.FlowCollector

internal class ForgotPasswordValidationActivitySetupViewClosure1x4x16(
    private val binding: ActivityForgotPasswordValidationBinding,
    private val activity: ForgotPasswordValidationActivity
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        // Zero ends the wait. The blocked label is hidden before the button is shown, so only one
        // of the two is visible.
        if (value == 0) {
            binding.view2facValidationResentCodeButtonBlocked.setInvisible()
            binding.viewLogin2facValidationResentCodeButton.setVisible()
            binding.viewLogin2facValidationResentCodeButton.text =
                activity.getString(AppResources.string.view_2fac_validation_code_resend_message)
        } else {
            binding.viewLogin2facValidationResentCodeButton.setInvisible()
            binding.view2facValidationResentCodeButtonBlocked.setVisible()

            // The count fills the blocked message's format argument. For example, a tick of 30
            // gives that message with 30 inserted.
            binding.view2facValidationResentCodeButtonBlocked.text = String.format(
                activity.getString(AppResources.string.view_2fac_validation_code_resend_message_blocked), value
            )
        }
    }
}
