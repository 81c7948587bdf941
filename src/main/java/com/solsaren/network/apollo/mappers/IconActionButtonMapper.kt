/*
 * Maps an optional icon action button fragment to IconActionButton. Null input gives null, the
 * action is always mapped through UrlActionMapper with the deep link manager, and the icon may be
 * null.
 */
package com.solsaren.network.apollo.mappers

import dosh.core.deeplink.DeepLinkManager
import dosh.core.model.IconActionButton
import dosh.schema.model.authed.fragment.IconActionButtonDetails

internal object IconActionButtonMapper {

    fun fromIconActionButtonDetailsNullable(deepLinkManager: DeepLinkManager, data: IconActionButtonDetails?) = data?.let {
        IconActionButton(
            title = it.title(),
            action = UrlActionMapper.fromUrlActionDetails(deepLinkManager, it.action().fragments().urlActionDetails()),
            icon = ImageMapper.fromNullable(it.icon()?.fragments()?.imageDetails())
        )
    }

}
