/*
 * Toggles the error view from the view model's error stream: any throwable shows it, and null
 * hides it.
 */
package com.solsaren.poweredby.ui.brand

import android.view.View
import android.widget.TextView

import androidx.lifecycle.Observer

import com.solsaren.poweredby.R
import com.solsaren.poweredby.ui.common.extensions.gone
import com.solsaren.poweredby.ui.common.extensions.visible

internal class BrandDetailsFragmentObserveBrandDetailsViewModelInlinedApplyLambda5(
        private val model: BrandDetailsViewModel,
        private val fragment: BrandDetailsFragment
    ) : Observer<Throwable?> {
        override fun onChanged(t: Throwable?) {
            if (t != null) {
                // The text is always the generic errorMessage string; the throwable's own message
                // is not shown.
                fragment.requireView().findViewById<TextView>(R.id.errorText)?.text =
                    fragment.getString(R.string.errorMessage)
                fragment.requireView().findViewById<View>(R.id.errorView)?.visible()
            } else {
                // Hiding leaves the last error text set.
                fragment.requireView().findViewById<View>(R.id.errorView)?.gone()
            }
        }
    }
