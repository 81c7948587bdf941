/*
 * Keys for the three answer inputs; they index the state's per-field error map.
 */
package com.jaltatix.core.securityquestions

enum class SecurityQuestionAnswerField {
    ANSWER1,
    ANSWER2,
    ANSWER3
}
