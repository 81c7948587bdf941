package com.jaltatix.doordash.ui.upside

import android.view.MotionEvent
import android.view.View
import com.google.android.gms.maps.GoogleMap
import com.jaltatix.core.ext.hideKeyboard
import com.jaltatix.doordash.databinding.ActivityUpsideLocatorBinding

class UpsideMerchantLocatorActivitySetupViewClosure3x7x1 internal constructor(
    private val binding: ActivityUpsideLocatorBinding,
    private val activity: UpsideMerchantLocatorActivity,
    private val googleMap: GoogleMap,
) : View.OnTouchListener {
    // Index of the right-hand drawable in compoundDrawables
    val DRAWABLE_RIGHT = 2

    override fun onTouch(
        v: View,
        event: MotionEvent,
    ): Boolean {
        // performClick runs on every touch, before the drawable check.
        v.performClick()
        // A right-hand drawable is present only while the field has text, so this branch acts as
        // the clear button.
        if (binding.viewAtmLocatorFilterField.compoundDrawables[DRAWABLE_RIGHT] != null) {
            // Only an ACTION_UP over the icon area clears the field, so a press and release on
            // the icon resets the search once.
            if (event.action == MotionEvent.ACTION_UP &&
                event.x >= binding.viewAtmLocatorFilterField.width - binding.viewAtmLocatorFilterField.totalPaddingRight) {
                activity.hideKeyboard()
                binding.viewAtmLocatorFilterField.setText("")
                binding.viewAtmLocatorFilterField.clearFocus()
                // Clearing the search turns off autocomplete mode and returns to the device
                // location.
                activity.viewModel.setIsAutoComplete(false)
                googleMap.clear()
                activity.viewModel.updateCurrentLocation()
                activity.viewModel.setIsTouchEnabled(false)
                // Returning true consumes the event; in every other case the event goes on to the
                // field's normal handling.
                return true
            }
        }
        return false
    }
}
