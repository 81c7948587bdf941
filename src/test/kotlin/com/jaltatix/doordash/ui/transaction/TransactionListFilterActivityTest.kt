package com.jaltatix.doordash.ui.transaction

import android.os.Looper
import android.view.View
import android.widget.TextView
import com.jaltatix.core.model.TransactionFilter
import com.jaltatix.doordash.R
import com.jaltatix.doordash.start.HostRunner
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.threeten.bp.LocalDate
import java.time.Duration

/** Filtering the transactions list: the filter screen shows the range it was opened with and hands it back on Go. */
@RunWith(HostRunner::class)
class TransactionListFilterActivityTest {

    @Test
    fun openedRangeIsShownAndReturnedOnGo() {
        val filter = TransactionFilter(start = LocalDate.of(2024, 3, 1), end = LocalDate.of(2024, 3, 15))
        val intent = TransactionListFilterActivity.getIntent(RuntimeEnvironment.getApplication(), filter)
        val activity = Robolectric.buildActivity(TransactionListFilterActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))

        assertEquals("March 1, 2024", activity.findViewById<TextView>(R.id.dialog_transaction_list_filter_start).text.toString())
        assertEquals("March 15, 2024", activity.findViewById<TextView>(R.id.dialog_transaction_list_filter_end).text.toString())

        activity.findViewById<View>(R.id.dialog_transaction_list_filter_btn_go).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))

        assertEquals(64029, shadowOf(activity).resultCode)
        assertEquals(filter, shadowOf(activity).resultIntent.getParcelableExtra<TransactionFilter>(TransactionListFilterActivity.FILTER))
    }
}
