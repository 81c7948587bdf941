package com.jaltatix.api.client.model.address

/**
 * Description defaults to an empty string, never null, when constructed without it.
 */
class Error @JvmOverloads constructor(val Description: String = "")
