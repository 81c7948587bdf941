/*
 * Collects each questions-and-answers value, sets the button enabled only when all six strings are
 * non-empty, then saves them.
 */
package com.jaltatix.core.viewmodel.intercept

import kotlinx.coroutines.flow.FlowCollector

internal class SecurityQuestionsInterceptViewModelClosure2(private val viewModel: SecurityQuestionsInterceptViewModel) : FlowCollector<QuestionsToAnswers> {
    override suspend fun emit(value: QuestionsToAnswers) {
        viewModel.setState {
            copy(isButtonEnabled = value.firstQuestion.length > 0 && value.secondQuestion.length > 0 && value.thirdQuestion.length > 0 && value.firstAnswer.length > 0 && value.secondAnswer.length > 0 && value.thirdAnswer.length > 0) }
        // Reads the flag back from state, so one empty answer leaves it false and skips the save.
        if (!viewModel.state.value.isButtonEnabled) {
            return
        }

        viewModel.saveSecurityQuestionsAndAnswers()
    }
}
