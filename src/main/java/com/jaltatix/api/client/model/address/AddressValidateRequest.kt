/*
 * Carries a revision, credentials and the Address to validate; every field is nullable.
 */
package com.jaltatix.api.client.model.address

data class AddressValidateRequest @JvmOverloads constructor(
    val revision: String? = null, val uSERID: String? = null,
    val pASSWORD: String? = null, val address: Address? = null
)
