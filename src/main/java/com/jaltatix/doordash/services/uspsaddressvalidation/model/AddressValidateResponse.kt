/*
 * Wraps one optional Address, which is null when no argument is given.
 */
package com.jaltatix.doordash.services.uspsaddressvalidation.model

class AddressValidateResponse @JvmOverloads constructor(val address: Address? = null)
