/*
 * Immutable screen state; userProfile stays null until contact details are set.
 */
package com.jaltatix.core.viewmodel

data class CustomerSupportWebViewState(
    val userProfile: UserProfileContactSupportModel? = null
) : MviBaseViewState
