/*
 * Shows nearby ATMs on a Google map and in a list, and lets the user filter them, search for a
 * place and open an ATM's details. onCreate injects the view model and starts setupView. setupView
 * waits up to four seconds for a configured map, builds the Places client and adapter, and then
 * wires state collectors, event handling and click flows once. Locations from the view model move
 * the map, and the visible map radius goes back to the view model to load ATMs, which
 * loadLocations turns into list rows and map markers. Location permission is requested through a
 * bottom sheet, and every onResume checks the device's location settings and launches the system
 * resolution when one is needed.
 */
package com.jaltatix.doordash.ui.atm

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.AdapterView
import androidx.activity.result.ActivityResult
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts.StartIntentSenderForResult
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.Priority
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.net.FetchPlaceRequest
import com.google.android.libraries.places.api.net.FetchPlaceResponse
import com.google.android.libraries.places.api.net.PlacesClient
import com.jaltatix.api.client.model.AtmLocation
import com.jaltatix.core.custom.DataHelper
import com.jaltatix.core.custom.hasLocationPermissions
import com.jaltatix.core.ext.fadeInVisible
import com.jaltatix.core.ext.fadeOutGone
import com.jaltatix.core.ext.hideKeyboard
import com.jaltatix.core.ext.isGone
import com.jaltatix.core.ext.setGone
import com.jaltatix.core.ext.setVisible
import com.jaltatix.core.model.LocalizedMessageException
import com.jaltatix.core.model.LoginRequiredException
import com.jaltatix.core.model.MaintenanceLogoutException
import com.jaltatix.core.viewmodel.atm.ATMFilters
import com.jaltatix.core.viewmodel.atm.AtmLocatorEvent
import com.jaltatix.core.viewmodel.atm.AtmLocatorViewModel
import com.jaltatix.core.widgets.RecyclerViewDiffUtilForAny
import com.jaltatix.doordash.App
import com.jaltatix.doordash.R
import com.jaltatix.doordash.custom.PlaceArrayAdapter
import com.jaltatix.doordash.ext.DoorDashActivity
import com.jaltatix.doordash.ext.EntryPath
import com.jaltatix.doordash.ui.authentication.WelcomeScreenActionCode
import com.jaltatix.doordash.ui.authentication.WelcomeScreenActivity
import com.jaltatix.core.viewmodel.help.NoData
import com.jaltatix.doordash.widgets.NoDataDelegate
import com.jaltatix.doordash.widgets.PermissionsBottomSheet
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.timeout
import kotlinx.coroutines.launch
import timber.log.Timber
import kotlin.math.pow
import kotlin.math.sqrt
import kotlin.time.Duration.Companion.seconds

/**
 * State shared across methods is the binding, the injected viewModel and the isViewSetUp flag; the
 * map, Places objects and list delegate are passed explicitly into the listeners that need them.
 */
class AtmLocatorActivity : DoorDashActivity() {

   /**
    * Created on first access without locking, so it must be touched only from the main thread.
    * setContentView in onCreate is that first access, and later uses here run in main-thread
    * callbacks or lifecycleScope coroutines.
    */
   private val binding by lazy(LazyThreadSafetyMode.NONE, AtmLocatorActivitySpecialInlinedViewBindingClosure(this))

   /**
    * Set by the injection call in onCreate; reading it before that call throws
    * UninitializedPropertyAccessException, so nothing earlier in onCreate may touch it.
    */
   lateinit var viewModel: AtmLocatorViewModel

   /**
    * Guards the wiring overload of setupView. It becomes true the first time a map, Places client
    * and adapter all exist, so a rerun of setupView after a permission grant does not register
    * collectors and click flows a second time.
    */
   private var isViewSetUp = false

   /**
    * Registered as a field initializer because result launchers must be registered before the
    * activity is started. displayLocationSettingsRequest launches the settings resolution through
    * it, and the outcome comes back in handleLauncherResult.
    */
   private val launcher = registerForActivityResult(StartIntentSenderForResult()) { result ->
      handleLauncherResult(result)
   }

   companion object {
      const val SCREEN_FROM = "screen-from"
      const val REFERRER = "Referrer"
      const val ATM_FILTER = "ATM_FILTER"
      /**
       * setupView casts all three extras to non-null types, so a launch that lacks any of them
       * fails there. The referrer defaults to an empty string and the filter to NONE, which hides
       * the filter pills.
       */
      fun getIntent(
         context: Context,
         entryPath: EntryPath,
         referrer: String = "",
         atmFilter: ATMFilters = ATMFilters.NONE
      ): Intent = Intent(context, AtmLocatorActivity::class.java).apply {
         putExtra(SCREEN_FROM, entryPath)
         putExtra(REFERRER, referrer)
         putExtra(ATM_FILTER, atmFilter)
      }

      const val TAG = "AtmLocatorActivity"
      /**
       * Both permissions are requested together, but onRequestPermissionsResult inspects only the
       * first result, which is fine location.
       */
      private val PERMISSIONS = arrayOf(
         Manifest.permission.ACCESS_FINE_LOCATION,
         Manifest.permission.ACCESS_COARSE_LOCATION
      )
      /**
       * Matched in onRequestPermissionsResult to tell this request apart from others.
       */
      const val PERMISSION_REQUEST_CODE = 200
      const val mREQUEST_GPS_SETTINGS = 0x1
   }

   override fun onCreate(savedInstanceState: Bundle?) {
      super.onCreate(savedInstanceState)
      setContentView(binding.root)
      // Injection must come before the coroutine below, because setupView and its collectors read
      // viewModel.
      App.instance().applicationComponent.viewModelComponentBuilder().build().inject(this)
      // A restored permissions sheet lost its actions (plain fields), so they are set again.
      (supportFragmentManager.findFragmentByTag("PermissionsBottomSheet") as? PermissionsBottomSheet)?.let { sheet ->
         sheet.onButtonClicked = {
            sheet.dismiss()
            requestPermissions()
         }
         sheet.onTextClicked = sheet.onButtonClicked
      }
      // Main.immediate runs setupView synchronously up to its first suspension, the wait for the
      // map, instead of posting it for later.
      lifecycleScope.launch(Dispatchers.Main.immediate) {
         setupView()
         // Without location permissions, offer the permissions bottom sheet
         if (!this@AtmLocatorActivity.hasLocationPermissions()) {
            showDialogWhenUserPermanentlyDisablePermissions()
         }
      }
   }

   private fun showDialogWhenUserPermanentlyDisablePermissions() {
      val bottomSheetFragment = PermissionsBottomSheet(
         resourceId = R.drawable.ic_location_permissions,
         title = getString(R.string.dosh_rewards_location_permission_prompt_title),
         body = getString(R.string.location_permission_prompt_body),
         buttonText = getString(R.string.allow_location),
         textString = getString(R.string.not_now)
      )
      // Both actions dismiss the sheet and then request permissions, matching the handlers that
      // onCreate restores on a recreated sheet.
      bottomSheetFragment.onButtonClicked = {
         bottomSheetFragment.dismiss()
         requestPermissions()
      }
      bottomSheetFragment.onTextClicked = {
         bottomSheetFragment.dismiss()
         requestPermissions()
      }
      // This tag must match the one onCreate looks up, or a recreated activity leaves the restored
      // sheet's buttons without actions.
      bottomSheetFragment.show(supportFragmentManager, "PermissionsBottomSheet")
   }

   private fun requestPermissions() {
      // The outcome arrives in onRequestPermissionsResult under PERMISSION_REQUEST_CODE.
      ActivityCompat.requestPermissions(
         this@AtmLocatorActivity, PERMISSIONS, PERMISSION_REQUEST_CODE
      )
   }

   private fun handleLauncherResult(result: ActivityResult) {
      // The resolution result is handed to the closure inside a main-thread coroutine, so the
      // closure can suspend without holding up the result callback.
      lifecycleScope.launch(
         Dispatchers.Main.immediate,
         block = AtmLocatorActivityLauncherClosure1x1(result, this@AtmLocatorActivity)
      )
   }

   /**
    * Resets the chips first, hiding every remove tag and showing the add chips, and then swaps the
    * selected filter's add chip for its remove tag. Example: FREE hides the free add chip and
    * shows its remove tag plus the pills row, while LOW_FEE and NONE only hide the pills. The
    * filter bar and the list are closed in every case.
    */
   private fun handleFilterSelectionUI(atmFilter: ATMFilters) {
      binding.apply {
         toggleFilterView(false)
         toggleListView(false)
         hideFilterSelectionTags()
         showFilterOptions()
         when (atmFilter) {
            ATMFilters.FREE -> {
               viewAtmLocatorFilterFreeAtmAdd.fadeOutGone()
               viewAtmLocatorFilterFreeAtmRemove.fadeInVisible()
               viewAtmLocatorFilterPills.fadeInVisible()
            }

            ATMFilters.CARDLESS -> {
               viewAtmLocatorFilterCardless.fadeOutGone()
               viewAtmLocatorFilterCardlessAtmRemove.fadeInVisible()
               viewAtmLocatorFilterPills.fadeInVisible()
            }

            ATMFilters.CASH_DEPOSIT -> {
               viewAtmLocatorFilterCashDeposit.fadeOutGone()
               viewAtmLocatorFilterCashDepositAtmRemove.fadeInVisible()
               viewAtmLocatorFilterPills.fadeInVisible()
            }

            ATMFilters.LOW_FEE, ATMFilters.NONE -> {
               viewAtmLocatorFilterPills.fadeOutGone()
            }
         }
      }
   }

   private fun hideFilterSelectionTags() {
      binding.apply {
         viewAtmLocatorFilterFreeAtmRemove.fadeOutGone()
         viewAtmLocatorFilterCardlessAtmRemove.fadeOutGone()
         viewAtmLocatorFilterCashDepositAtmRemove.fadeOutGone()
      }
   }

   private fun showFilterOptions() {
      binding.apply {
         viewAtmLocatorFilterFreeAtmAdd.fadeInVisible()
         // The cardless add chip appears only when the feature flag is on in the current state;
         // otherwise it keeps whatever visibility it already had.
         if (viewModel.getCurrentState().isCardlessWithdrawlFeatureEnabled) {
            viewAtmLocatorFilterCardless.fadeInVisible()
         }
         viewAtmLocatorFilterCashDeposit.fadeInVisible()
      }
   }

   /**
    * A true value opens the filter bar and hides the search field, and false does the reverse. The
    * filter button's icon and background are reset either way.
    */
   private fun toggleFilterView(show: Boolean) {
      binding.apply {
         if (show) {
            viewAtmLocatorFiltersBar.fadeInVisible()
            viewAtmLocatorFilterField.fadeOutGone()
         } else {
            viewAtmLocatorFiltersBar.fadeOutGone()
            viewAtmLocatorFilterField.fadeInVisible()
         }
         llToolbar.imvFilterButton.background = null
         llToolbar.imvFilterButton.setImageResource(R.drawable.ic_filter)
      }
   }

   /**
    * The header text changes together with the list's visibility; the header click calls this with
    * the list's current gone state, so each tap flips it.
    */
   private fun toggleListView(show: Boolean) {
      binding.apply {
         if (show) {
            viewAtmLocatorNearbyText.text = getString(R.string.atm_nearby)
            viewAtmLocatorList.fadeInVisible()
         } else {
            viewAtmLocatorNearbyText.text = getString(R.string.atm_show_list)
            viewAtmLocatorList.fadeOutGone()
         }
      }
   }

   /**
    * Emits the map once its async callback has configured it. awaitClose keeps the flow open after
    * that single emission, so the flow ends only when its collector cancels it. In setupView,
    * firstOrNull cancels it after the first map, or the timeout does.
    */
   @SuppressLint("MissingPermission", "PotentialBehaviorOverride") private fun loadMap(
      entryPath: EntryPath, referrer: String
   ): Flow<GoogleMap> = channelFlow {
      val fragment =
         supportFragmentManager.findFragmentById(R.id.view_atm_locator_fragment) as SupportMapFragment
      fragment.getMapAsync {
         it.setMapStyle(
            MapStyleOptions.loadRawResourceStyle(
               this@AtmLocatorActivity, R.raw.map_style
            )
         )
         // Read when the callback runs, so a map configured before a grant has no my-location
         // layer. The rerun of setupView after a grant calls loadMap again, and this callback then
         // applies the setting again.
         it.isMyLocationEnabled = this@AtmLocatorActivity.hasLocationPermissions()
         it.isBuildingsEnabled = false
         it.isTrafficEnabled = false
         it.isIndoorEnabled = false
         it.mapType = GoogleMap.MAP_TYPE_NORMAL
         it.uiSettings.isCompassEnabled = false
         it.uiSettings.isMapToolbarEnabled = false
         it.uiSettings.isMyLocationButtonEnabled = true
         it.uiSettings.isZoomControlsEnabled = false
         // Zoom is clamped to the range 10 to 15, so the zoom of 12 used by moveMap falls inside
         // it.
         it.setMaxZoomPreference(15.0f)
         it.setMinZoomPreference(10.0f)
         // Clears the search text and asks for a fresh location. Returning false lets the map's
         // default my-location behavior still run.
         it.setOnMyLocationButtonClickListener {
            binding.viewAtmLocatorFilterField.setText("")
            viewModel.updateCurrentLocation()
            false
         }
         // After the map loads, a location is requested only when permission is already held.
         it.setOnMapLoadedCallback {
            if (this@AtmLocatorActivity.hasLocationPermissions()) {
               viewModel.updateCurrentLocation()
            }
         }
         // Looks up the ATM tied to the marker id and, if a current location is known, asks for
         // that ATM's capabilities and fees; if either value is null the tap does nothing.
         // Returning true consumes the click, so the map's default marker handling is skipped.
         it.setOnMarkerClickListener { marker ->
            viewModel.getLocationBasedOnMarket(marker.id)?.let { locationAndMarker ->
               viewModel.currentLatLng?.let { currentLoc ->
                  viewModel.getAtmCapabilitiesAndFees(locationAndMarker.first, currentLoc)
               }
            }
            true
         }
         // The reason argument is ignored, so every camera move start reaches showSearchThisArea,
         // including the programmatic moves made by moveMap and loadLocations.
         it.setOnCameraMoveStartedListener {
            viewModel.showSearchThisArea()
         }
         // Hands the configured map to the collector; setupView keeps only the first value.
         trySend(it)
      }
      awaitClose { }
   }

   /**
    * Both delegates are added to the view model's adapter, which the list then uses, so a row can
    * be either the no-data placeholder from loadLocations or an ATM location.
    */
   private fun setupAdapter(atmLocationDelegate: AtmLocationDelegate) {
      viewModel.setDelegateAdapter(NoDataDelegate())
      viewModel.setDelegateAdapter(atmLocationDelegate)
      binding.apply {
         viewAtmLocatorList.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = viewModel.listAdapter
         }
      }
   }

   /**
    * CLEAR_TOP brings an existing welcome screen in the task forward and finishes the activities
    * above it, this one included.
    */
   private fun maintenanceModeOn(date: String) {
      val intent: Intent = WelcomeScreenActivity.getIntent(
         this, WelcomeScreenActionCode.MAINTENANCE_MODE_ERROR_CODE, date
      )
      intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
      startActivity(intent)
   }

   /**
    * Drops a pin at the location and animates to zoom 12, passing 2 ms as the duration. Only when
    * the animation finishes is the overlay hidden and an ATM load issued with the radius of the
    * new viewport; a cancelled animation does neither. Any exception thrown here is logged at
    * debug level and swallowed.
    */
   private fun moveMap(googleMap: GoogleMap, currentLoc: LatLng) {
      try {
         val markerOptions = MarkerOptions().position(currentLoc).icon(
            DataHelper().bitmapDescriptorFromVector(
               R.drawable.ic_icon_map_pin, this@AtmLocatorActivity
            )
         )
         googleMap.addMarker(markerOptions)
         googleMap.mapType = GoogleMap.MAP_TYPE_NORMAL
         googleMap.animateCamera(
            CameraUpdateFactory.newLatLngZoom(currentLoc, 12.0f),
            2,
            object : GoogleMap.CancelableCallback {
               override fun onFinish() {
                  binding.view.visibility = View.GONE
                  viewModel.loadATMsForCurrentLocation(
                     getMapVisibleRadius(googleMap), false, googleMap.cameraPosition.target
                  )
               }

               override fun onCancel() {

               }
            })
      } catch (ex: Exception) {
         Timber.d(ex)
      }
   }

   // Half of the diagonal spanned by the visible width and height of the map
   private fun getMapVisibleRadius(googleMap: GoogleMap): Double {
      val visibleRegion = googleMap.projection.visibleRegion

      val diagonalDistance = FloatArray(1)
      val horizontalWidth = FloatArray(1)
      val farRight = visibleRegion.farRight
      val farLeft = visibleRegion.farLeft
      val nearRight = visibleRegion.nearRight
      val nearLeft = visibleRegion.nearLeft
      // This first result is the visible width, measured between the midpoints of the left and
      // right edges.
      Location.distanceBetween(
         (farLeft.latitude + nearLeft.latitude) / 2,
         farLeft.longitude,
         (farRight.latitude + nearRight.latitude) / 2,
         farRight.longitude,
         diagonalDistance
      )

      // This second result is the visible height, measured from the top edge to the bottom edge
      // along the middle longitude.
      Location.distanceBetween(
         farRight.latitude,
         (farRight.longitude + farLeft.longitude) / 2,
         nearRight.latitude,
         (nearRight.longitude + nearLeft.longitude) / 2,
         horizontalWidth
      )

      // Takes half the diagonal by Pythagoras. A view 3000 m wide and 4000 m high gives
      // sqrt(9,000,000 + 16,000,000) / 2 = 2500 m. Each Float result passes through a string to
      // become a Double.
      return sqrt(diagonalDistance[0].toString().toDouble().pow(2.0) + horizontalWidth[0].toString()
         .toDouble().pow(2.0)) / 2
   }

   /**
    * Called with a new ATM result; it refreshes the list and replaces all markers on the map. An
    * empty result shows a single no-data row and leaves the map cleared, with the camera where it
    * was.
    */
   internal fun loadLocations(
      googleMap: GoogleMap,
      placesAdapter: PlaceArrayAdapter,
      atmLocationDelegate: AtmLocationDelegate,
      currentLocation: LatLng,
      atmLocations: List<AtmLocation>
   ) {
      // The places adapter takes the location only once, and later calls only log a warning. The
      // list delegate below gets the location on every call.
      if (!placesAdapter.isCurrentLocationInitialized) {
         placesAdapter.setLocation(currentLocation)
      } else {
         Timber.tag(TAG).w("Re-setting current location is not supported.")
      }

      atmLocationDelegate.setLocation(currentLocation)

      // Reset and load new list of locations
      viewModel.resetAtmList()
      // The new list replaces the old one through a diff callback, so rows are updated against the
      // previous contents.
      viewModel.state.value.atmListAdapter
         .set(atmLocations.ifEmpty { listOf(NoData(getString(R.string.no_data))) }) { old, new ->
            RecyclerViewDiffUtilForAny(old, new)
         }

      // Removes all markers, including any current-location or searched-place pin added earlier.
      googleMap.clear()
      if (atmLocations.isNotEmpty()) {
         val builder = LatLngBounds.Builder()
         atmLocations.forEachIndexed { index, atmLocation ->
            atmLocation.feeAmt.let {
               // A fee greater than zero gets the paid icon. A zero, negative or missing fee gets
               // the free icon.
               val icon = if (it != null && it.toDouble() > 0.0) {
                  DataHelper().bitmapDescriptorFromVector(
                     R.drawable.ic_paid_atm, this@AtmLocatorActivity
                  )
               } else {
                  DataHelper().bitmapDescriptorFromVector(
                     R.drawable.ic_free_atm, this@AtmLocatorActivity
                  )
               }
               val latLng = LatLng(atmLocation.latitude, atmLocation.longitude)
               val markerOptions =
                  MarkerOptions().position(latLng).title(atmLocation.locName).snippet(atmLocation.address)
                     .icon(icon)
               // addMarker can return null. Only the markers that were added are registered with
               // the view model, which lets the marker click listener find the ATM again.
               val marker = googleMap.addMarker(markerOptions)
               marker?.run {
                  viewModel.addLocationMarker(atmLocation, this)
               }
               // Only the first ten ATMs shape the camera bounds. Index 0 is always included, so
               // the builder is never empty when build is called.
               if (index < 10) {
                  builder.include(latLng)
               }
            }
         }
         // The padding is 10% of the screen width, for example 108 px on a display 1080 px wide.
         val padding = (resources.displayMetrics.widthPixels * 0.10).toInt()
         val bounds = builder.build()
         // The camera is fitted to the bounds only while neither the autocomplete flag nor the
         // touch flag is set. Choosing a searched place sets the autocomplete flag, so results
         // after a place search do not refit the camera.
         if (!viewModel.state.value.isAutoCompleteGoogleMapEnabled && !viewModel.state.value.isTouchEnabledGoogleMapEnabled) googleMap.moveCamera(
            CameraUpdateFactory.newLatLngBounds(bounds, padding)
         )
      }
   }

   /**
    * Returns null for a missing or empty key, and setupView then skips wiring the screen. Places
    * is initialized with the application context, and the client is created for this activity.
    */
   @SuppressLint("MissingPermission") private fun initializePlacesAutoComplete(): PlacesClient? {
      return viewModel.key?.let {
         if (it.isNotEmpty()) {
            Places.initialize(applicationContext, it)
            return Places.createClient(this)
         } else {
            null
         }
      }
   }

   /**
    * Returns null only when the key is missing. An empty key still builds an adapter, but the
    * Places client above is null in that case.
    */
   private fun initializePlacesAdapter(): PlaceArrayAdapter? {
      viewModel.key?.let {
         return PlaceArrayAdapter(
            application, android.R.layout.simple_list_item_1, it
         )
      }
      return null
   }

   /**
    * Runs from onCreate and again after a permission grant. It reads the launch extras, waits up
    * to four seconds for the map and builds the Places objects. Wiring happens only when all three
    * exist and has not happened before.
    */
   private suspend fun setupView() {
      val entryPath = intent.getSerializableExtra(SCREEN_FROM) as EntryPath
      val referrer = intent.getStringExtra(REFERRER) as String
      val atmFilter = intent.getSerializableExtra(ATM_FILTER) as ATMFilters
      toggleListView(false)
      // A timeout becomes an empty flow, so firstOrNull yields null and nothing is wired; any
      // other error is rethrown. firstOrNull cancels the flow after the first map, which releases
      // awaitClose in loadMap.
      val googleMap = loadMap(entryPath, referrer).timeout(4.seconds)
         .catch { if (it !is TimeoutCancellationException) throw it }.firstOrNull()
      val placesClient = initializePlacesAutoComplete()
      val placesAdapter = initializePlacesAdapter()
      if (googleMap != null && placesClient != null && placesAdapter != null && !isViewSetUp) {
         isViewSetUp = true
         setupView(googleMap, placesClient, placesAdapter, entryPath, referrer, atmFilter)
      }
   }

   /**
    * Wires the screen once. All collectors are registered before the launch filter is applied and
    * before any click flow starts.
    */
   private fun setupView(
      googleMap: GoogleMap,
      placesClient: PlacesClient,
      placesAdapter: PlaceArrayAdapter,
      entryPath: EntryPath,
      referrer: String,
      atmFilter: ATMFilters
   ) {
      // Tapping a list row asks for capabilities and fees, the same request a marker tap makes; a
      // long press does nothing.
      val atmLocationDelegate = AtmLocationDelegate(onClick = { atmLocation, location ->
         viewModel.getAtmCapabilitiesAndFees(atmLocation, location)
      }, onLongClick = {

      })

      setupAdapter(atmLocationDelegate)

      // On each non-null location from state it pins and animates there, gives the list delegate
      // the location, and loads ATMs with the radius of the viewport as it is now, before the
      // animation. moveMap's onFinish loads again for the new viewport.
      viewModel.collectStateProperty(prop = AtmLocatorActivitySetupViewClosure3x1) {
         if (it != null) {
            moveMap(googleMap, it)
            atmLocationDelegate.setLocation(it)
            viewModel.loadATMsForCurrentLocation(getMapVisibleRadius(googleMap), false, it)
         }
      }

      // The loading animation follows this boolean.
      viewModel.collectStateProperty(prop = AtmLocatorActivitySetupViewClosure3x3) {
         if (it) {
            startAnimating()
         } else {
            stopAnimating()
         }
      }

      // A true value sends the user to login, and false does nothing.
      viewModel.collectStateProperty(prop = AtmLocatorActivitySetupViewClosure3x5) {
         if (it) {
            goToLogin()
         }
      }

      viewModel.collectStateProperty(
         prop = AtmLocatorActivitySetupViewClosure3x7, collector = AtmLocatorActivitySetupViewClosure3x8(
            viewModel,
            this,
            googleMap,
            placesAdapter,
            atmLocationDelegate
         )
      )

      // A filter change redraws the chips and, when a location is known, reloads ATMs with the
      // current viewport radius. Before any location arrives, only the chips change.
      viewModel.collectStateProperty(prop = AtmLocatorActivitySetupViewClosure3x9) {
         handleFilterSelectionUI(it)
         viewModel.state.value.currentLatLng?.let { latLng ->
            viewModel.loadATMsForCurrentLocation(getMapVisibleRadius(googleMap), false, latLng)
         }
      }

      // Holds the click subscription for the cardless banner so that it can be replaced rather
      // than stacked.
      var cardlessClickJob: Job? = null
      viewModel.collectStateProperty(prop = AtmLocatorActivitySetupViewClosure3x11) {
         if (it) {
            // Each time this flag turns true, the previous click subscription is replaced by a
            // new one.
            binding.viewCompleteCardlessAtm.apply {
               setVisible()
               cardlessClickJob?.cancel()
               cardlessClickJob = scopedClickAndDebounce()
                  .onEach(AtmLocatorActivitySetupViewClosure3x12x1x1(this@AtmLocatorActivity))
                  .launchIn(lifecycleScope)
            }
         }
      }

      viewModel.collectStateProperty(prop = AtmLocatorActivitySetupViewClosure3x13) {
         if (it) {
            binding.cvSearchArea.setVisible()
         } else {
            binding.cvSearchArea.setGone()
         }
      }

      // The emitted value is not read. If the cardless feature is enabled in the current state,
      // outstanding cardless transfers are fetched; otherwise the cardless chip is hidden.
      viewModel.collectStateProperty(prop = AtmLocatorActivitySetupViewClosure3x15) {
         binding.apply {
            if (viewModel.getCurrentState().isCardlessWithdrawlFeatureEnabled) {
               viewModel.getOutstandingCardlessAtmTransfer()
            } else {
               viewAtmLocatorFilterCardless.fadeOutGone()
            }
         }
      }

      viewModel.collectEvents(collector = object : FlowCollector<AtmLocatorEvent> {
         override suspend fun emit(value: AtmLocatorEvent) {
            when (value) {
               is AtmLocatorEvent.AtmLocatorError -> {
                  // The three checks are independent, and each one looks at the exception and one
                  // level of its cause. A single error can therefore log the user out, show a
                  // message and open maintenance mode. A message on the exception itself takes
                  // precedence over one on its cause.
                  value.exception.run {
                     if (this is LoginRequiredException || cause is LoginRequiredException) {
                        viewModel.logout()
                     }
                     if (this is LocalizedMessageException) {
                        showError(msg)
                     } else {
                        cause?.run {
                           if (this is LocalizedMessageException) {
                              showError(msg)
                           }
                        }
                     }

                     if (this is MaintenanceLogoutException) {
                        maintenanceModeOn(date)
                     } else {
                        cause?.run {
                           if (this is MaintenanceLogoutException) {
                              maintenanceModeOn(date)
                           }
                        }
                     }
                  }
               }

               is AtmLocatorEvent.OpenAtmDetails -> {
                  // The filter is read from the current state when the event arrives, while the
                  // entry path and referrer come from the launch extras.
                  val atmDetailFragment = AtmLocationDetailDialogFragment.newInstance(
                     atm = value.atmLocation,
                     currentLocation = value.currentLocation,
                     filter = viewModel.getCurrentState().atmFilter,
                     fee = value.fee,
                     entryPath = entryPath,
                     referrer = referrer
                  )
                  atmDetailFragment.show(
                     supportFragmentManager, "AtmLocationDetailDialogFragment"
                  )
               }

               else -> {
                  // Any other event type is only logged.
                  Timber.d("Unexpected event received $value")
               }
            }
         }
      })

      // Applied after all the collectors above are registered, so the launch filter takes the same
      // view-model path as a chip tap.
      viewModel.updateATMFilter(atmFilter)

      binding.apply {
         llToolbar.tvScreenTitle.text = getString(R.string.atm_locator)
         llToolbar.imvFilterButton.visibility = View.VISIBLE
         llToolbar.imvFilterButton.background = null
         llToolbar.imvFilterButton.setImageResource(R.drawable.ic_filter)

         viewAtmLocatorList.fadeOutGone()
         viewAtmLocatorFilterField.setCompoundDrawablesWithIntrinsicBounds(
            ContextCompat.getDrawable(
               this@AtmLocatorActivity, R.drawable.ic_search
            ), null, null, null
         )

         // The button toggles the filter bar. If the bar is gone it opens; otherwise it closes and
         // the search field returns.
         llToolbar.imvFilterButton.scopedClickAndDebounce().onEach {
            toggleFilterView(viewAtmLocatorFiltersBar.isGone())
         }.launchIn(lifecycleScope)

         // Each add chip selects its filter and each remove tag resets to NONE; the filter
         // collector then redraws the chips.
         viewAtmLocatorFilterFreeAtmAdd.scopedClickAndDebounce().onEach {
            viewModel.updateATMFilter(ATMFilters.FREE)
         }.launchIn(lifecycleScope)

         viewAtmLocatorFilterFreeAtmRemove.scopedClickAndDebounce().onEach {
            viewModel.updateATMFilter(ATMFilters.NONE)
         }.launchIn(lifecycleScope)

         viewAtmLocatorFilterCardless.scopedClickAndDebounce().onEach {
            viewModel.updateATMFilter(ATMFilters.CARDLESS)
         }.launchIn(lifecycleScope)

         viewAtmLocatorFilterCardlessAtmRemove.scopedClickAndDebounce().onEach {
            viewModel.updateATMFilter(ATMFilters.NONE)
         }.launchIn(lifecycleScope)

         viewAtmLocatorFilterCashDeposit.scopedClickAndDebounce().onEach {
            viewModel.updateATMFilter(ATMFilters.CASH_DEPOSIT)
         }.launchIn(lifecycleScope)

         viewAtmLocatorFilterCashDepositAtmRemove.scopedClickAndDebounce().onEach {
            viewModel.updateATMFilter(ATMFilters.NONE)
         }.launchIn(lifecycleScope)

         // Text changes are debounced by 1 ms and passed to the closure, which receives the
         // binding and this activity.
         viewAtmLocatorFilterField.scopedTextChangesAndDebounce(1L)
            .onEach(AtmLocatorActivitySetupViewClosure4x8(this, this@AtmLocatorActivity))
            .launchIn(lifecycleScope)

         // Picking a suggestion fetches only the id, name, coordinates and address of the place.
         // On success the adapter's location moves to the place, a pin is dropped, autocomplete
         // mode is set and touch mode cleared, and the place becomes the current location. Only an
         // ApiException failure shows a toast, and it shows just the numeric status code.
         viewAtmLocatorFilterField.onItemClickListener =
            AdapterView.OnItemClickListener { _, _, position, _ ->
               hideKeyboard()
               val item = placesAdapter.getItem(position)
               val placeId = item?.placeId
               val placeFields = listOf(Place.Field.ID, Place.Field.NAME, Place.Field.LAT_LNG, Place.Field.ADDRESS)

               val request = FetchPlaceRequest.builder(placeId.toString(), placeFields).build()

               placesClient.fetchPlace(request)
                  .addOnSuccessListener { response: FetchPlaceResponse ->
                     val place = response.place
                     place.latLng?.let { loc ->
                        val placeLatLng = LatLng(loc.latitude, loc.longitude)
                        placesAdapter.setLocation(placeLatLng)

                        // set marker pin on the map
                        val markerOptions =
                           MarkerOptions().position(placeLatLng).title(place.name)
                              .snippet(place.address).icon(
                                 DataHelper().bitmapDescriptorFromVector(
                                    R.drawable.ic_icon_map_pin, this@AtmLocatorActivity
                                 )
                              )
                        googleMap.addMarker(markerOptions)

                        viewModel.updateIsAutoCompleteGoogleMapState(true)
                        viewModel.updateIsTouchEnabledGoogleMapState(false)

                        place.latLng?.let {
                           viewModel.updateCurrentLocation(it)
                        }
                     }
                  }.addOnFailureListener { exception: Exception ->
                     if (exception is ApiException) {
                        showToast(exception.statusCode.toString())
                     }
                  }
               // Focus is cleared right away, without waiting for the fetch to finish.
               viewAtmLocatorFilterField.clearFocus()
            }
         // The Enter key or the Done action closes the keyboard and is consumed; other actions
         // fall through to the default handling.
         viewAtmLocatorFilterField.setOnEditorActionListener { _, actionId, event ->
            return@setOnEditorActionListener when {
               (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER || actionId == EditorInfo.IME_ACTION_DONE) -> {
                  hideKeyboard()
                  viewAtmLocatorFilterField.clearFocus()
                  true
               }

               else -> false
            }
         }
         viewAtmLocatorFilterField.setOnTouchListener(
            AtmLocatorActivitySetupViewClosure4x11(
               this, this@AtmLocatorActivity, googleMap
            )
         )
         // This adapter supplies the field's suggestions, and the item click handler above indexes
         // into the same adapter.
         viewAtmLocatorFilterField.setAdapter(placesAdapter)

         llToolbar.llToolbarBack.scopedClickAndDebounce().onEach {
            finish()
         }.launchIn(lifecycleScope)

         // The header toggles the list, opening it when it is gone.
         viewAtmLocatorNearbyHeader.scopedClickAndDebounce().onEach {
            toggleListView(viewAtmLocatorList.isGone())
         }.launchIn(lifecycleScope)

         // Each debounced tap on the search-area card goes through the closure with the map to
         // produce a location. ATMs are then loaded there with the current viewport radius, and
         // the second closure runs with the same value.
         AtmLocatorActivitySetupViewLambdaInlinedMapClosure37x1(cvSearchArea.scopedClickAndDebounce(), googleMap)
            .onEach { latLng ->
               viewModel.loadATMsForCurrentLocation(getMapVisibleRadius(googleMap), false, latLng)
            }.onEach(AtmLocatorActivitySetupViewClosure4x16(googleMap))
            .launchIn(lifecycleScope)
      }
   }

   override fun onRequestPermissionsResult(
      requestCode: Int, permissions: Array<out String>, grantResults: IntArray
   ) {
      super.onRequestPermissionsResult(requestCode, permissions, grantResults)
      // Only the first requested permission is checked. setupView runs again after a grant, and
      // wires the screen only if the first run did not already get this far.
      if (requestCode == PERMISSION_REQUEST_CODE && grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
         binding.view.visibility = View.GONE
         lifecycleScope.launch(Dispatchers.Main.immediate) { setupView() }
      }
   }

   /**
    * Asks Play services whether the device settings allow a balanced-power request every 10 s, at
    * most every 5 s. If they do, a fresh location is requested. If the status is
    * RESOLUTION_REQUIRED, the system dialog is launched through launcher. Any other status, and
    * any failure to launch, is ignored.
    */
   internal fun displayLocationSettingsRequest() {
      val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).build()
      val client = GoogleSignIn.getClient(this, gso)

      val googleApiClient = client.asGoogleApiClient()
      try {
         // A failure to connect the sign-in client is logged and does not stop the settings check
         // below.
         googleApiClient.connect()
      } catch (e: Exception) {
         Timber.tag(TAG).w(e)
      }
      val locationRequest = LocationRequest.Builder(
         Priority.PRIORITY_BALANCED_POWER_ACCURACY,
         10000L
      ).apply {
         setMinUpdateIntervalMillis(5000L)
         setWaitForAccurateLocation(true)
      }.build()

      val locationSettingsRequest = LocationSettingsRequest.Builder().addLocationRequest(locationRequest).apply {
         setAlwaysShow(true)
      }.build()

      val settingsClient = LocationServices.getSettingsClient(this)
      val locationSettingsTask = settingsClient.checkLocationSettings(locationSettingsRequest)
      locationSettingsTask.addOnCompleteListener {
         try {
            val taskResult = it.getResult(ApiException::class.java)
            viewModel.updateCurrentLocation()
         } catch (ex: ApiException) {
            when (ex.statusCode) {
               CommonStatusCodes.RESOLUTION_REQUIRED -> {
                  try {
                     // The resolution comes either from the exception itself or from its status;
                     // when neither has one, nothing is launched.
                     if (ex is ResolvableApiException) {
                        val intentSenderRequest =
                           IntentSenderRequest.Builder(ex.resolution).build()
                        launcher.launch(intentSenderRequest)
                     } else if (ex.status.resolution != null) {
                        val intentSenderRequest =
                           IntentSenderRequest.Builder(ex.status.resolution!!).build()
                        launcher.launch(intentSenderRequest)
                     }
                  } catch (th: Exception) {
                     //do nothing
                  }
               }
            }
         }
      }
   }

   override fun onResume() {
      super.onResume()
      // Runs on every resume, including the return from the resolution dialog, so the settings are
      // checked again each time the screen comes back.
      displayLocationSettingsRequest()
   }
}
