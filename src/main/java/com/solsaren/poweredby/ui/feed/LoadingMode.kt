/*
 * The three loading states a feed can show, with an empty flag for the idle state.
 */
package com.solsaren.poweredby.ui.feed

sealed class LoadingMode {
    object LoadingDots : LoadingMode()
    object LoadingDotsMessage : LoadingMode()
    data class NotLoading(val empty: Boolean) : LoadingMode()
}
