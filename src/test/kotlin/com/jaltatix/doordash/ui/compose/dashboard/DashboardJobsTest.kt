package com.jaltatix.doordash.ui.compose.dashboard

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.model.LatLng
import com.jaltatix.api.client.model.AtmLocation
import com.jaltatix.api.client.model.UpsideReward
import com.jaltatix.api.client.model.upside.UpsideMerchantCategory
import com.jaltatix.doordash.App
import com.jaltatix.doordash.R
import com.jaltatix.doordash.ext.EntryPath
import com.jaltatix.doordash.start.HostRunner
import com.jaltatix.doordash.ui.MenuActivity
import com.jaltatix.doordash.ui.deposit.CashDepositActivity
import com.jaltatix.doordash.ui.deposit.DirectDepositActivity
import com.jaltatix.doordash.widgets.InterceptingAlertDialog
import com.jaltatix.doordash.ui.compose.spendinsights.SpendInsightsActivity
import com.jaltatix.doordash.ui.rewards.RewardTransactionDetailActivity
import com.jaltatix.doordash.ui.rewards.RewardsHistoryFragment
import com.jaltatix.doordash.ui.rewards.RewardsTabFragment
import com.google.android.material.tabs.TabLayout
import com.jaltatix.core.services.ApiServiceImpl
import com.jaltatix.doordash.ui.upside.UpsideOffersFragment
import com.jaltatix.doordash.ui.upside.UpsideOffersListActivity
import com.jaltatix.doordash.ui.upside.UpsideRewardDetailActivity
import com.jaltatix.doordash.ui.vse.VisaSavingsEdgeActivity
import com.jaltatix.doordash.ui.vse.VseEnrollmentActivity
import com.ncorti.slidetoact.SlideToActView
import java.io.File
import java.time.Duration
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.backend.BackendStandIn
import standin.contentful.ContentfulStandIn
import standin.keystore.AndroidKeyStoreStandIn

/** The jobs the dashboard leads to, each from its screen against the stand-ins: spend insights, card rewards, gas offers, merchant discounts. */
@RunWith(HostRunner::class)
class DashboardJobsTest {

    companion object {
        private val backend = BackendStandIn(File("stubs/data/backend.json"))
        private val cms = ContentfulStandIn(File("stubs/data/contentful.json"))

        @BeforeClass
        @JvmStatic
        fun startStandIns() {
            System.setProperty("app.api.base.path", backend.start())
            System.setProperty("contentful.endpoint", cms.start())
            AndroidKeyStoreStandIn.install()
        }

        @AfterClass
        @JvmStatic
        fun stopStandIns() {
            backend.stop()
            cms.stop()
            System.clearProperty("contentful.endpoint")
        }
    }

    private val app get() = RuntimeEnvironment.getApplication()

    /** Signs in the way the sign-in screen does and loads the card the session works with. */
    @Before
    fun signIn() = runBlocking {
        val api = App.instance().getApiService()
        api.loginFlow("alex@example.com", "Passw0rd!", "device-known", false, "UTC", null, null).first()
        api.loadPrimaryCard(1001L).first()
        Unit
    }

    private fun <T> await(what: String, value: () -> T?): T {
        val end = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            runCatching(value).getOrNull()?.let { return it }
            Thread.sleep(20)
        }
        fail("timed out waiting for $what")
        throw AssertionError()
    }

    /** A Compose screen's semantics nodes (what a user sees and can act on). */
    private fun composeNodes(activity: Activity, merged: Boolean = true): List<SemanticsNode> {
        fun roots(v: View): List<RootForTest> =
            (if (v is RootForTest) listOf(v) else emptyList()) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { roots(g.getChildAt(it)) } } ?: emptyList())
        return roots(activity.window.decorView).flatMap { it.semanticsOwner.getAllSemanticsNodes(merged) }
    }

    private fun composeTexts(activity: Activity): List<String> =
        composeNodes(activity).flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    @Test
    fun spendInsightsShowTheMonthsSpendingByCategory() {
        val screen = Robolectric.buildActivity(
            SpendInsightsActivity::class.java,
            SpendInsightsActivity.getIntent(app, SpendInsightsActivity.Companion.Screen.SPEND_INSIGHTS),
        ).setup().get()
        val texts = await("the categories on the screen") { composeTexts(screen).takeIf { "groceries" in it } }
        assertTrue(texts.toString(), texts.containsAll(listOf("\$54.20", "fuel", "\$38.65")))
    }

    /** Taps the Compose control that shows [text], once it is enabled. */
    private fun tap(activity: Activity, text: String) = await("\"$text\" enabled on the screen") {
        composeNodes(activity).firstOrNull { n ->
            n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } &&
                SemanticsActions.OnClick in n.config && SemanticsProperties.Disabled !in n.config
        }?.config?.get(SemanticsActions.OnClick)?.action
    }.invoke()

    @Test
    fun likingTheAppFromTheDashboardPromptOpensTheStore() {
        val menu = Robolectric.buildActivity(MenuActivity::class.java).setup().get()
        await("the review prompt") { composeTexts(menu).takeIf { "Are you enjoying SampleCard?" in it } }
        tap(menu, "\uD83D\uDC4D")
        await("the review request") { composeTexts(menu).takeIf { "Great! Could you write a review?" in it } }
        shadowOf(app).clearNextStartedActivities()
        tap(menu, "\uD83D\uDC4D")

        val store = await("the store listing") { shadowOf(app).nextStartedActivity }
        assertEquals("market://details?id=${app.packageName}", store.data.toString())
    }

    @Test
    fun slidingToCashOutRedeemsTheCardRewards() {
        val menu = Robolectric.buildActivity(MenuActivity::class.java, MenuActivity.getIntent(app, clickAction = "rwsct")).setup().get()
        val rewards = await("the rewards tab") { menu.supportFragmentManager.fragments.filterIsInstance<RewardsTabFragment>().firstOrNull()?.view }
        val slider = await("the slider enabled by the balance") { rewards.findViewById<SlideToActView>(R.id.btn_slide_to_cash).takeIf { it.isEnabled } }
        assertEquals("$12.50", rewards.findViewById<TextView>(R.id.view_my_rewards_balance).text.toString())

        slider.onSlideCompleteListener!!.onSlideComplete(slider)

        await("the redeemed balance") { rewards.findViewById<TextView>(R.id.view_my_rewards_balance).text.toString().takeIf { it == "$0.00" } }
        val card = runBlocking { App.instance().getApiService().getBalancesFlow().first() }
        assertTrue(card.toString(), card.toString().contains("854.65"))
    }

    @Test
    fun theRewardsHistoryListsTheCashBackEarnedAndOpensIt() {
        val menu = Robolectric.buildActivity(MenuActivity::class.java, MenuActivity.getIntent(app, clickAction = "rwsct")).setup().get()
        val rewards = await("the rewards tab") { menu.supportFragmentManager.fragments.filterIsInstance<RewardsTabFragment>().firstOrNull()?.view }
        rewards.findViewById<TabLayout>(R.id.view_my_rewards_tabs).getTabAt(1)!!.select()
        val row = await("the cash back on the groceries") {
            val history = menu.supportFragmentManager.fragments.filterIsInstance<RewardsTabFragment>().single()
                .childFragmentManager.fragments.filterIsInstance<RewardsHistoryFragment>().firstOrNull()?.view
            val list = history?.findViewById<RecyclerView>(R.id.view_reward_dash_list)
            (0 until (list?.childCount ?: 0)).map { list!!.getChildAt(it).findViewById<TextView?>(R.id.item_earned_reward_amount) }
                .firstOrNull { it?.text?.toString() == "+\$1.08" }
        }
        shadowOf(app).clearNextStartedActivities()
        row.performClick()

        val opened = await("the transaction's detail") { shadowOf(app).nextStartedActivity }
        val detail = Robolectric.buildActivity(RewardTransactionDetailActivity::class.java, opened).setup().get()
        assertEquals("\$1.08", detail.findViewById<TextView>(R.id.view_transaction_cash_back_advance).text.toString())
    }

    @Test
    fun claimingAGasOfferOnItsDetailScreen() {
        val station = AtmLocation(id = "loc-1", latitude = 37.77, longitude = -122.42, locName = "Fuel Stop", upsideReward = UpsideReward(offerId = "off-1"))
        val intent = UpsideRewardDetailActivity.getIntent(app, station, LatLng(37.77, -122.42), UpsideMerchantCategory.GAS)
        val detail = Robolectric.buildActivity(UpsideRewardDetailActivity::class.java, intent).setup().get()

        detail.findViewById<View>(R.id.btnClaimOffer).performClick()

        await("the claimed offer") { detail.takeIf { it.isFinishing } }
        assertEquals("CLAIMED", shadowOf(detail).resultIntent.getSerializableExtra("upsideStatusChanged").toString())
    }

    @Test
    fun theClaimedGasOffersAreListed() {
        // The first open: the device's location service has no fix yet, only the location the list is opened for.
        val list = Robolectric.buildActivity(UpsideOffersListActivity::class.java, UpsideOffersListActivity.getIntent(app, LatLng(37.77, -122.42))).setup().get()
        val offer = await("the claimed gas offers") {
            list.supportFragmentManager.fragments.filterIsInstance<UpsideOffersFragment>().firstOrNull()?.view
                ?.findViewById<RecyclerView>(R.id.view_reward_upside)?.findViewHolderForAdapterPosition(0)?.itemView
        }
        assertEquals("Corner Gas", offer.findViewById<TextView>(R.id.tvTitle).text.toString())
    }

    @Test
    fun enrollingInMerchantDiscountsOpensTheOffers() {
        val vse = Robolectric.buildActivity(
            VisaSavingsEdgeActivity::class.java,
            VisaSavingsEdgeActivity.getIntent(app, EntryPath.MOBILE_CARD, "enroll_vse"),
        ).setup().get()
        await("the enrol button") { vse.findViewById<View>(R.id.view_vse_enrol_now).takeIf { it.isEnabled } }.performClick()

        val next = await("the enrolment screen") { shadowOf(vse).nextStartedActivity }
        assertEquals(VseEnrollmentActivity::class.java.name, next.component!!.className)
    }

    @Test
    fun aPopupFromTheServerShowsOverTheHomeAndItsButtonActs() {
        val menu = Robolectric.buildActivity(MenuActivity::class.java).setup().get()
        val popup = await("the server's popup") {
            (menu.supportFragmentManager.findFragmentByTag("InterceptingAlertDialog") as InterceptingAlertDialog).view!!
                .takeIf { it.findViewById<TextView>(R.id.tv_title).text.toString() == "Add cash at stores" }
        }
        shadowOf(app).clearNextStartedActivities()
        popup.findViewById<View>(R.id.btn_cta).performClick()

        assertEquals(CashDepositActivity::class.java.name, await("the popup's screen") { shadowOf(app).nextStartedActivity }.component!!.className)
        await("the popup answered on the server") {
            runBlocking { App.instance().getApiService().getNotificationsPopups().first() }.notificationsPopUpsData!!.popups.takeIf { it.isEmpty() }
        }
    }
}
