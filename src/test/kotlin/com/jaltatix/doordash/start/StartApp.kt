package com.jaltatix.doordash.start

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import com.jaltatix.doordash.ui.splash.StartingActivity
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import standin.backend.BackendStandIn
import standin.contentful.ContentfulStandIn
import standin.usps.UspsStandIn
import java.io.File
import java.time.Duration

/**
 * Runs the app in its host (Robolectric): the backend and Contentful stand-ins on free local ports, App from the
 * manifest pointed at them (system properties app.api.base.path, remote.config.url, contentful.endpoint, usps.url), the
 * launcher StartingActivity, then every screen it starts; prints the texts and controls of the screen that is
 * left showing. `mvn -q test -Dtest=StartApp`
 */
@RunWith(HostRunner::class)
class StartApp {

    companion object {
        private val backend = BackendStandIn(File("stubs/data/backend.json"))
        private val contentful = ContentfulStandIn(File("stubs/data/contentful.json"))
        private val usps = UspsStandIn()

        /**
         * Runs before the sandbox creates App, which reads these properties as it starts; the api
         * base and remote config share the backend's address.
         */
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            val base = backend.start()
            System.setProperty("app.api.base.path", base)
            System.setProperty("remote.config.url", base)
            System.setProperty("contentful.endpoint", contentful.start())
            System.setProperty("usps.url", usps.start())
        }

        @AfterClass
        @JvmStatic
        fun stopStandIns() {
            backend.stop()
            contentful.stop()
            usps.stop()
        }
    }

    @Test
    fun start() {
        // Each round gives the current screen 2 seconds of looper time to start the next; one that
        // starts later ends the walk there.
        var activity: Activity = Robolectric.buildActivity(StartingActivity::class.java).setup().get()
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
            val next = shadowOf(activity).nextStartedActivity ?: break
            // An implicit intent (a browser or dialer) has no activity class to build, so it is
            // printed and the walk stops.
            val component = next.component ?: break.also { println("(it asks the system for ${next.action} ${next.data ?: ""})") }
            val type = Class.forName(component.className).asSubclass(Activity::class.java)
            activity = Robolectric.buildActivity(type, next).setup().get()
        }
        println("Screen: " + activity.javaClass.simpleName)
        show(activity.window.decorView, "  ")
    }

    private fun show(view: View, indent: String) {
        if (view.visibility != View.VISIBLE) return
        // EditText and CompoundButton are both TextView subclasses, and CompoundButton is also a
        // Button, so the specific cases must come first; an empty field shows its hint.
        val line = when (view) {
            is EditText -> "[field] " + (view.text?.toString()?.ifEmpty { null } ?: view.hint ?: "")
            is CompoundButton -> "[" + (if (view.isChecked) "x" else " ") + "] " + view.text
            is Button -> "[button] " + view.text
            is TextView -> view.text?.toString()?.takeIf { it.isNotBlank() }
            else -> if (view.isClickable && view.contentDescription != null) "[control] " + view.contentDescription else null
        }
        if (line != null) println(indent + line)
        // Children indent one step further only under a view that printed a line, so plain layout
        // containers add no depth.
        if (view is ViewGroup) for (i in 0 until view.childCount) show(view.getChildAt(i), if (line != null) "$indent  " else indent)
    }
}
