/*
 * Checks the idle timeout AppSessionService applies on resume. The ApiService is a dynamic proxy
 * that always reports a logged-in user and counts logout calls. PreferenceService sits on a real
 * DataStore file in a temporary folder, but lastUserInteraction is overridden with a plain field
 * so the test can set the last touch directly. With a 15-minute timeout, a resume after 5 idle
 * minutes keeps the session and one after 20 logs out once.
 */
package com.jaltatix.core.pluggable.service

import android.app.Application
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import com.jaltatix.core.ext.toMillis
import com.jaltatix.core.securestoragelibrary.KeystoreTool
import com.jaltatix.core.securestoragelibrary.PreferencesDataStore
import com.jaltatix.core.services.ApiService
import com.jaltatix.core.services.PreferenceService
import java.io.File
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.threeten.bp.LocalDateTime
import com.jaltatix.doordash.start.HostRunner

/** A logged-in user who comes back after more than the session timeout without touching the app is logged out. */
@RunWith(HostRunner::class)
class AppSessionServiceTest {

    @get:Rule
    val folder = TemporaryFolder()

    @Test
    fun resumeAfterTheTimeoutLogsOutButWithinItKeepsTheSession() {
        val app = RuntimeEnvironment.getApplication()
        var logouts = 0
        // Any method other than isLoggedIn and logout returns null.
        val api = Proxy.newProxyInstance(ApiService::class.java.classLoader, arrayOf(ApiService::class.java)) { _, method, _ ->
            when (method.name) {
                "isLoggedIn" -> true
                "logout" -> { logouts++; null }
                else -> null
            }
        } as ApiService
        val store = PreferencesDataStore(
            app,
            PreferenceDataStoreFactory.create { File(folder.root, "session.preferences_pb") },
            KeystoreTool(app, isDebugBuild = true)
        )
        val preferences = object : PreferenceService(store) {
            // A plain field replaces the stored value, so assignments below take effect at once
            // without going through the store.
            override var lastUserInteraction: Long = 0L
        }
        val service = AppSessionService(isDebug = false, apiService = api, preferences = preferences, sessionExpirationInMinutes = 15)

        preferences.lastUserInteraction = LocalDateTime.now().minusMinutes(5).toMillis()
        service.onAppResume(app)
        assertEquals(0, logouts)

        // 20 minutes exceeds the 15-minute limit; the count goes to 1, not 2, because the first
        // resume did not log out.
        preferences.lastUserInteraction = LocalDateTime.now().minusMinutes(20).toMillis()
        service.onAppResume(app)
        assertEquals(1, logouts)
    }
}
