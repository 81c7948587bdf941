/*
 * Listener relying entirely on the interface's empty default click handler.
 */
package com.solsaren.poweredby.ui.feed.viewholders.welcomeoffer.modal

class WelcomeOfferModalFragmentUpdateUIOffersAdapterClosure internal constructor() : WelcomeOffersAdapter.Listener {
}
