/*
 * Bundles revision, uSERID, pASSWORD and an Address into one data value, each nullable.
 */
package com.jaltatix.doordash.services.uspsaddressvalidation.model

data class AddressValidateRequest @JvmOverloads constructor(val revision: String? = null, val uSERID: String? = null, val pASSWORD: String? = null, val address: Address? = null)
