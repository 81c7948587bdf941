/*
 * Declares calls for banners, notification popups and dashboard cards, each returning a Flow of
 * its response.
 */
package com.jaltatix.core.services

import com.jaltatix.api.client.model.BannersResponse
import com.jaltatix.api.client.model.GenericResponse
import com.jaltatix.api.client.model.GetNotificationsPopUpsResponse
import com.jaltatix.api.client.model.MobileCardResponse
import kotlinx.coroutines.flow.Flow

interface Banners {
    fun getBannersFlow(timezone: String, userId: Long): Flow<BannersResponse>

    fun getNotificationsPopups(): Flow<GetNotificationsPopUpsResponse>

    /**
     * Reports an action taken on the popup identified by sourceId.
     */
    fun postNotificationsPopupActionFlow(sourceId: String, action: String): Flow<GenericResponse>

    fun getDashBoardCardsFlow(): Flow<MobileCardResponse>

    /**
     * The accept, dismiss and click-action posts each identify a dashboard card by its Int id.
     */
    fun postAcceptDashBoardCardFlow(id: Int): Flow<GenericResponse>

    fun postDismissDashBoardCardFlow(id: Int): Flow<GenericResponse>

    fun postClickActionDashBoardCardFlow(id: Int): Flow<GenericResponse>
}
