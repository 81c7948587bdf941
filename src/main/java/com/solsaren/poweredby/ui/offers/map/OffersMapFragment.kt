/*
 * Shows offers on a map held in a child map fragment and ties it to a view model: the view model's
 * live data drives the markers, title, loading dialog, empty-state panel and navigation, while the
 * map's camera and marker callbacks feed back into the view model. onResume checks location
 * settings and permission, then decides whether the enable-location overlay shows and what runs
 * when the map is ready. When the camera stops, a delayed read of the visible markers reports them
 * for analytics. Those subscriptions and pending handler messages are released in onDestroyView
 * together with the binding.
 */
package com.solsaren.poweredby.ui.offers.map

import android.view.animation.DecelerateInterpolator as ModalInterpolator

import android.Manifest
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.DecelerateInterpolator

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavArgsLazy

import com.solsaren.poweredby.R
import com.solsaren.poweredby.core.nav.Destination
import com.solsaren.poweredby.core.nav.Voyage
import com.solsaren.poweredby.databinding.DoshFragmentOffersMapBinding
import com.solsaren.poweredby.ui.PoweredByDoshIconFactory
import com.solsaren.poweredby.ui.common.dialogs.LoadingDialogUtil
import com.solsaren.poweredby.ui.common.extensions.setTextColor
import com.solsaren.poweredby.ui.common.extensions.setTypeface
import com.solsaren.poweredby.ui.common.extensions.gone
import com.solsaren.poweredby.ui.common.extensions.invisible
import com.solsaren.poweredby.ui.common.extensions.visible
import com.solsaren.poweredby.ui.common.extensions.setBackgroundColor
import com.solsaren.poweredby.ui.common.modals.ErrorAlertData
import com.solsaren.poweredby.ui.offers.OffersGoogleMapFragment
import com.solsaren.poweredby.ui.offers.OffersViewModel
import com.solsaren.poweredby.ui.tracking.ImpressionTrackerManager
import com.solsaren.poweredby.ui.tracking.ImpressionTrackerManagerFactory
import com.solsaren.poweredby.ui.tracking.viewtrackers.OffersGoogleMapFragmentTracker
import com.solsaren.poweredby.ui.utils.WindowInsetsHelper
import com.solsaren.ui.utils.ErrorHelper

import dosh.cae.analytics.StateAnalyticsService
import dosh.core.Location
import dosh.core.arch.utils.LocationUtils
import dosh.core.deeplink.DeepLinkAction
import dosh.core.model.OffersMapMarkerData
import dosh.core.model.UrlAction
import dosh.core.theme.PoweredByDoshFontStyle
import dosh.core.theme.PoweredByDoshTheme
import dosh.core.theme.PoweredByDoshTheme.Companion.getPoweredByDoshTheme

open class OffersMapFragment(
    private val stateAnalyticsService: StateAnalyticsService,
    private val locationUtils: LocationUtils,
    private val viewModelFactory: ViewModelProvider.Factory,
    private val impressionTrackerManagerFactory: ImpressionTrackerManagerFactory
) : Fragment() {

    /**
     * Holds the view binding only from onCreateView until onDestroyView; the binding getter throws
     * if read outside that window.
     */
    private var _binding: DoshFragmentOffersMapBinding? = null
    private val binding get() = _binding!!

    private val args: OffersMapFragmentArgs by NavArgsLazy(
        OffersMapFragmentArgs::class,
        OffersMapFragmentSpecialInlinedNavArgsClosure(this)
    )
    /**
     * Scoped to this fragment through the injected factory and created on first access, which is
     * in onCreate.
     */
    private val viewModel: OffersViewModel by lazy { ViewModelProvider(this, viewModelFactory)[OffersViewModel::class.java] }
    /**
     * Looked up by id in the inflated layout, so it can only be read once the view exists; the
     * cast fails if that id holds another fragment type.
     */
    private val offersMapFragment: OffersGoogleMapFragment by lazy { childFragmentManager.findFragmentById(R.id.map_fragment) as OffersGoogleMapFragment }
    /**
     * Created in onViewCreated and cleared in onDestroyView, so onPause and onResume reach it with
     * safe calls.
     */
    private var impressionTrackerManager: ImpressionTrackerManager? = null
    private val loadingDialogUtil: LoadingDialogUtil by lazy(OffersMapFragmentLoadingDialogUtilClosure2)
    private val analyticsHandler: Handler by lazy(OffersMapFragmentAnalyticsHandlerClosure2)
    /**
     * One unsubscribe action per visible-marker subscription made in onCameraStopped; all are run
     * and the list emptied in onDestroyView.
     */
    private val visibleMarkersDisposers = mutableListOf<() -> Unit>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // onCreate runs once per fragment instance, so recreating only the view does not call
        // onMapOpened again.
        viewModel.feedActionDeepLink = args.feedNavigationDeepLink
        viewModel.onMapOpened()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without attaching, since the fragment manager adds the returned root to the
        // container.
        _binding = DoshFragmentOffersMapBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        impressionTrackerManager = null
        // mapCallback reads binding, so it is removed before _binding is cleared below.
        offersMapFragment.callbacks.remove(mapCallback)
        // A null token removes every pending runnable, including analytics reads posted by
        // onCameraStopped that have not run yet.
        analyticsHandler.removeCallbacksAndMessages(null)
        visibleMarkersDisposers.forEach { it() }
        visibleMarkersDisposers.clear()
        _binding = null
    }

    override fun onPause() {
        super.onPause()
        impressionTrackerManager?.onPause()
    }

    override fun onResume() {
        super.onResume()
        impressionTrackerManager?.onResume()
        // Location counts as usable only when settings are on and permission is granted; if either
        // is missing, the overlay is shown.
        if (locationUtils.locationSettingsAreEnabled() && locationUtils.locationPermissionGranted()) {
            binding.locationEnableOverlay.gone()
            // The ready callback is replaced on every resume, so coming back from settings with
            // location now on switches to enabling gestures and centering on the scanned location,
            // if there is one.
            offersMapFragment.onGoogleMapReady = {
                it.uiSettings.setAllGesturesEnabled(true)
                offersMapFragment.scannedLocation?.let { userLocation ->
                    viewModel.centerMapByLocationAndOffers(userLocation)
                }
            }
        } else {
            binding.locationEnableOverlay.visible()
            offersMapFragment.onGoogleMapReady = OffersMapFragmentOnResumeClosure
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The root background takes the toolbar color from the context theme.
        binding.root.setBackgroundColor(
            binding.root.context.getPoweredByDoshTheme().toolbarStyle.backgroundColor
        )
        binding.enableLocationTitle.apply {
            setTextColor(OffersMapFragmentOnViewCreatedClosure2x1)
            setTypeface(PoweredByDoshFontStyle.Bold)
        }
        binding.locationEnableBtn.apply {
            setTypeface(PoweredByDoshFontStyle.Medium)
            background = PoweredByDoshIconFactory.getInteractiveButtonBackground(context)
        }
        binding.searchHereLabel.apply {
            setTypeface(PoweredByDoshFontStyle.Medium)
            background = PoweredByDoshIconFactory.getPrimaryFloatingButtonBackground(context)
        }
        binding.noOffersLabel.apply {
            setTextColor(OffersMapFragmentOnViewCreatedClosure5x1)
            setTypeface(PoweredByDoshFontStyle.Bold)
        }
        binding.roundedOverlay.apply {
            backgroundOverlayColor = (
                context.getPoweredByDoshTheme()
                    .toolbarStyle.backgroundColor.nativeColor
            )
        }
        // mapCallback is added here and removed in onDestroyView, pairing one registration with
        // each view.
        offersMapFragment.apply {
            feedActionDeepLink = args.feedNavigationDeepLink
            init { offersMapFragment.location = viewModel.getSearchLocation() }
            callbacks.add(mapCallback)
        }

        // The impression manager wraps a tracker built around the child map fragment.
        OffersGoogleMapFragmentTracker(offersMapFragment).let {
            impressionTrackerManager = impressionTrackerManagerFactory.getImpressionTrackerManager(it)
        }

        stateAnalyticsService.trackOffersMapView()
        // True hides the no-results panel at once; false goes through showNoResults, which shows
        // it only when location is usable.
        viewModel.hasOffers.observe(viewLifecycleOwner) { hasOffers ->
            if (hasOffers) {
                hideBottomView(binding.noResults)
            } else {
                showNoResults()
            }
        }
        viewModel.getTitleLiveData().observe(viewLifecycleOwner) {
            it?.let { binding.navBarLayout.title = it }
        }
        // The pair carries marker data first and an error second; a null pair or null data shows
        // no results, and a non-null error opens the error modal, so both can happen for one
        // value.
        viewModel.getVenuesLiveData().observe(viewLifecycleOwner) { onboardingOffers ->
            onboardingOffers?.first?.let { offersMapFragment.mapMarkerData = it }
                ?: run { showNoResults() }
            onboardingOffers?.second?.let { onLoadingError(it) }
        }
        // The loading dialog is updated only while an activity is attached, using TAG to identify
        // it.
        viewModel.getMapLocationsLoading().observe(viewLifecycleOwner) { visibility ->
            activity?.let { loadingDialogUtil.updateLoading(visibility, it, TAG) }
        }
        // Requested after the observers above are registered.
        viewModel.requestMapOffers()
        viewModel.getNavigationLiveData().observe(viewLifecycleOwner) {
            it?.let {
                // The event is marked handled before navigating.
                viewModel.navigationHandled()
                with(it.venue) {
                    // Name and logo URL are encoded before being inserted into the URL.
                    val url = "dosh://brand?id=${brandId}&name=${Uri.encode(name)}&logo=${Uri.encode(icon?.url)}"
                    val action = DeepLinkAction.FeedNavigation.BrandOffers(
                        url, brandId, name, icon?.url, null, location
                    )
                    // If there is no Voyage instance, nothing happens.
                    Voyage.instance?.setSailTo(Destination.DeepLink(UrlAction(action, null)))
                }
            }
        }
        // Seeds the map with the current nearby location value, which may be null if nothing has
        // been posted yet.
        offersMapFragment.location = viewModel.getNearbyLocationLiveData().value
        binding.navBarLayout.leftContainerClickListener = { activity?.onBackPressed() }
        binding.locationEnableBtn.apply {
            setOnClickListener {
                // Settings are checked before permission: with settings off, the
                // location-permission deep link opens instead of a permission prompt.
                if (!locationUtils.locationSettingsAreEnabled()) {
                    val action = DeepLinkAction.LocationPermission
                    Voyage.instance?.setSailTo(Destination.DeepLink(UrlAction(action, null)))
                } else if (!locationUtils.locationPermissionGranted()) {
                    activity?.let {
                        // When a prompt is allowed, the system dialog asks for fine and coarse
                        // location with LOCATION_PERMISSION_REQUEST; otherwise the app settings
                        // screen opens, and onResume checks the state again on return.
                        if (locationUtils.shouldRequestLocationPermission(it)) {
                            requestPermissions(
                                arrayOf(
                                    Manifest.permission.ACCESS_FINE_LOCATION,
                                    Manifest.permission.ACCESS_COARSE_LOCATION
                                ),
                                LOCATION_PERMISSION_REQUEST
                            )
                        } else {
                            locationUtils.openAppSettings(it)
                        }
                    }
                }
            }
        }
        // Searches at the scanned location when it is known, and hides the button either way until
        // the next camera move.
        binding.searchButton.setOnClickListener {
            offersMapFragment.scannedLocation?.let { viewModel.onSearchClicked(it) }
            binding.searchButton.gone()
        }
        // Window insets are applied to the nav bar at the top of the view.
        WindowInsetsHelper().apply {
            topViewForInsets = binding.navBarLayout
            handleInsets(view, false)
        }
    }

    private val mapCallback = object : OffersGoogleMapFragment.Callback {
        // Any camera move hides the no-results panel and fades in the search button.
        override fun onCameraMoved() {
            hideBottomView(binding.noResults)
            showSearchButton()
        }

        override fun onCameraStopped() {
            // Each stop posts a new read 300 ms later, and earlier pending reads are not
            // cancelled, so several stops in a row each report once.
            analyticsHandler.postDelayed({
                val subscription = offersMapFragment.visibleMarkers?.subscribe({ visibleOffers ->
                    viewModel.onOffersViewed(visibleOffers)
                }, {})
                // Each subscription is kept as a disposer so onDestroyView can unsubscribe it.
                subscription?.let { s -> visibleMarkersDisposers.add { s.unsubscribe() } }
            }, ANALYTICS_DELAY)
        }

        override fun onMarkerClicked(location: Location, venue: OffersMapMarkerData) {
            viewModel.onMarkerClicked(location, venue)
        }
    }

    private fun onLoadingError(error: Throwable) {
        // Without a context the message is empty; otherwise it is ErrorHelper's message, or empty
        // when that is null.
        val errorMessage = if (context == null) {
            ""
        } else {
            ErrorHelper.getErrorMessage(requireContext(), error) ?: ""
        }
        // A modal the user cannot dismiss without acting, with the server-error image and a single
        // OK button.
        val errorData = ErrorAlertData(
            cancelable = false,
            title = null,
            message = errorMessage,
            imageResId = R.drawable.alert_server_error,
            imageUrl = null,
            primaryButtonText = getString(R.string.dosh_ok),
            secondaryButtonText = null
        )
        Voyage.instance?.setSailTo(Destination.ErrorModal(errorData))
    }

    /**
     * Every call in this class uses the default animate = false, so the view is hidden at once.
     */
    private fun hideBottomView(view: View?, animate: Boolean = false) {
        // Views not laid out yet report a height of 0, so measure them first
        val hideBy = if (view?.height == 0) {
            // measure(0, 0) asks for the view's natural size; for example, a measured height of 48
            // plus a bottom margin of 16 moves the view down 64 px.
            view.measure(0, 0)
            view.measuredHeight.toFloat()
        } else {
            view?.height?.toFloat() ?: 0f
        }
        val hideByBottomMargin = hideBy + (view?.layoutParams as ViewGroup.MarginLayoutParams).bottomMargin
        if (animate) {
            view.animate()
                .translationY(hideByBottomMargin)
                .alpha(0f)
                .setDuration(HEADER_ANIM_DURATION)
                .setStartDelay(0L)
                .setInterpolator(AccelerateDecelerateInterpolator())
                .withEndAction { view.invisible() }
                .start()
        } else {
            // Invisible rather than gone keeps the layout space, so the view keeps a real height
            // for later calls.
            view.invisible()
            view.translationY = hideByBottomMargin
        }
    }

    private fun showBottomView(view: View?) {
        // The bottom view only animates in while the search button is not on screen, sliding back
        // to translation 0 and fading to full alpha.
        if (binding.searchButton.visibility != View.VISIBLE) {
            view?.let {
                it.animate()
                    .translationY(0f)
                    .setDuration(HEADER_ANIM_DURATION)
                    .alpha(1f)
                    .setInterpolator(DecelerateInterpolator())
                    .withStartAction { it.visible() }
                    .start()
            }
        }
    }

    private fun showNoResults() {
        // When location is unusable, the enable-location overlay is shown instead of the
        // no-results panel.
        if (locationUtils.locationSettingsAreEnabled() && locationUtils.locationPermissionGranted()) {
            showBottomView(binding.noResults)
        }
    }

    private fun showSearchButton() {
        with(binding.searchButton) {
            // The fade runs only from GONE; the search click sets GONE again, so the next camera
            // move fades it back in over 300 ms.
            if (visibility == View.GONE) {
                alpha = 0f
                visible()
                animate()?.alpha(1f)
                    ?.setDuration(300)
                    ?.setInterpolator(ModalInterpolator())
                    ?.start()
            }
        }
    }

    companion object {
        const val TAG = "OffersMapFragment"
        private const val HEADER_ANIM_DURATION = 250L
        private const val ANALYTICS_DELAY = 300L

        /**
         * The request code passed to requestPermissions in the enable-location button handler.
         */
        const val LOCATION_PERMISSION_REQUEST = 41
    }
}
