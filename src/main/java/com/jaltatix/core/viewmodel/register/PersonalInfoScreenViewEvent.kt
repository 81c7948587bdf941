/*
 * Lists every event the personal-info registration screen can emit as a sealed hierarchy, so a
 * `when` over it can cover all cases: legal navigation, user creation, verification success,
 * loaded data, failures and per-field validation results.
 */
package com.jaltatix.core.viewmodel.register

import com.jaltatix.api.client.model.Questions
import com.jaltatix.api.client.model.UserInformation
import com.jaltatix.core.contentful.LegalTopic
import com.jaltatix.core.model.FieldType

sealed class PersonalInfoScreenViewEvent {
    data class LaunchLegalScreen(val topic: LegalTopic): PersonalInfoScreenViewEvent()
    object OnUserCreated: PersonalInfoScreenViewEvent()
    object OnVerifySinSuccess: PersonalInfoScreenViewEvent()
    data class OnInfoLoaded(val info: UserInformation, val token: String): PersonalInfoScreenViewEvent()
    data class OnSecurityQuestionsLoaded(val securityQuestions: List<Questions>): PersonalInfoScreenViewEvent()
    /**
     * Carries the token just as OnInfoLoaded does; exception falls back to a bare Throwable when
     * no cause is passed.
     */
    data class PersonalInfoException(val exception: Throwable = Throwable(), val token: String): PersonalInfoScreenViewEvent()
    /**
     * Unlike PersonalInfoException, this failure has no token.
     */
    data class SecurityQuestionException(val exception: Throwable = Throwable()): PersonalInfoScreenViewEvent()
    object DisplayExistingUserPopUp: PersonalInfoScreenViewEvent()

    /**
     * Each validation event names its field by FieldType, so one class serves every input.
     */
    data class InputFieldInvalidError(val field: FieldType): PersonalInfoScreenViewEvent()
    data class PasswordFieldValid(val field: FieldType): PersonalInfoScreenViewEvent()
    data class PasswordInvalidError(val field: FieldType): PersonalInfoScreenViewEvent()
}
