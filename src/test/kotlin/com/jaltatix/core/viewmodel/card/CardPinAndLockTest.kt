/*
 * Exercises the PIN rules of CardActivationPinViewModel and the lock toggle of
 * CardManagementViewModel against the signed-in session. Each outcome is checked in the view
 * model's events or state. For the PIN, the test also checks what the backend returns afterwards.
 */
package com.jaltatix.core.viewmodel.card

import com.jaltatix.api.client.model.Card
import com.jaltatix.api.client.model.CardStatusChange
import com.jaltatix.core.viewmodel.StandInSession
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import com.jaltatix.doordash.start.HostRunner

/** Jobs 6 and 7: the card's PIN and its lock (card view models through ApiServiceImpl, against the backend stand-in). */
@RunWith(HostRunner::class)
class CardPinAndLockTest {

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
    fun aRepeatedOrSequentialPinIsRefusedAndAConfirmedOneIsSaved() {
        val viewModel = CardActivationPinViewModel(session.api, session.contentful, session.preferences, session.dispatchers)
        val events = session.eventsOf(viewModel)
        // refused sets the entry PIN and returns true when validatePin rejects it on the
        // change-PIN path; any rejection event lands in events.
        fun refused(pin: String): Boolean {
            viewModel.updateCardPin(pin)
            return !viewModel.validatePin(CardPinOrigin.CHANGE_PIN)
        }

        // 7777 repeats one digit and 4321 counts down by one, giving the identical and sequential
        // errors asserted at the end; 2719 is neither.
        assertTrue(refused("7777"))
        assertTrue(refused("4321"))
        assertFalse(refused("2719"))
        // 2791 swaps the last two digits of 2719, which is enough for CardPinNotMatching; entering
        // the matching PIN then produces PinSaved.
        viewModel.updateConfirmCardPin("2791")
        session.awaitUntil("the mismatch") { CardActivationPinEvent.CardPinNotMatching in events }
        viewModel.updateConfirmCardPin("2719")
        session.awaitUntil("the saved PIN") { CardActivationPinEvent.PinSaved in events }

        assertTrue(CardActivationPinEvent.CardPinIdenticalError in events && CardActivationPinEvent.CardPinSequentialError in events)
        // Reads the PIN back from the backend, so the check covers the save request and not just
        // the event.
        assertEquals("2719", runBlocking { session.api.getCardPinFlow().first().pin })
    }

    @Test
    fun aLockedCardIsUnlockedAgain() {
        val viewModel = CardManagementViewModel(session.api, session.contentful, session.preferences, session.sessionManager, session.dispatchers)
        val events = session.eventsOf(viewModel)

        // The same call both locks and unlocks, depending on the CardStatusChange passed. Each
        // wait needs the event for that status, and the state's primary card must then show the
        // matching status.
        viewModel.reportCardAsStolen(CardStatusChange.LOCKED, "locked by the user")
        session.awaitUntil("the lock") { CardManagementEvent.CardStatusChanged(CardStatusChange.LOCKED) in events }
        assertEquals(Card.CardStatus.LOCKED, viewModel.state.value.primaryCard?.status)

        viewModel.reportCardAsStolen(CardStatusChange.ACTIVE, "unlocked by the user")
        session.awaitUntil("the unlock") { CardManagementEvent.CardStatusChanged(CardStatusChange.ACTIVE) in events }
        assertEquals(Card.CardStatus.ACTIVE, viewModel.state.value.primaryCard?.status)
    }
}
