/*
 * Names the four create-password form inputs, from PASSWORD to PRIVACY_POLICY.
 */
package com.jaltatix.core.viewmodel.onboarding

enum class CreatePasswordFieldType {
    PASSWORD,
    CONFIRM_PASSWORD,
    TnC,
    PRIVACY_POLICY
}
