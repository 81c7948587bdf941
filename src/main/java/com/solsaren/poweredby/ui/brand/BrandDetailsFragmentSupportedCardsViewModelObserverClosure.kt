/*
 * Reacts to changes in a nullable supported-cards UI model on a brand details screen by showing or
 * hiding the supported-cards divider and cards view together. When the model says to show cards,
 * the cards view is also bound to it.
 */
package com.solsaren.poweredby.ui.brand

import android.view.View
import androidx.lifecycle.Observer
import com.solsaren.poweredby.R
import com.solsaren.poweredby.ui.brand.cards.BrandDetailsSupportedCardsUiModel
import com.solsaren.poweredby.ui.brand.cards.BrandDetailsSupportedCardsView
import com.solsaren.poweredby.ui.common.extensions.gone
import com.solsaren.poweredby.ui.common.extensions.visible

internal class BrandDetailsFragmentSupportedCardsViewModelObserverClosure(val fragment: BrandDetailsFragment) :
    Observer<BrandDetailsSupportedCardsUiModel?> {

    override fun onChanged(model: BrandDetailsSupportedCardsUiModel?) {
        // A null model is ignored, so the divider and cards view keep whatever visibility the last
        // non-null model gave them.
        if (model != null) {
            // Shows or hides the supported cards section depending on the model
            if (model.showSupportedCards()) {
                // view!! throws if the fragment's view is absent, and a missing view id is skipped
                // through ?.
                fragment.view!!
                    .findViewById<View>(R.id.supportedCardsDivider)
                    ?.visible()
                fragment.view!!
                    .findViewById<BrandDetailsSupportedCardsView>(R.id.brandSupportedCardsView)
                    ?.apply {
                        visible()
                        // bind receives the model together with an object built around this
                        // observer instance, which holds the fragment reference.
                        bind(model, BrandDetailsFragmentSupportedCardsViewModelObserverSpecialInlinedLetLambda1x1(this@BrandDetailsFragmentSupportedCardsViewModelObserverClosure))
                    }
            } else {
                fragment.view!!
                    .findViewById<View>(R.id.supportedCardsDivider)
                    ?.gone()
                fragment.view!!
                    .findViewById<BrandDetailsSupportedCardsView>(R.id.brandSupportedCardsView)
                    ?.gone()
            }
        }
    }
}
