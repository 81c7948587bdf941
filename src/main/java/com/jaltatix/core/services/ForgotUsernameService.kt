/*
 * Declares username recovery in two steps: request a two-factor code for an email, then validate
 * that code with the same email.
 */
package com.jaltatix.core.services

import com.jaltatix.api.client.model.GenericResponse
import com.jaltatix.api.client.model.forgot_password.ValidateTwoFacResponseData
import kotlinx.coroutines.flow.Flow

interface ForgotUsernameService {
    fun twoFactorForgotUsernameFlow(email:String): Flow<GenericResponse>
    fun validateTwoFactorForgotUsernameFlow(email: String, twoFacCode:String): Flow<ValidateTwoFacResponseData>
}
