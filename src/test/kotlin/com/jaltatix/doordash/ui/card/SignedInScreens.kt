package com.jaltatix.doordash.ui.card

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import android.view.WindowManagerGlobal
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ViewRootForTest
import com.jaltatix.api.client.infrastructure.ApiClient
import com.jaltatix.core.services.ApiService
import com.jaltatix.doordash.App
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import standin.backend.BackendStandIn
import standin.keystore.AndroidKeyStoreStandIn
import java.time.Duration

/** Steps the card and money screen tests share: Alex signed in (as the login screen signs in), and driving screens. */
object SignedInScreens {

    /** Before the app starts: the backend stand-in's address for the app, and the device keystore the session is kept in. */
    fun startBackend(backend: BackendStandIn) {
        System.setProperty("app.api.base.path", backend.start())
        AndroidKeyStoreStandIn.install()
    }

    /** Signs Alex (user 1001 of stubs/data/backend.json) in on a known device through the app's own session calls. */
    fun signIn(): ApiService {
        val api = App.instance().getApiService()
        runBlocking {
            api.loginFlow("alex@example.com", "Passw0rd!", "device-known", false, "UTC", null, null).first()
            api.loadPrimaryCard(1001L).first()
        }
        return api
    }

    /** Calls of the app in flight: every api of App.instance().getApiService() sends through ApiClient's one OkHttp client. */
    fun callsInFlight(): Int = ApiClient.client.dispatcher.let { it.runningCallsCount() + it.queuedCallsCount() }

    /**
     * Idles the main looper (calls run on the IO threads) until no call of the app is in flight, twice in a row (an
     * answer may start the next call), and [what] gives a value. Each round lays out the Compose content of the windows
     * as a device does when it draws a frame: Robolectric's windows are never visible to the app (ViewRootImpl's
     * mAppVisible), so none draws, and content that keeps its root's size (a screen a navigation brings in, a pager's
     * pages) would stay unmeasured; Compose's own test harness lays out the same way when it idles.
     */
    fun <T> await(what: String, value: () -> T?): T {
        val end = System.currentTimeMillis() + 20_000
        var quiet = 0
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            WindowManagerGlobal.getInstance().windowViews.forEach(::layOutCompose)
            quiet = if (callsInFlight() == 0) quiet + 1 else 0
            if (quiet > 1) value()?.let { return it }
            Thread.sleep(20)
        }
        fail("timed out waiting for $what")
        throw AssertionError()
    }

    @OptIn(ExperimentalComposeUiApi::class)
    private fun layOutCompose(view: View) {
        if (view is ViewRootForTest) view.measureAndLayoutForTest()
        if (view is ViewGroup) for (i in 0 until view.childCount) layOutCompose(view.getChildAt(i))
    }

    /** Waits for [from] to start another screen and brings that one up. */
    fun next(from: Activity): Activity {
        val intent = await("a screen after ${from.javaClass.simpleName}") { shadowOf(from).nextStartedActivity }
        val type = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    fun click(activity: Activity, id: Int) = await("enabled view ${activity.resources.getResourceEntryName(id)}") {
        activity.findViewById<View>(id)?.takeIf { it.isShown && it.isEnabled }
    }.performClick()

    /** Taps [text] shown under [root] as a finger does: the tap goes to the nearest clickable view holding it (not to a container's id). */
    fun tap(root: () -> View?, text: String) {
        fun find(v: View): View? = if (!v.isShown) null else (v as? TextView)?.takeIf { it.text.toString() == text && it.height > 0 }
            ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        val shown = await("\"$text\" on the screen") { root()?.let(::find) }
        generateSequence(shown) { it.parent as? View }.first { it.isClickable && it.isEnabled }.performClick()
    }

    /** Every text shown in [view] and below it. */
    fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    fun type(activity: Activity, id: Int, text: String) =
        await("field ${activity.resources.getResourceEntryName(id)}") { activity.findViewById<EditText>(id) }.setText(text)
}
