package com.jaltatix.doordash.ui.new_onboarding

import com.jaltatix.core.viewmodel.twofa.TwoFactorAuthenticationViewModel
import com.jaltatix.doordash.databinding.ActivityOnboarding2faValidationBinding
import kotlinx.coroutines.flow.FlowCollector

/**
 * Gates OTP updates against the pin view's current contents.
 */
class OtpChangeCollector(
    private val downstream: FlowCollector<String?>,
    private val model: TwoFactorAuthenticationViewModel,
    private val binding: ActivityOnboarding2faValidationBinding
) : FlowCollector<String?> {
    // Forwards values only while the view model's OTP differs from the pin view's value
    override suspend fun emit(value: String?) {
        // Checks the model's OTP, not the emitted value, so an emission passes only while model
        // and view disagree.
        if (model.state.value.otp != binding.pinView.value){
            downstream.emit(value)
        }
    }
}
