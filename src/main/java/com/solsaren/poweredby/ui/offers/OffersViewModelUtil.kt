/*
 * Hook that OffersViewModel calls from onMapOpened when one is supplied.
 */
package com.solsaren.poweredby.ui.offers

interface OffersViewModelUtil {
    fun offersMapOpened()
}
