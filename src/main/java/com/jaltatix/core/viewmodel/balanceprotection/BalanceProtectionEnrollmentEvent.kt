/*
 * Closed set of enrollment events: terms not accepted, a loaded legal topic, a failure carrying
 * its Throwable, or a successful unlock.
 */
package com.jaltatix.core.viewmodel.balanceprotection

import com.jaltatix.core.contentful.LegalTopic

sealed class BalanceProtectionEnrollmentEvent {
    object TermsAndConditionsNotAccepted: BalanceProtectionEnrollmentEvent()
    data class OnLegalTopicLoaded(
        val legalTopic: LegalTopic
    ): BalanceProtectionEnrollmentEvent()

    data class BalanceProtectionEnrollmentError(
        val exception: Throwable
    ): BalanceProtectionEnrollmentEvent()

    /**
     * The eligible amount is carried as a String, the same type as the enrollment state's
     * eligibleAmount.
     */
    data class UnlockBalanceProtectionSuccess(
        val eligibleAmount: String
    ): BalanceProtectionEnrollmentEvent()
}
