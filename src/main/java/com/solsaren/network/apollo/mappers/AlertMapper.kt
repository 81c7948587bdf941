/*
 * Converts the authed GraphQL alert fragments and the signup mutation's alert variants into the
 * core alert models. The nullable entry points return null for null input and otherwise hand off
 * to a non-null path. Every basic alert fragment goes through getBasicAlert, so they all share one
 * alignment mapping. URL alerts need a DeepLinkManager to turn the action URL into a deep link
 * action, through UrlActionMapper for fragments or inline for signup. The object holds no state.
 */
package com.solsaren.network.apollo.mappers

import dosh.core.deeplink.DeepLinkAction
import dosh.core.deeplink.DeepLinkManager
import dosh.core.model.Alert
import dosh.core.model.BasicAlert
import dosh.core.model.TextAlignment
import dosh.core.model.UrlAction
import dosh.core.model.UrlActionAnalytics
import dosh.core.model.UrlAlert
import dosh.schema.model.authed.fragment.BasicAlertDetails
import dosh.schema.model.authed.fragment.ResendVerificationAlertDetails
import dosh.schema.model.authed.fragment.UrlAlertDetails
import dosh.schema.model.authed.fragment.WalletTransactionDetails
import dosh.schema.model.signup.InitiateSignupMutation
import dosh.schema.model.authed.type.TextAlignment as GqlTextAlignment
import dosh.schema.model.signup.type.TextAlignment as SignupGqlTextAlignment

import kotlin.Pair

object AlertMapper {
    fun from(data: BasicAlertDetails): BasicAlert = getBasicAlert(data)

    /**
     * Null input gives null; otherwise the fields are passed by position, so the constructor must
     * take title, body, email, action button and cancel button in that order.
     */
    fun from(data: ResendVerificationAlertDetails?): ResendEmailVerificationAlert? {
        data ?: return null

        return ResendEmailVerificationAlert(
            data.title(),
            data.body(),
            data.email(),
            data.actionButton(),
            data.cancelButton(),
            textAlignment = getTextAlignmentFromGql(data.bodyAlignment()),
        )
    }

    /**
     * Unwraps the basic alert fragment from the wallet transaction variant and reuses
     * getBasicAlert; null input gives null.
     */
    fun from(data: WalletTransactionDetails.AsBasicAlert?): BasicAlert? {
        data ?: return null
        val details = data.fragments().basicAlertDetails()

        return getBasicAlert(details)
    }

    fun fromNullableUrlAlertDetails(data: UrlAlertDetails?, deepLinkManager: DeepLinkManager): UrlAlert? {
        return if (data != null) fromUrlAlertDetails(data, deepLinkManager) else null
    }

    /**
     * The button text comes from the nested accessibility string fragment. The action is built by
     * UrlActionMapper, which gets the same deepLinkManager.
     */
    fun fromUrlAlertDetails(data: UrlAlertDetails, deepLinkManager: DeepLinkManager): UrlAlert {
        // Extract the button action details from the fragment before creating the UrlAlert.
        val urlActionButton = data.urlActionButton().fragments().urlActionButtonDetails()
        val action = urlActionButton.action().fragments().urlActionDetails()
        return UrlAlert(
            title = data.title(),
            body = data.body(),
            action = UrlActionMapper.fromUrlActionDetails(deepLinkManager, action),
            actionButton = urlActionButton.text().fragments().accessibilityStringDetails().text(),
            cancelButton = data.cancelButton(),
            actionIsPrimary = data.actionIsPrimary(),
        )
    }

    fun fromNullable(data: BasicAlertDetails?): BasicAlert? {
        return data?.let { from(it) }
    }

    /**
     * Only the basic and URL button variants of the signup alert are mapped. Any other variant,
     * and null input, both give null.
     */
    fun fromNullable(alertDetails: InitiateSignupMutation.Alert?, deepLinkManager: DeepLinkManager): Alert? {
        val alert = if (alertDetails is InitiateSignupMutation.AsBasicAlert) {
            BasicAlert(
                alertDetails.title(),
                alertDetails.body(),
                alertDetails.button(),
                getTextAlignmentFromSignupGql(alertDetails.bodyAlignment()),
            )
        } else if (alertDetails is InitiateSignupMutation.AsURLActionButtonAlert) {
            val action = alertDetails.urlActionButton().action()
            // Analytics are built only when the action has an analytic. Its properties become
            // key/value pairs in their given order, so a property with key "a" and value "b"
            // becomes Pair("a", "b").
            val analytics: UrlActionAnalytics? = if (action.analytic() != null) {
                UrlActionAnalytics(
                    action.analytic()!!.name(),
                    action.analytic()!!.properties().map { Pair(it.key(), it.value()) },
                )
            } else {
                null
            }
            UrlAlert(
                alertDetails.title(),
                alertDetails.body(),
                UrlAction(deepLinkManager.parse(action.url()) ?: DeepLinkAction.NotHandled(action.url()), analytics),
                alertDetails.urlActionButton().title(),
                alertDetails.cancelButton(),
                alertDetails.actionIsPrimary(),
            )
        } else {
            null
        }
        return alert
    }

    /**
     * Shared by from(BasicAlertDetails) and the wallet transaction overload, so both map alignment
     * the same way.
     */
    private fun getBasicAlert(alertDetails: BasicAlertDetails): BasicAlert =
        BasicAlert(
            alertDetails.title(),
            alertDetails.body(),
            alertDetails.button(),
            textAlignment = getTextAlignmentFromGql(alertDetails.bodyAlignment()),
        )

    /**
     * Only LEFT and RIGHT keep their value. Null or any other value maps to CENTER.
     */
    fun getTextAlignmentFromGql(gqlTextAlignment: GqlTextAlignment?): TextAlignment =
        when(gqlTextAlignment) {
            GqlTextAlignment.LEFT -> TextAlignment.LEFT
            GqlTextAlignment.RIGHT -> TextAlignment.RIGHT
            else -> TextAlignment.CENTER
        }

    /**
     * Same mapping as getTextAlignmentFromGql, but for the separate signup schema enum; null or
     * other values give CENTER.
     */
    fun getTextAlignmentFromSignupGql(gqlTextAlignment: SignupGqlTextAlignment?): TextAlignment =
        when(gqlTextAlignment) {
            SignupGqlTextAlignment.LEFT -> TextAlignment.LEFT
            SignupGqlTextAlignment.RIGHT -> TextAlignment.RIGHT
            else -> TextAlignment.CENTER
        }
}
