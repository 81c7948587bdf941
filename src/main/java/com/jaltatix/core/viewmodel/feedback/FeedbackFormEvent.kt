/*
 * Lists every outcome the feedback form can report: empty topic or message, success, an error
 * carrying its cause, logout, a per-field validation result, and loaded topics.
 */
package com.jaltatix.core.viewmodel.feedback

sealed class FeedbackFormEvent {
    object FeedbackFormTopicEmpty: FeedbackFormEvent()
    object FeedbackFormMessageEmpty: FeedbackFormEvent()
    object FeedbackFormSuccessful: FeedbackFormEvent()
    /**
     * Keeps the thrown cause so whoever handles the event can inspect it.
     */
    data class FeedbackFormError(val exception: Throwable): FeedbackFormEvent()
    object Logout : FeedbackFormEvent()
    data class FeedbackFormFieldValidated(
        val field: FeedbackFormField,
        val message: String?
    ) : FeedbackFormEvent()
    data class TopicsLoaded(
        val topics: List<String>
    ) : FeedbackFormEvent()
}
