/*
 * Passes each UrlAction to the deep-link listener of the observer's fragment, read through the
 * observer at call time.
 */
package com.solsaren.poweredby.ui.brand

import dosh.core.model.UrlAction

internal class BrandDetailsFragmentSupportedCardsViewModelObserverSpecialInlinedLetLambda1x1(private val observer: BrandDetailsFragmentSupportedCardsViewModelObserverClosure) : (UrlAction) -> Unit {
        override fun invoke(action: UrlAction) {
            observer.fragment.deepLinkActionListener.invoke(action)
        }
    }
