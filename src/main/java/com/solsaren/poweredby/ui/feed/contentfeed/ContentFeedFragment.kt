/*
 * Hosts a content feed screen that pairs a collapsing header with a child FeedFragment and an
 * optional floating action card. The deep link from the arguments starts the view model in
 * onCreate and the favorites view model in onStart. In onViewCreated the binding is made, the
 * child feed is added once, and header LiveData emissions build, rebind or replace a
 * ContentFeedHeaderWrapper that drives the toolbar, insets and status bar. The app bar offset is
 * recorded by a listener and reapplied in onResume, while onPause and onResume swap the system
 * bars between their original and current states.
 */
package com.solsaren.poweredby.ui.feed.contentfeed

import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.OneShotPreDrawListener
import androidx.core.view.doOnLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.commit
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.solsaren.poweredby.R
import com.solsaren.poweredby.databinding.DoshContentFeedLayoutBinding
import com.solsaren.poweredby.ui.common.extensions.dp
import com.solsaren.poweredby.ui.common.extensions.gone
import com.solsaren.poweredby.ui.common.extensions.setBackgroundColor
import com.solsaren.poweredby.ui.common.extensions.shouldUseDarkIcons
import com.solsaren.poweredby.ui.common.extensions.visible
import com.solsaren.poweredby.ui.favorites.FavoritesViewModel
import com.solsaren.poweredby.ui.feed.FeedFragment
import com.solsaren.poweredby.ui.feed.contentfeed.view.ContentFeedHeaderBanner
import com.solsaren.poweredby.ui.feed.contentfeed.view.ContentFeedHeaderBasic
import com.solsaren.poweredby.ui.feed.contentfeed.view.ContentFeedHeaderLogo
import com.solsaren.poweredby.ui.feed.contentfeed.view.ContentFeedHeaderRoundedBanner
import com.solsaren.poweredby.ui.feed.contentfeed.view.ContentFeedHeaderWrapper
import com.solsaren.poweredby.ui.feed.contentfeed.view.ContentHeaderTitleView
import com.solsaren.poweredby.ui.utils.WindowInsetsHelper
import dosh.core.redux.action.FavoriteAction
import com.solsaren.poweredby.utils.SystemUiHelper
import com.google.android.material.appbar.AppBarLayout
import dosh.core.DoshAnimation
import dosh.core.deeplink.DeepLinkAction
import dosh.core.model.feed.ContentFeedScreen
import dosh.core.theme.PoweredByDoshTheme
import dosh.core.theme.PoweredByDoshTheme.Companion.getPoweredByDoshTheme

open class ContentFeedFragment(
    private val viewModelFactory: ViewModelProvider.Factory
) : Fragment(R.layout.dosh_content_feed_layout) {

    companion object {
        /**
         * Tag used both to add the child FeedFragment and to look it up again, so the two must
         * match.
         */
        private const val FEED_TAG = "contentFeed"
        // The keys ContentFeedFragmentArgs writes.
        private const val FEED_PARENT_DEEP_LINK = "parentDeepLink"
        private const val FEED_DEEP_LINK = "deepLink"
    }

    /**
     * Both view models come from the injected factory and are scoped to this fragment, so they
     * survive configuration changes with it.
     */
    private val viewModel: ContentFeedViewModel by viewModels() { viewModelFactory }
    private val favoritesViewModel: FavoritesViewModel by viewModels() { viewModelFactory }
    /**
     * Optional argument; null when the caller supplied no parent deep link.
     */
    private val parentDeepLink: DeepLinkAction.FeedNavigation.ContentFeed? by lazy { requireArguments().getParcelable(FEED_PARENT_DEEP_LINK) }
    /**
     * Required argument: requireArguments throws when the fragment has no arguments, and the !!
     * throws when the key is absent, so callers must always set it.
     */
    private val deepLink: DeepLinkAction.FeedNavigation.ContentFeed by lazy { requireArguments().getParcelable(FEED_DEEP_LINK)!! }
    private val insetsHelper: WindowInsetsHelper by lazy { WindowInsetsHelper() }
    /**
     * Lazy caches its first result, so reading this before the fragment is attached yields null
     * for the rest of the fragment's life.
     */
    private val systemUiHelper: SystemUiHelper? by lazy { activity?.window?.let { SystemUiHelper(it) } }

    private var _binding: DoshContentFeedLayoutBinding? = null
    /**
     * Valid only between onViewCreated and onDestroyView; reading it outside that window throws.
     */
    protected val binding: DoshContentFeedLayoutBinding get() = _binding!!

    /**
     * Recomputed from the toolbar background whenever a new header wrapper is built, then
     * overridden by logo headers.
     */
    private var defaultStatusBarDarkIcons = false

    /**
     * Open so subclasses can pick a different logo header layout or corner default.
     */
    protected open val logoHeaderLayoutRes = R.layout.dosh_content_feed_header_logo_rectangle
    protected open val defaultRounderCorners = true

    /**
     * The out projection lets a wrapper for any header subtype be stored here; it is rebuilt only
     * when the header type changes.
     */
    private var headerWrapper: ContentFeedHeaderWrapper<out ContentFeedScreen.Header>? = null

    /**
     * Last vertical offset reported by the app bar, e.g. -200 after scrolling the header 200 px
     * up; reapplied in onResume.
     */
    private var appBarLayoutOffset: Int = 0

    /**
     * Returns null when no fragment has the tag or when it is not a FeedFragment.
     */
    private fun getFeedFragment() = childFragmentManager.findFragmentByTag(FEED_TAG) as? FeedFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs before any view exists, so the header LiveData can already hold a value when
        // observeViewModel subscribes.
        viewModel.onCreate(deepLink)
    }

    // Falls back to loading the requested animation resource when none is supplied
    override fun onCreateAnimation(transit: Int, enter: Boolean, nextAnim: Int): Animation? {
        var anim = super.onCreateAnimation(transit, enter, nextAnim)
        if (anim == null && nextAnim != 0) {
            anim = AnimationUtils.loadAnimation(activity, nextAnim)
        }

        if (!enter) {
            return anim
        }

        // Only enter transitions using the slide-in-right enter animation, and only for logo or
        // rounded-banner headers, touch the status bar here.
        if ((
            headerWrapper is ContentFeedHeaderLogo ||
                headerWrapper is ContentFeedHeaderRoundedBanner
            ) &&
            nextAnim == DoshAnimation.SLIDE_IN_RIGHT_OUT_LEFT.enter
        ) {
            if (anim != null) {
                // With an animation, the status bar color change waits until the animation starts
                // instead of happening before it.
                anim.setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationStart(animation: Animation) {
                        systemUiHelper?.setStatusBarColor(0)
                    }
                    override fun onAnimationEnd(animation: Animation) {}
                    override fun onAnimationRepeat(animation: Animation) {}
                })
            } else {
                // With no animation to hook, the color is set right away.
                systemUiHelper?.setStatusBarColor(0)
            }
        }
        return anim
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Removed before the binding is cleared, since the binding getter throws afterwards and
        // the listener would otherwise keep writing the offset.
        binding.appBarLayout.removeOnOffsetChangedListener(offsetChangedListener)

        // Dropped with the view so a recreated view builds a fresh wrapper.
        headerWrapper = null
        _binding = null
    }

    override fun onPause() {
        super.onPause()

        systemUiHelper?.restoreOriginalSystemBars(true)
    }

    override fun onResume() {
        super.onResume()

        systemUiHelper?.restoreCurrentSystemBars(true)

        // Restore the last recorded app bar offset
        (binding.appBarLayout.layoutParams as? CoordinatorLayout.LayoutParams)?.behavior.let { behavior ->
            if (behavior is AppBarLayout.Behavior) {
                behavior.setTopAndBottomOffset(appBarLayoutOffset)
            }
        }
    }

    override fun onStart() {
        super.onStart()

        favoritesViewModel.onStart(deepLink)
    }

    /**
     * Keeps appBarLayoutOffset current on every scroll of the app bar.
     */
    private val offsetChangedListener = AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
        appBarLayoutOffset = verticalOffset
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        _binding = DoshContentFeedLayoutBinding.bind(view)

        view.setBackgroundColor { dosh.core.theme.PoweredByDoshCommonColors.WHITE }

        binding.appBarLayout.apply {
            addOnOffsetChangedListener(offsetChangedListener)
            setBackgroundColor(context.getPoweredByDoshTheme().toolbarStyle.backgroundColor)
        }

        // After recreation the child fragment manager restores the existing feed, so it is added
        // only when the tag lookup finds nothing, avoiding a duplicate.
        if (childFragmentManager.findFragmentByTag(FEED_TAG) == null) {
            val bundle = FeedFragment.buildArguments(
                parentFeedNavigationAction = parentDeepLink,
                feedNavigationAction = deepLink,
                paddingTop = 20.dp
            )
            childFragmentManager.commit {
                add(
                    R.id.feedFragmentContainer,
                    FeedFragment::class.java,
                    bundle,
                    FEED_TAG
                )
            }
        }

        observeViewModel(view)
    }

    private fun observeViewModel(view: View) {
        viewModel.headerLiveData.observe(viewLifecycleOwner) { data ->
            val context = activity ?: return@observe
            var newHeaderInflated = false
            if (data.headerTypeChanged) {
                // When the collapsing toolbar holds two children, the one at index 1 is removed
                // along with the old top view contents before the wrapper clears its own state.
                if (binding.collapsingToolbarLayout.childCount == 2) {
                    binding.collapsingToolbarLayout.removeViewAt(1)
                }
                // Remove the previous header
                binding.topView.removeAllViews()
                headerWrapper?.clear(binding.appBarLayout, binding.collapsingToolbarLayout, binding.topView)
                headerWrapper = null
            }

            if (headerWrapper == null) {
                // Recomputed only for a wrapper about to be built, so later emissions for the same
                // wrapper keep whatever the logo branch set.
                defaultStatusBarDarkIcons = context.getPoweredByDoshTheme().toolbarStyle.backgroundColor.nativeColor.shouldUseDarkIcons
            }

            if (headerWrapper == null) {
                when (data.header) {
                    is ContentFeedScreen.Header.Basic -> {
                        headerWrapper = ContentFeedHeaderBasic(defaultRounderCorners).apply {
                            create(context, binding.collapsingToolbarLayout, binding.topView)
                        }
                    }
                    is ContentFeedScreen.Header.Logo -> {
                        // Logo headers use dark status bar icons only when they have no hero.
                        defaultStatusBarDarkIcons = data.header.hero == null
                        headerWrapper = ContentFeedHeaderLogo(
                            layoutResId = logoHeaderLayoutRes,
                            containsBanner = data.header.hero != null
                        ).apply {
                            create(context, binding.collapsingToolbarLayout, binding.topView, systemUiHelper)
                            // Heart taps from the logo header are recorded as brand favorites
                            // through the favorites view model.
                            onFavoriteClicked = { brandId, brandName ->
                                favoritesViewModel.onHeartSelected(FavoriteAction.BrandFavoritedSource.BRAND_FAVORITES, brandId, brandName)
                            }
                            setupFavoritesObservers(favoritesViewModel, viewLifecycleOwner)
                        }
                    }
                    is ContentFeedScreen.Header.Banner -> {
                        headerWrapper = ContentFeedHeaderBanner().apply {
                            create(
                                context,
                                binding.collapsingToolbarLayout,
                                binding.topView
                            )
                        }
                    }

                    is ContentFeedScreen.Header.TitleView -> {
                        headerWrapper = ContentHeaderTitleView(data.programName, { }).apply {
                            create(context, binding.collapsingToolbarLayout, binding.topView)
                        }
                    }
                    is ContentFeedScreen.Header.RoundedBanner -> {
                        headerWrapper = ContentFeedHeaderRoundedBanner().apply {
                            create(context, binding.collapsingToolbarLayout, binding.topView, systemUiHelper)
                            // The rounded banner is handed the child feed, which is null if that
                            // fragment has not been added yet.
                            feedListener = getFeedFragment()
                            onFavoriteClicked = { brandId, brandName ->
                                favoritesViewModel.onHeartSelected(FavoriteAction.BrandFavoritedSource.BRAND_FAVORITES, brandId, brandName)
                            }
                            onShareClicked = { }
                            setupFavoritesObservers(favoritesViewModel, viewLifecycleOwner)
                        }
                    }
                }
                // Marks that insets must be wired for the new wrapper below.
                newHeaderInflated = true
            }

            // Runs on every emission so the status bar reflects the icon choice for the current
            // header.
            systemUiHelper?.setStatusBarColor(0, defaultStatusBarDarkIcons)
            // Bind runs on every emission, so an unchanged header type only updates the existing
            // wrapper's content.
            headerWrapper?.bind(data.header, context, binding.appBarLayout, binding.collapsingToolbarLayout, binding.topView)
            binding.roundCornerConstraintLayout.showRoundCorners = headerWrapper?.showRoundCorners() == true
            if (newHeaderInflated) {
                insetsHelper.apply {
                    // Insets handling is set up only once per wrapper, pointing at the view the
                    // wrapper wants padded for the top inset.
                    topViewForInsets = headerWrapper?.viewForTopInsets()
                    listener = object : WindowInsetsHelper.InsetsSetListener {
                        override fun onInsetsSet(view: View) {
                            // Forwards the most recent insets to whichever wrapper is current when
                            // the helper reports them.
                            lastInsets?.let { headerWrapper?.onInsetsSet(it) }
                        }
                    }
                    handleInsets(view, false)
                }
            }
            // Lets the wrapper adjust the app bar just before its next draw, once its new content
            // is laid out.
            headerWrapper?.let { wrapper ->
                OneShotPreDrawListener.add(binding.appBarLayout) { wrapper.action(binding.appBarLayout) }
            }
            adjustFeedFragmentContentHeight()
        }

        viewModel.actionCardLiveData.observe(viewLifecycleOwner) { actionCard ->
            if (actionCard != null) {
                with(binding.contentFeedActionCardView) {
                    setTitleText(actionCard.title)
                    setTitleIcon(actionCard.titleIconBase64)
                    setBodyText(actionCard.body)
                    setPrimaryActionButton(actionCard.primaryActionButton) {
                    }
                    setSecondaryActionButton(actionCard.secondaryActionButton) {
                    }
                    binding.contentFeedActionCardView.visible()
                    // Pad the feed so the floating card does not cover its last items
                    doOnLayout { cardView ->
                        getFeedFragment()?.updateFeedBottomPadding(cardView.measuredHeight + FeedFragment.PADDING_BOTTOM_EXTRA)
                    }
                }
            } else {
                // A null card hides the view.
                binding.contentFeedActionCardView.gone()
            }
        }
    }

    /**
     * Registers a pre-draw listener on the window's content view that unregisters itself on the
     * first pre-draw and returns true, so that frame is drawn normally.
     */
    private fun adjustFeedFragmentContentHeight() {
        activity?.window?.findViewById<View>(android.R.id.content)?.viewTreeObserver?.addOnPreDrawListener(
            object : ViewTreeObserver.OnPreDrawListener {
                override fun onPreDraw(): Boolean {
                    activity?.window?.findViewById<View>(android.R.id.content)?.viewTreeObserver?.removeOnPreDrawListener(this)
                    return true
                }
            }
        )
    }
}
