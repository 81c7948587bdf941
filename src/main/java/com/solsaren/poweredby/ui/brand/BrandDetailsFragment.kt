/*
 * Shows a brand's detail screen: it reads a brand deep link and an optional location from the
 * fragment arguments, asks view models to fetch the brand's data, and binds their LiveData to
 * views in an inflated layout. onCreate starts the fetch. onViewCreated then builds the system UI
 * helper, subscribes observers tied to the view lifecycle, fills name, logo and banner straight
 * from the deep link, wires click and scroll listeners, and applies window insets. A scroll
 * callback animates the back button and restyles the status bar as the nav bar shows or hides.
 * Each started animator is registered with a pending task manager and cancelled in onDestroyView.
 */
package com.solsaren.poweredby.ui.brand

import com.solsaren.poweredby.R
import android.animation.AnimatorSet
import android.animation.ArgbEvaluator
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider


import com.solsaren.poweredby.ui.brand.cards.BrandDetailsSupportedCardsUiModel
import com.solsaren.poweredby.ui.brand.header.BrandDetailsHeaderUiModel
import com.solsaren.poweredby.ui.brand.header.BrandDetailsHeaderView
import com.solsaren.poweredby.ui.brand.offers.BrandOffersListViewModel
import com.solsaren.poweredby.ui.brand.offers.BrandOffersListener
import com.solsaren.poweredby.ui.brand.offers.BrandWaysToEarnUiModel
import com.solsaren.poweredby.ui.brand.offers.BrandWaysToEarnView
import com.solsaren.poweredby.ui.brand.participating.locations.ParticipatingLocationsView
import com.solsaren.poweredby.ui.brand.participating.locations.ParticipatingLocationsViewModel
import com.solsaren.poweredby.ui.common.ActionCardView
import com.solsaren.poweredby.ui.common.DoshLogoImageView
import com.solsaren.poweredby.ui.common.NavigationBarLayout
import com.solsaren.poweredby.ui.common.ShareButton
import com.solsaren.poweredby.ui.common.dialogs.LoadingDialogUtil
import com.solsaren.poweredby.ui.common.extensions.dp
import com.solsaren.poweredby.ui.common.extensions.gone
import com.solsaren.poweredby.ui.common.extensions.visible
import com.solsaren.poweredby.ui.common.logo.LogoImageLoader
import com.solsaren.poweredby.ui.favorites.FavoritesViewModel
import com.solsaren.poweredby.ui.favorites.HeartAnimatorHelper
import com.solsaren.poweredby.ui.utils.OfferNavBarScrollUtil
import com.solsaren.poweredby.ui.utils.PendingTaskManager
import com.solsaren.poweredby.ui.utils.WindowInsetsHelper

import dosh.core.Location
import dosh.core.deeplink.DeepLinkAction
import dosh.core.model.Image
import dosh.core.model.UrlAction
import dosh.core.model.brand.BrandOfferSelectionSource
import dosh.core.model.feed.FloatingActionCard
import dosh.core.redux.action.FavoriteAction
import dosh.core.redux.action.FeedAction

import androidx.navigation.fragment.findNavController
import com.solsaren.poweredby.ui.PoweredByBrandDetailsFragmentDirections

import com.solsaren.poweredby.utils.SystemUiHelper as c_2

/**
 * The single factory supplies all four view models. BrandDetailsViewModel and
 * ParticipatingLocationsViewModel are scoped to this fragment through ViewModelProvider(this,
 * factory). The offers and favorites models go through createViewModelLazy with owner-producer
 * closures. Several observers are open vars, so subclasses can swap how a stream is rendered.
 */
@Suppress("TooManyFunctions")
open class BrandDetailsFragment(
    private val factory: ViewModelProvider.Factory,
    internal val eventBus: org.greenrobot.eventbus.EventBus
) : Fragment() {

    companion object {
        private const val TAG = "BrandDetailsFragment"

        /**
         * Key shared by buildArgumentsFrom, brandDeepLink and onAttach; all three must use the
         * same string.
         */
        private const val ARG_BRAND_ACTION = "brandAction"

        private const val ARG_LOCATION = "location"

        /**
         * Milliseconds; the AnimatorSet applies it to both the color and padding animators.
         */
        private const val BACK_BUTTON_ANIM_DURATION = 300L

        /**
         * Both values may be null and are stored as given. A null brand is not rejected here; it
         * makes brandDeepLink throw when onCreate first reads it.
         */
        fun buildArgumentsFrom(
            brand: DeepLinkAction.FeedNavigation.BrandOffers?,
            location: Location?
        ): Bundle {
            return Bundle().apply {
                putParcelable(ARG_BRAND_ACTION, brand)
                putParcelable(ARG_LOCATION, location)
            }
        }
    }

    /**
     * Assigned in onViewCreated only when the activity has a window. While it is null, the status
     * bar calls in onPause, onResume, the scroll callbacks and onCreateAnimation do nothing.
     */
    internal var systemUiHelper: c_2? = null

    /**
     * One instance per fragment; updateLoading always passes the tag
     * "BrandDetailsFragment_loading", so show and hide calls address the same dialog.
     */
    private val loadingDialogUtil: LoadingDialogUtil = LoadingDialogUtil()

    /**
     * Reused by every update of the back button color animation to blend between white and the
     * dark text color.
     */
    private val argbEvaluator = ArgbEvaluator()

    /**
     * Collects animators started by this fragment so onDestroyView can cancel them before their
     * listeners call requireView on a destroyed view.
     */
    private val pendingTaskManager: PendingTaskManager by lazy(BrandDetailsFragmentPendingTaskManagerClosure2)

    /**
     * Lazy because `buildInsetsHelper` reads `view`. The first access must come after the view
     * exists, which `onViewCreated` and the scroll callbacks ensure; `onViewCreated` points the
     * helper at each new view's nav bar.
     */
    private val insetsHelper: WindowInsetsHelper by lazy { buildInsetsHelper() }

    /**
     * Default layout; subclasses change it by overriding getBrandLayoutRes, which onCreateView
     * reads.
     */
    @LayoutRes
    private val brandLayoutRes: Int = R.layout.dosh_brand_details_diagonal

    /**
     * Null when there are no arguments or the stored value is not a Location; passed as is to
     * fetchBrandDetails.
     */
    private val location: Location? by lazy {
        arguments?.getParcelable(ARG_LOCATION) as? Location
    }

    /**
     * Throws IllegalStateException on first access when the argument is missing or of another
     * type. onCreate reads it first, so a fragment built without a brand fails there. The value is
     * cached afterwards.
     */
    @Suppress("BreachEncapsulationOfArgument")
    private val brandDeepLink by lazy {
        arguments?.getParcelable(ARG_BRAND_ACTION) as? DeepLinkAction.FeedNavigation.BrandOffers
            ?: throw IllegalStateException("No ARG_BRAND_ACTION found.")
    }

    /**
     * Created on first access, which happens in onAttach, and kept for the fragment's whole life
     * rather than per view.
     */
    internal val brandDetailsViewModel: BrandDetailsViewModel by lazy {
        ViewModelProvider(this, factory).get(BrandDetailsViewModel::class.java)
    }

    /**
     * The closure passed second supplies the owner store and the last lambda supplies the shared
     * factory; the model is created lazily on first use.
     */
    protected open val brandOffersListViewModel: BrandOffersListViewModel by createViewModelLazy(
        BrandOffersListViewModel::class,
        BrandDetailsFragmentSpecialInlinedActivityViewModelsClosure(this)
    ) { factory }

    private val favoritesViewModel: FavoritesViewModel by createViewModelLazy(
        FavoritesViewModel::class,
        BrandDetailsFragmentSpecialInlinedActivityViewModelsClosure3(this)
    ) { factory }

    internal val participatingLocationsViewModel: ParticipatingLocationsViewModel by lazy {
        ViewModelProvider(this, factory).get(ParticipatingLocationsViewModel::class.java)
    }

    /**
     * Default forwards each value to setMoreInfo; subclasses may replace it before onViewCreated
     * subscribes it.
     */
    protected open var moreInfoTextObserver = Observer<String> { setMoreInfo(it) }

    protected open var shareMessageObserver: Observer<String?> = BrandDetailsFragmentShareMessageObserverClosure

    protected open var headerObserver: Observer<BrandDetailsHeaderUiModel?> = BrandDetailsFragmentHeaderObserverClosure(this)

    internal val deepLinkActionListener: (UrlAction) -> Unit = BrandDetailsFragmentDeepLinkActionListenerClosure()

    internal val boostListener = BrandDetailsFragmentBoostListenerClosure(this)

    /**
     * Null URLs are ignored. The same observer is subscribed to both the brand details and the
     * offers list openURL streams, so both open sites the same way.
     */
    private val openUrlObserver = Observer<String?> {
        it?.let { url ->
            BrandDetailsWebSiteHelper.goToOfferDetailWebsite(activity, url)
        }
    }

    private val openInterstitialFlowObserver: Observer<Boolean?> = BrandDetailsFragmentOpenInterstitialFlowObserverClosure

    /**
     * Null models are skipped. An empty waysToEarn list hides the ways-to-earn view and its
     * divider; otherwise the view is bound with brandOffersListener and then it and the divider
     * are shown.
     */
    protected open var brandOffersListViewModelObserver: Observer<BrandWaysToEarnUiModel?> =
        Observer { model ->
            model?.let { uiModel ->
                if (uiModel.waysToEarn.isNotEmpty()) {
                    requireView().findViewById<BrandWaysToEarnView>(R.id.brandWaysToEarnView)?.bind(
                        uiModel, brandOffersListener
                    )
                    requireView().findViewById<BrandWaysToEarnView>(R.id.brandWaysToEarnView).visible()
                    requireView().findViewById<View>(R.id.waysToEarnDivider).visible()
                } else {
                    requireView().findViewById<BrandWaysToEarnView>(R.id.brandWaysToEarnView).gone()
                    requireView().findViewById<View>(R.id.waysToEarnDivider).gone()
                }
            }
        }

    /**
     * Both callbacks receive the offer's position in the list and pass it on unchanged.
     */
    private val brandOffersListener = object : BrandOffersListener {
        override fun actionButtonClicked(position: Int) {
            brandOffersListViewModel.shopOnlineButtonTapped(
                position,
                BrandOfferSelectionSource.BRAND_DETAILS
            )
        }

        override fun restrictionsButtonClicked(position: Int) {
            brandDetailsViewModel.onBrandDetailsRestrictionsTapped()
            // The position is passed as the navigation argument, so the restrictions screen relies
            // on the same indexing as the list.
            findNavController().navigate(PoweredByBrandDetailsFragmentDirections.actionBrandDetailsToOfferRestrictionsFragment(position))
        }
    }

    /**
     * The action's contents are not read; any non-null value makes the header rebind itself from
     * its current state with the deep link and boost listeners.
     */
    protected open var modifierViewModelObserver = Observer<FeedAction> { modifier ->
        modifier?.let {
            requireView().findViewById<BrandDetailsHeaderView>(R.id.brandDetailHeaderView)
                .bindAccordingState(deepLinkActionListener, boostListener)
        }
    }

    protected open var supportedCardsViewModelObserver: Observer<BrandDetailsSupportedCardsUiModel?> =
        BrandDetailsFragmentSupportedCardsViewModelObserverClosure(this)

    private val navigateToActionObserver: Observer<UrlAction?> = BrandDetailsFragmentNavigateToActionObserverClosure

    /**
     * A non-null card fills and shows the action card, then pads the bottom of the details
     * container by the card's height so the last content can scroll clear of it. A null card hides
     * the card and resets that bottom padding to 0.
     */
    private val actionCardViewModelObserver = Observer<FloatingActionCard?> { actionCard ->
        actionCard?.let { card ->
            requireView().findViewById<ActionCardView>(R.id.actionCardView)?.let { actionCardView ->
                actionCardView.visible()
                actionCardView.setTitleText(card.title)
                actionCardView.setTitleIcon(card.titleIconBase64)
                actionCardView.setBodyText(card.body)
                actionCardView.setPrimaryActionButton(
                    card.primaryActionButton,
                    BrandDetailsFragmentActionCardViewModelObserverClosure1x1x1x1
                )
                actionCardView.setSecondaryActionButton(
                    card.secondaryActionButton,
                    BrandDetailsFragmentActionCardViewModelObserverClosure1x1x1x2
                )

                // UNSPECIFIED lets the card report its natural height even before layout has run,
                // so the padding can be set at once.
                actionCardView.measure(
                    View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED
                )

                // Example: a measured height of 120 px with 20.dp resolving to 40 px gives a
                // bottom padding of 160 px; left, top and right padding are kept.
                val actionCardViewHeight = actionCardView.measuredHeight
                requireView().findViewById<LinearLayout>(R.id.brandDetailsContainer)?.let {
                    it.setPadding(
                        it.paddingLeft,
                        it.paddingTop,
                        it.paddingRight,
                        actionCardViewHeight + 20.dp
                    )
                }
            }
        } ?: run {
            // Null card: hide it and remove the extra bottom padding added for an earlier card.
            requireView().findViewById<ActionCardView>(R.id.actionCardView)?.gone()
            requireView().findViewById<LinearLayout>(R.id.brandDetailsContainer)?.let {
                it.setPadding(it.paddingLeft, it.paddingTop, it.paddingRight, 0)
            }
        }
    }

    /**
     * With isNavBarCollapsed true, the background alpha goes from 255 to 0, the icon tint from
     * white to dark, and the padding from 8.dp to 6.dp. With false, each runs in reverse.
     * onNavBarShown passes true and onNavBarHidden passes false.
     */
    private fun animateBackButton(isNavBarCollapsed: Boolean) {
        // Without a context (fragment detached), nothing is animated or registered.
        context?.let { ctx ->
            val backButtonColorWhite = ContextCompat.getColor(ctx, android.R.color.white)
            val backButtonColorBlack = ContextCompat.getColor(ctx, R.color.dosh_dark_text)

            // No target object is given, so this animator only supplies animatedFraction to the
            // listener below.
            val colorAnim = ObjectAnimator.ofFloat(0f, 1f)
            colorAnim.addUpdateListener { animator ->
                val progress =
                    if (isNavBarCollapsed) 1f - animator.animatedFraction else animator.animatedFraction

                // Example: at fraction 0.3 with isNavBarCollapsed true, progress is 0.7 and the
                // alpha becomes (0.7 * 255).toInt() = 178.
                requireView().findViewById<ImageView>(R.id.backButton)
                    ?.background?.alpha = (progress * 255).toInt()

                val inverseProgress =
                    if (!isNavBarCollapsed) 1f - animator.animatedFraction else animator.animatedFraction

                // ArgbEvaluator blends each channel separately: inverseProgress 0 yields white, 1
                // yields the dark text color, and 0.5 yields the midpoint of each channel.
                val colorEvaluated =
                    argbEvaluator.evaluate(
                        inverseProgress, backButtonColorWhite, backButtonColorBlack
                    ) as Int

                requireView().findViewById<ImageView>(R.id.backButton)
                    ?.setColorFilter(colorEvaluated, PorterDuff.Mode.SRC_IN)
            }

            // Start and end swap with the direction, so collapsing shrinks the padding from 8.dp
            // to 6.dp and expanding restores it.
            val paddingAnimator = ValueAnimator.ofInt(
                if (isNavBarCollapsed) 8.dp
                else 6.dp,
                if (isNavBarCollapsed) 6.dp
                else 8.dp,
            )

            paddingAnimator.addUpdateListener { animator ->
                val paddingValue = animator.animatedValue as Int
                val backButton =
                    requireView().findViewById<ImageView>(R.id.backButton)
                backButton?.setPadding(
                    paddingValue, paddingValue, paddingValue, paddingValue
                )
            }

            // Setting duration on the set overrides the durations of both child animators, so they
            // finish together.
            val animatorSet = AnimatorSet().apply {
                playTogether(colorAnim, paddingAnimator)
                duration = BACK_BUTTON_ANIM_DURATION
            }

            animatorSet.start()
            // The set and both children are registered so that cancelPendingTasks in onDestroyView
            // stops the update listeners, which call requireView.
            pendingTaskManager.addPendingAnimator(animatorSet)
            pendingTaskManager.addPendingAnimator(colorAnim)
            pendingTaskManager.addPendingAnimator(paddingAnimator)
        }
    }

    /**
     * Only alpha is animated, from 1 to 0; the title's visibility is left unchanged.
     */
    private fun animateToolTipOut() {
        val toolTipAnim = ObjectAnimator.ofFloat(
            requireView().findViewById<TextView>(R.id.toolbarTitle), "alpha", 1f, 0f
        )
        toolTipAnim.start()
        pendingTaskManager.addPendingAnimator(toolTipAnim)
    }

    /**
     * `view` is nullable here, so a call before `onCreateView` passes null to
     * `setTopViewForInsets`; `onViewCreated` sets the top view again before using the helper.
     */
    private fun buildInsetsHelper(): WindowInsetsHelper {
        val helper = WindowInsetsHelper()
        // also runs even when the lookup yields null, so topViewForInsets can be set to null here.
        view?.findViewById<NavigationBarLayout>(R.id.navBarLayout).also {
            helper.topViewForInsets = it
        }
        // The listener closure receives both the helper and this fragment.
        helper.listener = BrandDetailsFragmentBuildInsetsHelperInlinedApplyLambda1(helper, this)
        return helper
    }

    /**
     * Every observer uses viewLifecycleOwner, so it detaches when the view is destroyed and is
     * added again by the next onViewCreated. LiveData delivers only while that lifecycle is at
     * least started, which is why these observers can call requireView.
     */
    private fun observeBrandDetailsViewModel() {
        brandDetailsViewModel.apply {
            // A null banner URL leaves the current banner, possibly one set from the deep link.
            bannerURL.observe(viewLifecycleOwner, Observer {
                it?.let {
                    LogoImageLoader.loadLogoBanner(
                        requireView().findViewById(R.id.banner),
                        Image(it)
                    )
                }
            })
            // Unlike the logo and banner streams, a null name is written through, clearing both
            // text views.
            name.observe(viewLifecycleOwner, Observer {
                requireView().findViewById<TextView>(R.id.brandName)?.text = it
                requireView().findViewById<TextView>(R.id.brandTitle)?.text = it
            })
            logoURL.observe(viewLifecycleOwner, Observer {
                it?.let {
                    requireView().findViewById<DoshLogoImageView>(R.id.brandLogo).loadLogo(Image(it))
                    requireView().findViewById<DoshLogoImageView>(R.id.brandLogoToolbar).loadLogo(Image(it))
                }
            })
            moreInfoText.observe(viewLifecycleOwner, moreInfoTextObserver)
            // A null value counts as not loading, which hides the dialog.
            loading.observe(viewLifecycleOwner, Observer { loading ->
                updateLoading(loading == true)
            })
            loadError.observe(viewLifecycleOwner, BrandDetailsFragmentObserveBrandDetailsViewModelInlinedApplyLambda5(brandDetailsViewModel, this@BrandDetailsFragment))
            // The first value is whether the full share view shows, the second whether the icon
            // shows. Each branch depends on the current visibility of `shareButton`, so the same
            // pair can act differently depending on earlier emissions.
            shareButtonVisible.observe(viewLifecycleOwner, Observer { pair ->
                pair.let { (fullVisible, iconVisible) ->
                    if (iconVisible && requireView().findViewById<ShareButton>(R.id.shareButton)?.isVisible == false) {
                        // Example: (false, true) while the button is hidden shows it with its
                        // description. A second (false, true) now finds it visible, so it only
                        // turns the icon on.
                        requireView().findViewById<ShareButton>(R.id.shareButton)?.setShareDescriptionVisible(true)
                        requireView().findViewById<ShareButton>(R.id.shareButton)?.visible()
                    } else if (iconVisible && requireView().findViewById<ShareButton>(R.id.shareButton)?.isVisible == true) {
                        requireView().findViewById<ShareButton>(R.id.shareButton)?.setShareButtonVisible(true)
                    } else if (!iconVisible && requireView().findViewById<ShareButton>(R.id.shareButton)?.isVisible == true) {
                        // Icon turned off while the button shows: hide the icon, and hide the
                        // whole button too when the full view is also off.
                        requireView().findViewById<ShareButton>(R.id.shareButton)?.setShareButtonVisible(false)

                        if (!fullVisible) {
                            requireView().findViewById<ShareButton>(R.id.shareButton)?.gone()
                        }
                    } else if (fullVisible) {
                        // Reached when the icon is off and the button is hidden or absent;
                        // fullVisible then controls the separate header share button.
                        requireView().findViewById<ShareButton>(R.id.shareButtonHeader)?.visible()
                    } else {
                        requireView().findViewById<ShareButton>(R.id.shareButtonHeader)?.gone()
                    }
                }
            })

            shareMessage.observe(viewLifecycleOwner, shareMessageObserver)

            headerUiModel.observe(viewLifecycleOwner, headerObserver)

            openURL.observe(
                viewLifecycleOwner, openUrlObserver
            )

            openInterstitialFlow.observe(viewLifecycleOwner, openInterstitialFlowObserver)

            // Header rebinding is driven from this stream; see modifierViewModelObserver.
            modifierLiveData.observe(viewLifecycleOwner, modifierViewModelObserver)
            supportedCardsUiModel.observe(viewLifecycleOwner, supportedCardsViewModelObserver)

            actionCardLiveData.observe(viewLifecycleOwner, actionCardViewModelObserver)
            navigateToAction.observe(viewLifecycleOwner, navigateToActionObserver)
            // A null value counts as hidden.
            tooltipVisibility.observe(viewLifecycleOwner, Observer { isVisible ->
                if (isVisible == true) {
                    requireView().findViewById<TextView>(R.id.toolbarTitle).visible()
                } else {
                    requireView().findViewById<TextView>(R.id.toolbarTitle).gone()
                }
            })
        }

        favoritesViewModel.apply {
            heartHighlighted.observe(viewLifecycleOwner, Observer { isHighlighted ->
                if (isHighlighted == true) {
                    requireView().findViewById<ImageView>(R.id.favoriteButton)
                        .setImageResource(R.drawable.dosh_heart_filled)
                } else {
                    requireView().findViewById<ImageView>(R.id.favoriteButton)
                        .setImageResource(R.drawable.dosh_heart_outline)
                }
            })

            isHeartEnabled.observe(viewLifecycleOwner, Observer {
                requireView().findViewById<ImageView>(R.id.favoriteButton).isEnabled = it
            })

            displayHeartLiveData.observe(viewLifecycleOwner, Observer {
                if (it) {
                    requireView().findViewById<ImageView>(R.id.favoriteButton).visible()
                } else {
                    requireView().findViewById<ImageView>(R.id.favoriteButton).gone()
                }

            })

            // Only true starts the animation; false does nothing, so a heart already animating is
            // not stopped here.
            shouldAnimateHeart.observe(viewLifecycleOwner, Observer {
                if (it) {
                    val heartAnimatorSet =
                        HeartAnimatorHelper.getHeartAnimatorSet(requireView().findViewById<ImageView>(R.id.favoriteButton))
                    heartAnimatorSet.start()
                    // Registered so it is cancelled with the view in onDestroyView.
                    pendingTaskManager.addPendingAnimator(heartAnimatorSet)
                }
            })
        }
    }

    /**
     * Reuses the brand details URL, navigation and interstitial observers, so actions from either
     * view model are handled the same way.
     */
    private fun observeBrandOffersListViewModel() {
        brandOffersListViewModel.apply {
            waysToEarn.observe(viewLifecycleOwner, brandOffersListViewModelObserver)

            openURL.observe(
                viewLifecycleOwner, openUrlObserver
            )

            navigateToAction.observe(viewLifecycleOwner, navigateToActionObserver)

            openInterstitialFlow.observe(viewLifecycleOwner, openInterstitialFlowObserver)
        }
    }

    private fun observeParticipatingLocationsViewModel() {
        participatingLocationsViewModel.apply {
            // Shows or hides the locations view together with its divider.
            showParticipatingLocations.observe(viewLifecycleOwner, Observer { showLocations ->
                if (showLocations) {
                    requireView().findViewById<ParticipatingLocationsView>(R.id.participatingLocationsView)?.visible()
                    requireView().findViewById<View>(R.id.locationsDivider)?.visible()
                } else {
                    requireView().findViewById<ParticipatingLocationsView>(R.id.participatingLocationsView)?.gone()
                    requireView().findViewById<View>(R.id.locationsDivider)?.gone()
                }
            })

            participatingLocations.observe(viewLifecycleOwner, BrandDetailsFragmentObserveParticipatingLocationsViewModelClosure2(this@BrandDetailsFragment))
        }
    }

    /**
     * Must run from onViewCreated or later, because each subscription reads viewLifecycleOwner,
     * which throws before a view exists.
     */
    private fun observeViewModels() {
        observeBrandDetailsViewModel()

        observeBrandOffersListViewModel()

        observeParticipatingLocationsViewModel()
    }

    /**
     * Scrolling the locations list to its end asks the view model for the next page. Tapping the
     * learn-more link calls retry on the brand details view model.
     */
    private fun sendEvents() {
        requireView().findViewById<ParticipatingLocationsView>(R.id.participatingLocationsView)?.onLoadMore {
            participatingLocationsViewModel.loadMore()
        }

        requireView().findViewById<TextView>(R.id.learnMoreLink)?.setOnClickListener {
            brandDetailsViewModel.retry()
        }
    }

    /**
     * Null or blank text hides the notice container. Text is only written when shown, so a hidden
     * container keeps the text from an earlier value.
     */
    private fun setMoreInfo(text: String?) {
        if (text.isNullOrBlank()) {
            requireView().findViewById<LinearLayout>(R.id.offerNoticeContainer)?.gone()
        } else {
            requireView().findViewById<LinearLayout>(R.id.offerNoticeContainer)?.visible()
            requireView().findViewById<TextView>(R.id.offerNotice)?.text = text
        }
    }

    /**
     * Fills name, logos and banner straight from the deep link so the screen has content before
     * the fetch returns. It runs during onViewCreated, before the view lifecycle starts, so
     * LiveData values are delivered after it and replace these. Null fields are skipped.
     */
    private fun setUpFromDeepLink() {
        brandDeepLink.name?.let { brandName ->
            requireView().findViewById<TextView>(R.id.brandName)?.text = brandName
            requireView().findViewById<TextView>(R.id.brandTitle)?.text = brandName
        }
        brandDeepLink.icon?.let { brandLogo ->
            requireView().findViewById<DoshLogoImageView>(R.id.brandLogo)
                .loadLogo(Image(brandLogo))
            requireView().findViewById<DoshLogoImageView>(R.id.brandLogoToolbar)
                .loadLogo(Image(brandLogo))
        }
        brandDeepLink.banner?.let { brandBanner ->
            LogoImageLoader.loadLogoBanner(
                requireView().findViewById(R.id.banner), Image(brandBanner)
            )
        }
    }

    /**
     * Starts the back button white, matching the expanded, transparent nav bar state.
     */
    private fun setupUI(view: View) {
        val white = ContextCompat.getColor(view.context, android.R.color.white)

        requireView().findViewById<ImageView>(R.id.backButton)
            ?.setColorFilter(white, PorterDuff.Mode.SRC_IN)

        // Captured once here. onNavBarShown ORs its flags onto this snapshot, so flags applied to
        // the decor view after setup are not carried over. It is null when there is no activity or
        // window, and then no flags are applied.
        val defaultSystemUiOptions =
            activity?.window?.decorView?.let { ViewCompat.getWindowSystemUiVisibility(it) }

        requireView().findViewById<NavigationBarLayout>(R.id.navBarLayout).setOnClickListener(BrandDetailsFragmentSetupUIClosure)

        // The scroll util receives the scroll view, nav bar, logo and header image along with
        // callbacks for the nav bar's show and hide transitions.
        requireView().findViewById<NestedScrollView>(R.id.scrollView)
            .setOnScrollChangeListener(
                OfferNavBarScrollUtil(
                    requireView().findViewById<NestedScrollView>(R.id.scrollView),
                    requireView().findViewById<NavigationBarLayout>(R.id.navBarLayout),
                    requireView().findViewById<DoshLogoImageView>(R.id.brandLogo),
                    requireView().findViewById<ImageView>(R.id.headerImage),
                    object : OfferNavBarScrollUtil.Callbacks {
                        override fun onNavBarShown() {
                            // Nav bar shown counts as collapsed: the back button background fades
                            // out and the icon turns dark to suit a light bar.
                            animateBackButton(isNavBarCollapsed = true)
                            animateToolTipOut()

                            // Switch to dark status bar icons
                            val lightSystemUiOptions =
                                defaultSystemUiOptions?.or(View.SYSTEM_UI_FLAG_LAYOUT_STABLE)
                                    ?.or(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR)
                            lightSystemUiOptions?.let { options ->
                                activity?.window?.decorView?.systemUiVisibility = options
                            }
                        }

                        // Restores the white, padded back button and a transparent status bar.
                        override fun onNavBarHidden() {
                            animateBackButton(isNavBarCollapsed = false)

                            // Set transparent status bar
                            val transparent =
                                ContextCompat.getColor(view.context, android.R.color.transparent)
                            systemUiHelper?.setStatusBarColor(transparent)
                        }

                        // Top inset from the last insets the helper received, or 0 before any have
                        // arrived.
                        override fun returnInsets(): Int = insetsHelper.lastInsets?.systemWindowInsetTop ?: 0
                    }
                )
            )

        // The header and body share buttons both call share on the same view model.
        requireView().findViewById<ShareButton>(R.id.shareButtonHeader)
            ?.setOnClickListener {
                brandDetailsViewModel.share()
            }

        requireView().findViewById<ShareButton>(R.id.shareButton)
            ?.setOnClickListener {
                brandDetailsViewModel.share()
            }

        requireView().findViewById<ImageView>(R.id.backButton).setOnClickListener {
            activity?.onBackPressed()
        }

        // A null brand name is sent as an empty string; the brand id comes from the deep link.
        requireView().findViewById<ImageView>(R.id.favoriteButton).setOnClickListener {
            favoritesViewModel.onHeartSelected(
                FavoriteAction.BrandFavoritedSource.BRAND_FAVORITES, brandDeepLink.brandId, brandDeepLink.name.orEmpty()
            )
        }
    }

    /**
     * With no activity, nothing happens, so a dialog shown earlier cannot be hidden through this
     * call once the fragment is detached.
     */
    private fun updateLoading(isLoading: Boolean) {
        activity?.let {
            loadingDialogUtil.updateLoading(isLoading, it, "${TAG}_loading")
        }
    }

    /**
     * Read once per onCreateView; overriding it lets subclasses inflate another layout that holds
     * the same view ids.
     */
    @LayoutRes
    protected open fun getBrandLayoutRes(): Int = brandLayoutRes

    /**
     * Reads the argument as nullable rather than through brandDeepLink, so a missing brand does
     * not throw here. It is also the first access to brandDetailsViewModel, which creates it.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        val brandAction = arguments?.getParcelable(ARG_BRAND_ACTION) as? DeepLinkAction.FeedNavigation.BrandOffers
        brandDetailsViewModel.onBrandDetailsOpened(brandAction)
    }

    /**
     * Runs once per fragment instance, not per view, so recreating the view after a back stack
     * return does not refetch.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        brandDetailsViewModel.fetchBrandDetails(brandDeepLink, location)
    }

    /**
     * Falls back to loading nextAnim itself when super returns none. The exit animation is
     * returned unchanged. For the enter transition the status bar turns transparent when the
     * animation ends, or immediately if there is no animation.
     */
    override fun onCreateAnimation(transit: Int, enter: Boolean, nextAnim: Int): Animation? {
        var anim = super.onCreateAnimation(transit, enter, nextAnim)

        if (anim == null && nextAnim != 0) {
            anim = AnimationUtils.loadAnimation(activity, nextAnim)
        }

        // Don't listen to the exit animation
        if (!enter) return anim

        // Set transparent status bar
        val setTransparentStatusBarColor = {
            context?.let {
                val transparent = ContextCompat.getColor(it, android.R.color.transparent)
                systemUiHelper?.setStatusBarColor(transparent)
            }
            Unit
        }

        // setAnimationListener replaces any listener already set on this animation.
        anim?.let {
            it.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationEnd(animation: Animation) {
                    setTransparentStatusBarColor()
                }

                override fun onAnimationRepeat(animation: Animation) {
                }

                override fun onAnimationStart(animation: Animation) {
                }
            })
        } ?: setTransparentStatusBarColor()

        return anim
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(getBrandLayoutRes(), container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancels the back button, tooltip and heart animators, whose listeners would otherwise
        // call requireView on a destroyed view. The loading dialog is then hidden.
        pendingTaskManager.cancelPendingTasks()

        updateLoading(false)
    }

    override fun onPause() {
        super.onPause()
        // Paired with onResume: leaving the screen restores the original system bars, and
        // returning reapplies the current ones.
        systemUiHelper?.restoreOriginalSystemBars()
    }

    override fun onResume() {
        super.onResume()
        systemUiHelper?.restoreCurrentSystemBars()
    }

    /**
     * Order matters: observers subscribe first, the deep link fills the views, listeners are
     * wired, and only then is the insets helper pointed at this view's nav bar and asked to handle
     * insets.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // When there is no window, systemUiHelper keeps its earlier value, which may be null.
        activity?.window?.let { window ->
            systemUiHelper = c_2(window)
        }

        observeViewModels()

        setUpFromDeepLink()

        setupUI(view)

        sendEvents()

        // The lazy helper may have been built before this view existed or for an earlier view, so
        // the top view is reset on every onViewCreated.
        insetsHelper.topViewForInsets = view.findViewById<NavigationBarLayout>(R.id.navBarLayout)
        insetsHelper.handleInsets(view, false)
    }
}
