/*
 * Shows one content feed inside a fragment: a paged RecyclerView of feed items, an inline header
 * list above it, a floating action card, and loading, error and empty states. Arguments made by
 * buildArguments choose the feed action, paddings, pull-to-refresh and the action card, and
 * onCreate starts the per-feed FeedViewModel with them. Observers registered in setupObservers
 * push view model state into the views and adapters that setupViews creates. Adapter callbacks
 * arrive through the FeedListener overrides and go to view models or to navigation through Voyage.
 * When the inline header may hide, scroll distance is reported to FeedNavigationViewModel, and its
 * scroll state drives the slide animations of the header and the action card.
 */
package com.solsaren.poweredby.ui.feed

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solsaren.poweredby.R
import com.solsaren.poweredby.core.extensions.smoothSnapToPosition
import com.solsaren.poweredby.core.nav.Destination
import com.solsaren.poweredby.core.nav.Voyage
import com.solsaren.poweredby.databinding.DoshFeedLayoutBinding
import com.solsaren.poweredby.ui.alerts.delegators.AlertOctagonDrawableDelegate
import com.solsaren.poweredby.ui.common.extensions.dp
import com.solsaren.poweredby.ui.common.extensions.gone
import com.solsaren.poweredby.ui.common.extensions.makeItFocusable
import com.solsaren.poweredby.ui.common.extensions.setActionButtonText
import com.solsaren.poweredby.ui.common.extensions.setTypeface
import com.solsaren.poweredby.ui.common.extensions.updateMargin
import com.solsaren.poweredby.ui.common.extensions.visible
import com.solsaren.poweredby.ui.common.extensions.withViews
import com.solsaren.poweredby.ui.common.modals.ErrorAlertData
import com.solsaren.poweredby.ui.favorites.FavoritesViewModel
import com.solsaren.poweredby.ui.feed.contentfeed.ContentFeedFragment
import com.solsaren.poweredby.ui.feed.inline.InlineHeaderFeedAdapter
import com.solsaren.poweredby.ui.feed.inline.InlineHeaderImpressionExtractor
import com.solsaren.poweredby.ui.feed.inline.InlineHeaderShadowScrollListener
import com.solsaren.poweredby.ui.feed.navigation.FeedNavigationEvent
import com.solsaren.poweredby.ui.feed.navigation.FeedNavigationViewModel
import com.solsaren.poweredby.ui.feed.navigation.FeedScrollState
import com.solsaren.poweredby.ui.feed.search.SearchAnimatorHelper
import com.solsaren.poweredby.ui.feed.share.OfferSharingViewModel
import com.solsaren.poweredby.ui.feed.viewholders.bonus.BonusViewModel
import com.solsaren.poweredby.ui.tracking.ImpressionTrackerManager
import com.solsaren.poweredby.ui.tracking.ImpressionTrackerManagerFactory
import com.solsaren.poweredby.ui.tracking.ImpressionViewTrackerFactory
import com.solsaren.poweredby.ui.utils.PendingTaskManager
import com.solsaren.ui.utils.ErrorHelper
import com.google.android.material.appbar.AppBarLayout
import dosh.cae.analytics.FeedAnalyticsService
import dosh.cae.event.ImpressionMetadata
import dosh.core.SectionContentItem
import dosh.core.deeplink.DeepLinkAction
import dosh.core.exceptions.FeedLoadException
import dosh.core.extensions.isSDK
import dosh.core.model.OfferItemActivationDetails
import dosh.core.model.UrlAction
import dosh.core.model.feed.Analytic
import dosh.core.model.feed.Bonus
import dosh.core.model.feed.ContentFeedFilterBar
import dosh.core.model.feed.ContentFeedItemDismissableType
import dosh.core.model.feed.FloatingActionCard
import dosh.core.performance.PerformanceEvent
import dosh.core.performance.PerformanceInspector
import dosh.core.redux.DoshAction
import dosh.core.redux.action.FavoriteAction
import dosh.core.theme.PoweredByDoshFontStyle
import dosh.core.theme.PoweredByDoshTheme
import dosh.core.theme.PoweredByDoshTheme.Companion.getPoweredByDoshTheme
import dosh.core.utils.notifyContentLoaded
import dosh.core.utils.notifyContentLoading
import dosh.core.utils.noOp
import com.google.maps.android.clustering.Cluster
import com.solsaren.poweredby.ui.common.brandmap.BrandClusterItem

/**
 * The constructor takes arguments, so the fragment must be created through a FragmentFactory that
 * supplies them, including when the system recreates it. Feed settings travel in the arguments
 * Bundle and are read lazily below.
 */
class FeedFragment(
    private val viewModelFactory: ViewModelProvider.Factory,
    private val feedAnalyticsService: FeedAnalyticsService,
    private val impressionTrackerManagerFactory: ImpressionTrackerManagerFactory,
    internal val performanceInspector: PerformanceInspector
) : Fragment(), FeedListener {
    /**
     * Set in onCreateView and cleared in onDestroyView, so it is non-null only while the fragment
     * has a view.
     */
    private var _binding: DoshFeedLayoutBinding? = null
    /**
     * Throws if read while there is no view. Observers are tied to viewLifecycleOwner so they stop
     * before the binding is cleared, while refresh reads _binding directly.
     */
    internal val binding get() = _binding!!
    private val viewModel by lazy {
        // Keyed by feedAction.rawAction in the activity's store, so each feed action gets its own
        // FeedViewModel that survives this fragment and is shared with any fragment asking for the
        // same key.
        ViewModelProvider(requireActivity(), viewModelFactory).get(
            feedAction.rawAction,
            FeedViewModel::class.java
        )
    }

    private val feedNavigationViewModel by activityViewModels<FeedNavigationViewModel>()

    private val parentFeedAction by lazy {
        // May be null; it is only passed on to viewModel.onStart.
        arguments?.getParcelable<DeepLinkAction.FeedNavigation.ContentFeed>(PARENT_FEED_ACTION)
    }

    private val feedAction by lazy {
        // Required: reading viewModel, or anything that uses the feed action, throws if the
        // arguments lack this entry.
        arguments?.getParcelable<DeepLinkAction.FeedNavigation.ContentFeed>(OFFER_FEED_ACTION)
            ?: throw IllegalStateException("FeedFragment requires a feed action")
    }

    private val bonusViewModel by activityViewModels<BonusViewModel>()
    private val favoritesViewModel by activityViewModels<FavoritesViewModel> { viewModelFactory }
    private val offerSharingViewModel by activityViewModels<OfferSharingViewModel> { viewModelFactory }
    /**
     * The fallback only applies when arguments is null; Bundle.getInt returns 0 for a missing key,
     * which matches TOP_OF_FEED.
     */
    private val staticPaddingTop by lazy { arguments?.getInt(ARG_PADDING_TOP) ?: TOP_OF_FEED }
    internal val staticBottomPadding by lazy { arguments?.getInt(BOTTOM_PADDING) ?: 0 }
    /**
     * The true fallback only applies with no arguments at all; a Bundle without this key yields
     * false from getBoolean, so buildArguments always writes the key.
     */
    private val pullToRefresh by lazy { arguments?.getBoolean(PULL_TO_REFRESH) ?: true }
    private val showActionCard by lazy { arguments?.getBoolean(SHOW_ACTION_CARD) ?: true }

    /**
     * Collects running animators so onDestroyView can cancel them before the binding is cleared,
     * because their update listeners read binding.
     */
    private val pendingTaskManager = PendingTaskManager()

    /**
     * Copied from staticPaddingTop in onViewCreated. Every padding calculation below adds the
     * inline header height on top of this value.
     */
    private var topPadding = TOP_OF_FEED

    internal var feedAdapter: FeedAdapter? = null
    private var feedImpressionManager: ImpressionTrackerManager? = null

    private var inlineHeaderAdapter: InlineHeaderFeedAdapter? = null
    private var inlineHeaderImpressionManager: ImpressionTrackerManager? = null

    private var inlineHeaderShadowScrollListener: InlineHeaderShadowScrollListener? = null

    /**
     * Maps the three loading modes onto the list, message and dots. Both loading modes hide the
     * list, and NotLoading hides the list only when the feed is empty.
     */
    private val loadingObserver = Observer<LoadingMode> { loadingMode ->
        binding.apply {
            when (loadingMode) {
                is LoadingMode.LoadingDots -> {
                    // Tells the root view that content is loading; NotLoading reports it as loaded
                    // again.
                    notifyContentLoading(root)
                    endlessRecyclerView.gone()
                    loadingMessage.gone()
                    bouncingDots.visible()
                }
                is LoadingMode.LoadingDotsMessage -> {
                    notifyContentLoading(root)
                    endlessRecyclerView.gone()
                    loadingMessage.visible()
                    bouncingDots.visible()
                }
                is LoadingMode.NotLoading -> {
                    notifyContentLoaded(root)
                    if (loadingMode.empty) {
                        endlessRecyclerView.gone()
                    } else {
                        endlessRecyclerView.visible()
                    }
                    loadingMessage.gone()
                    bouncingDots.gone()
                }
            }
        }
    }

    /**
     * A FeedLoadException with a null error is the signal to clear the error state and show the
     * list again.
     */
    private val feedErrorObserver = Observer<FeedLoadException> {
        binding.apply {
            val error = it.error
            if (error == null) {
                errorView.gone()
                endlessRecyclerView.visible()
            } else {
                errorView.visible()
                errorView.errorMessage.text = ErrorHelper.getErrorMessage(errorView.errorMessage.context, error)

                val title = ErrorHelper.getErrorTitle(error)

                // The title is optional; when ErrorHelper has none the title view is hidden so no
                // stale text stays on screen.
                if (title != null) {
                    errorView.errorTitle.text = title
                    errorView.errorTitle.visibility = View.VISIBLE
                } else {
                    errorView.errorTitle.visibility = View.GONE
                }

                endlessRecyclerView.gone()
            }
        }
    }

    /**
     * Null values are ignored. Each non-null error opens one modal, and the view model is told
     * afterwards through onErrorHandled.
     */
    private val errorObserver = Observer<Throwable?> {
        it?.also {
            showErrorOnModal(it)
            viewModel.onErrorHandled()
        }
    }

    /**
     * Receives bonus action taps from the shared BonusViewModel as (sectionId, item) pairs. Only
     * an award-start bonus notifies the feed view model, but every tap is tracked and then follows
     * the alert's action button link if it has one.
     */
    private val bonusObserver = Observer<Pair<String, SectionContentItem.ContentFeedItemBonus>> {
        val bonusItem = it.second
        val sectionId = it.first
        if (bonusItem.bonus is Bonus.ContentFeedItemBonusAwardStart) {
            viewModel.onStartBonusClicked(sectionId, bonusItem)
        }
        feedAnalyticsService.trackBonusActionButtonTapped(bonusItem)
        handleDeepLink(bonusItem.bonus?.metadata?.alert?.actionButton?.action)
    }

    /**
     * Empty and null lists both clear the adapter. A list shorter than the current one first
     * resets the endless list. For example, going from 30 items to 10 resets it, while going from
     * 30 to 40 does not.
     */
    private val feedObserver = Observer<List<FeedItemWrapper>?> { itemList ->
        performanceInspector.register(PerformanceEvent.FeedViewModelPopulated)
        // Registered again on every emission, before the items are replaced.
        feedAdapter?.setOnItemsSetCallback(FeedFragmentFeedObserverClosure1x1(this))
        binding.apply {
            itemList?.takeIf { it.isNotEmpty() }?.apply {
                if (size < (feedAdapter?.items?.size ?: 0)) {
                    endlessRecyclerView.reset()
                }
                feedAdapter?.items = this
            } ?: run {
                feedAdapter?.items = emptyList()
            }
        }

        // Screen tracking and the accessibility announcement run on every emission, including
        // empty ones.
        viewModel.trackScreen()
        viewModel.screenNameForAccessibility()?.let {
            binding.root.announceForAccessibility(it)
        }
    }

    /**
     * Applies the header items, background and shadow, then makes the feed's top padding match the
     * header height so the first item is not hidden under the header.
     */
    private val inlineHeaderObserver = Observer<FeedViewModel.InlineHeaderData> {
        binding.apply {
            inlineHeaderShadowScrollListener?.hasScrollEffect = it.hasScrollEffect
            inlineHeaderAdapter?.items = it.items
            inlineHeaderRecyclerView.visibility = if (it.items.isEmpty()) View.GONE else View.VISIBLE
            val isLaidOut = ViewCompat.isLaidOut(inlineHeaderRecyclerView)
            // The header height is valid only after layout. When it is known, the padding is
            // updated now; otherwise a layout change listener applies it once the header has been
            // laid out.
            if (isLaidOut && !inlineHeaderRecyclerView.isLayoutRequested) {
                // Changing the padding can move the list. Saving and restoring the layout manager
                // state around the change keeps the current scroll position.
                val layoutManagerState = endlessRecyclerView.layoutManager?.onSaveInstanceState()
                adjustRecyclerViewTopPaddingForInlineHeader(inlineHeaderRecyclerView, endlessRecyclerView)
                endlessRecyclerView.layoutManager?.onRestoreInstanceState(layoutManagerState)
                errorEmptyLoadingLayout.updateMargin(top = inlineHeaderRecyclerView.height)
            } else {
                inlineHeaderRecyclerView.addOnLayoutChangeListener(FeedFragmentClosure2(this, this@FeedFragment))
            }

            inlineHeaderRecyclerView.setBackgroundColor(it.backgroundColor.color(inlineHeaderRecyclerView.context))

            inlineHeaderShadow.run {
                // A shadow height of 0 or less hides the shadow view altogether.
                if (it.shadowHeight > 0) {
                    visible()
                    layoutParams.height = it.shadowHeight
                    setBackgroundResource(it.shadowBackgroundRes)
                } else {
                    gone()
                }
            }
        }
    }

    private val resetScrollPositionObserver = Observer<Boolean> {
        binding.apply {
            // Only an explicit true scrolls to the top. False and null leave the position
            // unchanged.
            if (it == true) {
                endlessRecyclerView.scrollToPosition(0)
            }
        }
    }

    /**
     * A null state hides the empty view. Otherwise each optional part, title, description and
     * action button, is shown only when present and hidden when null.
     */
    private val emptyFeedStatusObserver = Observer<EmptyState?> { emptyFeedStatus ->
        binding.emptyView.apply {
            if (emptyFeedStatus != null) {
                visible()

                emptyFeedStatus.title?.let {
                    emptyTitle.visibility = View.VISIBLE
                    emptyTitle.text = it
                } ?: run {
                    emptyTitle.visibility = View.GONE
                }

                emptyFeedStatus.description?.let {
                    emptySubtitle.visibility = View.VISIBLE
                    emptySubtitle.text = it
                } ?: run {
                    emptySubtitle.visibility = View.GONE
                }

                emptyFeedStatus.actionButton?.apply {
                    emptyRetryButton.visibility = View.VISIBLE
                    emptyRetryButton.setActionButtonText(this)
                    // The button follows the action through handleDeepLink, so the feed view model
                    // is notified just as it is for item taps.
                    emptyRetryButton.setOnClickListener {
                        handleDeepLink(action)
                    }
                } ?: run {
                    emptyRetryButton.visibility = View.GONE
                }
            } else {
                gone()
            }
        }
    }

    /**
     * Fills and shows the floating card, then reserves room under the feed so the last item can
     * scroll above it. For example, with a 200 px card, PADDING_BOTTOM_EXTRA of 60 px (30dp at
     * density 2) and staticBottomPadding 0, the list's bottom padding becomes 260 px.
     */
    private val actionCardViewModelObserver = Observer<FloatingActionCard?> { actionCard ->
        binding.actionCardView.apply {
            if (actionCard != null) {
                setTitleText(actionCard.title)
                setTitleIcon(actionCard.titleIconBase64)
                setBodyText(actionCard.body)
                setPrimaryActionButton(actionCard.primaryActionButton, FeedFragmentActionCardViewModelObserverClosure1x1x1x1x1)
                setSecondaryActionButton(actionCard.secondaryActionButton, FeedFragmentActionCardViewModelObserverClosure1x1x1x1x2)
                visible()
                // measuredHeight is only meaningful after layout, so before that the padding is
                // applied from a layout change listener instead.
                if (ViewCompat.isLaidOut(this) && !isLayoutRequested) {
                    updateFeedBottomPadding(measuredHeight + PADDING_BOTTOM_EXTRA)
                    // Outside the SDK build, the card is also lifted by the static bottom padding.
                    if (!isSDK) {
                        updateMargin(bottom = staticBottomPadding)
                    }
                } else {
                    addOnLayoutChangeListener(FeedFragmentClosure(this@FeedFragment, this))
                }
            } else {
                gone()
            }
        }
    }

    private val bonusEducationModalObserver = Observer<Boolean?> { showModal ->
        if (showModal == true) {
            Voyage.instance?.setSailTo(Destination.BoostEducationModal)
        }
    }

    /**
     * Holds the last slide AnimatorSet so a new slide can cancel it before starting.
     */
    private var currentSlideAnimator: Animator? = null

    /**
     * Read by the scroll listener to decide which scroll direction counts toward the next hide or
     * show. The slide methods set it before animating.
     */
    var areInlineHeadersVisible = true
    /**
     * Hiding on scroll is enabled only outside the SDK build. When it is off, no scroll listener
     * or scroll state observer is registered and onResume/onPause skip the slide logic.
     */
    private val shouldHideInlineHeaderWhenScroll: Boolean get() = !isSDK

    /**
     * Search opening fades the feed content out and search closing fades it back in. The adapter
     * is told first so it can animate its own search flow.
     */
    private val feedEventObserver = Observer<FeedNavigationEvent?> {
        when (it) {
            FeedNavigationEvent.SEARCH_DISPLAYED -> {
                feedAdapter?.animateSearchFlow(true)
                animateFeedContent(true)
            }
            FeedNavigationEvent.SEARCH_CLOSED -> {
                feedAdapter?.animateSearchFlow(false)
                animateFeedContent(false)
            }
            else -> noOp()
        }
    }

    /**
     * Does nothing unless the bonus carries alert metadata. A reward bonus is reported to the view
     * model before the bonus modal opens, and every bonus with an alert is tracked.
     */
    override fun showBonus(sectionId: String, item: SectionContentItem.ContentFeedItemBonus) {
        item.bonus?.metadata?.alert?.let {
            feedAnalyticsService.trackBonusItemTapped(item)
            if (item.bonus is Bonus.ContentFeedItemBonusAwardReward) {
                viewModel.onRewardBonusClicked(sectionId, item)
            }
            Voyage.instance?.setSailTo(Destination.BonusModal(sectionId, item))
        }
    }

    override fun onFavoriteSelected(brandId: String, brandName: String, isFavorite: Boolean) {
        favoritesViewModel.onHeartSelected(FavoriteAction.BrandFavoritedSource.FAVORITES_LIST, brandId, brandName, isFavorite)
    }

    /**
     * Clears the view model and adapter state and stops the refresh spinner. It is used by
     * pull-to-refresh and by the error retry button.
     */
    private fun refresh() {
        viewModel.reset()
        feedAdapter?.clear()
        // The view may already be destroyed when a refresh comes in.
        _binding?.apply {
            endlessRecyclerView.reset()
            swipeRefreshLayout.isRefreshing = false
        }
    }

    /**
     * Every LiveData is observed with viewLifecycleOwner. Values are delivered only once the view
     * lifecycle is started, after setupViews has created the adapters these observers write to.
     */
    private fun setupObservers() {
        viewModel.apply {
            inlineLoadingLiveData.observe(viewLifecycleOwner, loadingObserver)
            errorLiveData.observe(viewLifecycleOwner, errorObserver)
            feedErrorLiveData.observe(viewLifecycleOwner, feedErrorObserver)
            resetScrollPositionLiveData.observe(viewLifecycleOwner, resetScrollPositionObserver)
            feedLiveData.observe(viewLifecycleOwner, feedObserver)
            inlineHeaderLiveData.observe(viewLifecycleOwner, inlineHeaderObserver)
            emptyFeedStatusLiveData.observe(viewLifecycleOwner, emptyFeedStatusObserver)
            actionCardLiveData.observe(viewLifecycleOwner, actionCardViewModelObserver)
            showBoostModalLiveData.observe(viewLifecycleOwner, bonusEducationModalObserver)
        }

        bonusViewModel.bonusLiveData.observe(viewLifecycleOwner, bonusObserver)

        feedNavigationViewModel.eventLiveData.observe(viewLifecycleOwner, feedEventObserver)

        if (shouldHideInlineHeaderWhenScroll) {
            // EXPANDING hides the inline header and COLLAPSING shows it. Other states leave the
            // header where it is.
            feedNavigationViewModel.feedScrollState.observe(
                viewLifecycleOwner,
                Observer {
                    when (it) {
                        FeedScrollState.EXPANDING -> slideInlineHeadersUp(animate = true)
                        FeedScrollState.COLLAPSING -> slideInlineHeadersDown(animate = true)
                        else -> {}
                    }
                }
            )
        }
    }

    /**
     * Builds both RecyclerViews with their adapters and impression managers, and styles the
     * loading dots and message with the theme's primary color.
     */
    private fun setupViews() {
        binding.apply {
            if (pullToRefresh) {
                swipeRefreshLayout.apply {
                    isEnabled = true
                    setOnRefreshListener { refresh() }
                    setColorSchemeColors(root.context.getPoweredByDoshTheme().palette.primary.nativeColor)
                    // Pull-to-refresh may start only when the list cannot scroll further up,
                    // meaning it is at its top.
                    setOnChildScrollUpCallback { _, _ -> endlessRecyclerView.canScrollVertically(-1) }
                }
            } else {
                binding.swipeRefreshLayout.isEnabled = false
            }

            endlessRecyclerView.apply {
                layoutManager = LinearLayoutManager(context)
                // The adapter is seeded with the view model's scrolling position map, which onStop
                // writes back, so positions survive view recreation.
                val adapter = FeedAdapter(
                    context,
                    this@FeedFragment,
                    viewModel.scrollingPositionMap
                )
                this.adapter = adapter
                feedAdapter = adapter
                // The endless list calls loadNextPage through this loader to fetch the next page
                // from the view model.
                setLoader({ loadNextPage() })
                // Item change animations are used only for the feed with this exact id. Other
                // feeds get no item animator.
                itemAnimator = if (feedAction.feedId == "ca_favorites_v1") FeedItemAnimator() else null
                // Keeps up to 25 recycled holders for the BankOffer view type, and 12 each for the
                // next two types, instead of RecyclerView's default of 5. These limits match
                // holders only if the adapter's view types are these class hash codes.
                recycledViewPool.setMaxRecycledViews(FeedItemWrapper.BankOffer::class.java.hashCode(), 25)
                recycledViewPool.setMaxRecycledViews(FeedItemWrapper.ActivationCardRow::class.java.hashCode(), 12)
                recycledViewPool.setMaxRecycledViews(FeedItemWrapper.HeroOffer::class.java.hashCode(), 12)
                // Reports the feed's measured view bounds to the view model.
                FeedMeasurementHelper(this) {
                    viewModel.updateFeedViewBounds(it)
                }

                feedImpressionManager =
                    impressionTrackerManagerFactory.getImpressionTrackerManager(
                        ImpressionViewTrackerFactory.getImpressionViewTracker(
                            this,
                            FeedImpressionExtractor(this, adapter)
                        )
                    )
                // Only the bottom padding comes from arguments here; the top padding is set by the
                // inline header logic.
                setPadding(paddingLeft, paddingTop, paddingRight, staticBottomPadding)
            }

            inlineHeaderRecyclerView.apply {
                itemAnimator = FeedItemAnimator()
                layoutManager = LinearLayoutManager(context)

                val inlineAdapter = InlineHeaderFeedAdapter(context, this@FeedFragment).apply {
                    setOnItemsSetCallback(FeedFragmentSetupViewsInlineAdapterClosure1x3x1x1(binding, this@FeedFragment))
                }
                // Watches the feed list to drive the header shadow. onSegmentControlClicked fades
                // it, and onDestroyView releases it.
                inlineHeaderShadowScrollListener = InlineHeaderShadowScrollListener(inlineHeaderShadow, binding.endlessRecyclerView)
                adapter = inlineAdapter
                inlineHeaderAdapter = inlineAdapter

                inlineHeaderImpressionManager =
                    impressionTrackerManagerFactory.getImpressionTrackerManager(
                        ImpressionViewTrackerFactory.getImpressionViewTracker(
                            this,
                            InlineHeaderImpressionExtractor(this, inlineAdapter)
                        )
                    )
            }

            errorView.errorRetryButton.isFocusable = false
        }

        val loadingDotUXDiameter = binding.root.context.resources
            .getDimensionPixelSize(R.dimen.dosh_dot_animation_diameter_medium)
        val loadingColor = binding.root.context.getPoweredByDoshTheme().palette.primary.nativeColor
        binding.bouncingDots.setup(loadingDotUXDiameter, loadingColor, true)
        binding.loadingMessage.setTextColor(loadingColor)
        binding.loadingMessage.setTypeface(PoweredByDoshFontStyle.Medium)
    }

    private fun setupEventListeners() {
        binding.apply {
            errorView.errorRetryButton.setOnClickListener {
                refresh()
            }
            if (shouldHideInlineHeaderWhenScroll) {
                // Accumulates scroll distance only in the direction that would change header
                // visibility, and fires once it exceeds the threshold. For example, with a 40 px
                // threshold and dy = 15 per event, scrollDist goes 15, 30, 45, and the fourth
                // event sees 45 > 40, calls onScrollUp and restarts from 0 before adding that
                // event's 15.
                endlessRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    var scrollDist = 0

                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        super.onScrolled(recyclerView, dx, dy)
                        // The check runs before this event's dy is added, so the trigger fires on
                        // the event after the threshold is crossed.
                        if (areInlineHeadersVisible && scrollDist > SCROLL_ANIMATION_Y_THRESHOLD) {
                            feedNavigationViewModel.onScrollUp()
                            scrollDist = 0
                        } else if (!areInlineHeadersVisible && scrollDist < -SCROLL_ANIMATION_Y_THRESHOLD) {
                            feedNavigationViewModel.onScrollDown()
                            scrollDist = 0
                        }
                        // Scrolling against the pending direction does not reduce scrollDist; it
                        // is only cleared when a trigger fires.
                        if ((areInlineHeadersVisible && dy > 0) || (!areInlineHeadersVisible && dy < 0)) {
                            scrollDist += dy
                        }
                    }

                    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                        super.onScrollStateChanged(recyclerView, newState)
                        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                            // Each time scrolling settles, the navigation view model is told,
                            // whatever the accumulated distance.
                            feedNavigationViewModel.onScrollStop()
                        }
                    }
                })
            }
        }
    }

    private fun loadNextPage() {
        viewModel.loadNextPage()
    }

    private fun showErrorOnModal(throwable: Throwable) {
        // When there is no context, the message falls back to an empty string and only the OK
        // button text and image are meaningful.
        val message = context?.let { ErrorHelper.getErrorMessage(it, throwable) } ?: ""
        val ok = getString(R.string.dosh_ok)
        val errorAlertData = ErrorAlertData(
            cancelable = true,
            title = null,
            message = message,
            imageResId = null,
            imageUrl = null,
            primaryButtonText = ok,
            secondaryButtonText = null,
            imageDelegate = AlertOctagonDrawableDelegate()
        )

        Voyage.instance?.setSailTo(Destination.ErrorModal(errorAlertData))
    }

    override fun onEmbeddedURLClicked(url: String?) {
        // URLs that don't convert to a deep link action are ignored.
        val deepLinkAction = viewModel.convertURLToDeepLinkAction(url) ?: return
        if (deepLinkAction is DeepLinkAction.WelcomeOffer) {
            feedAnalyticsService.trackChangeWelcomeOfferTapped()
        }
        handleDeepLink(UrlAction(deepLinkAction, null))
    }

    override fun onDeepLinkAction(action: UrlAction?) {
        handleDeepLink(action)
    }

    private fun handleDeepLink(action: UrlAction?) {
        // A null action is ignored, so callers can pass optional actions straight through.
        action?.also {
            handleDeepLinkAction(it)
        }
    }

    /**
     * The view model is notified before any routing. Search-type actions are then stamped with
     * this feed's action, ScrollToFeedSection is handled inside the feed, and every other action
     * is sent to Voyage. Nothing is navigated when Voyage.instance is null.
     */
    private fun handleDeepLinkAction(urlAction: UrlAction) {
        viewModel.onDeepLinkActionTriggered(urlAction.deepLinkAction)

        val deepLinkAction = urlAction.deepLinkAction
        with(deepLinkAction) {
            when (this) {
                // Search related actions carry the feed they were started from.
                is DeepLinkAction.OffersSearch -> this.feedNavigation = feedAction
                is DeepLinkAction.OffersMap -> this.feedNavigation = feedAction
                is DeepLinkAction.SearchEdit -> this.feedNavigation = feedAction
                else -> noOp()
            }
        }

        if (deepLinkAction is DeepLinkAction.ScrollToFeedSection) {
            scrollToSection(deepLinkAction.sectionId)
        } else {
            Voyage.instance?.setSailTo(Destination.DeepLink(urlAction))
        }
    }

    /**
     * Finds the first item whose itemId equals the section id. A missing id (index -1) or a
     * missing adapter leaves the list unchanged.
     */
    private fun scrollToSection(sectionId: String) {
        val items = feedAdapter?.items ?: return
        val index = items.indexOfFirst { it.itemId == sectionId }
        // Inside a ContentFeedFragment, its app bar is collapsed with animation first, giving the
        // target section more visible room.
        if (index >= 0) {
            (parentFragment as? ContentFeedFragment)?.view?.also { fragmentView ->
                fragmentView.findViewById<AppBarLayout>(R.id.appBarLayout)?.setExpanded(false, true)
            }

            binding.endlessRecyclerView.smoothSnapToPosition(index)
        }
    }

    /**
     * The given padding is added to staticBottomPadding, so the static value is never lost when
     * the action card resizes.
     */
    fun updateFeedBottomPadding(bottomPadding: Int) {
        binding.endlessRecyclerView.apply { setPadding(paddingLeft, paddingTop, paddingRight, bottomPadding + staticBottomPadding) }
    }

    /**
     * Setting this writes the height straight into the error/empty/loading container's layout
     * params when they exist.
     */
    var preferredErrorEmptyLoadingHeight = 0
        set(value) {
            field = value
            binding.errorEmptyLoadingLayout.layoutParams?.height = value
        }

    /**
     * Hides the inline header and pushes the action card below the screen. The value animates from
     * 0 to the header height h, and the feed's top padding goes from topPadding + h to topPadding.
     * For example, with topPadding 0 and h 120, halfway (value 60) gives padding 60 and
     * translationY -60.
     */
    private fun slideInlineHeadersUp(animate: Boolean) {
        cancelCurrentSlideAnimator()

        // Set before animating so the scroll listener switches to watching downward scrolls at
        // once.
        areInlineHeadersVisible = false

        if (animate) {
            val itemHeaderUpAnimator = ValueAnimator.ofInt(0, (binding.inlineHeader.height)).apply {
                addUpdateListener { animator ->
                    val animatingValue = animator.animatedValue as Int
                    val paddingTop = topPadding + binding.inlineHeader.height - animatingValue
                    binding.endlessRecyclerView.apply { setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom) }
                    binding.inlineHeader.translationY = -animatingValue.toFloat()
                }
                duration = INLINE_HEADER_SLIDE_ANIMATION_DURATION
            }
            // Slides the card down by twice its height, moving it fully out of view.
            val actionCardDownAnimator = ObjectAnimator.ofFloat(
                binding.actionCardView,
                View.TRANSLATION_Y,
                0F,
                binding.actionCardView.height * 2F
            ).apply {
                duration = CARD_SLIDE_ANIMATION_DURATION
            }
            val animatorSet = AnimatorSet().apply {
                playTogether(itemHeaderUpAnimator, actionCardDownAnimator)
                // Set on the AnimatorSet, this interpolator replaces those of the child animators.
                interpolator = AccelerateInterpolator()
            }
            pendingTaskManager.addPendingAnimator(animatorSet)
            animatorSet.start()
            currentSlideAnimator = animatorSet
        } else {
            // Without animation, the end state is applied at once: top padding back to topPadding
            // and header shifted up by its own height.
            binding.endlessRecyclerView.apply { setPadding(paddingLeft, topPadding, paddingRight, paddingBottom) }
            binding.inlineHeader.translationY = -binding.inlineHeader.height.toFloat()
            binding.actionCardView.translationY = binding.actionCardView.height * 2F
        }
    }

    /**
     * Reverse of slideInlineHeadersUp. The header translation goes from -h to 0, and the feed's
     * top padding grows with the animated fraction up to topPadding plus the header list height.
     * For example, with topPadding 0 and a 120 px list, a fraction of 0.25 gives padding 30.
     */
    private fun slideInlineHeadersDown(animate: Boolean) {
        cancelCurrentSlideAnimator()

        areInlineHeadersVisible = true

        if (animate) {
            val itemHeaderDownAnimator = ValueAnimator.ofInt(0, (binding.inlineHeader.height)).apply {
                addUpdateListener { animator ->
                    val animatingValue = animator.animatedValue as Int
                    val paddingTop = topPadding + (binding.inlineHeaderRecyclerView.height * animator.animatedFraction)
                    binding.endlessRecyclerView.apply { setPadding(paddingLeft, paddingTop.toInt(), paddingRight, paddingBottom) }
                    binding.inlineHeader.translationY = (-binding.inlineHeader.height + animatingValue).toFloat()
                }
                duration = INLINE_HEADER_SLIDE_ANIMATION_DURATION
                interpolator = AccelerateInterpolator()
            }
            val actionCardDownAnimator = ObjectAnimator.ofFloat(
                binding.actionCardView,
                View.TRANSLATION_Y,
                binding.actionCardView.height * 2F,
                0F
            ).apply {
                duration = CARD_SLIDE_ANIMATION_DURATION
            }

            val animatorSet = AnimatorSet().apply {
                playTogether(itemHeaderDownAnimator, actionCardDownAnimator)
                interpolator = AccelerateInterpolator()
            }
            pendingTaskManager.addPendingAnimator(animatorSet)
            animatorSet.start()
            currentSlideAnimator = animatorSet
        } else {
            binding.endlessRecyclerView.apply { setPadding(paddingLeft, binding.inlineHeaderRecyclerView.height + topPadding, paddingRight, paddingBottom) }
            binding.inlineHeader.translationY = 0F
            binding.actionCardView.translationY = 0F
        }
    }

    /**
     * Cancels the running slide, if any, so two slides never fight over the padding and
     * translations. The cancelled set keeps whatever values it had reached.
     */
    private fun cancelCurrentSlideAnimator() {
        currentSlideAnimator?.apply {
            cancel()
        }
    }

    /**
     * When hiding on scroll is enabled, resuming always shows the header again without animation
     * and resets the navigation scroll state.
     */
    override fun onResume() {
        super.onResume()
        feedImpressionManager?.onResume()
        inlineHeaderImpressionManager?.onResume()
        if (shouldHideInlineHeaderWhenScroll) {
            slideInlineHeadersDown(animate = false)
            feedNavigationViewModel.onResume()
        }
    }

    override fun onPause() {
        super.onPause()
        feedImpressionManager?.onPause()
        inlineHeaderImpressionManager?.onPause()
        if (shouldHideInlineHeaderWhenScroll) {
            feedNavigationViewModel.onPause()
        }
    }

    /**
     * Fades the whole feed root out for exit and back in otherwise, over
     * CARD_SLIDE_ANIMATION_DURATION. The set is registered so it is cancelled with the view.
     */
    private fun animateFeedContent(exit: Boolean) {
        withViews {
            pendingTaskManager.addPendingAnimator(
                AnimatorSet().apply {
                    playTogether(arrayListOf(contentAnimator(exit)))
                    duration = CARD_SLIDE_ANIMATION_DURATION
                    start()
                }
            )
        }
    }

    private fun contentAnimator(exit: Boolean): Animator =
        SearchAnimatorHelper.createAlphaAnimator(binding.feedRootView, exit)

    /**
     * Top padding is the static top padding plus the header's current height, which is 0 before
     * layout. Other paddings are kept.
     */
    internal fun adjustRecyclerViewTopPaddingForInlineHeader(inlineHeader: View, recyclerView: RecyclerView) {
        recyclerView.setPadding(
            recyclerView.paddingLeft,
            topPadding + inlineHeader.height,
            recyclerView.paddingRight,
            recyclerView.paddingBottom
        )
    }

    companion object {
        private const val PARENT_FEED_ACTION = "parent-feed-action"
        private const val OFFER_FEED_ACTION = "offer-feed-action"
        private const val ARG_PADDING_TOP = "padding-top"
        private const val BOTTOM_PADDING = "bottom-padding"
        private const val PULL_TO_REFRESH = "pull-to-refresh"
        private const val SHOW_ACTION_CARD = "show-action-card"

        /**
         * Extra space added under the action card's height when reserving bottom padding for it.
         */
        val PADDING_BOTTOM_EXTRA = 30.dp

        /**
         * Builds the Bundle this fragment reads. Every key is always written, so the lazy
         * fallbacks above only apply when no arguments are set.
         */
        fun buildArguments(
            parentFeedNavigationAction: DeepLinkAction.FeedNavigation.ContentFeed?,
            feedNavigationAction: DeepLinkAction.FeedNavigation.ContentFeed,
            paddingTop: Int = TOP_OF_FEED,
            bottomPadding: Int = 0,
            allowPullToRefresh: Boolean = true,
            showActionCard: Boolean = true
        ) =
            Bundle().apply {
                putParcelable(PARENT_FEED_ACTION, parentFeedNavigationAction)
                putParcelable(OFFER_FEED_ACTION, feedNavigationAction)
                putInt(ARG_PADDING_TOP, paddingTop)
                putInt(BOTTOM_PADDING, bottomPadding)
                putBoolean(PULL_TO_REFRESH, allowPullToRefresh)
                putBoolean(SHOW_ACTION_CARD, showActionCard)
            }

        private const val TOP_OF_FEED = 0
        /**
         * Scroll distance in pixels the feed must travel in one direction before header visibility
         * is toggled.
         */
        private val SCROLL_ANIMATION_Y_THRESHOLD = 40.dp
        private const val INLINE_HEADER_SLIDE_ANIMATION_DURATION = 200L
        private const val CARD_SLIDE_ANIMATION_DURATION = 300L
    }

    /*
     * FeedListener overrides
     */

    override fun onCategoryClicked(categoryId: String) {
        // Most FeedListener overrides pass the event to a view model. Those that navigate either
        // go through handleDeepLink or pass feedAction to Voyage so the destination knows its
        // feed.
        viewModel.onCategoryClicked(categoryId)
    }

    override fun onHeaderActionClicked(action: UrlAction, analytics: List<Analytic>?) {
        viewModel.onHeaderActionClicked(analytics)
        // The view model records the header analytics before the action is routed.
        handleDeepLink(action)
    }

    override fun onFeedItemActionClicked(action: UrlAction?, analytics: List<Analytic>?) {
        viewModel.onFeedItemClicked(analytics)
        handleDeepLink(action)
    }

    override fun onSegmentControlClicked(segmentId: String) {
        viewModel.onSegmentControlClicked(segmentId)
        // Switching segments also fades the inline header's shadow out.
        inlineHeaderShadowScrollListener?.fadeOut()
    }

    override fun onShareClicked(offerShareItem: SectionContentItem.ContentFeedItemOfferShare) {
        offerSharingViewModel.onShareClickedFromFeed(offerShareItem)
    }

    /**
     * Only the action goes to the view model; the analytics argument is not used here.
     */
    override fun onActionEmitted(action: DoshAction, analytics: List<Analytic>?) {
        viewModel.onActionEmitted(action)
    }

    override fun activateProductOffer(offerItemActivationDetails: OfferItemActivationDetails) {
        viewModel.activateProductOffer(offerItemActivationDetails)
    }

    override fun onMapMarkersReady(clusters: Set<Cluster<BrandClusterItem>>) {
        viewModel.sendMapOfferViewedAnalytics(clusters)
    }

    override fun onSwitchMapState(sectionId: String, mapItemId: String, expandedState: Boolean) {
        viewModel.onSwitchMapState(sectionId, mapItemId, expandedState)
    }

    override fun onFilterBarButtonClicked(filters: List<ContentFeedFilterBar.Selector>) {
        viewModel.onFilterBarButtonClicked()
        // The filter screen receives this feed's action together with the current selectors.
        Voyage.instance?.setSailTo(Destination.FeedFilter(filters, feedAction))
    }

    override fun onFilterBarRemoveButtonClicked(selectorId: String, optionId: String) {
        viewModel.onFilterBarRemoveButtonClicked(selectorId, optionId)
    }

    override fun removeProgramEducationItemLocally(
        sectionId: String,
        itemId: String?,
        dismissableType: ContentFeedItemDismissableType
    ) {
        viewModel.contentFeedItemDismissed(sectionId, itemId, dismissableType)
    }

    override fun requestLocationPermission() {
        // Routed like any other deep link, so the view model also sees the location permission
        // request.
        handleDeepLink(UrlAction(DeepLinkAction.LocationPermission, null))
    }

    override fun onFeedItemRevealed(offerId: String, timeLeftToRedeem: Long, analytic: List<Analytic>?) {
        viewModel.onFeedItemRevealed(offerId, timeLeftToRedeem, analytic)
    }

    override fun onFeedSectionExpired(sectionId: String) {
        // Expired sections are removed through the view model, and the new list then arrives
        // through feedObserver.
        viewModel.removeSection(sectionId)
    }

    override fun onItemClicked(wrapper: FeedItemWrapper) {
        super.onItemClicked(wrapper)
    }

    override fun onClearSearch() {
        viewModel.clearSearch()
    }

    override fun onBoost(offerItemActivationDetails: OfferItemActivationDetails) {
        viewModel.onBoost(offerItemActivationDetails)
    }

    override fun onCashBackCalculatorSliderProgressChanged(progress: Int) {
        viewModel.onCashBackCalculatorSliderProgressChanged(progress)
    }

    override fun onCashBackCalculatorSliderProgressStopped(offer: SectionContentItem.ContentFeedItemCashBackCalculator.Offer, totalSpend: Int, totalSpendDisplay: String, cashBack: Int, cashBackDisplay: String) {
        viewModel.onCashBackCalculatorSliderProgressStopped(offer, totalSpend, totalSpendDisplay, cashBack, cashBackDisplay)
    }

    override fun onCashBackCalculatorSpendAmountClicked(selectedOffer: SectionContentItem.ContentFeedItemCashBackCalculator.Offer) {
        Voyage.instance?.setSailTo(Destination.CashBackCalculatorAmount(selectedOffer, feedAction))
    }

    override fun onCashBackCalculatorChooseOfferClicked(title: String, selectedOffer: SectionContentItem.ContentFeedItemCashBackCalculator.Offer, allOffers: List<SectionContentItem.ContentFeedItemCashBackCalculator.Offer>) {
        viewModel.onCashBackCalculatorChooseOfferClicked(title, selectedOffer, allOffers)
        Voyage.instance?.setSailTo(Destination.CashBackCalculatorOffers(feedAction))
    }

    override fun displayOfferMoreInfo(item: SectionContentItem.ContentFeedItemInlineOffer) {
        viewModel.onDisplayOfferMoreInfo(item.moreInfo)
        Voyage.instance?.setSailTo(Destination.OfferRestrictions(item))
    }

    override fun onVisibleContentChanged(impressions: List<ImpressionMetadata>) {
        // Only the main feed's impression manager receives these changes; the inline header
        // manager is not told.
        feedImpressionManager?.onVisibleContentChanged(impressions)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without attaching; the fragment manager adds the returned root to the
        // container.
        _binding = DoshFeedLayoutBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set before the views are built, because padding calculations read topPadding.
        topPadding = staticPaddingTop
        setupObservers()
        setupViews()
        setupEventListeners()
    }

    override fun onStop() {
        super.onStop()
        // The adapter's scrolling positions are copied back to the view model, so a later view
        // gets them through the FeedAdapter constructor.
        viewModel.onStop()
        feedAdapter?.apply {
            onStop()
            scrollingPositionMap?.let { viewModel.scrollingPositionMap = it }
        }
    }

    override fun onDestroyView() {
        // References are dropped before the binding. Pending animators are cancelled before super
        // and before the binding is nulled, since their update listeners read binding.
        feedImpressionManager = null
        feedAdapter = null

        inlineHeaderImpressionManager = null
        inlineHeaderAdapter = null
        inlineHeaderShadowScrollListener?.onViewDestroyed()

        pendingTaskManager.cancelPendingTasks()

        super.onDestroyView()
        _binding = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is started once per fragment instance, with the feed arguments, not once
        // per view. This also runs the lazy viewModel lookup, which needs feedAction.
        viewModel.onStart(parentFeedAction, feedAction, showActionCard)
        favoritesViewModel.onStart(feedAction)
    }

    override fun onStart() {
        super.onStart()

        feedAdapter?.onStart()
        // Runs on every start, in addition to the call in onCreate, so the favorites view model is
        // started again each time the fragment becomes visible.
        favoritesViewModel.onStart(feedAction)
    }
}
