/*
 * Carries the push notification screen's state as one MviBaseViewState value.
 */
package com.jaltatix.core.viewmodel.settings

import com.jaltatix.api.client.model.Notification
import com.jaltatix.api.client.model.NotificationGroup
import com.jaltatix.core.viewmodel.MviBaseViewState

/**
 * copy() is shallow, so every copy shares these mutable lists, and changing a list in one state
 * changes it in all of them.
 */
data class PushNotificationViewState(
    val isLoading: Boolean = false,
    val currentDataSet: MutableList<Notification> = mutableListOf(),
    val notificationGroups: MutableList<NotificationGroup> = mutableListOf(),
    var selectedNotificationGroup: NotificationGroup? = null,
    val upcNotifications: MutableList<NotificationGroup> = mutableListOf(),
) : MviBaseViewState
