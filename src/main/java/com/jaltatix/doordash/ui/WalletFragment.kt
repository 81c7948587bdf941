/*
 * Runs a wallet dashboard screen showing checking, savings and reward balances, a carousel of
 * mobile cards, a grid of quick services, a rewards badge, a server-driven banner and a multi-step
 * rating prompt. onViewCreated wires the views and click streams, then asks the presenter for
 * data. The presenter answers through the WalletFragmentView callbacks, which fill, show or hide
 * views. The view accessors after the class rebind FragmentWalletBinding to the current root view
 * on each read, so every view access needs a live view. The flags isForDepositScreen and
 * isBalanceError are shared state: the first gates the presenter's deposit answers, and the second
 * stops banners from showing while the balance error is up.
 */
package com.jaltatix.doordash.ui

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.Intent.FLAG_ACTIVITY_CLEAR_TOP
import android.graphics.Color
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewpager.widget.PagerAdapter
import com.jaltatix.api.client.model.BannerClick
import com.jaltatix.api.client.model.Banners
import com.jaltatix.api.client.model.MobileCardResponse
import com.jaltatix.api.client.model.MobileCardResponseData
import com.jaltatix.api.client.model.Purse
import com.jaltatix.api.client.model.ReviewData
import com.jaltatix.api.client.model.RewardInfo
import com.jaltatix.api.client.model.TextClick
import com.jaltatix.core.ext.MoneyUtil
import com.jaltatix.core.ext.clickAndDebounce
import com.jaltatix.core.ext.fadeInVisible
import com.jaltatix.core.ext.fadeOutGone
import com.jaltatix.core.ext.makeLinks
import com.jaltatix.core.ext.setGone
import com.jaltatix.core.ext.setVisible
import com.jaltatix.core.widgets.RecyclerViewAdapterImpl
import com.jaltatix.doordash.R
import com.jaltatix.doordash.ext.DoorDashMvpFragment
import com.jaltatix.doordash.notifications.DeepLinkHandler
import com.jaltatix.doordash.services.contentful.HelpTopic
import com.jaltatix.core.contentful.QuickService
import com.jaltatix.core.contentful.RewardsBadge
import com.jaltatix.doordash.ui.authentication.SplashLegalActivity
import com.jaltatix.doordash.ui.authentication.WelcomeScreenActivity
import com.jaltatix.doordash.ui.card.CardActivationActivity
import com.jaltatix.doordash.ui.card.CardManagementActivity
import com.jaltatix.doordash.ui.card.ViewCardShippingDetailsActivity
import com.jaltatix.doordash.ui.feedback.FeedbackFormActivity
import com.jaltatix.doordash.ui.help.HelpTopicActivity
import com.jaltatix.doordash.ui.rewards.RewardsMapActivity
import com.jaltatix.doordash.ui.rewards.WebViewActivity
import com.jaltatix.doordash.ui.savings.SavingsListActivity
import com.jaltatix.doordash.ui.security_questions.SecurityQuestionsWebActivity
import com.jaltatix.doordash.ui.transaction.TransactionsHistoryActivity
import com.jaltatix.doordash.widgets.InfoDialog
import com.jaltatix.doordash.widgets.SpaceItemDecoration
import com.squareup.picasso.Picasso
import kotlin.Pair
import kotlin.math.roundToInt
import android.widget.TextView
import com.jaltatix.doordash.databinding.FragmentWalletBinding
import timber.log.Timber

/**
 * Acts as the passive side of a presenter pair: it never loads data itself and only reacts to
 * presenter callbacks and user taps.
 */
class WalletFragment : DoorDashMvpFragment(), WalletFragmentView {

    /**
     * Replaced with a new adapter on every setUpCard call; it is lateinit, so reading it before
     * the first carousel load throws.
     */
    private lateinit var viewPagerMobileCardsAdapter: PagerAdapter
    /**
     * Must be assigned before the view is created, because onViewCreated and setupView call it
     * straight away.
     */
    lateinit var presenter: WalletFragmentPresenter
    /**
     * Created in setupView and filled only by onQuickServicesLoaded; its Any type lets the
     * delegate manager decide which items QuickServicesListDelegate renders.
     */
    private lateinit var quickServicesListAdapter: RecyclerViewAdapterImpl<Any>
    /**
     * May be null; showRewardTab then does nothing.
     */
    var listener: WalletFragmentNavigationListener? = null
    /**
     * Becomes true only after a tap on the quick service whose clickAction is "drdepos", and is
     * reset in onPause. While it is false, moveToNext and showDisableDepositError return at once,
     * so presenter answers that arrive after the user left are ignored.
     */
    private var isForDepositScreen: Boolean = false
    /**
     * Written only by showBalanceError; showBanner reads it and, while it is true, leaves both
     * banner areas in their current state for any non-null banner.
     */
    var isBalanceError = false

    companion object {
        const val TAG: String = "WalletFragment"

        /**
         * Attaches an empty Bundle, so arguments is non-null but carries no keys.
         */
        fun newInstance(): WalletFragment {
            val walletFragment = WalletFragment()

            val args = Bundle()
            walletFragment.arguments = args
            return walletFragment
        }
    }

    /**
     * Inflates with attachToRoot false, because the fragment manager adds the returned view to the
     * container itself.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_wallet, container, false)


    /**
     * setupView must run first: it creates the quick services adapter before the presenter can
     * deliver items into it, and it registers the click streams before any data arrives.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        presenter.onCreate()
        presenter.getRewardsInfo()
        presenter.getMobileCards()
    }

    /**
     * Shows the title and subtitle joined by one space, so "Earn" and "2% back" become "Earn 2%
     * back". A null rewardInfo leaves the subtitle unchanged.
     */
    @SuppressLint("SetTextI18n")
    override fun rewardInfoRetrieved(rewardInfo: RewardInfo?) {
        rewardInfo?.let {
            val type = rewardInfo.category
            dash_card_featured_subtitle.text =
                "${rewardInfo.descriptionDashboardTitle} ${rewardInfo.descriptionDashboardSubtitle}"
        }
    }

    /**
     * A null badge leaves the badge untouched, and a hidden one is removed from layout. Otherwise
     * its colours come from strings through Color.parseColor, which throws
     * IllegalArgumentException on a value it cannot parse.
     */
    override fun setRewardsBadgeContent(rewardsBadge: RewardsBadge?) {
        rewardsBadge?.let { reward ->
            if (reward.hidden) {
                badge_rewards.setGone()
            } else {
                badge_rewards.setVisible()
                with(rewards_badge_text) {
                    setBackgroundColor(
                        Color.parseColor(
                            reward.badgeAttributes.backgroundColor
                        )
                    )
                    setTextColor(Color.parseColor(reward.badgeAttributes.textColor))
                    text = reward.richText
                }
                safelyDispose {
                    // A tap opens a web view at the badge's androidValue.
                    badge_rewards.clickAndDebounce().subscribe {
                        startActivity(
                            WebViewActivity.getIntent(
                                requireContext(), reward.badgeAttributes.androidValue
                            )
                        )
                    }
                }
            }
        }
    }

    override fun setUpCard(mobileCardResponse: MobileCardResponse) {
        setCarousel(mobileCardResponse.data)
    }

    /**
     * Builds a fresh pager adapter on childFragmentManager, so the card pages are child fragments
     * of this screen. The indicator count matches the list: three cards give a count of 3. The
     * selection is then synced to the pager's current item.
     */
    private fun setCarousel(mobileCardResponse: MobileCardResponseData) {
        viewPagerMobileCardsAdapter =
            MobileCardsPagerAdapter(childFragmentManager, mobileCardResponse.mobile_cards)
        viewPagerMobileCards.adapter = viewPagerMobileCardsAdapter
        pageIndicatorViewMobileCards.setCount(mobileCardResponse.mobile_cards.size)
        pageIndicatorViewMobileCards.selection = viewPagerMobileCards.currentItem
    }

    private fun setupView() {

        // Set swipe to refresh listeners
        fragment_wallet_swip_refresh_container.setOnRefreshListener {
            // Pull-to-refresh only asks the presenter to reload. The spinner is stopped later by
            // updateBalance, showBalanceError, showRewardBalance, showTransactions or
            // showSavingsAccount.
            presenter.loadViewData()
        }

        recycler_view_quick_services.setHasFixedSize(true)

        // Quick services setup
        quickServicesListAdapter = RecyclerViewAdapterImpl()
        // Each tapped tile hands its QuickService to quickServiceClick.
        quickServicesListAdapter.delegatesManager.addDelegate(QuickServicesListDelegate {
            quickServiceClick(it)
        })
        // Converts 15 dp to pixels: at density 2.0 the gap is 30 px, and at 2.625 the value 39.375
        // rounds to 39 px.
        recycler_view_quick_services.addItemDecoration(
            SpaceItemDecoration(
                space = (15 * resources.displayMetrics.density).roundToInt(),
                addHeader = false
            )
        )
        recycler_view_quick_services.apply {
            // Lays the quick services out in two columns.
            layoutManager = GridLayoutManager(context, 2)
            adapter = quickServicesListAdapter
        }

        // Called only after the adapter is assigned, because onQuickServicesLoaded writes into
        // quickServicesListAdapter.
        presenter.loadQuickServices()

        // Set click listeners
        safelyDispose { view_dashboard_legal.clickAndDebounce().subscribe({ gotoLegal() }, Timber::e) }
        safelyDispose {
            dash_card_checking_view_all_activity_button.clickAndDebounce()
                .subscribe { showTransactions() }
        }
        safelyDispose {
            dash_card_featured_learn_more_button.clickAndDebounce().subscribe {
                // If the presenter has no reward info yet, the tap does nothing.
                presenter.fetchRewardInfoFromServer()?.let { reward ->
                    startActivity(RewardsMapActivity.getIntent(
                        requireActivity(), reward
                    ))
                }
            }
        }
        safelyDispose {
            dash_card_reward_see_reward_button.clickAndDebounce().subscribe { showRewardTab() }
        }

        safelyDispose {
            dash_card_savings_add_account_button.clickAndDebounce().subscribe { showSavingsAccount() }
        }

        safelyDispose {
            // The close icon brings the balance separator back, reports "dismiss" and clears
            // whichever follow-up step is stored, so updateReviewTab will not reopen that step.
            imv_cross_rating.clickAndDebounce().subscribe {
                balance_sep.setVisible()
                presenter.updateReviewModule("dismiss")
                if (presenter.getPreferences().isFeedbackModuleDisplay) {
                    presenter.setFeedbackModule(false)
                }
                if (presenter.getPreferences().isAppReviewModuleDisplay) {
                    presenter.setAppReviewModule(false)
                }
            }
        }

        safelyDispose {
            // First-step "No": stores the feedback step so later loads resume there, then switches
            // the card to the feedback question.
            btn_rating_no_level1.clickAndDebounce().subscribe {
                presenter.setFeedbackModule(true)
                showFeedbackModule()
            }
        }
        safelyDispose {
            // First-step "Yes": stores the app review step and switches the card to the
            // store-review question.
            btn_rating_yes_level1.clickAndDebounce().subscribe {
                presenter.setAppReviewModule(true)
                showAppReviewModule()
            }
        }
        safelyDispose {
            // The "No" button of both follow-up steps hides the card, reports "dismiss" and clears
            // any stored step.
            btn_rating_no_level2.clickAndDebounce().subscribe {
                balance_sep.setVisible()
                ll_rating_card.setGone()
                presenter.updateReviewModule("dismiss")
                if (presenter.getPreferences().isFeedbackModuleDisplay) {
                    presenter.setFeedbackModule(false)
                }
                if (presenter.getPreferences().isAppReviewModuleDisplay) {
                    presenter.setAppReviewModule(false)
                }
            }
        }
        safelyDispose {
            // Store-review "Yes" clears the stored step, reports "complete" and opens the store
            // listing.
            btn_rating_yes_level2.clickAndDebounce().subscribe {
                balance_sep.setVisible()
                ll_rating_card.setGone()
                presenter.setAppReviewModule(false)
                presenter.updateReviewModule("complete")
                launchMarket()
            }
        }
        safelyDispose {
            // Feedback "Yes" clears the stored step and opens the feedback form, tagged with the
            // source "feedback_review_request". No review status is reported on this path.
            btn_rating_yes_level3.clickAndDebounce().subscribe {
                balance_sep.setVisible()
                ll_rating_card.setGone()
                presenter.setFeedbackModule(false)
                startActivity(FeedbackFormActivity.getIntent(requireContext(), "feedback_review_request"))
            }
        }
        safelyDispose {
            // Hides the card, reports "dismiss" and clears whichever step is stored.
            btn_rating_no_level3.clickAndDebounce().subscribe {
                balance_sep.setVisible()
                ll_rating_card.setGone()
                presenter.updateReviewModule("dismiss")
                if (presenter.getPreferences().isFeedbackModuleDisplay) {
                    presenter.setFeedbackModule(false)
                }
                if (presenter.getPreferences().isAppReviewModuleDisplay) {
                    presenter.setAppReviewModule(false)
                }
            }
        }
        safelyDispose {
            btn_rating_yes_level2.clickAndDebounce().subscribe {
                balance_sep.setVisible()
                ll_rating_card.setGone()
                presenter.setAppReviewModule(false)
                presenter.updateReviewModule("complete")
                launchMarket()
            }
        }
        safelyDispose {
            btn_rating_yes_level3.clickAndDebounce().subscribe {
                balance_sep.setVisible()
                ll_rating_card.setGone()
                presenter.setFeedbackModule(false)
                startActivity(FeedbackFormActivity.getIntent(requireContext(), "feedback_review_request"))
            }
        }
        // Asks for the review state; the answer arrives in updateReviewTab.
        presenter.getReview()
    }

    /**
     * Records the error state for showBanner, stops the refresh spinner and fades the error layout
     * in or out.
     */
    override fun showBalanceError(show: Boolean) {
        this@WalletFragment.isBalanceError = show
        fragment_wallet_swip_refresh_container.isRefreshing = false
        if (show) {
            dash_error_layout.fadeInVisible()
        } else {
            dash_error_layout.fadeOutGone()
        }
    }

    /**
     * Clears all four compound drawables, so the amount text shows with no icon beside it.
     */
    override fun isGoalAccountAvailable(balance: Double) {
        dash_card_savings_amount.setCompoundDrawables(null, null, null, null)
        dash_card_savings_amount.text = MoneyUtil.formatAmountNoCurrency(balance)
    }

    /**
     * A null banner hides both banner areas. Otherwise a TILE banner fills the virtual card area,
     * and any other type fills the in-app notification strip. Nothing is shown while the balance
     * error is up.
     */
    override fun showBanner(banners: Banners?) {
        if (banners == null) {
            ll_in_app_notification.setGone()
            ll_virtual_card.setGone()
            return
        }

        if (!isBalanceError) {
            if (banners.bannerType == Banners.BannerType.TILE) {
                ll_virtual_card.setVisible()
                Picasso.get().load(banners.icon).into(iv_card)
                tv_title.text = banners.text
                // Bold is only ever switched on here; a later banner without bold does not reset
                // the typeface.
                banners.textAttributes?.let { textAttribute ->
                    tv_title.setTextColor(Color.parseColor(textAttribute.textColor))
                    if (textAttribute.bold) {
                        tv_title.setTypeface(null, Typeface.BOLD)
                    }
                }

                tv_sub_text.text = banners.subText
                banners.subTextAttribute?.let { subTextAttribute ->
                    tv_sub_text.setTextColor(Color.parseColor(subTextAttribute.textColor))
                }
                // The button shows the banner's button text, but only androidValue
                // "ViewVirtualCardActivity" does anything on tap: it asks the host MenuActivity's
                // presenter. The cast throws ClassCastException under any other host.
                banners.bannerClick?.let { bannerClick ->
                    button_view_virtual_card.setVisible()
                    button_view_virtual_card.text = bannerClick.buttonText
                    safelyDispose {
                        button_view_virtual_card.clickAndDebounce().subscribe {
                            if (bannerClick.androidValue == "ViewVirtualCardActivity") {
                                (requireActivity() as MenuActivity).presenter.isUserRestrictedToViewVirtualCard()
                            }
                        }
                    }
                }
                // The footer gets its text; when a footer click exists, a space and an underlined
                // link in the given colour are appended after it, and the link opens the card
                // shipping details.
                banners.footerText?.let {
                    virtual_card_footer.setVisible()
                    tv_footer.text = it
                    banners.footerTextClick?.let {
                        tv_footer.append(" ")
                        val span = SpannableString(it.buttonText)
                        // The span covers the whole button text, from 0 to its length.
                        span.setSpan(object : ClickableSpan() {
                            override fun onClick(widget: View) {
                                startActivity(ViewCardShippingDetailsActivity.getIntent(requireActivity()))
                            }

                            override fun updateDrawState(ds: TextPaint) {
                                super.updateDrawState(ds)
                                ds.isUnderlineText = true
                                ds.color = Color.parseColor(it.buttonTextColor)
                            }
                        }, 0, span.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                        tv_footer.append(span)
                        tv_footer.linksClickable = true
                        tv_footer.isClickable = true
                        // A ClickableSpan receives taps only when the TextView uses
                        // LinkMovementMethod.
                        tv_footer.movementMethod = LinkMovementMethod.getInstance()
                    }
                }
            } else {
                ll_in_app_notification.setVisible()
                Picasso.get().load(banners.icon).into(imv_inapp_noti_icon)
                // With a text click, the message becomes the banner text, a space and the link
                // text, for example "Card shipped." plus "Track it" gives "Card shipped. Track
                // it". makeLinks below then turns that second part into a link.
                var message: String? = banners.text ?: ""
                banners.textClick?.let {
                    message = "${banners.text} ${it.text}"
                }

                banners.icon?.let {
                    Picasso.get().load(banners.icon).into(imv_inapp_noti_icon)
                }

                tv_in_app_notification.text = message
                // Both colours go through Color.parseColor, so an unparseable banner colour throws
                // here.
                tv_in_app_notification.setTextColor(Color.parseColor(banners.textColor))
                ll_in_app_notification.setBackgroundColor(Color.parseColor(banners.backgroundColor))
                view_sidebar_banner.setGone()
                banners.bannerClick?.let { bannerClick ->
                    when (bannerClick.type!!) {
                        BannerClick.BannerType.CONTENTFUL -> {
                            imv_in_app_next_arrow.setGone()
                            // A contentful click loads its help topic right away, while the banner
                            // is being shown, with androidValue as the topic id; the arrow stays
                            // hidden.
                            presenter.loadHelpTopic(
                                bannerClick.androidValue!!
                            )
                        }
                        BannerClick.BannerType.NAVIGATION -> {
                            // The arrow is shown only for these three destinations and hidden for
                            // any other value.
                            when (bannerClick.androidValue) {
                                "ViewVirtualCardActivity", "CardActivationActivity", "secques" -> {
                                    imv_in_app_next_arrow.setVisible()
                                }
                                else -> {
                                    imv_in_app_next_arrow.setGone()
                                }
                            }
                            safelyDispose {
                                imv_in_app_next_arrow.clickAndDebounce().subscribe {
                                    // Each tap is routed on androidValue; a value matched by no
                                    // branch does nothing.
                                    bannerClick.androidValue?.let { androidValue ->
                                        when (androidValue) {
                                            "ViewVirtualCardActivity" -> {
                                                (requireActivity() as MenuActivity).presenter.isUserRestrictedToViewVirtualCard()
                                            }
                                            "CardManagementActivity" -> {
                                                startActivity(
                                                    CardManagementActivity.getIntent(
                                                        requireActivity(),
                                                        false
                                                    )
                                                )
                                            }
                                            "CardActivationActivity" -> {
                                                startActivity(
                                                    CardActivationActivity.getIntent(
                                                        requireActivity(),
                                                        false
                                                    )
                                                )
                                            }
                                            "secques" -> {
                                                startActivity(
                                                    SecurityQuestionsWebActivity.getIntent(
                                                        requireActivity()
                                                    )
                                                )
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                banners.textClick?.let { textClick ->
                    when (textClick.type!!) {
                        TextClick.TextClickBannerType.NAVIGATION -> {
                            tv_in_app_notification.makeLinks(
                                textClick.textColor!!,
                                Pair(textClick.text!!, View.OnClickListener {
                                    // Only "CardManagementActivity" opens a screen; any other
                                    // navigation value makes a link with no action.
                                    if (textClick.androidValue == "CardManagementActivity") {
                                        startActivity(
                                            CardManagementActivity.getIntent(
                                                requireActivity(),
                                                false
                                            )
                                        )
                                    }
                                })
                            )
                        }
                        TextClick.TextClickBannerType.WEB_VIEW -> {
                            imv_in_app_next_arrow.setVisible()
                            // When the banner's text attributes are typed "contentful", the link
                            // loads the help topic named by their value and passes true and
                            // textClick.value as well. Otherwise the link opens textClick.value in
                            // a web view.
                            if (banners.textAttributes?.type == "contentful") {
                                tv_in_app_notification.makeLinks(
                                    textClick.textColor!!,
                                    Pair(textClick.text!!, View.OnClickListener {
                                        presenter.loadHelpTopic(
                                            banners.textAttributes?.value!!, true,
                                            textClick.value
                                        )
                                    })
                                )

                            } else {
                                tv_in_app_notification.makeLinks(
                                    textClick.textColor!!,
                                    Pair(textClick.text!!, View.OnClickListener {
                                        startActivity(
                                            WebViewActivity.getIntent(
                                                requireContext(),
                                                textClick.value
                                            )
                                        )
                                    })
                                )
                            }
                        }
                        TextClick.TextClickBannerType.CONTENTFUL -> {
                            tv_in_app_notification.makeLinks(
                                textClick.textColor!!,
                                Pair(textClick.text!!, View.OnClickListener {
                                    // The link loads the help topic whose id is textClick.value.
                                    presenter.loadHelpTopic(
                                        textClick.value!!
                                    )
                                })
                            )

                        }
                    }
                }
            }
        }
    }

    private fun gotoLegal() {

        startActivity(SplashLegalActivity.getIntent(requireActivity()))
    }

    /**
     * Tries the store app's market scheme first. When no activity can handle it, startActivity
     * throws ActivityNotFoundException, and the same listing opens as an https page instead.
     */
    private fun launchMarket() {
        try {
            val uri = Uri.parse("market://details?id=" + requireContext().packageName)
            startActivity(Intent(Intent.ACTION_VIEW, uri))
        } catch (e: ActivityNotFoundException) {
            val uri =
                Uri.parse("https://play.google.com/store/apps/details?id=" + requireContext().packageName)
            startActivity(Intent(Intent.ACTION_VIEW, uri))
        }

    }

    /**
     * Loads one fixed help topic id and passes true as the second argument.
     */
    private fun openServiceUnavailableHelpTopic() {
        // start the helptopic activity
        presenter.loadHelpTopic("QS26ZnLqn1Qyh2DUUvVJJ", true)
    }

    @SuppressLint("SetTextI18n")
    private fun showTransactions() {
        fragment_wallet_swip_refresh_container.isRefreshing = false
        // Passes the presenter's current balance data along to the history screen.
        startActivity(
            TransactionsHistoryActivity.getIntent(
                requireContext(),
                presenter.getBalanceData()
            )
        )
    }

    @SuppressLint("SetTextI18n")
    private fun showRewardTab() {
        // Passes false to the listener.
        listener?.showRewardTab(false)
    }

    @SuppressLint("SetTextI18n")
    private fun showSavingsAccount() {
        fragment_wallet_swip_refresh_container.isRefreshing = false
        startActivity(SavingsListActivity.getIntent(requireContext()))
    }


    /**
     * A "drdepos" tap goes through presenter.checkFirstPayout, which answers with moveToNext or
     * showDisableDepositError, both gated by the flag set here. Every other action is handed
     * straight to DeepLinkHandler's logged-out handling.
     */
    private fun quickServiceClick(quickService: QuickService) {
        if (quickService.clickAction == "drdepos") {
            isForDepositScreen = true
            presenter.checkFirstPayout(quickService)
        } else {
            DeepLinkHandler().handleDeepLinkInLoggedOutState(
                quickService.clickAction, requireActivity()
            )
        }
    }

    /**
     * With no stored step, the card shows at its first question only when display is true; null or
     * false leaves it as it is. With a stored step, the card resumes there: a stored app review
     * flag gives the store-review question. If both flags are stored, both steps run and the
     * feedback text, set last, stays on screen.
     */
    override fun updateReviewTab(reviewData: ReviewData) {
        if (!presenter.getPreferences().isAppReviewModuleDisplay && !presenter.getPreferences()
                .isFeedbackModuleDisplay
        ) {
            reviewData.display?.let {
                if (it) {
                    ll_rating_card.setVisible()
                    balance_sep.setGone()
                }
            }
        } else {
            if (presenter.getPreferences().isAppReviewModuleDisplay == true) {
                ll_rating_card.setVisible()
                balance_sep.setGone()
                showAppReviewModule()
            }
            if (presenter.getPreferences().isFeedbackModuleDisplay == true) {
                ll_rating_card.setVisible()
                balance_sep.setGone()
                showFeedbackModule()
            }
        }
    }

    /**
     * Puts the feedback question on the card. Its "No" is the level2 button, whose handler hides
     * the card and clears the stored steps.
     */
    private fun showFeedbackModule() {
        tv_ratings_topic.text = getString(R.string.image_rating_content_level3)
        btn_rating_yes_level1.setGone()
        btn_rating_no_level1.setGone()
        btn_rating_no_level2.setVisible()
        btn_rating_yes_level3.setVisible()
    }

    /**
     * Puts the store-review question on the card; only the level2 buttons stay visible.
     */
    private fun showAppReviewModule() {
        tv_ratings_topic.text = getString(R.string.image_rating_content_level2)
        btn_rating_no_level1.setGone()
        btn_rating_yes_level1.setGone()

        btn_rating_no_level2.setVisible()
        btn_rating_yes_level2.setVisible()
    }

    /**
     * Hides the rating card and restores the separator it replaced.
     */
    override fun dismissModule() {
        ll_rating_card.setGone()
        balance_sep.setVisible()
    }

    override fun noSavings() {
        // Shows a zero balance in the same format as a real amount.
        dash_card_savings_amount.text = MoneyUtil.formatAmountNoCurrency(0.0)
    }

    /**
     * Receives the routing and dda values and leaves the screen unchanged.
     */
    override fun onBankingInfoLoaded(routing: String, dda: String) {

    }

    override fun onQuickServicesLoaded(quickServicesList: List<QuickService>) {
        // An empty list hides both the heading and the grid instead of showing an empty section.
        if (quickServicesList.isNotEmpty()) {
            tv_quick_services.setVisible()
            recycler_view_quick_services.setVisible()
        } else {
            tv_quick_services.setGone()
            recycler_view_quick_services.setGone()
        }
        // Hands the whole list to the adapter; the comparison lambda answers false for every pair.
        quickServicesListAdapter.set(quickServicesList, { _, _ -> false })
    }

    /**
     * Always stops the spinner; a null balance leaves the previous amount shown.
     * shouldFetchBalance is not read here.
     */
    override fun updateBalance(shouldFetchBalance: Boolean, balance: Double?) {
        fragment_wallet_swip_refresh_container.isRefreshing = false
        balance?.let {
            it.let {
                it.let {
                    dash_card_checking_balance_amount.text =
                        MoneyUtil.formatAmountNoCurrency(balance)
                }
            }
        }
    }

    /**
     * Continues the deposit quick service through DeepLinkHandler, but only while the deposit tap
     * is still current.
     */
    override fun moveToNext(quickService: QuickService) {
        if (!isForDepositScreen) return
        DeepLinkHandler().handleDeepLinkInLoggedOutState(
            quickService.clickAction, requireActivity()
        )
    }

    /**
     * Shows the direct-deposit-disabled message in an InfoDialog tagged "InfoDialog", again only
     * while the deposit tap is current.
     */
    override fun showDisableDepositError() {
        if (!isForDepositScreen) return
        InfoDialog.newInstance(
            getString(R.string.disable_direct_deposit_message), getString(R.string.button_ok)
        ).show(fragManager, "InfoDialog")
    }

    /**
     * Always passes false as the third argument to HelpTopicActivity and forwards the maintenance
     * flag and URL as given.
     */
    override fun startHelpTopicActivity(
        topic: HelpTopic, isForMaintenanceMode: Boolean, url: String?
    ) {
        // start the helptopic activity
        startActivity(
            HelpTopicActivity.getIntent(
                requireContext(), topic, false,
                isForMaintenanceMode = isForMaintenanceMode, url = url
            )
        )
    }

    /**
     * Stops the spinner and shows the reward amount without any compound drawable.
     */
    override fun showRewardBalance(balance: Double) {
        fragment_wallet_swip_refresh_container.isRefreshing = false
        dash_card_reward_amount.setCompoundDrawables(null, null, null, null)
        dash_card_reward_amount.text = MoneyUtil.formatAmountNoCurrency(balance)
    }

    /**
     * Assigning flags replaces them all with FLAG_ACTIVITY_CLEAR_TOP, so the welcome screen clears
     * the activities stacked above it. The fixed code and the date go with it.
     */
    override fun maintenanceModeOn(date: String) {
        val intent = WelcomeScreenActivity.getIntent(
            requireContext(), 8305, date
        )
        intent.flags = FLAG_ACTIVITY_CLEAR_TOP
        startActivity(intent)
    }

    override fun isGoalAccountAvailable(purse: Purse) {
        // A purse with no transactions hides the savings card. A count of 3 with balance 12.5
        // shows the card and the formatted 12.5.
        when (purse.transactionCount) {
            0 -> dash_card_savings.setGone()
            else -> {
                dash_card_savings.setVisible()
                dash_card_savings_amount.setCompoundDrawables(null, null, null, null)
                dash_card_savings_amount.text =
                    MoneyUtil.formatAmountNoCurrency(purse.balance)
            }
        }
    }

    override fun checkCardActivation() {
        // Passes true, while the banner paths open card activation with false.
        startActivity(
            CardActivationActivity.getIntent(requireContext(), true)
        )
    }

    override fun onResume() {
        super.onResume()
        // Lets the presenter refresh on every return to the screen.
        presenter.onResume()
    }

    override fun onPause() {
        super.onPause()
        // Clears the deposit flag so deposit answers arriving while the screen is away are
        // ignored.
        isForDepositScreen = false
    }
}

// views of fragment_wallet (were kotlinx synthetic properties)
private val WalletFragment.balance_sep get() = FragmentWalletBinding.bind(requireView()).balanceSep
/**
 * Each accessor binds the layout anew on every read and calls requireView, which throws
 * IllegalStateException before onCreateView returns a view or after the view is destroyed. Names
 * ending in level1, level2 and level3 belong to the rating card's first question, store-review
 * step and feedback step.
 */
private val WalletFragment.btn_rating_no_level1 get() = FragmentWalletBinding.bind(requireView()).llRatingCard.btnRatingNoLevel1
private val WalletFragment.btn_rating_no_level2 get() = FragmentWalletBinding.bind(requireView()).llRatingCard.btnRatingNoLevel2
private val WalletFragment.btn_rating_no_level3 get() = FragmentWalletBinding.bind(requireView()).llRatingCard.btnRatingNoLevel3
private val WalletFragment.btn_rating_yes_level1 get() = FragmentWalletBinding.bind(requireView()).llRatingCard.btnRatingYesLevel1
private val WalletFragment.btn_rating_yes_level2 get() = FragmentWalletBinding.bind(requireView()).llRatingCard.btnRatingYesLevel2
private val WalletFragment.btn_rating_yes_level3 get() = FragmentWalletBinding.bind(requireView()).llRatingCard.btnRatingYesLevel3
private val WalletFragment.button_view_virtual_card get() = FragmentWalletBinding.bind(requireView()).llVirtualCard.buttonViewVirtualCard
private val WalletFragment.dash_card_checking_balance_amount get() = FragmentWalletBinding.bind(requireView()).dashCardCheckingBalanceAmount
private val WalletFragment.dash_card_checking_view_all_activity_button get() = FragmentWalletBinding.bind(requireView()).dashCardCheckingViewAllActivityButton
private val WalletFragment.dash_card_featured_learn_more_button get() = FragmentWalletBinding.bind(requireView()).dashCardFeaturedLearnMoreButton
private val WalletFragment.dash_card_featured_subtitle get() = FragmentWalletBinding.bind(requireView()).dashCardFeaturedSubtitle
private val WalletFragment.dash_card_reward_amount get() = FragmentWalletBinding.bind(requireView()).dashCardRewardAmount
private val WalletFragment.dash_card_reward_see_reward_button get() = FragmentWalletBinding.bind(requireView()).dashCardRewardSeeRewardButton
private val WalletFragment.dash_card_savings get() = FragmentWalletBinding.bind(requireView()).dashCardSavings
private val WalletFragment.dash_card_savings_add_account_button get() = FragmentWalletBinding.bind(requireView()).dashCardSavingsAddAccountButton
private val WalletFragment.dash_card_savings_amount get() = FragmentWalletBinding.bind(requireView()).dashCardSavingsAmount
private val WalletFragment.dash_error_layout get() = FragmentWalletBinding.bind(requireView()).dashErrorLayout
private val WalletFragment.fragment_wallet_swip_refresh_container get() = FragmentWalletBinding.bind(requireView()).fragmentWalletSwipRefreshContainer
private val WalletFragment.imv_cross_rating get() = FragmentWalletBinding.bind(requireView()).llRatingCard.imvCrossRating
private val WalletFragment.imv_in_app_next_arrow get() = FragmentWalletBinding.bind(requireView()).imvInAppNextArrow
private val WalletFragment.imv_inapp_noti_icon get() = FragmentWalletBinding.bind(requireView()).imvInappNotiIcon
private val WalletFragment.iv_card get() = FragmentWalletBinding.bind(requireView()).llVirtualCard.ivCard
private val WalletFragment.ll_in_app_notification get() = FragmentWalletBinding.bind(requireView()).llInAppNotification
/**
 * Typed as View because the rating card and virtual card are included layouts, and the code uses
 * only their root.
 */
private val WalletFragment.ll_rating_card: View get() = FragmentWalletBinding.bind(requireView()).llRatingCard.root
private val WalletFragment.ll_virtual_card: View get() = FragmentWalletBinding.bind(requireView()).llVirtualCard.root
private val WalletFragment.recycler_view_quick_services get() = FragmentWalletBinding.bind(requireView()).recyclerViewQuickServices
private val WalletFragment.tv_footer get() = FragmentWalletBinding.bind(requireView()).llVirtualCard.tvFooter
private val WalletFragment.tv_in_app_notification get() = FragmentWalletBinding.bind(requireView()).tvInAppNotification
private val WalletFragment.tv_quick_services get() = FragmentWalletBinding.bind(requireView()).tvQuickServices
private val WalletFragment.tv_ratings_topic get() = FragmentWalletBinding.bind(requireView()).llRatingCard.tvRatingsTopic
private val WalletFragment.tv_sub_text get() = FragmentWalletBinding.bind(requireView()).llVirtualCard.tvSubText
private val WalletFragment.tv_title get() = FragmentWalletBinding.bind(requireView()).llVirtualCard.tvTitle
private val WalletFragment.view_dashboard_legal get() = FragmentWalletBinding.bind(requireView()).viewDashboardLegal
private val WalletFragment.view_sidebar_banner get() = FragmentWalletBinding.bind(requireView()).viewSidebarBanner
private val WalletFragment.virtual_card_footer get() = FragmentWalletBinding.bind(requireView()).llVirtualCard.virtualCardFooter
private val WalletFragment.viewPagerMobileCards get() = FragmentWalletBinding.bind(requireView()).viewPagerMobileCards
private val WalletFragment.pageIndicatorViewMobileCards get() = FragmentWalletBinding.bind(requireView()).pageIndicatorViewMobileCards
// the rewards badge is not in FragmentWalletBinding: looked up by id
private val WalletFragment.badge_rewards: View get() = requireView().findViewById(R.id.badge_rewards)
/**
 * The badge views are found by id from the root view, not through the binding.
 */
private val WalletFragment.rewards_badge_text: TextView get() = requireView().findViewById(R.id.rewards_badge_text)
