/*
 * Turns a URL action button fragment into the core ActionButton by mapping its label through
 * AccessibilityStringMapper and its action through UrlActionMapper, which needs the
 * DeepLinkManager.
 */
package com.solsaren.network.apollo.mappers

import dosh.core.deeplink.DeepLinkManager
import dosh.core.model.ActionButton
import dosh.schema.model.authed.fragment.UrlActionButtonDetails

object ActionButtonMapper {

    fun from(deepLinkManager: DeepLinkManager, data: UrlActionButtonDetails): ActionButton {
        return ActionButton(
            accessibilityText = AccessibilityStringMapper.fromAccessibilityStringDetails(data.text().fragments().accessibilityStringDetails()),
            action = UrlActionMapper.fromUrlActionDetails(deepLinkManager, data.action().fragments().urlActionDetails())
        )
    }

    fun fromNullable(
        deepLinkManager: DeepLinkManager,
        data: UrlActionButtonDetails?
    ): ActionButton? {
        // Null input gives a null button, and the DeepLinkManager is then not used.
        return data?.let {
            from(deepLinkManager, it)
        }
    }
}
