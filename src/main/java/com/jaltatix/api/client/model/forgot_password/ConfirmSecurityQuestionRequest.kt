/*
 * Mutable request for a security-question answer; every field has a default, so it can start empty
 * and be filled later.
 */
package com.jaltatix.api.client.model.forgot_password

import com.jaltatix.api.client.model.AppType

data class ConfirmSecurityQuestionRequest(
    var userTing: String = "",
    var securityQuestion: String = "",
    var securityAnswer: String = "",
    var userId: String = "",
    val appVersion: String = "",
    val appType: AppType = AppType.ANDROID
)
