/*
 * Builds a LinkCardResponse from a link-card mutation result. It maps the card through CardMapper
 * and copies both alert fragments into BasicAlert with the same title, body and button fields.
 */
package com.solsaren.network.apollo.mappers

import dosh.core.model.BasicAlert
import dosh.core.model.LinkCardResponse
import dosh.schema.model.authed.LinkCardMutation

object CreditCardMapper {

    /**
     * The info alert is optional, so a null input gives a null alert in the response.
     */
    private fun fromInfoAlert(data: LinkCardMutation.InfoAlert?) =
        data?.let {
            with(it.fragments().basicAlertDetails()) {
                BasicAlert(
                    title = this.title(),
                    body = this.body(),
                    button = this.button()
                )
            }
        }

    /**
     * Arguments are positional: card, then info alert, then alert. Overload resolution sends
     * alert() to the private non-null from.
     */
    fun from(data: LinkCardMutation.LinkCard) = with(data) {
        LinkCardResponse(
            CardMapper.fromLinkCardMutation(card()),
            fromInfoAlert(infoAlert()),
            from(alert())
        )
    }

    /**
     * Expects a non-null alert, unlike the info alert path.
     */
    private fun from(data: LinkCardMutation.Alert) = with(data.fragments().basicAlertDetails()) {
        BasicAlert(
            title = this.title(),
            body = this.body(),
            button = this.button()
        )
    }
}
