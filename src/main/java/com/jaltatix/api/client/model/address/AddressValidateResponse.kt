/*
 * Wraps a single returned Address, which defaults to null when absent.
 */
package com.jaltatix.api.client.model.address

class AddressValidateResponse @JvmOverloads constructor(val address: Address? = null)
