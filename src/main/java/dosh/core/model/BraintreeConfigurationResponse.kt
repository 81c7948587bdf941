/*
 * Response model that wraps a single, non-null Braintree value.
 */
package dosh.core.model

data class BraintreeConfigurationResponse(

    val braintree: Braintree

)
