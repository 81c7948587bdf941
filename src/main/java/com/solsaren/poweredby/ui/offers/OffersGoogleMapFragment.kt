/*
 * Shows offers on a Google map as clustered markers, plus a marker for the view model's search
 * location. init asks for the map asynchronously, and assigning googleMap wires the cluster
 * manager, renderer and camera and click listeners. It then draws any markers set earlier and runs
 * a pending onGoogleMapReady. Setting mapMarkerData rebuilds the marker views; each view's
 * callback adds a cluster item and schedules a debounced recluster. Camera and marker events go to
 * the registered Callback list, and cluster taps either zoom in or open OfferSelectionFragment.
 */
package com.solsaren.poweredby.ui.offers

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.ViewTreeObserver
import androidx.lifecycle.ViewModelProvider
import com.solsaren.poweredby.location.model.LocationMapper
import com.solsaren.poweredby.ui.common.brandmap.BrandMarkerGenerator
import com.solsaren.poweredby.ui.common.extensions.dp
import com.solsaren.poweredby.ui.offers.selection.OfferSelectionFragment
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.maps.android.clustering.ClusterManager
import dosh.core.Location
import dosh.core.deeplink.DeepLinkAction
import dosh.core.model.OffersMapMarkerData

/**
 * Reading viewModel throws IllegalStateException unless both viewModelFactory and
 * feedActionDeepLink are set. It is read on map assignment through updateUserMarker (when
 * showUserLocation is true) and by visibleMarkers, so set feedActionDeepLink before the map
 * arrives.
 */
internal class OffersGoogleMapFragment(private val viewModelFactory: ViewModelProvider.Factory? = null) :
    SupportMapFragment() {
    /**
     * Listeners held in callbacks, called in the order they were added; onCameraMoved fires only
     * for gesture-started moves, onCameraStopped on every idle.
     */
    interface Callback {
        fun onCameraStopped()
        fun onCameraMoved()
        fun onMarkerClicked(location: Location, venue: OffersMapMarkerData)
    }

    /**
     * Assigning null only stores it; wiring also needs an attached activity, otherwise the map is
     * stored but no listeners are set.
     */
    var googleMap: GoogleMap? = null
        private set(value) {
            field = value
            val map = value ?: return
            val hostActivity = activity ?: return
            // The cluster manager is created on the first assignment only and reused after that,
            // while the renderer below is replaced on each assignment.
            val clusterManager = clusterManager
                ?: ClusterManager<OfferClusterItem>(hostActivity, map).also { clusterManager = it }
            clusterManager.setRenderer(OfferClusterRenderer(hostActivity, map, clusterManager))
            map.uiSettings.isMapToolbarEnabled = false

            // Marker clicks are routed through the cluster manager so it can dispatch them to the
            // cluster and item listeners set below.
            map.setOnMarkerClickListener(clusterManager)
            // Reclusters for the new zoom first, then notifies callbacks, then records the camera
            // centre as scannedLocation.
            map.setOnCameraIdleListener {
                clusterManager?.onCameraIdle()
                callbacks.forEach {
                    it.onCameraStopped()
                }
                map.cameraPosition?.target?.let {
                    scannedLocation = Location(it.latitude, it.longitude)
                }
            }
            // Moves started by API or developer animations, such as zoom and zoomToBounds, are not
            // reported as onCameraMoved.
            map.setOnCameraMoveStartedListener {
                when (it) {
                    // 1: the move was started by a user gesture
                    1 -> callbacks.forEach {
                        it.onCameraMoved()
                    }
                }
            }
            // GoogleMap.setPadding takes left, top, right, bottom, so the array needs at least
            // four entries; it is applied only here, on map assignment.
            mapPadding?.apply {
                map.setPadding(get(0), get(1), get(2), get(3))
            }
            // A click on a single marker is reported to the callbacks.
            clusterManager?.setOnClusterItemClickListener {
                val location = Location(it.location.lat, it.location.lon)
                callbacks.forEach { cb -> cb.onMarkerClicked(location, it.offer) }
                // Returning true marks the click as handled by the listener.
                return@setOnClusterItemClickListener true
            }
            // If the cluster's items can be told apart, zoom in; otherwise show the offer selection
            clusterManager?.setOnClusterClickListener { cluster ->
                val locations = arrayListOf<Location>()
                val offers = arrayListOf<OffersMapMarkerData>()
                // Example: two items at the same latitude and longitude give a bounds whose
                // southwest and northeast corners are equal, which selects the offer-selection
                // branch.
                val bounds =
                    LatLngBounds.builder()
                cluster.items.forEach {
                    bounds.include(it.position)
                    offers.add(it.offer)
                    locations.add(LocationMapper.locationFrom(it.position))
                }
                val clusterBounds = bounds.build()
                // Compares both coordinates of the two bound corners; when they are equal the
                // items share a spot and zooming cannot split them, so the offer selection is
                // shown instead.
                if (clusterBounds.southwest.latitude == clusterBounds.northeast.latitude &&
                    clusterBounds.southwest.longitude == clusterBounds.northeast.longitude
                ) {
                    val arguments = OfferSelectionFragment.buildArguments(
                        offers,
                        locations
                    )
                    // Without a factory or an activity nothing is shown, but the click is still
                    // consumed by the true below.
                    viewModelFactory?.let { vmFactory ->
                        OfferSelectionFragment(vmFactory).apply {
                            setArguments(arguments)
                        }.show(
                            activity?.supportFragmentManager ?: return@let,
                            OfferSelectionFragment.TAG
                        )
                    }
                } else {
                    zoomToBounds(clusterBounds)
                }
                true
            }
            // Markers set before the map was ready could not be drawn then, because clusterManager
            // was still null, so they are drawn and framed now.
            if (mapMarkerData.isNotEmpty()) {
                updateMarkers()
                zoomToBounds()
            }
            updateUserMarker()
            // The pending ready callback runs once and is cleared so a later map assignment does
            // not repeat it.
            onGoogleMapReady?.invoke(map)
            onGoogleMapReady = null
        }
    var clusterManager: ClusterManager<OfferClusterItem>? = null
        private set

    /**
     * Runs when the google map is initialized
     */
    var onGoogleMapReady: ((GoogleMap) -> Unit)? = null
        set(value) {
            // If the map already exists, the callback runs at once and is cleared; otherwise it is
            // kept until the googleMap setter runs it.
            field = value
            value?.let {
                it(googleMap ?: return)
                field = null
            }
        }

    /**
     * lateinit, so updateUserMarker fails if the map is assigned before onCreate has run.
     */
    private lateinit var markerGenerator: BrandMarkerGenerator

    var mapPadding: IntArray? = null

    var feedActionDeepLink: DeepLinkAction.FeedNavigation? = null
    private val viewModel: OffersViewModel? by lazy {
        if (viewModelFactory == null || feedActionDeepLink == null) {
            throw IllegalStateException("VM Factory and feedActionDeepLink are both required for the OffersGoogleMapFragment")
        }
        // The view model is scoped to this fragment, and the deep link is copied only on first
        // access; later changes to feedActionDeepLink do not reach it.
        ViewModelProvider(this, viewModelFactory).get<OffersViewModel>(OffersViewModel::class.java)
            .apply {
                this.feedActionDeepLink = this@OffersGoogleMapFragment.feedActionDeepLink
            }
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        markerGenerator = BrandMarkerGenerator(requireContext(), 16)
    }

    override fun onPause() {
        super.onPause()
        // Cancels a pending delayed recluster so it does not run while the fragment is paused.
        clusterHandler.removeCallbacksAndMessages(null)
    }

    /**
     * Passes the map's current visible bounds and the renderer's marker items to the view model;
     * either is null when the map is missing or the renderer is another type.
     */
    val visibleMarkers
        get() = viewModel?.let {
            val latLngBounds =
                googleMap?.projection?.visibleRegion?.latLngBounds
            val offerClusterRenderer =
                clusterManager?.renderer as? OfferClusterRenderer
            it.getVisibleMarkers(latLngBounds, offerClusterRenderer?.markerItems)
        }

    /**
     * Initialize the google map. The [callback] runs once the map is ready for interaction
     */
    fun init(callback: () -> Unit) {
        // Assigning googleMap runs all the setter wiring before the caller's callback.
        getMapAsync {
            googleMap = it
            callback()
        }
    }

    /**
     * Entries are not de-duplicated, so a listener added twice is notified twice.
     */
    val callbacks = mutableListOf<Callback>()
    var scannedLocation: Location? = null

    /**
     * An equal list is ignored; any other list clears and rebuilds the markers and reframes the
     * camera.
     */
    var mapMarkerData: List<OffersMapMarkerData> = emptyList()
        set(value) {
            if (value == field) return
            field = value
            updateMarkers()
            zoomToBounds()
        }

    /**
     * Old items are cleared and reclustered so their markers leave the map. New items appear only
     * when imageReadyCallback later adds them; nothing is added synchronously here.
     */
    private fun updateMarkers() {
        val context = context ?: return
        val idleTime = 0.0f
        clusterManager?.apply {
            clearItems()
            cluster()
            (renderer as? OfferClusterRenderer)?.apply {
                clearMarkerItems()
            }
            // Counter passed to each view. Example: three offers get 0, 1 and 2, and the extra
            // view bound to the fragment's location gets 3.
            var idleTime = idleTime
            mapMarkerData.forEach {
                it.location.apply {
                    OffersMapMarkerView(
                        context,
                        idleTime++
                    ).bindTo(it, imageReadyCallback)
                }
            }
            OffersMapMarkerView(context, idleTime)
                .bindTo(location, imageReadyCallback)
        }
    }

    var userMarker: Marker? = null

    /**
     * The old and new values are compared by toString. Null to a value frames existing markers or
     * else centres on it. A changed value clears the markers and centres on the new one, and an
     * unchanged value reframes the markers. Setting null only stores it.
     */
    var location: Location? = null
        set(value) {
            if (field != null && value != null) {
                if (field.toString() != value.toString()) {
                    mapMarkerData = emptyList()
                    zoom(value)
                } else if (mapMarkerData.isNotEmpty()) {
                    zoomToBounds()
                }
            } else if (field == null && value != null) {
                if (mapMarkerData.isNotEmpty()) {
                    zoomToBounds()
                } else {
                    zoom(value)
                }
            }
            field = value
        }
    var showUserLocation: Boolean = true
        set(value) {
            field = value
            updateUserMarker()
        }

    /**
     * The old marker is removed first so that hiding works; with no search location nothing
     * replaces it, and userMarker keeps the removed marker.
     */
    private fun updateUserMarker() {
        userMarker?.remove()

        if (!showUserLocation) {
            return
        }

        viewModel?.let {
            val markerOptions = it.getSearchLocation()?.let {
                MarkerOptions()
                    .icon(markerGenerator.createCurrentLocationMarker())
                    .position(LatLng(it.lat, it.lon))
            } ?: return
            userMarker = googleMap?.addMarker(markerOptions)
            userMarker?.alpha = it.getUserMarkerAlpha()
        }
    }

    /**
     * moveCamera jumps without animation, unlike the animated zoomToBounds.
     */
    private fun zoom(location: Location?) {
        location ?: return
        googleMap?.moveCamera(
            CameraUpdateFactory.newLatLngZoom(
                LatLng(
                    location.lat,
                    location.lon
                ),
                DEFAULT_ZOOM
            )
        )
    }

    /**
     * Bound to the main looper so the delayed cluster() runs on the UI thread.
     */
    private val clusterHandler = Handler(Looper.getMainLooper())

    private val imageReadyCallback =
        object : OffersMapMarkerView.ImageReadyCallback {
            override fun attachOfferMarkerToMap(
                offersMapMarkerData: OffersMapMarkerData?,
                userLocation: Location?,
                markerView: OffersMapMarkerView
            ) {
                offersMapMarkerData ?: return
                // Marker data without a location adds no item.
                val newLocation = offersMapMarkerData.location ?: return
                val latLng =
                    LatLng(newLocation.lat, newLocation.lon)
                clusterManager?.apply {
                    addItem(
                        OfferClusterItem(
                            latLng,
                            "",
                            offersMapMarkerData,
                            markerView
                        )
                    )
                }
                // Debounce: each attached item cancels the pending recluster and schedules a new
                // one 100 ms later. A burst of items arriving less than 100 ms apart therefore
                // leads to a single cluster() call.
                clusterHandler.removeCallbacksAndMessages(null)
                clusterHandler.postDelayed(
                    { clusterManager?.cluster() },
                    100
                )
            }
        }

    internal fun zoomToBounds(bounds: LatLngBounds) {
        // Animates so the bounds fit inside a 48 dp margin of the map view.
        googleMap?.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, 48.dp))
    }

    /**
     * An empty list does nothing, and a single location is centred at DEFAULT_ZOOM. For more
     * locations the bounds are fitted, waiting for layout if the view has not been measured,
     * because fitting bounds with padding needs the map's size.
     */
    private fun zoomToBounds() {
        mapMarkerData
            .map { it.location }
            .map { LatLng(it.lat, it.lon) }
            .toMutableList()
            .apply {
                when {
                    size == 1 -> {
                        googleMap?.animateCamera(CameraUpdateFactory.newLatLngZoom(this.first(), DEFAULT_ZOOM))
                    }
                    size > 1 -> {
                        val builder =
                            LatLngBounds.builder()
                        forEach { builder.include(it) }

                        view?.apply {
                            if (width == 0 || height == 0) {
                                viewTreeObserver.addOnPreDrawListener(object :
                                    ViewTreeObserver.OnPreDrawListener {
                                    override fun onPreDraw(): Boolean {
                                        // The listener removes itself so it acts once, skips the
                                        // zoom if the view is still unmeasured, and returns true
                                        // so the draw proceeds.
                                        viewTreeObserver.removeOnPreDrawListener(this)
                                        val width = width
                                        val height = height
                                        if (width > 0 && height > 0) {
                                            zoomToBounds(builder.build())
                                        }
                                        return true
                                    }
                                })
                            } else {
                                zoomToBounds(builder.build())
                            }
                        }
                    }
                }
            }
    }

    private companion object {
        @Deprecated("")
        private const val ZOOM_PADDING_DP = 48

        /**
         * Zoom level used by zoom() and by zoomToBounds for a single location.
         */
        @Deprecated("")
        private const val DEFAULT_ZOOM = 12.5f
    }
}
