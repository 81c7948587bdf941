/*
 * Checks email addresses three ways. One method throws localized messages and rejects masked
 * addresses first, one throws for blank or badly formed input, and one returns a Boolean. The
 * localized check needs the two-argument constructor, because it uses both the resource service
 * and the data helper.
 */
package com.jaltatix.core.services

import android.util.Patterns

import com.jaltatix.core.R
import com.jaltatix.core.custom.DataHelper

import androidx.core.util.PatternsCompat

class EmailValidator {
    private lateinit var resourceService: ResourceService
    private lateinit var dataHelper: DataHelper

    constructor()

    constructor(resourceService: ResourceService, dataHelper: DataHelper) {
        this.resourceService = resourceService
        this.dataHelper = dataHelper
    }

    /**
     * Masking is tested before format, so a masked address gets the manual-entry message even if
     * it would also fail the PatternsCompat match.
     */
    @Throws(EmailInvalidException::class)
    fun validateEmailForDD(email: String) {
        if (dataHelper.isEmailMasked(email)) {
            throw EmailInvalidException(
                this.resourceService
                    .getString(R.string.enter_valid_email_manually)
            )
        }
        if(!PatternsCompat.EMAIL_ADDRESS.matcher(email).matches()) {
            throw EmailInvalidException(
                this.resourceService
                    .getString(R.string.invalid_email_or_password)
            )
        }
    }

    /**
     * Uses the platform Patterns rather than PatternsCompat. A blank string (empty or only
     * whitespace) raises EmptyEmailException before any pattern check.
     */
    @Throws(EmailInvalidException::class, EmptyEmailException::class)
    fun validate(email: String) {
        if (email.isBlank() || email.isEmpty()) {
            throw EmptyEmailException("")
        }

        if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            throw EmailInvalidException("")
        }
    }

    /**
     * Applies the same blank and pattern checks as validate but reports false instead of throwing,
     * and needs no injected services.
     */
    fun validateEmail (email: String) :Boolean{
        if (email.isBlank() || email.isEmpty()) {
            return false
        }

        return PatternsCompat.EMAIL_ADDRESS.matcher(email).matches()
    }
}
