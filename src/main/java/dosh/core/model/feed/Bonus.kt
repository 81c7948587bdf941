package dosh.core.model.feed

import android.os.Parcelable
import dosh.core.model.CashBackRepresentableDetails
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * A bonus of the feed's bonus track. Activating a bonus shows new metadata at once ([update]);
 * when the server refuses, the shown metadata goes back to what it was ([rollback]).
 */
sealed class Bonus : Parcelable {

    abstract var metadata: BonusMetadata

    /** The metadata before the last [update], kept for [rollback]. */
    @IgnoredOnParcel
    private var previousMetadata: BonusMetadata? = null

    fun update(newMetadata: BonusMetadata) {
        previousMetadata = metadata
        metadata = newMetadata
    }

    fun rollback() {
        previousMetadata?.let {
            metadata = it
            previousMetadata = null
        }
    }

    /** A separate bonus with the same metadata (and the same metadata to roll back to). */
    abstract fun clone(): Bonus

    protected fun <T : Bonus> T.withHistoryOf(original: Bonus): T = also { it.previousMetadata = original.previousMetadata }

    @Parcelize
    data class ContentFeedItemBonusAwardStart(
        override var metadata: BonusMetadata,
        val metadataAfterActivation: BonusMetadata,
        val nextBonusMetadataAfterActivation: BonusMetadata
    ) : Bonus() {
        override fun clone(): ContentFeedItemBonusAwardStart = copy().withHistoryOf(this)
    }

    @Parcelize
    data class ContentFeedItemBonusAwardShare(override var metadata: BonusMetadata) : Bonus() {
        override fun clone(): ContentFeedItemBonusAwardShare = copy().withHistoryOf(this)
    }

    @Parcelize
    data class ContentFeedItemBonusAwardTransact(override var metadata: BonusMetadata) : Bonus() {
        override fun clone(): ContentFeedItemBonusAwardTransact = copy().withHistoryOf(this)
    }

    @Parcelize
    data class ContentFeedItemBonusAwardReward(
        override var metadata: BonusMetadata,
        val cashBack: CashBackRepresentableDetails.CashBackFixedDetails.CashBackMoneyDetails
    ) : Bonus() {
        override fun clone(): ContentFeedItemBonusAwardReward = copy().withHistoryOf(this)
    }

    @Parcelize
    data class ContentFeedItemBonusBrand(override var metadata: BonusMetadata) : Bonus() {
        override fun clone(): ContentFeedItemBonusBrand = copy().withHistoryOf(this)
    }
}
