/*
 * Each method forwards either one typed request or a caller-built Body or Query to a fixed path,
 * and decodes the declared response type. Nothing is kept between calls, so the caller must keep
 * whatever order the recovery steps need. The identity, code, validation and security-answer calls
 * put no user id in the path. The card check, security questions, reset and username calls place
 * theirs under /v6/users/{userId}.
 */
package com.jaltatix.api.client.api

import com.jaltatix.api.client.model.GenericResponse
import com.jaltatix.api.client.model.forgot_password.ConfirmSecurityQuestionRequest
import com.jaltatix.api.client.model.forgot_password.ConfirmUserIdentityResponse
import com.jaltatix.api.client.model.forgot_password.ForgotPasswordRequest
import com.jaltatix.api.client.model.forgot_password.ForgotPasswordRequestForEmail
import com.jaltatix.api.client.model.forgot_password.ForgotPasswordRequestForPhone
import com.jaltatix.api.client.model.forgot_password.ForgotPasswordResponse
import com.jaltatix.api.client.model.forgot_password.ForgotPasswordValidate2FaCodeRequest
import com.jaltatix.api.client.model.forgot_password.ValidateForgotPasswordRequestForEmail
import com.jaltatix.api.client.model.forgot_password.ValidateForgotPasswordRequestForPhone
import com.jaltatix.api.client.model.forgot_password.ValidateTwoFacForgotPasswordResponse
import com.jaltatix.api.client.model.forgot_password.VerifyUserCardExistsResponse
import com.jaltatix.api.client.model.security_questions.SecurityQuestionsResponse

/** Password recovery: identity check, the 2FA code by email or phone, security questions, reset. */
class ForgotPasswordApi(basePath: String = defaultBasePath) : RestApi(basePath) {

    fun confirmUserIdentity(body: Body): ConfirmUserIdentityResponse = post("/v6/forgot-password/identity", body)

    /**
     * This general code call decodes a ForgotPasswordResponse. The email and phone senders below
     * post to their own sub-paths and decode only GenericResponse.
     */
    fun sendForgotPasswordCode(request: ForgotPasswordRequest): ForgotPasswordResponse = post("/v6/twofac/forgot-password", request)

    /**
     * All three validate calls decode the same ValidateTwoFacForgotPasswordResponse; they differ
     * only in request type and in the path suffix (none, /email, /phone).
     */
    fun validate2FaForgotPasswordCode(request: ForgotPasswordValidate2FaCodeRequest): ValidateTwoFacForgotPasswordResponse =
        post("/v6/twofac/validate/forgot-password", request)

    fun sendForgotPasswordCodeForEmail(request: ForgotPasswordRequestForEmail): GenericResponse = post("/v6/twofac/forgot-password/email", request)

    fun sendForgotPasswordCodeForPhone(request: ForgotPasswordRequestForPhone): GenericResponse = post("/v6/twofac/forgot-password/phone", request)

    fun validateForgotPasswordTwoFacCodeForEmail(request: ValidateForgotPasswordRequestForEmail): ValidateTwoFacForgotPasswordResponse =
        post("/v6/twofac/validate/forgot-password/email", request)

    fun validateForgotPasswordTwoFacCodeForPhone(request: ValidateForgotPasswordRequestForPhone): ValidateTwoFacForgotPasswordResponse =
        post("/v6/twofac/validate/forgot-password/phone", request)

    fun verifyUserCardExists(userId: Long, body: Body): VerifyUserCardExistsResponse = post("/v6/users/$userId/card-exists", body)

    /**
     * This is the only GET here; every other call in this class is a POST.
     */
    fun getSecurityQuestions(userId: Long, query: Query): SecurityQuestionsResponse = get("/v6/users/$userId/security-questions", query)

    fun verifySecurityAnswer(request: ConfirmSecurityQuestionRequest): GenericResponse = post("/v6/forgot-password/security-answer", request)

    /**
     * The reset and username calls send the caller's Body unchanged to user-scoped paths; this
     * class adds no fields.
     */
    fun resetPassword(userId: Long, body: Body): GenericResponse = post("/v6/users/$userId/reset-password", body)

    fun sendUsername(userId: Long, body: Body): GenericResponse = post("/v6/users/$userId/send-username", body)
}
