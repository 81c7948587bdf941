/*
 * Shows a feed section that lists an offer's venues a few at a time. bind maps every venue to
 * location info once, builds a model of the first three through buildUiModelWith, hands it to the
 * ParticipatingLocationsView and stores the count the view returns on the wrapper item as
 * venuesCurrentlyShowing. Each load-more tap emits a tracking action, raises that count by three
 * up to venuesTotalSize and rebinds the view with a longer slice of the same list. Phone presses
 * emit an action and then dial.
 */
package com.solsaren.poweredby.ui.feed.viewholders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.solsaren.poweredby.R
import com.solsaren.poweredby.databinding.DoshFeedSectionItemVenuesBinding
import com.solsaren.poweredby.ui.brand.participating.locations.DialLocationUiModel
import com.solsaren.poweredby.ui.brand.participating.locations.LocationHoursUiModel
import com.solsaren.poweredby.ui.brand.participating.locations.ParticipatingLocationsUiModel
import com.solsaren.poweredby.ui.brand.participating.locations.ParticipatingLocationsView
import com.solsaren.poweredby.ui.events.DialPhone
import com.solsaren.poweredby.ui.feed.FeedItemWrapper
import com.solsaren.poweredby.ui.feed.FeedListener
import com.solsaren.poweredby.ui.feed.ImpressionTrackingViewHolder
import com.solsaren.poweredby.ui.utils.PhoneUtils
import dosh.cae.event.ImpressionMetadata
import dosh.core.deeplink.DeepLinkAction
import dosh.core.model.feed.VenueDetails
import dosh.core.redux.action.FeedAction
import java.util.Calendar

class VenuesViewHolder(itemView: View) :
    ImpressionTrackingViewHolder<FeedItemWrapper.Venues, FeedListener>(itemView) {

    private val binding: DoshFeedSectionItemVenuesBinding = DoshFeedSectionItemVenuesBinding.bind(itemView)
    val venues: ParticipatingLocationsView = binding.venues

    override fun bind(wrapperItem: FeedItemWrapper.Venues, listener: FeedListener) {
        super.bind(wrapperItem, listener)

        // Venues
        val onLocationPress: (locationNumber: Int, phone: DialPhone) -> Unit = { locationNumber, phone ->
            val ppnAction = dosh.core.redux.action.BrandDetailsAction.ParticipatingLocationPhoneNumberPressed(locationNumber)
            listener.onActionEmitted(ppnAction)
            val phoneUtils = PhoneUtils(itemView.context)
            phoneUtils.dialPhoneNumber(phone.phoneNumber)
        }

        // Built once per bind and captured by the load-more callback, so later taps slice this
        // same list instead of mapping the venues again.
        val venueInfoList = mapVenueDataToLocationInfo(
            wrapperItem.item.offerName,
            wrapperItem.item.venues,
            wrapperItem.isAuthenticated
        )
        val uiModel = buildUiModelWith(wrapperItem, venueInfoList)
        // Binding always starts from the default count of three, so a rebind resets any count
        // reached through load more.
        wrapperItem.venuesCurrentlyShowing = venues.bind(uiModel, onLocationPress)

        venues.onLoadMore {
            listener.onActionEmitted(
                FeedAction.TrackLoadMoreVenuesTapped(
                    offerName = wrapperItem.item.offerName,
                    offerId = wrapperItem.item.offerId,
                    feedNavigationAction = DeepLinkAction.FeedNavigation.MAIN_FEED,
                )
            )
            // Example: with 7 venues and 3 showing, the first tap asks for min(6, 7) = 6 and the
            // second for min(9, 7) = 7; venuesCurrentlyShowing is then taken from what the view
            // returns, not from this value.
            val newIndexCount = minOf(
                wrapperItem.venuesCurrentlyShowing + LOAD_MORE_INCREMENT,
                wrapperItem.venuesTotalSize,
            )
            val newUiModel = buildUiModelWith(wrapperItem, venueInfoList, newIndexCount)
            wrapperItem.venuesCurrentlyShowing = venues.bind(newUiModel, onLocationPress)
        }
    }

    override fun getVisibleImpressions(): List<ImpressionMetadata>? =
        lastWrapperItem?.item?.let {
            listOf(
                ImpressionMetadata(
                    it.id,
                    ImpressionTrackingViewHolder.CONTENT_FEED_ITEM_VIEW_EVENT_NAME,
                    null,
                    it.analytics
                )
            )
        }

    companion object {
        /**
         * Number of venues shown at first and added by each load-more tap.
         */
        private const val LOAD_MORE_INCREMENT = 3

        /**
         * Returns a pair of (headline, subheadline) string resource ids for the empty state.
         */
        private fun getEmptyStatusMessage(isSearchBarEnabled: Boolean): Pair<Int, Int> {
            return if (isSearchBarEnabled) {
                Pair(
                    R.string.no_nearby_locations,
                    R.string.no_nearby_locations_message_with_search
                )
            } else {
                Pair(
                    R.string.no_nearby_locations,
                    R.string.no_nearby_locations_message
                )
            }
        }

        /**
         * loadMoreIncrement is the number of locations to show, not a step size; the model flags
         * that more remain whenever fewer locations are shown than the item has venues.
         */
        fun buildUiModelWith(
            venueItem: FeedItemWrapper.Venues,
            venueInfoList: List<ParticipatingLocationsUiModel.LocationInfo>,
            loadMoreIncrement: Int = LOAD_MORE_INCREMENT,
        ): ParticipatingLocationsUiModel {

            val isAuthenticated = venueItem.isAuthenticated
            val isSearchBarEnabled = venueItem.isSearchEnabled
            val allLocations = venueItem.item.venues

            // Example: 7 venues with a count of 3 yields the first 3 and a more flag of true; 2
            // venues with a count of 3 yields both and a more flag of false.
            val infoToDisplay = when {
                allLocations.size >= loadMoreIncrement -> {
                    venueInfoList.take(loadMoreIncrement)
                }
                else -> {
                    venueInfoList
                }
            }

            return ParticipatingLocationsUiModel(
                infoToDisplay,
                venueItem.item.showSupportedCards,
                venueItem.instantIconEnabled,
                infoToDisplay.size < allLocations.size,
                isAuthenticated,
                getEmptyStatusMessage(isSearchBarEnabled)
            )
        }

        fun create(layoutInflater: LayoutInflater, parent: ViewGroup) =
            VenuesViewHolder(
                layoutInflater.inflate(R.layout.dosh_feed_section_item_venues, parent, false)
            )

        /**
         * Produces one LocationInfo per venue, in input order; an empty venue list gives an empty
         * result.
         */
        fun mapVenueDataToLocationInfo(
            brandName: String?,
            venues: List<VenueDetails>,
            isAuthenticated: Boolean
        ): List<ParticipatingLocationsUiModel.LocationInfo> {

            val locationInfoList = mutableListOf<ParticipatingLocationsUiModel.LocationInfo>()
            venues.forEach { venueDetails ->

                val dialLocation = DialLocationUiModel(
                    brandName ?: "",
                    venueDetails.displayableAddress,
                    venueDetails.phone?.countryCode ?: "",
                    venueDetails.phone?.phoneNumber ?: "",
                    venueDetails.phone?.displayablePhoneNumber ?: ""
                )

                val hours = mutableListOf<LocationHoursUiModel>()
                // An hours entry is marked as today when its calendarDayOfWeek equals the device's
                // current Calendar day, where Sunday is 1 and Saturday 7; the current day is read
                // again for each entry.
                venueDetails.hours.forEach { operation ->
                    val operatingHandW = LocationHoursUiModel(
                        operation.displayDay,
                        operation.displayHours,
                        Calendar.getInstance().get(Calendar.DAY_OF_WEEK) == operation.calendarDayOfWeek
                    )
                    hours.add(operatingHandW)
                }

                // Fixed cash back details take priority over the range display; with no cash back
                // at all, the details are null.
                val details =
                    venueDetails.offer.cashBack?.cashBackFixedDetails?.getDetailsDisplay()
                        ?: venueDetails.offer.cashBack?.cashBackRangeDetails?.display

                // Card types are passed only when the user is authenticated; otherwise the
                // location carries null.
                val supportedCards = if (isAuthenticated) {
                    venueDetails.supportedCardTypes
                } else {
                    null
                }

                locationInfoList.add(
                    ParticipatingLocationsUiModel.LocationInfo(
                        venueDetails.displayableAddress,
                        dialLocation,
                        hours.isNotEmpty(),
                        hours,
                        details,
                        venueDetails.offer.cashBack?.label,
                        venueDetails.lat,
                        venueDetails.lon,
                        supportedCards
                    )
                )
            }
            return locationInfoList
        }
    }
}
