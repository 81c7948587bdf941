/*
 * Runs the screens the dashboard leads to, under Robolectric, against a local backend and CMS that
 * are started once for the class and that every test signs in to before it runs. Compose screens
 * are read through the semantics nodes of every RootForTest in a view tree. A tap invokes a node's
 * OnClick action directly instead of sending a touch. Robolectric does not launch the activities a
 * screen starts, so a test clears the shadow application's queue of started activities, acts, then
 * builds the captured intent by hand. Each wait retries the lookup while it gives null or throws.
 */
package com.jaltatix.doordash.ui.compose.dashboard

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.widget.TextView
import androidx.compose.ui.platform.InspectableValue
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.model.LatLng
import com.jaltatix.api.client.model.AtmLocation
import com.jaltatix.api.client.model.RewardTransaction
import com.jaltatix.api.client.model.UpsideReward
import com.jaltatix.api.client.model.upside.UpsideMerchantCategory
import com.jaltatix.doordash.App
import com.jaltatix.doordash.R
import com.jaltatix.doordash.start.HostRunner
import com.jaltatix.doordash.ui.card.SignedInScreens
import com.jaltatix.doordash.ui.MenuActivity
import com.jaltatix.doordash.ui.authentication.WelcomeScreenActivity
import com.jaltatix.doordash.ui.transaction.TransactionsHistoryActivity
import com.jaltatix.doordash.ui.card.ViewCardShippingDetailsActivity
import com.jaltatix.doordash.ui.deposit.CashDepositActivity
import com.jaltatix.doordash.ui.deposit.DirectDepositActivity
import com.jaltatix.doordash.widgets.InterceptingAlertDialog
import com.jaltatix.doordash.ui.compose.spendinsights.SpendInsightsActivity
import com.jaltatix.doordash.ui.savings.SavingsListActivity
import com.jaltatix.doordash.ui.rewards.RewardTransactionDetailActivity
import com.jaltatix.doordash.ui.rewards.RewardsHistoryFragment
import com.jaltatix.doordash.ui.rewards.RewardsTabFragment
import com.jaltatix.doordash.ui.rewards.RewardsTilesFragment
import com.jaltatix.core.services.ApiServiceImpl
import com.jaltatix.doordash.ui.upside.UpsideOffersFragment
import com.jaltatix.doordash.ui.upside.UpsideOffersListActivity
import com.jaltatix.doordash.ui.upside.UpsideRewardDetailActivity
import com.jaltatix.doordash.ui.vse.MerchantListActivity
import com.jaltatix.doordash.ui.vse.VisaSavingsEdgeActivity
import com.jaltatix.doordash.ui.vse.VseEnrollmentActivity
import com.ncorti.slidetoact.SlideToActView
import java.io.File
import java.time.LocalDate
import java.time.YearMonth
import java.time.format.TextStyle
import java.util.Locale
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.joda.time.DateTimeUtils
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.backend.BackendStandIn
import standin.contentful.ContentfulStandIn
import standin.keystore.AndroidKeyStoreStandIn

/** The jobs the dashboard leads to, each from its screen against the stand-ins: spend insights, card rewards, gas offers, merchant discounts, the card's shipping status, a session taken elsewhere signing out. */
@RunWith(HostRunner::class)
class DashboardJobsTest {

    /**
     * The servers start once per class, so every test shares one backend and its data. State a
     * test leaves there can reach the tests after it, which is why the budget test deletes its
     * budget when it is done.
     */
    companion object {
        /**
         * Serves backend.json unchanged, unlike the balance test's edited copy. The card balance
         * is therefore 842.15 and the rewards 12.5, the amounts the cash-out test checks.
         */
        private val backend = BackendStandIn(File("stubs/data/backend.json"))
        private val cms = ContentfulStandIn(File("stubs/data/contentful.json"))

        @BeforeClass
        @JvmStatic
        fun startStandIns() {
            // start() gives the base address the app's API calls go to. The session test later
            // reads this same property to send its own login request.
            System.setProperty("app.api.base.path", backend.start())
            System.setProperty("contentful.endpoint", cms.start())
            // Installed here, once for the class, so it is already in place when each @Before
            // signs in.
            AndroidKeyStoreStandIn.install()
        }

        /**
         * Stops both servers after the class's last test, so the next class can start its own.
         */
        @AfterClass
        @JvmStatic
        fun stopStandIns() {
            backend.stop()
            cms.stop()
            System.clearProperty("contentful.endpoint")
        }
    }

    /**
     * A getter rather than a stored value, so each use reads the application of the test that is
     * running.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /** Signs in the way the sign-in screen does and loads the card the session works with. */
    @Before
    fun signIn() = runBlocking {
        // Uses the app's own API service, so the session and the loaded card stay in the app for
        // the screens each test builds.
        val api = App.instance().getApiService()
        api.loginFlow("alex@example.com", "Passw0rd!", "device-known", false, "UTC", null, null).first()
        api.loadPrimaryCard(1001L).first()
        // Makes runBlocking yield Unit. Without it, signIn would return the card result, and JUnit
        // 4 accepts only void @Before methods.
        Unit
    }

    /** Idles the main looper until no call of the app is in flight and [what] gives a value. */
    private fun <T> await(what: String, value: () -> T?): T = SignedInScreens.await(what) { runCatching(value).getOrNull() }

    /** A Compose screen's semantics nodes (what a user sees and can act on). */
    private fun composeNodes(activity: Activity, merged: Boolean = true): List<SemanticsNode> = composeNodes(activity.window.decorView, merged)

    /**
     * Collects nodes from every Compose root under the view. A screen or a dialog window can hold
     * more than one root, and each has its own semantics owner.
     */
    private fun composeNodes(view: View, merged: Boolean = true): List<SemanticsNode> {
        // Walks the tree depth first, a parent before its children, so nodes come out in the order
        // their roots appear in the layout.
        fun roots(v: View): List<RootForTest> =
            (if (v is RootForTest) listOf(v) else emptyList()) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { roots(g.getChildAt(it)) } } ?: emptyList())
        // With merged, a clickable node carries the texts of its children, so a text and its
        // OnClick sit on one node. Unmerged, each node stands alone, which the lookups by test tag
        // need before they climb to a clickable parent.
        return roots(view).flatMap { it.semanticsOwner.getAllSemanticsNodes(merged) }
    }

    /**
     * A node can hold several Text values, and each one becomes its own string in the list.
     */
    private fun composeTexts(activity: Activity): List<String> =
        composeNodes(activity).flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    @Test
    fun spendInsightsShowTheMonthsSpendingByCategory() {
        // Opened straight on the insights screen through its intent, so the intro is not part of
        // this test.
        val screen = Robolectric.buildActivity(
            SpendInsightsActivity::class.java,
            SpendInsightsActivity.getIntent(app, SpendInsightsActivity.Companion.Screen.SPEND_INSIGHTS),
        ).setup().get()
        // Waits for one category name, then checks the amounts and the other category on that same
        // snapshot of texts.
        val texts = await("the categories on the screen") { composeTexts(screen).takeIf { "groceries" in it } }
        // The texts go into the message, so a failure shows everything the screen had.
        assertTrue(texts.toString(), texts.containsAll(listOf("\$54.20", "fuel", "\$38.65")))
    }

    @Test
    fun spendInsightsMonthlyAverageInfoOpensAgainOnceClosed() {
        val screen = Robolectric.buildActivity(
            SpendInsightsActivity::class.java,
            SpendInsightsActivity.getIntent(app, SpendInsightsActivity.Companion.Screen.SPEND_INSIGHTS),
        ).setup().get()
        // The sheet shows in a window of its own.
        fun sheet() = WindowManagerGlobal.getInstance().windowViews.firstOrNull { v ->
            v.isShown && v !== screen.window.decorView && composeNodes(v).any { n ->
                n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == app.getString(R.string.monthly_average_spend_bottom_sheet_title) } }
        }
        repeat(2) {
            tap(screen, app.getString(R.string.monthly_average))
            // While the sheet is not up, sheet()!! throws, and so does first when no Close node
            // exists yet. runCatching in await turns both into null, so the wait goes on.
            val close = await("the monthly average's sheet") {
                composeNodes(sheet()!!).first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == app.getString(R.string.close) } && SemanticsActions.OnClick in n.config }
            }
            // Invokes the Close node's click action instead of a touch, the same way tap does.
            close.config[SemanticsActions.OnClick].action!!.invoke()
            // Unit.takeIf yields a value only once no shown window with the sheet's title is left.
            await("the sheet to close") { Unit.takeIf { sheet() == null } }
        }
    }

    /** Taps the Compose control that shows [text], once it is enabled. */
    private fun tap(activity: Activity, text: String) = await("\"$text\" enabled on the screen") {
        // Only an enabled node whose click action exists counts. Until then the lookup gives null
        // and await keeps waiting, so a control that is drawn but disabled is never tapped.
        composeNodes(activity).firstOrNull { n ->
            n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } &&
                SemanticsActions.OnClick in n.config && SemanticsProperties.Disabled !in n.config
        }?.config?.get(SemanticsActions.OnClick)?.action
    }.invoke()

    /** $20 moved from the card to the savings goal and back: the user's own money, neither spent nor earning cash back. */
    private fun moveToTheGoalAndBack() = runBlocking {
        // Runs on the app's own API service, so the transfers belong to the signed-in session.
        val api = App.instance().getApiService()
        // The same $20 goes each way, which leaves both balances as they were and adds only two
        // transfers. Tests then check that these stay out of spending and cash back.
        api.transferPurseMoneyFlow("crd-1001", "prs-1001", "purse", 20.0).first()
        api.transferPurseMoneyFlow("prs-1001", "crd-1001", "purse", 20.0).first()
    }

    /** Home -> the "Spent in ..." tile -> its intro -> Got it: spend insights with the month's categories. */
    private fun spendInsightsFromTheHome(): ActivityController<SpendInsightsActivity> {
        // Sets the intro flag, so the tile leads through the intro first. The tap on "Got it"
        // below depends on that.
        App.instance().applicationComponent.preferenceService().showSpendInsightsIntroScreen(true) // a first visit
        val home = Robolectric.buildActivity(MenuActivity::class.java).setup()
        val menu = home.get()
        // The result is the tile's click action, found once the month's title is on screen.
        val open = await("the \"Spent in ...\" tile") {
            // Unmerged, so the node carrying the test tag is its own node. The loop below then
            // climbs to the ancestor that holds the click.
            var node = composeNodes(menu, merged = false).firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == "spentLastMonthTitle" }
            val month = YearMonth.now() // the seeded spending is this month's
            // If the node or its text is missing, the elvis returns null from the block and await
            // retries. The assertion runs only once the title exists. It expects the short month
            // name and the year in the default locale.
            assertEquals("Spent in ${month.month.getDisplayName(TextStyle.SHORT, Locale.getDefault())} ${month.year}", node?.config?.get(SemanticsProperties.Text)?.single()?.text ?: return@await null)
            // Climbs to the nearest ancestor with OnClick. If none is found, node becomes null and
            // the wait goes on.
            while (node != null && SemanticsActions.OnClick !in node.config) node = node.parent
            node?.config?.get(SemanticsActions.OnClick)?.action
        }
        // The tile's monthly average is the one spend insights shows: the month's $92.85 over its 7 months.
        fun tile(tag: String) = composeNodes(menu, merged = false).firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == tag }?.config?.getOrNull(SemanticsProperties.Text)?.singleOrNull()?.text
        // Waits for the month's total so that both amounts come from one loaded state. Worked:
        // 92.85 / 7 = 13.264…, shown as $13.26.
        assertEquals("\$13.26", await("the tile's amounts") { tile("spentAvgPerMonth").takeIf { tile("spentLastMonthAmount") == "\$92.85" } })
        // Clears the queue, so the next started activity read below is the one the tile starts,
        // not one the home started earlier.
        shadowOf(app).clearNextStartedActivities()
        open.invoke()

        // Builds the captured intent as a real activity, since Robolectric only records the start.
        val introScreen = Robolectric.buildActivity(SpendInsightsActivity::class.java, await("the screen after the tile") { shadowOf(app).nextStartedActivity }).setup()
        val intro = introScreen.get()
        // Pauses and stops the home the way a device does once another screen covers it.
        home.pause().stop() // under spend insights
        // Taps "Got it", which dismisses the intro so the insights with their categories can show.
        tap(intro, app.getString(R.string.got_it_without_exclamation_mark))
        await("the categories after the intro") { composeTexts(intro).takeIf { "groceries" in it && "\$54.20" in it } }
        return introScreen
    }

    @Test
    fun theSpentTileOnTheHomeOpensSpendInsightsAfterItsIntroWithTheMonthsTotalAndAverages() {
        // Moves money first, so the totals below also show that the transfers are not counted: the
        // total is still $92.85.
        moveToTheGoalAndBack()
        val introScreen = spendInsightsFromTheHome()
        val intro = introScreen.get()

        // The seeded spending ($54.20 and $38.65, this month): its total, its average over the 7 months shown and per day so far.
        val spent = 54.20 + 38.65
        // Rounds to cents, then formats with a dot in the US locale. For example, on the 15th:
        // 92.85 / 15 = 6.19, giving "$6.19".
        val daily = String.format(Locale.US, "\$%.2f", Math.round(spent / LocalDate.now().dayOfMonth * 100) / 100.0)
        val texts = await("the month's total and averages") { composeTexts(intro).takeIf { "\$92.85" in it } }
        // Takes the text right after each label as its value, so the screen must list each value
        // next to its label. If a label is missing, indexOf gives -1 and the first text is read
        // instead.
        assertEquals(texts.toString(), listOf("\$13.26", daily), listOf(R.string.monthly_average, R.string.daily_average).map { app.getString(it) }.map { texts[texts.indexOf(it) + 1] })

        // Closed, it leaves no word behind: the savings goal opened next shows its balance and no "stop" (spend insights' toast marker).
        introScreen.pause().stop().destroy()
        val savings = Robolectric.buildActivity(SavingsListActivity::class.java, SavingsListActivity.getIntent(app)).setup().get()
        // Waits for the balance, so the check below runs on a filled screen. An empty screen would
        // pass it without proving anything.
        val shown = await("the goal's balance") { SignedInScreens.texts(savings.window.decorView).takeIf { "\$120.00" in it } }
        assertFalse(shown.toString(), "stop" in shown)
    }

    /** Types [text] into the amount field that follows [label] on the screen (the total's "Amount", a category's name), focused as a tap does. */
    private fun type(activity: Activity, label: String, text: String) {
        // Finds the field anew each time, since its node can change after earlier typing.
        val field = await("the field of $label") {
            val nodes = composeNodes(activity)
            // If the label is missing, indexOfFirst gives -1 and drop(-1) throws. So does first
            // when no editable node follows the label. runCatching in await turns either into
            // null, and the wait goes on.
            nodes.drop(nodes.indexOfFirst { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == label } })
                .first { SemanticsActions.SetText in it.config }
        }
        // Focuses before setting the text, because the field's messages show only while it has
        // focus.
        field.config[SemanticsActions.RequestFocus].action!!.invoke()
        // Sets the whole text at once through the node's SetText action, replacing what was there.
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
    }

    @Test
    fun creatingABudgetByCategoryFromSpendInsightsShowsIt() {
        // Starts from the home through the intro, so the budget is built on a screen already
        // holding the month's categories.
        val screen = spendInsightsFromTheHome().get()
        tap(screen, app.getString(R.string.create_a_budget))
        type(screen, app.getString(R.string.amount), "\$150")
        tap(screen, app.getString(R.string.add_button_text))
        tap(screen, "groceries")
        tap(screen, "fuel")
        tap(screen, app.getString(R.string.done_button_text))
        // A category's field is the first editable node after its name, so this types into
        // groceries.
        type(screen, "groceries", "\$100.00")
        type(screen, "fuel", "\$80.00")
        await("fuel's message") { composeTexts(screen).takeIf { "fuel takes you over your monthly budget" in it } } // the $180 over the $150 total

        // The categories' $180 is over the total: its field says so while it is focused.
        type(screen, app.getString(R.string.amount), "\$150")
        // Groceries and fuel come to $100 + $80 = $180, more than the $150 total, so the total's
        // field shows its message.
        await("the total's message") { composeTexts(screen).takeIf { app.getString(R.string.insufficient_budget_amount) in it } }
        // $200 covers the $180, which leaves $20 unassigned.
        type(screen, app.getString(R.string.amount), "\$200")
        tap(screen, app.getString(R.string.create_my_budget))
        tap(screen, app.getString(R.string.close)) // the "budget is set up" screen

        // Waits for the total's line together with a category, so the amounts are read from the
        // finished screen.
        val texts = await("the budget on spend insights") { composeTexts(screen).takeIf { app.getString(R.string.total_budget, "\$200.00") in it && "groceries" in it } }
        // Worked: 200 - 100 - 80 = 20, so "$20.00" must show alongside the two categories'
        // amounts.
        assertTrue(texts.toString(), texts.containsAll(listOf("\$100.00", "\$80.00", "\$20.00")))
        // The backend is shared for the whole class, so the budget is deleted here and the other
        // tests see none.
        runBlocking { App.instance().getApiService().deleteBudgetDD().first() } // the other tests' spending has no budget
    }

    @Test
    fun likingTheAppFromTheDashboardPromptOpensTheStore() {
        val menu = Robolectric.buildActivity(MenuActivity::class.java).setup().get()
        // The prompt comes up on the home by itself once the home has loaded.
        await("the review prompt") { composeTexts(menu).takeIf { "Are you enjoying SampleCard?" in it } }
        // The same control text is tapped twice: first on the prompt, then on the request that
        // replaces it.
        tap(menu, "\uD83D\uDC4D")
        await("the review request") { composeTexts(menu).takeIf { "Great! Could you write a review?" in it } }
        // Clears the queue before the second tap, so the activity read below is the one that tap
        // starts.
        shadowOf(app).clearNextStartedActivities()
        tap(menu, "\uD83D\uDC4D")

        val store = await("the store listing") { shadowOf(app).nextStartedActivity }
        // Expects a market: URI that names this app's package.
        assertEquals("market://details?id=${app.packageName}", store.data.toString())
    }

    @Test
    fun slidingToCashOutRedeemsTheCardRewards() {
        // Opened with this clickAction. The test then waits for RewardsTabFragment, as the other
        // rewards tests do.
        val menu = Robolectric.buildActivity(MenuActivity::class.java, MenuActivity.getIntent(app, clickAction = "rwsct")).setup().get()
        // Waits for the fragment's view, since it is added after the activity has been set up.
        val rewards = await("the rewards tab") { menu.supportFragmentManager.fragments.filterIsInstance<RewardsTabFragment>().firstOrNull()?.view }
        // Waits until the slider is enabled, so the balance has been read before it is checked on
        // the next line.
        val slider = await("the slider enabled by the balance") { rewards.findViewById<SlideToActView>(R.id.btn_slide_to_cash).takeIf { it.isEnabled } }
        assertEquals("$12.50", rewards.findViewById<TextView>(R.id.view_my_rewards_balance).text.toString())

        // Calls the slider's listener directly instead of a drag, as the end of a completed slide
        // would.
        slider.onSlideCompleteListener!!.onSlideComplete(slider)

        // The shown balance drops to $0.00 once the redemption has come back.
        await("the redeemed balance") { rewards.findViewById<TextView>(R.id.view_my_rewards_balance).text.toString().takeIf { it == "$0.00" } }
        // Reads the card balances from the backend through the app, not from the screen.
        val card = runBlocking { App.instance().getApiService().getBalancesFlow().first() }
        // Worked: the card's 842.15 plus the 12.50 of rewards gives 854.65.
        assertTrue(card.toString(), card.toString().contains("854.65"))
    }

    @Test
    fun theRewardsHistoryListsTheCashBackEarnedAndOpensIt() {
        moveToTheGoalAndBack() // transfers of the user's own money earn no cash back
        val menu = Robolectric.buildActivity(MenuActivity::class.java, MenuActivity.getIntent(app, clickAction = "rwsct")).setup().get()
        // Waits for the tiles to be shown, so the tab is laid out before "History" is tapped.
        val rewards = await("the rewards tab with its tiles") {
            menu.supportFragmentManager.fragments.filterIsInstance<RewardsTabFragment>().firstOrNull()?.view?.takeIf { it.findViewById<View>(R.id.iv_rewards_lobby_delegate)?.isShown == true }
        }
        SignedInScreens.tap({ rewards }, "History") // the tab's word, still on screen below the tiles
        // Scans only the rows laid out at the moment. If the list is missing, the range is empty,
        // so list!! is never reached.
        val row = await("the cash back on the groceries") {
            val history = menu.supportFragmentManager.fragments.filterIsInstance<RewardsTabFragment>().single()
                .childFragmentManager.fragments.filterIsInstance<RewardsHistoryFragment>().firstOrNull()?.view
            val list = history?.findViewById<RecyclerView>(R.id.view_reward_dash_list)
            (0 until (list?.childCount ?: 0)).map { list!!.getChildAt(it).findViewById<TextView?>(R.id.item_earned_reward_amount) }
                .firstOrNull { it?.text?.toString() == "+\$1.08" }
        }
        // Climbs from the row to its RecyclerView, so the whole list can be checked and not just
        // one row.
        val list = generateSequence(row.parent) { it.parent }.filterIsInstance<RecyclerView>().first()
        // The transfers made at the start must not show up among the rewards.
        assertFalse("To savings" in SignedInScreens.texts(list))
        shadowOf(app).clearNextStartedActivities()
        // Clicks the row, which starts the detail screen captured below.
        row.performClick()

        // Waits for the detail's intent, since the click starts it only after the row handles it.
        val opened = await("the transaction's detail") { shadowOf(app).nextStartedActivity }
        val detail = Robolectric.buildActivity(RewardTransactionDetailActivity::class.java, opened).setup().get()
        assertEquals("\$1.08", detail.findViewById<TextView>(R.id.view_transaction_cash_back_advance).text.toString())
        // The line under its picture says what it is; no blank line for a merchant discount stands above it.
        assertEquals("Cash back earned", detail.findViewById<TextView>(R.id.tv_cashback_description).text.toString())
        // The merchant-discount amount view must not be shown for cash back.
        assertFalse(detail.findViewById<View>(R.id.tv_cash_back_amount_vse).isShown)
    }

    @Test
    fun aRewardTransactionWithoutItsAmountOpensItsDetail() {
        // Only the reference, the total and the merchant are set. The detail must still fill its
        // label and total from these alone.
        val trx = RewardTransaction(transRef = "txn-9001", totalAmount = 54.2, merchantName = "Green Grocer")
        val detail = Robolectric.buildActivity(RewardTransactionDetailActivity::class.java, RewardTransactionDetailActivity.getIntent(app, trx)).setup().get()
        assertEquals("Green Grocer", detail.findViewById<TextView>(R.id.view_transaction_label).text.toString())
        // The total of 54.2 is shown with two decimals as $54.20.
        assertEquals("\$54.20", detail.findViewById<TextView>(R.id.tv_transaction_total).text.toString())
    }

    @Test
    fun claimingAGasOfferOnItsDetailScreen() {
        // A station with an offer id and a GAS category, which together are all the claim button
        // needs here.
        val station = AtmLocation(id = "loc-1", latitude = 37.77, longitude = -122.42, locName = "Fuel Stop", upsideReward = UpsideReward(offerId = "off-1"))
        val intent = UpsideRewardDetailActivity.getIntent(app, station, LatLng(37.77, -122.42), UpsideMerchantCategory.GAS)
        val detail = Robolectric.buildActivity(UpsideRewardDetailActivity::class.java, intent).setup().get()

        detail.findViewById<View>(R.id.btnClaimOffer).performClick()

        // The screen finishes itself once the claim has been answered.
        await("the claimed offer") { detail.takeIf { it.isFinishing } }
        // The result passes the new status back to the screen that opened the detail.
        assertEquals("CLAIMED", shadowOf(detail).resultIntent.getSerializableExtra("upsideStatusChanged").toString())
    }

    @Test
    fun theClaimedGasOffersAreListed() {
        // The first open: the device's location service has no fix yet, only the location the list is opened for.
        val list = Robolectric.buildActivity(UpsideOffersListActivity::class.java, UpsideOffersListActivity.getIntent(app, LatLng(37.77, -122.42))).setup().get()
        // Waits for the fragment's view, since it is added after the activity has been set up.
        val page = await("the gas offers") { list.supportFragmentManager.fragments.filterIsInstance<UpsideOffersFragment>().firstOrNull()?.view }
        // Waits until the first row is bound; before that, its view holder is null.
        val offer = await("the claimed gas offers") { page.findViewById<RecyclerView>(R.id.view_reward_upside).findViewHolderForAdapterPosition(0)?.itemView }
        assertEquals("Corner Gas", offer.findViewById<TextView>(R.id.tvTitle).text.toString())
        // Three hours and some minutes left means the countdown started at the claim: for example,
        // one minute in shows "Expires in 3:59".
        assertTrue(offer.findViewById<TextView>(R.id.offersExpiryHour).text.matches(Regex("Expires in 3:[0-5]\\d"))) // claimed for 4 hours
        await("the CMS's gas cash back on the row") { // the CMS answers on its own thread: the row is bound again when it does
            page.findViewById<RecyclerView>(R.id.view_reward_upside).findViewHolderForAdapterPosition(0)?.itemView
                ?.findViewById<TextView>(R.id.tvAdditionalCashback)?.text?.toString()?.takeIf { it == "+ 2% card cash back" }
        }
        // The empty-state title must be hidden once an offer is listed.
        assertFalse("no claimed offers, says the list of them", page.findViewById<View>(R.id.tvStateTitle).isShown)
        assertEquals("Claimed", offer.findViewById<TextView>(R.id.tvExpiresTitle).takeIf { it.isShown }?.text.toString())
        assertFalse("an expired offer's line", offer.findViewById<View>(R.id.offerExpiredHour).isShown)

        // Past its 4 hours, the row gives the time it expired at.
        DateTimeUtils.setCurrentMillisOffset(5 * 3_600_000L)
        // The finally resets the Joda clock even when an assertion fails, so later tests read real
        // time.
        try {
            // Rebinds the row, so it reads the shifted clock. Without this, the row would keep its
            // earlier text.
            page.findViewById<RecyclerView>(R.id.view_reward_upside).adapter!!.notifyItemChanged(0)
            val expired = await("the expired offer's time") { page.findViewById<RecyclerView>(R.id.view_reward_upside).findViewHolderForAdapterPosition(0)!!
                .itemView.findViewById<TextView>(R.id.offersExpiryHour).text.toString().takeIf { it.startsWith("Expires at") } }
            // Checks only the shape of the line, since the actual time depends on the run's clock
            // and locale.
            assertTrue(expired, expired.matches(Regex("Expires at \\d{1,2}:\\d\\d \\S+, \\S+, \\S+ \\d{1,2}")))
        } finally {
            // Puts Joda time back on the system clock.
            DateTimeUtils.setCurrentMillisSystem()
        }
    }

    /** Brings up the screen [from] starts. */
    private fun next(from: String): Activity {
        // Waits for an intent in the queue of started activities.
        val intent = await("the screen after $from") { shadowOf(app).nextStartedActivity }
        // Builds whichever class the intent names. This needs an explicit component, and
        // component!! throws otherwise.
        return Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent).setup().get()
    }

    @Test
    fun enrollingInMerchantDiscountsFromTheRewardsTabListsTheMerchants() {
        // A local function, because the tile is tapped twice: once before enrolment and once after
        // it.
        fun tapTheTile() {
            val menu = Robolectric.buildActivity(MenuActivity::class.java, MenuActivity.getIntent(app, clickAction = "rwsct")).setup().get()
            val tile = await("the merchant discounts tile") {
                menu.supportFragmentManager.fragments.filterIsInstance<RewardsTabFragment>().single().childFragmentManager.fragments
                    .filterIsInstance<RewardsTilesFragment>().single().view!!.findViewById<View>(R.id.iv_rewards_lobby_delegate).takeIf { it.isShown && it.hasOnClickListeners() }
            }
            // Clears the queue before each click, so next() reads the screen this click starts.
            shadowOf(app).clearNextStartedActivities()
            tile.performClick()
        }
        tapTheTile()

        // The tile's first visit leads to the enrolment screen.
        val vse = next("the tile")
        assertEquals(VisaSavingsEdgeActivity::class.java, vse.javaClass)
        assertTrue(SignedInScreens.texts(vse.window.decorView).containsAll(listOf(vse.getString(R.string.vse_title), vse.getString(R.string.vse_subtitle))))
        val enrol = vse.findViewById<View>(R.id.view_vse_enrol_now)
        // Enrol stays disabled until the terms box is ticked.
        assertFalse("enrol before the terms are ticked", enrol.isEnabled)
        vse.findViewById<View>(R.id.cb_vse_terms_conditions).performClick()
        // Waits for the button to become enabled after the tick, then clicks it.
        await("the enrol button") { enrol.takeIf { it.isEnabled } }.performClick()

        val enrolled = next("enrolment")
        assertEquals(VseEnrollmentActivity::class.java, enrolled.javaClass)
        assertEquals(app.getString(R.string.vse_successful_enrollment_title), enrolled.findViewById<TextView>(R.id.tv_successful_enrollment_title).text.toString())
        enrolled.findViewById<View>(R.id.btn_successful_enrollment_view_offers).performClick()
        val merchants = next("the enrolment screen")
        assertEquals(MerchantListActivity::class.java, merchants.javaClass)
        // Waits until the list holds four child views before the notice is checked.
        await("the merchants' logos") { merchants.findViewById<RecyclerView>(R.id.rv_merchant_list).takeIf { it.childCount == 4 } }
        assertTrue(SignedInScreens.texts(merchants.window.decorView).contains(merchants.getString(R.string.vse_merchant_list_notice)))
        // Enrolled, the next visit's tile opens the merchants, not the enrolment again.
        tapTheTile()
        // After enrolment, the same tile skips the enrolment screens.
        assertEquals(MerchantListActivity::class.java, next("the tile, enrolled").javaClass)
    }

    /**
     * Alex signs in again on another phone, so this phone's session is stale: the home stays on screen until the next tap,
     * the balance tile's history is refused (401) and the app signs out to the welcome screen, which says why.
     */
    @Test
    fun aTapOnTheBalanceAfterSigningInElsewhereSignsOutToTheWelcomeScreen() {
        // Keeps the controller, so the home can be paused and stopped after the tile's screen
        // opens.
        val home = Robolectric.buildActivity(MenuActivity::class.java).setup()
        // Unmerged, so the node with the tile's title is its own node; the loop then climbs to its
        // clickable ancestor.
        val open = await("the \"Your Balance\" tile") {
            var node = composeNodes(home.get(), merged = false).firstOrNull { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "Your Balance" } }
            while (node != null && SemanticsActions.OnClick !in node.config) node = node.parent
            node?.config?.get(SemanticsActions.OnClick)?.action
        }
        // A raw OkHttp login sent to the same backend, outside the app's API service, so the app
        // keeps its now stale session.
        val elsewhere = OkHttpClient().newCall(Request.Builder().url(System.getProperty("app.api.base.path") + "/v6/auth/login")
            .post("""{"user_identifier": "alex@example.com", "password": "Passw0rd!"}""".toRequestBody("application/json".toMediaType())).build()).execute()
        // use closes the response once its status code has been read.
        assertEquals(200, elsewhere.use { it.code })
        shadowOf(app).clearNextStartedActivities()
        // The tap comes after the login elsewhere, so the history call is made with the stale
        // session.
        open.invoke()

        // The history screen still opens first; the refusal of its call is what leads to the
        // welcome screen.
        val history = next("the balance tile")
        home.pause().stop()
        assertEquals(TransactionsHistoryActivity::class.java, history.javaClass)
        // Cast so that the session-expired dialog can be found in its fragment manager.
        val welcome = next("the refused history") as FragmentActivity
        assertEquals(WelcomeScreenActivity::class.java, welcome.javaClass)
        // Waits for the dialog's window, which exists only once the dialog is showing.
        val expired = await("the session-expired dialog") { (welcome.supportFragmentManager.findFragmentByTag("SessionExpiredDialog") as? DialogFragment)?.dialog?.window?.decorView }
        assertTrue(SignedInScreens.texts(expired).containsAll(listOf(app.getString(R.string.session_expired_title), app.getString(R.string.session_expired_message))))
        // One control to tap, its OK: the other buttons sit in the groups the dialog hides.
        fun tappable(v: View): List<String> = if (!v.isShown) emptyList() else listOfNotNull((v as? TextView)?.takeIf { it.isClickable }?.text?.toString()) +
            ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { tappable(g.getChildAt(it)) } }.orEmpty())
        // tappable keeps only shown, clickable TextViews, and it does not descend into hidden
        // views, so the hidden groups add nothing. Exactly "OK" must remain.
        assertEquals(listOf("OK"), tappable(expired))
        // The app must have dropped its session.
        assertFalse(App.instance().getApiService().isLoggedIn())
    }

    @Test
    fun theCardBannersLinkOnTheHomeOpensTheShippingStatus() {
        val menu = Robolectric.buildActivity(MenuActivity::class.java).setup().get()
        // Waits for the exact footer text, which arrives with the card's data.
        val footer = await("the card banner's footer with its link") {
            composeNodes(menu, merged = false).firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == "bannerContent" }
                ?.takeIf { it.config[SemanticsProperties.Text].single().text == "Mailed to your address. Track it" }
        }
        // A finger on the link gives its offset to the text's tap handler. The host lays a styled run's letters all at its
        // first, so no point of the link maps inside it: the handler is given the offset a device's layout gives.
        val text = footer.config[SemanticsProperties.Text].single()
        // There must be exactly one URL annotation, and it gives the link's range of offsets.
        val link = text.getStringAnnotations("URL", 0, text.length).single()
        // The handler is found through the footer's modifiers: the pointerInput modifier whose
        // key1 element holds the function that takes an offset. The cast is unchecked because
        // function types are erased at runtime.
        @Suppress("UNCHECKED_CAST")
        val tap = footer.layoutInfo.getModifierInfo().map { it.modifier }.filterIsInstance<InspectableValue>()
            .first { it.nameFallback == "pointerInput" }.inspectableElements.first { it.name == "key1" }.value as (Int) -> Unit
        shadowOf(app).clearNextStartedActivities()
        // Passes the middle offset of the link. For example, a link over offsets 24 to 32 gives
        // 28.
        tap((link.start + link.end) / 2)

        // Waits for the intent that the link's handler starts.
        val status = await("the shipping status") { shadowOf(app).nextStartedActivity }
        assertEquals(ViewCardShippingDetailsActivity::class.java.name, status.component!!.className)
        // Builds the shipping screen from the captured intent.
        val details = Robolectric.buildActivity(ViewCardShippingDetailsActivity::class.java, status).setup().get() // its delivery card, from the CMS
        await("the delivery card") { details.findViewById<TextView>(R.id.tv_card_waiting_title).takeIf { it.isShown && it.text == "Still waiting for your card?" } }
        val message = details.findViewById<TextView>(R.id.tv_card_waiting_message)
        val chevron = details.findViewById<android.widget.ImageView>(R.id.expand_collapse_icon)
        // Pairs the message's line limit with the resource the chevron was created from, so one
        // comparison checks both.
        fun shown() = message.maxLines to chevron.drawable?.let { shadowOf(it).createdFromResId }
        assertEquals(2 to R.drawable.ic_chevron_down_black, shown()) // two lines of it, under a chevron down
        SignedInScreens.tap({ details.window.decorView }, "Still waiting for your card?")
        // A tap on the title expands the card: the line limit becomes Int.MAX_VALUE and the
        // chevron points up.
        assertEquals(Int.MAX_VALUE to R.drawable.ic_chevron_up_black, await("the whole message") { shown().takeIf { it.first > 2 } })
    }

    @Test
    fun aWhatsNewCardOnTheDashboardIsActedOn() {
        val menu = Robolectric.buildActivity(MenuActivity::class.java).setup().get()
        // Finds the carousel image by its tag, then climbs to the ancestor that holds its click.
        val open = await("a what's-new card") {
            var node = composeNodes(menu, merged = false).firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == "whatsNewCarouselImage" }
            while (node != null && SemanticsActions.OnClick !in node.config) node = node.parent
            node?.config?.get(SemanticsActions.OnClick)?.action
        }
        // Clears the queue, so the next started activity comes from this click.
        shadowOf(app).clearNextStartedActivities()
        open.invoke()

        // The card's screen opens once the backend has taken the click.
        val next = await("the card's screen") { shadowOf(app).nextStartedActivity }
        // The card opens the direct deposit screen.
        assertEquals(DirectDepositActivity::class.java.name, next.component!!.className)
    }

    @Test
    fun theHomesHelpIconOffersACall() {
        val home = Robolectric.buildActivity(MenuActivity::class.java).setup()
        val menu = home.get()
        // A height of 0 would mean the icon was never laid out, so the click would not prove
        // anything.
        menu.findViewById<View>(R.id.app_top_bar_help_btn).apply { assertTrue("the help icon is drawn", height > 0) }.performClick()
        // The sheet is found by its fragment tag once its dialog window exists.
        val sheet = await("the contact sheet") { (menu.supportFragmentManager.findFragmentByTag("ContactMeBottomSheet") as? DialogFragment)?.dialog?.window?.decorView }
        assertTrue(SignedInScreens.texts(sheet).contains("Call me"))
        // recreate() destroys the activity and builds a new one from its saved state. The fragment
        // manager restores the dialog fragment.
        home.recreate() // a rotation with the sheet open: it comes back
        // Reads through home.get() again, because the recreated activity is a new instance.
        val restored = await("the contact sheet, restored") { (home.get().supportFragmentManager.findFragmentByTag("ContactMeBottomSheet") as? DialogFragment)?.dialog?.window?.decorView }
        assertTrue(SignedInScreens.texts(restored).contains("Call me"))
    }

    @Test
    fun aPopupFromTheServerShowsOnceOverTheHomeAndItsButtonActs() {
        // A home opened before (an earlier log-in) has kept the server's popups on the device.
        Robolectric.buildActivity(MenuActivity::class.java).setup()
        // Waits until the first home has stored the popups, so the second home opens with popups
        // already kept on the device.
        await("the kept popups") { App.instance().applicationComponent.preferenceService().getUserNotificationsPopUp.takeIf { "Add cash at stores" in it } }
        val menu = Robolectric.buildActivity(MenuActivity::class.java).setup().get()
        // The cast throws while no dialog has that tag, and view!! throws until it has a view.
        // runCatching makes both into null, and the wait goes on.
        val popup = await("the server's popup, fetched") {
            (menu.supportFragmentManager.findFragmentByTag("InterceptingAlertDialog") as InterceptingAlertDialog).view!!
                .takeIf { it.findViewById<TextView>(R.id.tv_title).text.toString() == "Add cash at stores" && menu.viewModel.state.value.interceptionPopUp != null }
        }
        // Idles once more, so any second dialog waiting to be committed would be added before the
        // count is taken.
        shadowOf(Looper.getMainLooper()).idle()
        // Exactly one dialog is allowed, even though the popups were both kept on the device and
        // fetched from the server.
        assertEquals("popups over the home", 1, menu.supportFragmentManager.fragments.count { it is InterceptingAlertDialog })
        // A 0-wide popup window would take the home's taps while showing nothing.
        assertTrue("the popup drawn as wide as the screen", popup.width > 0) // a 0-wide window takes the home's taps and shows nothing
        // Clears the queue, so the button's screen is the next started activity.
        shadowOf(app).clearNextStartedActivities()
        popup.findViewById<View>(R.id.btn_cta).performClick()

        // The button opens the cash deposit screen.
        assertEquals(CashDepositActivity::class.java.name, await("the popup's screen") { shadowOf(app).nextStartedActivity }.component!!.className)
        // Once the popup has been answered, the server returns no popups. The !! throws while the
        // data is still null, and the wait goes on.
        await("the popup answered on the server") {
            runBlocking { App.instance().getApiService().getNotificationsPopups().first() }.notificationsPopUpsData!!.popups.takeIf { it.isEmpty() }
        }
    }
}
