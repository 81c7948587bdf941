/*
 * Names the two form fields that per-field validation results refer to.
 */
package com.jaltatix.core.viewmodel.feedback

enum class FeedbackFormField {
    TOPIC,
    MESSAGE
}
