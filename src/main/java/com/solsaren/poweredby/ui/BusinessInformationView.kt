/*
 * Shows one participating location's address, phone, cash-back and hours, filled in by bind, and
 * reacts to taps. bind stores the location and callback that later taps read, so tapping the
 * address or phone before bind does nothing. Tapping the address asks a maps app to navigate
 * there. Tapping the phone runs the callback and then posts a DialPhone event on eventBus. Tapping
 * the view itself, or a confirmed single tap on the address, toggles the hours section between
 * shown and collapsed.
 */
package com.solsaren.poweredby.ui

import com.solsaren.poweredby.R
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView


import com.solsaren.poweredby.ui.brand.cards.BrandDetailsSupportedCardsAdapter
import com.solsaren.poweredby.ui.brand.participating.locations.ParticipatingLocationsUiModel
import com.solsaren.poweredby.ui.common.ExpandableHeader
import com.solsaren.poweredby.ui.common.HoursOfOperationView
import com.solsaren.poweredby.ui.common.extensions.gone
import com.solsaren.poweredby.ui.common.extensions.visible
import com.solsaren.poweredby.ui.events.DialPhone

import org.greenrobot.eventbus.EventBus

class BusinessInformationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Null until bind runs, and while it is null both launchGoogleMaps and showDialDialog do
     * nothing.
     */
    private var locationInfo: ParticipatingLocationsUiModel.LocationInfo? = null
    private var callback: (() -> Unit)? = null

    /**
     * Set by the owner; while it is null, a phone tap still runs the callback but posts no
     * DialPhone event.
     */
    var eventBus: EventBus? = null

    init {
        orientation = VERTICAL
        isClickable = true
        // Inflating with this view as the root attaches the layout's children, so the findViewById
        // calls below and in bind find them.
        inflate(context, R.layout.dosh_business_information_view, this)

        findViewById<TextView>(R.id.streetAddress).setOnClickListener {
            launchGoogleMaps()
        }

        findViewById<TextView>(R.id.phoneNumber).setOnClickListener {
            showDialDialog()
        }

        // Only a confirmed single tap toggles the hours, so the first tap of a double tap does not
        // toggle them.
        val listener = object : GestureDetector.SimpleOnGestureListener() {
            override fun onSingleTapConfirmed(e: MotionEvent?): Boolean {
                toggleHoursOfOperation()
                return super.onSingleTapConfirmed(e)
            }
        }

        val gestureDetector = GestureDetector(context, listener)
        val mapUrlTextView = findViewById<TextView>(R.id.streetAddress)
        // Address touches go to the gesture detector first; the listener's return value decides
        // whether the view's own touch handling, and so its click listener, still runs.
        mapUrlTextView.setOnTouchListener { _, event -> gestureDetector.onTouchEvent(event) }

        setOnClickListener { toggleHoursOfOperation() }
    }

    fun bind(
        locationInfo: ParticipatingLocationsUiModel.LocationInfo,
        instantOffersIconFeatureAllowed: Boolean,
        isAuthenticated: Boolean,
        showSupportedCards: Boolean,
        callback: () -> Unit
    ) {

        this.locationInfo = locationInfo
        this.callback = callback

        // A blank address hides the row instead of showing an empty line.
        if (locationInfo.address.isNotBlank()) {
            findViewById<TextView>(R.id.streetAddress)?.text = locationInfo.address
            findViewById<TextView>(R.id.streetAddress)?.visible()
        } else {
            findViewById<TextView>(R.id.streetAddress)?.gone()
        }

        // Both branches make the label visible and set its text, but the cash-back check further
        // down may hide it again.
        if (instantOffersIconFeatureAllowed) {
            findViewById<ImageView>(R.id.cashBackIcon).visible()
            findViewById<TextView>(R.id.cashBackLabel)?.visible()
            findViewById<TextView>(R.id.cashBackLabel)?.setText(R.string.dosh_instant_cash_back)
        } else {
            findViewById<ImageView>(R.id.cashBackIcon).gone()
            findViewById<TextView>(R.id.cashBackLabel)?.visible()
            findViewById<TextView>(R.id.cashBackLabel)?.setText(R.string.dosh_cash_back)
        }

        if (locationInfo.dialLocation.displayablePhoneNumber.isNotBlank()) {
            findViewById<TextView>(R.id.phoneNumber)?.text = locationInfo.dialLocation.displayablePhoneNumber
            findViewById<TextView>(R.id.phoneNumber)?.visible()
        } else {
            findViewById<TextView>(R.id.phoneNumber)?.gone()
        }

        // This runs after the label was shown above, so it wins: a blank cashBack or a signed-out
        // user hides both the percent and the label. For example, "" with isAuthenticated true
        // hides both, while "5%" with true shows the percent.
        if (locationInfo.cashBack?.isBlank() == true || !isAuthenticated) {
            findViewById<TextView>(R.id.cashBackPercent)?.gone()
            findViewById<TextView>(R.id.cashBackLabel)?.gone()
        } else {
            findViewById<TextView>(R.id.cashBackPercent)?.text = locationInfo.cashBack
            findViewById<TextView>(R.id.cashBackPercent)?.visible()
        }

        findViewById<HoursOfOperationView>(R.id.hoursOfOperationView).bind(locationInfo.hours)

        // When supportedCardImages() returns null, the recycler keeps whatever adapter and
        // visibility it already had.
        if (showSupportedCards) {
            locationInfo.supportedCardImages()?.let {
                findViewById<RecyclerView>(R.id.supportedCardsRecyclerView)?.adapter = BrandDetailsSupportedCardsAdapter(it)
                findViewById<RecyclerView>(R.id.supportedCardsRecyclerView).visible()
            }
        } else {
            findViewById<RecyclerView>(R.id.supportedCardsRecyclerView).gone()
        }
    }

    private fun launchGoogleMaps() {
        locationInfo?.let {
            // Locale.US keeps a dot as the decimal separator, so lat 40.5 and lon -74.25 give
            // "google.navigation:q=40.500000,-74.250000" in any device locale.
            val gmmIntentUri = Uri.parse(String.format(java.util.Locale.US, "google.navigation:q=%f,%f", it.lat, it.lon))
            val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
            mapIntent.setPackage("com.google.android.apps.maps")
            // The intent is started only if some activity resolves it; otherwise the tap does
            // nothing instead of throwing ActivityNotFoundException.
            if (mapIntent.resolveActivity(context.packageManager) != null) {
                context.startActivity(mapIntent)
            }
        }
    }

    private fun toggleHoursOfOperation() {
        // Any visibility other than VISIBLE counts as hidden, so the first toggle expands the
        // section whether it starts out gone or invisible.
        if (findViewById<HoursOfOperationView>(R.id.hoursOfOperationView).visibility == View.VISIBLE)
            hideHoursOfOperation()
        else
            expandHoursOfOperation()
    }

    private fun hideHoursOfOperation() {
        findViewById<HoursOfOperationView>(R.id.hoursOfOperationView)?.gone()
        findViewById<ExpandableHeader>(R.id.hoursOfOperationHeader).collapse()
    }

    /**
     * This is public so an owner can open the hours section without a tap; it keeps the header's
     * expanded state in step with the view.
     */
    fun expandHoursOfOperation() {
        findViewById<HoursOfOperationView>(R.id.hoursOfOperationView)?.visible()
        findViewById<ExpandableHeader>(R.id.hoursOfOperationHeader).expand()
    }

    private fun showDialDialog() {
        locationInfo?.let {
            // The callback runs before the event is posted, and both are skipped when no location
            // has been bound.
            callback?.invoke()
            eventBus?.post(DialPhone.create(resources, it.dialLocation))
        }
    }
}
