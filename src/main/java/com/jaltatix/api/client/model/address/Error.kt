/*
 * Holds an address error's Description and is Serializable, like the Address that holds it.
 */
package com.jaltatix.api.client.model.address

import java.io.Serializable

class Error @JvmOverloads constructor(val Description: String = "") : Serializable
