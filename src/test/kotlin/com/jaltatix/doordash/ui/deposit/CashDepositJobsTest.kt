package com.jaltatix.doordash.ui.deposit

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jaltatix.doordash.R
import com.jaltatix.doordash.start.HostRunner
import com.jaltatix.doordash.ui.MoveMoneyActivity
import com.jaltatix.doordash.ui.SignedInScreens
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

/** Job 14, adding cash: from the move-money hub, how to deposit cash at an ATM and at a store (help topics the CMS keeps), from the rows titled so. */
@RunWith(HostRunner::class)
class CashDepositJobsTest {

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
    fun retailCashDepositShowsHowToAddCashAtAStore() {
        app.signIn()
        val context = RuntimeEnvironment.getApplication()
        val hub = app.open(MoveMoneyActivity::class.java, MoveMoneyActivity.getIntent(context))
        val list = app.await("the options") { hub.findViewById<RecyclerView>(R.id.rv_send_money_list).takeIf { it.adapter!!.itemCount > 0 } }
        app.await("the cash deposit option") {
            // the last option, scrolled to again while the options come in (the list grows once the account's flags load)
            list.scrollToPosition(list.adapter!!.itemCount - 1)
            (0 until list.childCount).map { list.getChildAt(it) }
                .firstOrNull { it.findViewById<TextView>(R.id.tv_send_money_title).text == context.getString(R.string.cash_deposit) }
        }.findViewById<View>(R.id.view_send_money).performClick()

        val deposit = app.next(hub)
        assertEquals(CashDepositActivity::class.java, deposit.javaClass)
        // The ATM topic is shown as text: the CMS holds it without HTML tags.
        com.jaltatix.doordash.ui.card.SignedInScreens.tap({ deposit.window.decorView }, context.getString(R.string.atm_cash_deposits))
        assertEquals("Find a cash deposit ATM in the ATM finder, insert your card and follow the steps on the screen.",
            app.next(deposit).findViewById<TextView>(R.id.view_help_topic_content).text.toString())
        val row = deposit.findViewById<View>(R.id.view_retail_cash_deposit) // the row shows its title and takes the tap
        assertEquals(context.getString(R.string.retail_cash_deposit), row.findViewById<TextView>(R.id.tvTitleRetailCashDeposit).text.toString())
        app.click(deposit, R.id.view_retail_cash_deposit)

        val retail = app.next(deposit)
        assertEquals(RetailCashDepositActivity::class.java, retail.javaClass)
        assertEquals(
            "Ask the cashier to add cash to your card.\n\nIt is on your card within minutes.",
            retail.findViewById<TextView>(R.id.view_retail_cash_deposit_message).text.toString().trim(),
        )
    }
}
