/*
 * Checks the application the manifest names and the launcher screen's first step. The app must be
 * App, registered as its own singleton, with its api service and a view-model component wired.
 * StartingActivity, once its short delay has run, must start the welcome screen.
 */
package com.jaltatix.doordash

import android.os.Looper
import com.jaltatix.doordash.ui.authentication.WelcomeScreenActivity
import com.jaltatix.doordash.ui.splash.StartingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import com.jaltatix.doordash.start.HostRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The start: App (the manifest's application) builds the graph, and the launcher screen leads on. */
@RunWith(HostRunner::class)
class AppTest {

    @Test
    fun onCreateBuildsTheGraphAndInjectsTheApp() {
        val app = RuntimeEnvironment.getApplication() as App
        assertSame(app, App.instance())
        assertNotNull(app.getApiService())
        assertNotNull(app.applicationComponent.viewModelComponentBuilder().build().getDashboardViewModel())
    }

    @Test
    fun startingActivityLeadsToWelcomeScreenWhenNoUserIsStored() {
        val activity = Robolectric.buildActivity(StartingActivity::class.java).setup().get()
        // Moves the main looper's clock on 100 ms, which runs messages posted with up to that
        // delay; a longer splash delay leaves nothing started and fails below.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(WelcomeScreenActivity::class.java.name, next.component?.className)
    }
}
