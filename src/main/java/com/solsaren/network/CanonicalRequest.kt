/*
 * Holds a canonical request string together with a map from signed header names to their value
 * lists.
 */
package com.solsaren.network

class CanonicalRequest (
    val canonicalRequest: String,
    val signedHeaders: Map<String, List<String>>
)
