/*
 * Launch flags: only isFromOnboarding must be given, and isVirtual defaults to false.
 */
package com.jaltatix.core.viewmodel.card

data class IntentData(
    val isFromOnboarding: Boolean,
    val isVirtual: Boolean = false,
)
