package com.jaltatix.doordash.ui.sendmoney

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.jaltatix.doordash.R
import com.jaltatix.doordash.start.HostRunner
import com.jaltatix.doordash.ui.MoveMoneyActivity
import com.jaltatix.doordash.ui.SignedInScreens
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

/** Job 10, moving money: from the move-money hub, a bank transfer to a saved recipient, within what is left of its limits. */
@RunWith(HostRunner::class)
class MoveMoneyJobsTest {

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

    @Test
    fun sendMoneyToASavedRecipientLeavesTheCard() {
        app.signIn()
        val hub = app.open(MoveMoneyActivity::class.java, MoveMoneyActivity.getIntent(RuntimeEnvironment.getApplication()))
        val options = app.await("the options") { hub.findViewById<RecyclerView>(R.id.rv_send_money_list).takeIf { it.childCount > 0 } }
        options.getChildAt(0).findViewById<android.view.View>(R.id.view_send_money).performClick() // Send money

        val tabs = app.next(hub)
        assertEquals(SendMoneyTabOptionsActivity::class.java, tabs.javaClass)
        tabs.findViewById<TabLayout>(R.id.tab_layout).getTabAt(SendMoneyTabs.ToSomeoneElse.ordinal)!!.select()
        val recipients = app.await("the recipients") {
            tabs.findViewById<RecyclerView>(R.id.view_select_ach_recipient_list)?.takeIf { it.isShown && it.childCount > 0 }
        }
        recipients.getChildAt(0).performClick() // Sam

        val send = app.next(tabs) as SendMoneyActivity
        assertEquals(SendMoneyActivity::class.java, send.javaClass)
        // Over what is left of the month's limit ($400 of it): refused, no confirmation
        app.await("the limits") { send.limitDialogViewModel.state.value.limit.limit30dAvailable.takeUnless { it.isNaN() } }
        app.await("the balance and the recipient") { send.sendMoneyViewModel.state.value.takeIf { it.currentAvailableBalance > 0.0 && it.recipient != null } }
        app.type(send, R.id.view_send_money_amount, "45000") // typed as cents: $450.00
        app.await("the amount") { send.sendMoneyViewModel.state.value.amount.takeIf { it == 450.0 } }
        app.click(send, R.id.view_send_money_button)
        app.await("the refusal") {
            send.findViewById<TextView>(R.id.limit_view_error_message).text.toString().takeIf { it == "Amount is above your transfer limit" }
        }
        assertNull(send.supportFragmentManager.findFragmentByTag("ConfirmBottomSheet"))

        app.type(send, R.id.view_send_money_amount, "2500") // typed as cents: $25.00
        app.await("the amount") { send.sendMoneyViewModel.state.value.amount.takeIf { it == 25.0 } }
        app.click(send, R.id.view_send_money_button)
        app.confirm(send, "ConfirmBottomSheet", R.id.view_snackbar_confirm_button)

        assertEquals(SendMoneyConfirmationActivity::class.java, app.next(send).javaClass)
        assertEquals(842.15 - 25, runBlocking { app.api.getCardBalanceFlow().first()!!.balance }, 0.001)
    }
}
