package com.jaltatix.core.services

import kotlinx.coroutines.flow.Flow

/**
 * Request a code by email, then validate that code for the same email.
 */
interface ForgotUsernameService {
    fun twoFactorForgotUsernameFlow(email:String): Flow<*>
    fun validateTwoFactorForgotUsernameFlow(email: String, twoFacCode:String): Flow<*>
}
