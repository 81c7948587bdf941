package com.jaltatix.doordash.ui.cardlesswithdrawal

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.DialogFragment
import com.jaltatix.doordash.start.HostRunner
import com.jaltatix.doordash.ui.card.SignedInScreens
import com.jaltatix.doordash.ui.card.SignedInScreens.await
import com.jaltatix.doordash.ui.card.SignedInScreens.next
import com.jaltatix.doordash.ui.card.SignedInScreens.signIn
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import standin.backend.BackendStandIn
import java.io.File

/** The cardless ATM withdrawal job from its (Compose) screen, signed in against the backend stand-in. */
@RunWith(HostRunner::class)
class CardlessWithdrawalJobsTest {

    companion object {
        private val backend = BackendStandIn(File("stubs/data/backend.json"))

        @BeforeClass
        @JvmStatic
        fun startBackend() = SignedInScreens.startBackend(backend)

        @AfterClass
        @JvmStatic
        fun stopBackend() = backend.stop()
    }

    private fun roots(view: View): List<ViewRootForTest> =
        (if (view is ViewRootForTest) listOf(view) else emptyList()) +
            (if (view is ViewGroup) (0 until view.childCount).flatMap { roots(view.getChildAt(it)) } else emptyList())

    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    /** Clicks the enabled Compose element in [root] tagged or labelled [name] (or its clickable parent). */
    private fun tap(root: View, name: String) {
        var node: SemanticsNode? = await("\"$name\" on the screen") {
            roots(root).flatMap { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }.firstOrNull { n ->
                n.config.getOrNull(SemanticsProperties.TestTag) == name ||
                    n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == name } == true
            }
        }
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
    }

    @Test
    fun aCashCodeIsIssuedForTheChosenAmount() {
        val api = signIn()
        val screen: Activity = Robolectric.buildActivity(CardlessWithdrawalActivity::class.java,
            CardlessWithdrawalActivity.getIntent(RuntimeEnvironment.getApplication())).setup().get()
        tap(screen.window.decorView, "$40")
        tap(screen.window.decorView, "getCashCodeBtn")
        val sheet = await("the confirmation") {
            (screen as CardlessWithdrawalActivity).supportFragmentManager
                .findFragmentByTag("ConfirmCardlessWithdrawalDetailsBottomSheet") as DialogFragment?
        }
        tap(await("its view") { sheet.dialog?.window?.decorView }, "gotItBtn")

        assertEquals(CardlessWithdrawalSuccessActivity::class.java, next(screen).javaClass)
        assertEquals(802.15, runBlocking { api.getCardBalanceFlow().first() }!!.balance, 0.001) // 842.15 less $40
    }
}
