/*
 * Drives the signed-in deposit and savings screens through one shared SignedInScreens harness,
 * which the companion starts before the class's tests and stops after them. hubsOption signs in,
 * opens the move-money hub and returns the intent of the option tapped; fromTheHub then opens that
 * screen. Tests that need lifecycle control build the activity themselves with a Robolectric
 * controller instead. Balances are read back through app.api after a transfer to show that money
 * moved, so the figures asserted depend on the backend data the harness serves.
 */
package com.jaltatix.doordash.ui.deposit

import android.app.Activity
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jaltatix.api.client.model.PursesResponseData
import com.jaltatix.doordash.R
import com.jaltatix.doordash.ext.EntryPath
import com.jaltatix.doordash.start.HostRunner
import com.jaltatix.doordash.ui.MenuActivity
import com.jaltatix.doordash.ui.MoveMoneyActivity
import com.jaltatix.doordash.ui.PdfViewActivity
import com.jaltatix.doordash.ui.SignedInScreens
import com.jaltatix.doordash.ui.billpay.forResult
import com.jaltatix.doordash.ui.billpay.giveBack
import com.jaltatix.doordash.ui.card.ShownViews.blankLines
import com.jaltatix.doordash.ui.card.ShownViews.tapPicture
import com.jaltatix.doordash.ui.card.SignedInScreens.tap
import com.jaltatix.doordash.ui.savings.SavingsMoneyTransferActivity
import com.jaltatix.doordash.ui.savings.SavingsTransferMoneyConfirmationActivity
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
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.io.File

/** Jobs 14 and 15 from the move-money hub: direct deposit details and form, and moving money into a savings goal; the home's Deposit tab. */
@RunWith(HostRunner::class)
class DepositAndSavingsJobsTest {

    companion object {
        /**
         * One harness instance for every test in the class, so all of them share the backend it
         * starts.
         */
        private val app = SignedInScreens()

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            // Runs once before any test; each test signs in for itself, either directly or through
            // hubsOption.
            app.start()
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() {
            app.stop()
        }
    }

    /** Signs in, opens the move-money hub and taps the option titled [title] (shown once its data has come): the screen it opens. */
    private fun fromTheHub(title: Int): Activity = hubsOption(title).let { app.open(Class.forName(it.component!!.className).asSubclass(Activity::class.java), it) }

    /** As [fromTheHub], up to the intent of the screen the option starts. */
    private fun hubsOption(title: Int): Intent {
        // Signing in here means callers of hubsOption and fromTheHub do not sign in themselves.
        app.signIn()
        val context = RuntimeEnvironment.getApplication()
        val hub = app.open(MoveMoneyActivity::class.java, MoveMoneyActivity.getIntent(context))
        val list = hub.findViewById<RecyclerView>(R.id.rv_send_money_list)
        // The rows appear only once the hub's data has loaded, so this waits for a laid-out child
        // whose title matches and then clicks its view_send_money view; there is no scrolling, so
        // the option has to be among the children already laid out.
        app.await("the option ${context.getString(title)}") {
            (0 until list.childCount).map { list.getChildAt(it) }
                .firstOrNull { it.findViewById<TextView>(R.id.tv_send_money_title).text == context.getString(title) }
        }.findViewById<View>(R.id.view_send_money).performClick()
        // Returns the started intent without launching it, so the caller can open it through the
        // harness or build it with its own controller.
        return app.await("the option's screen") { shadowOf(hub).nextStartedActivity }
    }

    /**
     * Reads a view's text as a String, for exact comparisons against expected values.
     */
    private fun text(activity: Activity, id: Int) = activity.findViewById<TextView>(id).text.toString()

    @Test
    fun directDepositShowsTheAccountAndSharesTheForm() {
        // The device is online (the form is only fetched then).
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        // Gives the shadow's active network internet, validated and not-suspended capabilities.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_SUSPENDED)
        })
        val deposit = fromTheHub(R.string.bank_account_details)
        assertEquals(DirectDepositActivity::class.java, deposit.javaClass)
        // The account number is filled in asynchronously, so the exact values are asserted only
        // once it is non-empty.
        app.await("the account number") { text(deposit, R.id.view_user_bank_info_account).takeIf { it.isNotEmpty() } }
        assertEquals("000123456789", text(deposit, R.id.view_user_bank_info_account))
        assertEquals("121000358", text(deposit, R.id.view_user_bank_routing_account))
        assertEquals("Alex Rivera", app.await("the customer's name") { text(deposit, R.id.tv_customer_name).takeIf { it.isNotEmpty() } })
        // Comparing the headers as two lists reports all four labels on a mismatch, not just the
        // first one that differs.
        assertEquals(listOf(R.string.label_name_on_account, R.string.label_account_number, R.string.label_routing_number, R.string.direct_deposit_account_type_header).map { deposit.getString(it) }, // what each figure is
            listOf(R.id.tv_customer_name_header, R.id.view_user_bank_info_account_header, R.id.view_user_bank_routing_account_header, R.id.tv_account_type_header).map { text(deposit, it) })
        // blankLines is expected to find no empty text on the screen.
        assertEquals(emptyList<String>(), blankLines(deposit.window.decorView))

        app.click(deposit, R.id.button_download_form)
        val viewer = app.next(deposit)
        assertEquals(PdfViewActivity::class.java, viewer.javaClass)
        assertEquals(viewer.getString(R.string.direct_deposit_form_title), app.await("the viewer's title") { text(viewer, R.id.tv_screen_title).takeIf { it.isNotEmpty() } }) // set after the file is read
        // The viewer receives the form's file path in an intent extra; reading it as text is
        // enough to check the PDF header and the account number written into it.
        val form = File(viewer.intent.getStringExtra("PDF_FILE_ABSOLUTE_PATH")!!).readText()
        // The bank name is taken from the deposit screen rather than from a fixed string, so the
        // form and the screen must agree.
        assertTrue(form.startsWith("%PDF") && form.contains("Account number: 000123456789") && form.contains("(Bank: ${text(deposit, R.id.tv_bank_name)})")) // on the bank the screen names

        tapPicture({ viewer.window.decorView }, R.drawable.ic_share) // the share picture, as a finger finds it
        // The share is awaited on the application's started activities, not on the viewer's.
        val share = app.await("the form handed to a PDF app") { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }
        assertEquals(Intent.ACTION_VIEW, share.action)
        // A content scheme means the form is handed to the other app through a content URI, not
        // through a raw file path.
        assertEquals("content", share.data!!.scheme)
    }

    @Test
    fun theHomesDepositTabOffersCashDeposit() {
        app.signIn()
        val home = app.open(MenuActivity::class.java, MenuActivity.getIntent(RuntimeEnvironment.getApplication()))
        app.click(home, R.id.bottom_nav_deposits)
        // The safe call and the isShown check wait until the Deposit tab's view is both inflated
        // and visible with text.
        val option = app.await("the cash deposit option") { home.findViewById<TextView>(R.id.tvTitleCashDeposit)?.takeIf { it.isShown && it.text.isNotBlank() } }
        assertEquals(home.getString(R.string.cash_deposit), option.text.toString())
        app.click(home, R.id.view_cash_deposit)
        // Only the class name of the started intent is checked; the cash deposit screen itself is
        // never opened here.
        assertEquals(CashDepositActivity::class.java.name, app.await("the cash deposit screen") { shadowOf(home).nextStartedActivity }.component!!.className)

        // Direct deposit opens once: back on the home (stopped under it, started again), it does not open again.
        val menu = Robolectric.buildActivity(MenuActivity::class.java, MenuActivity.getIntent(RuntimeEnvironment.getApplication())).setup()
        app.click(menu.get(), R.id.bottom_nav_deposits)
        tap({ menu.get().window.decorView }, menu.get().getString(R.string.direct_deposit_title))
        assertEquals(DirectDepositActivity::class.java.name, app.await("the direct deposit screen") { shadowOf(menu.get()).nextStartedActivity }.component!!.className)
        // Stops the home and starts it again, as when returning to it from another screen; idling
        // the looper then runs any work posted on the way back, so the null assertion below sees
        // whether a second launch happened.
        menu.pause().stop().restart().start().resume()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(null, shadowOf(menu.get()).nextStartedActivity)
    }

    @Test
    fun moneyMovedIntoAGoalLeavesTheCard() {
        val toTransfer = hubsOption(R.string.move_money_goals_title)
        assertEquals(SavingsMoneyTransferActivity::class.java.name, toTransfer.component!!.className)
        // Built with a controller so that recreate can be called on it later.
        val transferring = Robolectric.buildActivity(SavingsMoneyTransferActivity::class.java, toTransfer).setup()
        val transfer = transferring.get()
        assertEquals(listOf(R.string.amount, R.string.from, R.string.to).map { transfer.getString(it) }, // what the field and the two accounts are
            listOf(transfer.findViewById<EditText>(R.id.edit_text_amount).hint.toString(), text(transfer, R.id.tv_from), text(transfer, R.id.tv_to)))
        app.type(transfer, R.id.edit_text_amount, "2000") // typed as cents: $20.00
        app.click(transfer, R.id.button_transfer_money)
        app.await("the confirmation sheet") { transfer.supportFragmentManager.findFragmentByTag("ConfirmBottomSheet") }
        transferring.recreate() // a rotation with the sheet open: it comes back, and Confirm still moves the money
        // The recreated activity has a new view model reference; waiting for amount 20.0 (the 2000
        // typed, read as cents) and a destination account shows the state survived.
        app.await("the amount again") { transferring.get().viewModel.state.value.takeIf { it.amount == 20.0 && it.toAccountData != null } }
        // Taps the confirm button inside the sheet found by its tag.
        app.confirm(transferring.get(), "ConfirmBottomSheet", R.id.view_snackbar_confirm_button)

        val confirmation = app.next(transferring.get())
        assertEquals(SavingsTransferMoneyConfirmationActivity::class.java, confirmation.javaClass)
        assertEquals(confirmation.getString(R.string.transfer_created), text(confirmation, R.id.tv_transfer_confirmation_title))
        assertEquals(140.0, runBlocking { app.api.getPursesFlow().first() }.purses.single().balance!!, 0.001)
        // The card's balance drops by exactly the $20.00 moved: 842.15 - 20 = 822.15.
        assertEquals(842.15 - 20, runBlocking { app.api.getCardBalanceFlow().first()!!.balance }, 0.001)
        // Its close button, found by its drawn picture, closes it.
        app.await("the close picture") {
            // The button is clicked only once it is shown, has a drawable and has been laid out
            // with a height.
            confirmation.findViewById<ImageView>(R.id.view_ach_transfer_confirmation_close_button).takeIf { it.isShown && it.drawable != null && it.height > 0 }
        }.performClick()
        // Closing the screen finishes the activity, which isFinishing reports.
        app.await("the confirmation to close") { confirmation.takeIf { it.isFinishing } }
    }

    /** With two goals, the one picked as the destination becomes the To account, and the card stays the From. */
    @Test
    fun aGoalPickedAsTheDestinationBecomesTheTo() {
        app.signIn()
        val goal = runBlocking { app.api.getPursesFlow().first() }.purses.single()
        // A copy of the goal with another ting and a balance of 5.0 gives the picker two rows.
        val goals = PursesResponseData(arrayOf(goal, goal.copy(ting = "prs-2", balance = 5.0))) // a second goal beside it
        val transfer = app.open(SavingsMoneyTransferActivity::class.java,
            SavingsMoneyTransferActivity.getIntent(RuntimeEnvironment.getApplication(), goals, EntryPath.SAVINGS_LIST))
        app.await("the accounts") { text(transfer, R.id.tv_balance_to).takeIf { it.isNotEmpty() } }
        app.click(transfer, R.id.tv_balance_to)
        // forResult returns the request and the picker screen, and giveBack below delivers the
        // picker's result to the transfer screen.
        val (asked, select) = app.forResult(transfer)
        app.await("both goals") { select.findViewById<RecyclerView>(R.id.view_bill_payment_list_list).takeIf { it.childCount == 2 } }
            .getChildAt(1).performClick()
        app.giveBack(transfer, asked, select)
        // Waits until the destination is no longer the first goal, which means the picked row's
        // result has been applied.
        val picked = app.await("the pick applied") { transfer.viewModel.state.value.takeIf { it.toAccountData?.purseTing != goal.ting } }
        // The From account is the card, identified by the goal's card_ting.
        assertEquals(listOf(goal.card_ting, "prs-2"), listOf(picked.fromAccountData?.purseTing, picked.toAccountData?.purseTing))
        assertEquals(842.15, picked.fromAccountData?.balance!!, 0.001) // the card's balance, which the amount is checked against
    }

    @Test
    fun aLoneDollarSignInTheAmountIsIgnored() {
        val transfer = fromTheHub(R.string.move_money_goals_title) as SavingsMoneyTransferActivity
        // Collects exceptions thrown on the main thread, so a crash caused by the input becomes an
        // assertion failure instead of ending the run.
        val crashes = mutableListOf<Throwable>()
        val main = Thread.currentThread()
        val before = main.uncaughtExceptionHandler
        main.setUncaughtExceptionHandler { _, e -> crashes += e } // where a device would end the app
        app.type(transfer, R.id.edit_text_amount, "$") // no digits, so the field keeps it as typed
        app.type(transfer, R.id.edit_text_amount, "2000")
        // The digits typed after the dollar sign still become 20.0, so the lone $ did not block
        // later input.
        app.await("the amount") { transfer.viewModel.state.value.amount.takeIf { it == 20.0 } }
        // The previous handler is restored before asserting, so later tests run with the usual
        // behaviour.
        main.uncaughtExceptionHandler = before
        assertEquals(emptyList<Throwable>(), crashes)
    }
}
