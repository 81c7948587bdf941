/*
 * Defines the closed set of rows the location list can show, each able to compare itself with
 * another row for identity and for content. Three rows are singletons that match any instance of
 * their own type. The two Result rows carry data and compare by it.
 */
package com.solsaren.poweredby.ui.feed.search.locationitems

import dosh.core.Location
import dosh.core.model.SearchLocation
import dosh.core.redux.appstate.Address
import dosh.core.ui.common.Differentiator

internal sealed class LocationItemWrapper : Differentiator {

    object AskLocationPermission : LocationItemWrapper() {

        override fun areItemsTheSame(instance: Differentiator) = instance is AskLocationPermission

        override fun areContentsTheSame(instance: Differentiator) = areItemsTheSame(instance)
    }

    object SearchingLocations : LocationItemWrapper() {

        override fun areItemsTheSame(instance: Differentiator) = instance is SearchingLocations

        override fun areContentsTheSame(instance: Differentiator) = areItemsTheSame(instance)
    }

    object AskLocationSettings : LocationItemWrapper() {

        override fun areItemsTheSame(instance: Differentiator) = instance is AskLocationSettings

        override fun areContentsTheSame(instance: Differentiator) = areItemsTheSame(instance)
    }

    sealed class Result : LocationItemWrapper() {

        data class SearchResult(val location: SearchLocation) : Result() {
            override fun areItemsTheSame(instance: Differentiator) = instance is SearchResult && instance.location == location

            override fun areContentsTheSame(instance: Differentiator) = areItemsTheSame(instance)
        }

        data class CurrentLocation(val location: Location?, val address: Address?) : Result() {
            /**
             * Identity follows location only, while contents follow address only. So (L, A)
             * against (L, B) is the same row with changed contents, and (L1, A) against (L2, A) is
             * a different row.
             */
            override fun areItemsTheSame(instance: Differentiator) = instance is CurrentLocation && instance.location == location

            override fun areContentsTheSame(instance: Differentiator) = instance is CurrentLocation && instance.address == address
        }
    }
}
