/*
 * Identifies which of the three security questions a value refers to.
 */
package com.jaltatix.core.securityquestions

enum class SecurityQuestionNumber {
    QUESTION1,
    QUESTION2,
    QUESTION3
}
