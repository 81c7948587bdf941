/*
 * Collects integer counts and switches between the active and the blocked resend-code buttons. At
 * zero it hides the blocked button and shows the active one with the plain resend message. Any
 * other count shows the blocked button with the count formatted into its text.
 */
package com.jaltatix.doordash.ui.new_onboarding

import com.jaltatix.core.ext.setInvisible
import com.jaltatix.core.ext.setVisible
import com.jaltatix.doordash.AppResources
import com.jaltatix.doordash.databinding.ActivityOnboarding2faValidationBinding
import kotlinx.coroutines.flow.FlowCollector

internal class NewTwoFactorAuthenticationValidationActivitySetupViewClosure1x1x18(
    private val binding: ActivityOnboarding2faValidationBinding,
    private val activity: NewTwoFactorAuthenticationValidationActivity
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        // Only an exact zero takes this branch, so a negative count is treated as blocked too.
        if (value == 0){
            binding.view2facValidationResentCodeButtonBlocked.setInvisible()
            binding.viewLogin2facValidationResentCodeButton.setVisible()
            binding.viewLogin2facValidationResentCodeButton.text =
                activity.getString(AppResources.string.view_2fac_validation_code_resend_message)
        } else {
            binding.viewLogin2facValidationResentCodeButton.setInvisible()
            binding.view2facValidationResentCodeButtonBlocked.setVisible()
            // The count is the only format argument, so a count of 30 is inserted into the blocked
            // message template wherever that template formats it.
            val resendMessage = String.format(
                activity.getString(AppResources.string.view_2fac_validation_code_resend_message_blocked),
                value
            )
            binding.view2facValidationResentCodeButtonBlocked.text = resendMessage
        }
    }
}
