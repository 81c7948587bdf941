/*
 * Sets the filter field's compound drawables from its text: the search icon always sits on the
 * left, and a clear icon is added on the right only when there is text.
 */
package com.jaltatix.doordash.ui.atm

import androidx.core.content.ContextCompat
import com.jaltatix.doordash.R
import com.jaltatix.doordash.databinding.ActivityAtmLocatorActivityBinding

class AtmLocatorActivitySetupViewClosure4x8(
    private val binding: ActivityAtmLocatorActivityBinding,
    private val activity: AtmLocatorActivity
) : suspend (String) -> Unit {
    override suspend fun invoke(s: String) {
        // The clear button is only shown while the filter field has text
        if (s.isEmpty()) {
            // A null right slot makes the filter field's touch listener skip its clear handling.
            binding.viewAtmLocatorFilterField.setCompoundDrawablesWithIntrinsicBounds(
                ContextCompat.getDrawable(activity, R.drawable.ic_search),
                null,
                null,
                null
            )
        } else {
            // The right slot is what the touch listener checks at compoundDrawables index 2 to
            // detect taps on the clear icon.
            binding.viewAtmLocatorFilterField.setCompoundDrawablesWithIntrinsicBounds(
                ContextCompat.getDrawable(activity, R.drawable.ic_search),
                null,
                ContextCompat.getDrawable(activity, R.drawable.ic_clear_button),
                null
            )
        }
    }
}
