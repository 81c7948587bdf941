/*
 * Checks whether an SMS carries an OTP and extracts it; cutOtp yields FAILED_TO_RETRIEVE_OTP when
 * nothing matches.
 */
package com.jaltatix.core.otp

class OtpRegex(
    private val productKeyword: String,
    private val otpRegexString: String
) {
    /**
     * With pattern \d{4} and the keyword present, "code 1234 ok" matches but "code:1234" does not,
     * because whitespace is needed on both sides of the code.
     */
    internal fun matches(smsBody: String) =
        smsBody.contains(productKeyword) && Regex("\\s$otpRegexString\\s").containsMatchIn(smsBody)

    internal fun cutOtp(smsBody: String): String {
        val regex = Regex(otpRegexString)
        return regex.find(smsBody)?.value ?: OtpValues.FAILED_TO_RETRIEVE_OTP
    }
}
