package com.solsaren.poweredby.ui

import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.squareup.moshi.Moshi
import com.jaltatix.doordash.start.HostRunner
import com.solsaren.poweredby.PoweredByDosh
import com.solsaren.poweredby.ResourceIds
import com.solsaren.poweredby.ui.cardlinking.CardSecurityModalFragment
import com.solsaren.poweredby.ui.cardlinking.LinkCardFragment
import com.solsaren.poweredby.ui.cardlinking.LinkCardViewModel
import com.solsaren.poweredby.core.nav.Destination
import com.solsaren.poweredby.core.nav.Voyage
import com.solsaren.poweredby.databinding.DoshEditOrDeleteCardMenuLayoutBinding
import com.solsaren.poweredby.ui.boost.BoostToggle
import com.solsaren.poweredby.ui.common.DoshSegmentedController
import com.solsaren.poweredby.ui.common.NavigationBarLayout
import com.solsaren.poweredby.ui.common.textviews.FormattedDateTimePillView
import com.solsaren.poweredby.ui.feed.FeedAdapter
import com.solsaren.poweredby.ui.feed.FeedItemWrapper
import com.solsaren.poweredby.ui.offers.HorizontalActivationView
import com.solsaren.poweredby.ui.onboarding.education.EducationalAlertViewModel
import dosh.cae.CAEAnalyticsService
import dosh.cae.CAEBaseInfoProvider
import dosh.cae.CAEDeviceProvider
import dosh.cae.CAEProperties
import dosh.cae.CAEProvider
import dosh.core.DeviceIdRetriever
import dosh.core.GoogleAdIdRetriever
import dosh.core.arch.redux.translator.PoweredByEducationTranslator
import dosh.core.model.EducationAlertType
import dosh.core.model.EducationalAlert
import dosh.core.monitors.LifecycleMonitorStore
import dosh.core.redux.PoweredByAppReducer
import dosh.core.redux.appstate.EducationAppState
import dosh.core.redux.appstate.PoweredByAppState
import okhttp3.OkHttpClient
import org.rekotlin.Store
import com.solsaren.poweredby.ui.feed.FeedListener
import com.solsaren.poweredby.ui.feed.SectionLayout
import dosh.core.SectionContentItem
import dosh.core.deeplink.DeepLinkAction
import dosh.core.model.CashBackModifierRepresentableDetails
import dosh.core.model.CashBackRepresentableDetails
import dosh.core.model.Image
import dosh.core.model.OfferItemActivationDetails
import dosh.core.model.UrlAction
import dosh.core.ApplicationId
import dosh.core.PartnerType
import dosh.core.model.CardLinkContext
import dosh.core.model.CashBackAmplifiedDetails
import org.joda.time.DateTime
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowAlertDialog
import standin.doshgql.DoshGqlStandIn
import java.io.File
import java.lang.reflect.Proxy
import java.util.Base64

/**
 * The rewards SDK's screens as the app opens them (PoweredByDosh.initialize, authorize with the partner
 * token, showDoshRewards, as DefaultDoorDashDoshService and DefaultShowDoshRewards do) against the GraphQL
 * stand-in (stubs/data/doshgql.json): the feed shows the server's offers, activating one activates it on
 * the server, on the cards screen (from the feed's callout) a card entered on the link-card screen is
 * linked and a removed card is delinked, and a feed the server rejects shows the SDK's error state with
 * the server's message. After a rotation the feed still opens the cards screen, a search screen opened
 * with an empty term shows the term searched before, and a cash-back countdown of more than a week shows
 * its days.
 */
@RunWith(HostRunner::class)
class PoweredByFeedJobsTest {

    private val standIn = DoshGqlStandIn(File("stubs/data/doshgql.json"))

    @Before
    fun setUp() {
        val url = standIn.start()
        System.setProperty("dosh.gql.url", "$url/")
        System.setProperty("dosh.cae.url", "$url/cae/")
    }

    @After
    fun tearDown() = standIn.stop()

    /**
     * get returns the activity after setup has taken it through create, start and resume.
     */
    private fun openRewards(deepLink: String? = null): PoweredByFeedActivity = openRewardsScreen(deepLink).get()

    private fun openRewardsScreen(deepLink: String? = null): ActivityController<PoweredByFeedActivity> {
        val app = RuntimeEnvironment.getApplication()
        // ApplicationId.create returns a nullable id, and the !! fails the test if the string is
        // rejected.
        PoweredByDosh.initialize(PartnerType.DOSH, ApplicationId.create("market1:app")!!, app)
        val dosh = PoweredByDosh.getInstance()!!
        dosh.rewardsProgramName = "Rewards"
        // The token has three dot-separated parts. The middle one is URL-safe, unpadded base64 of
        // a JSON object with an exp claim, and the last is the literal sig.
        val payload = Base64.getUrlEncoder().withoutPadding().encodeToString("{\"exp\":4102444800}".toByteArray())
        // authorize hands over a callback for the token, and the lambda calls it at once with the
        // built token.
        dosh.authorize { it("e30.$payload.sig") }
        dosh.showDoshRewards(app)
        // Robolectric records the activity start instead of launching it. nextStartedActivity
        // takes that intent, which can be read only once, so the test can build the activity
        // itself.
        val intent: Intent = shadowOf(app).nextStartedActivity
        // A deep link, when given, rides on the intent as a Uri under DOSH_DEEP_LINK_EXTRA.
        deepLink?.let { intent.putExtra(DOSH_DEEP_LINK_EXTRA, Uri.parse(it)) }
        return Robolectric.buildActivity(PoweredByFeedActivity::class.java, intent).setup()
    }

    private fun PoweredByFeedActivity.waitFor(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!condition()) {
            shadowOf(Looper.getMainLooper()).idle()
            if (System.currentTimeMillis() > end) {
                val host = supportFragmentManager.fragments
                fail("$what; showing: " + texts() + "; sent: " + standIn.sent)
            }
            Thread.sleep(50)
        }
    }

    /**
     * EditTexts are left out so typed input or hints never count as shown text, and blank texts
     * are dropped.
     */
    private fun PoweredByFeedActivity.texts(root: View = findViewById(android.R.id.content)): List<String> = views(root).filterIsInstance<TextView>()
        .filter { it !is EditText }.mapNotNull { it.text?.toString()?.takeIf(String::isNotBlank) }.toList()

    private fun PoweredByFeedActivity.views(root: View = findViewById(android.R.id.content)): Sequence<View> {
        // A view whose isShown is false, because it or an ancestor is hidden or detached, prunes
        // its whole subtree. Views come out depth-first, parent before children.
        fun walk(view: View): Sequence<View> = if (!view.isShown) emptySequence() else sequence {
            yield(view)
            if (view is ViewGroup) for (i in 0 until view.childCount) yieldAll(walk(view.getChildAt(i)))
        }
        return walk(root)
    }

    /** Taps [text] as a user does: the view showing it, through its nearest ancestor that takes taps. */
    private fun PoweredByFeedActivity.tap(text: String) {
        waitFor("\"$text\" shown") { texts().contains(text) }
        // If the text appears more than once, the first match in traversal order is taken.
        val view = views().filterIsInstance<TextView>().first { it.text.toString() == text }
        // Walks up from the text view itself to the first view with a click listener. first throws
        // if no ancestor has one.
        generateSequence<View>(view) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
    }

    /**
     * Recurses into each fragment's child manager, parent first, so nested fragments such as the
     * link-card form are found.
     */
    private fun fragments(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }

    /** Waits for the link-card form with its configuration's answer rendered (a number typed earlier is rendered over). */
    private fun PoweredByFeedActivity.awaitCardForm() = waitFor("the card form, its configuration loaded") {
        val form = fragments(supportFragmentManager).filterIsInstance<LinkCardFragment>().firstOrNull()
        // ViewModelProvider on the fragment returns the view model already in its store, so the
        // form's current ui model is read.
        val model = form?.let { ViewModelProvider(it)[LinkCardViewModel::class.java].uiModelLiveData.value }
        // The form is ready only when the configuration is present, no longer loading, and the
        // number field is shown.
        model?.cardLinkConfiguration != null && !model.isLoadingCardLinkConfiguration && views().any { it.id == ResourceIds.id.number }
    }

    /** Opens the cards screen from the feed's callout (its link goes to dosh://cards). */
    private fun PoweredByFeedActivity.openCardsFromTheFeed() {
        waitFor("the feed's link-card callout") { texts().contains("Link a card to earn cash back") }
        val callout = views().filterIsInstance<TextView>().first { it.text.toString() == "Link a card to earn cash back" }
        // Same ancestor walk as tap: the click lands on the callout's nearest clickable ancestor.
        generateSequence<View>(callout) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        waitFor("the cards screen") { texts().contains("Connect a credit card") }
    }

    @Suppress("UNCHECKED_CAST")
    private fun firstOfferActivated(): Boolean {
        val screen = (standIn.answer("GetContentFeedScreen", mapOf("id" to "main")) as Map<String, Any?>)["contentFeedScreen"] as Map<String, Any?>
        val sections = ((screen["feed"] as Map<String, Any?>)["sectionsResponse"] as Map<String, Any?>)["sections"] as List<Map<String, Any?>>
        val item = ((sections[0]["content"] as Map<String, Any?>)["items"] as List<Map<String, Any?>>)[0]
        return (item["activationDetails"] as Map<String, Any?>)["activated"] == true
    }

    /** A feed listener that keeps the actions of the rows tapped. */
    private fun feedListener(tapped: MutableList<UrlAction?>): FeedListener =
        Proxy.newProxyInstance(FeedListener::class.java.classLoader, arrayOf(FeedListener::class.java)) { proxy, method, args ->
            when (method.name) {
                "onFeedItemActionClicked" -> tapped.add(args[0] as UrlAction?).let { null }
                "equals" -> proxy === args[0]
                "hashCode" -> System.identityHashCode(proxy)
                "toString" -> "feed listener"
                else -> if (method.returnType == java.lang.Boolean.TYPE) false else null
            }
        } as FeedListener

    /** The texts a row shows (its views left visible). */
    private fun rowTexts(view: View): List<String> = when {
        // Only VISIBLE counts, so INVISIBLE and GONE views prune their subtree. Unlike views, this
        // does not need isShown, so it works on holders that are not attached to a window.
        view.visibility != View.VISIBLE -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { rowTexts(view.getChildAt(it)) }
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf(String::isNotBlank))
        else -> emptyList()
    }

    /**
     * Titles vary and ids are derived from them, so each card is distinct. The activation is not
     * yet activated and carries no action or expiration.
     */
    private fun activationCard(title: String) = SectionContentItem.ContentFeedItemActivationCard(
        id = "card-$title", analytics = null, logo = Image("http://127.0.0.1:1/logo.png"), title = title, description = null,
        offerItemActivationDetails = OfferItemActivationDetails(false, "feed", "activation-$title", null, null),
        cashBack = CashBackRepresentableDetails(null, null), action = null, expiration = null
    )

    /**
     * A list-layout, unlocked brand row whose action may be null. It is used to check that a
     * reused holder drops an earlier row's action.
     */
    private fun brand(title: String, action: UrlAction?) = FeedItemWrapper.BrandInfo(
        SectionContentItem.ContentFeedItemBrandInfo(
            id = "brand-$title", analytics = null, logo = Image("http://127.0.0.1:1/logo.png"), title = title,
            cashBack = CashBackRepresentableDetails(null, null), numberOfOffers = 1, hasInstantOffer = false, descriptors = null,
            additionalInfo = null, action = action, displayPreference = "", isFavorite = false, modifier = null, activationDetails = null
        ),
        instantOffersIconFeatureAllowed = false, locked = false, sectionLayout = SectionLayout.LIST
    )

    /**
     * A time-based offer in section section-1 with no action or subtitle, differing only by title.
     */
    private fun timeBasedCard(title: String) = FeedItemWrapper.SectionItem.TimeBasedCard(
        "section-1",
        SectionContentItem.ContentFeedItemTimeBasedOfferCard(
            id = "offer-$title", analytics = null, logo = Image("http://127.0.0.1:1/logo.png"), title = title,
            cashBack = CashBackModifierRepresentableDetails(null), formattedSubtitle = null, tertiaryTitle = null,
            hasInstantOffer = false, action = null
        ),
        instantOffersIconFeatureAllowed = false, locked = false
    )

    /** Binds the holder made for the feed's first row to each row in turn, as the feed's list does when it reuses a holder. */
    private fun PoweredByFeedActivity.bindOneHolderTo(rows: List<FeedItemWrapper>, listener: FeedListener): View {
        // The holder is created for the first row's view type only, and every row is bound to it
        // in turn. The rows should therefore share that type, and the returned view shows the last
        // row bound.
        val adapter = FeedAdapter(this, listener, mutableMapOf())
        adapter.items = rows
        val parent = RecyclerView(this).apply { layoutManager = LinearLayoutManager(this@bindOneHolderTo) }
        val holder = adapter.onCreateViewHolder(parent, adapter.getItemViewType(0))
        rows.indices.forEach { adapter.onBindViewHolder(holder, it) }
        return holder.itemView
    }

    @Test
    fun feedShowsTheServersOffers() {
        val activity = openRewards()
        // These titles come from the seed file's main feed.
        activity.waitFor("the feed's offers") { activity.texts().containsAll(listOf("Offers near you", "Corner Coffee", "Green Grocer")) }
    }

    @Test
    fun afterARotationTheFeedStillOpensTheCardsScreen() {
        val screen = openRewardsScreen()
        screen.get().waitFor("the feed's offers") { screen.get().texts().containsAll(listOf("Corner Coffee", "Green Grocer")) }
        // recreate destroys the activity and builds a new one, as a configuration change does.
        // screen.get() then returns the new instance, so the earlier reference is not used again.
        screen.recreate()
        val activity = screen.get()
        activity.waitFor("the feed's offers again") { activity.texts().containsAll(listOf("Corner Coffee", "Green Grocer")) }
        activity.openCardsFromTheFeed()
    }

    @Test
    fun aCountdownOfMoreThanAWeekShowsItsDays() {
        val activity = openRewards()
        val pill = FormattedDateTimePillView(activity)
        // Example: 9 days, 2 hours and 5 minutes ahead is expected to render as "9d : 2h : "
        // followed by minutes. The minutes are not asserted because time passes while waiting.
        val end = DateTime.now().plusDays(9).plusHours(2).plusMinutes(5)
        pill.bindModifier(CashBackAmplifiedDetails.CashBackAmplifiedCountDown(null, end),
            FormattedDateTimePillView.ModifierFormat.SHORT, FormattedDateTimePillView.ExpirationFormat.FEED)
        activity.waitFor("the countdown's text") { pill.text.isNotEmpty() }
        // Stopping the timer keeps the text from changing between the read and the assertion.
        pill.stopTimer()
        assertTrue(pill.text.toString(), pill.text.startsWith("9d : 2h : "))
    }

    @Test
    fun activatingAnOfferActivatesItOnTheServer() {
        val activity = openRewards()
        activity.waitFor("the feed's offers") { activity.views().any { it is DoshSegmentedController } }
        val toggle = activity.views().filterIsInstance<DoshSegmentedController>().first()
        toggle.getChildAt(1).performClick()
        activity.waitFor("the offer activated on the server") { firstOfferActivated() }
    }

    @Test
    fun anOfferRowReboundUnlockedAfterALockedOfferShowsItsBoostToggle() {
        val activity = openRewards()
        activity.waitFor("the feed's offer rows") { activity.views().any { it is HorizontalActivationView && "Corner Coffee" in activity.texts(it) } }
        val row = activity.views().filterIsInstance<HorizontalActivationView>().first { "Corner Coffee" in activity.texts(it) }
        val list = activity.views().filterIsInstance<RecyclerView>().first { it.adapter is FeedAdapter }
        // The offer is taken from the adapter's BankOffer items, the same data the row was bound
        // with.
        val offer = (list.adapter as FeedAdapter).items.filterIsInstance<FeedItemWrapper.BankOffer>().first { it.item.title == "Corner Coffee" }.item
        val listener = object : BoostToggle.BoostListener { override fun onBoostStarted() {} }
        // The row's view recycled from a locked offer (no card linked yet) to the same offer unlocked.
        row.bind(offer, true, listener)
        // Bound as locked, the row shows no BoostToggle.
        assertTrue(activity.views(row).none { it is BoostToggle })
        row.bind(offer, false, listener)
        // Idling lets view changes the rebind posted take effect before the check.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue("the unlocked offer's boost toggle is shown", activity.views(row).any { it is BoostToggle })
    }

    @Test
    fun aPagedEducationalAlertWithNoCardsShowsWithoutItsPager() {
        val app = RuntimeEnvironment.getApplication()
        val monitor = LifecycleMonitorStore()
        val cae = CAEAnalyticsService(
            CAEProvider(
                monitor, app, OkHttpClient(), CAEProperties(System.getProperty("dosh.cae.url")),
                CAEBaseInfoProvider(app, monitor), CAEDeviceProvider(app, GoogleAdIdRetriever(), DeviceIdRetriever(app))
            )
        )
        // The alert sits in the initial state handed to the Store. The view model's live data is
        // asserted right after construction, with no looper idling.
        val state = PoweredByAppState()
        state.educationAppState = EducationAppState(
            alert = EducationalAlert(null, null, "How rewards work", emptyList(), null, type = EducationAlertType.PAGINATION)
        )
        val viewModel = EducationalAlertViewModel(app, Store(PoweredByAppReducer(), state, emptyList(), false), PoweredByEducationTranslator(), cae)
        assertEquals("How rewards work", viewModel.uiModel.value?.title)
        assertEquals(false, viewModel.showContentPager.value)
    }

    @Test
    fun aCardEnteredOnTheLinkCardScreenIsLinked() {
        val activity = openRewards()
        activity.openCardsFromTheFeed()
        activity.tap("Connect a credit card")
        activity.awaitCardForm()
        // Finds a field by its hint and returns null until that field is shown.
        fun field(hint: String) = activity.views().filterIsInstance<EditText>().firstOrNull { it.hint == hint }
        field("Card number")!!.setText("4111 1111 1111 1111")
        // The expiry field is waited for after the number is entered, since it may not be shown
        // before.
        activity.waitFor("the expiry field") { field("MM/YY") != null }
        field("MM/YY")!!.setText("12/40")
        field("CVV")!!.setText("123")
        field("ZIP code")!!.setText("10001")
        activity.tap("Add card & agree")
        activity.waitFor("the linked card's success screen") { activity.texts().contains("Card linked") }
        @Suppress("UNCHECKED_CAST")
        val cards = ((standIn.answer("GetCards") as Map<String, Any?>)["linkedCards"] as Map<String, Any?>)["cards"] as List<Map<String, Any?>>
        // The seeded card ending 4444, expiring 08/39, comes first. The new card follows with the
        // last four of the typed number and the expiry as typed.
        assertEquals(listOf("4444" to "08/39", "1111" to "12/40"), cards.map { it["last4"] to it["expiry"] })
    }

    @Test
    fun theDebitCardFormsSecurityRowTellsHowTheCardIsKept() {
        val activity = openRewards()
        activity.openCardsFromTheFeed()
        activity.tap("Connect a debit card")
        activity.awaitCardForm()
        // The security row's text is tapped through its clickable ancestor, and the modal is found
        // as a fragment whose own view shows the message.
        activity.tap("Your card details are encrypted and kept safe.")
        activity.waitFor("the card security modal") {
            fragments(activity.supportFragmentManager).filterIsInstance<CardSecurityModalFragment>().firstOrNull()?.view
                ?.let { activity.texts(it) }?.contains("Your card details are encrypted and sent securely. We never share them with merchants.") == true
        }
    }

    /** The search screen's term field, once the screen shows. */
    private fun PoweredByFeedActivity.searchTermField(): EditText {
        // Looks the field up by R.id directly. The wait fails the test if the search screen never
        // shows.
        waitFor("the search screen") { views().any { it.id == com.solsaren.poweredby.R.id.searchTermFieldEditText } }
        return views().first { it.id == com.solsaren.poweredby.R.id.searchTermFieldEditText } as EditText
    }

    @Test
    fun aSearchOpenedWithAnEmptyTermShowsTheTermSearchedBefore() {
        val activity = openRewards()
        activity.waitFor("the feed's offers") { activity.texts().contains("Corner Coffee") }
        // Navigates straight to search with a null term, without going through the UI.
        Voyage.instance!!.setSailTo(Destination.OffersSearch(null, DeepLinkAction.FeedNavigation.MAIN_FEED))
        activity.searchTermField().setText("coffee")
        // The nav bar's right container closes the search screen, as the next wait checks.
        activity.findViewById<NavigationBarLayout>(ResourceIds.id.navBar).rightContainer.performClick()
        activity.waitFor("the search screen closed") { activity.views().none { it.id == com.solsaren.poweredby.R.id.searchTermFieldEditText } }
        // Reopened with an empty string, the field is expected to restore the earlier "coffee".
        Voyage.instance!!.setSailTo(Destination.OffersSearch("", DeepLinkAction.FeedNavigation.MAIN_FEED))
        assertEquals("coffee", activity.searchTermField().text.toString())
    }

    @Test
    fun removingALinkedCardDelinksItOnTheServer() {
        val activity = openRewards()
        activity.openCardsFromTheFeed()
        val list = activity.findViewById<RecyclerView>(ResourceIds.id.cardListRecyclerView)
        // The seed links exactly one card. childCount counts the rows laid out in the list.
        activity.waitFor("the linked card") { list.childCount == 1 }
        assertTrue(activity.texts().toString(), "Linked cards" in activity.texts() && "No cards linked yet" !in activity.texts())
        list.getChildAt(0).performClick()
        // The card menu is a fragment with this tag. Its view is non-null once it has been
        // created.
        activity.waitFor("the card's menu") { activity.supportFragmentManager.findFragmentByTag("EDIT_NICKNAME_OR_DELETE_CARD")?.view != null }
        DoshEditOrDeleteCardMenuLayoutBinding.bind(activity.supportFragmentManager.findFragmentByTag("EDIT_NICKNAME_OR_DELETE_CARD")!!.requireView())
            .removeCardButton.performClick()
        // The negative button of the latest dialog is the one whose click leads to the delink
        // checked next.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        activity.waitFor("the card delinked on the server") { standIn.answer("GetCards").toString().let { "card-seed-1" !in it } }
        activity.waitFor("the cards' empty state") { activity.texts().contains("No cards linked yet") }
    }

    /** The seed with [count] more sections, "Section 1" on: the first [withAction]'s titles (with an icon) open the cards screen, the others' open nothing. */
    @Suppress("UNCHECKED_CAST")
    private fun seedWithTitledSections(count: Int, withAction: Int): File {
        // A Moshi adapter for Any parses JSON into maps and lists. serializeNulls keeps the null
        // icon and action values in the written file.
        val json = Moshi.Builder().build().adapter(Any::class.java).serializeNulls()
        // The MutableMap and MutableList casts rely on Moshi's parsed collections being mutable,
        // so += below appends to the seed's own section list.
        val seed = json.fromJson(File("stubs/data/doshgql.json").readText()) as MutableMap<String, Any?>
        val feed = ((seed["screens"] as Map<String, Any?>)["main"] as Map<String, Any?>)["feed"] as Map<String, Any?>
        val sections = (feed["sectionsResponse"] as Map<String, Any?>)["sections"] as MutableList<Any?>
        val first = sections[0] as Map<String, Any?>
        val content = first["content"] as Map<String, Any?>
        // The first section's last item, the callout, supplies both the title action and the
        // template item for each new section.
        val callout = (content["items"] as List<Map<String, Any?>>).last()
        // The first seeded card's thumbnail serves as the title icon.
        val icon = (seed["cards"] as List<Map<String, Any?>>)[0]["thumbnailImage"]
        // Each section copies the first one and overrides its keys on the right of +. Example:
        // count 16 and withAction 3 give sections 1 to 3 an icon and the callout's action, while
        // sections 4 to 16 get null for both. Each section gets one item, item-n, with body text
        // "Body n".
        for (n in 1..count) sections += first + mapOf(
            "id" to "section-$n", "title" to "Section $n",
            "titleIconBase64" to icon.takeIf { n <= withAction }, "titleAction" to callout["urlAction"].takeIf { n <= withAction },
            "content" to content + ("items" to listOf(callout + mapOf("id" to "item-$n", "body" to (callout["body"] as Map<String, Any?>) + ("plainText" to "Body $n"))))
        )
        // The temp file is deleted when the JVM exits.
        return File.createTempFile("doshgql", ".json").apply { deleteOnExit(); writeText(json.toJson(seed)) }
    }

    /** Scrolled down a long feed, a section title that opens nothing takes no taps, though its row showed a title that opened the cards screen before. */
    @Test
    fun aTitleThatOpensNothingTakesNoTapsAfterScrolling() {
        val own = DoshGqlStandIn(seedWithTitledSections(count = 16, withAction = 3))
        try {
            val url = own.start()
            System.setProperty("dosh.gql.url", "$url/")
            System.setProperty("dosh.cae.url", "$url/cae/")
            val activity = openRewards()
            activity.waitFor("the feed's offers") { activity.texts().contains("Corner Coffee") }
            val list = activity.findViewById<RecyclerView>(ResourceIds.id.endlessRecyclerView)
            // Kept sorted so a failing assertion lists the titles in order.
            val tappable = sortedSetOf<String>() // the titles without an action that a tap acts on, seen so far
            activity.waitFor("the feed scrolled to its last section") {
                // Only titles numbered above 3 are checked, since those were seeded without an
                // action. The ancestor walk stops before the list itself, so the list's own
                // listeners do not count.
                activity.views(list).filterIsInstance<TextView>().filter { it.text.matches(Regex("Section \\d+")) && it.text.toString().removePrefix("Section ").toInt() > 3 }
                    .filter { title -> generateSequence<View>(title) { it.parent as? View }.takeWhile { it !== list }.any { it.hasOnClickListeners() } }
                    .forEach { tappable += it.text.toString() }
                // Each poll scrolls 60 px until "Body 16" shows, so rows are recycled along the
                // way, all within waitFor's 20 s limit.
                activity.texts().contains("Body 16").also { if (!it) list.scrollBy(0, 60) }
            }
            assertEquals(emptySet<String>(), tappable)
        } finally {
            own.stop()
        }
    }

    @Test
    fun aRowOfFewerActivationCardsShowsOnAHolderThatShowedAFullRow() {
        val activity = openRewards()
        activity.waitFor("the feed's offers") { activity.texts().contains("Corner Coffee") }
        // A full row of three cards and then a row of two, both ActivationCardRow, so they share
        // one view type.
        val full = FeedItemWrapper.ActivationCardRow(16, mutableListOf(activationCard("Bakery"), activationCard("Books"), activationCard("Cinema")), false)
        val last = FeedItemWrapper.ActivationCardRow(16, mutableListOf(activationCard("Diner"), activationCard("Florist")), false)
        // After both rows are bound to one holder, only the second row's titles should remain
        // visible.
        val row = activity.bindOneHolderTo(listOf(full, last), feedListener(mutableListOf()))
        val texts = rowTexts(row)
        assertTrue(texts.toString(), texts.containsAll(listOf("Diner", "Florist")))
        assertFalse(texts.toString(), listOf("Bakery", "Books", "Cinema").any { it in texts })
    }

    @Test
    fun tappingABrandWithoutAnActionOnAReusedRowOpensNothing() {
        val activity = openRewards()
        activity.waitFor("the feed's offers") { activity.texts().contains("Corner Coffee") }
        val tapped = mutableListOf<UrlAction?>()
        // The brand with a Cards action is bound first and the one with no action second, so a
        // click afterwards should record nothing.
        val row = activity.bindOneHolderTo(
            listOf(brand("Corner Coffee", UrlAction(DeepLinkAction.Cards("dosh://cards"), null)), brand("Green Grocer", null)),
            feedListener(tapped)
        )
        assertTrue(rowTexts(row).toString(), "Green Grocer" in rowTexts(row))
        row.performClick()
        assertEquals(emptyList<UrlAction?>(), tapped)
    }

    @Test
    fun aTimeBasedOfferInPlaceOfAnotherIsShown() {
        val activity = openRewards()
        activity.waitFor("the feed's offers") { activity.texts().contains("Corner Coffee") }
        val adapter = FeedAdapter(activity, feedListener(mutableListOf()), mutableMapOf())
        // The list is not in a window, so layOut measures and lays it out by hand to create and
        // bind rows. With no item animator, replaced rows are not kept around for an animation.
        val list = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity); itemAnimator = null; this.adapter = adapter }
        fun layOut() {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 1920)
        }
        adapter.items = listOf(timeBasedCard("Morning Bakery"))
        layOut()
        assertTrue(rowTexts(list).toString(), "Morning Bakery" in rowTexts(list))
        adapter.items = listOf(timeBasedCard("Evening Diner"))
        layOut()
        // Filters to the two titles, so only the new one may appear, once.
        assertEquals(listOf("Evening Diner"), rowTexts(list).filter { it == "Evening Diner" || it == "Morning Bakery" })
    }

    @Test
    fun aCardLeftAfterRemovingAnotherKeepsItsOwnLook() {
        // A second card, of a network the cards screen has no art for, linked elsewhere before the screen opens.
        val lastFour = Base64.getUrlEncoder().encodeToString("1111|12/40|10001".toByteArray())
        standIn.answer("LinkCard", mapOf("nonce" to "tokencc_card_elsewhere_1_$lastFour"))
        val activity = openRewards()
        activity.openCardsFromTheFeed()
        val list = activity.findViewById<RecyclerView>(ResourceIds.id.cardListRecyclerView)
        // Two rows are expected: the seeded card and the one linked above.
        activity.waitFor("both linked cards") { list.childCount == 2 }
        // The first row is the seeded Mastercard (ending 4444): remove it.
        list.getChildAt(0).performClick()
        activity.waitFor("the card's menu") { activity.supportFragmentManager.findFragmentByTag("EDIT_NICKNAME_OR_DELETE_CARD")?.view != null }
        DoshEditOrDeleteCardMenuLayoutBinding.bind(activity.supportFragmentManager.findFragmentByTag("EDIT_NICKNAME_OR_DELETE_CARD")!!.requireView())
            .removeCardButton.performClick()
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        // Waits until one row is left, 4444 is gone and 1111 is shown.
        activity.waitFor("only the card ending 1111 left") { list.childCount == 1 && "4444" !in activity.texts() && "1111" in activity.texts() }
        val card = list.getChildAt(0).findViewById<CardView>(ResourceIds.id.cardBackground)
        // The remaining card's background must differ from the dosh_mastercard_background colour
        // that the removed card used.
        assertNotEquals(
            "the card ending 1111 is drawn in the removed Mastercard's colour",
            ContextCompat.getColor(activity, com.solsaren.poweredby.R.color.dosh_mastercard_background),
            card.cardBackgroundColor.defaultColor
        )
    }

    @Test
    fun aFeedTheServerRejectsShowsTheErrorState() {
        val activity = openRewards("dosh://offer_subfeed?id=gone-feed&name=Gone")
        activity.waitFor("the error state") { activity.texts().contains("Try again") }
        assertTrue(activity.texts().toString(), activity.texts().contains("No content feed screen gone-feed"))
    }
}
