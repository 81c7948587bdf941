/*
 * Converts Android geocoder addresses, Android locations and map LatLng points into the core
 * Address and Location models, copying only the fields those models take.
 */
package com.solsaren.poweredby.location.model

import com.google.android.gms.maps.model.LatLng
import dosh.core.Location
import dosh.core.redux.appstate.Address
import dosh.core.utils.StateNameAbbreviator

internal object LocationMapper {

    /**
     * Builds an Address from the locality, the state abbreviation and the postal code, in that
     * order.
     */
    fun addressFrom(address: android.location.Address) =
        Address(
            address.locality,
            StateNameAbbreviator.getStateAbbreviation(address),
            address.postalCode
        )

    fun locationFrom(location: android.location.Location) =
        Location(
            location.latitude,
            location.longitude
        )

    fun locationFrom(latLng: LatLng) =
        Location(
            latLng.latitude,
            latLng.longitude
        )
}
