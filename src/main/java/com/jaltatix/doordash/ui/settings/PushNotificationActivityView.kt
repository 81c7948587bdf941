/*
 * Extends DoorDashMvpView with this screen's notification-list and maintenance-mode callbacks.
 */
package com.jaltatix.doordash.ui.settings

import com.jaltatix.api.client.model.Notification
import com.jaltatix.doordash.ext.DoorDashMvpView

interface PushNotificationActivityView : DoorDashMvpView {
    fun onDataLoaded(notifications: List<Notification>)
    fun maintenanceModeOn(date: String)
}
