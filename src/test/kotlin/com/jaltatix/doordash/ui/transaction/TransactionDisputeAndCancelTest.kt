package com.jaltatix.doordash.ui.transaction

import android.app.Activity
import android.content.Intent
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.jaltatix.doordash.R
import com.jaltatix.doordash.start.HostRunner
import com.jaltatix.doordash.ui.card.ShownViews
import com.jaltatix.doordash.ui.card.SignedInScreens
import com.jaltatix.doordash.ui.card.SignedInScreens.await
import com.jaltatix.doordash.ui.card.SignedInScreens.click
import com.jaltatix.doordash.ui.card.SignedInScreens.next
import com.jaltatix.doordash.ui.card.SignedInScreens.signIn
import com.jaltatix.doordash.ui.card.SignedInScreens.tap
import com.jaltatix.doordash.ui.card.SignedInScreens.texts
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
import java.time.YearMonth
import java.time.format.TextStyle
import java.util.Locale

/** From the card's transactions, signed in against the backend stand-in: a purchase disputed, a bank transfer cancelled. */
@RunWith(HostRunner::class)
class TransactionDisputeAndCancelTest {

    companion object {
        /**
         * Reads the shared seed file unchanged. startBackend hands it to SignedInScreens before
         * the first test, and stop runs after the last one.
         */
        private val backend = BackendStandIn(File("stubs/data/backend.json"))

        @BeforeClass
        @JvmStatic
        fun startBackend() = SignedInScreens.startBackend(backend)

        @AfterClass
        @JvmStatic
        fun stopBackend() = backend.stop()
    }

    /** Opens the transaction history and taps the row of [list] that shows [text]. */
    private fun openTransaction(list: Int, text: String): Activity {
        // Opened with a null second argument, so no balances are passed in. setup takes the
        // activity through create, start and resume before the rows are searched.
        val history = Robolectric.buildActivity(TransactionsHistoryActivity::class.java,
            TransactionsHistoryActivity.getIntent(RuntimeEnvironment.getApplication(), null)).setup().get()
        // Polls until the list exists and one of its attached children holds the text. Only rows
        // the RecyclerView has laid out as children are searched.
        await("the row \"$text\"") {
            history.findViewById<RecyclerView>(list)?.let { rows -> (0 until rows.childCount).map { rows.getChildAt(it) }.firstOrNull { text in texts(it) } }
        }.performClick()
        // Returns the activity that the row tap started; callers check its class.
        return next(history)
    }

    @Test
    fun aPurchaseIsDisputedFromItsDetail() {
        signIn()
        val detail = openTransaction(R.id.view_trx_list, "Corner Grocery")
        assertEquals(TransactionDetailActivity::class.java, detail.javaClass)
        // The stand-in dates its seeded transactions inside the current month.
        val month = YearMonth.now()
        // Only the month name in the default locale at the start and the year at the end are
        // checked, so the day and anything between them may vary.
        await("the purchase's date") {
            detail.findViewById<TextView>(R.id.view_transaction_deposited_date).text
                .takeIf { it.startsWith(month.month.getDisplayName(TextStyle.FULL, Locale.getDefault())) && it.endsWith("${month.year}") }
        }

        val manager = (detail as TransactionDetailActivity).supportFragmentManager
        // ifEmpty turns a not-yet-loaded empty email into null, so await keeps polling until the
        // support line has arrived.
        await("the support line") { detail.supportViewModel.state.value.supportData.email.ifEmpty { null } }
        // Each choice of the dispute dialog closes it and starts what its label says, to the backend's support line.
        fun choose(button: Int): Intent {
            tap({ detail.window.decorView }, detail.getString(R.string.label_dispute_link))
            val dispute = await("the dispute dialog") { manager.findFragmentByTag(TransactionDisputeDialog.tag) as DialogFragment? }
            val window = await("its window") { dispute.dialog?.window?.decorView }
            assertEquals(detail.getString(R.string.title_dispute_transaction), window.findViewById<TextView>(R.id.tv_toolbar_screen_title).text.toString())
            assertTrue(texts(window).containsAll(listOf(R.string.dispute_transaction_message, R.string.how_do_you_want_to_be_contacted).map(detail::getString)))
            // Without this clear, nextStartedActivity below could return the intent left by the
            // previous choice instead of this one.
            shadowOf(detail.application).clearNextStartedActivities()
            window.findViewById<android.view.View>(button).performClick()
            // takeIf turns false into null, so await polls until the fragment manager no longer
            // holds the dialog's tag.
            await("the dialog closed") { (manager.findFragmentByTag(TransactionDisputeDialog.tag) == null).takeIf { it } }
            return shadowOf(detail.application).nextStartedActivity
        }
        val call = choose(R.id.dialog_dispute_transaction_call_me_button)
        // Action and data are paired so one assertion checks both, and a failure shows both.
        assertEquals(Intent.ACTION_DIAL to "tel:18005550100", call.action to call.dataString)
        val mail = choose(R.id.dialog_dispute_transaction_email_me_button)
        assertEquals(Intent.ACTION_SENDTO to "mailto:support@example.com", mail.action to mail.dataString)
    }

    @Test
    fun aPendingBankTransferIsCancelled() {
        val api = signIn()
        // first() blocks until the flow's first emission, so the transfer exists before the
        // history is opened.
        runBlocking { api.sendMoneyFlow("ach-1", 25.0, "rent", false).first() } // sent to Sam's bank: pending
        val detail = openTransaction(R.id.view_trx_list_pending, "Transfer to Sam Lee")
        assertEquals(AchOctTransactionDetailActivity::class.java, detail.javaClass)
        await("the recipient") { detail.findViewById<TextView>(R.id.view_ach_transfer_name).text.toString().takeIf { it == "Sam Lee" } }
        assertEquals(listOf("From", "Main account"), listOf(R.id.view_ach_transfer_from_label, R.id.view_ach_transfer_from).map { detail.findViewById<TextView>(it).text.toString() })
        assertEquals(emptyList<String>(), ShownViews.blankLines(detail.window.decorView)) // no reversal: no reversal line

        tap({ detail.window.decorView }, detail.getString(R.string.cancel_transfer))
        // next returns the activity that the cancel tap started; its class is checked before
        // anything on it is used.
        val cancel = next(detail)
        assertEquals(CancelOctAchTransferActivity::class.java, cancel.javaClass)
        assertTrue(cancel.getString(R.string.main_account) in texts(cancel.window.decorView)) // the account the transfer left
        click(cancel, R.id.view_cancel_transfer_button)

        val canceled = next(cancel)
        assertEquals(CancelAchOctTransferConfirmationActivity::class.java, canceled.javaClass)
        assertTrue(texts(canceled.window.decorView).containsAll(listOf(R.string.transfer_canceled, R.string.main_account).map(canceled::getString))) // its title, above the account, amount and reference
        // The balance is read back through the API after the cancel; 0.001 is the tolerance of the
        // double comparison.
        assertEquals(842.15, runBlocking { api.getCardBalanceFlow().first()!!.balance }, 0.001)
    }
}
