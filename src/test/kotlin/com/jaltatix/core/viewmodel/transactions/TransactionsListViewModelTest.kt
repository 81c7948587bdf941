/*
 * Loads the transactions list with its type filters and checks the list the view model sends in
 * OnTransactionsUpdated, before and after a type filter is selected.
 */
package com.jaltatix.core.viewmodel.transactions

import com.jaltatix.core.viewmodel.StandInSession
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import com.jaltatix.doordash.start.HostRunner

/** Job 9: the transactions list and its type filter (TransactionsListViewModel through ApiServiceImpl, against the backend stand-in). */
@RunWith(HostRunner::class)
class TransactionsListViewModelTest {

    @get:Rule
    val folder = TemporaryFolder()

    private lateinit var session: StandInSession

    @Before
    fun setUp() {
        session = StandInSession(folder.root)
    }

    @After
    fun tearDown() = session.close()

    @Test
    fun aTypeFilterKeepsOnlyThatTypeNewestFirst() {
        val viewModel = TransactionsListViewModel(session.api, session.contentful, session.preferences, session.dispatchers)
        val events = session.eventsOf(viewModel)
        // shown gives the descriptions from the latest OnTransactionsUpdated, or null before any
        // has arrived.
        fun shown() = events.filterIsInstance<TransactionsListEvent.OnTransactionsUpdated>().lastOrNull()?.transactions?.map { it.description }

        viewModel.initTypeFilter()
        // Both counts are awaited because they are read from two places: the list from the events
        // and the types from the state.
        session.awaitUntil("the month's transactions and the filters") {
            shown()?.size == 3 && viewModel.state.value.transactionTypes?.size == 4
        }
        assertEquals(listOf("Corner Grocery", "Fuel Stop", "Weekly earnings"), shown())

        // Selecting "purchase" drops Weekly earnings and keeps the other two in the same
        // newest-first order.
        viewModel.selectTransactionTypeFilter("purchase")
        session.awaitUntil("the filtered list") { shown()?.size == 2 }
        assertEquals(listOf("Corner Grocery", "Fuel Stop"), shown())
    }
}
