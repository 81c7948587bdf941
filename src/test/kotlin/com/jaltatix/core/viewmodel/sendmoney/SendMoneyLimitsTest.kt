/*
 * Reads the remaining send-money limits from LimitDialogViewModel, then passes them to
 * SendMoneyViewModel.validateAndContinue for two amounts on either side of what is left for the
 * day. The balance and recipient ach-1 are loaded and awaited first, so only the amount decides
 * the result.
 */
package com.jaltatix.core.viewmodel.sendmoney

import com.jaltatix.core.services.ResourceService
import com.jaltatix.core.viewmodel.StandInSession
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import com.jaltatix.doordash.start.HostRunner

/** Job 10: a bank transfer within the send-money limits (LimitDialogViewModel, SendMoneyViewModel through ApiServiceImpl, against the backend stand-in). */
@RunWith(HostRunner::class)
class SendMoneyLimitsTest {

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
    fun whatIsLeftOfTheMonthCapsTheDayAndAnAmountAboveItIsRefused() {
        val limits = LimitDialogViewModel(session.api, session.contentful, session.dispatchers)
        limits.getSendMoneyInfo()
        // The 30-day figure is NaN until the limits arrive, so a real number there marks the load
        // as done.
        session.awaitUntil("the limits") { !limits.state.value.limit.limit30dAvailable.isNaN() }
        val left = limits.state.value.limit
        // 2500 a day, but only 400 left of the month
        assertEquals(400.0, left.limit24hAvailable, 0.001)

        val viewModel = SendMoneyViewModel(session.api, session.contentful, session.dispatchers, ResourceService(session.context))
        val events = session.eventsOf(viewModel)
        viewModel.getCardBalance()
        viewModel.getRecipient("ach-1")
        session.awaitUntil("the balance and the recipient") {
            viewModel.state.value.currentAvailableBalance > 0.0 && viewModel.state.value.recipient != null
        }

        // setAmount suspends, so runBlocking waits until the amount is set before validation reads
        // it.
        runBlocking { viewModel.setAmount(450.0) }
        // 450 is above the 400 left for the day, so OnAmountError comes with showError true; 350
        // is within it and reaches ShowConfirmationPopup.
        viewModel.validateAndContinue(left.limit24hAvailable, left.limit30dAvailable)
        session.awaitUntil("the refusal") { events.last() is SendMoneyEvent.OnAmountError }
        assertTrue((events.last() as SendMoneyEvent.OnAmountError).showError)

        runBlocking { viewModel.setAmount(350.0) }
        viewModel.validateAndContinue(left.limit24hAvailable, left.limit30dAvailable)
        session.awaitUntil("the confirmation") { events.last() is SendMoneyEvent.ShowConfirmationPopup }
    }
}
