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
      * Errors are passed on as an Error event and the previous currentDataSet is kept.
      */
     fun getUserNotifications(): Job = apiService.getUserNotificationsFlow().onEach { notificationGroups ->
         setState { copy(currentDataSet = notificationGroups.toMutableList()) }
     }.catch {
         sendEvent(PushNotificationEvent.Error(it))
     }.flowOn(dispatchers.io).launchIn(viewModelScope)

    /**
     * isLoading is shared with the other update calls, so when two requests overlap, the first one
     * to finish clears it while the other is still running.
     */
    fun getUPCUserNotifications(): Job = apiService.getUPCUserNotificationsFlow().onStart {
        setState { copy(isLoading = true) }
    }.onEach { notificationGroups ->
        setState { copy(upcNotifications = notificationGroups.toMutableList()) }
    }.onCompletion {
        // onCompletion runs on success, on error and on cancellation, so loading is always
        // cleared; catch comes after it and only sends the error event.
        setState { copy(isLoading = false) }
    }.catch {
        sendEvent(PushNotificationEvent.Error(it))
    }.flowOn(dispatchers.io).launchIn(viewModelScope)

    /**
     * Logout is sent only after apiService.logout() returns; if logout throws, no event is sent.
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

    fun updateNotification(notification: Notification, enabled: Boolean) {
        // The API stores the flag as an integer, 1 for enabled and 0 for disabled.
        val updatedNotification = notification.copy(
            enabled = if (enabled) 1 else 0
        )
        // The list inside the current state is changed in place, so state.value keeps the same
        // list object and watchers comparing states will not see this edit until the server reply
        // replaces the list.
        val index = state.value.currentDataSet.indexOfFirst { it.reference == notification.reference }
        if (index >= 0) {
            state.value.currentDataSet[index] = updatedNotification
        } else {
            // If not found, add to the data set
            state.value.currentDataSet.add(updatedNotification)
        }

        // The whole data set, including the change made above, is sent, and the server's reply
        // then replaces currentDataSet.
        apiService.setUserNotificationsFlow(state.value.currentDataSet).onStart {
            setState { copy(isLoading = true) }
        }.onCompletion {
            setState { copy(isLoading = false) }
        }.onEach { notificationGroups ->
            setState {
                copy(currentDataSet = notificationGroups.toMutableList(),
                )
            }
        }.catch {
            sendEvent(PushNotificationEvent.Error(it))
        }.flowOn(dispatchers.io).launchIn(viewModelScope)
    }

    fun updateUPCNotification(
        groupTypeId: String,
        isEnabled: Boolean
    ) {
        apiService.setUPCUserNotificationsFlow(groupTypeId, if (isEnabled) 1 else 0)
            .onStart {
                setState { copy(isLoading = true) }
            }.onCompletion {
                setState { copy(isLoading = false) }
                // Runs after the request ends, so the group's enabled value is rewritten locally
                // even when the request failed, because onCompletion runs before catch handles the
                // error.
                updateState { state ->
                    state.copy(selectedNotificationGroup = state.selectedNotificationGroup?.let {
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
        // A null groupTypes stays null, and if no type matches groupTypeId the types are returned
        // unchanged.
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
