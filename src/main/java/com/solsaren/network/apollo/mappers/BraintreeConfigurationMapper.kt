/*
 * Wraps the Braintree client token from the app configuration query into a
 * BraintreeConfigurationResponse; no other query field is read.
 */
package com.solsaren.network.apollo.mappers

import dosh.core.model.Braintree
import dosh.core.model.BraintreeConfigurationResponse
import dosh.schema.model.authed.BraintreeConfigurationQuery

object BraintreeConfigurationMapper {

    fun from(data: BraintreeConfigurationQuery.AppConfiguration): BraintreeConfigurationResponse =
        BraintreeConfigurationResponse(
            braintree = Braintree(
                token = data.braintree().token()
            )
        )
}
