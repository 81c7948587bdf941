package com.jaltatix.core.securityquestions

/**
 * Lists the possible errors that happens when validating the questions answers
 */
enum class SecurityQuestionsFieldError {
    /**
     * Default for every answer field until validation reports a problem.
     */
    NO_ERROR,
    BELOW_MINIMUM_REQUIRED,
    SPECIAL_CHARACTERS_ERROR,
}
