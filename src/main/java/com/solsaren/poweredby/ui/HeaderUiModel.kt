/*
 * Immutable values for a header: user name, profile image string and detail text.
 */
package com.solsaren.poweredby.ui

data class HeaderUiModel(
    val userName: String,
    val userProfileImage: String,
    val headerDetail: String
)
