/*
 * Splits a free-form phone string into country code, area code and local number according to its
 * digit count, then builds display, masked and API forms from those parts. Any part that is not
 * parsed reads as an empty string. One getter writes a default country code into the shared
 * backing field, which changes what the other getters return afterwards.
 */
package com.jaltatix.core.model

import android.util.Patterns

class PhoneNumber(value: String) {

    private var _countryCode: String? = null
    private var _areaCode: String? = null
    private var _phoneNumber: String? = null

    init {
        // strip the non digits
        val digitsOnly = value.replace(Regex("[^\\d]"), "")

        // parse raw string
        when (digitsOnly.length) {
            // Seven digits are a local number only, so the area code and country code stay empty.
            7 -> {
                _phoneNumber = digitsOnly
            }

            10 -> {
                _areaCode = digitsOnly.substring(0, 3)
                _phoneNumber = digitsOnly.substring(3)
            }

            // For 11 to 13 digits, the first one to three digits are the country code, followed by
            // three area digits and a seven-digit local number; for example, "+1 (555) 123-4567"
            // gives 1, 555 and 1234567.
            11 -> {
                _countryCode = digitsOnly.substring(0, 1)
                _areaCode = digitsOnly.substring(1, 4)
                _phoneNumber = digitsOnly.substring(4)
            }

            12 -> {
                _countryCode = digitsOnly.substring(0, 2)
                _areaCode = digitsOnly.substring(2, 5)
                _phoneNumber = digitsOnly.substring(5)
            }

            13 -> {
                _countryCode = digitsOnly.substring(0, 3)
                _areaCode = digitsOnly.substring(3, 6)
                _phoneNumber = digitsOnly.substring(6)
            }

            else -> {}
        }
    }

    val countryCode: String get() = this._countryCode ?: ""

    val areaCode: String get() = this._areaCode ?: ""

    val phoneNumber: String get() = this._phoneNumber ?: ""

    val countryCodeEnum: PhoneCountryCode?
        get() {
            // Compares the digits of each prefix with the parsed code, so "1" matches USA, and no
            // parsed code returns null.
            return PhoneCountryCode.entries.find {
                it.phoneCode.replace(Regex("[^\\d]"), "") == _countryCode
            }
        }

    val phoneNumberWithAreaCode get() = this.areaCode + this.phoneNumber

    val fullPhoneNumber: String
        get() {
            return this.countryCode + this.areaCode + this.phoneNumber
        }

    // +11231231234
    val apiPhoneNumber: String
        get() {
            // Without a parsed country code, this is just "+" followed by the area code and
            // number, for example "+5551234567".
            return "+" + this.countryCode + this.areaCode + this.phoneNumber
        }

    val apiPhoneNumberACH: String
        get() {
            return this.areaCode + this.phoneNumber
        }

    /**
     * "5551234567" becomes "(555) 123-4567", and input that does not parse becomes "() -".
     */
    val formattedPhoneNumber
        get() = "(${this.areaCode}) ${this.phoneNumber.take(3)}-${this.phoneNumber.takeLast(4)}"

    val formattedPhoneNumberUberPro
        get() = "(${this.areaCode}) ${this.phoneNumber.take(3)}-${
            this.phoneNumber.drop(3).take(4)
        }"

    /**
     * Keeps the first six and the last five characters, so "(555) 123-4567" becomes "(555)
     * ***-4567".
     */
    val maskedPhoneNumberUberPro get() = this.formattedPhoneNumberUberPro.take(6) + "***" + this.formattedPhoneNumberUberPro.takeLast(5)

    // falls back to the Canadian country code when none was parsed
    val phoneNumberWithCountryCodeUberPro: String
        get() {
            // When no code was parsed, stores "1" (from CANADA's "+1"), so later reads of
            // countryCode, fullPhoneNumber and the validity checks include it.
            if (this._countryCode.isNullOrEmpty()) {
                this._countryCode = PhoneCountryCode.CANADA.phoneCode.replace(Regex("[^\\d]"), "")
            }
            return this.apiPhoneNumber
        }

    // determine if any digits were parsed
    val isWellFormed: Boolean
        get() {
            return fullPhoneNumber.isNotBlank()
        }

    // run a rough check to see if number is a close match
    // including requiring pattern matches the android SDK (WebView & TextView.autoLink)
    val isValid: Boolean
        get() {
            return Patterns.PHONE.matcher(fullPhoneNumber).matches()
        }

    // valid and 11 to 13 digits long
    val isApiValid: Boolean
        get() {
            val fullNumber = this.fullPhoneNumber
            // Area code plus local number is at most ten digits, so a length of 11 to 13 requires
            // a parsed country code.
            return this.isValid && fullNumber.length in 11..13
        }
}
