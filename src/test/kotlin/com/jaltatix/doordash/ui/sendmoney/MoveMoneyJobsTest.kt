/*
 * Drives the move-money screens end to end under Robolectric against one shared signed-in app
 * harness: a limited bank transfer to a saved recipient, the limits sheet across recreation,
 * adding, rejecting and deleting a recipient, and recipient search. The companion starts a single
 * SignedInScreens before all tests and stops it after, so every test signs in again and sees
 * backend state, such as balance and recipients, left by tests before it. Tests move between
 * activities by reading the started intent from the Robolectric shadow and building that activity.
 * They poll with app.await until a view or view-model state shows the expected value before
 * acting.
 */
package com.jaltatix.doordash.ui.sendmoney

import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.jaltatix.api.client.model.ACHBankAccountType
import com.jaltatix.core.model.getDisplayName
import com.jaltatix.doordash.ext.EntryPath
import com.jaltatix.doordash.R
import com.jaltatix.doordash.start.HostRunner
import com.jaltatix.doordash.ui.MoveMoneyActivity
import com.jaltatix.doordash.ui.SignedInScreens
import com.jaltatix.doordash.ui.card.ShownViews
import com.jaltatix.doordash.ui.card.ShownViews.blankLines
import com.jaltatix.doordash.ui.card.SignedInScreens.tap
import com.jaltatix.doordash.ui.card.SignedInScreens.texts
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Job 10, moving money: from the move-money hub, a bank transfer to a saved recipient, within what is left of its limits. */
@RunWith(HostRunner::class)
class MoveMoneyJobsTest {

    companion object {
        /**
         * Shared by all tests, so a transfer sent or a recipient added in one test is visible to
         * the tests that run after it.
         */
        private val app = SignedInScreens()

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            // Runs once for the class; each test still calls signIn itself.
            app.start()
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() {
            app.stop()
        }
    }

    @Test
    fun sendMoneyToASavedRecipientLeavesTheCard() {
        app.signIn()
        val hub = app.open(MoveMoneyActivity::class.java, MoveMoneyActivity.getIntent(RuntimeEnvironment.getApplication()))
        // Waits for a filled list and for no "PROGRESS" fragment, so the click lands only when a
        // user could tap the row.
        val options = app.await("the options, with no progress over them") { // it would take a finger's tap
            hub.findViewById<RecyclerView>(R.id.rv_send_money_list).takeIf { it.childCount > 0 && hub.supportFragmentManager.findFragmentByTag("PROGRESS") == null }
        }
        // Clicking the first row's send view starts the tab screen, which app.next picks up from
        // the shadow.
        options.getChildAt(0).findViewById<android.view.View>(R.id.view_send_money).performClick() // Send money

        val tabs = app.next(hub)
        assertEquals(SendMoneyTabOptionsActivity::class.java, tabs.javaClass)
        // Picked by the enum's ordinal, so the ToSomeoneElse constant's position must match the
        // tab order in the layout.
        tabs.findViewById<TabLayout>(R.id.tab_layout).getTabAt(SendMoneyTabs.ToSomeoneElse.ordinal)!!.select()
        val recipients = app.await("the recipients") {
            // Looked up with a safe call on each poll, since the list exists only once the
            // selected tab's page is built and shown.
            tabs.findViewById<RecyclerView>(R.id.view_select_ach_recipient_list)?.takeIf { it.isShown && it.childCount > 0 }
        }
        recipients.getChildAt(0).performClick() // Sam

        // Polled because the recipient click starts the send screen asynchronously rather than at
        // once.
        val toSend = app.await("the send screen") { shadowOf(tabs).nextStartedActivity }
        assertEquals(SendMoneyActivity::class.java.name, toSend.component!!.className)
        // Built from the started intent so the recipient it carries reaches SendMoneyActivity;
        // setup drives it to resumed.
        val sending = Robolectric.buildActivity(SendMoneyActivity::class.java, toSend).setup()
        val send = sending.get()
        // Over what is left of the month's limit ($400 of it): refused, no confirmation
        app.await("the limits") { send.limitDialogViewModel.state.value.limit.limit30dAvailable.takeUnless { it.isNaN() } }
        app.await("the balance and the recipient") { send.sendMoneyViewModel.state.value.takeIf { it.currentAvailableBalance > 0.0 && it.recipient != null } }
        val screen = { send.window.decorView }
        // blankLines lists shown text views with no words; an empty list means nothing visible is
        // drawn blank.
        assertEquals(emptyList<String>(), blankLines(screen())) // the holiday banner and the memo's limit message stay hidden with their words
        // A function, not a value, because the dialog appears, closes and is rebuilt after
        // recreation, so it is looked up again on each call.
        fun sheet() = (send.supportFragmentManager.findFragmentByTag("ConfirmBottomSheet") as? DialogFragment)?.dialog?.window?.decorView
        // The picture beside "Transaction limits apply" opens the limits, each with its name
        assertTrue(send.getString(R.string.transaction_limits_apply) in texts(send.window.decorView))
        // Waiting for the help topic first means the sheet already has it when it opens.
        app.await("the limits' help topic") { send.limitDialogViewModel.state.value.helpTopic } // the sheet opens with it
        ShownViews.tapPicture(screen, R.drawable.ic_little_info)
        val limits = listOf(R.string._24_hour_limit, R.string._30_day_limit, R.string.learn_more).map(send::getString)
        app.await("the limits") { sheet()?.let(::texts)?.takeIf { it.containsAll(limits) } }
        // The limits sheet uses the same "ConfirmBottomSheet" tag as the send confirmation, so it
        // must be closed before the null check after the refusal can mean no confirmation.
        tap(::sheet, "Confirm")
        app.await("the limits closed") { (sheet() == null).takeIf { it } }
        ShownViews.fill(screen, send.getString(R.string.label_memo), "Lunch")
        // Typed as cents: 45000 / 100 = 450.0, which the next await reads from the view model.
        ShownViews.fill(screen, send.getString(R.string.amount), "45000") // typed as cents: $450.00
        app.await("the amount") { send.sendMoneyViewModel.state.value.amount.takeIf { it == 450.0 } }
        app.click(send, R.id.view_send_money_button)
        // Waited on by the exact message text, so a change to that string fails this test.
        app.await("the refusal") {
            send.findViewById<TextView>(R.id.limit_view_error_message).text.toString().takeIf { it == "Amount is above your transfer limit" }
        }
        assertNull(send.supportFragmentManager.findFragmentByTag("ConfirmBottomSheet"))
        assertTrue(send.findViewById<ImageView>(R.id.limit_view_image).let { it.isShown && it.height > 0 }) // its error picture drawn beside it

        // 2500 cents is 25.0, inside the remaining limit, so the same button now opens the
        // confirmation sheet.
        ShownViews.fill(screen, send.getString(R.string.amount), "2500") // typed as cents: $25.00
        app.await("the amount") { send.sendMoneyViewModel.state.value.amount.takeIf { it == 25.0 } }
        app.click(send, R.id.view_send_money_button)
        // Cancel closes the sheet without a transfer; the balance check at the end shows only one
        // $25 debit.
        tap(::sheet, send.getString(R.string.cancel)) // thought better of it: nothing is sent
        app.await("the sheet closed") { (sheet() == null).takeIf { it } }
        app.click(send, R.id.view_send_money_button)
        app.await("the memo in the sheet") { sheet()?.let(::texts)?.takeIf { it.containsAll(listOf(send.getString(R.string.label_memo), "Lunch")) } }
        assertEquals(emptyList<String>(), blankLines(sheet()!!)) // from the main account, free
        assertTrue(send.getString(R.string.main_account) in texts(sheet()!!))
        // recreate destroys and rebuilds the activity; the restored dialog fragment comes back
        // under the same tag, and sheet() finds it through the new activity.
        sending.recreate() // a rotation with the sheet open: it comes back, and Confirm still sends
        // The rebuilt activity's view model must hold the recipient again before Confirm is
        // pressed.
        app.await("the recipient again") { sending.get().sendMoneyViewModel.state.value.recipient }
        // Presses the confirm button inside the sheet found by the "ConfirmBottomSheet" tag.
        app.confirm(sending.get(), "ConfirmBottomSheet", R.id.view_snackbar_confirm_button)

        // Read from sending.get(), because the activity built before recreate is destroyed.
        val sent = app.next(sending.get())
        assertEquals(SendMoneyConfirmationActivity::class.java, sent.javaClass)
        assertTrue(sent.getString(R.string.transfer_created) in texts(sent.window.decorView)) // its title
        assertEquals(emptyList<String>(), blankLines(sent.window.decorView)) // from the main account; no fee row for a transfer to someone else
        assertTrue(sent.getString(R.string.main_account) in texts(sent.window.decorView))
        // Only the confirmed transfer is taken: 842.15 - 25 = 817.15, within 0.001; the refused
        // $450 and the cancelled attempt leave the balance alone.
        assertEquals(842.15 - 25, runBlocking { app.api.getCardBalanceFlow().first()!!.balance }, 0.001)
    }

    /** The limits sheet, open when the screen is recreated (a rotation), comes back with the same figures. */
    @Test
    fun theLimitsSheetComesBackWhenTheScreenIsRecreated() {
        app.signIn()
        // Opened straight from its own intent with EntryPath.MOVE_MONEY, without the hub or a
        // chosen recipient.
        val sending = Robolectric.buildActivity(SendMoneyActivity::class.java, SendMoneyActivity.getIntent(RuntimeEnvironment.getApplication(), EntryPath.MOVE_MONEY)).setup()
        // One poll covers both conditions: limits loaded (not NaN), then a non-null help topic as
        // the value returned.
        app.await("the limits and their help topic") { sending.get().limitDialogViewModel.state.value.takeUnless { it.limit.limit30dAvailable.isNaN() }?.helpTopic }
        ShownViews.tapPicture({ sending.get().window.decorView }, R.drawable.ic_little_info)
        // Calls sending.get() each time so that after recreate it reaches the new activity, not
        // the destroyed one.
        fun sheet() = (sending.get().supportFragmentManager.findFragmentByTag("ConfirmBottomSheet") as? DialogFragment)?.dialog?.window?.decorView
        val limits = listOf(R.string._24_hour_limit, R.string._30_day_limit, R.string.learn_more).map(sending.get()::getString)
        val shown = app.await("the limits") { sheet()?.let(::texts)?.takeIf { it.containsAll(limits) } }
        sending.recreate()
        // The restored texts must equal the earlier list element for element, order included.
        assertEquals(shown, app.await("the limits, restored") { sheet()?.let(::texts)?.takeIf { it.containsAll(limits) } })
    }

    /** A recipient added from the recipients tab: Save waits for matching account numbers and a chosen account type. */
    @Test
    fun aRecipientIsAddedWithItsAccountType() {
        app.signIn()
        val context = RuntimeEnvironment.getApplication()
        val tabs = app.open(SendMoneyTabOptionsActivity::class.java, SendMoneyTabOptionsActivity.getIntent(context, EntryPath.MOVE_MONEY))
        tabs.findViewById<TabLayout>(R.id.tab_layout).getTabAt(SendMoneyTabs.ToSomeoneElse.ordinal)!!.select()
        tap({ tabs.window.decorView }, tabs.getString(R.string.add_recipient))
        // The add screen is started for a result, so it is read from nextStartedActivityForResult
        // and matched by class name.
        val asked = app.await("the add screen") { shadowOf(tabs).nextStartedActivityForResult?.intent?.takeIf { it.component?.className == SendMoneyRecipientAddActivity::class.java.name } }
        val add = app.open(SendMoneyRecipientAddActivity::class.java, asked)
        val form = { add.window.decorView } // each field found by the hint it shows
        // The confirmation differs from the account number in its last digit (11223344 against
        // 11223345) so the mismatch shows.
        listOf(R.string.first_name to "Jordan", R.string.last_name to "Blake", R.string.nickname_optional to "JB", R.string.hint_mobile_number to "4155550188",
            R.string.bank_name to "River Bank", R.string.label_routing_number to "121000358",
            R.string.label_account_number to "11223344", R.string.confirm_bank_account_number to "11223345",
        ).forEach { (hint, text) -> ShownViews.fill(form, add.getString(hint), text) }
        // Selected by enum ordinal, so the spinner's entries must follow ACHBankAccountType's
        // order.
        add.findViewById<Spinner>(R.id.view_send_money_account_type_state_spinner).setSelection(ACHBankAccountType.savings.ordinal)
        val mismatch = add.getString(R.string.bank_account_no_mismatch)
        app.await("the mismatch") { texts(add.window.decorView).firstOrNull { it == mismatch } }
        // Save stays disabled while the two numbers differ, even with every other field filled.
        assertFalse(add.findViewById<android.view.View>(R.id.view_add_recipient_save_button).isEnabled)
        ShownViews.fill(form, add.getString(R.string.confirm_bank_account_number), "11223344")
        app.click(add, R.id.view_add_recipient_save_button)
        // Checked on the backend rather than the screen: polls the recipient list until the new
        // recipient appears.
        val saved = app.await("the saved recipient") { runBlocking { app.api.listSendMoneyRecipientsFlow().first() }.data.recipients.firstOrNull { it.firstName == "Jordan" } }
        // The spinner choice is stored as the enum's name string.
        assertEquals("savings", saved.bankAccount?.accountType)

        // Then removed from the list: its row's chevron opens it for editing, Delete asks, Remove removes it
        val list = app.open(SendMoneyTabOptionsActivity::class.java, SendMoneyTabOptionsActivity.getIntent(context, EntryPath.MOVE_MONEY))
        list.findViewById<TabLayout>(R.id.tab_layout).getTabAt(SendMoneyTabs.ToSomeoneElse.ordinal)!!.select()
        val row = app.await("the new recipient's row") {
            // Only rows laid out as children are searched, so the new recipient's row must be
            // among those on screen.
            list.findViewById<RecyclerView>(R.id.view_select_ach_recipient_list)?.let { rows -> (0 until rows.childCount).map(rows::getChildAt) }
                ?.firstOrNull { saved.getDisplayName() in texts(it) }
        }
        // The chevron picture is tapped, not the row, because a row click picks the recipient for
        // sending.
        ShownViews.tapPicture({ row }, R.drawable.ic_right_hat)
        // Editing reuses the add activity, opened with the intent the chevron started.
        val edit = app.open(SendMoneyRecipientAddActivity::class.java, app.await("the edit screen") { shadowOf(list).nextStartedActivityForResult?.intent })
        app.await("the recipient") { edit.viewModel.state.value.recipient.firstName.takeIf { it == "Jordan" } }
        tap({ edit.window.decorView }, edit.getString(R.string.delete))
        app.confirm(edit, "YesNoDialog", R.id.dialog_yes_no_button_primary)
        // none is true only when no recipient named Jordan remains; takeIf turns false into null
        // so await keeps polling.
        app.await("the recipient removed") {
            runBlocking { app.api.listSendMoneyRecipientsFlow().first() }.data.recipients.none { it.firstName == "Jordan" }.takeIf { it }
        }
    }

    /** A number changed after it matched its confirmation is refused again: the mismatch shows and Save turns off. */
    @Test
    fun aNumberChangedAfterItMatchedIsRefused() {
        app.signIn()
        val add = app.open(SendMoneyRecipientAddActivity::class.java, SendMoneyRecipientAddActivity.getIntent(RuntimeEnvironment.getApplication()))
        val form = { add.window.decorView }
        listOf(R.string.first_name to "Jordan", R.string.last_name to "Blake", R.string.hint_mobile_number to "4155550188", R.string.bank_name to "River Bank",
            R.string.label_routing_number to "121000358", R.string.label_account_number to "11223344", R.string.confirm_bank_account_number to "11223344",
        ).forEach { (hint, text) -> ShownViews.fill(form, add.getString(hint), text) }
        add.findViewById<Spinner>(R.id.view_send_money_account_type_state_spinner).setSelection(ACHBankAccountType.savings.ordinal)
        // With matching numbers and a type chosen Save turns on; this is the state the change
        // below must undo.
        app.await("Save on") { add.findViewById<android.view.View>(R.id.view_add_recipient_save_button).takeIf { it.isEnabled } }
        ShownViews.fill(form, add.getString(R.string.label_account_number), "11223355")
        app.await("the mismatch") { texts(add.window.decorView).firstOrNull { it == add.getString(R.string.bank_account_no_mismatch) } }
        assertFalse(add.findViewById<android.view.View>(R.id.view_add_recipient_save_button).isEnabled)
    }

    /** A search that found no one, once cleared, shows the recipients again. */
    @Test
    fun aClearedSearchShowsTheRecipientsAgain() {
        app.signIn()
        val tabs = app.open(SendMoneyTabOptionsActivity::class.java, SendMoneyTabOptionsActivity.getIntent(RuntimeEnvironment.getApplication(), EntryPath.MOVE_MONEY))
        tabs.findViewById<TabLayout>(R.id.tab_layout).getTabAt(SendMoneyTabs.ToSomeoneElse.ordinal)!!.select()
        // Counts adapter items rather than laid-out children, and gives null while the list is
        // hidden, so await keeps waiting.
        val rows = { tabs.findViewById<RecyclerView>(R.id.view_select_ach_recipient_list)?.takeIf { it.isShown }?.adapter?.itemCount }
        app.await("the recipients") { rows()?.takeIf { it > 0 } }
        // Run in order on the same field: a match gives 1, the longer query 0, and the empty query
        // restores the full list, expected to hold 1 row.
        for ((query, count) in listOf("Sam" to 1, "Samx" to 0, "" to 1)) {
            app.type(tabs, R.id.view_search_recipient, query)
            app.await("$count rows for \"$query\"") { rows()?.takeIf { it == count } }
        }
    }
}
