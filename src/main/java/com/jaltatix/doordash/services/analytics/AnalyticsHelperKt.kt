@file:JvmName("AnalyticsHelperKt")

package com.jaltatix.doordash.services.analytics

import h7.g_2

import org.json.JSONObject

import timber.log.Timber

fun g_2.logEvent(eventName: String) {
    try {
        // Each event name is sent only once until the list is cleared.
        if (!AnalyticsHelper.eventsList.contains(eventName)) {
            AnalyticsHelper.eventsList.add(eventName)
            J(eventName)
        }
    } catch (e: Exception) {
        Timber.e(e)
        e.printStackTrace()
    }
}

/**
 * Shares the sent-once list with logEvent, so a name sent by either blocks both.
 */
fun g_2.logObject(eventName: String, props: JSONObject) {
    try {
        if (!AnalyticsHelper.eventsList.contains(eventName)) {
            AnalyticsHelper.eventsList.add(eventName)
            K(eventName, props)
        }
    } catch (e: Exception) {
        e.printStackTrace()
        Timber.e(e)
    }
}

fun g_2.setUserProfile(name: String, value: String) {
    try {
        o().set(name, value)
    } catch (e: Exception) {
        e.printStackTrace()
        Timber.e(e)
    }
}

fun g_2.setUserProfileObject(userProperties: JSONObject) {
    try {
        o().b(userProperties)
    } catch (e: Exception) {
        e.printStackTrace()
        Timber.e(e)
    }
}
/**
 * Sets the distinct id before the properties so they are applied to that id.
 */
fun g_2.setUserProfileObject(distinctId: String,userProperties: JSONObject) {
    try {
        o().c(distinctId)
        o().b(userProperties)
    } catch (e: Exception) {
        e.printStackTrace()
        Timber.e(e)
    }
}

fun g_2.setUserId(userId: String) {
    try {
        u(userId)
    } catch (e: Exception) {
        Timber.e(e)
        e.printStackTrace()
    }
}

/**
 * Unlike the others these calls are not wrapped, so their exceptions reach the caller.
 */
fun g_2.optForLogging(enableLogging: Boolean) {
    I(enableLogging)
}

fun g_2.optOutForTracking() {
    A()
}

fun g_2.optInForTracking() {
    y()
}

fun g_2.setSuperProperties(userProperties: JSONObject) {
    try {
        F(userProperties)
    } catch (e: Exception) {
        e.printStackTrace()
        Timber.e(e)
    }
}
