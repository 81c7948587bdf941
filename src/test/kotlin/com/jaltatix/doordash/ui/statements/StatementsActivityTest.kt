/*
 * Drives the statements flow from sign-in to a downloaded PDF. The shared SignedInScreens helper
 * starts the backend once per class, signs in and opens the Statements screen. Its await helper
 * then polls until the year list shows, and again until the year's statements appear. Tapping the
 * second row hands off to the next activity, which must be the statement viewer. The test waits
 * for the viewer's state to hold a file, then checks that the file reads as a PDF for the expected
 * period and that the screen title names the month.
 */
package com.jaltatix.doordash.ui.statements

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.recyclerview.widget.RecyclerView
import com.jaltatix.doordash.App
import com.jaltatix.doordash.R
import com.jaltatix.doordash.start.HostRunner
import com.jaltatix.doordash.ui.SignedInScreens
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/** The statements job: a signed-in user opens Statements, the year of the card's statements, and a statement's PDF. */
@RunWith(HostRunner::class)
class StatementsActivityTest {

    companion object {
        /**
         * One helper serves the whole class, so its start and stop bracket every test in it.
         */
        private val app = SignedInScreens()

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            app.start()
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() {
            app.stop()
        }
    }

    @Test
    fun aStatementOpensAsItsPdf() {
        // The device is online (a statement is only fetched then).
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        // Replaces the active network's capabilities with a fresh set that holds only the three
        // added below.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_SUSPENDED)
        })
        app.signIn()
        val statements = app.open(StatementsActivity::class.java, StatementsActivity.getIntent(App.instance()))
        // takeIf turns a hidden or empty list into null, so await keeps polling until rows are
        // laid out.
        val list = app.await("the statements' year") { statements.findViewById<RecyclerView>(R.id.rv_statements).takeIf { it.isShown && it.childCount > 0 } }
        assertFalse(statements.findViewById<android.view.View>(R.id.iv_close).isShown) // the banner's close picture is drawn inside the banner, hidden with it (the shipped data has none)
        list.getChildAt(0).performClick()
        // After the year row is tapped, the test waits for exactly two children and taps the one
        // at index 1.
        app.await("the year's statement") { list.takeIf { it.childCount == 2 } }.getChildAt(1).performClick()

        val viewer = app.next(statements) as AccountStatementViewActivity
        // The file in the viewer's state stays null until the download lands, so await polls the
        // state flow's current value.
        val pdf = app.await("the statement's PDF") { viewer.viewModel.state.value.file }.readText()
        assertTrue(pdf.startsWith("%PDF") && pdf.contains("Statement 2026-11-01 to 2026-11-30"))
        assertEquals("November 2026", viewer.findViewById<android.widget.TextView>(R.id.tv_screen_title).text.toString())
    }
}
