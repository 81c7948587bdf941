/*
 * Extension that builds a full name as first name, one space, then last name.
 */
package com.jaltatix.core.model

import com.jaltatix.api.client.model.User

fun User.fullName(): String {
    return "$firstName $lastName"
}
