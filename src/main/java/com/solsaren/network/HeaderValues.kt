/*
 * Constant header values for the client: an application id, the app platform name, and capability
 * names grouped into client and device sets.
 */
package com.solsaren.network

@Suppress("ObjectPropertyName")
internal object HeaderValues {

    const val DOSH_APPLICATION_ID: String = "dosh:<APPLICATION_ID>"
    const val X_CLIENT_APP: String = "Android"

    /**
     * Capability names are plain strings, so a Set of them fits the comma-joining addHeader
     * overload.
     */
    object XClientCapabilities {
        const val ACTIVATE_V1 = "ACTIVATE_V1"
        const val BUTTON_SDK = "BUTTON_SDK"
        const val OFFER_DETAILS_ROUNDED_BANNER = "OFFER_DETAILS_ROUNDED_BANNER"
        const val CARD_VAULTING = "CARD_VAULTING"
        const val SPOTLIGHT_CARDS = "SPOTLIGHT_CARDS"
    }

    object XDeviceCapabilities {
        const val LOCATION = "LOCATION"
        const val PUSH_NOTIFICATIONS = "PUSH_NOTIFICATIONS"
    }
}
