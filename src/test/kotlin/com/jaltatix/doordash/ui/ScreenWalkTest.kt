package com.jaltatix.doordash.ui

import android.Manifest
import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.WindowManagerGlobal
import android.widget.TextView
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import com.goodiebag.pinview.Pinview
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.jaltatix.doordash.R
import com.jaltatix.doordash.start.HostRunner
import com.jaltatix.doordash.ui.card.SignedInScreens
import com.jaltatix.doordash.ui.splash.StartingActivity
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import standin.backend.BackendStandIn
import java.io.File

/**
 * The way in from the launcher on a phone of 360 by 740 dp, by touch: welcome, log-in, 2-step, the home and its tabs. Each
 * screen's shown controls must have a size and lie on the screen (or in a scrolling list), and each tap is a finger's: a touch
 * at the middle of the words, given to the topmost window, so a covered or empty control never gets it.
 * With -Dscreen.walk.pictures=<folder> each screen is also drawn there as a PNG.
 */
@RunWith(HostRunner::class)
@Config(qualifiers = "w360dp-h740dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ScreenWalkTest {
    companion object {
        private val backend = BackendStandIn(File("stubs/data/backend.json"))

        /** Before the app starts: it reads the backend's address (and the welcome screen its configs') as it is created. */
        @BeforeClass
        @JvmStatic
        fun start() {
            System.setProperty("remote.config.url", backend.start().also { System.setProperty("app.api.base.path", it) })
        }

        @AfterClass
        @JvmStatic
        fun stop() = backend.stop()
    }

    /** A fresh install (the app keeps one DataStore a process): nothing remembered, notifications allowed. */
    @Before
    fun freshInstall() = runBlocking<Unit> {
        @Suppress("UNCHECKED_CAST")
        val store = Class.forName("com.jaltatix.core.di.AppModuleKt").getMethod("access\$getDataStore", Context::class.java)
            .invoke(null, RuntimeEnvironment.getApplication()) as DataStore<Preferences>
        store.edit { it.clear() }
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
    }

    /**
     * The window a finger reaches: the newest screen's, or a dialog of that screen (a dialog's window lies over its screen's even
     * when it was added first, as a dialog shown while the screen starts is), once no progress spinner is over the screen: one
     * left open fails the walk.
     */
    private val topWindow: View get() = SignedInScreens.await("no progress spinner over the screen") {
        val windows = WindowManagerGlobal.getInstance().windowViews.filter { it.isShown }
        val screen = windows.last { (it.layoutParams as WindowManager.LayoutParams).type == WindowManager.LayoutParams.TYPE_BASE_APPLICATION }
        val token = (screen.layoutParams as WindowManager.LayoutParams).token
        (windows.lastOrNull { it !== screen && (it.layoutParams as WindowManager.LayoutParams).token == token } ?: screen)
            .takeUnless { it.findViewById<View>(R.id.animation_view)?.isShown == true }
    }

    private fun shown(view: View): Sequence<View> = if (!view.isShown) emptySequence() else sequenceOf(view) +
        ((view as? ViewGroup)?.let { g -> (0 until g.childCount).asSequence().flatMap { shown(g.getChildAt(it)) } } ?: emptySequence())

    /** A view off the screen is brought in by a list, page or scroll around it that can move [across] (or down and up). */
    private fun scrolls(view: View, across: Boolean) = generateSequence(view.parent as? View) { it.parent as? View }.any {
        if (across) it.canScrollHorizontally(1) || it.canScrollHorizontally(-1) else it.canScrollVertically(1) || it.canScrollVertically(-1)
    }

    /** Every shown control and text of the top window has a size and lies on the screen; drawn if pictures are asked for. */
    private fun check(name: String) {
        SignedInScreens.await("$name laid out") { true }
        val root = topWindow
        val screen = root.rootView.let { intArrayOf(it.width, it.height) }
        val faults = shown(root).filter { it.isClickable || it is TextView && it.text.isNotBlank() }.mapNotNull { view ->
            val at = IntArray(2).also(view::getLocationOnScreen)
            val id = runCatching { view.resources.getResourceEntryName(view.id) }.getOrDefault((view as? TextView)?.text ?: view.javaClass.simpleName)
            when {
                view.width <= 0 || view.height <= 0 -> "$id is ${view.width}x${view.height}"
                (at[0] < 0 || at[0] + view.width > screen[0]) && !scrolls(view, true) -> "$id lies off the screen's sides (x ${at[0]}, ${view.width} wide)"
                (at[1] < 0 || at[1] + view.height > screen[1]) && !scrolls(view, false) -> "$id lies off the screen (y ${at[1]}, ${view.height} high)"
                else -> null
            }
        }.toList()
        System.getProperty("screen.walk.pictures")?.let { folder ->
            val picture = Bitmap.createBitmap(screen[0], screen[1], Bitmap.Config.ARGB_8888)
            root.draw(Canvas(picture))
            File(folder).apply { mkdirs() }.resolve("$name.png").outputStream().use { picture.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        assertTrue("$name: $faults", faults.isEmpty())
    }

    /** A finger on [text] in the top window: down and up at the middle of the words. */
    private fun tap(text: String) = touch("\"$text\"") { (it as? TextView)?.text?.toString() == text }

    /** A finger on the picture [id] (an icon with no words) in the top window. */
    private fun tapPicture(id: Int) = touch("the picture ${RuntimeEnvironment.getApplication().resources.getResourceEntryName(id)}") { it.id == id }

    private fun touch(what: String, target: (View) -> Boolean) {
        val words = SignedInScreens.await("$what shown") { shown(topWindow).firstOrNull(target) }
        val at = IntArray(2).also(words::getLocationOnScreen)
        val x = at[0] + words.width / 2f
        val y = at[1] + words.height / 2f
        val time = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            val event = MotionEvent.obtain(time, time, action, x, y, 0)
            topWindow.dispatchTouchEvent(event)
            event.recycle()
        }
    }

    /** The words the user sees on [id] in the top window (set by the screen's code or its layout). */
    private fun words(id: Int) = SignedInScreens.await("the words of ${RuntimeEnvironment.getApplication().resources.getResourceEntryName(id)}") {
        shown(topWindow).firstOrNull { it.id == id && it is TextView && it.text.isNotBlank() && it.isEnabled } as TextView?
    }.text.toString()

    @Test
    fun theWayInFromTheLauncherIsLaidOutForAPhone() {
        var screen: Activity = SignedInScreens.next(Robolectric.buildActivity(StartingActivity::class.java).setup().get())
        check("1-welcome")
        tap(words(R.id.view_welcome_login_button))
        check("2-login")
        SignedInScreens.type(screen, R.id.view_login_id_field, "alex@example.com")
        SignedInScreens.type(screen, R.id.view_login_pwd_field, "Passw0rd!")
        tap(words(R.id.view_login_button))
        screen = SignedInScreens.next(screen)
        check("3-verification-method")
        tap(screen.getString(R.string.login_verification_text_me_on_phone, "(415) ***-0100"))
        tap(words(R.id.btn_next_login_verification_selection_method))
        screen = SignedInScreens.next(screen)
        check("4-code")
        screen.findViewById<Pinview>(R.id.pin_view_login_2fa).value = backend.codes.values.last()
        tap(words(R.id.next_button))
        screen = SignedInScreens.next(screen)
        assertEquals(MenuActivity::class.java, screen.javaClass)
        check("5-home-news") // what's new, over the ask for the location
        tapPicture(R.id.imv_toolbar_close)
        check("5-home-location")
        tap(words(R.id.tv_not_now))
        check("5-home")
        val tabs = screen.findViewById<BottomNavigationView>(R.id.bottom_navigation)
        for ((i, tab) in listOf(R.string.bottom_nav_title_rewards to R.id.bottom_nav_rewards, R.string.bottom_nav_title_deposit to R.id.bottom_nav_deposits,
            R.string.bottom_nav_title_more to R.id.bottom_nav_more, R.string.bottom_nav_title_home to R.id.bottom_nav_dashboard).withIndex()) {
            tap(screen.getString(tab.first))
            check("${6 + i}-${screen.resources.getResourceEntryName(tab.first)}")
            assertEquals("the tab ${screen.getString(tab.first)} is open", tab.second, tabs.selectedItemId)
        }
    }
}
