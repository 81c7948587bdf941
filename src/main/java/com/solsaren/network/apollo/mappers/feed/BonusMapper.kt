/*
 * Picks a Bonus subtype from the concrete fragment type of a content feed bonus and maps each
 * variant's metadata through BonusMetadataMapper with the shared DeepLinkManager. Start bonuses
 * map three metadata blocks, reward bonuses add a cash-back amount, and share, transact and brand
 * bonuses carry metadata only.
 */
package com.solsaren.network.apollo.mappers.feed

import com.solsaren.network.apollo.mappers.CashBackRepresentableDetailsMapper
import dosh.core.deeplink.DeepLinkManager
import dosh.core.model.feed.Bonus
import dosh.schema.model.authed.fragment.ContentFeedItemBonusDetails

object BonusMapper {

    /**
     * Returns null for a null input and also for any bonus variant not listed below, through the
     * else branch.
     */
    fun fromNullable(
        deepLinkManager: DeepLinkManager,
        data: ContentFeedItemBonusDetails.Bonus?
    ): Bonus? =
        when (data) {
            is ContentFeedItemBonusDetails.AsContentFeedItemBonusStart -> {
                // The smart cast from the is check lets data be used as the concrete variant
                // inside let.
                data.let {
                    // Start bonuses carry metadata for the current state, for after activation,
                    // and for the next bonus after activation, and each is mapped the same way.
                    Bonus.ContentFeedItemBonusAwardStart(
                        metadata = BonusMetadataMapper.from(
                            deepLinkManager,
                            it.metadata().fragments().contentFeedItemBonusMetadataDetails()
                        ),
                        metadataAfterActivation = BonusMetadataMapper.from(
                            deepLinkManager,
                            it.metadataAfterActivation()
                                .fragments().contentFeedItemBonusMetadataDetails()
                        ),
                        nextBonusMetadataAfterActivation = BonusMetadataMapper.from(
                            deepLinkManager,
                            it.nextBonusMetadataAfterActivation()
                                .fragments().contentFeedItemBonusMetadataDetails()
                        )
                    )
                }
            }

            is ContentFeedItemBonusDetails.AsContentFeedItemBonusShare -> {
                data.let {
                    // Share bonuses carry only metadata.
                    Bonus.ContentFeedItemBonusAwardShare(
                        metadata = BonusMetadataMapper.from(
                            deepLinkManager,
                            it.metadata().fragments().contentFeedItemBonusMetadataDetails()
                        )
                    )
                }
            }

            is ContentFeedItemBonusDetails.AsContentFeedItemBonusTransact -> {
                data.let {
                    // Transact bonuses carry only metadata, like share and brand bonuses.
                    Bonus.ContentFeedItemBonusAwardTransact(
                        metadata = BonusMetadataMapper.from(
                            deepLinkManager,
                            it.metadata().fragments().contentFeedItemBonusMetadataDetails()
                        )
                    )
                }
            }

            is ContentFeedItemBonusDetails.AsContentFeedItemBonusReward -> {
                data.let {
                    // Reward bonuses also carry a cash-back amount, read from the money fragment
                    // and converted with fromCashBackFixedMoneyDetails.
                    Bonus.ContentFeedItemBonusAwardReward(
                        metadata = BonusMetadataMapper.from(
                            deepLinkManager,
                            it.metadata().fragments().contentFeedItemBonusMetadataDetails()
                        ),
                        cashBack = CashBackRepresentableDetailsMapper.fromCashBackFixedMoneyDetails(
                            it.cashBack().fragments().cashBackMoneyDetails()
                        )
                    )
                }
            }
            is ContentFeedItemBonusDetails.AsContentFeedItemBonusBrand -> {
                data.let {
                    // Brand bonuses map to ContentFeedItemBonusBrand, not to an Award-named type
                    // like the other variants.
                    Bonus.ContentFeedItemBonusBrand(
                        metadata = BonusMetadataMapper.from(
                            deepLinkManager,
                            it.metadata().fragments().contentFeedItemBonusMetadataDetails()
                        )
                    )
                }
            }


            else -> null
        }
}
