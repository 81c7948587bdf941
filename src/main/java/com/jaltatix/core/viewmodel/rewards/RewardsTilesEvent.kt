/*
 * Names every event a RewardsTilesEvent can be: Dosh integration or token errors, empty reward or
 * promo results, a tile-loading error with its cause, loaded tile lists, a help topic, a LatLng
 * location for an offers list, a permissions dialog, and logout, so a `when` over it can be
 * exhaustive.
 */
package com.jaltatix.core.viewmodel.rewards

import com.google.android.gms.maps.model.LatLng
import com.jaltatix.api.client.model.BenefitTile
import com.jaltatix.api.client.model.RewardTile
import com.jaltatix.api.client.model.upside.UpsideCategory
import com.jaltatix.core.contentful.HelpTopic

sealed class RewardsTilesEvent {
    object DoshIntegrationError : RewardsTilesEvent()
    object DoshIntegrationDoshTokenError : RewardsTilesEvent()
    object EmptyReward : RewardsTilesEvent()
    object EmptyPromo : RewardsTilesEvent()
    /**
     * The default is a new Throwable with no message, so this event can be created without a
     * cause.
     */
    data class RewardsTilesError(
        val exception: Throwable = Throwable(),
    ) : RewardsTilesEvent()

    /**
     * Carries reward, benefit and UpsideCategory tiles together in one event, where TileLoaded and
     * BenefitTileSuccess carry one list each.
     */
    data class RewardTilesSuccess(
        val rewardTiles: List<RewardTile>,
        val benefitTiles: List<BenefitTile>,
        val cardBenefitTiles: List<UpsideCategory>
    ) : RewardsTilesEvent()

    data class TileLoaded(
        val tiles: List<RewardTile>,
    ) : RewardsTilesEvent()

    data class BenefitTileSuccess(
        val benefitTiles: List<BenefitTile>,
    ) : RewardsTilesEvent()

    data class HelpTopicLoaded(val helpTopic: HelpTopic) : RewardsTilesEvent()

    data class ShowUpsideOffersListActivity(
        val location: LatLng
    ) : RewardsTilesEvent()

    object ShowDialogWhenUserPermanentlyDisablePermissions : RewardsTilesEvent()
    data class RewardCategoryTilesSuccess(
        val rewardTiles: List<UpsideCategory>,
        val additionalTiles: List<UpsideCategory>
    ) : RewardsTilesEvent()
    object Logout : RewardsTilesEvent()
}
