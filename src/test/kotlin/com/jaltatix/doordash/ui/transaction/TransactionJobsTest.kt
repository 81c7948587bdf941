package com.jaltatix.doordash.ui.transaction

import android.app.Activity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.jaltatix.doordash.R
import com.jaltatix.doordash.start.HostRunner
import com.jaltatix.doordash.ui.card.ShownViews
import com.jaltatix.doordash.ui.card.SignedInScreens
import com.jaltatix.doordash.ui.card.SignedInScreens.await
import com.jaltatix.doordash.ui.card.SignedInScreens.next
import com.jaltatix.doordash.ui.card.SignedInScreens.texts
import com.jaltatix.doordash.ui.card.SignedInScreens.signIn
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.backend.BackendStandIn
import java.io.File

/** The transactions job from its screen, signed in against the backend stand-in: the card's list with its info pictures, and a pending purchase opened; a cash deposit's fee opens as a fee. */
@RunWith(HostRunner::class)
class TransactionJobsTest {

    companion object {
        // The seed, with a cash deposit's fee (a cash deposit transaction, type 21, taken from the card) on Alex's card, and the grocery purchase still pending.
        private val backend = BackendStandIn(File.createTempFile("backend", ".json").apply {
            deleteOnExit()
            // The first replace makes the grocery purchase pending. The second puts the fee object
            // in front of the object that opens with txn-3, closing it with "}, " so the array
            // stays valid.
            writeText(File("stubs/data/backend.json").readText().replace("\"status\": \"posted\", \"category\": \"groceries\"", "\"status\": \"pending\", \"category\": \"groceries\"").replace("{\"transaction_id\": \"txn-3\"",
                "{\"transaction_id\": \"txn-4\", \"reference\": \"txn-4\", \"transaction_date\": \"2026-12-12T09:30:00Z\", \"amount\": -3.95, " +
                    "\"available_balance\": 838.20, \"currency_code\": \"USD\", \"description\": \"Cash deposit fee\", \"status\": \"posted\", " +
                    "\"transaction_type_id\": \"21\", \"transaction_filter_type\": \"purchase\"}, {\"transaction_id\": \"txn-3\""))
        })

        @BeforeClass
        @JvmStatic
        fun startBackend() = SignedInScreens.startBackend(backend)

        @AfterClass
        @JvmStatic
        fun stopBackend() = backend.stop()
    }


    @Test
    fun theCardsTransactionsAreListedAndOneOpensInDetail() {
        val api = signIn() // opened as the home's balance tile opens it, with the balances the home has
        // Balances are fetched synchronously and passed as the intent's data.
        val history = Robolectric.buildActivity(TransactionsHistoryActivity::class.java,
            TransactionsHistoryActivity.getIntent(RuntimeEnvironment.getApplication(), runBlocking { api.getBalancesFlow().first() }.data)).setup().get()
        val list = await("the posted transactions") { history.findViewById<RecyclerView>(R.id.view_trx_list)?.takeIf { it.childCount > 0 } }
        val pending = history.findViewById<RecyclerView>(R.id.view_trx_list_pending)
        // Pending rows live in their own RecyclerView, so this search runs there and not in the
        // posted list.
        val row = await("the pending grocery purchase") {
            (0 until pending.childCount).map { pending.getChildAt(it) }.firstOrNull { "Corner Grocery" in texts(it) }
        }
        assertTrue("Fuel Stop" in texts(list))
        assertTrue(history.getString(R.string.posted_trans_disclaimer_title) in texts(history.window.decorView)) // the list's title
        // the balance's time ("Last updated ..."); the toolbar's title, 0 wide beside Back, the history leaves empty
        assertEquals(emptyList<String>(), ShownViews.blankLines(history.window.decorView) - "tv_screen_title")
        ShownViews.tapPicture({ history.window.decorView }, R.drawable.ic_little_info) // the balance's info picture
        // latestPopupWindow is the last popup recorded by the application's shadow; await polls
        // until the tap has produced one.
        val tooltip = await("the balance's tooltip") { shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow }
        assertEquals(listOf(history.getString(R.string.tooltip_available_balance)), texts(tooltip.contentView))
        tooltip.dismiss() // a tap beside it
        val posted = history.findViewById<TextView>(R.id.tvPostedTitle) // a finger on its info picture, at the title's end
        // Only an ACTION_DOWN is dispatched, at x = width - 1 and y = 1. The dialog is then
        // awaited by its OkDialog tag.
        posted.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, posted.width - 1f, 1f, 0))
        val meaning = await("what posted means") { (history.supportFragmentManager.findFragmentByTag("OkDialog") as? DialogFragment)?.dialog?.window?.decorView }
        assertTrue(history.getString(R.string.posted_trans_disclaimer_description) in texts(meaning))
        SignedInScreens.tap({ meaning }, history.getString(R.string.lable_ok))
        row.performClick()

        val detail = next(history)
        assertEquals(TransactionDetailActivity::class.java, detail.javaClass)
        await("the purchase's detail") { texts(detail.window.decorView).firstOrNull { it.contains("54.20") } }
        // Recursion skips every subtree that is not shown and collects the ids of TextViews whose
        // text is blank. The ids are turned into entry names below, so the failure message names
        // the views.
        fun blank(v: View): List<Int> = if (!v.isShown) emptyList() else listOfNotNull((v as? TextView)?.takeIf { it.text.isBlank() }?.id) +
            ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { blank(g.getChildAt(it)) } }.orEmpty())
        assertEquals("blank lines on the purchase's detail (no cancel for a card purchase, no rewards)", emptyList<String>(), blank(detail.window.decorView).map(detail.resources::getResourceEntryName))
    }

    /** The texts a Compose screen shows. */
    private fun composeTexts(activity: Activity): List<String> {
        // Walks the whole view tree for every ViewRootForTest, because a screen may host more than
        // one Compose root.
        fun roots(v: View): List<ViewRootForTest> = listOfNotNull(v as? ViewRootForTest) +
            ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { roots(g.getChildAt(it)) } } ?: emptyList())
        // false asks for the unmerged semantics tree, so each text node is reported on its own.
        // Each node's Text property is a list of annotated strings, and their plain text is
        // flattened into one list.
        return roots(activity.window.decorView).flatMap { it.semanticsOwner.getAllSemanticsNodes(false) }
            .flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { text -> text.text } }
    }

    @Test
    fun aCashDepositFeeOpensAsAFee() {
        signIn()
        val history = Robolectric.buildActivity(TransactionsHistoryActivity::class.java,
            TransactionsHistoryActivity.getIntent(RuntimeEnvironment.getApplication(), null)).setup().get()
        val list = await("the posted transactions") { history.findViewById<RecyclerView>(R.id.view_trx_list)?.takeIf { it.childCount > 0 } }
        await("the fee") { (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { "Cash deposit fee" in texts(it) } }.performClick()

        val detail = next(history)
        assertEquals(CashDepositTransactionDetailActivity::class.java, detail.javaClass)
        // Polls until the Compose tree shows the fee's description. Before that point, the screen
        // may not yet hold the transaction.
        val shown = await("the fee's detail") { composeTexts(detail).takeIf { "Cash deposit fee" in it } } // the transaction is in
        // shown.toString() is the failure message, so a failing run lists every text the screen
        // showed.
        assertTrue(shown.toString(), shown.containsAll(listOf("Category: Fee", "From")))
    }
}
