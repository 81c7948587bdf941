package com.jaltatix.doordash.ui.savings

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import com.jaltatix.core.custom.Percent
import com.jaltatix.doordash.R
import com.jaltatix.doordash.start.HostRunner
import com.jaltatix.doordash.ui.SignedInScreens
import com.jaltatix.doordash.ui.compose.autosavings.AutoSavingsSetUpActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

/** Job 15, auto-savings: on the set-up screen the savings goal opens, a share of each deposit is set aside. */
@RunWith(HostRunner::class)
class AutoSavingsJobsTest {

    companion object {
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

    /** Taps the Compose card showing [text] on [root]. */
    private fun tap(root: View, text: String) {
        fun roots(v: View): List<RootForTest> =
            listOfNotNull(v as? RootForTest) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { roots(g.getChildAt(it)) } } ?: emptyList())
        app.await("the card $text") {
            roots(root).flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }.firstOrNull { node ->
                node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text }
            }?.config?.getOrNull(SemanticsActions.OnClick)?.action
        }.invoke()
    }

    @Test
    fun choosingAShareTurnsAutoSavingsOn() {
        app.signIn()
        // As the savings goal's "turn on auto-savings" opens it, with no share chosen yet.
        val screen = app.open(
            AutoSavingsSetUpActivity::class.java,
            AutoSavingsSetUpActivity.getIntent(RuntimeEnvironment.getApplication(), percent = Percent.unknown()),
        )
        tap(screen.window.decorView, "10%")
        app.click(screen, R.id.autoSavingsDoneButton)

        app.await("the screen to close") { screen.takeIf { it.isFinishing } }
        val saved = runBlocking { app.api.getAutoSavingsInfoFlow().first() }.autoSavingPercentage!!
        assertEquals(10.0, saved.percentage!!, 0.0)
        assertEquals(1, saved.enabled)
    }
}
