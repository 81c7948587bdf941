/*
 * Holds the immutable state of the security questions screen, changed by copying with new values;
 * every field has a default, so a fresh state needs no arguments.
 */
package com.jaltatix.core.viewmodel.intercept

import com.jaltatix.api.client.model.Questions
import com.jaltatix.core.viewmodel.MviBaseViewState

data class SecurityQuestionsInterceptViewState(
    val isLoading: Boolean = false,
    val isButtonEnabled: Boolean = false,
    val questionsToAnswers: QuestionsToAnswers = QuestionsToAnswers(),
    val questionList: List<Questions> = emptyList(),
    val securityQuestionsRequest: SecurityQuestionsRequest = SecurityQuestionsRequest(),
    val questions: List<Questions> = emptyList(),
) : MviBaseViewState
