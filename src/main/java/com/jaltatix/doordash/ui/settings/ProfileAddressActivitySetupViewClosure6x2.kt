/*
 * Reacts to a spinner selection by storing the chosen state code in the activity's view model and
 * toggling the hint label's visibility.
 */
package com.jaltatix.doordash.ui.settings

import android.view.View
import android.widget.Spinner

import com.jaltatix.doordash.databinding.ActivityProfileAddressBinding
import com.jaltatix.core.widgets.UnitedStatesCode

// Pushes the selected state to the view model and shows the hint for a non-blank choice
internal class ProfileAddressActivitySetupViewClosure6x2(
    private val binding: ActivityProfileAddressBinding,
    private val activity: ProfileAddressActivity,
) : suspend (Int) -> Unit {

    /**
     * The position argument is unused; the spinner's current selected item is read instead.
     */
    override suspend fun invoke(position: Int) {
        binding.viewProfileAddrStateSpinner.selectedItem.let {
            // Assumes every spinner item is a UnitedStatesCode; any other item type makes this
            // cast throw.
            val value = it as UnitedStatesCode
            // The view model keeps the code's toString() form, not the enum value.
            activity.viewModel.stateSpinnerValue = value.toString()

            if (value != UnitedStatesCode.__BLANK) {
                // INVISIBLE, unlike GONE, keeps the hint's layout space when the blank entry is
                // chosen.
                binding.viewProfileAddrStateSpinnerHint.visibility = View.VISIBLE
            } else
                binding.viewProfileAddrStateSpinnerHint.visibility = View.INVISIBLE
        }
    }
}
