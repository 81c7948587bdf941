/*
 * Declares the password recovery calls, each returning a Flow of its response: identity
 * confirmation, sending and validating two-factor codes by email or phone, and checking whether
 * the user has a card.
 */
package com.jaltatix.core.services

import com.jaltatix.api.client.model.forgot_password.ConfirmUserIdentityModel
import com.jaltatix.api.client.model.forgot_password.ConfirmUserIdentityResponseData
import com.jaltatix.api.client.model.forgot_password.ForgotPasswordResponse
import com.jaltatix.api.client.model.forgot_password.ValidateTwoFacResponseData
import com.jaltatix.api.client.model.forgot_password.VerifyUserCardExistsResponseData
import kotlinx.coroutines.flow.Flow

interface ForgotPasswordService {
    fun validateUserIdentityFlow(confirmUserIdentityModel: ConfirmUserIdentityModel): Flow<ConfirmUserIdentityResponseData>
    /**
     * origin may be left out, and null is then passed.
     */
    fun twoFacForgotPasswordFlow(email:String,origin:String? = null): Flow<ForgotPasswordResponse>
    fun validateTwoFacForgotPasswordFlow(email:String,twoFacCode:String): Flow<ValidateTwoFacResponseData>
    fun verifyUserCardExistsFlow(): Flow<VerifyUserCardExistsResponseData>
    /**
     * Works like the email validation call, but identifies the user by phone number.
     */
    fun validateTwoFacForgotPasswordWithPhoneFlow(phone:String,twoFacCode:String): Flow<ValidateTwoFacResponseData>
    fun sendTwoFactorCodeOnPhone(phone:String, twoFacCode:String): Flow<ForgotPasswordResponse>
}
