/*
 * Holds the sign-up form data for a paid-app user and checks it before it is sent. isRequestValid
 * is the single entry point: it runs its checks in a fixed order and stops at the first one that
 * fails, calling the private phone and security-question helpers along the way.
 * getPhoneNumberToSave produces the stored phone format separately from validation.
 */
package com.jaltatix.api.client.model

data class PaidAppCreateUserRequest(
    var isPaidApp: Boolean = true,
    var email: String = "",
    var username: String = "",
    var password: String = "",
    var phone: String = "",
    var firstName: String = "",
    var lastName: String = "",
    var isTermsChecked: Boolean = false,
    var confirmPassword: String = "",
    var securityQuestions: List<SecurityQuestion> = mutableListOf(),
    var onboardToken: String = ""
) {

    // Keeps only word characters of the phone number, prefixed with "+"
    fun getPhoneNumberToSave(): String {
        // Any character that is not a letter, digit or underscore is dropped, so "+1 (555)
        // 123-4567" becomes "+15551234567".
        return "+" + phone.replace(
            "[^\\w]".toRegex(),
            ""
        )
    }

    private fun areSecurityQuestionsValid(): Boolean {
        // Exactly three questions are required, so an empty list or any other count fails, and
        // every question must also pass its own isDataValid.
        if (securityQuestions.size == 3) {
            for (question in securityQuestions) {
                if (!question.isDataValid()) {
                    return false
                }
            }
        } else {
            return false
        }
        return true
    }

    // Expects a North American number starting with "+1"
    private fun isPhoneValid(): Boolean {
        return if (phone.isNotEmpty()) {
            // The length is measured on the raw, untrimmed text, so spaces and punctuation count.
            // For example, "+15551234567" is 12 long and starts with "+1", so it passes.
            phone.length in 12..15 &&
                phone.trim().substring(IntRange(0, 1)) == "+1"
        } else {
            false
        }
    }

    /**
     * Only the fields checked here affect the result: username, onboardToken and isPaidApp are
     * never examined.
     */
    fun isRequestValid(): Boolean {
        if (email.isNotEmpty()) {
            if (password.isNotEmpty()) {
                // The two passwords must match exactly, including case.
                if (confirmPassword.isNotEmpty() && password == confirmPassword) {
                    if (isPhoneValid()) {
                        if (firstName.isNotEmpty()) {
                            if (lastName.isNotEmpty()) {
                                if (isTermsChecked) {
                                    return areSecurityQuestionsValid()
                                } else {
                                    return false
                                }
                            } else {
                                return false
                            }
                        } else {
                            return false
                        }
                    } else {
                        return false
                    }
                } else {
                    return false
                }
            } else {
                return false
            }
        } else {
            return false
        }
    }
}
