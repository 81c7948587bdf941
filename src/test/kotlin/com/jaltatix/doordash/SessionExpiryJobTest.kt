package com.jaltatix.doordash

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.LifecycleOwner
import com.jaltatix.core.ext.toMillis
import com.jaltatix.doordash.start.HostRunner
import com.jaltatix.doordash.ui.MenuActivity
import com.jaltatix.doordash.ui.card.SignedInScreens
import com.jaltatix.doordash.ui.card.SignedInScreens.await
import com.jaltatix.doordash.ui.card.SignedInScreens.signIn
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.threeten.bp.LocalDateTime
import standin.backend.BackendStandIn
import java.io.File

/** Job 1, session expiry: signed in, away for 20 minutes (over the app's 15), the app comes back logged out. */
@RunWith(HostRunner::class)
class SessionExpiryJobTest {

    companion object {
        private val backend = BackendStandIn(File("stubs/data/backend.json"))

        @BeforeClass
        @JvmStatic
        fun startBackend() = SignedInScreens.startBackend(backend)

        @AfterClass
        @JvmStatic
        fun stopBackend() = backend.stop()
    }

    @Test
    fun comingBackAfterTwentyIdleMinutesLogsOut() {
        val api = signIn()
        val app = App.instance()
        val preferences = app.applicationComponent.preferenceService()
        // Preference writes land asynchronously: each is awaited before the step that reads it.
        val activeNow = LocalDateTime.now().toMillis() // active on the login screen just now
        preferences.lastUserInteraction = activeNow
        await("the interaction time to be stored") { true.takeIf { preferences.lastUserInteraction == activeNow } }
        // The home the login screen opens, which marks the session as logged in.
        Robolectric.buildActivity(MenuActivity::class.java, MenuActivity.getIntent(app, isLoggedIn = true)).setup()
        await("the session to be marked logged in") { true.takeIf { api.isLoggedIn() } }
        // The app observes the process lifecycle (ProcessLifecycleOwner, one a JVM and not attached under the host): the
        // same observer is driven here by a lifecycle of this test's own, so no state is left to the tests after it.
        val process = LifecycleRegistry(object : LifecycleOwner { override val lifecycle get() = throw UnsupportedOperationException() })
        process.addObserver(app)
        process.currentState = Lifecycle.State.RESUMED // in the foreground: create, start, resume (active just now: kept)
        process.currentState = Lifecycle.State.CREATED // to the background: pause (stores the interaction time), stop
        await("the pause to store the interaction time") { true.takeIf { preferences.lastUserInteraction != activeNow } }
        val twentyMinutesAgo = LocalDateTime.now().minusMinutes(20).toMillis()
        preferences.lastUserInteraction = twentyMinutesAgo
        await("the interaction time to be set back") { true.takeIf { preferences.lastUserInteraction == twentyMinutesAgo } }
        process.currentState = Lifecycle.State.RESUMED // back: start, resume
        await("the session to end") { true.takeIf { !api.isLoggedIn() } }
    }
}
