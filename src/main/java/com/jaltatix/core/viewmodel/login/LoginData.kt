/*
 * Immutable login result; every field has a default except userTags and firebase, which callers
 * must supply.
 */
package com.jaltatix.core.viewmodel.login

import com.jaltatix.api.client.model.UserTags

data class LoginData(
    val isTemporary: Int = 0,
    val verificationRequired: Boolean = true,
    val email: String = "",
    val phone: String = "",
    val failReason: String = "",
    val userId: Long = 0,
    val userTags: UserTags,
    val firebase: String
)
