package com.jaltatix.core.viewmodel.help

import com.jaltatix.api.client.model.User
import com.jaltatix.core.contentful.HelpScreen

/**
 * Sealed class representing different help-related events
 * related to the bottom sheet interactions.
 */
sealed class HelpBottomSheetEvent {

    /**
     * Event triggered when help screen data is successfully loaded.
     * @property helpScreen The loaded help screen data
     */
    data class OnHelpDataLoaded(val helpScreen: HelpScreen) : HelpBottomSheetEvent()

    /**
     * Event triggered when customer support information is requested.
     * @property user The user object associated with the request (nullable)
     */
    data class OpenContactCustomerSupport(val user: User? = null) : HelpBottomSheetEvent()

    /**
     * Event triggered when customer support contact info fails to load.
     * @property exception The error object containing failure details
     */
    data class ContactCustomerSupportError(val exception: Throwable = Throwable()) : HelpBottomSheetEvent()

    /**
     * Event triggered when user initiates contact via phone.
     * @property phone The phone number to contact
     */
    data class ContactViaPhone(val phone: String) : HelpBottomSheetEvent()

    /**
     * Event triggered when user initiates contact via email.
     * @property email The email address to contact
     */
    data class ContactViaEmail(val email: String) : HelpBottomSheetEvent()

    /**
     * Event triggered when a dialog needs to be dismissed.
     */
    object DismissDialog : HelpBottomSheetEvent()
}
