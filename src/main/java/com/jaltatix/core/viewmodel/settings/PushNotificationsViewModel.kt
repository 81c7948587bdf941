/*
 * Backs a push notification settings screen by running ApiService flows in viewModelScope on the
 * io dispatcher and folding their results into PushNotificationViewState, with failures sent as
 * Error events. The two loaders fill currentDataSet and upcNotifications. The two editors send a
 * change and keep isLoading true while the request runs. updateNotification shows its edit in
 * state before the request and reverts it on failure. updateUPCNotification only changes
 * selectedNotificationGroup after success, so it has a local effect only once
 * setSelectedNotificationGroup has stored a group.
 */
package com.jaltatix.core.viewmodel.settings

import androidx.lifecycle.viewModelScope
import com.jaltatix.api.client.model.Notification
import com.jaltatix.api.client.model.NotificationGroup
import com.jaltatix.core.coroutines.DispatcherProvider
import com.jaltatix.core.services.ApiService
import com.jaltatix.core.services.FeatureFlag
import com.jaltatix.core.services.FeatureFlagService
import com.jaltatix.core.viewmodel.MviBaseViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class PushNotificationsViewModel (
    private val apiService: ApiService,
    private val dispatchers: DispatcherProvider,
    private val featureFlagService: FeatureFlagService
) : MviBaseViewModel<PushNotificationViewState, PushNotificationEvent>(
    initialState = PushNotificationViewState()
){

     /**
      * Each emission replaces currentDataSet whole; unlike the UPC loader, this one never touches
      * isLoading.
      */
     fun getUserNotifications(): Job = apiService.getUserNotificationsFlow().onEach { notificationGroups ->
         setState { copy(currentDataSet = notificationGroups.toMutableList()) }
     }.catch {
         // Because catch sits after onEach, it also receives exceptions thrown while updating
         // state; the flow stops after the first error.
         sendEvent(PushNotificationEvent.Error(it))
     }.flowOn(dispatchers.io).launchIn(viewModelScope)

    /**
     * Returns the collecting Job, so a caller can cancel the load.
     */
    fun getUPCUserNotifications(): Job = apiService.getUPCUserNotificationsFlow().onStart {
        setState { copy(isLoading = true) }
    }.onEach { notificationGroups ->
        setState { copy(upcNotifications = notificationGroups.toMutableList()) }
    }.onCompletion {
        // onCompletion runs on success, failure and cancellation, so isLoading is reset in every
        // case, and it runs before catch sends the Error event.
        setState { copy(isLoading = false) }
    }.catch {
        sendEvent(PushNotificationEvent.Error(it))
    }.flowOn(dispatchers.io).launchIn(viewModelScope)

    /**
     * Logout is sent only after apiService.logout() returns; an exception from it is not caught
     * here and no event is sent.
     */
    fun logoutUser(): Job = viewModelScope.launch(dispatchers.io){
        apiService.logout()
        sendEvent(PushNotificationEvent.Logout)
    }

    fun setSelectedNotificationGroup(notificationGroup: NotificationGroup): Job = viewModelScope.launch(dispatchers.io){
        setState { copy(selectedNotificationGroup = notificationGroup) }
    }

    fun isNotificationPrefsEnabled(): Boolean {
        return featureFlagService.isFeatureFlagActive(FeatureFlag.NOTIFICATIONS_V2)
    }

    /**
     * enabled is stored as an Int, so true becomes 1 and false becomes 0.
     */
    fun updateNotification(notification: Notification, enabled: Boolean) {
        val updatedNotification = notification.copy(
            enabled = if (enabled) 1 else 0
        )
        // A copy of the current list is changed and put into the state, so a later edit builds on
        // it and the request sends a list nothing else changes; the server reply then replaces it.
        val updatedDataSet = state.value.currentDataSet.toMutableList()
        // Entries are matched by reference; only the first match is replaced.
        val index = updatedDataSet.indexOfFirst { it.reference == notification.reference }
        if (index >= 0) {
            updatedDataSet[index] = updatedNotification
        } else {
            // If not found, add to the data set
            updatedDataSet.add(updatedNotification)
        }
        setState { copy(currentDataSet = updatedDataSet) }

        apiService.setUserNotificationsFlow(updatedDataSet).onStart {
            setState { copy(isLoading = true) }
        }.onCompletion {
            setState { copy(isLoading = false) }
        }.onEach { notificationGroups ->
            setState {
                copy(currentDataSet = notificationGroups.toMutableList(),
                )
            }
        }.catch {
            // A failed save puts the notification back as it was before this edit.
            setState { copy(currentDataSet = currentDataSet.map { n -> if (n.reference == notification.reference) notification else n }.toMutableList()) }
            // If the notification had been appended above, the rollback swaps it back to the
            // original rather than removing it from the list.
            sendEvent(PushNotificationEvent.Error(it))
        }.flowOn(dispatchers.io).launchIn(viewModelScope)
    }

    fun updateUPCNotification(
        groupTypeId: String,
        isEnabled: Boolean
    ) {
        // The flag goes to the server as 1 or 0 together with groupTypeId; nothing in state
        // changes before the request finishes.
        apiService.setUPCUserNotificationsFlow(groupTypeId, if (isEnabled) 1 else 0)
            .onStart {
                setState { copy(isLoading = true) }
            }.onCompletion { cause ->
                setState { copy(isLoading = false) }
                // Runs after the request ends; the group's enabled value is rewritten locally
                // only when the request completed without an error or cancellation.
                if (cause == null) updateState { state ->
                    state.copy(selectedNotificationGroup = state.selectedNotificationGroup?.let {
                        // For example, with groupTypeId "a" and isEnabled false, only group types
                        // whose id is "a" get enabled 0; a null selectedNotificationGroup stays
                        // null.
                        updateNotificationGroup(it, groupTypeId, if (isEnabled) 1 else 0)
                    })
                }
            }.catch {
                sendEvent(PushNotificationEvent.Error(it))
            }.flowOn(dispatchers.io).launchIn(viewModelScope)
    }

    // Helper function to update group types immutably
    fun updateNotificationGroup(
        notificationGroup: NotificationGroup,
        groupTypeId: String,
        newEnabledValue: Int
    ): NotificationGroup {
        // A null groupTypes stays null; non-matching entries are kept as the same objects, and
        // every entry whose id matches is updated.
        val updatedGroupTypes = notificationGroup.groupTypes?.map { groupType ->
            if (groupType.groupTypeId == groupTypeId) {
                groupType.copy(enabled = newEnabledValue)
            } else {
                groupType
            }
        }

        return notificationGroup.copy(
            groupTypes = updatedGroupTypes
        )
    }
}
