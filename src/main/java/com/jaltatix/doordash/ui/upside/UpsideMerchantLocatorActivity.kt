/*
 * Shows reward-bearing merchant locations around the user on a map and in a bottom-sheet list,
 * with category chips, place search, a details screen and offer claiming. onCreate injects the
 * view model, checks location permission and location settings, and then setupView reads the
 * intent extras, builds the Places client and autocomplete adapter, and waits up to four seconds
 * for the map before wiring the screen. Location lists arrive from UpsideViewModel as events, and
 * mapLocationsBasedOnLatLng redraws all markers and list rows from them. Marker taps, map taps and
 * list clicks change the selection in the view model and then redraw. Results from the details and
 * offers-list screens return through openActivityForResult, which refreshes claimed offers and the
 * offer limit.
 */
package com.jaltatix.doordash.ui.upside

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.google.android.gms.location.Priority
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.tasks.Task
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.net.PlacesClient
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.jaltatix.api.client.model.AtmLocation
import com.jaltatix.api.client.model.upside.UpsideMerchantCategory
import com.jaltatix.core.R as CoreResourceIds
import com.jaltatix.core.custom.DataHelper
import com.jaltatix.core.custom.hasLocationPermissions
import com.jaltatix.core.ext.MoneyUtil
import com.jaltatix.core.ext.createDrawableFromView
import com.jaltatix.core.ext.finishSuccessfullyWithResultCode
import com.jaltatix.core.ext.hideKeyboard
import com.jaltatix.core.ext.isVisible
import com.jaltatix.core.ext.setGone
import com.jaltatix.core.ext.setVisible
import com.jaltatix.core.model.LocalizedMessageException
import com.jaltatix.core.model.LoginRequiredException
import com.jaltatix.core.model.MaintenanceLogoutException
import com.jaltatix.core.model.UpsideDailyLimitExceedException
import com.jaltatix.core.model.UpsideMaxLimitExceedException
import com.jaltatix.core.viewmodel.upside.UpsideChip
import com.jaltatix.core.viewmodel.upside.UpsideEvent
import com.jaltatix.core.viewmodel.upside.UpsideOfferStatus
import com.jaltatix.core.viewmodel.upside.UpsideViewModel
import com.jaltatix.core.widgets.RecyclerViewAdapterImpl
import com.jaltatix.core.widgets.RecyclerViewDiffUtilForAny
import com.jaltatix.doordash.App
import com.jaltatix.doordash.R
import com.jaltatix.doordash.custom.Constants
import com.jaltatix.doordash.custom.PlaceArrayAdapter
import com.jaltatix.doordash.databinding.ActivityUpsideLocatorBinding
import com.jaltatix.doordash.ext.DoorDashActivity
import com.jaltatix.doordash.ui.atm.formattedDistance
import com.jaltatix.doordash.ui.help.HelpTopicActivity
import com.jaltatix.core.viewmodel.help.NoData
import com.jaltatix.doordash.widgets.NoDataDelegate
import com.jaltatix.doordash.widgets.OkDialog
import com.jaltatix.doordash.widgets.PermissionsBottomSheet
import com.jaltatix.doordash.widgets.SnackBarMessage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.timeout
import kotlinx.coroutines.launch
import kotlin.time.Duration.Companion.seconds
import timber.log.Timber

class UpsideMerchantLocatorActivity : DoorDashActivity() {

    /**
     * Used everywhere through getCurrentState(viewModel) and the view model's own calls. onCreate
     * runs inject(this) before launching any work that touches it, and reading a lateinit property
     * before it is assigned throws.
     */
    lateinit var viewModel: UpsideViewModel

    /**
     * Assigned only in the three-argument setupView. showUpsideTile sets its state, so a tile
     * shown before setupView has run would fail on this lateinit read.
     */
    internal lateinit var behavior: BottomSheetBehavior<View>

    /**
     * Created on first access, which is the setContentView call in onCreate.
     * LazyThreadSafetyMode.NONE adds no locking, so it should only be read on the main thread.
     */
    internal val binding: ActivityUpsideLocatorBinding by lazy(
        LazyThreadSafetyMode.NONE,
        UpsideMerchantLocatorActivitySpecialInlinedViewBindingClosure(this)
    )

    /**
     * Holds the horizontal category chips. Its UpsideChipCategoryDelegate is added in setupView,
     * and setupViewChipSelected replaces its items on each chip tap.
     */
    private val upsideCategorySelectionAdapter = RecyclerViewAdapterImpl<Any>()

    /**
     * Both fields are set together in initializeListAdapter. Each new center from observeEvents
     * builds a fresh delegate and adapter. mapLocationsBasedOnLatLng builds them on demand if no
     * center has arrived yet.
     */
    private lateinit var upsideLocationDelegate: UpsideLocationDelegate
    private lateinit var upsideLocationListAdapter: RecyclerViewAdapterImpl<Any>

    /**
     * Launcher shared by the details screen and the offers-list screen. Its callback tells them
     * apart by the custom result codes VIEW_UPSIDE_DETAILS_SCREEN and
     * VIEW_UPSIDE_OFFER_LIST_SCREEN, not by RESULT_OK.
     */
    private val openActivityForResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        onActivityResultReceived(result)
    }

    /**
     * Brings the map and list in line with what happened on a child screen. A claimed offer from
     * the details screen is marked in place and its tile redrawn. Any other status reloads
     * locations and hides the tile. Returning from the offers list always reloads, because offers
     * may have been removed there.
     */
    private fun onActivityResultReceived(result: ActivityResult) {

        when (result.resultCode) {

            // Upside Details Screen
            VIEW_UPSIDE_DETAILS_SCREEN -> {
                // Without result data nothing is refreshed, not even the offer limit.
                result.data?.let {
                    val status =
                        it.getSerializableExtra(VIEW_UPSIDE_DETAILS_KEY) as UpsideOfferStatus
                    val id = it.getStringExtra(VIEW_UPSIDE_OFFER_ID)
                    // The whole refresh, including getOfferLimit, needs an offer id. A result that
                    // has a status but no id changes nothing.
                    id?.let { offerId ->

                        when (status) {
                            UpsideOfferStatus.CLAIMED -> {

                                // Marks every location carrying this offer as claimed. The adapter
                                // is not told which rows changed, so notifyDataSetChanged rebinds
                                // them all so that claim buttons show the new state.
                                viewModel.updateAtmList(offerId, true)
                                upsideLocationListAdapter.notifyDataSetChanged()

                                // Refresh the tile when the offer is claimed
                                if (binding.clUpsideTile.isVisible()) {
                                    // getItemBasedOnOfferId returns a pair of list index and
                                    // location. It is passed on as showUpsideTile's index and
                                    // item, so the tile title keeps the same 1-based number the
                                    // list shows.
                                    val item = viewModel.getItemBasedOnOfferId(offerId)
                                    item?.let { data ->
                                        viewModel.showUpsideTile(
                                            data.first,
                                            data.second
                                        )
                                    }
                                }
                            }

                            else -> {
                                // For any status other than CLAIMED, the cached list may be stale,
                                // so the screen reloads from the view model and drops the open
                                // tile instead of patching a single row.
                                viewModel.loadMerchantLocations()
                                viewModel.hideUpsideTile()
                            }
                        }
                        // Runs after either branch, so the offer count is refreshed whenever an
                        // offer id came back.
                        viewModel.getOfferLimit()
                    }
                }
            }

            // Offers
            VIEW_UPSIDE_OFFER_LIST_SCREEN -> {
                // The offers list can change offers for many locations at once, so every location
                // is reloaded, the limit is refetched and any open tile is closed.
                viewModel.loadMerchantLocations()
                viewModel.getOfferLimit()
                viewModel.hideUpsideTile()
            }
        }
    }

    // resolves unsatisfied location settings (e.g. turning on GPS)
    private val launcher = registerForActivityResult(
        ActivityResultContracts.StartIntentSenderForResult()
    ) { result ->
        launcherResult(result)
    }

    /**
     * Handles the outcome of the location-settings dialog started in
     * displayLocationSettingsRequestResult. The work runs in a coroutine on
     * Dispatchers.Main.immediate, built from the result and this activity.
     */
    private fun launcherResult(result: ActivityResult) {
        lifecycleScope.launch(
            Dispatchers.Main.immediate,
            block = UpsideMerchantLocatorActivityLauncherClosure1x1(result, this)
        )
    }

    @SuppressLint("MissingPermission", "PotentialBehaviorOverride")
    private fun loadMap(): Flow<GoogleMap> = callbackFlow {
        (supportFragmentManager.findFragmentById(R.id.view_atm_locator_fragment) as SupportMapFragment).getMapAsync { googleMap ->
            loadMapReady(googleMap)
        }
        // callbackFlow needs its block to suspend until the channel closes, or it fails with
        // IllegalStateException. The empty awaitClose keeps the flow open until the collector
        // cancels it after the first map.
        awaitClose {}
    }.catch(UpsideMerchantLocatorActivityLoadMapClosure2())

    /**
     * Sets up the map only when location permission is held. The map is sent in both cases, so
     * without permission the screen still gets a map, but with no style, no minimum zoom and no
     * click, marker or camera listeners.
     */
    private fun ProducerScope<GoogleMap>.loadMapReady(googleMap: GoogleMap) {
        if (hasLocationPermissions()) { // Check if permissions granted
            googleMap.isBuildingsEnabled = true
            googleMap.isIndoorEnabled = false
            googleMap.isTrafficEnabled = false
            googleMap.isMyLocationEnabled = false
            googleMap.mapType = GoogleMap.MAP_TYPE_NORMAL
            googleMap.uiSettings.apply {
                isCompassEnabled = false
                isMapToolbarEnabled = false
                isMyLocationButtonEnabled = true
                isRotateGesturesEnabled = false
                isZoomControlsEnabled = false
                isIndoorLevelPickerEnabled = false
            }
            // Zoom can never go below level 10, so the user cannot zoom out past city scale even
            // when the location bounds would need it.
            googleMap.setMinZoomPreference(10f)
            googleMap.setMapStyle(
                MapStyleOptions.loadRawResourceStyle(
                    this@UpsideMerchantLocatorActivity,
                    R.raw.map_style
                )
            )

            // Every camera movement, whether from a gesture or from code, asks the view model to
            // show the reward eyebrow tile.
            googleMap.setOnCameraMoveListener {
                viewModel.showRewardEyebrowTile()
            }

            // A tap on empty map clears any selected marker, redraws all markers unselected around
            // the current location, and closes the tile. If the current location is still null,
            // only the tile is closed.
            googleMap.setOnMapClickListener {
                viewModel.resetLocationSelectionList()
                getCurrentState(viewModel).currentLocation?.let { currentLocation ->
                    mapLocationsBasedOnLatLng(
                        googleMap,
                        currentLocation,
                        viewModel.getLocationsList()
                    )
                }

                hideUpsideTile(googleMap)
                setAllMapGesturesEnabled(googleMap, true)
            }

            // getLocationBasedOnMarket maps the tapped marker's id back to the index and location
            // recorded by addLocationMarker. When the lookup returns null, nothing changes, but
            // the click is still consumed.
            googleMap.setOnMarkerClickListener { marker ->
                val item = viewModel.getLocationBasedOnMarket(marker.id)
                item?.let { indexAndLocation ->
                    val index = indexAndLocation.first
                    val location = indexAndLocation.second

                    getCurrentState(viewModel).currentLocation?.let { currentLocation ->

                        if (location.isMarkerSelectable == true) {

                            // The selection is updated in the view model before the redraw, so
                            // mapLocationsBasedOnLatLng picks the selected pin drawable for this
                            // location from isMarkerGotSelected.
                            viewModel.updateLocationListForMarker(marker.id)
                            mapLocationsBasedOnLatLng(
                                googleMap,
                                currentLocation,
                                viewModel.getLocationsList()
                            )

                            showUpsideTile(googleMap, index, location)
                        } else {

                            viewModel.resetLocationSelectionList()

                            mapLocationsBasedOnLatLng(
                                googleMap,
                                currentLocation,
                                viewModel.getLocationsList()
                            )

                            hideUpsideTile(googleMap)
                            navigateToDetailScreen(googleMap, location, currentLocation)
                        }
                    }
                }

                // Returning true tells the Maps SDK the click was handled, so its default action
                // does not run: centering on the marker and opening its title and snippet info
                // window.
                return@setOnMarkerClickListener true
            }

            // Fires when a camera movement settles. Setting the touch flag here is what stops
            // mapLocationsBasedOnLatLng from refitting the camera to the marker bounds on later
            // redraws.
            googleMap.setOnCameraIdleListener {
                viewModel.setIsTouchEnabled(true)
                viewModel.showSearchThisArea()
            }
        }

        // The map is sent whether or not permission was granted, so setupView always gets a map
        // when the callback arrives within the timeout.
        trySend(googleMap)
    }

    /**
     * Hides the bottom tile and turns all map gestures back on. Map clicks, chip changes, the
     * search field and recenter taps all use this to close the tile.
     */
    private fun hideUpsideTile(googleMap: GoogleMap) {
        binding.clUpsideTile.setGone()
        setAllMapGesturesEnabled(googleMap, true)
    }

    /**
     * The user's answer comes back in onRequestPermissionsResult with PERMISSION_REQUEST_CODE,
     * asking for both fine and coarse location.
     */
    private fun requestPermissions() {
        ActivityCompat.requestPermissions(this, PERMISSIONS, PERMISSION_REQUEST_CODE)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(null)
        setContentView(binding.root)
        // Injection has to come before the coroutine below, because each branch and setupView read
        // viewModel.
        App.instance().applicationComponent
            .viewModelComponentBuilder()
            .build()
            .inject(this)

        // Dispatchers.Main.immediate runs the block at once, inside onCreate, up to its first
        // suspension. So the permission check and the choice of dialog happen before onCreate
        // returns.
        lifecycleScope.launch(Dispatchers.Main.immediate) {
            // With permission, the device's location settings are checked next. Without it, the
            // permission sheet is shown. setupView runs in both cases.
            if (hasLocationPermissions()) {
                displayLocationSettingsRequest()
            } else {
                showDialogWhenUserPermanentlyDisablePermissions()
            }
            setupView()
        }
    }

    /**
     * Checks whether the device's location settings meet a balanced-power request: 10-second
     * interval, 5-second minimum, waiting for an accurate fix. The answer is handled
     * asynchronously in displayLocationSettingsRequestResult. setAlwaysShow asks the settings
     * client to always show its resolution dialog when one is needed.
     */
    internal fun displayLocationSettingsRequest() {
        val locationRequest = LocationRequest.Builder(Priority.PRIORITY_BALANCED_POWER_ACCURACY, 10000L)
            .setMinUpdateIntervalMillis(5000L)
            .setWaitForAccurateLocation(true)
            .build()

        val builder = LocationSettingsRequest.Builder().addLocationRequest(locationRequest)
        builder.setAlwaysShow(true)

        val result = LocationServices.getSettingsClient(this)
            .checkLocationSettings(builder.build())
        result.addOnCompleteListener { task ->
            displayLocationSettingsRequestResult(task)
        }
    }

    /**
     * getResult rethrows a failed check as ApiException. Success updates the current location.
     * RESOLUTION_REQUIRED starts the settings dialog through launcher, and launcherResult handles
     * the outcome. Any other status code, such as settings that cannot be changed, leads to no
     * further action.
     */
    private fun displayLocationSettingsRequestResult(locationSettingsResponseTask: Task<LocationSettingsResponse>) {
        try {
            val response = locationSettingsResponseTask.getResult(
                ApiException::class.java
            )
            viewModel.updateCurrentLocation()

        } catch (exception: ApiException) {
            if (exception.statusCode == LocationSettingsStatusCodes.RESOLUTION_REQUIRED) {
                // Location settings are not satisfied. But could be fixed by showing the
                // user a dialog.
                try {
                    if (exception is ResolvableApiException) {
                        val intentSenderRequest =
                            IntentSenderRequest.Builder(exception.resolution).build()
                        launcher.launch(intentSenderRequest)
                    } else {
                        // This is the path for a plain ApiException that still carries a
                        // PendingIntent in its status. If that resolution is null, no dialog is
                        // shown.
                        exception.status.resolution?.let {
                            val intentSenderRequest = IntentSenderRequest.Builder(it).build()
                            launcher.launch(intentSenderRequest)
                        }
                    }
                } catch (e: Exception) {
                }
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    internal fun initializeListAdapter(googleMap: GoogleMap, location: LatLng) {
        upsideLocationDelegate = UpsideLocationDelegate(
            { atmLocation: AtmLocation, _: LatLng ->
                getCurrentState(viewModel).currentLocation?.let {
                    navigateToDetailScreen(googleMap, atmLocation, it)
                }
            },
            { atmLocation: AtmLocation ->
                atmLocation.upsideReward?.offerId?.let { offerId ->
                    atmLocation.upsideReward?.locationId?.let { locationId ->
                        atmLocation.upsideReward
                            ?.getUpsideMerchantCategory(UpsideMerchantCategory.ANY_OTHER)
                            ?.let { categoryEnum ->
                                viewModel.setOfferData(
                                    UpsideOfferStatus.CLAIMED,
                                    offerId
                                )
                                viewModel.callToClaimOffer(locationId, categoryEnum)
                            }
                    }
                }
            }
        )

        upsideLocationListAdapter = RecyclerViewAdapterImpl()

        // NoDataDelegate draws the single NoData placeholder that mapLocationsBasedOnLatLng puts
        // in when the list is empty.
        upsideLocationListAdapter.delegatesManager
            .addDelegate(NoDataDelegate())

        upsideLocationDelegate.apply {
            setLocation(location)
            setUpsideCategory(getCurrentState(viewModel).rewardCategory)
        }

        upsideLocationListAdapter.delegatesManager
            .addDelegate(upsideLocationDelegate)

        binding.rvUpsideList.layoutManager = LinearLayoutManager(
            binding.rvUpsideList.context
        )
        binding.rvUpsideList.adapter = upsideLocationListAdapter
        // This method runs again for every new center. Without the count check, each call would
        // add another divider decoration and the dividers would stack.
        if (binding.rvUpsideList.itemDecorationCount == 0) {
            binding.rvUpsideList.addItemDecoration(
                DividerItemDecoration(
                    binding.rvUpsideList.context,
                    DividerItemDecoration.VERTICAL
                )
            )
        }

        binding.rvUpsideList.isNestedScrollingEnabled = false
    }

    /**
     * Used to keep the user's zoom when the camera is recentered, both in moveMap and in the
     * search-this-area handler.
     */
    internal fun getCurrentZoomLevel(googleMap: GoogleMap) = googleMap.cameraPosition.zoom

    /**
     * Copies the launch extras into the view model. getIntent always writes both extras. Without a
     * category extra, the cast of the missing value fails. The offers-only flag defaults to
     * SHOW_UPSIDE_OFFERS_ONLY_DEFAULT_VALUE, which is false.
     */
    private suspend fun processIntentData() {

        val upsideCategoryEnum = intent.getSerializableExtra(UPSIDE_CATEGORY) as UpsideMerchantCategory
        viewModel.setRewardCategory(upsideCategoryEnum)

        val showUpsideOffersOnly = intent.getBooleanExtra(
            SHOW_UPSIDE_OFFERS_ONLY,
            SHOW_UPSIDE_OFFERS_ONLY_DEFAULT_VALUE
        )
        viewModel.setShowUpsideOffersOnly(showUpsideOffersOnly)
    }

    @OptIn(FlowPreview::class)
    internal suspend fun setupView() {

        processIntentData()

        val placesClient = initializePlacesAutoComplete()
        val placesAdapter = initializePlacesAdapter()

        // load the map, giving up if it is not ready in time
        val googleMap = loadMap().timeout(4.seconds).firstOrNull()

        // Wiring needs a Places key. A missing key gives a null adapter and client, and an empty
        // key gives a null client. In either case no listeners or observers are installed.
        if (googleMap != null && placesClient != null && placesAdapter != null) {
            setupView(googleMap, placesClient, placesAdapter)
            observeEvents(googleMap, placesAdapter)
        }
    }

    /**
     * Returns the autocomplete adapter whenever the view model has a key. Unlike
     * initializePlacesAutoComplete, it does not check for an empty key.
     */
    private fun initializePlacesAdapter(): PlaceArrayAdapter? {
        viewModel.getGooglePlacesKey()?.let { key ->
            return PlaceArrayAdapter(
                this,
                android.R.layout.simple_list_item_1,
                key
            )
        }
        return null
    }

    /**
     * Places.initialize has to run with the key before createClient. An empty or missing key
     * returns null, which makes setupView skip all wiring.
     */
    private fun initializePlacesAutoComplete(): PlacesClient? {
        viewModel.getGooglePlacesKey()?.let {
            if (it.isNotEmpty()) {
                Places.initialize(applicationContext, it)
                return Places.createClient(this)
            }
        }

        return null
    }

    /**
     * Wires every control once the map and the Places objects exist: toolbar, search field,
     * category chips, recenter and search-this-area buttons, and the bottom sheet. It also starts
     * the first offer-limit request.
     */
    private fun setupView(
        googleMap: GoogleMap,
        placesClient: PlacesClient,
        placesAdapter: PlaceArrayAdapter
    ) {
        with(binding) {

            // title
            llToolbar.tvScreenTitle.text = getString(R.string.merchants_offer)
            llToolbar.imvFilterButton.visibility = View.VISIBLE
            llToolbar.imvFilterButton.background = null
            llToolbar.imvFilterButton.setImageResource(R.drawable.ic_offers)

            // autocomplete
            viewAtmLocatorFilterField.setCompoundDrawablesWithIntrinsicBounds(
                ContextCompat.getDrawable(
                    this@UpsideMerchantLocatorActivity,
                    R.drawable.ic_search
                ),
                null,
                null,
                null
            )

            // The toolbar button opens the offers list, but only once a current location is known.
            // Until then taps are ignored. Its result comes back as VIEW_UPSIDE_OFFER_LIST_SCREEN.
            llToolbar.imvFilterButton.scopedClickAndDebounce()
                .onEach {
                    getCurrentState(viewModel).currentLocation?.let { currentLocation ->
                        openActivityForResult.launch(
                            UpsideOffersListActivity.getIntent(
                                this@UpsideMerchantLocatorActivity,
                                currentLocation
                            )
                        )
                    }
                }
                .launchIn(lifecycleScope)

            lifecycleScope.launch {
                // Text changes reach the collector only after 500 ms without typing, so place
                // lookups are not made for every keystroke.
                viewAtmLocatorFilterField.scopedTextChangesAndDebounce(500L)
                    .collect(
                        UpsideMerchantLocatorActivitySetupViewClosure3x2x1(
                            this@with,
                            this@UpsideMerchantLocatorActivity
                        )
                    )
            }

            lifecycleScope.launch(
                block = UpsideMerchantLocatorActivitySetupViewClosure3x3(
                    this@with,
                    this@UpsideMerchantLocatorActivity
                )
            )

            // hide the tile when the search field is tapped
            viewAtmLocatorFilterField.scopedClickAndDebounce()
                .onEach {
                    hideUpsideTile(googleMap)
                }
                .launchIn(lifecycleScope)

            lifecycleScope.launch(
                block = UpsideMerchantLocatorActivitySetupViewClosure3x5(
                    this@with,
                    this@UpsideMerchantLocatorActivity,
                    placesAdapter,
                    placesClient,
                    googleMap
                )
            )

            // Returning handled=true for Enter or Done stops the default editor action once the
            // keyboard is hidden.
            viewAtmLocatorFilterField.setOnEditorActionListener { textView, i, keyEvent ->
                setupViewKeyAction(this@with, textView, i, keyEvent)
            }

            lifecycleScope.launch(
                block = UpsideMerchantLocatorActivitySetupViewClosure3x7(
                    this@with,
                    this@UpsideMerchantLocatorActivity,
                    googleMap
                )
            )

            // The adapter is attached last, after the text and click flows above have been set up.
            viewAtmLocatorFilterField.setAdapter(placesAdapter)

            // toolbar back button
            llToolbar.llToolbarBack.scopedClickAndDebounce()
                .onEach {
                    // Back always finishes with UPSIDE_OFFERS_UPDATED, whether or not anything
                    // changed, so the caller can refresh its offers.
                    finishSuccessfullyWithResultCode(Constants.UPSIDE_OFFERS_UPDATED, null)
                }
                .launchIn(lifecycleScope)

            // A tap on a chip passes its position and the whole chip list to
            // setupViewChipSelected, which changes the category and reloads.
            upsideCategorySelectionAdapter.delegatesManager.addDelegate(
                UpsideChipCategoryDelegate { index, list ->
                    setupViewChipSelected(googleMap, index, list)
                }
            )

            binding.rvUpsideCategory.layoutManager = LinearLayoutManager(
                this@UpsideMerchantLocatorActivity,
                LinearLayoutManager.HORIZONTAL,
                false
            )
            binding.rvUpsideCategory.setHasFixedSize(true)
            binding.rvUpsideCategory.adapter = upsideCategorySelectionAdapter

            // The first chip list comes from UpsideDataProvider. updateCategorySelection returns
            // it with the current reward category marked as selected.
            upsideCategorySelectionAdapter.set(
                viewModel.updateCategorySelection(UpsideDataProvider().getChipCategory())
            ) { old, new -> setupViewChipInitialDiff(old, new) }


            // Recentering closes the tile and asks for the device location again. A new center
            // published by the view model goes through the center collector in observeEvents,
            // which moves the map and reloads.
            ivCenterMap.scopedClickAndDebounce()
                .onEach {
                    hideUpsideTile(googleMap)
                    viewModel.updateCurrentLocation()
                }
                .launchIn(lifecycleScope)

            // The bottom sheet wraps layoutCoordinatorChild. The peek height is 200 pixels, and
            // the true flag animates the change.
            behavior = BottomSheetBehavior.from(binding.layoutCoordinatorChild)
            behavior.setPeekHeight(BOTTOM_SHEET_PEEK_HEIGHT, true)

            viewModel.getGasCashBackInfo("2OeT74sm7COAEJjPfOZqAD")
            // First offer-limit request. It is repeated after claims and after returns from child
            // screens.
            viewModel.getOfferLimit()

            // Reloads locations around the camera target instead of the device location. The
            // camera is then re-animated to the same target at the same zoom.
            cvSearchArea.scopedClickAndDebounce()
                .onEach {
                    val position = getCurrentCenterLocation(googleMap)
                    viewModel.refreshLocations(position)
                    googleMap.animateCamera(
                        CameraUpdateFactory.newLatLngZoom(
                            position,
                            getCurrentZoomLevel(
                                googleMap
                            )
                        )
                    )
                }
                .launchIn(lifecycleScope)
        }
    }

    /**
     * Redraws the screen for one location list. It updates the list delegate's reference point,
     * clears the map and the view model's marker mapping, re-adds the center pin, fills the list
     * (or a NoData placeholder), then adds one custom bitmap marker per location. Finally it fits
     * the camera around the first ten locations, unless the flags below forbid it.
     */
    private fun mapLocationsBasedOnLatLng(
        googleMap: GoogleMap,
        currentLocation: LatLng,
        list: List<AtmLocation>
    ) {
        // A LocationList event can arrive before any center event has built the adapter, so the
        // adapter is built here on demand.
        if (!::upsideLocationDelegate.isInitialized) {
            initializeListAdapter(googleMap, currentLocation)
        }
        // The delegate gets the latest location, category and gas cash-back value on every redraw,
        // so rows bound after this call use current values.
        upsideLocationDelegate.setLocation(currentLocation)
        upsideLocationDelegate.setUpsideCategory(getCurrentState(viewModel).rewardCategory)
        upsideLocationDelegate.setGasCashBackPercent(getCurrentState(viewModel).gasCashBack)

        // Clear All Locations
        viewModel.resetLocationsList()

        // Add Center Marker
        googleMap.clear()
        addCenterMarker(googleMap, currentLocation)

        // An empty result still gives the adapter one item, the NoData placeholder, so the list
        // shows a message instead of going blank.
        val listItems = if (list.isEmpty()) {
            listOf<Any>(NoData(getString(R.string.no_data)))
        } else {
            list
        }

        upsideLocationListAdapter.set(listItems) { old, new ->
            mapLocationsBasedOnLatLngDiff(old, new)
        }

        viewModel.showRewardEyebrowTile()

        if (list.isNotEmpty()) {

            binding.tvEmptyState.setGone()
            binding.rvUpsideList.setVisible()
            binding.tvStationsCount.setVisible()

            val builder = LatLngBounds.Builder()
            // One marker view is inflated once and reused for every location. Each pass changes
            // its icon and text and then snapshots it into a bitmap. Any property a branch leaves
            // untouched keeps the value set for the previous location.
            val markerView =
                layoutInflater.inflate(R.layout.item_upside_marker, null, false)
            val tvTitle = markerView.findViewById<TextView>(R.id.tvTitle)
            val ivMarkerIcon = markerView.findViewById<ImageView>(R.id.ivMarkerIcon)

            list.forEachIndexed { index, atmLocation ->

                when (getCurrentState(viewModel).rewardCategory) {
                    // GAS markers: a location with a reward gets a gas pin (selected or not)
                    // showing the discounted fuel price as its title and becomes selectable. A
                    // location without a reward gets the non-reward pin and no title.
                    UpsideMerchantCategory.GAS -> {

                        if (atmLocation.upsideReward != null) {
                            if (atmLocation.isMarkerGotSelected) {
                                addMarkerColorResource(
                                    R.drawable.upside_selected_gas_pin,
                                    R.color.doordash_text_accented_secondary,
                                    tvTitle,
                                    ivMarkerIcon
                                )
                            } else {
                                addMarkerColorResource(
                                    R.drawable.upside_gas_pin,
                                    CoreResourceIds.color.white,
                                    tvTitle,
                                    ivMarkerIcon
                                )
                            }

                            atmLocation.apply {
                                isMarkerSelectable = true
                            }

                            tvTitle.setVisible()

                            val discountedPrice =
                                MoneyUtil.formatAmountWithDecimalPoint(
                                    atmLocation.upsideReward?.discountedFuelPrice
                                )
                            tvTitle.text = discountedPrice
                        } else {
                            tvTitle.setGone()
                            ivMarkerIcon.setImageResource(R.drawable.non_upside_gas_pin)
                        }

                        // The count text is written on every pass with the same value, list.size.
                        // For example, 7 locations produce the gas_stations_found string with 7.
                        binding.tvStationsCount.text =
                            getString(R.string.gas_stations_found, list.size)
                    }

                    // FOOD markers: the pin depends on the reward's merchant category and on
                    // whether the location is selected. Only RESTAURANT and GROCERY get colored
                    // pins, and any other category gets the gas pin. Every location with a reward
                    // becomes selectable. A location without one gets the non-reward pin.
                    UpsideMerchantCategory.FOOD -> {

                        val upsideReward = atmLocation.upsideReward
                        if (upsideReward == null) {
                            ivMarkerIcon.setImageResource(R.drawable.non_upside_gas_pin)
                        }
                        upsideReward?.let {
                            when (atmLocation.isMarkerGotSelected) {

                                true -> {
                                    atmLocation.apply {
                                        isMarkerSelectable = true
                                    }

                                    when (it.getUpsideMerchantCategory(UpsideMerchantCategory.ANY_OTHER)) {
                                        UpsideMerchantCategory.RESTAURANT -> {
                                            addMarkerColorResource(
                                                R.drawable.upside_selected_restaurant_pin,
                                                R.color.upside_restaurant_marker_text_color,
                                                tvTitle,
                                                ivMarkerIcon
                                            )
                                        }

                                        UpsideMerchantCategory.GROCERY -> {
                                            addMarkerColorResource(
                                                R.drawable.upside_selected_grocery_pin,
                                                R.color.upside_grocery_marker_text_color,
                                                tvTitle,
                                                ivMarkerIcon
                                            )
                                        }

                                        else -> {
                                            ivMarkerIcon.setImageResource(R.drawable.upside_gas_pin)
                                        }
                                    }
                                }

                                false -> {
                                    atmLocation.apply {
                                        isMarkerSelectable = true
                                    }

                                    when (it.getUpsideMerchantCategory(UpsideMerchantCategory.ANY_OTHER)) {
                                        UpsideMerchantCategory.RESTAURANT -> {
                                            addMarkerColorResource(
                                                R.drawable.upside_restaurant_pin,
                                                CoreResourceIds.color.white,
                                                tvTitle,
                                                ivMarkerIcon
                                            )
                                        }

                                        UpsideMerchantCategory.GROCERY -> {
                                            addMarkerColorResource(
                                                R.drawable.upside_grocery_pin,
                                                CoreResourceIds.color.white,
                                                tvTitle,
                                                ivMarkerIcon
                                            )
                                        }

                                        else -> {
                                            ivMarkerIcon.setImageResource(R.drawable.upside_gas_pin)
                                        }
                                    }
                                }
                            }
                        }

                        binding.tvStationsCount.text =
                            getString(R.string.food_stations_found, list.size)
                        // Food pins are numbered from 1 to match the list and tile. The location
                        // at index 2 shows "3".
                        tvTitle.text = (index + 1).toString()
                    }

                    else -> {
                        // For any other reward category, only the icon is set. The title keeps
                        // whatever text and color the shared view last had.
                        ivMarkerIcon.setImageResource(R.drawable.upside_gas_pin)
                    }
                }

                val position = LatLng(atmLocation.latitude, atmLocation.longitude)
                val marker = MarkerOptions()
                    .position(position)
                    .title(atmLocation.locName)
                    .snippet(atmLocation.address)
                    .zIndex((list.size + 1 - index).toFloat())
                    .icon(BitmapDescriptorFactory.fromBitmap(markerView.createDrawableFromView()))

                val addMarker = googleMap.addMarker(marker)
                addMarker?.let {
                    // Records which marker belongs to which location. The marker-click listener
                    // reads this mapping back through getLocationBasedOnMarket, after
                    // resetLocationsList cleared the old one.
                    viewModel.addLocationMarker(atmLocation, addMarker)
                }

                // Only indices 0 to 9 count toward the camera bounds, so with 25 locations the
                // view fits the first ten and the rest may lie off screen.
                if (index < 10) {
                    builder.include(position)
                }
            }

            // Padding is 10% of the screen width. On a 1080-pixel-wide screen that is 108 pixels
            // around the bounds.
            val padding = (resources.displayMetrics.widthPixels * 0.1).toInt()
            val bounds = builder.build()
            // The camera fits the bounds only when the list did not come from autocomplete and the
            // touch flag is still off. The camera-idle listener turns that flag on, so after it
            // has fired, redraws leave the camera where the user put it.
            if (!getCurrentState(viewModel).isAutoComplete && !getCurrentState(viewModel).isTouchEnabled) {
                googleMap.moveCamera(
                    CameraUpdateFactory.newLatLngBounds(
                        bounds,
                        padding
                    )
                )
            }

            // Rebinds every chip after a non-empty redraw.
            upsideCategorySelectionAdapter.notifyDataSetChanged()
        } else {
            binding.tvEmptyState.setVisible()
            binding.rvUpsideList.setGone()
            binding.tvStationsCount.setGone()
        }
    }

    /**
     * Diff callback for the location list. RecyclerViewDiffUtilForAny compares the old and new
     * items.
     */
    private fun mapLocationsBasedOnLatLngDiff(
        old: List<Any>,
        new: List<Any>
    ): DiffUtil.Callback {
        return RecyclerViewDiffUtilForAny(old, new)
    }

    /**
     * Adds the center pin marker to the map
     */
    internal fun addCenterMarker(googleMap: GoogleMap, latLng: LatLng) {
        val marker = MarkerOptions()
            .position(latLng)
            .icon(
                DataHelper().bitmapDescriptorFromVector(
                    R.drawable.ic_icon_map_pin,
                    this@UpsideMerchantLocatorActivity
                )
            )

        googleMap.addMarker(marker)
    }

    /**
     * Sets the pin drawable and resolves the title color resource through ContextCompat, so the
     * color follows the current theme's resources.
     */
    private fun addMarkerColorResource(
        selectedPin: Int,
        color: Int,
        tvTitle: TextView,
        ivMarkerIcon: ImageView
    ) {
        ivMarkerIcon.setImageResource(selectedPin)
        tvTitle.setTextColor(ContextCompat.getColor(this, color))
    }

    /**
     * The point at the center of the camera view, which search-this-area uses as the new query
     * center.
     */
    private fun getCurrentCenterLocation(googleMap: GoogleMap): LatLng {

        return googleMap.cameraPosition.target
    }

    /**
     * Moves the camera to latLng at the current zoom with a 2 ms animation. Only when the
     * animation finishes does it hide the overlay view and reload locations. A cancelled animation
     * does neither. Exceptions from animateCamera are logged and otherwise ignored.
     */
    private fun moveMap(googleMap: GoogleMap, latLng: LatLng) {
        try {
            googleMap.animateCamera(
                CameraUpdateFactory.newLatLngZoom(
                    latLng,
                    getCurrentZoomLevel(googleMap)
                ),
                2,
                object : GoogleMap.CancelableCallback {
                    override fun onFinish() {
                        binding.view.visibility = View.GONE
                        viewModel.loadMerchantLocations()
                    }

                    override fun onCancel() {
                    }
                }
            )
        } catch (e: Exception) {
            Timber.d(e)
        }
    }

    private fun navigateToDetailScreen(
        googleMap: GoogleMap,
        tempItem: AtmLocation,
        currentLocation: LatLng,
    ) {
        // Opens the details screen for one location with the current location and category. Its
        // result is handled in onActivityResultReceived, which refreshes claimed offers.
        openActivityForResult.launch(
            UpsideRewardDetailActivity.getIntent(
                this@UpsideMerchantLocatorActivity,
                tempItem,
                currentLocation,
                getCurrentState(viewModel).rewardCategory
            )
        )
    }

    /**
     * Hooks the view model's state and events to the map and views. A new center rebuilds the list
     * adapter, moves the map, biases Places autocomplete and reloads. Loading state starts and
     * stops the spinner animation. One-off events redraw, update claims, show dialogs or change
     * screens.
     */
    private fun observeEvents(googleMap: GoogleMap, placesAdapter: PlaceArrayAdapter) {

        viewModel.collectStateProperty(UpsideMerchantLocatorActivityObserveEventsClosure) { center ->
            if (center != null) {
                initializeListAdapter(googleMap, center)
                moveMap(googleMap, center)

                placesAdapter.setLocation(center)
                viewModel.loadMerchantLocations()
            }
        }

        viewModel.collectStateProperty(UpsideMerchantLocatorActivityObserveEventsClosure3) { isLoading ->
            if (isLoading) {
                startAnimating()
            } else {
                stopAnimating()
            }
        }

        // show the filter button only for gas
        viewModel.collectStateProperty(UpsideMerchantLocatorActivityObserveEventsClosure5) { category ->
            if (category == UpsideMerchantCategory.GAS) {
                binding.imvFilterButton.setVisible()
            } else {
                binding.imvFilterButton.setGone()
            }
        }

        // show/hide the search-this-area card
        viewModel.collectStateProperty(UpsideMerchantLocatorActivityObserveEventsClosure7) { model ->
            if (model?.showSearchThisArea == true) {
                binding.cvSearchArea.setVisible()
            } else {
                binding.cvSearchArea.setGone()
            }
        }

        // This filter button opens the cash-back filter sheet. The collector above shows it only
        // for the GAS category.
        binding.imvFilterButton.scopedClickAndDebounce()
            .onEach {
                showFilterSettingsBottomSheet()
            }
            .flowOn(Dispatchers.Main)
            .launchIn(lifecycleScope)

        viewModel.collectEvents {

            when (it) {

                is UpsideEvent.LocationList -> {
                    // Each loaded list is drawn around the current location from state. The
                    // non-null assertion here expects a center to be set before any list arrives.
                    mapLocationsBasedOnLatLng(
                        googleMap,
                        getCurrentState(viewModel).currentLocation!!,
                        it.items
                    )
                }

                is UpsideEvent.ClaimSuccess -> {
                    // Same refresh as a CLAIMED result from the details screen, plus a snack bar
                    // whose action opens the offers list for the claimed category.
                    viewModel.updateAtmList(it.offerId, true)
                    upsideLocationListAdapter.notifyDataSetChanged()
                    showSnackBar(googleMap, it.categoryEnum)
                    viewModel.getOfferLimit()

                    // Refresh the tile when the offer is claimed
                    if (binding.clUpsideTile.isVisible()) {
                        val item = viewModel.getItemBasedOnOfferId(it.offerId)
                        item?.let { data ->
                            showUpsideTile(
                                googleMap,
                                data.first,
                                data.second
                            )
                        }
                    }
                }

                is UpsideEvent.Logout -> {
                    goToLogin()
                }

                is UpsideEvent.UpsideOfferLimit -> {

                    // The badge shows the claimed count when it is positive and is hidden
                    // otherwise. For example, 3 claimed offers show "3" and 0 hides the badge.
                    if (it.items.offersClaimedCount > 0) {
                        binding.llToolbar.offerBadge.setVisible()
                        binding.llToolbar.offerBadge.text = it.items.offersClaimedCount.toString()
                    } else {
                        binding.llToolbar.offerBadge.setGone()
                    }
                }

                is UpsideEvent.HelpArticleSuccess -> {

                    startActivity(
                        HelpTopicActivity.getIntent(
                            this@UpsideMerchantLocatorActivity,
                            it.help
                        )
                    )
                }

                is UpsideEvent.Error -> {

                    // Each check looks at the throwable and its direct cause only, one level deep.
                    // The checks are independent, so one error can both log out and open a dialog.
                    // A deeper-nested cause matches none of them.
                    val throwable = it.throwable

                    if (throwable is LoginRequiredException ||
                        throwable.cause is LoginRequiredException
                    ) {
                        viewModel.logout()
                    }

                    if (throwable is LocalizedMessageException) {
                        Timber.e(throwable.message, it.throwable)
                    } else {
                        val cause = throwable.cause
                        if (cause is LocalizedMessageException) {
                            Timber.e(cause.message, it.throwable)
                        }
                    }

                    if (throwable is MaintenanceLogoutException) {
                        onMaintenanceMode(this@UpsideMerchantLocatorActivity, throwable.date)
                    } else {
                        val cause = throwable.cause
                        if (cause is MaintenanceLogoutException) {
                            onMaintenanceMode(this@UpsideMerchantLocatorActivity, cause.date)
                        }
                    }

                    if (throwable is UpsideMaxLimitExceedException ||
                        throwable.cause is UpsideMaxLimitExceedException
                    ) {
                        showOfferLimitDialog(googleMap)
                    }

                    if (throwable is UpsideDailyLimitExceedException ||
                        throwable.cause is UpsideDailyLimitExceedException
                    ) {
                        showDailyLimitOfferDialog()
                    }
                }

                is UpsideEvent.ShowUpsideTile -> {
                    showUpsideTile(googleMap, it.index, it.item)
                }

                is UpsideEvent.HideUpsideTile -> {
                    hideUpsideTile(googleMap)
                }
                else -> {}
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun showUpsideTile(googleMap: GoogleMap, index: Int, item: AtmLocation) {

        // Show tile
        binding.layoutItemUpsideLocation.let {
            binding.clUpsideTile.setVisible()
            // The bottom sheet collapses to its peek height each time a tile is shown.
            behavior.state = BottomSheetBehavior.STATE_COLLAPSED

            it.tvTitle.text = ((index + 1).toString() + ". " + item.locName)
            // A null address shows as empty text instead of failing.
            it.tvAddress.text = SpannableString(item.address?.trim() ?: "")
            it.tvDistance.text =
                SpannableString(
                    getString(R.string.space_with_dot) + item.formattedDistance(
                        getCurrentState(viewModel).currentLocation!!
                    )
                )

            // Price
            it.tvPrice.text = upsideLocationDelegate.getGasPrice(this, item)
            // The fuel-price check decides visibility first. RESTAURANT and GROCERY below then
            // force the price visible with the food price, whatever this check said.
            if (!upsideLocationDelegate.isFuelPriceExist(item)) {
                it.tvPrice.setGone()
            } else {
                it.tvPrice.setVisible()
            }

            when (item.upsideReward?.getUpsideMerchantCategory(UpsideMerchantCategory.ANY_OTHER)) {

                UpsideMerchantCategory.GAS -> {
                    it.tvBadge.setGone()
                    it.tvCashback.setVisible()
                    it.tvCashback.text = it.root.context.getString(
                        R.string.upside_gas_cashback, item.upsideReward?.rewardDetailText1.toString()
                    )
                }

                UpsideMerchantCategory.RESTAURANT -> {
                    it.tvPrice.setVisible()
                    it.tvPrice.text = upsideLocationDelegate.getFoodPrice(this, item)
                    it.tvCashback.setGone()
                    it.tvBadge.setVisible()
                    it.tvBadge.setBackgroundResource(R.drawable.background_restaurant_badge)
                    it.tvBadge.text = getString(R.string.restaurant)
                }

                UpsideMerchantCategory.GROCERY -> {
                    it.tvPrice.setVisible()
                    it.tvPrice.text = upsideLocationDelegate.getFoodPrice(this, item)
                    it.tvCashback.setGone()
                    it.tvBadge.setVisible()
                    it.tvBadge.setBackgroundResource(R.drawable.background_grocery_badge)
                    it.tvBadge.text = getString(R.string.grocery)
                }

                else -> {
                    // A reward that is missing or in any other category closes the tile. The claim
                    // and click setup below still runs on the hidden views.
                    hideUpsideTile(googleMap)
                }
            }

            // Set Claim Button
            upsideLocationDelegate.manageClaimButton(it.tvClaim, this, item)

            upsideLocationDelegate.manageItemClick(
                listOf(
                    it.tvTitle,
                    it.tvPrice,
                    it.tvCashback,
                    it.tvAddress
                ),
                item,
                getCurrentState(viewModel).currentLocation
            )

            // The claim button goes through the delegate, the same path as a list row's claim. The
            // delegate's callback in initializeListAdapter then calls callToClaimOffer.
            it.tvClaim.setOnClickListener { _ ->
                upsideLocationDelegate.manageClaimButtonClick(it.tvClaim, item, this)
            }
        }
    }

    /**
     * Shows the offer-added message. Its action opens the offers list filtered to the category
     * just claimed, if a current location is known, with the result handled by
     * openActivityForResult.
     */
    private fun showSnackBar(map: GoogleMap, categoryEnum: UpsideMerchantCategory) {
        SnackBarMessage.makeUpsideToast(
            lifecycleScope,
            getString(R.string.offer_added_to_list),
            this,
            0
        ) {
            getCurrentState(viewModel).currentLocation?.let { currentLocation ->
                openActivityForResult.launch(
                    UpsideOffersListActivity.getIntent(
                        this,
                        currentLocation,
                        categoryEnum
                    )
                )
            }
        }.show()
    }

    // Start Permission Handling
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        lifecycleScope.launch(
            Dispatchers.Main.immediate,
            block = UpsideMerchantLocatorActivityOnRequestPermissionsResultClosure(
                requestCode,
                grantResults,
                this
            )
        )
    }

    /**
     * The button and the text link both dismiss the sheet and start the system permission request,
     * so the sheet offers no way to decline from inside it.
     */
    private fun showDialogWhenUserPermanentlyDisablePermissions() {
        val locationPermissionBottomSheet = PermissionsBottomSheet(
            R.drawable.ic_location_permissions,
            getString(R.string.dosh_rewards_location_permission_prompt_title),
            getString(R.string.dosh_rewards_location_permission_prompt_body),
            getString(R.string.allow_location),
            getString(R.string.not_now)
        )

        locationPermissionBottomSheet.onButtonClicked = {
            showPermissionsSheetAction(locationPermissionBottomSheet)
        }

        locationPermissionBottomSheet.onTextClicked = {
            showPermissionsSheetAction(locationPermissionBottomSheet)
        }
        // Showing a fragment after its state has been saved throws, so the sheet is skipped in
        // that case. The same guard protects the filter sheet and both dialogs.
        if (!supportFragmentManager.isStateSaved) {
            locationPermissionBottomSheet.show(
                supportFragmentManager,
                "PermissionsBottomSheet"
            )
        }
    }

    private fun showPermissionsSheetAction(locationPermissionBottomSheet: PermissionsBottomSheet) {
        locationPermissionBottomSheet.dismiss()
        requestPermissions()
    }

    /**
     * Opens the filter sheet with the current offers-only flag. Its apply callback is built from
     * the view model. The sheet is returned, although the one caller in observeEvents ignores it.
     */
    private fun showFilterSettingsBottomSheet(): UpsideMerchantLocatorFilterBottomSheet {
        val provideFilterBottomSheet = UpsideMerchantLocatorFilterBottomSheet.newInstance(
            getCurrentState(viewModel).showUpsideOffersOnly
        )
        provideFilterBottomSheet.onApply(UpsideMerchantLocatorActivityShowFilterSettingsBottomSheetClosure1x1(viewModel))
        if (!supportFragmentManager.isStateSaved) {
            provideFilterBottomSheet.show(
                supportFragmentManager,
                "FilterBottomSheet"
            )
        }
        return provideFilterBottomSheet
    }

    /**
     * Opens when a claim fails on the overall offer limit. Its button opens the offers list
     * through openActivityForResult, so returning from it reloads locations.
     */
    private fun showOfferLimitDialog(googleMap: GoogleMap) {
        val okAlertDialog = OkDialog.newInstance(
            getString(R.string.your_offer_list_full),
            getString(R.string.you_ve_reached_daily_limit),
            getString(R.string.manage_offers),
            false,
            null,
            true,
            R.drawable.ic_offer_list,
            true
        )
        okAlertDialog.setOnYes {
            getCurrentState(viewModel).currentLocation?.let {
                openActivityForResult.launch(
                    UpsideOffersListActivity.getIntent(
                        this@UpsideMerchantLocatorActivity,
                        it
                    )
                )
            }
        }

        if (!supportFragmentManager.isStateSaved) {
            okAlertDialog.show(supportFragmentManager, "OkDialog")
        }
    }

    /**
     * Opens when a claim fails on the daily limit. Unlike showOfferLimitDialog, the offers list is
     * started from the dialog with a plain startActivity, so onActivityResultReceived is not
     * called when the user returns.
     */
    private fun showDailyLimitOfferDialog() {
        val okAlertDialog = OkDialog.newInstance(
            getString(R.string.offer_limit),
            getString(R.string.daily_claim_limit_msg),
            getString(R.string.manage_offers),
            false,
            null,
            true,
            R.drawable.ic_location_offer,
            true
        )
        okAlertDialog.setOnYes {
            getCurrentState(viewModel).currentLocation?.let {
                okAlertDialog.startActivity(
                    UpsideOffersListActivity.getIntent(
                        this@UpsideMerchantLocatorActivity,
                        it
                    )
                )
            }
        }

        if (!supportFragmentManager.isStateSaved) {
            okAlertDialog.show(supportFragmentManager, "OkDialog")
        }
    }

    /**
     * Every call site passes true, so gestures are only ever re-enabled.
     */
    private fun setAllMapGesturesEnabled(googleMap: GoogleMap, enable: Boolean) {
        googleMap.uiSettings.setAllGesturesEnabled(enable)
    }

    /**
     * Every item in the list is cast to UpsideChip. The chip at position becomes the reward
     * category, the chips are re-marked and rebound, and locations are reloaded for that category.
     * Any open tile is then closed.
     */
    private fun setupViewChipSelected(
        googleMap: GoogleMap,
        position: Int,
        list: List<Any>
    ) {
        viewModel.updateRewardCategory((list[position] as UpsideChip).category)

        upsideCategorySelectionAdapter.set(
            viewModel.updateCategorySelection(list.map { it as UpsideChip })
        ) { old, new -> setupViewChipDiff(old, new) }
        upsideCategorySelectionAdapter.notifyDataSetChanged()

        viewModel.loadMerchantLocations()
        hideUpsideTile(googleMap)
    }

    /**
     * Compares two lists of model objects to determine the differences between them.
     * This function is used to optimize UI updates when the list of chips changes.
     * @param old The old list of model objects.
     * @param new The new list of model objects.
     * @return A DiffUtil.Callback representing the differences between the old and new lists.
     */
    private fun setupViewChipDiff(old: List<Any>, new: List<Any>): DiffUtil.Callback {
        return RecyclerViewDiffUtilForAny(old, new)
    }

    /**
     * Diff callback for the first chip list in setupView. It uses the same comparison as
     * setupViewChipDiff.
     */
    private fun setupViewChipInitialDiff(old: List<Any>, new: List<Any>): DiffUtil.Callback {
        return RecyclerViewDiffUtilForAny(old, new)
    }

    /**
     * The position parameter carries the editor action id. An Enter key event or the Done action
     * hides the keyboard, takes focus off the search field and returns true. Any other action
     * returns false, so the system handles it.
     */
    private fun setupViewKeyAction(
        binding: ActivityUpsideLocatorBinding,
        textView: TextView,
        position: Int,
        keyEvent: KeyEvent?
    ) : Boolean {

        var handled = false

        if ((keyEvent != null && keyEvent.keyCode == KeyEvent.KEYCODE_ENTER) || position == EditorInfo.IME_ACTION_DONE) {
            handled = true
            hideKeyboard()
            binding.viewAtmLocatorFilterField.clearFocus()
        }

        return handled
    }

    /**
     * Intent keys, result codes and sizes shared by this screen's launch, result handling and
     * layout.
     */
    companion object {

        private const val UPSIDE_CATEGORY = "upsideCategory"
        private const val SHOW_UPSIDE_OFFERS_ONLY_DEFAULT_VALUE = false
        private const val SHOW_UPSIDE_OFFERS_ONLY = "IS_UPSIDE_OFFERS_ONLY"

        /**
         * Extra names read from the data that child screens return to onActivityResultReceived.
         */
        private const val VIEW_UPSIDE_DETAILS_KEY = "upsideStatusChanged"
        private const val VIEW_UPSIDE_OFFER_ID = "offerId"
        /**
         * These are compared with ActivityResult.resultCode, so child screens must finish with
         * exactly these values for the refresh branches to run.
         */
        private const val VIEW_UPSIDE_DETAILS_SCREEN = 10001
        private const val VIEW_UPSIDE_OFFER_LIST_SCREEN = 10002

        /**
         * Peek height in pixels for the bottom sheet, set in setupView.
         */
        private const val BOTTOM_SHEET_PEEK_HEIGHT = 200

        // request code for the location permission request
        private const val PERMISSION_REQUEST_CODE = 200

        /**
         * Both location permissions are requested together, and hasLocationPermissions decides
         * which startup path onCreate takes.
         */
        private val PERMISSIONS = arrayOf(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
        )

        // applies the cash back filter chosen in the filter bottom sheet
        internal suspend fun onCashBacksFilterApply(viewModel: UpsideViewModel, isEnabled: Boolean) {
            viewModel.onCashBacksFilterApply(isEnabled)
        }

        /**
         * Builds the launch intent that processIntentData reads. The category defaults to GAS and
         * the offers-only flag to false, so a caller passing only a context opens the gas view
         * with every location shown.
         */
        fun getIntent(
            context: Context,
            upsideCategoryEnum: UpsideMerchantCategory = UpsideMerchantCategory.GAS,
            showUpsideOffersOnly: Boolean = false
        ): Intent {
            val intent = Intent(context, UpsideMerchantLocatorActivity::class.java)
            intent.putExtra(UPSIDE_CATEGORY, upsideCategoryEnum)
            intent.putExtra(SHOW_UPSIDE_OFFERS_ONLY, showUpsideOffersOnly)
            return intent
        }
    }
}
