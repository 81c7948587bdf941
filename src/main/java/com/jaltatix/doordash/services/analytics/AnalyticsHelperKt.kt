/*
 * Wraps Mixpanel calls as extension functions that catch exceptions and log them through Timber
 * and printStackTrace instead of throwing. logEvent and logObject share AnalyticsHelper.eventsList
 * as a send-once filter. The opt-in, opt-out and logging toggles pass straight through with no
 * catch.
 */
@file:JvmName("AnalyticsHelperKt")

package com.jaltatix.doordash.services.analytics

import com.mixpanel.android.mpmetrics.MixpanelAPI

import org.json.JSONObject

import timber.log.Timber

fun MixpanelAPI.logEvent(eventName: String) {
    try {
        // Each event name is sent only once until the list is cleared.
        if (!AnalyticsHelper.eventsList.contains(eventName)) {
            // The name is recorded before track runs, so if track throws, later calls with the
            // same name are still skipped.
            AnalyticsHelper.eventsList.add(eventName)
            track(eventName)
        }
    } catch (e: Exception) {
        Timber.e(e)
        e.printStackTrace()
    }
}

fun MixpanelAPI.logObject(eventName: String, props: JSONObject) {
    try {
        // Only the name is checked, so a second call with different props is dropped.
        if (!AnalyticsHelper.eventsList.contains(eventName)) {
            AnalyticsHelper.eventsList.add(eventName)
            track(eventName, props)
        }
    } catch (e: Exception) {
        e.printStackTrace()
        Timber.e(e)
    }
}

fun MixpanelAPI.setUserProfile(name: String, value: String) {
    try {
        people.set(name, value)
    } catch (e: Exception) {
        e.printStackTrace()
        Timber.e(e)
    }
}

fun MixpanelAPI.setUserProfileObject(userProperties: JSONObject) {
    try {
        people.set(userProperties)
    } catch (e: Exception) {
        e.printStackTrace()
        Timber.e(e)
    }
}
fun MixpanelAPI.setUserProfileObject(distinctId: String,userProperties: JSONObject) {
    try {
        // identify runs first so that the set that follows applies under distinctId.
        people.identify(distinctId)
        people.set(userProperties)
    } catch (e: Exception) {
        e.printStackTrace()
        Timber.e(e)
    }
}

fun MixpanelAPI.setUserId(userId: String) {
    try {
        identify(userId)
    } catch (e: Exception) {
        Timber.e(e)
        e.printStackTrace()
    }
}

fun MixpanelAPI.optForLogging(enableLogging: Boolean) {
    setEnableLogging(enableLogging)
}

fun MixpanelAPI.optOutForTracking() {
    optOutTracking()
}

fun MixpanelAPI.optInForTracking() {
    optInTracking()
}

fun MixpanelAPI.setSuperProperties(userProperties: JSONObject) {
    try {
        // Registered properties are added to every later event this client tracks.
        registerSuperProperties(userProperties)
    } catch (e: Exception) {
        e.printStackTrace()
        Timber.e(e)
    }
}
