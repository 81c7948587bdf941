package com.jaltatix.doordash.ui.transaction

import androidx.recyclerview.widget.RecyclerView
import com.jaltatix.doordash.R
import com.jaltatix.doordash.start.HostRunner
import com.jaltatix.doordash.ui.card.SignedInScreens
import com.jaltatix.doordash.ui.card.SignedInScreens.await
import com.jaltatix.doordash.ui.card.SignedInScreens.next
import com.jaltatix.doordash.ui.card.SignedInScreens.texts
import com.jaltatix.doordash.ui.card.SignedInScreens.signIn
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import standin.backend.BackendStandIn
import java.io.File

/** The transactions job from its screen, signed in against the backend stand-in: the card's list, and one opened. */
@RunWith(HostRunner::class)
class TransactionJobsTest {

    companion object {
        private val backend = BackendStandIn(File("stubs/data/backend.json"))

        @BeforeClass
        @JvmStatic
        fun startBackend() = SignedInScreens.startBackend(backend)

        @AfterClass
        @JvmStatic
        fun stopBackend() = backend.stop()
    }


    @Test
    fun theCardsTransactionsAreListedAndOneOpensInDetail() {
        signIn()
        val history = Robolectric.buildActivity(TransactionsHistoryActivity::class.java,
            TransactionsHistoryActivity.getIntent(RuntimeEnvironment.getApplication(), null)).setup().get()
        val list = await("the posted transactions") { history.findViewById<RecyclerView>(R.id.view_trx_list)?.takeIf { it.childCount > 0 } }
        val row = await("the grocery purchase") {
            (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { "Corner Grocery" in texts(it) }
        }
        assertTrue("Fuel Stop" in texts(list))
        row.performClick()

        val detail = next(history)
        assertEquals(TransactionDetailActivity::class.java, detail.javaClass)
        await("the purchase's detail") { texts(detail.window.decorView).firstOrNull { it.contains("54.20") } }
    }
}
