/*
 * Holds a virtual flag and a web URL, with value-based equality.
 */
package com.jaltatix.core.viewmodel.onboarding

data class SecurityQuestion(
    val isVirtual: Boolean,
    val webUrl: String
)
