/*
 * Touch listener for the ATM locator filter field that treats a finger lift over the right
 * compound drawable as a clear action. A clear resets the text, focus and keyboard, empties the
 * map, asks the view model to refresh the current location and turns off the map's autocomplete
 * and touch flags.
 */
package com.jaltatix.doordash.ui.atm

import android.view.MotionEvent
import android.view.View
import com.google.android.gms.maps.GoogleMap
import com.jaltatix.core.ext.hideKeyboard
import com.jaltatix.doordash.databinding.ActivityAtmLocatorActivityBinding

class AtmLocatorActivitySetupViewClosure4x11(private val binding: ActivityAtmLocatorActivityBinding,
                                             private val activity: AtmLocatorActivity,
                                             private val googleMap: GoogleMap
) : View.OnTouchListener {

    /**
     * Index of the right slot in compoundDrawables, whose order is left, top, right, bottom.
     */
    val DRAWABLE_RIGHT = 2

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        v.performClick()

        // With no right icon every touch falls through. Example: a field 400 px wide with
        // totalPaddingRight 60 treats lifts at x >= 340 as icon taps.
        if (binding.viewAtmLocatorFilterField.compoundDrawables[DRAWABLE_RIGHT] != null) {
            // An ACTION_UP over the icon area while the icon shows resets the search.
            if (event.action == MotionEvent.ACTION_UP &&
                event.x >= binding.viewAtmLocatorFilterField.width - binding.viewAtmLocatorFilterField.totalPaddingRight) {
                activity.hideKeyboard()
                binding.viewAtmLocatorFilterField.setText("")
                binding.viewAtmLocatorFilterField.clearFocus()
                activity.viewModel.updateIsAutoCompleteGoogleMapState(false)
                // Removes every marker and shape on the map before the location refresh below
                // repopulates it.
                googleMap.clear()
                activity.viewModel.updateCurrentLocation()
                activity.viewModel.updateIsTouchEnabledGoogleMapState(false)
                // Consuming the event here stops the text field from also handling this lift; all
                // other touches return false.
                return true
            }
        }

        return false
    }
}
