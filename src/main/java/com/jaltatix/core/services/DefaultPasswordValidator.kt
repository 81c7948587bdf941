/*
 * Checks a password against five minimum-count rules: length ignoring whitespace, uppercase
 * letters, lowercase letters, digits, and other non-whitespace symbols. Each rule is a counting
 * method compared with a configured minimum, and the other methods combine them. validate runs the
 * rules in order and throws a rule-specific exception with a localized message at the first
 * failure. The two comparison methods run every rule, add a match check against a second entry,
 * and return the full list of outcomes with an overall flag. Messages come from the resource
 * service, so the throwing path needs a constructor that supplies it.
 */
package com.jaltatix.core.services

import com.jaltatix.core.R

open class DefaultPasswordValidator : PasswordValidator {
    // The Resource Service is used for providing localized messages
    private lateinit var resourceService : ResourceService

    // Minimum counts for each rule; they can be set through the constructor
    private var minSpecialCharacters : Int = 1
    private var minNumbers : Int = 1
    private var minUppercase : Int = 1
    private var minLowercase : Int = 1
    /**
     * Length is counted over non-whitespace characters only; a minimum of zero or less makes any
     * rule always pass, since a count is never negative.
     */
    private var minLength : Int = 8


    /**
     * Each limit can be set on its own by name. A call with only the service resolves to the
     * single-argument constructor, which keeps the same defaults.
     */
    constructor(resourceService: ResourceService, minSpecialCharacters: Int = 1, minNumbers: Int = 1, minUppercase: Int = 1, minLowercase: Int = 1, minLength: Int = 8) {
        this.resourceService = resourceService
        this.minSpecialCharacters = minSpecialCharacters
        this.minNumbers = minNumbers
        this.minUppercase = minUppercase
        this.minLowercase = minLowercase
        this.minLength = minLength
    }

    constructor(resourceService: ResourceService) {
        this.resourceService = resourceService
    }

    /**
     * Leaves the resource service unset, so only the counting and comparison methods work;
     * validate needs the service to build its message.
     */
    constructor()

    /**
     * Whitespace anywhere is skipped. With minLength 8, "Ab1! xyz" has 8 chars but only 7 count,
     * so it fails.
     */
    fun isLongEnough(chars: CharArray): Boolean {
        return chars.filter {!it.isWhitespace()}.size >= this.minLength
    }

    /**
     * Uses Unicode case, so a letter such as É counts as uppercase; digits and symbols are neither
     * upper- nor lowercase.
     */
    fun hasEnoughUppercase(chars: CharArray): Boolean {
        return chars.filter { it.isLetter() && it.isUpperCase() }.size >= this.minUppercase
    }

    fun hasEnoughLowercase(chars: CharArray): Boolean {
        return chars.filter { it.isLetter() && it.isLowerCase() }.size >= this.minLowercase
    }

    /**
     * isDigit accepts any Unicode decimal digit, not only 0-9.
     */
    fun hasEnoughNumbers(chars: CharArray): Boolean {
        return chars.filter { it.isDigit() }.size >= this.minNumbers
    }

    /**
     * Anything that is not a letter, digit or whitespace counts, one per UTF-16 char: "!" adds
     * one, and an emoji stored as a surrogate pair adds two.
     */
    fun hasEnoughSpecialCharacters(chars: CharArray): Boolean {
        return chars.filter { !it.isLetterOrDigit() && !it.isWhitespace() }.size >= this.minSpecialCharacters
    }

    /**
     * Returns normally when every rule passes. The order is length, uppercase, lowercase, digits,
     * then special, and each message is formatted with that rule's minimum. For example, "abc"
     * reports only the too-short failure, even though it also lacks uppercase.
     */
    override fun validate(value: String) {
        val passwordAsCharArray = value.toCharArray()

        // Check every rule in order, throwing on the first one that fails
        if (!isLongEnough(passwordAsCharArray)) {
                val error_message =
                    this.resourceService.getString(R.string.invalid_password_too_short, this.minLength)
                throw PasswordTooShortException(error_message)
        } else if (!hasEnoughUppercase(passwordAsCharArray)) {
                val error_message =
                    this.resourceService.getString(
                        R.string.invalid_password_missing_uppercase,
                        this.minUppercase
                    )
                throw PasswordMustContainUppercaseException(error_message)
        } else if (!hasEnoughLowercase(passwordAsCharArray)) {
            val error_message =
                this.resourceService.getString(
                    R.string.invalid_password_missing_lowercase,
                    this.minLowercase
                )
            throw PasswordMustContainLowercaseException(error_message)
        }else if (!hasEnoughNumbers(passwordAsCharArray)) {
            val error_message = this.resourceService.getString(R.string.invalid_password_missing_digit, this.minNumbers)
            throw PasswordMustContainNumberException(error_message)
        }else if (!hasEnoughSpecialCharacters(passwordAsCharArray)) {
            val error_message = this.resourceService.getString(R.string.invalid_password_missing_special_character, this.minSpecialCharacters)
            throw PasswordMustSpecialCharException(error_message)
        }
    }

    /**
     * Unlike validate, this never throws and does not stop early. It always returns six details in
     * the order length, uppercase, lowercase, special, digits, then match, each carrying the
     * minimum it was checked against.
     */
    override fun validatePasswords(password: String, password2: String, isForDashboardPassword :Boolean): PasswordValidationResult {
        val passwordAsCharArray = password.toCharArray()
        val details: MutableList<PasswordValidationResultDetail> = mutableListOf()

        if (!this.isLongEnough(passwordAsCharArray)) {
            details.add(PasswordValidationResultDetail(PasswordValidatorRuleType.MIN_LENGTH, this.minLength, false))
        } else {
            details.add(PasswordValidationResultDetail(PasswordValidatorRuleType.MIN_LENGTH, this.minLength, true))
        }

        if (!this.hasEnoughUppercase(passwordAsCharArray)) {
            details.add(PasswordValidationResultDetail(PasswordValidatorRuleType.MIN_UPPERCASE,this.minUppercase, false))
        }else{
            details.add(PasswordValidationResultDetail(PasswordValidatorRuleType.MIN_UPPERCASE,this.minUppercase, true))
        }


        if (!this.hasEnoughLowercase(passwordAsCharArray)) {
            details.add(PasswordValidationResultDetail(PasswordValidatorRuleType.MIN_LOWERCASE, this.minLowercase, false))
        }else{
            details.add(PasswordValidationResultDetail(PasswordValidatorRuleType.MIN_LOWERCASE, this.minLowercase, true))
        }

        if (!this.hasEnoughSpecialCharacters(passwordAsCharArray)) {
            details.add(PasswordValidationResultDetail(PasswordValidatorRuleType.MIN_SPECIAL_CHARS,this.minSpecialCharacters,false))
        }else{
            details.add(PasswordValidationResultDetail(PasswordValidatorRuleType.MIN_SPECIAL_CHARS,this.minSpecialCharacters,true))
        }


        if (!this.hasEnoughNumbers(passwordAsCharArray)) {
            details.add(PasswordValidationResultDetail(PasswordValidatorRuleType.MIN_NUMBERS, this.minNumbers, false))
        }else{
            details.add(PasswordValidationResultDetail(PasswordValidatorRuleType.MIN_NUMBERS, this.minNumbers, true))
        }

        // Compares the full strings, case and whitespace included, and records 0 as the count for
        // this check.
        if (password != password2) {
            details.add(
                PasswordValidationResultDetail(
                    PasswordValidatorRuleType.NOT_EQUAL,
                    0,
                    false
                )
            )
        } else {
            details.add(
                PasswordValidationResultDetail(
                    PasswordValidatorRuleType.NOT_EQUAL,
                    0,
                    true
                )
            )
        }

        // Valid only when no detail failed. For example, a strong password with a mismatched
        // confirmation yields five successes, one failure and false.
        val isValid = details.filter { row -> !row.success }.count() == 0

        return PasswordValidationResult(isValid, details)
    }

    /**
     * Runs the same six checks in the same order as the method above and builds the same kind of
     * result.
     */
    override fun validatePasswordsForLyft(password: String, password2: String): PasswordValidationResult {
        val passwordAsCharArray = password.toCharArray()
        val details: MutableList<PasswordValidationResultDetail> = mutableListOf()


        if (!this.isLongEnough(passwordAsCharArray)) {
            details.add(PasswordValidationResultDetail(PasswordValidatorRuleType.MIN_LENGTH, this.minLength, false))
        } else {
            details.add(PasswordValidationResultDetail(PasswordValidatorRuleType.MIN_LENGTH, this.minLength, true))
        }

        if (!this.hasEnoughUppercase(passwordAsCharArray)) {
            details.add(PasswordValidationResultDetail(PasswordValidatorRuleType.MIN_UPPERCASE,this.minUppercase, false))
        }else{
            details.add(PasswordValidationResultDetail(PasswordValidatorRuleType.MIN_UPPERCASE,this.minUppercase, true))
        }


        if (!this.hasEnoughLowercase(passwordAsCharArray)) {
            details.add(PasswordValidationResultDetail(PasswordValidatorRuleType.MIN_LOWERCASE, this.minLowercase, false))
        }else{
            details.add(PasswordValidationResultDetail(PasswordValidatorRuleType.MIN_LOWERCASE, this.minLowercase, true))
        }

        if (!this.hasEnoughSpecialCharacters(passwordAsCharArray)) {
            details.add(PasswordValidationResultDetail(PasswordValidatorRuleType.MIN_SPECIAL_CHARS,this.minSpecialCharacters,false))
        }else{
            details.add(PasswordValidationResultDetail(PasswordValidatorRuleType.MIN_SPECIAL_CHARS,this.minSpecialCharacters,true))
        }


        if (!this.hasEnoughNumbers(passwordAsCharArray)) {
            details.add(PasswordValidationResultDetail(PasswordValidatorRuleType.MIN_NUMBERS, this.minNumbers, false))
        }else{
            details.add(PasswordValidationResultDetail(PasswordValidatorRuleType.MIN_NUMBERS, this.minNumbers, true))
        }
        // Passwords must match
        if (password != password2) {
            details.add(PasswordValidationResultDetail(PasswordValidatorRuleType.NOT_EQUAL, 0, false))
        }else{
            details.add(PasswordValidationResultDetail(PasswordValidatorRuleType.NOT_EQUAL, 0 ,true))
        }

        val isValid = details.filter { row -> !row.success }.count() == 0

        return PasswordValidationResult(isValid, details)
    }

}
