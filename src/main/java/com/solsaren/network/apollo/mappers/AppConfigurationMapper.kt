/*
 * Builds the core AppConfigurationResponse from the app configuration query result. It copies the
 * support, privacy, terms and travel terms URLs as-is and converts the nested Zendesk block
 * through the private overload.
 */
package com.solsaren.network.apollo.mappers

import dosh.core.model.AppConfigurationResponse
import dosh.schema.model.authed.AppConfigurationQuery

object AppConfigurationMapper {

    fun from(data: AppConfigurationQuery.AppConfiguration): AppConfigurationResponse =
        AppConfigurationResponse(
            AppConfigurationResponse.AppConfiguration(
                supportURL = data.supportURL(),
                zendesk = from(data.zendesk()),
                privacyPolicyURL = data.privacyPolicyURL(),
                termsOfServiceURL = data.termsOfServiceURL(),
                travelTermsOfUseURL = data.travelTermsOfUseURL(),
            ),
        )

    /**
     * The private overload is chosen by parameter type and copies url, appId and clientId one to
     * one.
     */
    private fun from(data: AppConfigurationQuery.Zendesk) =
        AppConfigurationResponse.Zendesk(
            url = data.url(),
            appId = data.appId(),
            clientId = data.clientId(),
        )
}
