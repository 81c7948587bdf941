/*
 * Shows an alert modal about card security whose top-left label reads as a close action, and
 * records an analytics event when the fragment is created. Its Builder passes the analytics
 * service into each dialog it creates, and it can route the modal through Voyage navigation
 * instead of showing it directly.
 */
package com.solsaren.poweredby.ui.cardlinking

import android.os.Bundle
import com.solsaren.poweredby.R
import com.solsaren.poweredby.core.nav.Destination
import com.solsaren.poweredby.core.nav.Voyage
import com.solsaren.poweredby.ui.alerts.DoshAlertModalFragment
import dosh.cae.analytics.CardLinkingAnalyticsService

class CardSecurityModalFragment(private val cardLinkingAnalyticsService: CardLinkingAnalyticsService): DoshAlertModalFragment() {

    override val topLeftLabelString: String
        get() = getString(R.string.dosh_close)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        cardLinkingAnalyticsService.addCardSecurityViewed()
    }

    class Builder: DoshAlertModalFragment.Builder() {
        private lateinit var cardLinkingAnalyticsService: CardLinkingAnalyticsService

        /**
         * Must be called before createDialog, because reading the lateinit field before it is set
         * throws.
         */
        fun setCardLinkingAnalyticsService(cardLinkingAnalyticsService: CardLinkingAnalyticsService): Builder {
            this.cardLinkingAnalyticsService = cardLinkingAnalyticsService
            return this
        }

        override fun createDialog(): DoshAlertModalFragment {
            return CardSecurityModalFragment(cardLinkingAnalyticsService)
        }


        override fun showWithVoyage() {
            Voyage.instance?.setSailTo(Destination.CardSecurityModal(getAlertModalData()))
        }
    }
}
