/*
 * Builds org.json JSONObject payloads and hands them to the Mixpanel instance held by
 * AnalyticsHelper. The Context receiver is never read in these bodies. setMixPanelProperties runs
 * identification in a fixed order: first the user id, then a super property carrying the Firebase
 * id as device id, then the profile object. trackEvent is separate and sends one event per call,
 * with keys only for the values that were given.
 */
@file:JvmName("AnalyticsExtKt")

package com.jaltatix.doordash.ext

import android.content.Context
import com.jaltatix.api.client.model.UserTags
import com.jaltatix.core.viewmodel.login.LoginType
import com.jaltatix.doordash.services.analytics.AnalyticsHelper
import com.jaltatix.doordash.services.analytics.logObject
import com.jaltatix.doordash.services.analytics.setSuperProperties
import com.jaltatix.doordash.services.analytics.setUserId
import com.jaltatix.doordash.services.analytics.setUserProfileObject
import org.json.JSONObject

/**
 * A null userID is skipped, so signed-out callers are not given one shared id.
 */
fun Context.setUserId(userID: Long?) {
    if (userID == null) return
    AnalyticsHelper.mixpanelInstance.setUserId(userID.toString())
}

/**
 * A new object holding only the device id key is sent on every call, so this is the only super
 * property these functions set.
 */
fun Context.setSuperProperties(firebaseId: String) {
    val analytics = JSONObject()
    analytics.put(MixPanelKeys.DEVICE_ID.key, firebaseId)
    AnalyticsHelper.mixpanelInstance.setSuperProperties(analytics)
}

/**
 * A null userID is skipped, as in setUserId. A null userTags is put anyway; org.json put with a
 * null value removes the key instead of storing it.
 */
fun Context.setUserProfile(userID: Long?, userTags: UserTags?) {
    if (userID == null) return
    val analytics = JSONObject()
    // The id is stored here as a JSON number, while the profile itself is keyed by its string form
    // below.
    analytics.put(MixPanelKeys.USER_ID.key, userID)
    analytics.put(MixPanelKeys.USER_TAG.key, userTags)
    AnalyticsHelper.mixpanelInstance.setUserProfileObject(userID.toString(), analytics)
}

fun Context.setMixPanelProperties(userID: Long?,
                                  userTags: UserTags?,
                                  firebaseId: String) {
    // A null userID skips both id steps, but the device id super property is still set.
    setUserId(userID)
    setSuperProperties(firebaseId)
    setUserProfile(userID, userTags)
}

fun Context.trackEvent(eventName: String,
                       entryPath: String,
                       refererId: String,
                       transactionValue: Double? = null,
                       activationMethod: String? = null,
                       loginType: LoginType? = null,
                       isFrom2FacAuth: Boolean? = null,
                       callSupportReason: String? = null,
                       onboardingV2: Boolean? = null,
                       callSupportV2: Boolean? = null) {
    val analytics = JSONObject()
    analytics.put(MixPanelKeys.ENTRY_PATH.key, entryPath)
    analytics.put(MixPanelKeys.REFERRER_ID.key, refererId)

    // Each optional value is added only when non-null, so a missing value leaves its key out
    // rather than sending null. For example, transactionValue = 12.5 with the rest left null gives
    // three keys: entry path, referrer id and transaction value.
    transactionValue?.let { analytics.put(MixPanelKeys.TRANSAC_VALUE.key, it) }
    activationMethod?.let { analytics.put(MixPanelKeys.ACTIVATION_METHOD.key, it) }
    loginType?.let { analytics.put(MixPanelKeys.LOGIN_METHOD.key, it) }
    isFrom2FacAuth?.let { analytics.put(MixPanelKeys.TWO_FAC_AUTH_TRIGGERED.key, it) }
    callSupportReason?.let { analytics.put(MixPanelKeys.CALL_SUPPORT_KEY_REASON_V2.key, it) }
    onboardingV2?.let { analytics.put(MixPanelKeys.ONBOARDING_V2.key, it) }
    callSupportV2?.let { analytics.put(MixPanelKeys.CALL_SUPPORT_V2.key, it) }

    AnalyticsHelper.mixpanelInstance.logObject(eventName, analytics)
}
