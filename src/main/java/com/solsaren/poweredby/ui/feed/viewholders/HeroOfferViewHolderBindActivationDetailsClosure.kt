/*
 * Adapts a boost toggle's start callback into a feed listener call, passing along the activation
 * details captured when the closure was built.
 */
package com.solsaren.poweredby.ui.feed.viewholders

import com.solsaren.poweredby.ui.boost.BoostToggle
import com.solsaren.poweredby.ui.feed.FeedListener

import dosh.core.model.OfferItemActivationDetails

class HeroOfferViewHolderBindActivationDetailsClosure internal constructor(private val listener: FeedListener, private val activationDetails: OfferItemActivationDetails) : BoostToggle.BoostListener {

    override fun onBoostStarted() {
        listener.onBoost(activationDetails)
    }
}
