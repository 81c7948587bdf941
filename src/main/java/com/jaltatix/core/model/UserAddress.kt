/*
 * Wraps a nullable API client Address, giving it data-class equality and copy.
 */
package com.jaltatix.core.model

import com.jaltatix.api.client.model.Address

data class UserAddress(val address: Address?)
