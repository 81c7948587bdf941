/*
 * Names the two feedback form inputs that setErrorMessage can attach an error to.
 */
package com.jaltatix.doordash.ui.feedback

enum class FeedbackFormField {
    TOPIC,
    MESSAGE
}
