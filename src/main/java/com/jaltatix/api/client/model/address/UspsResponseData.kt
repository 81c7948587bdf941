package com.jaltatix.api.client.model.address

/**
 * This class represents the address model received in an usps address validation request
 */
data class UspsResponseData(val addressValidateResponse: AddressValidateResponse? = null)
