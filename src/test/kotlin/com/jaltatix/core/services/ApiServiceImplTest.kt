/*
 * Exercises ApiServiceImpl end to end against BackendStandIn, loaded from a JSON data file, with
 * every client API pointed at the URL backend.start returns. Each test gets a fresh backend, a
 * temporary DataStore file and MemoryPreferences, so session state such as user id and token lives
 * in plain fields. Most tests sign in first through signIn. Later calls then rely on that session
 * and on the x-bishop header it places in the static ApiClient header maps. tearDown clears that
 * header from both maps and stops the backend.
 */
package com.jaltatix.core.services

import android.app.Application
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.crashlytics.internal.common.CrashlyticsCore
import com.jaltatix.api.client.api.AuthApi
import com.jaltatix.api.client.api.CardApi
import com.jaltatix.api.client.api.DiDiApi
import com.jaltatix.api.client.api.ForgotPasswordApi
import com.jaltatix.api.client.api.ForgotUsernameApi
import com.jaltatix.api.client.api.IterablesApi
import com.jaltatix.api.client.api.LyftApi
import com.jaltatix.api.client.api.OnboardingApi
import com.jaltatix.api.client.api.ProfileApi
import com.jaltatix.api.client.api.UberProApi
import com.jaltatix.api.client.api.VGSApi
import com.jaltatix.api.client.api.WiseApi
import com.jaltatix.api.client.infrastructure.ApiClient
import com.jaltatix.api.client.infrastructure.ApiException
import com.jaltatix.api.client.model.Card
import com.jaltatix.api.client.model.Channel
import com.jaltatix.api.client.model.Company
import com.jaltatix.api.client.model.Country
import com.jaltatix.api.client.model.Currency
import com.jaltatix.core.coroutines.DefaultDispatcherProvider
import com.jaltatix.core.R
import com.jaltatix.core.model.AccountLockedException
import com.jaltatix.core.model.AppVersionCheckException
import com.jaltatix.core.model.LocalizedMessageException
import com.jaltatix.core.model.LoginRequiredException
import com.jaltatix.core.model.RetryLimitExceededException
import com.jaltatix.core.model.PhoneNumber
import com.jaltatix.core.model.PrimaryCard
import com.jaltatix.core.securestoragelibrary.KeystoreTool
import com.jaltatix.core.securestoragelibrary.PreferencesDataStore
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import standin.backend.BackendStandIn
import com.jaltatix.doordash.start.HostRunner

/** The REST jobs through ApiServiceImpl, built as AppModule.providesApiService builds it, against the backend stand-in. */
@RunWith(HostRunner::class)
class ApiServiceImplTest {

    @get:Rule
    val folder = TemporaryFolder()

    private lateinit var backend: BackendStandIn
    private lateinit var api: ApiServiceImpl
    private lateinit var connectivity: ConnectivityManager

    /** The session's plain values in memory (the device keystore that encrypts them is not under test here). */
    private class MemoryPreferences(store: PreferencesDataStore) : PreferenceService(store) {
        /**
         * The defaults describe a signed-out user: id 0, an empty token and no primary card.
         */
        override var userId = 0L
        override var token = ""
        override var isLoggedIn = false
        override var primaryCard = PrimaryCard(null, null, Card.CardStatus.INACTIVE, null)
    }

    @Before
    fun setUp() {
        // A relative path, resolved against the working directory of the test run.
        backend = BackendStandIn(File("stubs/data/backend.json"))
        val url = backend.start()
        val context = RuntimeEnvironment.getApplication()
        val store = PreferencesDataStore(
            context, PreferenceDataStoreFactory.create { File(folder.root, "test.preferences_pb") }, KeystoreTool(context, true),
        )
        val preferences = MemoryPreferences(store)
        val dispatchers = DefaultDispatcherProvider()
        // The crash reporter is only told of user details, which none of these calls give it.
        val crashlytics = FirebaseCrashlytics::class.java.getDeclaredConstructor(CrashlyticsCore::class.java)
            .apply { isAccessible = true }.newInstance(null)
        connectivity = context.getSystemService(ConnectivityManager::class.java)!!
        api = ApiServiceImpl(
            preferences, SessionManager(context, Channel.DOORDASH, preferences, crashlytics, dispatchers), ResourceService(context),
            connectivity, AuthApi(url), OnboardingApi(url), CardApi(url), LyftApi(url), DiDiApi(url), ProfileApi(url),
            ForgotPasswordApi(url), ForgotUsernameApi(url), Channel.DOORDASH, Country.US, Currency.USD, "35", "robolectric",
            "robolectric", "NO_CARRIER", "1.0.0", DefaultPasswordValidator(), VGSApi(url), Company.DEFAULT, WiseApi(url),
            IterablesApi(url), dispatchers, UberProApi(url), LanguageProvider(Country.US),
        )
    }

    @After
    fun tearDown() {
        ApiClient.defaultHeaders.remove("x-bishop")
        // Both header maps are static, so a token left from one sign-in would otherwise be sent by
        // the next test's calls.
        ApiClient.jsonHeaders.remove("x-bishop")
        backend.stop()
    }

    /**
     * runBlocking with first() makes the login flow synchronous and returns its first emission, so
     * a refused login surfaces here as a thrown exception.
     */
    private fun signIn(password: String = "Passw0rd!", device: String = "device-known") =
        runBlocking { api.loginFlow("alex@example.com", password, device, false, "UTC", null, null).first() }

    @Test
    fun loginRefusesAWrongPasswordAndOpensASessionWithTheRightOne() {
        try {
            signIn(password = "wrong")
            fail("a wrong password signed in")
        } catch (e: LoginRequiredException) { // the refusal (401) as the login screen takes it
            // The wrapped cause keeps the server's HTTP status.
            assertEquals(401, (e.cause as ApiException).status)
        }
        // A refused login opens no session: the id stays at MemoryPreferences' default of 0.
        assertEquals(0L, api.sessionManager.getUserId())

        val data = signIn()

        assertEquals(1001L, data.userId)
        assertEquals(1001L, api.sessionManager.getUserId())
        // The login's bibson value becomes the x-bishop default header for the calls that follow.
        assertEquals(data.bibson, ApiClient.defaultHeaders["x-bishop"])
    }

    @Test
    fun refusalsComeAsTheErrorsTheScreensHandle() = runBlocking {
        // An answer with the server's message (no account has this e-mail): that message, the answer its cause.
        val refused = runCatching { api.twoFacForgotPasswordFlow("nobody@example.com").first() }.exceptionOrNull()
        // The server's message is carried in msg, and the cause keeps the 404 answer.
        assertEquals("No account found", (refused as LocalizedMessageException).msg)
        assertEquals(404, (refused.cause as ApiException).status)
        // A call on a user's path without that user's session (none here): the sign-out the screens run.
        val signedOut = runCatching { api.getUserShippingAddressFlow().first() }.exceptionOrNull()
        assertEquals(401, ((signedOut as LoginRequiredException).cause as ApiException).status)
        // This version (1.0.0) is below the backend's minimum: the update the welcome and login screens ask for, with its message.
        assertEquals("Update required", (runCatching { api.checkAppVersionFlow().first() }.exceptionOrNull() as AppVersionCheckException).message)
        // Five wrong passwords lock the account: the right one then gets the lock the login screen shows.
        repeat(5) { assertTrue(runCatching { signIn(password = "wrong") }.exceptionOrNull() is LoginRequiredException) }
        assertTrue(runCatching { signIn() }.exceptionOrNull() is AccountLockedException)

        backend.stop() // no answer at all: the error the login screen shows with its message
        val offline = runCatching { signIn() }.exceptionOrNull()
        // The message is the app's retry-limit string resource, so an unreachable backend shows as
        // RetryLimitExceededException, not as an ApiException with a status.
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.retry_api_fetch_limit_exceeded), (offline as RetryLimitExceededException).msg)
    }

    @Test
    fun balanceIsThatOfThePrimaryCard() = runBlocking {
        signIn()
        // getBalancesFlow takes no card argument, so it depends on the card loadPrimaryCard has
        // just loaded for user 1001.
        assertEquals("crd-1001", api.loadPrimaryCard(1001L).first().ting)

        assertEquals(842.15, api.getBalancesFlow().first().data!!.balances.card!!, 0.001)
    }

    @Test
    fun transactionsComeOldestFirst() = runBlocking {
        signIn()
        api.loadPrimaryCard(1001L).first()

        // Descriptions are compared as an ordered list, so any change in the order the service
        // returns fails the test.
        val transactions = api.getTransactionswithStatusFlow(null, null, "posted", "").first().transactions

        assertEquals(listOf("Weekly earnings", "Fuel Stop", "Corner Grocery"), transactions.map { it.description })
    }

    @Test
    fun bankTransferLeavesTheCardBalance() = runBlocking {
        signIn()
        api.loadPrimaryCard(1001L).first()

        val payment = api.sendMoneyFlow("ach-1", 42.15, "rent").first().data.achPayment

        assertTrue(payment.confirmation.isNotEmpty())
        // 842.15 minus the 42.15 sent leaves 800.0, so the transfer is deducted from the card
        // balance the backend reports.
        assertEquals(800.0, api.getBalancesFlow().first().data!!.balances.card!!, 0.001)
    }

    @Test
    fun twoStepCodeSentToThePhoneVerifiesANewDevice() = runBlocking {
        // A device the backend does not remember needs verification; !! fails the test if the
        // field is absent.
        assertTrue(signIn(device = "device-new").verificationRequired!!)
        val phone = PhoneNumber("4155550100")

        api.sendAuthenticated2FaCodePhoneFlow(phone).first()
        // The backend keeps the codes it sends, keyed by apiPhoneNumber; getValue fails the test
        // if no code was sent to that number.
        val code = backend.codes.getValue(phone.apiPhoneNumber)
        val verified = api.validateAuthenticated2FaPhoneCodeFlow(phone, code, rememberDevice = true, deviceId = "device-new").first()

        assertEquals(1001L, verified.userId)
        // With rememberDevice = true, the same device then signs in without verification.
        assertFalse(signIn(device = "device-new").verificationRequired!!)
    }

    @Test
    fun offlineWhenTheActiveNetworkHasNoInternet() {
        val network = connectivity.activeNetwork
        val internet = ShadowNetworkCapabilities.newInstance()
        shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(network, internet)
        // isOnline follows the active network's capabilities: INTERNET present means online.
        assertTrue(api.isOnline)

        // An empty capability set on the same network makes it report offline.
        shadowOf(connectivity).setNetworkCapabilities(network, ShadowNetworkCapabilities.newInstance())
        assertFalse(api.isOnline)
    }
}
