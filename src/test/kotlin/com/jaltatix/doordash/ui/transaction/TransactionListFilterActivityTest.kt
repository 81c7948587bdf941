package com.jaltatix.doordash.ui.transaction

import android.view.MotionEvent
import android.view.View
import android.widget.DatePicker
import android.widget.TextView
import com.jaltatix.doordash.R
import com.jaltatix.doordash.start.HostRunner
import com.jaltatix.doordash.ui.card.SignedInScreens
import com.jaltatix.doordash.ui.card.ShownViews
import com.jaltatix.doordash.ui.card.SignedInScreens.await
import com.jaltatix.doordash.ui.card.SignedInScreens.click
import com.jaltatix.doordash.ui.card.SignedInScreens.signIn
import com.jaltatix.doordash.ui.card.SignedInScreens.texts
import com.jaltatix.doordash.widgets.DatePickerDialog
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
import standin.backend.BackendStandIn
import java.io.File
import java.time.LocalDate
import java.time.format.DateTimeFormatter

/**
 * Filtering the transactions list from the history screen, which stops while the filter screen is over it (as on a
 * phone): the range chosen stays applied, with its chip, when the history comes back, and the filter screen shows it.
 */
@RunWith(HostRunner::class)
class TransactionListFilterActivityTest {

    companion object {
        private val today = LocalDate.now()

        /** Alex's seeded transactions dated 12, 6 and 2 days ago (the seed moves them into the month, maybe one day). */
        private val backend = BackendStandIn(File.createTempFile("transactions", ".json").apply {
            deleteOnExit()
            writeText(File("stubs/data/backend.json").readText().replace("\"seed_today\": \"2026-12-14\",", "")
                .replace("2026-12-01T12:00:00Z", "${today.minusDays(12)}T12:00:00Z")
                .replace("2026-12-08T08:02:00Z", "${today.minusDays(6)}T12:00:00Z")
                .replace("2026-12-10T18:21:00Z", "${today.minusDays(2)}T12:00:00Z"))
        })

        @BeforeClass
        @JvmStatic
        fun startBackend() = SignedInScreens.startBackend(backend)

        @AfterClass
        @JvmStatic
        fun stopBackend() = backend.stop()
    }

    @Test
    fun aChosenRangeStaysAppliedWhenTheHistoryComesBack() {
        signIn()
        val history = Robolectric.buildActivity(TransactionsHistoryActivity::class.java,
            TransactionsHistoryActivity.getIntent(RuntimeEnvironment.getApplication(), null)).setup()
        fun tab() = history.get().findViewById<View>(R.id.viewPager) // the Transactions tab (the toolbar has a filter button too, gone)
        fun rows() = tab().findViewById<View>(R.id.view_trx_list)?.let(::texts).orEmpty()
        fun tapFilter() = ShownViews.tapPicture(::tab, R.drawable.ic_filter)
        await("the month's transactions") { rows().takeIf { "Weekly earnings" in it } }
        assertTrue(rows().toString(), rows().containsAll(listOf("Fuel Stop", "Corner Grocery")))
        assertFalse("a date filter applied, before any", tab().findViewById<View>(R.id.view_trx_applied_filter_remove_date).isShown)

        tapFilter()
        val asked = await("the filter screen") { shadowOf(history.get()).nextStartedActivityForResult }.intent
        history.pause()
        val filter = Robolectric.buildActivity(TransactionListFilterActivity::class.java, asked).setup()
        history.stop()

        // From four days ago to today, each picked on its date picker.
        val shown = DateTimeFormatter.ofPattern("MMMM d, yyyy")
        fun pick(field: Int, tag: String, date: LocalDate) {
            click(filter.get(), field)
            val picker = await("the date picker") { filter.get().supportFragmentManager.findFragmentByTag(tag)?.view }
            picker.findViewById<DatePicker>(R.id.date_picker).updateDate(date.year, date.monthValue - 1, date.dayOfMonth)
            await("Select") { picker.findViewById<View>(R.id.date_picker_button).takeIf { it.isShown } }.performClick()
            await("the date picked") { filter.get().findViewById<TextView>(field).takeIf { it.text.toString() == shown.format(date) && !picker.isShown } }
        }
        val start = today.minusDays(4)
        pick(R.id.dialog_transaction_list_filter_start, TransactionListFilterActivity.START_DATE_TAG, start)
        pick(R.id.dialog_transaction_list_filter_end, TransactionListFilterActivity.END_DATE_TAG, today)
        assertEquals(shown.format(start), filter.get().findViewById<TextView>(R.id.dialog_transaction_list_filter_start).text.toString())
        click(filter.get(), R.id.dialog_transaction_list_filter_btn_go)

        // The filter screen closes: its result reaches the stopped history, which starts again.
        await("the filter screen to close") { filter.get().isFinishing.takeIf { it } }
        filter.pause()
        shadowOf(history.get()).receiveResult(asked, shadowOf(filter.get()).resultCode, shadowOf(filter.get()).resultIntent)
        history.restart().resume()
        filter.stop().destroy()

        val listed = await("the filtered list") { rows() }
        assertTrue(listed.toString(), "Corner Grocery" in listed && "Fuel Stop" !in listed && "Weekly earnings" !in listed)
        val chip = tab().findViewById<TextView>(R.id.view_trx_applied_filter_remove_date)
        val medium = DateTimeFormatter.ofPattern("MMM d, yyyy")
        assertEquals("${medium.format(start)} - ${medium.format(today)}", chip.text.toString())
        assertTrue(chip.isShown)

        // Opened again, the filter screen shows the range applied.
        tapFilter()
        val again = Robolectric.buildActivity(TransactionListFilterActivity::class.java,
            await("the filter screen again") { shadowOf(history.get()).nextStartedActivityForResult }.intent).setup().get()
        assertEquals(shown.format(start), again.findViewById<TextView>(R.id.dialog_transaction_list_filter_start).text.toString())
        assertEquals(shown.format(today), again.findViewById<TextView>(R.id.dialog_transaction_list_filter_end).text.toString())

        // Closed without a change, the chip's close picture (at its end, a finger's tap) removes the range: every transaction again.
        again.finish()
        chip.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, chip.width - 1f, 1f, 0))
        await("the whole list") { rows().takeIf { "Weekly earnings" in it && !chip.isShown } }
    }
}
