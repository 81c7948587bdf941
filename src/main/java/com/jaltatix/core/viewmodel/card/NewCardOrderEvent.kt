/*
 * One-off screen events; the restriction popup carries the remaining time as an Int.
 */
package com.jaltatix.core.viewmodel.card

sealed class NewCardOrderEvent {
    data class ShowVirtualCardRestrictionPopup(
        val timeLeft: Int
    ) : NewCardOrderEvent()
}
