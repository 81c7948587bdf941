/*
 * Pairs an overall valid flag with the per-rule details that PasswordValidator methods return.
 */
package com.jaltatix.core.services

data class PasswordValidationResult(val valid: Boolean, val details: List<PasswordValidationResultDetail>)
