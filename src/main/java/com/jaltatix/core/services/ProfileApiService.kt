/*
 * Declares the profile-side calls: loading the user, profile, address, cards and banking details;
 * changing phone, email, password, address and birth date; sending and checking two-factor codes
 * for current and new email addresses and phones; notification settings and device or push-token
 * registration; and earnings and test-user helpers that take explicit client keys. Results come
 * back as API client models or as core models such as UserIdentity, PrimaryCard, Profile and
 * UserAddress. Optional parameters carry defaults, mostly null, so a caller passes only the fields
 * a given step needs.
 */
package com.jaltatix.core.services

import com.jaltatix.api.client.model.BankAccountInfo
import com.jaltatix.api.client.model.Card
import com.jaltatix.api.client.model.ChangeBirthDateResponseData
import com.jaltatix.api.client.model.DirectDepositFormData
import com.jaltatix.api.client.model.GenericResponse
import com.jaltatix.api.client.model.Notification
import com.jaltatix.api.client.model.NotificationGroup
import com.jaltatix.api.client.model.ViewVirtualCardResponseData
import com.jaltatix.api.client.model.upc.CreateUserResponse
import com.jaltatix.api.client.model.upc.GetPrimaryCardResponse
import com.jaltatix.core.model.PhoneNumber
import com.jaltatix.core.model.PrimaryCard
import com.jaltatix.core.model.Profile
import com.jaltatix.core.model.UserAddress
import com.jaltatix.core.model.UserIdentity
import kotlinx.coroutines.flow.Flow
import org.threeten.bp.LocalDate

/**
 * Every call returns a cold Flow of the response (or the part of it callers read); nothing is sent
 * until it is collected.
 */
interface ProfileApiService{
    fun loadUserFlow(userId: Long): Flow<UserIdentity>
    fun getUserNotificationsFlow(): Flow<List<Notification>>
    fun setUserNotificationsFlow(notifications: List<Notification>): Flow<List<Notification>>
    fun getUPCUserNotificationsFlow(): Flow<Array<NotificationGroup>>
    fun setUPCUserNotificationsFlow(groupTypeId: String, enabled: Int): Flow<GenericResponse>
    /**
     * Send and validate calls come in current/new pairs with matching arguments: the send side
     * takes an optional action, and the validate side takes the code instead.
     */
    fun sendTwoFaCodeCurrentEmailSecurityVerificationFlow(email: String, action: String? = null): Flow<GenericResponse>
    fun sendTwoFaCodeNewEmailSecurityVerificationFlow(email: String, action: String? = null): Flow<GenericResponse>
    fun validateTwoFaCodeCurrentEmailSecurityVerificationFlow(email: String, code: String): Flow<GenericResponse>
    fun validateTwoFaCodeNewEmailSecurityVerificationFlow(email: String, code: String): Flow<GenericResponse>
    /**
     * Phone variants take the structured PhoneNumber model, whereas changePhoneFlow and
     * changeProfileSettingsPhoneFlow take a plain string.
     */
    fun validate2FaCodeCurrentPhoneFlow(phoneNumber: PhoneNumber, code: String): Flow<GenericResponse>
    fun validate2FaCodeNewPhoneFlow(phoneNumber: PhoneNumber, code: String): Flow<GenericResponse>
    fun send2FACodeCurrentPhoneVerificationFlow(phoneNumber: PhoneNumber, action: String? = null): Flow<GenericResponse>
    fun send2FACodeNewPhoneVerificationFlow(phoneNumber: PhoneNumber, action: String? = null): Flow<GenericResponse>
    fun changePhoneFlow(phone: String): Flow<GenericResponse>
    fun changeProfileSettingsPhoneFlow(phone: String): Flow<GenericResponse>
    fun changeProfileSettingsEmailFlow(email: String): Flow<GenericResponse>
    fun changeEmailFlow(email: String): Flow<GenericResponse>
    fun setEmailFlow(email: String): Flow<GenericResponse>
    fun registerDevice(token: String, rememberDevice: Boolean): Flow<GenericResponse>
    fun registerTokenForPushNotificationFlow(token: String, enabled: Boolean): Flow<GenericResponse>
    /**
     * additionalCardDetails defaults to true, so callers that omit it get the fuller card request.
     */
    fun loadPrimaryCard(userId: Long, additionalCardDetails: Boolean = true): Flow<PrimaryCard>
    fun getPrimaryCardProxy(userTing: String, clientKeyBaaS: String, clientSecretKeyBaaS: String): Flow<GetPrimaryCardResponse>
    fun addRewardEarnings(amount: String, proxy: String, clientKey: String, clientSecretKey: String): Flow<GenericResponse>
    /**
     * Unlike the Flow-returning members, this overload returns the response itself; amount is a
     * string that defaults to "10", and the client credentials are passed on each call.
     */
    fun addEarnings(amount: String = "10", id: String, clientKey: String, clientSecretKey: String): GenericResponse
    /**
     * Overload keyed by a worker id alone; it emits Unit, so collectors learn only of completion
     * or failure.
     */
    fun addEarnings(workerId: Long): Flow<Unit>
    fun changePasswordFlow(
        oldPassword: String,
        newPassword: String,
        confirmNewPassword: String,
        isForUberPro: Boolean = false
    ): Flow<GenericResponse>

    fun send2FaCodeEmailVeficationFlow(
        email: String,
        multistage: Boolean? = null,
        origin: String? = null
    ): Flow<GenericResponse>

    /**
     * Every parameter after code is optional; changePassword is the only non-null one and defaults
     * to false.
     */
    fun validate2FaEmailCodeFlow(
        email: String,
        code: String,
        multistage: Boolean? = null,
        rememberDevice: Boolean? = null,
        deviceId: String? = null,
        token: String? = null,
        enabled: Boolean? = null,
        changePassword: Boolean = false
    ): Flow<GenericResponse>
    fun send2FACodePhoneVeficationFlow(phoneNumber: PhoneNumber, origin: String? = null): Flow<GenericResponse>
    fun validate2FaCodePhoneFlow(phoneNumber: PhoneNumber, code: String): Flow<GenericResponse>
    /**
     * The phone twin of [validate2FaEmailCodeFlow]: rememberDevice, deviceId and token are passed
     * only when given.
     */
    fun validate2FaPhoneCodeFlow(
        phoneNumber: PhoneNumber,
        code: String,
        rememberDevice: Boolean? = null,
        deviceId: String? = null,
        token: String? = null
    ): Flow<GenericResponse>
    /**
     * streetName and streetNumber are nullable but have no default, so callers must pass them even
     * when absent; country defaults to an empty string and isShippingSameAsHome to false.
     */
    fun changeAddressFlow(
        address1: String,
        address2: String,
        streetName: String?,
        streetNumber: String?,
        state: String,
        city: String,
        country: String = "",
        zipcode: String,
        isShippingSameAsHome: Boolean? = false
    ): Flow<GenericResponse>

    fun loadAddressFlow(): Flow<UserAddress>
    /**
     * The emitted value is nullable, so collectors must handle a response that carries no data.
     */
    fun changeBirthdateFlow(birthDate: LocalDate): Flow<ChangeBirthDateResponseData?>
    fun getProfileFlow(): Flow<Profile>
    fun viewVirtualCardFlow(): Flow<ViewVirtualCardResponseData>
    fun webViewCallBackFlow(responseCode: String): Flow<GenericResponse>
    fun getBankingInfoFlow(): Flow<BankAccountInfo>
    fun getDirectDepositFormFlow(): Flow<DirectDepositFormData>
    /**
     * The emitted Card is nullable, unlike getCardsFlow, which emits a non-null array.
     */
    fun getCardPrimaryDetailsFlow(
        additionalCardDetails: Boolean
    ): Flow<Card?>
    fun getCardsFlow(): Flow<Array<Card>>

    fun createNewPaidAppCaUser(
        email : String,
        phoneNumber : String
    ): Flow<CreateUserResponse>
    /**
     * Returns the created user directly rather than as a Flow, and takes client credentials like
     * the earnings helpers.
     */
    fun createNewTestUser(clientKey: String,clientSecretKey: String): CreateUserResponse
}
