/*
 * Lets the collection view model record that a collection was opened.
 */
package com.solsaren.poweredby.ui.brands.collection

interface CollectionFeedViewModelUtil {
    fun trackCollectionOpened()
}
