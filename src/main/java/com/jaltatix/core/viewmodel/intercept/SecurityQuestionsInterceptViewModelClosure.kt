/*
 * A stateless function object that hands back the given view state's questions and answers as they
 * are, with no checks.
 */
package com.jaltatix.core.viewmodel.intercept


// Property reference to SecurityQuestionsInterceptViewState.questionsToAnswers
internal object SecurityQuestionsInterceptViewModelClosure : (SecurityQuestionsInterceptViewState) -> QuestionsToAnswers {
    override fun invoke(receiver: SecurityQuestionsInterceptViewState): QuestionsToAnswers {
        return receiver.questionsToAnswers
    }
}
