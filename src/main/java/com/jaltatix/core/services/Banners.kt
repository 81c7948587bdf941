package com.jaltatix.core.services

import kotlinx.coroutines.flow.Flow

interface Banners {
    /**
     * Timezone and userId are both required, so banners depend on the caller's local zone.
     */
    fun getBannersFlow(timezone: String, userId: Long): Flow<Any?>

    fun getNotificationsPopups(): Flow<Any?>

    /**
     * Reports the user's action on a popup identified by sourceId.
     */
    fun postNotificationsPopupActionFlow(sourceId: String, action: String): Flow<Any?>

    fun getDashBoardCardsFlow(): Flow<Any?>

    /**
     * Accept, dismiss and click all address a dashboard card by the same Int id.
     */
    fun postAcceptDashBoardCardFlow(id: Int): Flow<Any?>

    fun postDismissDashBoardCardFlow(id: Int): Flow<Any?>

    fun postClickActionDashBoardCardFlow(id: Int): Flow<Any?>
}
