/*
 * Converts an optional action-card fragment into a FloatingActionCard and returns null when the
 * fragment is absent.
 */
package com.solsaren.network.apollo.mappers

import dosh.core.deeplink.DeepLinkManager
import dosh.core.model.feed.FloatingActionCard
import dosh.schema.model.authed.fragment.ActionCardDetails

object FloatingActionCardMapper {
    fun fromActionCardDetailsNullable(
        deepLinkManager: DeepLinkManager,
        actionCardDetails: ActionCardDetails?
    ): FloatingActionCard? {
        return actionCardDetails?.let {
            // Body and title are read as required fields. Both action buttons and the base64 title
            // icon use safe calls and pass through nullable mappers. The deep-link manager is used
            // only for the button mapping.
            FloatingActionCard(
                body = FormattedTextMapper.fromFormattedTextDetails(it.body().fragments().formattedTextDetails()),
                primaryActionButton = ActionButtonMapper.fromNullable(deepLinkManager, it.primaryAction()?.fragments()?.urlActionButtonDetails()),
                secondaryActionButton = ActionButtonMapper.fromNullable(deepLinkManager, it.secondaryAction()?.fragments()?.urlActionButtonDetails()),
                title = it.title(),
                titleIconBase64 = Base64ImageMapper.fromNullableBase64ImageDetails(it.titleIconBase64()?.fragments()?.base64ImageDetails())
            )
        }
    }
}
