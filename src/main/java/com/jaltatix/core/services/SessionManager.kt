/*
 * Holds the signed-in session: a StateFlow of SessionManagerState with the primary card, the
 * primary purse and several attempt counters, plus an API-fetch counter kept outside the flow.
 * Credentials, token, user details and the card and purse are persisted through PreferenceService,
 * and several of these are also copied into Crashlytics custom keys. Many mutators launch on
 * sessionManagerScope and return a Job, so a caller must join that Job before it reads the new
 * value. State changes go through setState under stateMutex. onLogin sets the "x-bishop" header in
 * both ApiClient header maps, onLoad restores it from the saved token, and onLogout blanks it and
 * resets the card and purse.
 */
package com.jaltatix.core.services

import android.content.Context
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.jaltatix.api.client.infrastructure.ApiClient
import com.jaltatix.api.client.model.Card
import com.jaltatix.api.client.model.Channel
import com.jaltatix.api.client.model.Purse
import com.jaltatix.core.coroutines.DispatcherProvider
import com.jaltatix.core.model.PrimaryCard
import com.jaltatix.core.model.PrimaryPurse
import com.jaltatix.core.security.Biometric
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import timber.log.Timber

/**
 * The default scope uses a SupervisorJob, so one failed launch does not cancel its siblings, and
 * uncaught throwables reach the handler and are logged with Timber; the default can refer to
 * dispatchers because that parameter is declared earlier.
 */
class SessionManager(
    private val context: Context,
    private val channel: Channel,
    internal val preferences: PreferenceService,
    internal val firebaseCrashlytics: FirebaseCrashlytics,
    private val dispatchers: DispatcherProvider,
    private val sessionManagerScope: CoroutineScope = CoroutineScope(SupervisorJob() + dispatchers.io + CoroutineExceptionHandler { _, throwable -> Timber.e(throwable) }) // Use dispatchers.io
) {
    // Use a mutex for thread-safe state updates
    private val stateMutex = Mutex()
    // Serializes onLoad runs, so two overlapping calls cannot interleave their header restores,
    // state writes and Crashlytics updates.
    private val onLoadMutex = Mutex()
    
    // Single source of truth - private MutableStateFlow
    private val stateFlow = MutableStateFlow(SessionManagerState(null, null, 0L, 0L, 0L))

    // API fetch attempts, updated under stateMutex
    @Volatile
    private var nbAttemptForApiFetch: Long = 0L

    /**
     * Helper method to update state using a reducer function
     */
    private suspend fun setState(reducer: SessionManagerState.() -> SessionManagerState) {
        // Locking makes read, reduce and write one step: two concurrent increments from 0 end at
        // 2, whereas without the lock both could read 0 and leave 1.
        stateMutex.withLock {
            val currentState = stateFlow.value
            val newState = currentState.reducer()
            stateFlow.value = newState
        }
    }

    // A blank value counts as missing, so a password of "  " returns false even though it is
    // non-null.
    fun canLoginAutomatically(): Boolean {
        // Ensure that both username and password are not null and not empty
        val username = preferences.username
        val password = preferences.password
        return username != null &&
               username.isNotBlank() &&
               password != null &&
               password.isNotBlank()
    }

    // The biometric default is evaluated on each call; callers can pass an explicit value instead
    // of querying the device.
    fun canLoginUsingFingerprint(hasFingerprintEnrolled: Boolean = Biometric.isAvailable(context)): Boolean {
        val username = preferences.username
        val password = preferences.password
        val touchIdEnabled = preferences.touchIdEnabled
        return touchIdEnabled && username != null &&
                username.isNotBlank() &&
                password != null &&
                password.isNotBlank() &&
                hasFingerprintEnrolled
    }

    // The counter is floored at zero: 3 becomes 2, and 0 stays 0.
    fun decrementNbAttemptFor2FactorAuthentication(): Job {
        return sessionManagerScope.launch(dispatchers.io) { // Use dispatchers.io
            setState {
                copy(nbAttemptFor2Fa = if (nbAttemptFor2Fa > 0) nbAttemptFor2Fa - 1 else 0)
            }
        }
    }

    fun decrementNbAttemptFor2FactorAuthenticationOnboarding(): Job {
        return sessionManagerScope.launch(dispatchers.io) { // Use dispatchers.io
            setState {
                copy(nbAttemptFor2FaOnboarding = if (nbAttemptFor2FaOnboarding > 0) nbAttemptFor2FaOnboarding - 1 else 0)
            }
        }
    }

    // This counter lives in a field rather than in stateFlow, so collectors of getState never see
    // it change; it still shares stateMutex with setState.
    fun decrementNbAttemptForApiFetch(): Job {
        return sessionManagerScope.launch(dispatchers.io) { // Use dispatchers.io
            stateMutex.withLock {
                nbAttemptForApiFetch = if (nbAttemptForApiFetch > 0) nbAttemptForApiFetch - 1 else 0
            }
        }
    }

    // These getters read a snapshot without the lock, so an increment whose Job has not yet run is
    // not reflected.
    fun getNbAttemptFor2FactorAuthentication(): Long = stateFlow.value.nbAttemptFor2Fa

    fun getNbAttemptFor2FactorAuthenticationOnboarding(): Long = stateFlow.value.nbAttemptFor2FaOnboarding

    fun getNbAttemptForApiFetch(): Long = nbAttemptForApiFetch

    // Throws NullPointerException while primaryCard is null, which is its initial value until
    // onLoad or onPrimaryCardLoaded sets it.
    fun getPrimaryCard(): PrimaryCard = stateFlow.value.primaryCard!!

    // Only onPrimaryPurseLoaded sets primaryPurse, because onLoad restores the card alone, so this
    // throws until a purse has been loaded.
    fun getPrimaryPurse(): PrimaryPurse = stateFlow.value.primaryPurse!!

    fun getState(): StateFlow<SessionManagerState> = stateFlow

    fun getUserId(): Long = preferences.userId

    fun getUserIdFlow(): Flow<Long> = preferences.userIdFlow


    fun incrementNbAttemptFor2FactorAuthentication(): Job {
        return sessionManagerScope.launch(dispatchers.io) { // Use dispatchers.io
            setState {
                copy(nbAttemptFor2Fa = nbAttemptFor2Fa + 1)
            }
        }
    }

    // As a suspend function, the update has finished when this returns, unlike the Job-returning
    // variants.
    suspend fun incrementNbAttemptFor2FactorAuthenticationOnboarding() {
        setState {
            copy(nbAttemptFor2FaOnboarding = nbAttemptFor2FaOnboarding + 1)
        }
    }

    // Uses the same lock as decrement and reset, so increments and resets of this counter cannot
    // be lost to each other.
    suspend fun incrementNbAttemptForApiFetch() {
        stateMutex.withLock {
            nbAttemptForApiFetch = nbAttemptForApiFetch + 1
        }
    }

    fun incrementRoadsideAttempt(): Job {
        return sessionManagerScope.launch(dispatchers.io) { // Use dispatchers.io
            setState {
                copy(nbAttemptChangesReviewed = nbAttemptChangesReviewed + 1)
            }
            // The counter is read after setState releases the lock, so a concurrent update may
            // already be included; it is persisted because isRoadsideNbAttemptLimitExceeded reads
            // preferences, not the flow.
            preferences.changesReviewed = getState().value.nbAttemptChangesReviewed
        }
    }

    // Applies the same conditions as canLoginUsingFingerprint.
    fun isCapableToLoginUsingFingerprint(hasFingerprintEnrolled: Boolean = Biometric.isAvailable(context)): Boolean {
        val username = preferences.username
        val password = preferences.password
        val touchIdEnabled = preferences.touchIdEnabled
        return touchIdEnabled && username != null &&
                username.isNotBlank() &&
                password != null &&
                password.isNotBlank() &&
                hasFingerprintEnrolled
    }

    fun isCapableToLoginUsingLyftFingerprint(hasFingerprintEnrolled: Boolean = Biometric.isAvailable(context)): Boolean {
        val username = preferences.username
        val password = preferences.password
        // Either biometric flag is enough, so a user with only touchIdEnabled still qualifies.
        val touchIdEnabled = preferences.touchIdLyftEnabled || preferences.touchIdEnabled
        return touchIdEnabled && username != null &&
                username.isNotBlank() &&
                password != null &&
                password.isNotBlank() &&
                hasFingerprintEnrolled
    }

    fun isLoggedIn(): Boolean = preferences.isLoggedIn

    // After two failed attempts this returns true, whereas the onboarding check below needs three
    // because it uses > rather than >=.
    fun isNbAttemptLimitFor2FactorAuthenticationExceeded(): Boolean = stateFlow.value.nbAttemptFor2Fa.let { attempts ->
        attempts >= 2
    }

    fun isNbAttemptLimitFor2FactorAuthenticationExceededOnboarding(): Boolean = stateFlow.value.nbAttemptFor2FaOnboarding.let { attempts ->
        attempts > 2
    }

    // Five recorded fetch attempts reach the limit.
    fun isNbAttemptLimitForApiFetchExceeded(): Boolean = nbAttemptForApiFetch.let { attempts ->
        attempts >= 5
    }

    // A null persisted value counts as not exceeded, and a single review is enough to reach the
    // limit.
    fun isRoadsideNbAttemptLimitExceeded(): Boolean = preferences.changesReviewed?.let { changesReviewed ->
        changesReviewed >= 1
    } ?: false

    /**
     * Restores the "x-bishop" header from a saved token and reloads the
     * primary card and the Crashlytics user details from preferences.
     */
    fun onLoad(): Job {
        return sessionManagerScope.launch(dispatchers.io) {
            onLoadMutex.withLock {
                val token = preferences.token
                // isLoggedIn is cleared on every load, even when a token exists; the token only
                // restores the request header.
                preferences.isLoggedIn = false
                // By default isLoggedIn is set to false until a user login.
                if (token.isNotBlank()) {
                    val newHeaders = HashMap<String, String>().apply {
                        put("x-bishop", token)
                    }

                    // The map holds one entry, so keys.first() is "x-bishop" and its value is
                    // non-null; the token is written into both shared ApiClient header maps.
                    ApiClient.defaultHeaders[newHeaders.keys.first()] = newHeaders[newHeaders.keys.first()]!!
                    ApiClient.jsonHeaders[newHeaders.keys.first()] = newHeaders[newHeaders.keys.first()]!!
                }

                val id = preferences.userId
                val username = preferences.username
                val email = preferences.userEmail

                // Only primaryCard comes back from preferences; the purse and the counters keep
                // their current values.
                setState {
                    copy(
                        primaryCard = preferences.primaryCard
                    )
                }

                // Null username or email becomes "" through orEmpty; the user id is sent as text,
                // for example "0" after a logout.
                firebaseCrashlytics.setCustomKey("UserName", username.orEmpty())
                firebaseCrashlytics.setCustomKey("Email", email.orEmpty())
                firebaseCrashlytics.setUserId("$id")
            }
        }
    }


    fun onLogin(token: String, newUserId: Long, setUserAsLoggedIn: Boolean = false): Job {
        Timber.i("on Login method  ---  id: $newUserId")

        return sessionManagerScope.launch(dispatchers.immediate) {
            // Save token and userId to preferences
            preferences.token = token
            preferences.userId = newUserId

            ApiClient.defaultHeaders["x-bishop"] = token
            ApiClient.jsonHeaders["x-bishop"] = token

            if (setUserAsLoggedIn) {
                setIsLoggedIn(true)
            }
        }
    }

    fun onLogout(): Job {
        return sessionManagerScope.launch(dispatchers.immediate) {
            Timber.tag(TAG).i("logout started")

            preferences.token = ""
            preferences.userId = 0


            // join makes logout wait until the placeholder card is persisted and published before
            // it continues.
            onPrimaryCardLoaded(
                PrimaryCard(
                    null,
                    null,
                    status = Card.CardStatus.INACTIVE,
                    internalStatus = Card.CardStatus.CARTAPREACTIVE
                )
            ).join()

            // The purse is joined the same way, so both resets are done before the header is
            // blanked.
            onPrimaryPurseLoaded(
                PrimaryPurse(
                    ting = null,
                    status = Purse.PurseStatus.INACTIVE
                )
            ).join()

            // Clear the "x-bishop" header for api requests
            val newHeaders = HashMap<String, String>().apply {
                put("x-bishop", "")
            }

            // The header key is kept with an empty value rather than removed from the maps.
            ApiClient.defaultHeaders[newHeaders.keys.first()] = newHeaders[newHeaders.keys.first()]!!
            ApiClient.jsonHeaders[newHeaders.keys.first()] = newHeaders[newHeaders.keys.first()]!!

            // For LYFT the credentials survive; other channels erase them unless
            // isRememberMeDoordash is set, after which canLoginAutomatically returns false.
            when (channel) {
                Channel.LYFT -> {
                    // Do nothing: keep the saved credentials
                }
                else -> {
                    // Clear the credentials if rememberMe is false
                    if (!preferences.isRememberMeDoordash) {
                        preferences.username = null
                        preferences.password = null
                    }
                }
            }

            // Mark the user as logged out
            preferences.isLoggedIn = false

            Timber.tag(TAG).i("logout ended")
        }
    }

    fun onPrimaryCardLoaded(card: PrimaryCard): Job {
        return sessionManagerScope.launch(dispatchers.io) { // Use dispatchers.io
            // Preferences are written before the flow, so a later onLoad reads back this same
            // card.
            preferences.primaryCard = card
            setState {
                copy(primaryCard = card)
            }
        }
    }

    fun onPrimaryPurseLoaded(purse: PrimaryPurse): Job {
        return sessionManagerScope.launch(dispatchers.io) { // Use dispatchers.io
            // The purse is persisted here, but onLoad does not read it back.
            preferences.primaryPurse = purse
            setState {
                copy(primaryPurse = purse)
            }
        }
    }

    fun resetNbAttemptFor2FactorAuthentication(): Job {
        return sessionManagerScope.launch(dispatchers.io) { // Use dispatchers.io
            setState {
                copy(nbAttemptFor2Fa = 0)
            }
        }
    }

    fun resetNbAttemptFor2FactorAuthenticationOnboarding(): Job {
        return sessionManagerScope.launch(dispatchers.io) { // Use dispatchers.io
            setState {
                copy(nbAttemptFor2FaOnboarding = 0)
            }
        }
    }

    fun resetNbAttemptForApiFetch(): Job {
        return sessionManagerScope.launch(dispatchers.io) { // Use dispatchers.io
            stateMutex.withLock {
                // Takes the lock so a reset cannot interleave with a concurrent increment's read
                // and write.
                nbAttemptForApiFetch = 0L
            }
        }
    }


    fun resetRoadsideAttempt(): Job {
        return sessionManagerScope.launch(dispatchers.io) { // Use dispatchers.io
            setState {
                copy(nbAttemptChangesReviewed = 0)
            }
            // The persisted count is cleared too, so isRoadsideNbAttemptLimitExceeded returns
            // false afterwards.
            preferences.changesReviewed = 0
        }
    }

    fun saveCompanyId(companyId: String) {
        this@SessionManager.firebaseCrashlytics.setCustomKey("CompanyId", companyId)

        preferences.companyId = companyId
    }

    /**
     * Saves the credentials in preferences and the username in FirebaseCrashlytics
     */
    fun saveCredentials(username: String, password: String) {
        // Both values go to preferences, but only the username is copied to Crashlytics.
        preferences.username = username
        preferences.password = password

        firebaseCrashlytics.setCustomKey("UserName", username)
    }

    fun saveEmail(email: String) {
        preferences.userEmail = email

        // Stored under the key "UserEmail", while onLoad writes the email under "Email".
        firebaseCrashlytics.setCustomKey("UserEmail", email)
    }

    fun savePassword(password: String) {
        // Unlike the other savers, this one sets no Crashlytics key.
        preferences.password = password
    }

    fun savePhone(phone: String) {
        this@SessionManager.firebaseCrashlytics.setCustomKey("UserPhone", phone)

        preferences.userPhone = phone
    }

    fun saveRewardTier(tier: String) {
        preferences.rewardTier = tier
    }

    fun saveUserFirstName(firstName: String) {
        this@SessionManager.firebaseCrashlytics.setCustomKey("UserFirstName", firstName)

        preferences.userFirstName = firstName
    }

    fun saveUserLastName(lastName: String) {
        this@SessionManager.firebaseCrashlytics.setCustomKey("UserLastName", lastName)

        preferences.userLastName = lastName
    }

    /**
     * Saves the username in preferences and FirebaseCrashlytics
     */
    fun saveUsername(username: String) {
        preferences.username = username

        firebaseCrashlytics.setCustomKey("UserName", username)
    }

    fun setHasLoggedInBefore(value: Boolean) {
        preferences.hasLoggedInBefore = value
    }

    fun setIsLoggedIn(value: Boolean) {
        preferences.isLoggedIn = value
    }

    fun updateLoggedIn(): Job {
        // Sets both flags off the caller's thread; join the Job before relying on isLoggedIn.
        return sessionManagerScope.launch(dispatchers.io) { // Use dispatchers.io
            setIsLoggedIn(true)
            setHasLoggedInBefore(true)
        }
    }

    companion object {
        /**
         * Tag used for the logout start and end log lines.
         */
        val TAG: String = "SessionManager"
    }
}
