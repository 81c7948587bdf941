/*
 * Login fields plus kycRequired; each property is nullable but defaults non-null.
 */
package com.jaltatix.core.viewmodel.login

data class LoginDetails(
    val isTemporary: Int? = 0,
    val verificationRequired: Boolean? = true,
    val email: String? = "",
    val phone: String? = "",
    val failReason: String? = "",
    val kycRequired: Int? = 0,
)
