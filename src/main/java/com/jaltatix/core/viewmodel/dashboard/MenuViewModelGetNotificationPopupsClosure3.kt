/*
 * Callback that receives a notifications popup response and hands it to one of two MenuViewModel
 * handlers, chosen by a flag fixed at construction.
 */
package com.jaltatix.core.viewmodel.dashboard

import com.jaltatix.api.client.model.GetNotificationsPopUpsResponse

internal class MenuViewModelGetNotificationPopupsClosure3(
    private val fetchPrimaryCard: Boolean,
    private val model: MenuViewModel
) : suspend (GetNotificationsPopUpsResponse) -> Unit {
    override suspend fun invoke(
        response: GetNotificationsPopUpsResponse
    ) {
        if (fetchPrimaryCard) {
            model.observeIsInstantIssueCard(response)
        } else {
            // With no primary card check, the response is handled with false passed in.
            model.onGetNotificationPopupsSuccessful(response, false)
        }
    }
}
