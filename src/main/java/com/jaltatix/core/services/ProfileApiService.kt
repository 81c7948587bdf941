package com.jaltatix.core.services

import com.jaltatix.api.client.model.GenericResponse
import com.jaltatix.api.client.model.Notification
import com.jaltatix.api.client.model.upc.CreateUserResponse
import com.jaltatix.core.model.PhoneNumber
import kotlinx.coroutines.flow.Flow
import org.threeten.bp.LocalDate

/**
 * Every call returns Flow<*>, so the emitted type is not checked at compile time and callers cast
 * what they collect.
 */
interface ProfileApiService{
    fun loadUserFlow(userId: Long): Flow<*>
    fun getUserNotificationsFlow(): Flow<*>
    fun setUserNotificationsFlow(notifications: List<Notification>): Flow<*>
    fun getUPCUserNotificationsFlow(): Flow<*>
    fun setUPCUserNotificationsFlow(groupTypeId: String, enabled: Int): Flow<*>
    fun sendTwoFaCodeCurrentEmailSecurityVerificationFlow(email: String, origin: String? = null): Flow<*>
    fun sendTwoFaCodeNewEmailSecurityVerificationFlow(email: String, origin: String? = null): Flow<*>
    fun validateTwoFaCodeCurrentEmailSecurityVerificationFlow(email: String, code: String): Flow<*>
    fun validateTwoFaCodeNewEmailSecurityVerificationFlow(email: String, code: String): Flow<*>
    fun validate2FaCodeCurrentPhoneFlow(phoneNumber: PhoneNumber, code: String): Flow<*>
    fun validate2FaCodeNewPhoneFlow(phoneNumber: PhoneNumber, code: String): Flow<*>
    fun send2FACodeCurrentPhoneVerificationFlow(phoneNumber: PhoneNumber, origin: String? = null): Flow<*>
    fun send2FACodeNewPhoneVerificationFlow(phoneNumber: PhoneNumber, origin: String? = null): Flow<*>
    fun changePhoneFlow(phone: String): Flow<*>
    fun changeProfileSettingsPhoneFlow(phone: String): Flow<*>
    fun changeProfileSettingsEmailFlow(email: String): Flow<*>
    fun changeEmailFlow(email: String): Flow<*>
    fun setEmailFlow(email: String): Flow<*>
    fun registerDevice(token: String, rememberDevice: Boolean): Flow<*>
    fun registerTokenForPushNotificationFlow(token: String, enabled: Boolean): Flow<*>
    /**
     * additionalCardDetails defaults to true here, while getCardPrimaryDetailsFlow makes callers
     * pass it explicitly.
     */
    fun loadPrimaryCard(userId: Long, additionalCardDetails: Boolean = true): Flow<*>
    fun getPrimaryCardProxy(userTing: String, clientKeyBaaS: String, clientSecretKeyBaaS: String): Flow<*>
    fun addRewardEarnings(amount: String, proxy: String, clientKey: String, clientSecretKey: String): Flow<*>
    /**
     * Unlike the overload below, this returns the response itself rather than a Flow, and amount
     * is a string that defaults to "10".
     */
    fun addEarnings(amount: String = "10", id: String, clientKey: String, clientSecretKey: String): GenericResponse
    fun addEarnings(workerId: Long): Flow<*>
    fun changePasswordFlow(
        oldPassword: String,
        newPassword: String,
        confirmNewPassword: String,
        isForUberPro: Boolean = false
    ): Flow<*>

    fun send2FaCodeEmailVeficationFlow(
        email: String,
        multistage: Boolean? = null,
        origin: String? = null
    ): Flow<*>

    /**
     * Every optional flag defaults to null, so it is simply not passed, except changePassword,
     * which is always a concrete boolean.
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
    ): Flow<*>
    fun send2FACodePhoneVeficationFlow(phoneNumber: PhoneNumber, origin: String? = null): Flow<*>
    fun validate2FaCodePhoneFlow(phoneNumber: PhoneNumber, code: String): Flow<*>
    /**
     * countryCode defaults to an empty string rather than null, and isShippingSameAsHome is
     * nullable but defaults to false.
     */
    fun changeAddressFlow(
        addressLine1: String,
        addressLine2: String,
        addressLine3: String,
        addressLine4: String,
        region: String,
        city: String,
        countryCode: String = "",
        postalCode: String,
        isShippingSameAsHome: Boolean? = false
    ): Flow<*>

    fun loadAddressFlow(): Flow<*>
    fun changeBirthdateFlow(birthDate: LocalDate): Flow<*>
    fun getProfileFlow(): Flow<*>
    fun viewVirtualCardFlow(): Flow<*>
    fun webViewCallBackFlow(responseCode: String): Flow<*>
    fun getBankingInfoFlow(): Flow<*>
    fun getDirectDepositFormFlow(): Flow<*>
    fun getCardPrimaryDetailsFlow(
        additionalCardDetails: Boolean
    ): Flow<*>
    fun getCardsFlow(): Flow<*>

    fun createNewPaidAppCaUser(
        email : String,
        phoneNumber : String
    ): Flow<*>
    /**
     * Like the string addEarnings, this returns its result directly instead of wrapping it in a
     * Flow.
     */
    fun createNewTestUser(clientKey: String,clientSecretKey: String): CreateUserResponse
}
