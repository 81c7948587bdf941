package com.solsaren.poweredby.ui.feed

import dosh.core.SectionContentItem
import dosh.core.deeplink.DeepLinkAction
import dosh.core.ui.common.Differentiator

sealed class FeedItemWrapper : Differentiator {

    sealed class SectionItem<T : SectionContentItem> : FeedItemWrapper() {

        /**
         * Each subclass narrows T so the item keeps its concrete content type.
         */
        abstract val item: T
        abstract val locked: Boolean

        data class IconTitle(
            override val item: SectionContentItem.ContentFeedItemIconTitle,
            override val locked: Boolean,
            val shouldFillWidth: Boolean,
        ) : SectionItem<SectionContentItem.ContentFeedItemIconTitle>()

        data class Card(
            override val item: SectionContentItem.ContentFeedItemCard,
            val instantOffersIconFeatureAllowed: Boolean,
            override val locked: Boolean,
            val sectionLayout: SectionLayout,
        ) : SectionItem<SectionContentItem.ContentFeedItemCard>()

        data class TravelDestination(
            override val item: SectionContentItem.ContentFeedItemTravelDestination,
            override val locked: Boolean
        ) : SectionItem<SectionContentItem.ContentFeedItemTravelDestination>()

        data class ImageCard(
            override val item: SectionContentItem.ContentFeedItemImageCard,
            override val locked: Boolean
        ) : SectionItem<SectionContentItem.ContentFeedItemImageCard>() {
            /**
             * Runs on every construction, including data-class copy(), so the action image always
             * takes the card image's scaling mode.
             */
            init {
                setScalingModeToAction()
            }

            /**
             * When the card action is a [DeepLinkAction.FeedNavigation.CollectionFeed] with an image,
             * this method copies the card image's scaling mode onto that action image.
             */
            private fun setScalingModeToAction() {
                if (item.action?.deepLinkAction is DeepLinkAction.FeedNavigation.CollectionFeed) {
                    (item.action?.deepLinkAction as DeepLinkAction.FeedNavigation.CollectionFeed).image?.let { actionImage ->
                        (item.action?.deepLinkAction as DeepLinkAction.FeedNavigation.CollectionFeed).image =
                            actionImage.copy(scalingMode = item.cardImage.scalingMode)
                    }
                }
            }
        }

        data class TimeBasedCard(
            val sectionId: String,
            override val item: SectionContentItem.ContentFeedItemTimeBasedOfferCard,
            val instantOffersIconFeatureAllowed: Boolean,
            override val locked: Boolean
        ) : SectionItem<SectionContentItem.ContentFeedItemTimeBasedOfferCard>() {
            override fun areContentsTheSame(instance: Differentiator): Boolean {
                return super.areContentsTheSame(instance)
            }

            override fun areItemsTheSame(instance: Differentiator): Boolean {
                // Same item when both cards share the same amplified state.
                if (instance is TimeBasedCard) {
                    // Two time-based cards match only by modifier state, not by id; when both
                    // states are absent they compare equal.
                    return instance.item.cashBack.cashBackFixedDetails?.modifier?.state == item.cashBack.cashBackFixedDetails?.modifier?.state
                }
                return false
            }

            /**
             * Cards without fixed cash-back details or a modifier are never removed.
             */
            override val shouldBeRemoved: Boolean
                get() = item.cashBack.cashBackFixedDetails?.modifier?.isFinished() ?: false

            override val itemId: String?
                get() = item.id

            /**
             * Delegates to the modifier; does nothing when cash-back details or the modifier are
             * missing.
             */
            fun determinateState() {
                item.cashBack.cashBackFixedDetails?.modifier?.determinateState()
            }
        }
    }
}
