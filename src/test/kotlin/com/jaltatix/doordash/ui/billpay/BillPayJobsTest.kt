/*
 * Drives the bill-payment screens in the Robolectric host against a running backend, signed in
 * through one shared SignedInScreens. Each test signs in, opens a screen with app.open, follows
 * each started screen with app.next, app.forResult or app.giveBack, and polls with app.await until
 * a view or a backend answer meets its condition. Payments are also made or cancelled straight
 * through app.api, so the screens and the backend are checked against each other. All tests share
 * one backend for the class, so each cancels what it scheduled, and the offline ones stop the
 * backend and start it again on the same port.
 */
package com.jaltatix.doordash.ui.billpay

import android.app.Activity
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
import com.jaltatix.api.client.model.BillPaymentStatus
import com.jaltatix.doordash.R
import com.jaltatix.doordash.ext.EntryPath
import com.jaltatix.doordash.start.HostRunner
import com.jaltatix.doordash.ui.SignedInScreens
import com.jaltatix.doordash.ui.card.ShownViews.blankLines
import com.jaltatix.doordash.ui.card.ShownViews.tapPicture
import com.jaltatix.doordash.ui.card.SignedInScreens.tap
import com.jaltatix.doordash.ui.card.SignedInScreens.texts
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
import org.robolectric.Shadows.shadowOf
import org.threeten.bp.LocalDate
import java.net.URI

/**
 * Job 11, bills: a bill is paid to a saved payee from the payment screen; a scheduled payment shows in the scheduled
 * payments, where its amount is changed or it is cancelled. Each test leaves no payment scheduled.
 */
@RunWith(HostRunner::class)
class BillPayJobsTest {

    /**
     * One app object serves every test in the class, so its backend and any payments left in it
     * carry from one test to the next.
     */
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

    /**
     * Asks for the SENT payments dated from tomorrow up to a year ahead and takes the first value
     * the flow gives; the payments these tests schedule three or more days ahead all fall inside
     * that window.
     */
    private fun scheduled() = runBlocking {
        app.api.getBillPaymentHistoryFlow(BillPaymentStatus.SENT, LocalDate.now().plusDays(1), LocalDate.now().plusYears(1)).first()
    }.history.toList()

    @Test
    fun aScheduledPaymentIsListedAndCancelled() {
        app.signIn()
        // Schedules the payment through the API rather than the screens, so this test covers only
        // the list and the cancelling.
        runBlocking { app.api.sendBillPaymentFlow("pay-1", 60.0, "December", LocalDate.now().plusDays(3)).first() }

        val list = app.open(BillPaymentListActivity::class.java, BillPaymentListActivity.getIntent(RuntimeEnvironment.getApplication()))
        // takeIf gives null until the list has a row and no "PROGRESS" fragment is left over it,
        // so the row is not tapped while the list is still loading.
        val rows = app.await("the scheduled payment, with no progress over it") {
            list.findViewById<RecyclerView>(R.id.view_bill_payment_list_list).takeIf { it.childCount > 0 && list.supportFragmentManager.findFragmentByTag("PROGRESS") == null }
        }
        assertTrue(rows.getChildAt(0).allTexts().any { it.contains("City Power") })
        tapPicture({ rows.getChildAt(0) }, R.drawable.ic_pencil) // the payment's edit picture

        val edit = app.next(list) as AppCompatActivity
        assertEquals(BillPaymentEditActivity::class.java, edit.javaClass)
        tap({ edit.window.decorView }, edit.getString(R.string.cancel_payment))
        // The cancel asks yes or no first; the primary button of "YesNoDialog" is the yes.
        app.confirm(edit, "YesNoDialog", R.id.dialog_yes_no_button_primary)
        // The backend is polled until no payment is scheduled, since the cancel reaches it after
        // the dialog has closed.
        app.await("the cancellation") { scheduled().takeIf { it.isEmpty() } }
        // Once the $60.00 comes back, the balance is again $842.15, the figure the over-balance
        // test treats as all that is left on the card.
        assertEquals(842.15, runBlocking { app.api.getCardBalanceFlow().first()!!.balance }, 0.001)
    }

    @Test
    fun theBackTextClosesTheScheduledPayments() {
        app.signIn()
        val list = app.open(BillPaymentListActivity::class.java, BillPaymentListActivity.getIntent(RuntimeEnvironment.getApplication()))
        tap({ list.window.decorView }, list.getString(R.string.back))
        // The Back text finishes the screen; it is not replaced by another screen.
        app.await("the list to close") { list.takeIf { it.isFinishing } }
    }

    /** Scrolled down a long list, the payment to a payee paid by check (Rent) still says it is scheduled, in a row a card payment left. */
    @Test
    fun aCheckPaymentScrolledIntoViewSaysItIsScheduled() {
        app.signIn()
        // Ten payments, nine to pay-1 and the last to pay-2, dated 3 to 12 days ahead (i = 9 gives
        // 12), so the list runs long enough to scroll. Their tings are kept so the finally block
        // cancels all ten, even when an assertion fails.
        val sent = runBlocking {
            (List(9) { "pay-1" } + "pay-2").mapIndexed { i, payee ->
                app.api.sendBillPaymentFlow(payee, 1.0, "", LocalDate.now().plusDays(3L + i)).first()!!.billPayment.paymentTing!!
            }
        }
        try {
            val list = app.open(BillPaymentListActivity::class.java, BillPaymentListActivity.getIntent(RuntimeEnvironment.getApplication()))
            val rows = app.await("the scheduled payments") { list.findViewById<RecyclerView>(R.id.view_bill_payment_list_list).takeIf { it.childCount > 0 } }
            // The hundred steps of 30 pixels add up to 3000 pixels.
            repeat(100) { rows.scrollBy(0, 30) } // a finger's slow scroll to the end: rows gone off the top are bound again below
            val rent = app.await("the check payment's row") { (0 until rows.childCount).map(rows::getChildAt).firstOrNull { "Oak Avenue Rentals" in it.allTexts() } }
            // The row must show the schedule_payment_msg text, and its delivery view must be shown
            // too, not only hold the text.
            assertTrue(rent.findViewById<TextView>(R.id.item_bill_payment_delivery).let { it.isShown && it.text.toString() == list.getString(R.string.schedule_payment_msg) })
        } finally {
            runBlocking { sent.forEach { app.api.cancelBillPaymentFlow(it).first() } }
        }
    }

    /**
     * The balance as the backend has it now, read straight from the API and not from any screen.
     */
    private fun balance() = runBlocking { app.api.getCardBalanceFlow().first()!!.balance }

    /** The payment screen with the first saved payee (City Power & Light), [cents] typed and today picked to send on. */
    private fun payToday(cents: String): BillPaymentActivity {
        val pay = app.open(BillPaymentActivity::class.java, BillPaymentActivity.getIntent(RuntimeEnvironment.getApplication(), EntryPath.MOVE_MONEY))
        // Each field is checked through its hint, in the order payee, amount, send on.
        assertEquals(listOf(R.string.payeee, R.string.amount, R.string.send_on).map { pay.getString(it) }, // what each field asks for
            listOf(R.id.view_bill_payment_payee, R.id.view_bill_payment_amount, R.id.view_bill_payment_send_on).map { pay.findViewById<EditText>(it).hint.toString() })
        // The payee field opens the payee list for a result; its first row is tapped, and that
        // result is handed back to the payment screen.
        app.click(pay, R.id.view_bill_payment_payee)
        val (asked, select) = app.forResult(pay)
        app.await("the payees") { select.findViewById<RecyclerView>(R.id.view_select_bill_payee_list).takeIf { it.childCount > 0 } }
            .getChildAt(0).performClick()
        app.giveBack(pay, asked, select)
        // The fee text fills in only after the chosen payee has reached the payment screen, so the
        // amount is typed only once the payee is set.
        app.await("the payee's fee") { pay.findViewById<TextView>(R.id.view_bill_payment_fee).text.takeIf { it.isNotEmpty() } }
        app.type(pay, R.id.view_bill_payment_amount, cents)
        app.click(pay, R.id.view_bill_payment_send_on)
        // The send-on field opens a date picker tagged "billPaySendOn", and its button takes the
        // date it offers.
        app.confirm(pay, "billPaySendOn", R.id.date_picker_button)
        return pay
    }

    @Test
    fun aBillIsPaidToASavedPayee() {
        app.signIn()
        val before = balance()
        val pay = payToday("6000") // typed as cents: $60.00
        assertEquals("A $1.50 fee applies", pay.findViewById<TextView>(R.id.view_bill_payment_fee).text.toString())
        app.click(pay, R.id.view_bill_payment_button)
        app.confirm(pay, "ConfirmBottomSheet", R.id.view_snackbar_confirm_button)

        val done = app.next(pay)
        assertEquals(BillPaymentConfirmationActivity::class.java, done.javaClass)
        assertTrue(done.getString(R.string.your_payment_has_been_scheduled) in texts(done.window.decorView)) // its title
        assertEquals(emptyList<String>(), blankLines(done.window.decorView)) // paid with no memo: no memo row
        // The electronic payee by its name, paid electronically; the fee came off the balance with the payment.
        assertEquals(listOf("Power", done.getString(R.string.pay_bill_msg)),
            listOf(R.id.view_bill_payment_name, R.id.view_bill_payment_delivery_by).map { done.findViewById<TextView>(it).text.toString() })
        // The payment and its fee both come off at once: $60.00 + $1.50 = $61.50 less than before.
        assertEquals(before - 60 - 1.5, balance(), 0.001)
        val payment = scheduled().single()
        assertEquals(listOf("pay-1", 60.0), listOf(payment.recipient?.ting, payment.amount))
        // Cancelled through the API, so the next test finds nothing scheduled.
        runBlocking { app.api.cancelBillPaymentFlow(payment.paymentTing!!).first() }
    }

    @Test
    fun aScheduledPaymentsAmountIsChanged() {
        app.signIn()
        val sent = runBlocking { app.api.sendBillPaymentFlow("pay-1", 60.0, "December", LocalDate.now().plusDays(3)).first() }!!.billPayment
        val before = balance()

        val list = app.open(BillPaymentListActivity::class.java, BillPaymentListActivity.getIntent(RuntimeEnvironment.getApplication()))
        app.await("the scheduled payment") { list.findViewById<RecyclerView>(R.id.view_bill_payment_list_list).takeIf { it.childCount > 0 } }
            .getChildAt(0).findViewById<android.view.View>(R.id.item_bill_payment_edit_btn).performClick()
        // The edit screen is built here with its own Robolectric controller instead of through
        // app.next, so that it can be recreated below.
        val toEdit = app.await("the edit screen") { shadowOf(list).nextStartedActivity }
        assertEquals(BillPaymentEditActivity::class.java.name, toEdit.component!!.className)
        val editing = Robolectric.buildActivity(BillPaymentEditActivity::class.java, toEdit).setup()
        val edit = editing.get()
        app.await("the payment's amount") { edit.findViewById<EditText>(R.id.view_edit_bill_amount).text.takeIf { it.isNotEmpty() } }
        app.type(edit, R.id.view_edit_bill_amount, "7500") // typed as cents: $75.00
        app.click(edit, R.id.view_edit_bill_save_button)
        app.await("the confirmation sheet") { edit.supportFragmentManager.findFragmentByTag("ConfirmBottomSheet") }
        editing.recreate() // a rotation with the sheet open: it comes back, and Confirm still changes the payment
        // After recreate the controller holds a new activity instance, so editing.get() is read
        // again and the old edit reference is not used.
        app.confirm(editing.get(), "ConfirmBottomSheet", R.id.view_snackbar_confirm_button)

        assertEquals(BillPaymentConfirmationActivity::class.java, app.next(editing.get()).javaClass)
        assertEquals(75.0, scheduled().single().amount!!, 0.001)
        // Only the difference comes off the balance: $75.00 − $60.00 = $15.00; no new fee is taken
        // for the change.
        assertEquals(before - 15, balance(), 0.001)
        runBlocking { app.api.cancelBillPaymentFlow(sent.paymentTing!!).first() }
    }

    /** The error [screen] shows (its snack bar's words), once shown. */
    private fun errorShown(screen: Activity) =
        screen.findViewById<TextView>(R.id.snackbar_no_title_message)?.text?.toString()?.takeIf { it.isNotEmpty() }

    /** Runs [step] while the backend cannot be reached (no network), then brings it back on its port. */
    private fun offline(step: () -> Unit) {
        // The port is read from the API base path the app calls, so the backend comes back where
        // the app expects it.
        val port = URI(System.getProperty("app.api.base.path")).port
        app.backend.stop()
        // The finally block restarts the backend even when the step fails, so later tests still
        // have it.
        try { step() } finally { app.backend.start(port) }
    }

    @Test
    fun theScheduledPaymentsSayWhenTheyCannotBeLoaded() {
        app.signIn()
        offline {
            val list = app.open(BillPaymentListActivity::class.java, BillPaymentListActivity.getIntent(RuntimeEnvironment.getApplication()))
            // With no backend the list's load fails, and its snack bar shows
            // retry_api_fetch_limit_exceeded.
            assertEquals(list.getString(R.string.retry_api_fetch_limit_exceeded), app.await("the list's error") { errorShown(list) })
        }
    }

    /** A changed amount sent with no network: the screen says so and stays; the payment keeps its amount. */
    @Test
    fun aScheduledPaymentsChangeThatCannotBeSentSaysSo() {
        app.signIn()
        val sent = runBlocking { app.api.sendBillPaymentFlow("pay-1", 60.0, "December", LocalDate.now().plusDays(3)).first() }!!.billPayment
        try {
            val list = app.open(BillPaymentListActivity::class.java, BillPaymentListActivity.getIntent(RuntimeEnvironment.getApplication()))
            app.await("the scheduled payment") { list.findViewById<RecyclerView>(R.id.view_bill_payment_list_list).takeIf { it.childCount > 0 } }
                .getChildAt(0).findViewById<android.view.View>(R.id.item_bill_payment_edit_btn).performClick()
            val edit = app.next(list) as AppCompatActivity
            app.await("the payment's amount") { edit.findViewById<EditText>(R.id.view_edit_bill_amount).text.takeIf { it.isNotEmpty() } }
            app.type(edit, R.id.view_edit_bill_amount, "7500") // typed as cents: $75.00
            app.click(edit, R.id.view_edit_bill_save_button)
            // The confirmation sheet is opened while the backend is up; only the confirm is sent
            // offline.
            app.await("the ConfirmBottomSheet") { edit.supportFragmentManager.findFragmentByTag("ConfirmBottomSheet") }
            offline {
                app.confirm(edit, "ConfirmBottomSheet", R.id.view_snackbar_confirm_button)
                assertEquals(edit.getString(R.string.retry_api_fetch_limit_exceeded), app.await("the edit's error") { errorShown(edit) })
            }
            // On the failed change the screen stays open, and the backend still has the old
            // $60.00.
            assertFalse(edit.isFinishing)
            assertEquals(60.0, scheduled().single().amount!!, 0.001)
        } finally {
            // Cancels the payment even if an assertion above failed, so nothing is left scheduled.
            runBlocking { app.api.cancelBillPaymentFlow(sent.paymentTing!!).first() }
        }
    }

    /** A bill paid with no network: the screen says so and stays; nothing comes off the balance. */
    @Test
    fun aBillThatCannotBeSentSaysSo() {
        app.signIn()
        val before = balance()
        val pay = payToday("6000")
        app.click(pay, R.id.view_bill_payment_button)
        // The sheet is opened online, as in the change test, so that only the payment itself is
        // sent while the backend is down.
        app.await("the ConfirmBottomSheet") { pay.supportFragmentManager.findFragmentByTag("ConfirmBottomSheet") }
        offline {
            app.confirm(pay, "ConfirmBottomSheet", R.id.view_snackbar_confirm_button)
            assertEquals(pay.getString(R.string.retry_api_fetch_limit_exceeded), app.await("the payment's error") { errorShown(pay) })
        }
        assertFalse(pay.isFinishing)
        // The failed payment leaves the balance exactly as it was, with no fee taken either.
        assertEquals(before, balance(), 0.001)
    }

    @Test
    fun aBillOverTheBalanceTodayIsNotPaidAndTheBalanceIsShown() {
        app.signIn()
        val pay = payToday("90000") // $900.00, over the $842.15 left on the card
        val error = app.await("the amount's error") { pay.findViewById<TextInputLayout>(R.id.view_bill_payment_amount_layout).error }
        // The error puts the card's balance, formatted as "$842.15", into
        // send_money_warn_available_limit.
        assertEquals(pay.getString(R.string.send_money_warn_available_limit, "$842.15"), error.toString())
        // The over-limit amount also keeps the pay button disabled, so the payment cannot be sent.
        assertFalse(pay.findViewById<android.view.View>(R.id.view_bill_payment_button).isEnabled)
    }

    /**
     * Gathers every TextView's text under a view, depth first in child order; a view that is
     * neither a TextView nor a ViewGroup adds nothing.
     */
    private fun android.view.View.allTexts(): List<String> = when (this) {
        is TextView -> listOf(text.toString())
        is android.view.ViewGroup -> (0 until childCount).flatMap { getChildAt(it).allTexts() }
        else -> emptyList()
    }
}
