package com.jaltatix.doordash.ui.billpay

import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.jaltatix.api.client.model.BillPaymentStatus
import com.jaltatix.doordash.R
import com.jaltatix.doordash.start.HostRunner
import com.jaltatix.doordash.ui.SignedInScreens
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.threeten.bp.LocalDate

/** Job 11, bills: a scheduled payment shows in the scheduled payments and is cancelled from there. */
@RunWith(HostRunner::class)
class BillPayJobsTest {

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

    private fun scheduled() = runBlocking {
        app.api.getBillPaymentHistoryFlow(BillPaymentStatus.SENT, LocalDate.now().plusDays(1), LocalDate.now().plusYears(1)).first()
    }.history.toList()

    @Test
    fun aScheduledPaymentIsListedAndCancelled() {
        app.signIn()
        runBlocking { app.api.sendBillPaymentFlow("pay-1", 60.0, "December", LocalDate.now().plusDays(3)).first() }

        val list = app.open(BillPaymentListActivity::class.java, BillPaymentListActivity.getIntent(RuntimeEnvironment.getApplication()))
        val rows = app.await("the scheduled payment") {
            list.findViewById<RecyclerView>(R.id.view_bill_payment_list_list).takeIf { it.childCount > 0 }
        }
        assertTrue(rows.getChildAt(0).allTexts().any { it.contains("City Power") })
        rows.getChildAt(0).findViewById<android.view.View>(R.id.item_bill_payment_edit_btn).performClick()

        val edit = app.next(list) as AppCompatActivity
        assertEquals(BillPaymentEditActivity::class.java, edit.javaClass)
        app.click(edit, R.id.view_edit_bill_cancel_button)
        app.confirm(edit, "YesNoDialog", R.id.dialog_yes_no_button_primary)
        app.await("the cancellation") { scheduled().takeIf { it.isEmpty() } }
        assertEquals(842.15, runBlocking { app.api.getCardBalanceFlow().first()!!.balance }, 0.001)
    }

    private fun android.view.View.allTexts(): List<String> = when (this) {
        is TextView -> listOf(text.toString())
        is android.view.ViewGroup -> (0 until childCount).flatMap { getChildAt(it).allTexts() }
        else -> emptyList()
    }
}
