package com.jaltatix.doordash.ui

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.jaltatix.core.services.ApiService
import com.jaltatix.doordash.App
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import standin.backend.BackendStandIn
import standin.contentful.ContentfulStandIn
import standin.keystore.AndroidKeyStoreStandIn
import java.io.File

/**
 * The money screens' tests: the backend and Contentful stand-ins on free local ports, Alex (user 1001) signed in through the app's
 * own api, and the steps a user takes on a screen (the calls run on IO threads: each step idles the main looper
 * until what it waits for is there).
 */
class SignedInScreens {
    val backend = BackendStandIn(File("stubs/data/backend.json"))
    private val cms = ContentfulStandIn(File("stubs/data/contentful.json"))
    val api: ApiService get() = App.instance().getApiService()

    /** Starts the stand-ins and points the app at them; the keystore stand-in lets the app keep its session. */
    fun start() {
        System.setProperty("app.api.base.path", backend.start())
        System.setProperty("contentful.endpoint", cms.start())
        AndroidKeyStoreStandIn.install()
    }

    fun stop() {
        backend.stop()
        cms.stop()
        System.clearProperty("contentful.endpoint")
    }

    fun signIn() = runBlocking {
        api.loginFlow("alex@example.com", "Passw0rd!", "device-known", false, "UTC", null, null).first()
        api.loadPrimaryCard(1001L).first()
    }

    /** Waits until no call of the app is in flight and [what] gives a value (see card.SignedInScreens.await). */
    fun <T> await(what: String, value: () -> T?): T = com.jaltatix.doordash.ui.card.SignedInScreens.await(what, value)

    fun <A : Activity> open(type: Class<A>, intent: Intent): A = Robolectric.buildActivity(type, intent).setup().get()

    /** Waits for [from] to start another screen and brings that one up. */
    fun next(from: Activity): Activity {
        val intent = await("a screen after ${from.javaClass.simpleName}") { shadowOf(from).nextStartedActivity }
        return open(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent)
    }

    fun click(root: () -> View?, id: Int, name: String = "view $id") =
        await("enabled $name") { root()?.findViewById<View>(id)?.takeIf { it.isShown && it.isEnabled } }.performClick()

    fun click(activity: Activity, id: Int) = click({ activity.window.decorView }, id, activity.resources.getResourceEntryName(id))

    fun type(activity: Activity, id: Int, text: String) =
        await("field ${activity.resources.getResourceEntryName(id)}") { activity.findViewById<EditText>(id)?.takeIf { it.isShown } }.setText(text)

    /** Presses [button] on the dialog or bottom sheet [tag] that [activity] shows. */
    fun confirm(activity: FragmentActivity, tag: String, button: Int) {
        val sheet = await("the $tag") { activity.supportFragmentManager.findFragmentByTag(tag) as? DialogFragment }
        click({ sheet.dialog?.window?.decorView }, button, tag)
    }
}
