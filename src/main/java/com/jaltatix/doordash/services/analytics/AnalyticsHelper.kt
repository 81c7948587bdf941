/*
 * Holds one shared Mixpanel client, a shared list of event names already sent, and the event-name
 * strings callers pass in. The client exists only after initialize runs, so initialize must come
 * before any read of mixpanelInstance. The logEvent and logObject extensions fill the list, and
 * clearEvents empties it so those names can be sent again.
 */
package com.jaltatix.doordash.services.analytics

import android.content.Context

import com.mixpanel.android.mpmetrics.MixpanelAPI

import java.util.ArrayList

object AnalyticsHelper {
    /**
     * Public and writable; reading it before initialize throws Kotlin's lateinit exception.
     */
    lateinit var instance: MixpanelAPI

    /**
     * Each lookup is a linear contains, so it scans every name added since the last clear.
     */
    var eventsList = arrayListOf<String>()

    val mixpanelInstance: MixpanelAPI
        get() {
            // Gives a clearer message than the default lateinit failure.
            if (!::instance.isInitialized) {
                throw UninitializedPropertyAccessException("MixpanelAPI not initialized")
            }
            return instance
        }

    /**
     * Returns the same list object, so changes made through it also change which names count as
     * already sent.
     */
    val mixpanelEvents: ArrayList<String>
        get() = eventsList

    fun initialize(context: Context, key: String) {
        // A second call replaces instance with whatever getInstance returns for the new key.
        instance = MixpanelAPI.getInstance(context, key, false)
    }

    /**
     * These strings are sent as the event names, so renaming a value starts a separate event in
     * Mixpanel.
     */
    const val EVENT_LEARN_MORE = "Learn more"
    const val EVENT_NEXT_CREATE_PASSWORD_SCREEN = "Set Password - Onboarding"
    const val EVENT_LOGIN = "Login"
    const val EVENT_CARD_SUCCESS = "Card activation - Success"
    const val EVENT_REPLACE_CARD_SUCCESS = "Replace Card - Successful"
    const val EVENT_CARD_LOCKED = "Lock Card - Successful"
    const val EVENT_CARD_UNLOCKED = "Unlock Card - Successful"
    const val EVENT_ACH_SUCCESS = "ACH Transfer - Successful"
    const val EVENT_ACH_CANCELLED = "Cancel ACH Transfer - Successful"
    const val EVENT_DOSH = "Dosh SDK Entry"
    const val EVENT_BPAY_SUCCESS = "Bill Pay - Successful"

    const val EVENT_CONTACT_CHAT = "Contact Support Via Chat"
    const val EVENT_EMAIL_SUPPORT = "Contact Support Via Email"
    const val EVENT_CONTACT_SUPPORT = "Contact Support Via Phone"
    const val EVENT_SPEND_INSIGHTS = "Spend Insights"
    const val EVENT_SPEND_INSIGHTS_CREATE_BUDGET = "Spend Insights Create A Budget"
    const val EVENT_SPEND_INSIGHTS_EDIT_CATEGORY = "Spend Insights Edit Categories"
    const val EVENT_CASHBACK_REDEEM = "Cash back redeemed"
    const val EVENT_WIDGET_INSTALL = "Widget install"
    const val EVENT_GOAL_SUMMARY_IMPRESSION = "Goal summary impression"
    const val EVENT_GOAL_TARGET_TAP = "Goal target tap"
    const val EVENT_GOAL_WALLET_TAP = "Goal wallet tap"
    const val EVENT_AUTO_SAVINGS_TAP = "Auto-savings tap"

    const val EVENT_GOAL_CONTRIBUTION = "Goals Contribution"
    const val EVENT_GOAL_DISBURSEMENT = "Goals Disbursement"

    const val EVENT_VISA_SAVINGS_ENROL = "VisaSavings Edge Enrollment"

    /**
     * The only snake_case name here, so callers must pass it exactly as written.
     */
    const val EVENT_CALL_SUPPORT_KEY_REASON_V2 = "call_support_key_reasons_v2"

    const val EVENT_MERCHANT_ATM_LOCATOR = "Initiate navigation from ATM Finder"
    const val EVENT_MERCHANT_GAS_LOCATOR = "Initiate navigation from Gas Finder"
    const val EVENT_VIEW_DIRECT_DEPOSIT = "View Direct Deposit info"
    const val EVENT_VIEW_CASH_DEPOSIT = "View Cash Deposit info"

    const val EVENT_VIEW_VIRTUAL_CARD = "View Virtual Card"

    /**
     * After this, logEvent and logObject will track names that were sent before.
     */
    fun clearEvents() {
        eventsList.clear()
    }
}
