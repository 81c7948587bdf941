/*
 * Declares the paid-app operations for payment methods, card activation, cash-out, registration,
 * platform linking, Wise and card web views, and password recovery. Every operation returns a
 * kotlinx Flow rather than a single value. Some flows wrap their payload in ServiceResult, while
 * others emit api.client model types such as UserPaymentMethodResponse or GenericResponse
 * directly, so callers must handle these two shapes differently. The interface holds no state, and
 * its signatures impose no call order.
 */
package com.jaltatix.core.services

import com.jaltatix.api.client.model.UserInformationResponse
import com.jaltatix.api.client.model.BankAccountInfoCARequest
import com.jaltatix.api.client.model.BankAccountRequest
import com.jaltatix.api.client.model.CardWebViewType
import com.jaltatix.api.client.model.CardWebViewUrlResponse
import com.jaltatix.api.client.model.ConnectedPlatformsResponse
import com.jaltatix.api.client.model.DebitCardRequest
import com.jaltatix.api.client.model.GenericResponse
import com.jaltatix.api.client.model.PaidAppCreateUserRequest
import com.jaltatix.api.client.model.PaidAppCreateUserResponse
import com.jaltatix.api.client.model.PaymentMethodFeeResponse
import com.jaltatix.api.client.model.RegistrationSecurityQuestionsResponse
import com.jaltatix.api.client.model.UserPaymentMethodResponse
import com.jaltatix.api.client.model.WiseWebViewLinkResponse
import com.jaltatix.api.client.model.forgot_password.ConfirmSecurityQuestionRequest
import com.jaltatix.api.client.model.forgot_password.ValidateTwoFacResponseData
import kotlinx.coroutines.flow.Flow

interface PaidAppService {
    fun getPrimaryPaymentMethodFlow(userId: Long): Flow<UserPaymentMethodResponse>
    fun activateCardForPaidAppFlow(
        maskedCardNumber: String,
        expiryMonth: Int,
        expiryYear: Int,
        cvv: String,
    ): Flow<ServiceResult<PaidAppActivateCardDomainModel>>
    /**
     * debitCardRequest, bankAccountRequest and caRequest all default to null, so a call can pass
     * just one body. Because paymentType has no default and follows defaulted parameters, it must
     * be passed by name whenever those are skipped.
     */
    fun savePaymentInfoFlow(
        userID: Long,
        userTing: String,
        debitCardRequest: DebitCardRequest? = null,
        bankAccountRequest: BankAccountRequest? = null,
        paymentType: String,
        caRequest: BankAccountInfoCARequest? = null,
    ): Flow<UserPaymentMethodResponse>
    fun verifySecurityAnswerFlow(confirmSecurityQuestionRequest: ConfirmSecurityQuestionRequest): Flow<ServiceResult<ConfirmSecurityQuestionResultV2DomainModel>>
    /**
     * The ServiceResult payload is nullable here, as it is for sendUsernameFlow and
     * twoFacForgotPasswordForPhoneFlow, so a result may carry null and callers must check for it.
     */
    fun changePasswordFlow(userId: Long, newPassword: String): Flow<ServiceResult<ResetPasswordResponseDomainModel?>>
    fun getConnectedPlatformsFlow(userId: String): Flow<ConnectedPlatformsResponse>
    fun linkAccountToPlatformFlow(token: String): Flow<ServiceResult<String>>
    fun resendInviteFlow(token: String): Flow<ServiceResult<String>>
    fun getWiseUserExistsFlow(): Flow<ServiceResult<Boolean>>
    fun getWiseWebViewLinkFlow(): Flow<WiseWebViewLinkResponse>
    fun getCardWebViewLinkFlow(cardTing: String, webViewType: CardWebViewType): Flow<CardWebViewUrlResponse>
    fun loadSecurityQuestionsForUserFlow(userId: Long): Flow<ServiceResult<LoadSecurityQuestionsDataDomainModel>>
    fun sendUsernameFlow(userId: Long): Flow<ServiceResult<String?>>
    fun getHouseOffersFlow(): Flow<List<com.jaltatix.api.client.model.HouseOffersResponseData>>
    fun getCHRestrictionsFromLocationsFlow(): Flow<ServiceResult<PaidAppChRestrictionDomainModel>>
    fun getPaymentMethodFeeFlow(paymentMethod: String): Flow<PaymentMethodFeeResponse>
    fun getUserDetailsWithTokenFlow(token: String): Flow<UserInformationResponse>
    fun registerPersonalInformationFlow(paidAppCreateUserRequest: PaidAppCreateUserRequest): Flow<PaidAppCreateUserResponse>
    /**
     * Email recovery pairs this call with validateTwoFacForgotPasswordForEmailFlow, and both take
     * the email. The phone pair below takes no contact argument and wraps its results in
     * ServiceResult.
     */
    fun twoFacForgotPasswordForEmailFlow(email: String): Flow<GenericResponse>
    fun twoFacForgotPasswordForPhoneFlow(): Flow<ServiceResult<Boolean?>>
    fun validateTwoFacForgotPasswordForEmailFlow(email: String, twoFacCode: String): Flow<ValidateTwoFacResponseData>
    fun validateTwoFacForgotPasswordForPhoneFlow(twoFacCode: String): Flow<ServiceResult<VerificationDomainModel>>
    fun loadSecurityQuestionsFlow(): Flow<RegistrationSecurityQuestionsResponse>
    fun sendCashOutFlow(amount: Double, paymentMethodType: String): Flow<ServiceResult<String>>
    fun validateCashOutFlow(amount: Double): Flow<ServiceResult<PaidAppValidateCashoutDomainModel>>
    fun getInstitutionsList(): Flow<ServiceResult<List<BankAccountInfoDomainModel>>>
}
