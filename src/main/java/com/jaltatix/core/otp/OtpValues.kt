/*
 * DEFAULT_OTP seeds smsOtpFlow; cutOtp returns FAILED_TO_RETRIEVE_OTP when no code matches.
 */
package com.jaltatix.core.otp

object OtpValues {
    const val DEFAULT_OTP = ""
    const val FAILED_TO_RETRIEVE_OTP = "failedToRetrieveOtp"
}
