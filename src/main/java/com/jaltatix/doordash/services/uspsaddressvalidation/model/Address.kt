/*
 * Holds one postal address as plain strings, each empty by default, plus an optional Error.
 */
package com.jaltatix.doordash.services.uspsaddressvalidation.model

class Address @JvmOverloads constructor(val address1: String = "", val address2: String = "", val city: String = "", val state: String = "", val zip5: String = "", val zip4: String = "", val error: Error? = null)
