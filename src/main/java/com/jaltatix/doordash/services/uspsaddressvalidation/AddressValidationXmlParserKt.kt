@file:JvmName("AddressValidationXmlParserKt")

package com.jaltatix.doordash.services.uspsaddressvalidation

/**
 * XML namespace. Set as null because the parsed XML does not contain namespaces.
 */
internal val ns: String? = null
