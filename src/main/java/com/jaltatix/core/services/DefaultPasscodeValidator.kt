/*
 * Throws if a passcode of the configured length has all identical digits or is judged sequential
 * by isSequential. Passcodes of any other length pass unchecked.
 */
package com.jaltatix.core.services

open class DefaultPasscodeValidator(private val length: Int = 6) : PasscodeValidator {
    override fun validate(value: String) {
        if (value.length == length) {
            // Any character that is not a digit makes toInt throw NumberFormatException.
            val digits = value.toCharArray().map { it.toString().toInt() }

            // Count digits equal to the last one to detect an all-identical passcode
            val identicalDigitCount =
                digits.filter { it == digits[length - 1] }.count()

            // For example, "111111" gives a count of 6, but "123455" gives a count of only 2.
            if (identicalDigitCount == length) {
                throw PasscodeIdenticalException()
            }
            val isSequence = isSequential(digits)
            if (isSequence) {
                throw PasscodeSequentialException()
            }
        }
    }
}
