package com.jaltatix.doordash.ui.cardlesswithdrawal

import android.app.Activity
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.DialogFragment
import com.jaltatix.doordash.App
import com.jaltatix.doordash.R
import com.jaltatix.doordash.ui.cashdeposit.CashDepositIntroActivity
import com.jaltatix.doordash.start.HostRunner
import com.jaltatix.doordash.ui.card.SignedInScreens
import com.jaltatix.doordash.ui.card.SignedInScreens.await
import com.jaltatix.doordash.ui.card.SignedInScreens.next
import com.jaltatix.doordash.ui.card.SignedInScreens.signIn
import com.jaltatix.doordash.ui.transaction.CardlessWithdrawalTransactionDetailActivity
import com.jaltatix.doordash.ui.transaction.TransactionsHistoryActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import standin.backend.BackendStandIn
import java.io.File
import java.net.URI

/** The cardless ATM withdrawal job from its (Compose) screens, signed in against the backend stand-in: an amount over the day's limit refused, a cash code, then cancelled, and the withdrawal in the card's transactions. */
@RunWith(HostRunner::class)
class CardlessWithdrawalJobsTest {

    companion object {
        // The seed, with $60 of the day's $500 cardless limit left.
        private val backend = BackendStandIn(File.createTempFile("backend", ".json").apply {
            deleteOnExit()
            writeText(File("stubs/data/backend.json").readText().replace("\"limit_amount\": 500, \"available\": 500", "\"limit_amount\": 500, \"available\": 60"))
        })

        @BeforeClass
        @JvmStatic
        fun startBackend() = SignedInScreens.startBackend(backend)

        @AfterClass
        @JvmStatic
        fun stopBackend() = backend.stop()
    }

    private fun roots(view: View): List<ViewRootForTest> = (if (view is ViewRootForTest) listOf(view) else emptyList()) +
        ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { roots(g.getChildAt(it)) } } ?: emptyList())

    private fun named(node: SemanticsNode, name: String) = node.config.getOrNull(SemanticsProperties.TestTag) == name ||
        node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == name } == true

    private fun shown(view: View) = roots(view).flatMap { r -> r.semanticsOwner.getAllSemanticsNodes(false).map { r to it } }

    /** A user's tap on the enabled element tagged or labelled [name] in [view]'s window. */
    private fun tap(view: View, name: String) {
        val (root, node) = await("enabled \"$name\"") {
            shown(view).firstOrNull { (_, n) -> named(n, name) && SemanticsProperties.Disabled !in n.config }
        }
        val at = node.boundsInRoot.center
        val time = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            root.view.dispatchTouchEvent(MotionEvent.obtain(time, time, action, at.x, at.y, 0))
        }
    }

    /** A user's swipe up through [view]'s scrolling lists, to what lies below them. */
    private fun scrollDown(view: View) = shown(view).mapNotNull { (_, n) -> n.config.getOrNull(SemanticsActions.ScrollBy) }
        .forEach { it.action!!.invoke(0f, 10_000f) }

    private fun balance() = runBlocking { App.instance().getApiService().getCardBalanceFlow().first()!!.balance }

    @Test
    fun aCashCodeIsIssuedForTheChosenAmountAndCancelled() {
        signIn()
        val screen = Robolectric.buildActivity(CardlessWithdrawalActivity::class.java,
            CardlessWithdrawalActivity.getIntent(RuntimeEnvironment.getApplication())).setup().get()
        // The amounts are enabled by the balance and checked against the limits: three calls that answer in any order.
        await("the balance and the limits") {
            (screen.viewModel.state.value.limits.isNotEmpty() &&
                shown(screen.window.decorView).any { (_, n) -> n.config.getOrNull(SemanticsProperties.Text)?.any { "842.15" in it.text } == true }).takeIf { it }
        }
        tap(screen.window.decorView, "$80") // over what is left of the day's limit
        tap(screen.window.decorView, "getCashCodeBtn")
        await("the limit's message") { shown(screen.window.decorView).firstOrNull { (_, n) -> named(n, "This is over your daily withdrawal limit of \$500.00.") } }
        tap(screen.window.decorView, "$40")
        tap(screen.window.decorView, "getCashCodeBtn")
        val sheet = await("the confirmation") {
            screen.supportFragmentManager.findFragmentByTag(ConfirmCardlessWithdrawalDetailsBottomSheet.tag) as DialogFragment?
        }
        tap(await("its view") { sheet.dialog?.window?.decorView }, "gotItBtn")

        val receipt: Activity = next(screen)
        assertEquals(CardlessWithdrawalSuccessActivity::class.java, receipt.javaClass)
        // Back on the amounts screen the loader of the request is gone.
        await("the loader's end") { true.takeIf { screen.supportFragmentManager.findFragmentByTag("PROGRESS") == null } }
        assertEquals(802.15, balance(), 0.001) // 842.15 less $40 held for the code

        scrollDown(receipt.window.decorView)
        tap(receipt.window.decorView, "cancelBtn")
        val cancel = next(receipt)
        assertEquals(CancelCardlessWithdrawalActivity::class.java, cancel.javaClass)
        tap(cancel.window.decorView, "cancelBtn")
        assertEquals(CancelCardlessWithdrawalSuccessActivity::class.java, next(cancel).javaClass)
        assertEquals(842.15, balance(), 0.001)

        // In the card's transactions the withdrawal opens as one, with its amount; it cannot be cancelled twice.
        val history = Robolectric.buildActivity(TransactionsHistoryActivity::class.java, TransactionsHistoryActivity.getIntent(RuntimeEnvironment.getApplication(), null)).setup().get()
        SignedInScreens.tap({ history.window.decorView }, "Cardless ATM withdrawal")
        val detail = next(history)
        assertEquals(CardlessWithdrawalTransactionDetailActivity::class.java, detail.javaClass)
        await("its amount") { shown(detail.window.decorView).firstOrNull { (_, n) -> named(n, "amountField") && named(n, "\$40.00") } }
        assertTrue(shown(detail.window.decorView).none { (_, n) -> named(n, "cancelBtn") })
    }

    /** The loader ends once the balance has come, as it does each time the screen is shown. */
    @Test
    fun theLoaderEndsWithTheBalance() {
        signIn()
        val screen = Robolectric.buildActivity(CardlessWithdrawalActivity::class.java,
            CardlessWithdrawalActivity.getIntent(RuntimeEnvironment.getApplication())).setup().get()
        await("the first loads") { screen.viewModel.state.value.takeIf { it.limits.isNotEmpty() && !it.showLoading } }
        val balance = screen.viewModel.getCardBalance()
        await("the balance again") { balance.isCompleted.takeIf { it } }
        assertFalse(screen.viewModel.state.value.showLoading)
    }

    /** When the check for a cash code already issued fails, the screen still offers the amounts instead of staying blank. */
    @Test
    fun theAmountsAreOfferedWhenTheIssuedCodeCannotBeChecked() {
        signIn()
        val port = URI(System.getProperty("app.api.base.path")).port
        backend.stop() // the backend cannot be reached
        try {
            val screen = Robolectric.buildActivity(CardlessWithdrawalActivity::class.java,
                CardlessWithdrawalActivity.getIntent(RuntimeEnvironment.getApplication())).setup().get()
            await("the amounts") { shown(screen.window.decorView).firstOrNull { (_, n) -> named(n, "$40") } }
        } finally {
            backend.start(port)
        }
    }

    /** The how-it-works screens (the home's cards and the withdrawal screen's "Learn more" open them) show their help-article link. */
    @Test
    fun theIntroScreensOpenWithTheirHelpLink() {
        val context = RuntimeEnvironment.getApplication()
        val intros = listOf(
            Robolectric.buildActivity(CardlessWithdrawalIntroActivity::class.java, CardlessWithdrawalIntroActivity.getIntent(context)),
            Robolectric.buildActivity(CashDepositIntroActivity::class.java, CashDepositIntroActivity.getIntent(context)),
        ).map { it.setup().get() }
        for (intro in intros) {
            val link = await("the help link on ${intro.javaClass.simpleName}") {
                shown(intro.window.decorView).firstOrNull { (_, n) -> named(n, "helpArticleLink") }
            }.second.config[SemanticsProperties.Text].joinToString { it.text }
            assertTrue(link, link.endsWith(context.getString(R.string.help_articles) + "."))
        }
    }
}
