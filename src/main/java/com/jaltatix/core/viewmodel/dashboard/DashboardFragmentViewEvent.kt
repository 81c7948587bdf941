/*
 * Declares a closed set of dashboard events, each carrying only its own data, so a `when` over
 * them can be exhaustive without an else branch.
 */
package com.jaltatix.core.viewmodel.dashboard

import com.jaltatix.api.client.model.PaymentMethod
import com.jaltatix.core.contentful.HelpTopic

sealed class DashboardFragmentViewEvent {
    object SetupKycBanner: DashboardFragmentViewEvent()
    /**
     * The code is nullable, so handlers must accept a logout with no code.
     */
    data class LogoutUser(val code: Int?): DashboardFragmentViewEvent()
    data class Error(val throwable: Throwable): DashboardFragmentViewEvent()
    data class StartHelpTopicActivity(val helpTopic: HelpTopic): DashboardFragmentViewEvent()
    data class OnPrimaryPaymentMethodLoaded(val paymentMethod: PaymentMethod) : DashboardFragmentViewEvent()
    data class PrimaryPaymentError(val throwable: Throwable): DashboardFragmentViewEvent()
}
