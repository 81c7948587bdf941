/*
 * Carries a single Description string, empty unless one is supplied.
 */
package com.jaltatix.doordash.services.uspsaddressvalidation.model

class Error @JvmOverloads constructor(val Description: String = "")
