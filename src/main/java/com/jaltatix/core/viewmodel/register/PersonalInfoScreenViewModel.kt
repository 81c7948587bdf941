/*
 * Drives a registration screen: it loads an invited user's details from an onboarding token,
 * collects validated form fields into the PaidAppCreateUserRequest held in state, verifies a SIN,
 * and finally submits the request to create the account. Each remote call is a Flow from
 * ApiService or ContentfulClient, run on the io dispatcher and launched in viewModelScope. Results
 * become either state changes (loading, validity and lock flags) or one-shot events for the
 * screen. validateFieldData, setupTermsCondition and setupOnboardToken set properties on the
 * request object already in state, and createPaidAppUser reads that same object, so they must run
 * before it.
 */
package com.jaltatix.core.viewmodel.register

import androidx.lifecycle.viewModelScope
import com.jaltatix.api.client.model.Integration
import com.jaltatix.api.client.model.IntegrationUser
import com.jaltatix.api.client.model.PaidAppCreateUserRequest
import com.jaltatix.api.client.model.UserPlatform
import com.jaltatix.core.contentful.ContentfulClient
import com.jaltatix.core.coroutines.DispatcherProvider
import com.jaltatix.core.custom.CoreUIConstants
import com.jaltatix.core.ext.isValidPhoneNumber
import com.jaltatix.core.model.FieldType
import com.jaltatix.core.model.OnBoardingLinkExpiredException
import com.jaltatix.core.model.PhoneNumber
import com.jaltatix.core.model.SINVerifyAttemptsRemainingException
import com.jaltatix.core.services.AccountNumberMismatchException
import com.jaltatix.core.services.ApiService
import com.jaltatix.core.services.InputFieldInvalidException
import com.jaltatix.core.services.InputFieldValidator
import com.jaltatix.core.services.PasswordInvalidException
import com.jaltatix.core.services.PreferenceService
import com.jaltatix.core.services.SessionManager
import com.jaltatix.core.viewmodel.MviBaseViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import timber.log.Timber

class PersonalInfoScreenViewModel constructor(
    private val api: ApiService,
    private val preferenceService: PreferenceService,
    private val contentfulClient: ContentfulClient,
    private val sessionManager: SessionManager,
    private val inputFieldValidator: InputFieldValidator,
    private val dispatchers: DispatcherProvider
) : MviBaseViewModel<PersonalInfoScreenViewState, PersonalInfoScreenViewEvent>(PersonalInfoScreenViewState()) {

    /**
     * A null userInformation or null phone counts as invalid, since null == true is false, so
     * isPhoneInvalid becomes true and false is returned.
     */
    fun checkIsValidPhone(): Boolean {
        val phoneValid = state.value.userInformation?.phone?.isValidPhoneNumber() == true
        updateState {
            copy(
                isPhoneInvalid = !phoneValid
            )
        }
        return phoneValid
    }

    fun loadLegalScreen(contentfulId: String): Job {
        // Each emitted topic becomes a LaunchLegalScreen event, and failures are passed to
        // PersonalInfoScreenViewModelLoadLegalScreenClosure2; the returned Job lets the caller
        // cancel the load.
        return contentfulClient.getLegalTopicByIdFlow(contentfulId).onEach { topic ->
            sendEvent(PersonalInfoScreenViewEvent.LaunchLegalScreen(topic))
        }.catch(PersonalInfoScreenViewModelLoadLegalScreenClosure2())
            .flowOn(dispatchers.io).launchIn(viewModelScope)
    }

    fun setContinueButtonState(paidAppCreateUserRequest: PaidAppCreateUserRequest) {
        // The request computes its own validity; validateFieldData calls this from its finally
        // block, so the flag is refreshed after every field edit, valid or not.
        updateState {
            copy(
                isRequestValid = paidAppCreateUserRequest.isRequestValid()
            )
        }
    }

    fun setPaidAppCreateUserRequest(request: PaidAppCreateUserRequest) {
        updateState {
            copy(
                paidAppCreateUserRequest = request
            )
        }
    }

    fun loadSecurityQuestions(): Job {
        // Responses whose data is null are dropped by mapNotNull and produce no event at all.
        return api.loadSecurityQuestionsFlow().mapNotNull {
            it.data
        }.onEach {
            sendEvent(PersonalInfoScreenViewEvent.OnSecurityQuestionsLoaded(it.securityQuestion))
        }.catch {
            sendEvent(PersonalInfoScreenViewEvent.SecurityQuestionException(it))
        }.flowOn(dispatchers.io).launchIn(viewModelScope)
    }

    fun loadUserDetails(token: String): Job {
        return api.getUserDetailsWithTokenFlow(token).onStart {
            // The session is logged out before the token lookup starts, and onCompletion clears
            // isLoading on both success and failure.
            sessionManager.onLogout()
            setState { copy(isLoading = true) }
        }.onCompletion {
            setState { copy(isLoading = false) }
        }.mapNotNull { it.data?.paidAppUser }.onEach {
            // An existing account only triggers the pop-up; nothing is written to preferences or
            // state for it.
            if (it.existingAccount) {
                sendEvent(PersonalInfoScreenViewEvent.DisplayExistingUserPopUp)
            } else {
                // The token is stored here because verifySIN later reads it back from
                // preferenceService.onboardToken.
                preferenceService.onboardToken = token
                preferenceService.userPhone = it.phone
                // A null phone becomes an empty string before formatting; preferences keep the raw
                // phone while state keeps the area-code form.
                val phoneNumber = PhoneNumber(it.phone ?: "")
                val platform = UserPlatform(
                    name = it.companyName,
                    logo = it.platform?.platformLogo,
                    companyId = it.companyId
                )
                val integrationUser = IntegrationUser(it.paidAppUserId)
                val integrations = Integration(platform, integrationUser)
                // The single new integration replaces any earlier list and also becomes the
                // current one.
                preferenceService.integrations = mutableListOf(integrations)
                preferenceService.currentIntegration = integrations
                updateState { _ -> copy(userInformation = it.copy(phone = phoneNumber.phoneNumberWithAreaCode)) }
                sendEvent(PersonalInfoScreenViewEvent.OnInfoLoaded(it, token))
            }
        }.catch {
            // An expired link is kept as a state flag, while every other failure is sent as an
            // event carrying the token.
            if (it is OnBoardingLinkExpiredException) {
                updateState { copy(isLinkExpired = true) }
            } else {
                sendEvent(PersonalInfoScreenViewEvent.PersonalInfoException(it, token))
            }

        }.flowOn(dispatchers.io).launchIn(viewModelScope)
    }


    fun createPaidAppUser(isPaidApp: Boolean): Job {
        // The request is taken from state at call time, so all fields must already be validated
        // and stored.
        return api.registerPersonalInformationFlow(state.value.paidAppCreateUserRequest)
            .onStart {
                setState { copy(isLoading = true) }
            }
            .onCompletion {
                setState { copy(isLoading = false) }
            }
            .mapNotNull { it.data }
            .onEach {
                // If user, firstName or lastName is null, the !! throws; the downstream catch
                // turns it into a PersonalInfoException event, and none of the later steps run.
                preferenceService.userFirstName = it.user?.firstName!!
                preferenceService.userLastName = it.user?.lastName!!
                sessionManager.resetNbAttemptFor2FactorAuthentication()
                // The 2FA attempt counter is reset before the session is opened with bibson and
                // the user id.
                sessionManager.onLogin(it.bibson, it.user!!.id)
                it.user?.email?.let { email ->
                    sessionManager.saveEmail(email)
                }
                it.user?.userTing?.let { userTing ->
                    preferenceService.userTing = userTing
                }
                it.user?.phone?.let { phone ->
                    sessionManager.savePhone(phone)
                }
                // Credentials come from the request in state, not from the response.
                saveUserDetails(state.value.paidAppCreateUserRequest, isPaidApp)
            }
            .catch {
                // An empty token is passed because account creation does not use one.
                sendEvent(PersonalInfoScreenViewEvent.PersonalInfoException(it, ""))
            }
            .flowOn(dispatchers.io)
            .launchIn(viewModelScope)
    }

    private fun saveUserDetails(paidAppCreateUserRequest: PaidAppCreateUserRequest, isPaidApp: Boolean) {
        // The paid-app flow stores the username as the login name; otherwise the email is used.
        val email = if (isPaidApp) paidAppCreateUserRequest.username else paidAppCreateUserRequest.email
        sessionManager.saveCredentials(
            username = email,
            password = paidAppCreateUserRequest.password
        )

        sendEvent(PersonalInfoScreenViewEvent.OnUserCreated)
    }

    /**
     * Only InputFieldInvalidException and PasswordInvalidException are caught below; any other
     * exception from the validator reaches the caller after the finally block has run.
     */
    @Throws(AccountNumberMismatchException::class)
    fun validateFieldData(
        fieldType: FieldType,
        primaryField: String,
        secondaryField: String? = null,
        paidAppCreateUserRequest: PaidAppCreateUserRequest = state.value.paidAppCreateUserRequest
    ) {
        // On success the value is copied into the request; on InputFieldInvalidException the same
        // field is cleared to "". For PASSWORD with primary "abc" and secondary "" only password
        // is set, because an empty secondary is skipped.
        try {
            inputFieldValidator.validateFieldData(fieldType, primaryField, secondaryField)
            /*
                Sets or updates required data from field
            */
            when (fieldType) {
                FieldType.FIRST_NAME -> paidAppCreateUserRequest.firstName = primaryField
                FieldType.LAST_NAME -> paidAppCreateUserRequest.lastName = primaryField
                // For both password fields the secondary value is the other password field, so
                // both are stored together when it is non-empty.
                FieldType.PASSWORD -> {
                    paidAppCreateUserRequest.password = primaryField
                    if (secondaryField?.isNotEmpty() == true) {
                        paidAppCreateUserRequest.confirmPassword = secondaryField
                    }
                    sendEvent(PersonalInfoScreenViewEvent.PasswordFieldValid(fieldType))
                }
                FieldType.CONFIRM_PASSWORD -> {
                    paidAppCreateUserRequest.confirmPassword = primaryField
                    if (secondaryField?.isNotEmpty() == true) {
                        paidAppCreateUserRequest.password = secondaryField
                    }
                    sendEvent(PersonalInfoScreenViewEvent.PasswordFieldValid(fieldType))
                }
                FieldType.PHONE -> {
                    paidAppCreateUserRequest.phone = primaryField
                }
                FieldType.USERNAME -> paidAppCreateUserRequest.username = primaryField
                FieldType.EMAIL -> paidAppCreateUserRequest.email = primaryField
                // Security answers use fixed positions 0 to 2, so securityQuestions must hold at
                // least three entries or indexing throws.
                FieldType.SECURITY_ANSWER_FIRST -> paidAppCreateUserRequest.securityQuestions[0].answer = primaryField
                FieldType.SECURITY_ANSWER_SECOND -> paidAppCreateUserRequest.securityQuestions[1].answer = primaryField
                FieldType.SECURITY_ANSWER_THIRD -> paidAppCreateUserRequest.securityQuestions[2].answer = primaryField
                else -> {
                    Timber.d("Unknown field received $fieldType")
                }
            }
        } catch (e: InputFieldInvalidException) {
            // Clearing the field makes isRequestValid in finally reflect the failure; only the two
            // password fields also send an error event.
            when (fieldType) {
                FieldType.FIRST_NAME -> paidAppCreateUserRequest.firstName = ""
                FieldType.LAST_NAME -> paidAppCreateUserRequest.lastName = ""
                FieldType.PASSWORD -> {
                    paidAppCreateUserRequest.password = ""
                    sendEvent(PersonalInfoScreenViewEvent.InputFieldInvalidError(fieldType))
                }
                FieldType.CONFIRM_PASSWORD -> {
                    paidAppCreateUserRequest.confirmPassword = ""
                    sendEvent(PersonalInfoScreenViewEvent.InputFieldInvalidError(fieldType))
                }
                FieldType.PHONE -> paidAppCreateUserRequest.phone = ""
                FieldType.USERNAME -> paidAppCreateUserRequest.username = ""
                FieldType.EMAIL -> paidAppCreateUserRequest.email = ""
                FieldType.SECURITY_ANSWER_FIRST -> paidAppCreateUserRequest.securityQuestions[0].answer = ""
                FieldType.SECURITY_ANSWER_SECOND -> paidAppCreateUserRequest.securityQuestions[1].answer = ""
                FieldType.SECURITY_ANSWER_THIRD -> paidAppCreateUserRequest.securityQuestions[2].answer = ""
                else -> {
                    Timber.d("Unknown field received $fieldType")
                }
            }
        } catch (e: PasswordInvalidException) {
            // A password rule failure leaves the stored request unchanged and only reports the
            // error.
            sendEvent(PersonalInfoScreenViewEvent.PasswordInvalidError(fieldType))
        } finally {
            setContinueButtonState(paidAppCreateUserRequest)
        }

    }

    fun setupTermsCondition(isChecked: Boolean) {
        // No updateState call here, so isRequestValid is not recomputed until the next
        // validateFieldData.
        state.value.paidAppCreateUserRequest.isTermsChecked = isChecked
    }

    fun setupOnboardToken(token: String) {
        state.value.paidAppCreateUserRequest.onboardToken = token
    }

    fun setPhone(phone: String) {
        // Preferences get the number with a +1 prefix, while state keeps the digits as entered and
        // clears the invalid flag.
        preferenceService.userPhone = "+1$phone"
        updateState {
            copy(
                userInformation = userInformation?.copy(phone = phone),
                isPhoneInvalid = false
            )
        }
    }

    fun updateSin(sin: String) {
        // Any edit unlocks the SIN field after a lockout.
        updateState {
            copy(
                sin = sin,
                isSinLocked = false
            )
        }
    }

    fun verifySIN() {
        // The length flag is set first; the request is sent only when the length equals
        // VERIFICATION_SIN_LENGTH.
        updateState {
            copy(
                isSinLengthInvalid = state.value.sin.length != CoreUIConstants.VERIFICATION_SIN_LENGTH
            )
        }

        if (state.value.sin.length == CoreUIConstants.VERIFICATION_SIN_LENGTH) {
            // toInt runs before the flow starts, so the SIN must be all digits for the call to be
            // built.
            api.verifySin(
                preferenceService.onboardToken,
                state.value.sin.toInt()
            ).onStart {
                setState { copy(isLoading = true) }
            }.onCompletion {
                setState { copy(isLoading = false) }
            }.onEach {
                sendEvent(PersonalInfoScreenViewEvent.OnVerifySinSuccess)
            }.catch { e->
                if (e !is SINVerifyAttemptsRemainingException){
                    sendEvent(PersonalInfoScreenViewEvent.PersonalInfoException(e, ""))
                }else{
                    setState {
                        copy(sin = "", isSinLocked = true, sinAttemptsRemaining = e.remainingAttempts)
                    }
                }

            }.flowOn(dispatchers.io).launchIn(viewModelScope)
        }
    }
}
