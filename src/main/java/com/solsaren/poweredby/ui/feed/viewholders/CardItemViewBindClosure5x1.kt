/*
 * Holds a deferred step that binds a time-based offer card's formatted subtitle onto the given
 * CardItemView, and does nothing when the card is locked.
 */
package com.solsaren.poweredby.ui.feed.viewholders

import dosh.core.SectionContentItem

internal class CardItemViewBindClosure5x1(
  private val isLocked: Boolean,
  private val view: CardItemView,
  private val card: SectionContentItem.ContentFeedItemTimeBasedOfferCard
) : () -> Unit {
  override fun invoke() {
    when (isLocked) {
      true -> Unit
      false -> view.bindSubtitle(card.formattedSubtitle)
    }
  }
}
