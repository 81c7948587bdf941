/*
 * Drives BillPaymentViewModel through the payee's fee, the balance, the send date, amount
 * validation and payment, recording its events with StandInSession.eventsOf and waiting on them
 * with awaitUntil. The first test walks the whole flow with the real ApiServiceImpl. The second
 * wraps that service in a delegate whose limit lookup can be made to throw, to check that a
 * payment is still reported as paid when that lookup fails.
 */
package com.jaltatix.core.viewmodel.billpay

import com.jaltatix.api.client.model.BillPayee
import com.jaltatix.api.client.model.TransferLimit
import com.jaltatix.core.services.ApiService
import com.jaltatix.core.viewmodel.StandInSession
import java.io.IOException
import kotlinx.coroutines.flow.flow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.threeten.bp.LocalDate
import com.jaltatix.doordash.start.HostRunner

/** Job 11: paying a bill (BillPaymentViewModel through ApiServiceImpl, against the backend stand-in). */
@RunWith(HostRunner::class)
class BillPaymentViewModelTest {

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
    fun anAmountBelowThePayeesFeeIsRefusedAndAValidBillIsPaidWithThatFee() {
        val viewModel = BillPaymentViewModel(session.api, session.preferences, session.dispatchers)
        val events = session.eventsOf(viewModel)
        // getRecipient fetches the payee's fee, announced as OnFeeFetched; both the fee and a
        // positive balance are awaited before any amount is validated.
        viewModel.getRecipient(BillPayee(ting = "pay-1", name = "City Power & Light"), false)
        viewModel.loadBalance()
        session.awaitUntil("the payee's fee and the balance") {
            events.any { it is BillPaymentEvent.OnFeeFetched } && viewModel.state.value.currentAvailableBalance > 0.0
        }
        // A send-on date is set, and its arrival in the state is awaited, before validation.
        viewModel.updateSendOnDate(LocalDate.now())
        session.awaitUntil("the date") { viewModel.state.value.sendOnDate != null }

        // 1.2 is below the payee's 1.5 fee, so validation sends OnAmountError with an empty
        // message. It stops before any limit lookup, which the next assertion checks by the
        // absence of OnLimitFetched.
        viewModel.updateAmount(1.2)
        viewModel.validateAndContinue()
        session.awaitUntil("the refusal") { events.last() == BillPaymentEvent.OnAmountError("") }
        assertFalse(events.any { it is BillPaymentEvent.OnLimitFetched })

        viewModel.updateAmount(60.0)
        viewModel.validateAndContinue()
        session.awaitUntil("the go-ahead") { events.last() is BillPaymentEvent.OnLimitFetched }
        // With 60.0 the check passes, and OnLimitFetched carries 1.5, the same figure the
        // confirmation's fee must show.
        assertEquals(BillPaymentEvent.OnLimitFetched(1.5), events.last())

        viewModel.payBill()
        session.awaitUntil("the payment") { events.any { it is BillPaymentEvent.OnPaymentSuccessful } }
        val confirmation = events.filterIsInstance<BillPaymentEvent.OnPaymentSuccessful>().single().billPaymentConfirmation
        assertEquals(1.5, confirmation.fee!!, 0.001)
    }

    @Test
    fun aBillPaidWhileTheFeeLookupBesideItFailsIsReportedAsPaid() {
        var feeDown = false
        // Class delegation forwards every ApiService call to the session's ApiServiceImpl except
        // getBillPayeeLimitFlow. That method reads feeDown on each call: false gives the real
        // flow, true gives a flow that throws IOException when collected.
        val api = object : ApiService by session.api {
            override fun getBillPayeeLimitFlow(payeeTing: String) =
                if (feeDown) flow<TransferLimit> { throw IOException("no answer") } else session.api.getBillPayeeLimitFlow(payeeTing)
        }
        val viewModel = BillPaymentViewModel(api, session.preferences, session.dispatchers)
        val events = session.eventsOf(viewModel)
        viewModel.getRecipient(BillPayee(ting = "pay-1", name = "City Power & Light"), false)
        session.awaitUntil("the payee's fee") { events.any { it is BillPaymentEvent.OnFeeFetched } }
        viewModel.updateAmount(60.0)

        // The fee was already fetched while feeDown was false, so only lookups made during payBill
        // fail.
        feeDown = true
        viewModel.payBill()
        // Waiting for either outcome means a reported error fails at single() below rather than as
        // a timeout.
        session.awaitUntil("the outcome") { events.any { it is BillPaymentEvent.OnPaymentSuccessful || it is BillPaymentEvent.BillPaymentError } }
        val confirmation = events.filterIsInstance<BillPaymentEvent.OnPaymentSuccessful>().single().billPaymentConfirmation
        assertEquals(1.5, confirmation.fee!!, 0.001) // the fee shown for the payee
    }
}
