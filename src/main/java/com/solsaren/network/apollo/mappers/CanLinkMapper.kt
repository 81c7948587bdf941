/*
 * Turns the bank, Venmo and PayPal link checks from the accounts-and-cards and transfer-info
 * queries into the core CanLink model. Each of the six overloads unwraps the shared
 * CanPerformActionDetails fragment, copies its result and passes its alert to getAlert. The
 * overloads differ only in their input type. getAlert picks the AlertMapper call based on the
 * alert variant.
 */
package com.solsaren.network.apollo.mappers

import dosh.core.model.Alert
import dosh.core.model.CanLink
import dosh.schema.model.authed.GetAccountsAndCardsQuery
import dosh.schema.model.authed.GetTransferInfoQuery
import dosh.schema.model.authed.fragment.CanPerformActionDetails

object CanLinkMapper {

    /**
     * The overload is chosen at compile time by the generated query type. Any change to how
     * CanLink is built must be made in all six.
     */
    fun from(data: GetAccountsAndCardsQuery.CanLinkBank): CanLink {
        val canLinkDetails = data.fragments().canPerformActionDetails()
        return CanLink(
            result = canLinkDetails.result(),
            alert = getAlert(canLinkDetails.alert()),
        )
    }

    fun from(data: GetAccountsAndCardsQuery.CanLinkVenmo): CanLink {
        val canLinkDetails = data.fragments().canPerformActionDetails()
        return CanLink(
            result = canLinkDetails.result(),
            alert = getAlert(canLinkDetails.alert()),
        )
    }

    fun from(data: GetAccountsAndCardsQuery.CanLinkPayPal): CanLink {
        val canLinkDetails = data.fragments().canPerformActionDetails()
        return CanLink(
            result = canLinkDetails.result(),
            alert = getAlert(canLinkDetails.alert()),
        )
    }

    fun from(data: GetTransferInfoQuery.CanLinkBank): CanLink {
        val canLinkDetails = data.fragments().canPerformActionDetails()
        return CanLink(
            result = canLinkDetails.result(),
            alert = getAlert(canLinkDetails.alert()),
        )
    }

    fun from(data: GetTransferInfoQuery.CanLinkVenmo): CanLink {
        val canLinkDetails = data.fragments().canPerformActionDetails()
        return CanLink(
            result = canLinkDetails.result(),
            alert = getAlert(canLinkDetails.alert()),
        )
    }

    fun from(data: GetTransferInfoQuery.CanLinkPayPal): CanLink {
        val canLinkDetails = data.fragments().canPerformActionDetails()
        return CanLink(
            result = canLinkDetails.result(),
            alert = getAlert(canLinkDetails.alert()),
        )
    }

    /**
     * Basic alerts go through AlertMapper.fromNullable and resend email verification alerts
     * through the nullable from overload. Null, or any other variant, gives no alert.
     */
    private fun getAlert(data : CanPerformActionDetails.Alert?): Alert? =
        when (data) {
            is CanPerformActionDetails.AsBasicAlert -> AlertMapper.fromNullable(data.fragments().basicAlertDetails())
            is CanPerformActionDetails.AsResendEmailVerificationAlert -> AlertMapper.from(data.fragments().resendVerificationAlertDetails())
            else -> null
        }
}
