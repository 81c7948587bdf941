/*
 * Two singleton events choosing which body message the replacement screen shows.
 */
package com.jaltatix.core.viewmodel.card

sealed class ReplaceYourCardInfoEvent {
    object ShowVirtualCardBodyMessage : ReplaceYourCardInfoEvent()
    object ShowPhysicalCardBodyMessage : ReplaceYourCardInfoEvent()
}
