/*
 * Presents a bottom sheet listing offers for map markers and routes the user onward from a tap.
 * Offer and location lists from the arguments go to the view model, whose offers stream fills the
 * adapter. A tapped offer is stored with its location before the view model is told. Its
 * navigation stream then dismisses the sheet and opens a brand-offers deep link for the stored
 * offer.
 */
package com.solsaren.poweredby.ui.offers.selection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solsaren.poweredby.R
import com.solsaren.poweredby.core.nav.Destination
import com.solsaren.poweredby.core.nav.Voyage
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dosh.core.Location
import dosh.core.deeplink.DeepLinkAction
import dosh.core.model.CardLinkContext
import dosh.core.model.OffersMapMarkerData
import dosh.core.model.UrlAction
import dosh.core.model.offers.BaseOfferUiModel

class OfferSelectionFragment(private val factory: ViewModelProvider.Factory) : BottomSheetDialogFragment() {

    companion object {

        private const val ARG_OFFERS = "offers"
        private const val ARG_LOCATIONS = "locations"

        val TAG: String = OfferSelectionFragment::class.java.simpleName

        /**
         * Both lists go into one bundle under separate keys, and onViewCreated reads them back and
         * passes them together to createOffers.
         */
        fun buildArguments(
            offers: ArrayList<OffersMapMarkerData>,
            locations: ArrayList<Location>
        ): Bundle {
            return Bundle().apply {
                putParcelableArrayList(ARG_OFFERS, offers)
                putParcelableArrayList(ARG_LOCATIONS, locations)
            }
        }
    }

    /**
     * Created on first use and scoped to this fragment, so later reads return the same view model.
     */
    protected val offerSelectionViewModel by lazy {
        ViewModelProvider(this, factory).get(OfferSelectionViewModel::class.java)
    }

    private lateinit var offerSelectionAdapter: OfferSelectionAdapter

    private fun observeViewModel() {
        // Every emission dismisses the sheet first; AUTHED and UNAUTHED then build the same deep
        // link, and any other value only dismisses.
        offerSelectionViewModel.navigationLiveData.observe(viewLifecycleOwner, { authedState ->
            dismiss()
            when (authedState) {
                OfferSelectionViewModel.AuthedState.AUTHED -> {
                    // Reads the lateinit offer and location set by onOfferClicked, and the icon
                    // URL is passed in two positions.
                    val brandOffers = DeepLinkAction.FeedNavigation.BrandOffers(
                        "",
                        cardLinkedOffer.brandId,
                        cardLinkedOffer.name,
                        cardLinkedOffer.icon?.url,
                        cardLinkedOffer.icon?.url,
                        offerLocation
                    )
                    // If Voyage.instance is null, no navigation happens.
                    Voyage.instance?.setSailTo(Destination.DeepLink(UrlAction(brandOffers, null)))
                }
                OfferSelectionViewModel.AuthedState.UNAUTHED -> {
                    val brandOffers = DeepLinkAction.FeedNavigation.BrandOffers(
                        "",
                        cardLinkedOffer.brandId,
                        cardLinkedOffer.name,
                        cardLinkedOffer.icon?.url,
                        cardLinkedOffer.icon?.url,
                        offerLocation
                    )
                    Voyage.instance?.setSailTo(Destination.DeepLink(UrlAction(brandOffers, null)))
                }
                else -> {}
            }
        })


        offerSelectionViewModel.offersLiveData.observe(viewLifecycleOwner, {
            // Null emissions are ignored, leaving the adapter's current items in place.
            if (it == null) {
                return@observe
            } else {
                offerSelectionAdapter.items = it
            }
        })
    }

    private lateinit var cardLinkedOffer: OffersMapMarkerData
    private lateinit var offerLocation: Location

    /**
     * The offer and location are stored before the view model is notified, so they are set if the
     * navigation stream emits in response.
     */
    private fun onOfferClicked(cardLinkedOffer: OffersMapMarkerData, offerLocation: Location) {
        this.cardLinkedOffer = cardLinkedOffer
        this.offerLocation = offerLocation
        offerSelectionViewModel.offerClicked()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.dosh_offer_selection, container, false)


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Without an attached activity, view setup stops here with a NullPointerException.
        val mContext = activity ?: throw NullPointerException("null cannot be cast to non-null type android.content.Context");

        val listener = object : OfferSelectionListener {
            override fun onCloseClicked() {
                dismiss()
            }

            // The given offer is not used; the sheet closes and the normal card-link flow opens.
            override fun unlock(offer: BaseOfferUiModel) {
                dismiss()
                Voyage.instance?.setSailTo(Destination.CardLink(CardLinkContext.NORMAL))
            }

            // Only offer rows react to item clicks, since the footer handles its own tap through
            // onCloseClicked.
            override fun onItemClicked(wrapperItem: OfferSelectionWrapper) {
                when (wrapperItem) {
                    is OfferSelectionWrapper.Offer -> onOfferClicked(wrapperItem.cardLinkedOffer, wrapperItem.location)
                    else -> Unit
                }
            }
        }

        // The adapter is assigned before observeViewModel because the offers observer writes to
        // it.
        offerSelectionAdapter = OfferSelectionAdapter(mContext, listener)

        view.findViewById<RecyclerView>(R.id.recyclerView)?.apply {
            layoutManager = LinearLayoutManager(activity)
            adapter = offerSelectionAdapter
        }

        observeViewModel()

        arguments?.let {
            val offers = it.getParcelableArrayList<OffersMapMarkerData>(ARG_OFFERS)
            val locations = it.getParcelableArrayList<Location>(ARG_LOCATIONS)

            // When either list is missing from the arguments, createOffers is skipped.
            if (offers == null || locations == null) return@let else offerSelectionViewModel.createOffers(offers, locations)
        }
    }

}
