/*
 * Loads the reward balance, redeems it, reloads it and redeems again. The test asserts the 12.5
 * starting balance, 0.0 after redeeming, and an error with loading cleared on the second redeem.
 */
package com.jaltatix.core.viewmodel.rewards

import com.jaltatix.core.viewmodel.StandInSession
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.threeten.bp.Clock
import com.jaltatix.doordash.start.HostRunner

/** Job 19: redeeming the card's rewards (RewardsTabViewModel through ApiServiceImpl, against the backend stand-in). */
@RunWith(HostRunner::class)
class RewardsTabViewModelTest {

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
    fun redeemEmptiesTheRewardBalanceAndASecondRedeemIsRefused() {
        val viewModel = RewardsTabViewModel(session.api, Clock.systemDefaultZone(), session.dispatchers, session.preferences)
        val events = session.eventsOf(viewModel)

        viewModel.getRewardBalance()
        // the view model sends the event before it sets the state: wait for both
        session.awaitUntil("the balance") { events.any { it is RewardEvent.RewardBalanceLoaded } && viewModel.state.value.amount != 0.0 }
        assertEquals(12.5, viewModel.state.value.amount, 0.001)

        viewModel.redeemRewards()
        session.awaitUntil("the redeem") { events.any { it is RewardEvent.RewardRedeem } }
        viewModel.getRewardBalance()
        // The count of 2 makes this wait for the second load's event. The amount check covers the
        // state that is set after that event: 12.5 is the old value, so any other amount means the
        // state has caught up.
        session.awaitUntil("the new balance") { events.count { it is RewardEvent.RewardBalanceLoaded } == 2 && viewModel.state.value.amount != 12.5 }
        assertEquals(0.0, viewModel.state.value.amount, 0.001)

        viewModel.redeemRewards()
        // Either error event counts; the test only requires that redeeming an empty balance is
        // refused.
        session.awaitUntil("the refusal") { events.any { it is RewardEvent.RewardError || it is RewardEvent.RewardsRedeemFailError } }
        // isLoading must be false once the refusal has been sent.
        assertTrue(!viewModel.state.value.isLoading)
    }
}
