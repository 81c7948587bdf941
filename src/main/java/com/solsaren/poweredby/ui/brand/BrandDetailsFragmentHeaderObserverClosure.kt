/*
 * Shows or hides the brand header to match the header UI model: a model binds the header view and
 * reveals it with its divider, while null hides both.
 */
package com.solsaren.poweredby.ui.brand

import android.view.View

import androidx.lifecycle.Observer

import com.solsaren.poweredby.R
import com.solsaren.poweredby.ui.brand.header.BrandDetailsHeaderUiModel
import com.solsaren.poweredby.ui.brand.header.BrandDetailsHeaderView
import com.solsaren.poweredby.ui.common.extensions.gone
import com.solsaren.poweredby.ui.common.extensions.visible

internal class BrandDetailsFragmentHeaderObserverClosure(private val fragment: BrandDetailsFragment) : Observer<BrandDetailsHeaderUiModel?> {
        override fun onChanged(model: BrandDetailsHeaderUiModel?) {
            if (model != null) {
                // Binding wires the header's taps to the view model's action listener, its
                // shop-online handler, the fragment's deep-link listener and the boost listener.
                fragment.requireView().findViewById<BrandDetailsHeaderView>(R.id.brandDetailHeaderView)?.bind(
                    model,
                    true,
                    fragment.brandDetailsViewModel.doshActionListener,
                    { fragment.brandDetailsViewModel.shopOnlineHeaderButtonTapped() },
                    fragment.deepLinkActionListener,
                    fragment.boostListener
                )
                fragment.requireView().findViewById<BrandDetailsHeaderView>(R.id.brandDetailHeaderView).visible()
                fragment.requireView().findViewById<View>(R.id.headerDivider).visible()
            } else {
                // Null hides both views but leaves the header's last bound content in place.
                fragment.requireView().findViewById<BrandDetailsHeaderView>(R.id.brandDetailHeaderView).gone()
                fragment.requireView().findViewById<View>(R.id.headerDivider).gone()
            }
        }
    }
