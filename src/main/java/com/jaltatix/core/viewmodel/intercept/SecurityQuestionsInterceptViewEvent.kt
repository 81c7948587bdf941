package com.jaltatix.core.viewmodel.intercept

/**
 * Events emitted by the Security Questions Intercept ViewModel.
 */
sealed class SecurityQuestionsInterceptViewEvent {
    /**
     * Carries the failure to the screen; the default wraps an empty Throwable with no message.
     */
    data class SecurityQuestionsException(
        val exception: Throwable = Throwable()
    ) : SecurityQuestionsInterceptViewEvent()

    object OnPostSuccess : SecurityQuestionsInterceptViewEvent()
}
