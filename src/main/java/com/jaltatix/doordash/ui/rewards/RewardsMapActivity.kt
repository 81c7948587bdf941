/*
 * Shows reward merchant locations (such as gas stations) on a Google map around the user's
 * location or a place they search for, with a toggleable list and a detail dialog per location.
 * onCreate checks the location permissions and either sets up the map or shows a permission bottom
 * sheet, then reads the RewardInfo extra and wires the views. The presenter's callbacks drive the
 * rest: getCurrentLocation centres the map, setMerchantList builds the list adapter, and
 * loadLocations draws markers and list rows. setMerchantList must run before loadLocations,
 * because only it assigns the adapter and delegate that loadLocations uses. The map's camera-idle
 * listener feeds the visible radius back to the presenter, and the isAutoComplete and
 * isTouchEnabled flags decide whether loadLocations may move the camera.
 */
package com.jaltatix.doordash.ui.rewards

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.IntentSender
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.Typeface
import android.location.Location
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.AutoCompleteTextView
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.VisibleRegion
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.net.FetchPlaceRequest
import com.google.android.libraries.places.api.net.FetchPlaceResponse
import com.google.android.libraries.places.api.net.PlacesClient
import com.jaltatix.api.client.model.AtmLocation
import com.jaltatix.api.client.model.RewardInfo
import com.jaltatix.core.ext.hideKeyboard
import com.jaltatix.core.ext.clickAndDebounce
import com.jaltatix.core.ext.textChangesAndDebounce
import com.jaltatix.core.ext.setVisible
import com.jaltatix.core.ext.setGone
import com.jaltatix.core.ext.isGone
import com.jaltatix.core.widgets.RecyclerViewAdapterImpl
import com.jaltatix.doordash.R
import com.jaltatix.doordash.custom.Helpers
import com.jaltatix.doordash.custom.PlaceArrayAdapter
import com.jaltatix.doordash.ext.DoorDashMvpActivity
import com.jaltatix.doordash.services.contentful.GasRewardsEyebrow
import com.jaltatix.doordash.ui.authentication.WelcomeScreenActivity
import com.jaltatix.core.viewmodel.help.NoData
import com.jaltatix.doordash.widgets.NoDataDelegate
import com.jaltatix.doordash.widgets.PermissionsBottomSheet
import com.squareup.picasso.Picasso
import kotlin.math.pow
import kotlin.math.roundToInt
import kotlin.math.sqrt

class RewardsMapActivity : DoorDashMvpActivity(), RewardsMapActivityView {

  companion object {
    const val REWARDINFO = "reward"

    /**
     * The RewardInfo is stored under REWARDINFO and read back by getIntentData in onCreate; it is
     * later read with getParcelableExtra, so it travels as a Parcelable.
     */
    fun getIntent(context: Context, rewardInfo: RewardInfo): Intent {
      val intent = Intent(context, RewardsMapActivity::class.java)
      intent.putExtra(REWARDINFO, rewardInfo)
      return intent
    }
  }

  /**
   * Tracks whether the eyebrow card's description is shown; expandCollapseCard flips it and
   * updates the icon to match.
   */
  enum class ExpandCollapseEyebrowState() {
    COLLAPSED,
    EXPANDED,;
  }

  /**
   * Not assigned in this class, yet onCreate uses it through getIntentData and setupView, so it
   * must be set before onCreate reaches those calls.
   */
  lateinit var presenter: RewardsMapActivityPresenter

  /**
   * Both this and rewardLocationDelegate are assigned only in setMerchantList; loadLocations fails
   * if it runs first.
   */
  private lateinit var atmListAdapter: RecyclerViewAdapterImpl<Any>
  private lateinit var rewardLocationDelegate: RewardsLocationDelegate
  /**
   * Set by getCurrentLocation or by picking a search suggestion, and read by animateMap and by
   * every detail dialog, so it must be set before a marker or list row is tapped.
   */
  private lateinit var currentLoc: LatLng
  /**
   * Empty until setGasCashBack runs. The delegate built in setMerchantList keeps the value current
   * at that moment, while marker clicks read this field when they happen.
   */
  private var gasCashBack: String = ""
  private lateinit var placesAdapter: PlaceArrayAdapter
  private lateinit var placesClient: PlacesClient
  /**
   * Request code handed to startResolutionForResult when the system asks the user to turn on
   * location settings.
   */
  private var gpsRequestCode: Int = 1
  private var rewardInfo: RewardInfo? = null

  /**
   * Pairs each merchant location with its map marker, so a marker click can be traced back to its
   * location by marker id and loadLocations can remove the old markers.
   */
  private val merchantList = arrayListOf<Pair<AtmLocation, Marker>>()
  private var googleMap: GoogleMap? = null
  /**
   * True after a search suggestion is picked and false again after the clear icon is tapped; while
   * true, loadLocations leaves the camera alone.
   */
  private var isAutoComplete = false
  /**
   * Set true on every camera idle and false after a suggestion pick or a clear. loadLocations
   * refits the camera to the markers only while both flags are false.
   */
  private var isTouchEnabled = false

  private var eyebrowState : ExpandCollapseEyebrowState = ExpandCollapseEyebrowState.COLLAPSED

  /**
   * Location permissions required by the map.
   */
  var PERMISSIONS: Array<String> = arrayOf(
    Manifest.permission.ACCESS_FINE_LOCATION,
    Manifest.permission.ACCESS_COARSE_LOCATION
  )
  /**
   * Id to identify a location permission request.
   */
  private val PERMISSION_REQUEST_CODE = 200

  /**
   * Drops a pin at currentLoc and switches the map from MAP_TYPE_NONE (set in loadMapAsync) to
   * normal tiles. If the map or currentLoc is not ready, the exception is caught and printed and
   * nothing more happens.
   */
  private fun animateMap() {
    try {
      val icon = Helpers().bitmapDescriptorFromVector(R.drawable.ic_icon_map_pin, this)
      googleMap?.addMarker(
        MarkerOptions().position(currentLoc)
          .icon(icon)
      )
      googleMap?.mapType = GoogleMap.MAP_TYPE_NORMAL
      // The animation to zoom 12 lasts 2 ms, so it is close to a jump. Its callback hides view_
      // only when the animation finishes, not when it is cancelled.
      googleMap!!.animateCamera(
        CameraUpdateFactory.newLatLngZoom(currentLoc, 12f),
        2,
        object : GoogleMap.CancelableCallback {
          override fun onFinish() {
            view_.visibility = View.GONE
          }

          override fun onCancel() {

          }
        }
      )
    } catch (e: Exception) {
      e.printStackTrace()
    }
  }

  /**
   * With permission the map is set up at once; without it, the bottom sheet asks first and
   * loadMapAsync waits for onRequestPermissionsResult.
   */
  private fun checkLocation() {
    if (checkPermission()) {
      loadMapAsync()
    } else {
      showLocationCustomDialog()
    }
  }

  private fun checkPermission(): Boolean {
    // Both fine and coarse location must be granted; if only coarse is granted this returns false
    // and the permission sheet is shown.
    return PERMISSIONS.all { ContextCompat.checkSelfPermission(this, it) == PackageManager.PERMISSION_GRANTED }
  }

  /**
   * Asks the settings client whether high-accuracy location is on. When it is off but the system
   * can resolve it, the system dialog is shown with gpsRequestCode. Runs on every onResume.
   */
  private fun displayLocationSettingsRequest() {
    val googleApiClient = GoogleApiClient.Builder(this)
      .addApi(LocationServices.API).build()
    googleApiClient.connect()

    val locationRequest = LocationRequest.create()
    locationRequest.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
    // Requests updates every 10 000 ms and accepts them as fast as every 5 000 ms.
    locationRequest.interval = 10000
    locationRequest.fastestInterval = (10000 / 2).toLong()

    val builder = LocationSettingsRequest.Builder().addLocationRequest(locationRequest)
    // Keeps the resolution dialog in its always-show form.
    builder.setAlwaysShow(true)

    val result = LocationServices.getSettingsClient(this)
      .checkLocationSettings(builder.build())
    result.addOnSuccessListener(this) {
    }
    // The completion listener fires after both success and failure, so the client is disconnected
    // either way.
    result.addOnCompleteListener { googleApiClient.disconnect() }
    // Only ResolvableApiException gets a dialog; any other failure is dropped silently.
    result.addOnFailureListener(this) { exception ->
      when (exception) {
        is ResolvableApiException ->
          // Location settings are not satisfied, but this can be fixed
          // by showing the user a dialog.
          try {
            // Show the dialog by calling startResolutionForResult().
            exception.startResolutionForResult(
              this,
              gpsRequestCode
            )
          } catch (e: IntentSender.SendIntentException) {
            // Ignore the error.
          }
      }
    }
  }

  private fun expandCollapseCard() {

    // The when expression returns the new state, so each branch updates the views for the state it
    // is leaving and then names the opposite state.
    eyebrowState = when(eyebrowState){

      ExpandCollapseEyebrowState.COLLAPSED -> {
        findViewById<ImageView>(R.id.expand_collapse_icon).setImageDrawable(getDrawable(R.drawable.ic_arrow_up))
        findViewById<TextView>(R.id.reward_eyebrow_description).setVisible()
        ExpandCollapseEyebrowState.EXPANDED
      }

      ExpandCollapseEyebrowState.EXPANDED -> {
        findViewById<ImageView>(R.id.expand_collapse_icon).setImageDrawable(getDrawable(R.drawable.ic_chevron_down))
        findViewById<TextView>(R.id.reward_eyebrow_description).setGone()
        ExpandCollapseEyebrowState.COLLAPSED
      }

    }
  }

  /**
   * Must run before setupView, which reads rewardInfo for the subtitle. If the extra or its
   * category is missing, the presenter is not given a category.
   */
  private fun getIntentData() {
    rewardInfo = intent.getParcelableExtra(REWARDINFO)
    rewardInfo?.category?.let {presenter.setRewardCategory(it)}
  }

  /**
   * Returns half the diagonal of the visible map in metres. For example, a width of 6 000 m and a
   * height of 8 000 m give a diagonal of 10 000 m, so the result is 5 000. The map must already be
   * loaded because of googleMap!!.
   */
  private fun getMapVisibleRadius(): Double {
    val results = FloatArray(1)
    val distance = FloatArray(1)

    val visibleRegion: VisibleRegion = googleMap!!.projection.visibleRegion

    // Width of the visible region, from the middle of the right edge to the middle of the left edge
    Location.distanceBetween(
      (visibleRegion.nearRight.latitude + visibleRegion.farRight.latitude) / 2,
      visibleRegion.nearRight.longitude,
      (visibleRegion.nearLeft.latitude + visibleRegion.farLeft.latitude) / 2,
      visibleRegion.nearLeft.longitude,
      results
    )
    // Height of the visible region, from the middle of the near edge to the middle of the far edge
    Location.distanceBetween(
      visibleRegion.nearLeft.latitude,
      (visibleRegion.nearLeft.longitude + visibleRegion.nearRight.longitude) / 2,
      visibleRegion.farLeft.latitude,
      (visibleRegion.farLeft.longitude + visibleRegion.farRight.longitude) / 2,
      distance
    )
    // Half of the diagonal, in meters
    val pythagoreanDistance = sqrt(
      (distance[0].toString().toDouble().pow(2)) + (results[0].toString().toDouble().pow(2))
    ) / 2

    return pythagoreanDistance
  }

  @SuppressLint("MissingPermission", "PotentialBehaviorOverride")
  private fun loadMapAsync() {
    if (googleMap == null) {
      (supportFragmentManager.findFragmentById(R.id.view_atm_locator_fragment) as SupportMapFragment).getMapAsync { googleMap ->
        this.googleMap = googleMap
        googleMap.isMyLocationEnabled = true
        googleMap.isIndoorEnabled = false
        googleMap.isTrafficEnabled = false
        googleMap.isBuildingsEnabled = false
        // The map shows no base tiles until animateMap switches it to normal, once a location is
        // known.
        googleMap.mapType = GoogleMap.MAP_TYPE_NONE
        googleMap.uiSettings.isMapToolbarEnabled = false
        googleMap.uiSettings.isCompassEnabled = false
        googleMap.uiSettings.isMyLocationButtonEnabled = true
        googleMap.uiSettings.isZoomControlsEnabled = false
        // The camera is held between zoom 10 and zoom 15, which limits the radius the camera-idle
        // listener can compute.
        googleMap.setMaxZoomPreference(15f)
        googleMap.setMinZoomPreference(10f)
        googleMap.setMapStyle(
          MapStyleOptions.loadRawResourceStyle(
            this,
            R.raw.map_style
          )
        )
        val mapFragment =
          supportFragmentManager.findFragmentById(R.id.view_atm_locator_fragment)
        // Finds the view used as the my-location button through the map fragment's view tree. Its
        // parent is assumed to be a RelativeLayout, or the cast below throws.
        val locationButton = ((mapFragment!!.requireView()
          .findViewById<View>(1)).parent as View).findViewById<View>(2)
        val rlp = locationButton.layoutParams as RelativeLayout.LayoutParams
        // position on right bottom
        rlp.addRule(RelativeLayout.ALIGN_PARENT_TOP, 0)
        rlp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE)
        rlp.setMargins(0, 0, 30, 30)
        // Clears the search text and asks the presenter for a fresh location. Returning false lets
        // the map also run its default re-centring.
        googleMap.setOnMyLocationButtonClickListener {
          view_atm_locator_filter_field.setText("")
          presenter.getCurrentLocation()
          false
        }
        googleMap.setOnMapLoadedCallback {
          presenter.mapIsReady()
        }
        // Only merchant markers are in merchantList, so the pin at the current or searched
        // location opens nothing. Gas rewards use descriptionMerchantSubtitle, falling back to
        // gasCashBack; other categories require descriptionLine1 to be non-null.
        googleMap.setOnMarkerClickListener { marker ->
          merchantList
            .find { it.second.id == marker.id }
            ?.let { atmInfo ->
              if (rewardInfo?.category == "Gas") {
                MerchantLocationDetailDialogFragment.newInstance(atmInfo.first, rewardInfo?.descriptionMerchantSubtitle ?: gasCashBack, currentLoc, gasCashBack)
                  .show(supportFragmentManager, "MerchnatLocatorDetailDialogFragment")
              } else {
                MerchantLocationDetailDialogFragment.newInstance(atmInfo.first, rewardInfo?.descriptionLine1!!, currentLoc, gasCashBack)
                  .show(supportFragmentManager, "MerchnatLocatorDetailDialogFragment")
              }
            }
          // Returning true consumes the click, so the map shows no info window and does not
          // re-centre on the marker.
          return@setOnMarkerClickListener true
        }
        googleMap.setOnCameraIdleListener {
          // Runs after every pan, zoom or programmatic move. Each time, marking the camera as
          // user-driven stops loadLocations from refitting it.
          val latLng: LatLng = this.googleMap?.cameraPosition!!.target
          val mapRadius: Double = getMapVisibleRadius()
          // Integer division truncates to whole kilometres: 5 000 m gives 5, 4 999 m gives 4, and
          // anything under 1 000 m gives 0.
          val calculateRadius : Int = (mapRadius.roundToInt() / 1000)
          isTouchEnabled = true
          // Locations are requested for any camera target except the default (0, 0) target that
          // the map shows before a location is known.
          if (latLng.latitude != 0.0 || latLng.longitude != 0.0) {
            presenter.loadMerchantLocations(latLng, calculateRadius)
          }
        }
      }
    }
  }

  /**
   * Requests the location permissions.
   */
  fun requestPermissions() {
    // The answer arrives in onRequestPermissionsResult under PERMISSION_REQUEST_CODE (200).
    ActivityCompat.requestPermissions(
      this,
      PERMISSIONS,
      PERMISSION_REQUEST_CODE
    )
  }

  @SuppressLint("MissingPermission")
  private fun setUpAutoCompleteSearch() {
    val key = presenter.getKey()
    if (key?.isNotEmpty() == true) {
      Places.initialize(applicationContext, key)
      placesClient = Places.createClient(this)
    }
  }

  /**
   * Wires the search field, list header, back views and eyebrow toggle. It reads rewardInfo, so
   * getIntentData must run first.
   */
  private fun setupView() {
    imv_filter_button.visibility = View.VISIBLE
    tv_screen_title.text = getString(R.string.find_gas)
    view_atm_locator_filter_field.setCompoundDrawablesWithIntrinsicBounds(
      ContextCompat.getDrawable(this, R.drawable.ic_search),
      null,
      null,
      null)

    view_reward_map_subtitle.text = rewardInfo?.descriptionLine1

    // Made visible above and hidden here, so the filter button ends up gone.
    imv_filter_button.setGone()

    toggleListView(false) // Start as hidden list

    safelyDispose {
      // After debouncing, the clear icon is shown only while there is text. onTouch uses that
      // right drawable's presence to decide whether a tap clears the field.
      view_atm_locator_filter_field
        .textChangesAndDebounce(1, 500)
        .subscribe {
          if (it.isEmpty()) {
            view_atm_locator_filter_field.setCompoundDrawablesWithIntrinsicBounds(
              ContextCompat.getDrawable(this@RewardsMapActivity, R.drawable.ic_search),
              null,
              null,
              null)
          } else {
            view_atm_locator_filter_field.setCompoundDrawablesWithIntrinsicBounds(
              ContextCompat.getDrawable(this@RewardsMapActivity, R.drawable.ic_search),
              null,
              ContextCompat.getDrawable(this@RewardsMapActivity, R.drawable.ic_clear_button),
              null)
          }
        }
    }
    // Picking a suggestion fetches its name, address and coordinates. On success it stores them as
    // currentLoc, pins them, tells the presenter and moves the camera to zoom 12. A failing
    // ApiException is shown as a toast of its status code; other failures are ignored.
    view_atm_locator_filter_field
      .setOnItemClickListener { parent, view, position, id ->
        hideKeyboard()
        val item =  placesAdapter.getItem(position)
        val placeId =  item!!.placeId
        val placeFields =  listOf(
          Place.Field.NAME, Place.Field.ADDRESS,
          Place.Field.LAT_LNG
        )
        val request =  FetchPlaceRequest.builder(placeId.toString(), placeFields)
          .build()
        placesClient.fetchPlace(request)
          .addOnSuccessListener { response: FetchPlaceResponse ->
            val place: Place = response.place
            currentLoc = LatLng(place.latLng!!.latitude, place.latLng!!.longitude)
            val icon =
              Helpers().bitmapDescriptorFromVector(R.drawable.ic_icon_map_pin, this)
            googleMap?.addMarker(
              MarkerOptions().position(currentLoc).title(place.name)
                .snippet(place.address)
                .icon(icon)
            )

            // With isAutoComplete set, loadLocations will not refit the camera away from the place
            // the user chose.
            isAutoComplete = true
            isTouchEnabled = false

            val latLng = place.latLng
            latLng?.let { it -> presenter.getLocationFromAutoComplete(it)
              googleMap?.moveCamera(
                CameraUpdateFactory.newLatLngZoom(
                  latLng,
                  12.0f
                )
              )
            }
        }.addOnFailureListener { exception: Exception ->
            if (exception is ApiException) {
              val statusCode =  exception.statusCode.toString()
              showToast(statusCode)
            }
          }
        // Runs right after the fetch is issued, without waiting for its result.
        view_atm_locator_filter_field.clearFocus()
      }

    safelyDispose {
      view_atm_locator_nearby_header
        .clickAndDebounce()
        .subscribe {
          // A gone list means the tap should show it, so isGone is passed straight through as the
          // new visibility.
          val isVisible = view_atm_locator_list.isGone()
          toggleListView(isVisible)
        }
    }

    view_atm_locator_filter_field.setOnEditorActionListener(object : TextView.OnEditorActionListener {
      override fun onEditorAction(
        v: TextView?,
        actionId: Int,
        event: KeyEvent?
      ): Boolean {
        // Because && binds tighter than ||, this matches either a non-null Enter key event or the
        // Done action, with or without an event.
        if (event != null && event.keyCode  == KeyEvent.KEYCODE_ENTER ||
          actionId  == EditorInfo.IME_ACTION_DONE) {
          hideKeyboard()
          view_atm_locator_filter_field.clearFocus()
          return true
        }
        return false
      }
    })

    view_atm_locator_filter_field.setOnTouchListener(object : View.OnTouchListener {
      // Index into compoundDrawables, whose order is left, top, right, bottom.
      val DRAWABLE_RIGHT = 2
      @SuppressLint("ClickableViewAccessibility")
      override fun onTouch(v: View, event: MotionEvent): Boolean {
        // Fires on any ACTION_UP on the field while the right drawable is set, which is only while
        // the text is non-empty. It clears the search, removes every marker and asks for the
        // current location again.
        if (view_atm_locator_filter_field.compoundDrawables[DRAWABLE_RIGHT] != null &&
          event.action == MotionEvent.ACTION_UP
        ) {
          hideKeyboard()
          view_atm_locator_filter_field.setText("")
          view_atm_locator_filter_field.clearFocus()
          isAutoComplete = false
          googleMap?.clear()
          presenter.getCurrentLocation()
          isTouchEnabled = false
          return true
        }
        return false
      }
    })
    // Requires a non-null key from the presenter. The adapter's search area is updated later by
    // loadLocations through setLocation.
    placesAdapter = PlaceArrayAdapter(
      this@RewardsMapActivity,
      R.layout.simplelist,
      presenter.getKey()!!
    )
    view_atm_locator_filter_field.setAdapter(placesAdapter)
    listOf(imv_back, tv_back).forEach { safelyDispose(RewardsMapActivitySetupViewClosure6x1(it, this)) }

    safelyDispose {
      findViewById<ImageView>(R.id.expand_collapse_icon)
        .clickAndDebounce()
        .subscribe {
          expandCollapseCard()
        }
    }
  }

  /**
   * Bottom sheet with an allow button and a "not now" text, each given its own handler.
   */
  private fun showLocationCustomDialog() {
    PermissionsBottomSheet(
      R.drawable.ic_location_permissions,
      getString(R.string.location_permission_prompt_title_rewards),
      getString(R.string.location_permission_prompt_body_rewards),
      getString(R.string.allow_location),
      getString(R.string.not_now)
    ).apply {
      onButtonClicked = RewardsMapActivityShowLocationCustomDialogClosure1x1(this, this@RewardsMapActivity)
      onTextClicked = RewardsMapActivityShowLocationCustomDialogClosure1x2(this, this@RewardsMapActivity)
    }.show(supportFragmentManager, "PermissionsBottomSheet")

  }

  /**
   * true shows the list with the "nearby" label; false hides it and shows the label inviting the
   * user to open the list.
   */
  private fun toggleListView(isVisible: Boolean) = if (isVisible) {
    view_atm_locator_nearby_text.text = getString(R.string.gas_stations_nearby)
    view_atm_locator_list.visibility = View.VISIBLE
  } else {
    view_atm_locator_nearby_text.text = getString(R.string.atm_show_list)
    view_atm_locator_list.visibility = View.GONE
  }

  override fun getCurrentLocation(currentLocation: LatLng) {
    currentLoc = currentLocation
    animateMap()
  }

  /**
   * Requires setMerchantList to have run and locations to be non-null. An empty list shows one
   * NoData row, adds no markers and leaves the camera where it is.
   */
  override fun loadLocations(currentLocation: LatLng, locations: List<AtmLocation>?) {
    // Set auto complete autocomplete bound
    placesAdapter.setLocation(currentLocation)
    // Set device's location to get the async distance later
    rewardLocationDelegate.setLocation(currentLocation)
    // clears the previous added marker
    for (marker in merchantList) {
      // Removes the previous batch of markers from the map before the list is rebuilt, so markers
      // do not pile up across calls.
      marker.second.remove()
    }
    merchantList.clear()
    // Set items for the list view, or a no-data placeholder when there are none
    atmListAdapter.set(
      locations!!.ifEmpty { listOf(NoData()) },
      RewardsMapActivityLoadLocationsClosure2
    )

    if (locations.isNotEmpty()) {
      val builder = LatLngBounds.Builder()
      // Every location gets a marker, but only the first ten widen the camera bounds: with 25
      // results, 25 markers appear and the view is fitted to the first 10.
      locations.forEachIndexed { i, locations ->
        val latLng = LatLng(locations.latitude, locations.longitude)
        val icon = Helpers().bitmapDescriptorFromVector(R.drawable.ic_merchant_locator_icon, this)
        val marker = googleMap?.addMarker(
          MarkerOptions().position(latLng).title(locations.locName)
            .snippet(locations.address)
            .icon(icon)
        )
        // addMarker returns null while the map is not loaded; such a location still appears in the
        // list but has no marker to tap.
        marker?.let {
          merchantList.add(Pair(locations, marker))
        }
        // Zoom all markers in bound
        if (i < 10) {
          builder.include(latLng)
        }
      }
      val displayMetrics = resources.displayMetrics
      val width = displayMetrics.widthPixels
      // Padding is 10% of the screen width, for example 108 px on a screen 1 080 px wide.
      val padding = (width * 0.10).toInt()
      val bounds = builder.build()

      if (!isAutoComplete && !isTouchEnabled) {
        // The jump uses the 10% padding. The animation that follows starts from there and ends
        // framed with 12 px padding.
        googleMap?.moveCamera(
          CameraUpdateFactory.newLatLngBounds(
            bounds,
            padding
          )
        )
        googleMap?.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, 12))
      }
    }
  }

  override fun maintenanceModeOn(date: String) {
    // Sends the maintenance date to the welcome screen. FLAG_ACTIVITY_CLEAR_TOP brings an existing
    // instance of that screen to the front, clearing activities above it.
    val intent = WelcomeScreenActivity.getIntent(this, 8305, date)
    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
    startActivity(intent)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.activity_rewards_map)
    // Check location
    checkLocation()
    getIntentData()
    setupView()
    presenter.getGasCashBackInfo()
  }

  override fun onRequestPermissionsResult(
    requestCode: Int,
    permissions: Array<out String>,
    grantResults: IntArray
  ) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    // Only the first result, the fine-location permission, is checked. The results array can be
    // empty when the request is cancelled, hence the isNotEmpty check.
    if (requestCode == PERMISSION_REQUEST_CODE && grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED)
      loadMapAsync()
  }

  override fun onResume() {
    super.onResume()
    // The Places client, the settings check and the eyebrow content are all refreshed on every
    // resume, not only on the first start.
    setUpAutoCompleteSearch()
    displayLocationSettingsRequest()
    presenter.getGasRewardsEyebrowContent()
  }

  override fun setGasCashBack(gasCashBack: String) {
    this.gasCashBack = gasCashBack
  }

  override fun setGasRewardsEyebrowContent(gasRewardsEyebrow: GasRewardsEyebrow) {

    // A hidden eyebrow returns before the card is touched, so the card keeps whatever visibility
    // the layout gives it.
    if (gasRewardsEyebrow.hidden) {
      return
    }

    val cardView : CardView = findViewById(R.id.reward_eyebrow_card)
    cardView.setVisible()

    findViewById<TextView>(R.id.reward_eyebrow_title).text = gasRewardsEyebrow.title
    findViewById<TextView>(R.id.reward_eyebrow_description).text = gasRewardsEyebrow.description
    Picasso.get().load(gasRewardsEyebrow.icon).into(findViewById<ImageView>(R.id.reward_icon))

    gasRewardsEyebrow.descriptionAttributes?.let {
      // Color.parseColor throws IllegalArgumentException for a colour string it cannot parse, here
      // and for the title and link colours.
      findViewById<TextView>(R.id.reward_eyebrow_description).setTextColor(Color.parseColor(it.textColor))
    }

    gasRewardsEyebrow.titleAttributes?.let { gasRewardsEyebrowAttribute ->
      if (gasRewardsEyebrowAttribute.bold) {
        findViewById<TextView>(R.id.reward_eyebrow_title).setTypeface(Typeface.DEFAULT_BOLD)
      }
      findViewById<TextView>(R.id.reward_eyebrow_title).setTextColor(Color.parseColor(gasRewardsEyebrowAttribute.textColor))
    }

    // The description text is reset above, so appending the link here does not stack links when
    // this method runs again.
    gasRewardsEyebrow.descriptionClick?.let {  gasRewardsEyebrowClick ->
      val evidenceLink = findViewById<TextView>(R.id.reward_eyebrow_description)
      val buttonTextView =  SpannableStringBuilder(gasRewardsEyebrowClick.buttonText)
      buttonTextView.setSpan(object : ClickableSpan() {
        override fun onClick(p0: View) {
          // Opens the link's androidValue in WebViewActivity.
          startActivity(WebViewActivity.getIntent(this@RewardsMapActivity, gasRewardsEyebrow.descriptionClick!!.androidValue))
        }
        override fun updateDrawState(ds: TextPaint) {
          super.updateDrawState(ds)
          ds.color = Color.parseColor(gasRewardsEyebrowClick.buttonTextColor)
          ds.isUnderlineText = true
        }
      }, 0, buttonTextView.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
      evidenceLink.append(buttonTextView)
      // Without LinkMovementMethod, the TextView would not pass taps to the ClickableSpan.
      findViewById<TextView>(R.id.reward_eyebrow_description).movementMethod = LinkMovementMethod.getInstance()
    }
  }

  override fun setMerchantList(location: LatLng ) {
    // A list-row tap opens the same detail dialog, with the same Gas and other-category subtitle
    // rule, as a marker click.
    rewardLocationDelegate = RewardsLocationDelegate(
      gasCashBack,
      { atmLocation: AtmLocation, latLng: LatLng ->
        if (rewardInfo?.category == "Gas") {
          MerchantLocationDetailDialogFragment.newInstance(atmLocation, rewardInfo?.descriptionMerchantSubtitle ?: gasCashBack, currentLoc, gasCashBack)
            .show(supportFragmentManager, "MerchnatLocatorDetailDialogFragment")
        } else {
          MerchantLocationDetailDialogFragment.newInstance(atmLocation, rewardInfo?.descriptionLine1!!, currentLoc, gasCashBack)
            .show(supportFragmentManager, "MerchnatLocatorDetailDialogFragment")
        }
      },
      RewardsMapActivitySetMerchantListClosure2
    )
    atmListAdapter = RecyclerViewAdapterImpl()
    // The NoData delegate is registered so the placeholder row that loadLocations inserts for an
    // empty result can be drawn.
    atmListAdapter.delegatesManager.addDelegate(NoDataDelegate())
    if (rewardInfo?.category == "Gas") {
      rewardLocationDelegate.title = rewardInfo?.descriptionMerchantSubtitle ?: ""
    } else {
      // Non-gas rewards require descriptionLine1; a null value throws here.
      rewardLocationDelegate.title = rewardInfo?.descriptionLine1!!
    }
    atmListAdapter.delegatesManager.addDelegate(rewardLocationDelegate)
    view_atm_locator_list.apply {
      layoutManager = LinearLayoutManager(context)
      adapter = atmListAdapter
    }
    atmListAdapter.notifyDataSetChanged()

    val dividerItemDecoration = DividerItemDecoration(view_atm_locator_list.context, DividerItemDecoration.VERTICAL)
    view_atm_locator_list.addItemDecoration(dividerItemDecoration)
  }

}

// views of activity_rewards_map (were kotlinx synthetic properties)
private val RewardsMapActivity.view_atm_locator_filter_field: AutoCompleteTextView get() = findViewById(R.id.view_atm_locator_filter_field)
/**
 * Each of these getters calls findViewById on every access, so repeated uses look the view up
 * again each time.
 */
private val RewardsMapActivity.view_atm_locator_list: RecyclerView get() = findViewById(R.id.view_atm_locator_list)
private val RewardsMapActivity.view_atm_locator_nearby_text: TextView get() = findViewById(R.id.view_atm_locator_nearby_text)
private val RewardsMapActivity.view_atm_locator_nearby_header: View get() = findViewById(R.id.view_atm_locator_nearby_header)
private val RewardsMapActivity.view_reward_map_subtitle: TextView get() = findViewById(R.id.view_reward_map_subtitle)
private val RewardsMapActivity.imv_filter_button: View get() = findViewById(R.id.imv_filter_button)
private val RewardsMapActivity.tv_screen_title: TextView get() = findViewById(R.id.tv_screen_title)
private val RewardsMapActivity.imv_back: View get() = findViewById(R.id.imv_back)
private val RewardsMapActivity.tv_back: View get() = findViewById(R.id.tv_back)
