/*
 * Maps the result of starting a phone signup to a response that holds either a signup token or an
 * alert, never both.
 */
package com.solsaren.network.apollo.mappers

import com.solsaren.network.apollo.SignupWithPhoneResponse

import dosh.core.deeplink.DeepLinkManager
import dosh.schema.model.signup.InitiateSignupMutation

import java.io.IOException

object SignupWithPhoneMapper {
    @Throws(IOException::class)
    fun fromNullableInitiateSignupWithPhone(
        initiateSignupWithPhone: InitiateSignupMutation.InitiateSignupWithPhone?,
        deepLinkManager: DeepLinkManager
    ): SignupWithPhoneResponse {
        // Branches on the result's concrete type: success gives the token, failure converts its
        // alert with the deep link manager, and null or any other type throws IOException, which
        // @Throws exposes to Java callers as a checked exception.
        return when (initiateSignupWithPhone) {
            is InitiateSignupMutation.AsInitiateSignupWithPhoneSuccess -> {
                SignupWithPhoneResponse(signupToken = initiateSignupWithPhone.signupToken(), alert = null)
            }
            is InitiateSignupMutation.AsInitiateSignupWithPhoneFailure -> {
                SignupWithPhoneResponse(
                    signupToken = null,
                    alert = AlertMapper.fromNullable(initiateSignupWithPhone.alert(), deepLinkManager)
                )
            }
            else -> throw IOException("Failed to parse anything from SignupWithPhoneMapper")
        }
    }
}
