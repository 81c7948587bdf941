package com.jaltatix.doordash.ui.statements

import android.os.Looper
import com.jaltatix.doordash.App
import com.jaltatix.doordash.start.HostRunner
import java.io.File
import java.time.Duration
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import standin.backend.BackendStandIn

/** The statements job: a signed-in user opens Statements and gets the card's monthly statements from the backend. */
@RunWith(HostRunner::class)
class StatementsActivityTest {

    companion object {
        private val backend = BackendStandIn(File("stubs/data/backend.json"))

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            System.setProperty("app.api.base.path", backend.start())
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() = backend.stop()
    }

    @Test
    fun listsTheStatementsOfThePrimaryCard() {
        val api = App.instance().getApiService()
        runBlocking {
            api.loginFlow("alex@example.com", "Passw0rd!", "device-known", false, "UTC", null, null).first()
            api.loadPrimaryCard(1001L).first()
        }

        val activity = Robolectric.buildActivity(StatementsActivity::class.java).setup().get()
        // The call runs on the io dispatcher: wait (real time) for its answer to reach the main thread.
        repeat(50) {
            if (activity.viewModel.state.value.statementList != null) return@repeat
            Thread.sleep(100)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }

        assertEquals(
            listOf("http://127.0.0.1/statements/2026-11.pdf"),
            activity.viewModel.state.value.statementList?.map { it.url },
        )
    }
}
