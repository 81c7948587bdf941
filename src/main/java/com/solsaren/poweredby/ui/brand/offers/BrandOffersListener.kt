/*
 * Receives clicks on an offer row's action and restrictions buttons, with the row index.
 */
package com.solsaren.poweredby.ui.brand.offers

interface BrandOffersListener {
    fun actionButtonClicked(position: Int)
    fun restrictionsButtonClicked(position: Int)
}
