package com.jaltatix.core.viewmodel.intercept

/**
 * Holds the questions and answers for the security questions screen.
 */
data class QuestionsToAnswers(
    val firstQuestion: String = "",
    val secondQuestion: String = "",
    val thirdQuestion: String = "",
    val firstAnswer: String = "",
    val secondAnswer: String = "",
    val thirdAnswer: String = ""
)
