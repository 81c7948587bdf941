/*
 * Reacts when a suggestion is picked from the filter field's dropdown by fetching that place's ID,
 * name and coordinates from the Places client. On success it drops a center marker, marks the view
 * model as autocomplete with touch disabled, refreshes locations around the place and animates the
 * camera there. The fetch is asynchronous, so hiding the keyboard and clearing focus happen at
 * once on click, before any result arrives. On failure only an ApiException shows its status code
 * as a toast, and other exception types show nothing.
 */
package com.jaltatix.doordash.ui.upside

import com.google.android.gms.common.api.ApiException
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.net.FetchPlaceRequest
import com.google.android.libraries.places.api.net.PlacesClient
import com.jaltatix.core.ext.hideKeyboard
import com.jaltatix.doordash.custom.PlaceArrayAdapter
import com.jaltatix.doordash.databinding.ActivityUpsideLocatorBinding
import kotlinx.coroutines.CoroutineScope

internal class UpsideMerchantLocatorActivitySetupViewClosure3x5(
    private val binding: ActivityUpsideLocatorBinding,
    private val activity: UpsideMerchantLocatorActivity,
    private val adapter: PlaceArrayAdapter,
    private val client: PlacesClient,
    private val googleMap: GoogleMap,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        binding.viewAtmLocatorFilterField
            .setOnItemClickListener { _, _, position, _ ->
                activity.hideKeyboard()
                val item = adapter.getItem(position)
                val placeId = (item?.placeId).toString()
                // Only these three fields are requested, so the returned Place carries just its
                // ID, name and coordinates.
                val placeFields =
                    listOf(
                        Place.Field.ID,
                        Place.Field.NAME,
                        Place.Field.LAT_LNG,
                    )
                val request = FetchPlaceRequest.builder(placeId, placeFields).build()
                client
                    .fetchPlace(request)
                    .addOnSuccessListener {
                        val place = it.place
                        val location = place.latLng
                        // A place without coordinates leaves the map and view model unchanged.
                        if (location != null) {
                            activity.addCenterMarker(
                                googleMap = googleMap,
                                latLng =
                                    LatLng(
                                        location.latitude,
                                        location.longitude,
                                    ),
                            )
                            activity.viewModel.setIsAutoComplete(true)
                            activity.viewModel.setIsTouchEnabled(false)
                            val placeLatLng = place.latLng
                            if (placeLatLng != null) {
                                activity.viewModel.refreshLocations(placeLatLng)
                                googleMap
                                    .animateCamera(
                                        CameraUpdateFactory.newLatLngZoom(
                                            placeLatLng,
                                            activity.getCurrentZoomLevel(googleMap),
                                        ),
                                    )
                            }
                        }
                    }.addOnFailureListener { exception: Exception ->
                        if (exception is ApiException) {
                            // The numeric status code is turned into its decimal text for the
                            // toast.
                            activity.showToast(exception.statusCode.toString())
                        }
                    }

                // This runs right after the fetch starts, not in its listeners, so focus leaves
                // the field without waiting. Through the focus listener, that also returns the
                // peek height to 200.
                binding.viewAtmLocatorFilterField.clearFocus()
            }
    }
}
