/*
 * Extracts an OTP from the SMS that the user-consent screen returns. The registered callback reads
 * the message extra on RESULT_OK, cuts the code with OtpRegex and publishes it on smsOtpFlow,
 * which starts at DEFAULT_OTP.
 */
package com.jaltatix.core.otp

import android.app.Activity
import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import com.google.android.gms.auth.api.phone.SmsRetriever
import kotlinx.coroutines.flow.MutableStateFlow

class ConsentActivityResultLauncher(
    private val otpRegex: OtpRegex
) {
    /**
     * StateFlow ignores a value equal to the current one, so a repeated code notifies collectors
     * only once.
     */
    val smsOtpFlow = MutableStateFlow(OtpValues.DEFAULT_OTP)

    fun createConsentActivityResultLauncher(
        activity: ComponentActivity
    ): ActivityResultLauncher<Intent> {
        // This must run before the activity reaches STARTED, as the androidx result API requires.
        val launcher =
            activity.registerForActivityResult(StartActivityForResult()) { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    val message = result.data
                        ?.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE)
                    if (message != null) {
                        smsOtpFlow.value = otpRegex.cutOtp(message)
                    }
                }
            }
        return launcher
    }
}
