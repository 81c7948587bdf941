package com.jaltatix.core.viewmodel.intercept

import kotlin.jvm.internal.PropertyReference1Impl

// Property reference to SecurityQuestionsInterceptViewState.questionsToAnswers
internal object SecurityQuestionsInterceptViewModelClosure : PropertyReference1Impl(
    SecurityQuestionsInterceptViewState::class.java,
    "questionsToAnswers",
    "getQuestionsToAnswers()Lcom/jaltatix/core/viewmodel/intercept/QuestionsToAnswers;",
    0
) {
    /**
     * Only a SecurityQuestionsInterceptViewState may be passed; any other receiver throws
     * ClassCastException from the cast.
     */
    override fun get(receiver: Any?): Any? {
        return (receiver as SecurityQuestionsInterceptViewState).questionsToAnswers
    }
}
