/*
 * Wraps a nullable API client User in a data-class value.
 */
package com.jaltatix.core.model

import com.jaltatix.api.client.model.User

data class UserIdentity(val user: User?)
