package com.jaltatix.doordash.ui.compose.dashboard

import android.appwidget.AppWidgetManager
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import com.jaltatix.doordash.App
import com.jaltatix.doordash.R
import com.jaltatix.doordash.notifications.PushAndWidgetJobsTest
import com.jaltatix.doordash.start.HostRunner
import com.jaltatix.doordash.ui.MenuActivity
import com.jaltatix.doordash.ui.card.SignedInScreens
import com.jaltatix.doordash.widgets.WalletWidget
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.backend.BackendStandIn
import standin.contentful.ContentfulStandIn
import standin.keystore.AndroidKeyStoreStandIn

/** The dashboard job: a signed-in user lands on the home, whose tiles show the card's balance and the rewards, and the home-screen widget the card's balance. */
@RunWith(HostRunner::class)
@Config(shadows = [PushAndWidgetJobsTest.WidgetHost::class])
class DashboardBalanceTest {

    companion object {
        // Alex with amounts of this test's own: $1,317.42 on the card, $7.25 of rewards.
        private val backend = BackendStandIn(File.createTempFile("backend", ".json").apply {
            deleteOnExit()
            writeText(File("stubs/data/backend.json").readText().replace("\"balance\": 842.15", "\"balance\": 1317.42").replace("\"available\": 12.5,", "\"available\": 7.25,"))
        })
        private val cms = ContentfulStandIn(File("stubs/data/contentful.json"))

        // Set when the class is loaded: the host builds App for a class's first test before its @BeforeClass runs.
        init {
            System.setProperty("app.api.base.path", backend.start())
            System.setProperty("contentful.endpoint", cms.start())
        }

        @BeforeClass
        @JvmStatic
        fun installKeystore() = AndroidKeyStoreStandIn.install()

        @AfterClass
        @JvmStatic
        fun stopStandIns() {
            backend.stop()
            cms.stop()
            System.clearProperty("contentful.endpoint")
        }
    }

    /** The balance calls run on the io dispatcher: idles the main looper (real time, laying out the screen) until [what] is there. */
    private fun <T> await(what: String, value: () -> T?): T = SignedInScreens.await(what) { runCatching(value).getOrNull() }

    /** The texts of the home's tile titled [title], as the screen shows them ([drawn]: not 0 high). */
    private fun tile(home: MenuActivity, title: String, drawn: Boolean = false): List<String>? {
        fun roots(v: View): List<RootForTest> =
            listOfNotNull(v as? RootForTest) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { roots(g.getChildAt(it)) } } ?: emptyList())
        return roots(home.window.decorView).flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }.filter { !drawn || it.size.height > 0 }
            .map { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }.firstOrNull { title in it }
    }

    @Test
    fun theHomeShowsTheCardBalanceAndTheRewardsAndTheWidgetTheCardBalance() {
        val app = RuntimeEnvironment.getApplication()
        val widget = shadowOf(AppWidgetManager.getInstance(app)).createWidgets(WalletWidget::class.java, R.layout.app_widget, 1).single()
        runBlocking {
            val api = App.instance().getApiService()
            api.loginFlow("alex@example.com", "Passw0rd!", "device-known", false, "UTC", null, null).first()
            api.loadPrimaryCard(1001L).first()
        }

        val home = Robolectric.buildActivity(MenuActivity::class.java).setup().get()

        await("the card's balance on its tile") { tile(home, "Your Balance", drawn = true)?.takeIf { "\$1,317.42" in it } }
        await("the rewards on theirs") { tile(home, "Rewards", drawn = true)?.takeIf { "\$7.25" in it } }
        await("the goal's tile") { tile(home, "Goal", drawn = true) }
        await("the location card's button, no location allowed") { tile(home, "Allow Location Access", drawn = true) }
        await("the card's balance on the widget") {
            shadowOf(AppWidgetManager.getInstance(app)).getViewFor(widget).findViewById<TextView>(R.id.appWidgetBalance).text.toString().takeIf { it == "\$1,317.42" }
        }
    }
}
