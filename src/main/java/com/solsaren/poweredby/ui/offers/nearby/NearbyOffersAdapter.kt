/*
 * List adapter for the nearby-offers screen, built on a generic adapter that picks a view holder
 * by each item's wrapper class. The rows live in the inherited items property. The query methods
 * scan that list, and the removal methods assign a filtered copy back to it, so every change goes
 * through the base class's items setter.
 */
package com.solsaren.poweredby.ui.offers.nearby

import android.content.Context
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import dosh.core.ui.common.adapter.GenericAdapter
import dosh.core.ui.common.adapter.GenericViewHolder

class NearbyOffersAdapter(
    context: Context,
    val fragmentManager: FragmentManager,
    listener: NearbyOffersListener
) : GenericAdapter<NearbyOffersWrapper, NearbyOffersListener>(context, listener) {

    /**
     * Each wrapper class maps to a factory that takes the parent view group. Categories is the
     * only holder built without the shared layoutInflater.
     */
    override fun getViewHolderCreators(): Map<Class<out NearbyOffersWrapper>, (ViewGroup) -> GenericViewHolder<out NearbyOffersWrapper, out NearbyOffersListener>> =
        hashMapOf(
            NearbyOffersWrapper.Loading::class.java to { parent -> NearbyOffersLoadingViewHolder.create(layoutInflater, parent) },
            NearbyOffersWrapper.Header::class.java to { parent -> NearbyOffersHeaderViewHolder.create(layoutInflater, parent) },
            NearbyOffersWrapper.Subtitle::class.java to { parent -> NearbyOffersSubtitleViewHolder.create(layoutInflater, parent) },
            NearbyOffersWrapper.SubtitleText::class.java to { parent -> NearbyOffersSubtitleTextViewHolder.create(layoutInflater, parent) },
            NearbyOffersWrapper.NearbyOffer::class.java to { parent -> NearbyOffersOfferViewHolder.create(layoutInflater, parent) },
            NearbyOffersWrapper.Categories::class.java to { parent ->
                NearbyOffersCategoriesViewHolder.create(
                    parent
                )
            },
            NearbyOffersWrapper.DisabledLocation::class.java to { parent -> NearbyOffersLocationViewHolder.create(layoutInflater, parent) },
            NearbyOffersWrapper.CardsNotLinked::class.java to { parent -> NearbyOffersCardsNotLinkedViewHolder.create(layoutInflater, parent) },
            NearbyOffersWrapper.Divider::class.java to { parent -> NearbyOffersDividerViewHolder.create(layoutInflater, parent) },
            NearbyOffersWrapper.BlankCell::class.java to { parent -> NearbyOffersBlankCellViewHolder.create(layoutInflater, parent) }
        )

    /**
     * True once at least one real offer row is present. Loading, header, divider and alert rows
     * don't count.
     */
    fun hasRealOfferItems(): Boolean = items.find { it is NearbyOffersWrapper.NearbyOffer } != null

    /**
     * A list counts as empty when it has neither an offer row nor a loading row. For example, a
     * list of just Header and Divider gives true, while Header and Loading gives false.
     */
    val isEmpty: Boolean get() = items.find { it is NearbyOffersWrapper.NearbyOffer || it is NearbyOffersWrapper.Loading } == null

    fun cancelLoading() {
        // Every Loading row is dropped in one pass. A list without any Loading rows is still
        // reassigned, as an equal copy.
        items = items.filterNot { it is NearbyOffersWrapper.Loading }
    }

    fun hideLinkCardAlert() {
        items = items.filterNot { it is NearbyOffersWrapper.CardsNotLinked }
    }
}
