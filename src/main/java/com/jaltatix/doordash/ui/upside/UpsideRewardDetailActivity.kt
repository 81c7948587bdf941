/*
 * onCreate injects the UpsideViewModel, seeds it with the location from the ATM_LOCATION extra,
 * the current position, the category and the starting offer status, and then binds the title,
 * address, directions and buttons. observeEvents keeps the steps list and the loading animation in
 * step with the view model's state. A claim or release success ends the screen with the new status
 * and the offer id. An error shows its message, and a logout event is passed back to the view
 * model.
 */
package com.jaltatix.doordash.ui.upside

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.maps.model.LatLng
import com.jaltatix.api.client.model.AtmLocation
import com.jaltatix.core.ext.setGone
import com.jaltatix.core.ext.setVisible
import com.jaltatix.core.viewmodel.upside.UpsideEvent
import com.jaltatix.core.viewmodel.upside.UpsideOfferStatus
import com.jaltatix.core.viewmodel.upside.UpsideViewModel
import com.jaltatix.core.widgets.RecyclerViewAdapterImpl
import com.jaltatix.doordash.App
import com.jaltatix.doordash.databinding.DialogUpsideLocationDetailBinding
import com.jaltatix.doordash.ext.DoorDashActivity
import com.jaltatix.api.client.model.upside.UpsideMerchantCategory

/**
 * Detail of one Upside offer location (written from its callers: the dashboard's ShowOfferDetails
 * event and the merchant locator's list). Claims or releases the offer and hands the new status
 * back to the locator as result VIEW_UPSIDE_DETAILS_SCREEN.
 */
class UpsideRewardDetailActivity : DoorDashActivity() {

    lateinit var viewModel: UpsideViewModel

    /**
     * Built lazily without synchronization; the first access is setContentView(binding.root) in
     * onCreate.
     */
    internal val binding: DialogUpsideLocationDetailBinding by lazy(
        LazyThreadSafetyMode.NONE,
        UpsideRewardDetailActivitySpecialInlinedViewBindingClosure(this)
    ) as Lazy<DialogUpsideLocationDetailBinding>

    private val stepsAdapter = RecyclerViewAdapterImpl<Any>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Injection runs before any use of viewModel below; reading the lateinit field earlier
        // would throw.
        App.instance().applicationComponent
            .viewModelComponentBuilder()
            .build()
            .inject(this)

        // Without a location extra, the activity closes at once and the rest of onCreate is
        // skipped.
        val location = intent.getParcelableExtra<AtmLocation>(ATM_LOCATION) ?: return finish()
        val currentLocation = intent.getParcelableExtra<LatLng>(CURRENT_LOCATION)
        // A missing category, or one of the wrong type, falls back to GAS.
        val category = intent.getSerializableExtra(CATEGORY) as? UpsideMerchantCategory
            ?: UpsideMerchantCategory.GAS
        // Empty when the location has no reward or the reward has no id.
        val offerId = location.upsideReward?.offerId.orEmpty()

        viewModel.updateAtmModel(location)
        viewModel.setCurrentLocation(currentLocation)
        viewModel.updateRewardCategory(category)
        // The starting status is CLAIMED only when isClaimed is true; a null reward or a null flag
        // gives DEFAULT.
        viewModel.setOfferData(
            if (location.upsideReward?.isClaimed == true) UpsideOfferStatus.CLAIMED else UpsideOfferStatus.DEFAULT,
            offerId
        )
        viewModel.getCardPrimaryDetails()

        binding.tvTitle.text = location.locName
        binding.tvAddress.text = location.formatted_address ?: location.address
        binding.rvUpsideCashBackSteps.layoutManager = LinearLayoutManager(this)
        binding.rvUpsideCashBackSteps.adapter = stepsAdapter
        // Button visibility is set only here, from the extra. A claim or release success finishes
        // the screen instead of toggling the buttons.
        showClaimed(location.upsideReward?.isClaimed == true)

        binding.ivClose.setOnClickListener { finish() }
        binding.imvToolbarClose.setOnClickListener { finish() }
        // Opens a maps link with the location as its destination. For latitude 37.5 and longitude
        // -122.1, the query is daddr=37.5,-122.1, and any app that handles such links may open it.
        binding.tvDirections.setOnClickListener {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://maps.google.com/maps?daddr=${location.latitude},${location.longitude}")
                )
            )
        }
        binding.btnClaimOffer.setOnClickListener {
            viewModel.callToClaimOffer(location.id.orEmpty(), category)
        }
        binding.btnUnClaimOffer.setOnClickListener {
            // the view model's collector releases the offer once its status turns UNCLAIMED
            viewModel.setOfferData(UpsideOfferStatus.UNCLAIMED, offerId)
        }
        observeEvents(offerId)
    }

    private fun observeEvents(offerId: String) {
        // Each new value rebuilds the steps list: the adapter is cleared, and a non-null value,
        // cast to String, becomes one row drawn by a new UpsideCashBackStepsDelegate built from
        // that value.
        viewModel.collectStateProperty(UpsideRewardDetailActivityObserveEventsClosure1x1) { masked ->
            stepsAdapter.clear()
            if (masked != null) {
                stepsAdapter.delegatesManager.addDelegate(UpsideCashBackStepsDelegate(masked as String))
                stepsAdapter.add(masked)
            }
        }
        viewModel.collectStateProperty(UpsideRewardDetailActivityObserveEventsClosure1x3) { animating ->
            if (animating as Boolean) startAnimating() else stopAnimating()
        }
        // Only the four listed event types act; any other event is ignored.
        viewModel.collectEvents {
            when (it) {
                is UpsideEvent.ClaimSuccess -> finishWithStatus(UpsideOfferStatus.CLAIMED, it.offerId)
                is UpsideEvent.UnClaimSuccess -> finishWithStatus(UpsideOfferStatus.UNCLAIMED, it.offerId)
                is UpsideEvent.Error -> showError(it.throwable.message.orEmpty())
                is UpsideEvent.Logout -> viewModel.logout()
                else -> Unit
            }
        }
    }

    private fun showClaimed(claimed: Boolean) {
        if (claimed) {
            binding.btnClaimOffer.setGone()
            binding.btnUnClaimOffer.setVisible()
        } else {
            binding.btnClaimOffer.setVisible()
            binding.btnUnClaimOffer.setGone()
        }
    }

    /**
     * The result code is VIEW_UPSIDE_DETAILS_SCREEN (10001), not RESULT_OK, so the caller must
     * match that code. The extras carry the UpsideOfferStatus and the offer id.
     */
    private fun finishWithStatus(status: UpsideOfferStatus, offerId: String) {
        setResult(
            VIEW_UPSIDE_DETAILS_SCREEN,
            Intent().putExtra(VIEW_UPSIDE_DETAILS_KEY, status).putExtra(VIEW_UPSIDE_OFFER_ID, offerId)
        )
        finish()
    }

    companion object {
        private const val ATM_LOCATION = "atmLocation"
        private const val CURRENT_LOCATION = "currentLocation"
        private const val CATEGORY = "category"

        // read back by UpsideMerchantLocatorActivity.onActivityResultReceived
        private const val VIEW_UPSIDE_DETAILS_KEY = "upsideStatusChanged"
        private const val VIEW_UPSIDE_OFFER_ID = "offerId"
        private const val VIEW_UPSIDE_DETAILS_SCREEN = 10001

        /**
         * Writes the three extras that onCreate reads back. currentLocation may be null and is
         * passed to the view model unchanged.
         */
        fun getIntent(
            context: Context,
            atmLocation: AtmLocation,
            currentLocation: LatLng?,
            category: UpsideMerchantCategory
        ): Intent = Intent(context, UpsideRewardDetailActivity::class.java)
            .putExtra(ATM_LOCATION, atmLocation)
            .putExtra(CURRENT_LOCATION, currentLocation)
            .putExtra(CATEGORY, category)
    }
}
