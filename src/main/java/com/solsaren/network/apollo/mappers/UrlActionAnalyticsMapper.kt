/*
 * Turns several generated analytic shapes into one UrlActionAnalytics holding a name and key-value
 * properties. Each function returns null for null input; otherwise it reads the shared
 * analyticPropertyDetails fragment of every property. The bodies differ only in parameter type.
 */
package com.solsaren.network.apollo.mappers

import dosh.core.model.UrlActionAnalytics
import dosh.schema.model.authed.GetCardLinkConfigurationQuery
import dosh.schema.model.authed.fragment.AnalyticEventDetails
import dosh.schema.model.authed.fragment.UrlActionDetails

internal object UrlActionAnalyticsMapper {

  /**
   * The fromNullable overloads are chosen at compile time by the argument's declared type;
   * UrlActionMapper calls this one for URL action details.
   */
  fun fromNullable(analytic: UrlActionDetails.Analytic?): UrlActionAnalytics? {
    if (analytic != null) {
      return UrlActionAnalytics(
        name = analytic.name(),
        properties = analytic.properties().map { analyticProperty ->
          analyticProperty.fragments().analyticPropertyDetails().let {
            // Each property becomes a key-value Pair in list order; map yields a List, so repeated
            // keys are all kept.
            Pair(it.key(), it.value())
          }
        }
      )
    } else {
      return null
    }
  }

  /**
   * Named apart from the overloads; it takes the standalone analytic event fragment.
   */
  fun fromNullableAnalyticEventDetails(
    analyticDetails: AnalyticEventDetails?
  ): UrlActionAnalytics? {
    if (analyticDetails != null) {
      return UrlActionAnalytics(
        name = analyticDetails.name(),
        properties = analyticDetails.properties().map { analyticProperty ->
          analyticProperty.fragments().analyticPropertyDetails().let {
            Pair(it.key(), it.value())
          }
        }
      )
    } else {
      return null
    }
  }

  fun fromNullable(analytic: GetCardLinkConfigurationQuery.RejectionAnalytic?): UrlActionAnalytics? {
    if (analytic != null) {
      return UrlActionAnalytics(
        name = analytic.name(),
        properties = analytic.properties().map { analyticProperty ->
          analyticProperty.fragments().analyticPropertyDetails().let {
            Pair(it.key(), it.value())
          }
        }
      )
    } else {
      return null
    }
  }

  fun fromNullable(analytic: GetCardLinkConfigurationQuery.RejectionAnalytic1?): UrlActionAnalytics? {
    if (analytic != null) {
      return UrlActionAnalytics(
        name = analytic.name(),
        properties = analytic.properties().map { analyticProperty ->
          analyticProperty.fragments().analyticPropertyDetails().let {
            Pair(it.key(), it.value())
          }
        }
      )
    } else {
      return null
    }
  }
}
