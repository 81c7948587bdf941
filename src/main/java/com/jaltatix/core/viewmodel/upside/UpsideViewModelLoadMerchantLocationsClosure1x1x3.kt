/*
 * Handles a merchant-location reply. When the search used radius 4 and came back with an empty
 * list, it asks the model to refresh around the same location with a wider radius. Otherwise it
 * sends any returned locations as a LocationList event.
 */
package com.jaltatix.core.viewmodel.upside

import com.google.android.gms.maps.model.LatLng
import com.jaltatix.api.client.model.MerchantLocationResponse
import com.jaltatix.api.client.model.upside.UpsideMerchantCategory

internal class UpsideViewModelLoadMerchantLocationsClosure1x1x3(
    private val radius: Int,
    private val state: UpsideViewState,
    private val model: UpsideViewModel,
    private val location: LatLng
) : suspend (MerchantLocationResponse) -> Unit {
    override suspend fun invoke(response: MerchantLocationResponse) {
        // Nothing found within the smallest radius: retry with a wider one depending on the category
        if (radius == 4 && response.data?.locations?.isEmpty() == true) {
            // Categories are compared by categoryName, so a FOOD reward state retries at 11 and
            // any other category at 14.
            val radiusToRetry =
                if (state.rewardCategory.categoryName == UpsideMerchantCategory.FOOD.categoryName) {
                    11
                } else {
                    14
                }
            model.refreshLocations(location, radiusToRetry)
        } else {
            // A null data or location list sends no event at all, even at radius 4, while an empty
            // list at any other radius is sent as it is.
            response.data?.locations?.let { locations ->
                model.sendEvent(UpsideEvent.LocationList(locations))
            }
        }
    }
}
