package com.jaltatix.core.viewmodel.dashboard

import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.iterable.iterableapi.IterableAuthHandler
import com.jaltatix.api.client.model.GetNotificationsPopUpsResponse
import com.jaltatix.core.coroutines.DispatcherProvider
import com.jaltatix.core.custom.PicassoWrapper
import com.jaltatix.core.ext.maskEmailIncludingDomain
import com.jaltatix.core.ext.maskPhoneNumber
import com.jaltatix.core.services.ApiService
import com.jaltatix.core.services.FeatureFlag
import com.jaltatix.core.services.FeatureFlagService
import com.jaltatix.core.services.NotificationTokenUpdater
import com.jaltatix.core.services.PreferenceService
import com.jaltatix.core.services.SessionManager
import com.jaltatix.core.services.iterable.DefaultIterablesAuthHandler
import com.jaltatix.core.services.iterable.IterablesService
import com.jaltatix.core.services.remoteconfig.FirebaseRemoteConfigService
import com.jaltatix.core.viewmodel.MviBaseViewModel
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.take
import timber.log.Timber

class MenuViewModel constructor(
    private val apiService: ApiService,
    private val preferenceService: PreferenceService,
    private val sessionManager: SessionManager,
    private val notificationTokenUpdater: NotificationTokenUpdater,
    private val dispatchers: DispatcherProvider,
    private val firebaseRemoteConfigService: FirebaseRemoteConfigService,
    private val featureFlagService: FeatureFlagService,
    private val authHandler: IterableAuthHandler,
    private val iterablesService: IterablesService,
    internal val picasso: PicassoWrapper,
) :
    MviBaseViewModel<MenuViewState, MenuEvent>(MenuViewState()) {

    init {
        // The profile is read from preferences at construction so the menu header is filled before
        // any request completes.
        getUserProfileDetails()
    }

    /**
     * This function will get user's KYC status
     * and send an event to load the dashboard based on it
     */
    private fun getKycStatus() =
        MenuViewModelGetKycStatusInlinedMapNotNullClosure(
            apiService.getKycForUserFlow()
                .onStart {
                    // Each request toggles the same isLoading flag, so overlapping requests can
                    // clear it while another is still running.
                    setState { copy(isLoading = true) }
                }
                .onCompletion { setState { copy(isLoading = false) } }
        )
            .onEach { sendEvent(MenuEvent.LoadDashboardBasedOnKycStatus(it.kycStatus)) }
            .catch { sendEvent(MenuEvent.OnKycError(it)) }
            .flowOn(dispatchers.io)
            .launchIn(viewModelScope)

    /**
     * This function will request for notification popups
     */
    fun getNotificationPopups(fetchPrimaryCard: Boolean = false) =
        apiService.getNotificationsPopups()
            .onStart {
                setState { copy(isLoading = true) }
            }
            .onCompletion { setState { copy(isLoading = false) } }
            .onEach(MenuViewModelGetNotificationPopupsClosure3(fetchPrimaryCard, this))
            .catch { sendEvent(MenuEvent.OnPopUpFetchError) }
            .flowOn(dispatchers.io)
            .launchIn(viewModelScope)

    /**
     * A function to get user's name, email and phone
     * The Information is retrieved from Shared Preference
     */
    fun getUserProfileDetails() = updateState {
        val firstName = preferenceService.userFirstName
        val lastName = preferenceService.userLastName
        // Missing names are interpolated as they come, so a null first or last name appears as the
        // text "null" in the full name.
        val fullName = "$firstName $lastName"
        // A missing email or phone becomes an empty string rather than null in the state.
        val maskedEmail = preferenceService.userEmail?.maskEmailIncludingDomain() ?: ""
        val maskedPhoneNumber = preferenceService.userPhone?.maskPhoneNumber() ?: ""


        copy(userName = fullName,
            maskedEmail = maskedEmail,
            maskedPhone = maskedPhoneNumber)

    }

    /**
     * A function that will check if current Card associated to this account
     * is an Instant issue card or not
     * @param notifications the popups that are stored once the card check completes
     */
    internal fun observeIsInstantIssueCard(notifications: GetNotificationsPopUpsResponse) =
        MenuViewModelObserveIsInstantIssueCardInlinedMapClosure(
            apiService.loadPrimaryCard(preferenceService.userId)
                .onStart {
                    setState { copy(isLoading = true) }
                }
                .onCompletion { setState { copy(isLoading = false) } }
        )
            .onEach { this.onGetNotificationPopupsSuccessful(notifications, it) }
            .catch { this@MenuViewModel.onGetNotificationPopupsSuccessful(notifications, false) }
            .flowOn(dispatchers.io)
            .launchIn(viewModelScope)

    /**
     * A function that will request API keys from the API When navigated to menu screen
     * This function will store all the API keys into Preference
     */
    fun getApiKeys() =
        apiService.getApiKeysFlow()
            .onEach { response ->
                try {
                    // An empty keys collection, a null googleMapsData or null keys yields null and
                    // stores null without throwing.
                    val googleMapKey = response.googleMapsData?.keys?.firstOrNull()
                    preferenceService.googleMapKey = googleMapKey

                    // The places key is stored whatever the maps key lookup returned.
                    val googlePlacesKey = response.googlePlacesData?.keys?.first()
                    preferenceService.googlePlacesKey = googlePlacesKey
                }catch (e: NoSuchElementException){
                    e.printStackTrace()
                }


            }
            .catch {
                // Both events are sent for every upstream failure, so a screen collecting both
                // will react twice to one error.
                sendEvent(MenuEvent.Error(it))
                sendEvent(MenuEvent.ApiError(it))
            }
            .flowOn(dispatchers.io)
            .launchIn(viewModelScope)

    /**
     * This function will call the API to check the user's status
     * for the avibra benefit.
     * It then sends an event with the benefit status to show/hide the
     * avibra button in menu screen
     */
    fun getAvibraBenefitInfo() =
        apiService.getAvibraBenefitStatusFlow()
            .onStart { setState { copy(isLoading = true) } }
            .onCompletion { setState { copy(isLoading = false) } }
            .onEach { response ->
                updateState {
                    this.copy(
                        avibraPerksState = response.data.benefitStatus,
                        avibraUrl = response.data.url
                    )
                }
                sendEvent(MenuEvent.ShowAvibraIcon(response.data.benefitStatus))
            }
            .catch { sendEvent(MenuEvent.Error(it)) }
            .flowOn(dispatchers.io)
            .launchIn(viewModelScope)

    /**
     * A function to get deep link string value stored in shared preference
     * @return return value is a String containing information about deep link
     */
    fun getDeeplinkValue() = preferenceService.deepLinkKey.toString()

    /**
     * A function to increment the authentication attempt for user onboarding
     */
    fun incrementAuthAttempt() {
        // The onboarding counter is incremented in a coroutine, so a limit check called right
        // after may not yet see the new count.
        viewModelScope.launch {
            sessionManager.incrementNbAttemptFor2FactorAuthenticationOnboarding()
        }
    }

    /**
     * A function to increment the authentication attempt for user activation
     */
    fun incrementNbAttemptFor2FactorAuthentication() {
        //increase the current number of attempt on click on the 2-factor authentication
        sessionManager.incrementNbAttemptFor2FactorAuthentication()
    }

    /**
     * This function return boolean value to check if user auth count reached
     * the limit of attempts for User activation Quick action process
     * @return boolean value, where return true if user exceeded the limit,
     * else return false if user has not reached the limit.
     */
    fun isNbAttemptLimitFor2FactorAuthenticationExceeded(): Boolean =
        sessionManager.isNbAttemptLimitFor2FactorAuthenticationExceeded()


    /**
     * This function return boolean value to check if user auth count reached
     * the limit of attempts for User activation onboarding process
     * @return boolean value, where return true if user exceeded the limit,
     * else return false if user has not reached the limit.
     */

    fun isNbAttemptLimitFor2FactorAuthenticationExceededOnboarding(): Boolean =
        sessionManager.isNbAttemptLimitFor2FactorAuthenticationExceededOnboarding()

    /**
     * This function is to check if user has activate touch id on his/her
     * phone.
     * Returns true if enabled user has enabled it,
     * Return false if user has not enabled it.
     */
    fun isTouchIdEnabled() = preferenceService.touchIdEnabled

    /**
     * Before showing the virtual card we make sure the user is not restricted.
     * If restricted then we check the stored OTP failure time against the current time and,
     * when it allows it, we make user not restricted and go to view virtual card screen.
     * Otherwise we show a dialog that user cannot access virtual card for now.
     */
    fun isUserRestrictedToViewVirtualCard() {
        if (!preferenceService.isUserRestrictedToViewCard) {
            sendEvent(MenuEvent.NavigateToViewVirtualCardScreen)
        } else {
            // The stored failure time is the end of the restriction: it is lifted only once the
            // current time has passed it; until then, the popup is shown instead. Setting the time
            // to 0 here means the next check, if still restricted, always lifts the restriction.
            if (preferenceService.vcOtpFailedTime < System.currentTimeMillis()) {
                preferenceService.vcOtpFailedTime = 0L
                sendEvent(MenuEvent.NavigateToViewVirtualCardScreen)
                // The navigation event is sent before the restriction flag is cleared, so a
                // listener that reads the flag on that event still sees it as restricted.
                preferenceService.isUserRestrictedToViewCard = false
            } else {
                sendEvent(MenuEvent.ShowRestrictionPopup)
            }
        }

    }

    /**
     * This function is to load the primary card information,
     * and either loads the dashboard for the card status or requests the KYC status
     */
    fun loadPrimaryCard() =
        apiService.loadPrimaryCard(preferenceService.userId)
            .onStart { setState { copy(isLoading = true) } }
            .onCompletion { setState { copy(isLoading = false) } }
            .onEach { primaryCard ->
                if (primaryCard.shouldFetchBalance()) {
                    // When the card needs no balance fetch, the dashboard is driven by the KYC
                    // status instead, which starts its own request and loading state.
                    sendEvent(MenuEvent.LoadDashboardBasedOnCardStatus(primaryCard))
                } else {
                    getKycStatus()
                }
            }
            .catch { sendEvent(MenuEvent.Error(it)) }
            .flowOn(dispatchers.io)
            .launchIn(viewModelScope)

    /**
     * This callback will be called when we complete the request to get pending
     * notification and pop-ups
     * @param notifications the popups, stored in preferences as JSON
     */
    internal fun onGetNotificationPopupsSuccessful(
        notifications: GetNotificationsPopUpsResponse,
        isInstantIssueCard: Boolean
    ) {
        // The popups are serialized to JSON once and the same string is both persisted and placed
        // in the state, so the two never differ for one call.
        val deserializedNotificationPopUpDetails = Gson().toJson(notifications)
        preferenceService.getUserNotificationsPopUp = deserializedNotificationPopUpDetails
        updateState {
            this.copy(userNotificationPopUps = deserializedNotificationPopUpDetails)
        }
        // The follow-up work runs on the io dispatcher and is launched after the state update, so
        // the state already holds the popups when it starts.
        viewModelScope.launch(
            dispatchers.io,
            block = MenuViewModelOnGetNotificationPopupsSuccessfulClosure2(notifications, this, isInstantIssueCard)
        )
    }

    /**
     * Updates the notification token, requests the API keys and checks
     * pending phone or email change requests
     */
    fun onResumeMenuActivity() {
        // Called on each resume, so the token update, key request and request-sent checks repeat
        // every time the menu comes back.
        updateNotification()
        getApiKeys()
        checkIfPhoneOrEmailRequestSent()
    }

    /**
     * This will log out the user from app and give callback to go to login screen
     * or welcome screen
     *
     * @param isLoginRequired If true this means user will go to Login screen otherwise welcome screen
     */
    fun performLogout(isLoginRequired: Boolean = false) =
        viewModelScope.launch {
            // The attempt counter is reset and the navigation event sent only after logout
            // returns; if logout throws, neither happens.
            apiService.logout()

            //when user logs out the session, we have to reset the number of attempt
            sessionManager.resetNbAttemptFor2FactorAuthentication()

            // isLoggedOut is set only on the login path; the welcome path leaves it unchanged.
            if (isLoginRequired) {
                sendEvent(MenuEvent.GoToLogin)
                updateState { copy(isLoggedOut = true) }
            } else {
                sendEvent(MenuEvent.GoToWelcomeScreen)
            }
        }

    /**
     * A function to reset the authentication attempt for User activation process
     */
    fun resetNbAttemptFor2FactorAuthentication() {
        sessionManager.resetNbAttemptFor2FactorAuthentication()
    }

    fun setupIterables() {
        val authHandler = authHandler
        // Only the DefaultIterablesAuthHandler exposes the success and fail flows and the token
        // setter; any other handler makes this whole setup a no-op.
        if (authHandler is DefaultIterablesAuthHandler) {
            // Success and failure listeners are attached before the token request starts so an
            // outcome triggered by the token update is not missed.
            authHandler.onSuccess
                .onEach {
                    sendEvent(MenuEvent.IterablesInitializationSuccessful)
                    iterablesService.registerForPush()
                }
                .flowOn(dispatchers.io)
                .launchIn(viewModelScope)

            authHandler.onFail
                .onEach { sendEvent(MenuEvent.IterablesInitializationFailed) }
                .flowOn(dispatchers.io)
                .launchIn(viewModelScope)

            // Only the first emitted token is used; take(1) cancels the upstream after it, so
            // later emissions never reach the handler.
            apiService.postJwtToken()
                .take(1)
                .onEach {
                    // The token is handed to the auth handler before the user id is updated, which
                    // relies on the token already being present.
                    authHandler.updateJwtToken(it)
                    iterablesService.updateUserId()
                }
                .catch {
                    // A token request failure reports the same failure event as the handler's
                    // onFail, so the screen can see it from either path.
                    sendEvent(MenuEvent.IterablesInitializationFailed)
                    Timber.tag(TAG).e(it)
                }
                .flowOn(dispatchers.io)
                .launchIn(viewModelScope)
        }
    }

    fun setupPreKYCStatus(value: Boolean) {
        updateState { this.copy(isPreKyc = value) }
    }

    fun shouldShowAvibraPerks() =
        featureFlagService.isFeatureFlagActive(FeatureFlag.AVIBRA_LUNCH)

    fun updateNotification() {
        notificationTokenUpdater.update()
    }


    /**
     * Function to abstract the calls to Notification and Phone verification calls, to here from
     * One call.
     * This function just contain the [updateNotification] and [checkIfPhoneOrEmailRequestSent] calls.
     */
    fun updateNotificationUpdater(){
        // Unlike onResumeMenuActivity, this does not request the API keys.
        updateNotification()

        checkIfPhoneOrEmailRequestSent()
    }

    /**
     * Updates whether the location permissions should be requested.
     */
    fun updateShouldRequestLocationPermissions(shouldRequestLocationPermission : Boolean){
        updateState { this.copy(shouldRequestLocationPermission = shouldRequestLocationPermission) }
    }

    /**
     * This suspended function evaluates if user can use fingerprint button.
     */
    suspend fun canUseFingerprint(): Boolean =  sessionManager.isCapableToLoginUsingFingerprint()

    /**
     * This will check if user has sent request to change ther phone
     * or email and then show information on screen
     */
    internal fun checkIfPhoneOrEmailRequestSent(){
        // Each flag is cleared right after its event is sent, so the message is shown once per
        // request even though this runs on every resume.
        if (preferenceService.isEmailRequestSent) {
            sendEvent(MenuEvent.OnEmailRequestSent)
            preferenceService.isEmailRequestSent = false
        }

        if (preferenceService.isPhoneRequestSent){
            // toString() turns a null message into the text "null" rather than skipping the event.
            sendEvent(MenuEvent.OnPhoneRequestSent(preferenceService.contenfulPhoneNumberMessage.toString()))
            preferenceService.isPhoneRequestSent = false
        }
    }

    /**
     * This method will remove the deeplink associated with this menu dashboard
     */
    fun clearDeeplinkValue() {
        // The deep link is cleared by storing an empty string, not by removing the key.
        preferenceService.deepLinkKey = ""
    }

    /**
     * This function will clear popup when user click on either dismiss or OK button
     */
    fun clearPopup(){
        updateState { copy(errorMessage = null) }
    }

    fun fetchRemoteConfig() {
        firebaseRemoteConfigService.fetchRemoteConfigData()
    }

    companion object {
        const val TAG = "MenuViewModel"
    }
}
