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
import standin.contentful.ContentfulStandIn
import java.io.File

/** Job 14, adding cash: from the move-money hub, how to deposit cash at a store (a help topic the CMS keeps). */
@RunWith(HostRunner::class)
class CashDepositJobsTest {

    companion object {
        private val app = SignedInScreens()

        // The CMS under the app's space, with the retail cash deposit topic the cash deposit screen asks for.
        private val cms = ContentfulStandIn(
            File.createTempFile("cash-deposit", ".json").apply {
                deleteOnExit()
                writeText(
                    """
                    {"space": "YOUR_CONTENTFUL_SPACE_ID", "locale": "en-US",
                     "contentTypes": {"helpTopic": {"title": "Symbol", "content": "Text", "supportChannel": "Symbol"}},
                     "entries": [
                       {"id": "701MjLsGHyx5JtNz0bAqhx", "contentType": "helpTopic", "tags": ["doordash_us"],
                        "fields": {"title": "Deposit cash at a store",
                                   "content": "<p>Ask the cashier to add cash to your card.</p>\n<p>It is on your card within minutes.</p>"}}]}
                    """.trimIndent()
                )
            }
        )

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            app.start()
            System.setProperty("contentful.endpoint", cms.start())
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() {
            app.stop()
            cms.stop()
        }
    }

    @Test
    fun retailCashDepositShowsHowToAddCashAtAStore() {
        app.signIn()
        val context = RuntimeEnvironment.getApplication()
        val hub = app.open(MoveMoneyActivity::class.java, MoveMoneyActivity.getIntent(context))
        val list = app.await("the options") { hub.findViewById<RecyclerView>(R.id.rv_send_money_list).takeIf { it.adapter!!.itemCount > 0 } }
        list.scrollToPosition(list.adapter!!.itemCount - 1) // the last option
        app.await("the cash deposit option") {
            (0 until list.childCount).map { list.getChildAt(it) }
                .firstOrNull { it.findViewById<TextView>(R.id.tv_send_money_title).text == context.getString(R.string.cash_deposit) }
        }.findViewById<View>(R.id.view_send_money).performClick()

        val deposit = app.next(hub)
        assertEquals(CashDepositActivity::class.java, deposit.javaClass)
        app.click(deposit, R.id.view_retail_cash_deposit)

        val retail = app.next(deposit)
        assertEquals(RetailCashDepositActivity::class.java, retail.javaClass)
        assertEquals(
            "Ask the cashier to add cash to your card.\n\nIt is on your card within minutes.",
            retail.findViewById<TextView>(R.id.view_retail_cash_deposit_message).text.toString().trim(),
        )
    }
}
