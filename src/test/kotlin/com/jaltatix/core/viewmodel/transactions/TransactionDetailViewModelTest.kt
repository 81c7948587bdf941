/*
 * Opens the detail of transaction txn-3 with TransactionDetailViewModel and checks three fields of
 * the response the backend returns for it.
 */
package com.jaltatix.core.viewmodel.transactions

import com.jaltatix.core.custom.DataHelper
import com.jaltatix.core.services.FeatureFlagService
import com.jaltatix.core.viewmodel.StandInSession
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import com.jaltatix.doordash.start.HostRunner

/** Job 9: a card transaction's detail opens (TransactionDetailViewModel through ApiServiceImpl, against the backend stand-in). */
@RunWith(HostRunner::class)
class TransactionDetailViewModelTest {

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
    fun aPurchaseOpensWithItsAmountAndTransferTing() {
        // DataHelper and FeatureFlagService are built fresh, and the flag service reads the
        // session's preferences.
        val viewModel = TransactionDetailViewModel(
            session.api, session.preferences, session.contentful, dataHelper = DataHelper(),
            dispatchers = session.dispatchers, featureFlagService = FeatureFlagService(session.preferences),
        )

        // The second argument is null. The wait is on the detail data in the state, which stays
        // null until the response arrives.
        viewModel.loadTransactionDetails("txn-3", null)
        session.awaitUntil("the transaction's detail") { viewModel.state.value.transactionDetailResponseData != null }

        val detail = viewModel.state.value.transactionDetailResponseData!!
        // The purchase amount, its transfer ting and its cancel flag must all come through from
        // the response unchanged.
        assertEquals(54.2, detail.purchaseAmount!!, 0.001)
        assertEquals("txn-3", detail.transfer_ting)
        assertEquals(false, detail.can_cancel)
    }
}
