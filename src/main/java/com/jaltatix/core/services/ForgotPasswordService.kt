package com.jaltatix.core.services

import com.jaltatix.api.client.model.forgot_password.ConfirmUserIdentityModel
import kotlinx.coroutines.flow.Flow

/**
 * Each call returns an untyped Flow, so callers must know the emitted type.
 */
interface ForgotPasswordService {
    fun validateUserIdentityFlow(confirmUserIdentityModel: ConfirmUserIdentityModel): Flow<*>
    /**
     * origin is optional and defaults to null.
     */
    fun twoFacForgotPasswordFlow(email:String,origin:String? = null): Flow<*>
    fun validateTwoFacForgotPasswordFlow(email:String,twoFacCode:String): Flow<*>
    fun verifyUserCardExistsFlow(): Flow<*>
    fun validateTwoFacForgotPasswordWithPhoneFlow(phone:String,twoFacCode:String): Flow<*>
    fun sendTwoFactorCodeOnPhone(phone:String, twoFacCode:String): Flow<*>
}
