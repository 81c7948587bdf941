/*
 * Coroutine body that takes the first popup of a notifications response and wraps it with its icon
 * through the view model's Picasso wrapper. It stores the popup in the view state, then sends the
 * intercepting screen event with the given flag.
 */
package com.jaltatix.core.viewmodel.dashboard

import com.jaltatix.api.client.model.GetNotificationsPopUpsResponse
import kotlinx.coroutines.CoroutineScope

internal class MenuViewModelOnGetNotificationPopupsSuccessfulClosure2(
    private val notifications: GetNotificationsPopUpsResponse,
    private val model: MenuViewModel,
    private val isInstantIssueCard: Boolean
) : suspend (CoroutineScope) -> Unit {
    // Shows the first popup, if any, as the intercepting screen
    override suspend fun invoke(
        scope: CoroutineScope
    ) {
        // Null popup data, a null list or an empty list all end here with no state change and no
        // event.
        notifications.notificationsPopUpsData?.popups?.firstOrNull()
            ?.let { popup ->
                val updatedPopup = popup.wrap(
                    picasso = model.picasso
                )
                // The state is updated before the event is sent, so the popup is already in state
                // when the event goes out.
                model.updateState {
                    it.copy(
                        interceptionPopUp = updatedPopup
                    )
                }
                model.sendEvent(
                    MenuEvent.ShowInterceptingScreen(
                        isInstantIssueCard
                    )
                )
            }
    }
}
