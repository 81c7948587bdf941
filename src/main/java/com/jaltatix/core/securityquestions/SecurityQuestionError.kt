package com.jaltatix.core.securityquestions

/**
 * Model to handle the questions and answers errors
 * @param [errorType] the type of error
 * @param [questionNumber] the number of question with error
 */
data class SecurityQuestionError(
    val errorType: SecurityQuestionErrorType,
    val questionNumber: Int,
)
