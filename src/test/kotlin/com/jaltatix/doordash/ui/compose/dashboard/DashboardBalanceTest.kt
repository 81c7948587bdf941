package com.jaltatix.doordash.ui.compose.dashboard

import android.os.Looper
import com.jaltatix.doordash.App
import com.jaltatix.doordash.start.HostRunner
import com.jaltatix.doordash.ui.MenuActivity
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
import standin.contentful.ContentfulStandIn
import standin.keystore.AndroidKeyStoreStandIn

/** The dashboard job: a signed-in user lands on the main screen and its dashboard shows the card's balance. */
@RunWith(HostRunner::class)
class DashboardBalanceTest {

    companion object {
        private val backend = BackendStandIn(File("stubs/data/backend.json"))
        private val cms = ContentfulStandIn(File("stubs/data/contentful.json"))

        @BeforeClass
        @JvmStatic
        fun startStandIns() {
            System.setProperty("app.api.base.path", backend.start())
            System.setProperty("contentful.endpoint", cms.start())
            AndroidKeyStoreStandIn.install()
        }

        @AfterClass
        @JvmStatic
        fun stopStandIns() {
            backend.stop()
            cms.stop()
            System.clearProperty("contentful.endpoint")
        }
    }

    @Test
    fun showsTheCardBalanceFromTheBackend() {
        val api = App.instance().getApiService()
        runBlocking {
            api.loginFlow("alex@example.com", "Passw0rd!", "device-known", false, "UTC", null, null).first()
            api.loadPrimaryCard(1001L).first()
        }

        val activity = Robolectric.buildActivity(MenuActivity::class.java).setup().get()
        // The balance call runs on the io dispatcher: wait (real time) for its answer to reach the main thread.
        var balance: Double? = null
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            val dashboard = activity.supportFragmentManager.fragments.filterIsInstance<DashboardComposableFragment>().firstOrNull()
            // viewModel is set in onCreateView; until then there is nothing to read.
            balance = runCatching { dashboard?.viewModel?.state?.value?.cardBalance?.amount }.getOrNull()
            if (balance != null) break
            Thread.sleep(100)
        }

        assertEquals(842.15, balance!!, 0.001)
    }
}
