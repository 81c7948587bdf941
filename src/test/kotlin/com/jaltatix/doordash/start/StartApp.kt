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
import java.io.File
import java.time.Duration

/**
 * Runs the app in its host (Robolectric): the backend stand-in on a free local port, App from the manifest
 * pointed at it (system property app.api.base.path), the launcher StartingActivity, then every screen it
 * starts; prints the texts and controls of the screen that is left showing. `mvn -q test -Dtest=StartApp`
 */
@RunWith(HostRunner::class)
class StartApp {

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
    fun start() {
        var activity: Activity = Robolectric.buildActivity(StartingActivity::class.java).setup().get()
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
            val next = shadowOf(activity).nextStartedActivity ?: break
            val type = Class.forName(next.component!!.className).asSubclass(Activity::class.java)
            activity = Robolectric.buildActivity(type, next).setup().get()
        }
        println("Screen: " + activity.javaClass.simpleName)
        show(activity.window.decorView, "  ")
    }

    private fun show(view: View, indent: String) {
        if (view.visibility != View.VISIBLE) return
        val line = when (view) {
            is EditText -> "[field] " + (view.text?.toString()?.ifEmpty { null } ?: view.hint ?: "")
            is CompoundButton -> "[" + (if (view.isChecked) "x" else " ") + "] " + view.text
            is Button -> "[button] " + view.text
            is TextView -> view.text?.toString()?.takeIf { it.isNotBlank() }
            else -> if (view.isClickable && view.contentDescription != null) "[control] " + view.contentDescription else null
        }
        if (line != null) println(indent + line)
        if (view is ViewGroup) for (i in 0 until view.childCount) show(view.getChildAt(i), if (line != null) "$indent  " else indent)
    }
}
