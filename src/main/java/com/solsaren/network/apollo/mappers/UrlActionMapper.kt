/*
 * Converts a GraphQL URL action fragment into the core UrlAction by resolving its URL through the
 * deep link manager and attaching any analytics.
 */
package com.solsaren.network.apollo.mappers

import dosh.core.deeplink.DeepLinkAction
import dosh.core.deeplink.DeepLinkManager
import dosh.core.model.UrlAction
import dosh.schema.model.authed.fragment.UrlActionDetails

internal object UrlActionMapper {

  fun fromNullableUrlActionDetails(
    deepLinkManager: DeepLinkManager,
    actionData: UrlActionDetails?
  ): UrlAction? {
    // Null input yields null without calling the deep link manager.
    return actionData?.let { fromUrlActionDetails(deepLinkManager, it) }
  }

  fun fromUrlActionDetails(
    deepLinkManager: DeepLinkManager,
    actionData: UrlActionDetails
  ): UrlAction {
    // When parse returns null, the raw URL is wrapped in NotHandled, so deepLinkAction is never
    // null.
    return UrlAction(
      deepLinkAction = deepLinkManager.parse(actionData.url()) ?: DeepLinkAction.NotHandled(actionData.url()),
      analytics = UrlActionAnalyticsMapper.fromNullable(actionData.analytic())
    )
  }
}
