/*
 * Top-level data holder wrapping an optional AddressValidateResponse, null by default.
 */
package com.jaltatix.doordash.services.uspsaddressvalidation.model

data class UspsResponseData(val addressValidateResponse: AddressValidateResponse? = null)
