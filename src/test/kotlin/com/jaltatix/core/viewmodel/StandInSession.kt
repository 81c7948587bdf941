/*
 * Signs one user into a local backend server and a CMS server, each started from a JSON file under
 * stubs/data. It exposes the wired ApiServiceImpl, SessionManager, ContentfulClient, preferences
 * and dispatchers that the view-model tests pass into the view models they build. The constructor
 * starts both servers, publishes the CMS endpoint, logs in and stores the primary card. close
 * undoes the servers, headers and property, and each test class calls it in its @After. eventsOf
 * and awaitUntil let a test record a view model's events and drive the main looper until the
 * expected state or event arrives.
 */
package com.jaltatix.core.viewmodel

import android.os.Looper
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.lifecycle.viewModelScope
import com.google.firebase.crashlytics.FirebaseCrashlytics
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
import com.jaltatix.api.client.model.Card
import com.jaltatix.api.client.model.Channel
import com.jaltatix.api.client.model.Company
import com.jaltatix.api.client.model.Country
import com.jaltatix.api.client.model.Currency
import com.jaltatix.core.contentful.ContentfulClient
import com.jaltatix.core.coroutines.DefaultDispatcherProvider
import com.jaltatix.core.model.PrimaryCard
import com.jaltatix.core.securestoragelibrary.KeystoreTool
import com.jaltatix.core.securestoragelibrary.PreferencesDataStore
import com.jaltatix.core.services.ApiServiceImpl
import com.jaltatix.core.services.DefaultPasswordValidator
import com.jaltatix.core.services.LanguageProvider
import com.jaltatix.core.services.PreferenceService
import com.jaltatix.core.services.ResourceService
import com.jaltatix.core.services.SessionManager
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.backend.BackendStandIn
import standin.contentful.ContentfulStandIn

/**
 * Alex (user 1001 of the backend stand-in) signed in through ApiServiceImpl, built as AppModule builds it, and a
 * ContentfulClient on the Contentful stand-in, for the view-model tests; [awaitUntil] runs the main looper, where the
 * view models post their results.
 */
class StandInSession(dir: File) {
    /**
     * The servers are only created here; they begin listening when init calls start, which returns
     * each one's address.
     */
    private val backend = BackendStandIn(File("stubs/data/backend.json"))
    private val cms = ContentfulStandIn(File("stubs/data/contentful.json"))
    val context = RuntimeEnvironment.getApplication()
    val dispatchers = DefaultDispatcherProvider()

    /** The session's plain values in memory (the device keystore that encrypts them is not under test here). */
    val preferences = object : PreferenceService(
        PreferencesDataStore(context, PreferenceDataStoreFactory.create { File(dir, "test.preferences_pb") }, KeystoreTool(context, true)),
    ) {
        // Only these four members are overridden, starting signed out with no token and an
        // inactive card. The rest of PreferenceService keeps using the DataStore on the
        // test.preferences_pb file in dir, so sessions built on different folders share no stored
        // file.
        override var userId = 0L
        override var token = ""
        override var isLoggedIn = false
        // Replaced in init with the card loaded after login.
        override var primaryCard = PrimaryCard(null, null, Card.CardStatus.INACTIVE, null)
    }
    val sessionManager: SessionManager
    val api: ApiServiceImpl
    val contentful: ContentfulClient

    init {
        // The CMS address is published before ContentfulClient is constructed and is cleared again
        // in close.
        System.setProperty("contentful.endpoint", cms.start())
        contentful = ContentfulClient("standin", "token", false, "master", "doordash_us")
        // This base URL is handed to every generated API client below, so all of ApiServiceImpl's
        // requests reach the local backend.
        val url = backend.start()
        sessionManager = SessionManager(context, Channel.DOORDASH, preferences, FirebaseCrashlytics.getInstance(), dispatchers)
        api = ApiServiceImpl(
            preferences, sessionManager, ResourceService(context),
            context.getSystemService(android.net.ConnectivityManager::class.java)!!, AuthApi(url), OnboardingApi(url), CardApi(url),
            LyftApi(url), DiDiApi(url), ProfileApi(url), ForgotPasswordApi(url), ForgotUsernameApi(url), Channel.DOORDASH, Country.US,
            Currency.USD, "35", "robolectric", "robolectric", "NO_CARRIER", "1.0.0", DefaultPasswordValidator(), VGSApi(url),
            Company.DEFAULT, WiseApi(url), IterablesApi(url), dispatchers, UberProApi(url), LanguageProvider(Country.US),
        )
        // Blocks until the login flow's first emission and then the card for user 1001. The
        // session is therefore signed in, and preferences.primaryCard is set, before any view
        // model is built from it.
        runBlocking {
            api.loginFlow("alex@example.com", "Passw0rd!", "device-known", false, "UTC", null, null).first()
            preferences.primaryCard = api.loadPrimaryCard(1001L).first()
        }
    }

    /**
     * Reverses init. The x-bishop entries are removed from ApiClient's header maps, which are
     * reached through the class rather than an instance and so would otherwise carry over to the
     * next test's clients. Then both servers stop and the endpoint property is cleared.
     */
    fun close() {
        ApiClient.defaultHeaders.remove("x-bishop")
        ApiClient.jsonHeaders.remove("x-bishop")
        backend.stop()
        cms.stop()
        System.clearProperty("contentful.endpoint")
    }

    /** Every event [model] sends from now on. */
    fun <E> eventsOf(model: MviBaseViewModel<*, E>): List<E> =
        mutableListOf<E>().also { seen -> model.viewModelScope.launch { model.events.collect { seen += it } } }

    /** Runs the main looper until [done] holds (the IO work of the view models runs meanwhile). */
    fun awaitUntil(what: String, done: () -> Boolean) {
        // The ten-second deadline counts wall-clock time. done is checked before the deadline, so
        // a condition met on the final pass still returns instead of failing.
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            // Runs everything queued on the Robolectric main looper; the condition is checked only
            // after this.
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            check(System.currentTimeMillis() < end) { "$what did not come within 10 s" }
            // Gives background work 10 ms before the next pass; on timeout, the failure message
            // names what was awaited.
            Thread.sleep(10)
        }
    }
}
