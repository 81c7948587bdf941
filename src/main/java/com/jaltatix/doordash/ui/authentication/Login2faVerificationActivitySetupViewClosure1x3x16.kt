package com.jaltatix.doordash.ui.authentication

import com.jaltatix.doordash.AppResources
import kotlinx.coroutines.flow.FlowCollector

/**
 * Shows a toast message confirming that the code was sent.
 *
 * @property isPhone Indicates whether the context is phone-based or email-based.
 * @property activity The context for UI operations.
 */
internal class Login2faVerificationActivitySetupViewClosure1x3x16(
    private val isPhone: Boolean,
    private val activity: Login2faVerificationActivity,
) : FlowCollector<Boolean> {
    /**
     * The emitted value is ignored, so a false emission also shows the toast.
     */
    override suspend fun emit(value: Boolean) {
        // The message depends only on isPhone, which is fixed when this collector is built.
        if (isPhone) {
            activity.showToast(activity.resources.getString(AppResources.string.twofa_validation_success_msg))
        } else {
            activity.showToast(activity.resources.getString(AppResources.string.check_your_email))
        }
    }
}
