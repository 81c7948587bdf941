/*
 * Maps each concrete location item type to a factory for its view holder. Every factory inflates
 * through the adapter's layoutInflater into the parent it is given.
 */
package com.solsaren.poweredby.ui.feed.search.locationitems

import android.content.Context
import android.view.ViewGroup
import dosh.core.ui.common.adapter.GenericAdapter
import dosh.core.ui.common.adapter.GenericViewHolder

internal class LocationItemAdapter(context: Context, listener: LocationItemListener) : GenericAdapter<LocationItemWrapper, LocationItemListener>(context, listener) {

    /**
     * The keys are the five concrete subclasses. The sealed Result parent has no entry of its own,
     * so both of its children are listed, and a new subclass would need its own entry here.
     */
    override fun getViewHolderCreators(): Map<Class<out LocationItemWrapper>, (ViewGroup) -> GenericViewHolder<out LocationItemWrapper, out LocationItemListener>> {
        return hashMapOf(
            LocationItemWrapper.SearchingLocations::class.java to { SearchingLocationsViewHolder.create(layoutInflater, it) },
            LocationItemWrapper.Result.SearchResult::class.java to { SearchResultViewHolder.create(layoutInflater, it) },
            LocationItemWrapper.AskLocationPermission::class.java to { AskLocationPermissionViewHolder.create(layoutInflater, it) },
            LocationItemWrapper.AskLocationSettings::class.java to { AskLocationSettingsViewHolder.create(layoutInflater, it) },
            LocationItemWrapper.Result.CurrentLocation::class.java to { CurrentLocationViewHolder.create(layoutInflater, it) }
        )
    }
}
