/*
 * Shows one location's address, phone number, cash back, supported cards and collapsible hours of
 * operation. The init block styles the child views and wires taps once; bind fills them and stores
 * the location and callback that later taps read. Taps on the view or a confirmed single tap on
 * the address toggle the hours section, a tap on the phone number emits a DialPhone event, and a
 * tap on the address opens navigation in Google Maps.
 */
package com.solsaren.poweredby.ui.common

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.LinearLayout
import com.solsaren.poweredby.R
import com.solsaren.poweredby.databinding.DoshBusinessInformationViewBinding
import com.solsaren.poweredby.ui.PoweredByDoshIconFactory
import com.solsaren.poweredby.ui.brand.cards.BrandDetailsSupportedCardsAdapter
import com.solsaren.poweredby.ui.brand.participating.locations.ParticipatingLocationsUiModel.LocationInfo
import com.solsaren.poweredby.ui.common.extensions.gone
import com.solsaren.poweredby.ui.common.extensions.makeItFocusable
import com.solsaren.poweredby.ui.common.extensions.setTextColor
import com.solsaren.poweredby.ui.common.extensions.setTypeface
import com.solsaren.poweredby.ui.common.extensions.visible
import com.solsaren.poweredby.ui.events.DialPhone
import dosh.core.BuildConfig
import dosh.core.theme.PoweredByDoshCommonColors
import dosh.core.theme.PoweredByDoshFontStyle.Medium
import java.util.Locale

class BusinessInformationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val binding: DoshBusinessInformationViewBinding
    /**
     * Null until bind is called; the map and dial handlers do nothing while it is null.
     */
    private var locationInfo: LocationInfo? = null
    /**
     * Receives dial events; this view never dials the phone itself.
     */
    private var callback: ((DialPhone) -> Unit)? = null

    init {
        orientation = VERTICAL
        isClickable = true

        val inflater = LayoutInflater.from(context)
        binding = DoshBusinessInformationViewBinding.inflate(inflater, this)

        with(binding.streetAddress) {
            setTextColor(BusinessInformationViewDarkText)
            setTypeface(Medium)
            setOnClickListener { launchGoogleMaps() }
        }
        with(binding.phoneNumber) {
            setTextColor(BusinessInformationViewMediumGray)
            setTypeface(Medium)
            setOnClickListener { showDialDialog() }
        }
        with(binding.cashBackPercent) {
            setTextColor(BusinessInformationViewPrimary)
            setTypeface(Medium)
        }
        with(binding.cashBackLabel) {
            setTypeface(Medium)
        }
        with(binding.cashBackIcon) {
            setImageDrawable(PoweredByDoshIconFactory.getInstantOfferIcon(context))
        }

        // A confirmed single tap on the street address toggles the hours section, as a tap on the
        // whole view does.
        val listener = object : GestureDetector.SimpleOnGestureListener() {
            override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
                toggleHoursOfOperation()
                return super.onSingleTapConfirmed(e)
            }
        }
        val detector = GestureDetector(context, listener)

        with(binding.streetAddress) {
            setOnTouchListener { _, event ->
                detector.onTouchEvent(event)
            }
        }

        setOnClickListener { toggleHoursOfOperation() }

        with(binding.hoursOfOperationHeader) {
            makeItFocusable()
            setText(context.getText(R.string.dosh_hours_of_operation))
        }

        // Runs last so the header's text size and color override any earlier setup.
        setupStyle()
    }

    /**
     * Collapses both the hours list and its header, the reverse of expandHoursOfOperation.
     */
    private fun hideHoursOfOperation() {
        binding.hoursOfOperationView.gone()
        binding.hoursOfOperationHeader.collapse()
    }

    /**
     * Does nothing before bind, or when the Maps app cannot handle the intent, which avoids an
     * exception from startActivity.
     */
    private fun launchGoogleMaps() {
        locationInfo?.let { loc ->
            // Encode with US locale in case decimal point is a comma.
            val address = String.format(Locale.US, "google.navigation:q=%f,%f", loc.lat, loc.lon)
            val gmmIntentUri = Uri.parse(address)
            val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
            mapIntent.setPackage("com.google.android.apps.maps")
            if (mapIntent.resolveActivity(context.packageManager) != null) {
                context.startActivity(mapIntent)
            }
        }
    }

    /**
     * In an SDK build the header is 12sp with the palette's interactive color; otherwise it is
     * 11sp with the fixed blue.
     */
    private fun setupStyle() {
        val textView = binding.hoursOfOperationHeader.textView
        if (BuildConfig.IS_SDK) {
            textView.textSize = 12.0f
            textView.setTextColor(BusinessInformationViewInteractive)
        } else {
            textView.textSize = 11.0f
            textView.setTextColor(PoweredByDoshCommonColors.BLUE)
        }
    }

    /**
     * Needs both a bound location and a callback; the event is built from the location's dial
     * details and handed to the callback.
     */
    private fun showDialDialog() {
        locationInfo?.let { info ->
            callback?.let {
                val event = DialPhone.create(resources, info.dialLocation)
                it(event)
            }
        }
    }

    /**
     * Any state other than VISIBLE, including INVISIBLE, counts as collapsed and expands.
     */
    private fun toggleHoursOfOperation() {
        if (binding.hoursOfOperationView.visibility != View.VISIBLE) {
            expandHoursOfOperation()
        } else {
            hideHoursOfOperation()
        }
    }

    /**
     * Must be called before taps do anything, since the click handlers read the location and
     * callback stored here.
     */
    fun bind(locationInfo: LocationInfo, instantOffersIconFeatureAllowed: Boolean, isAuthenticated: Boolean,
             showSupportedCards: Boolean, callback: ((DialPhone) -> Unit)) {

        this.locationInfo = locationInfo
        this.callback = callback

        binding.run {
            if (locationInfo.address.isNotBlank()) {
                streetAddress.text = locationInfo.address
                streetAddress.visible()
            } else {
                streetAddress.gone()
            }

            if (instantOffersIconFeatureAllowed) {
                cashBackIcon.visible()
                cashBackLabel.visible()

                // A location's own label overrides the default string; the icon is shown only when
                // the feature is allowed.
                locationInfo.cashBackLabel?.let {
                    cashBackLabel.text = it
                } ?: cashBackLabel.setText(R.string.dosh_instant_cash_back)
            } else {
                cashBackIcon.gone()
                cashBackLabel.visible()

                locationInfo.cashBackLabel?.let {
                    cashBackLabel.text = it
                } ?: cashBackLabel.setText(R.string.dosh_cash_back)
            }

            if (locationInfo.dialLocation.displayablePhoneNumber.isBlank()) {
                phoneNumber.gone()
            } else {
                phoneNumber.text = locationInfo.dialLocation.displayablePhoneNumber
                phoneNumber.visible()
            }

            // This runs after the label step, so an unauthenticated user or a blank cash back
            // hides the label even though it was just made visible. A null cash back is not
            // treated as blank, so the percent view is shown with empty text.
            if (locationInfo.cashBack?.isBlank() == true || !isAuthenticated) {
                cashBackPercent.gone()
                cashBackLabel.gone()
            } else {
                cashBackPercent.text = locationInfo.cashBack
                cashBackPercent.visible()
            }

            if (locationInfo.showHoursOfOperation) {
                hoursOfOperationHeader.visible()
                // Only the header is made visible here; the hours view keeps its current expanded
                // or collapsed visibility.
                hoursOfOperationView.bind(locationInfo.hours)
            } else {
                hoursOfOperationHeader.gone()
                hoursOfOperationView.gone()
            }

            if (showSupportedCards) {
                // A null card image list hides the recycler.
                locationInfo.supportedCardImages()?.let {
                    supportedCardsRecyclerView.adapter = BrandDetailsSupportedCardsAdapter(it)
                    supportedCardsRecyclerView.visible()
                } ?: supportedCardsRecyclerView.gone()
            } else {
                supportedCardsRecyclerView.gone()
            }
        }
    }

    /**
     * Public so callers can open the hours section without a tap; toggling later collapses it
     * again.
     */
    fun expandHoursOfOperation() {
        with(binding) {
            hoursOfOperationView.visible()
            hoursOfOperationHeader.expand()
        }
    }
}
