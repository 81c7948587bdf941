/*
 * Holds the feedback form's view state; its defaults describe an idle, empty form with no errors
 * and no topics.
 */
package com.jaltatix.core.viewmodel.feedback

import com.jaltatix.core.viewmodel.MviBaseViewState

data class FeedbackFormViewModelState(
    val showLoading: Boolean = false,
    val topicName: String = "",
    val message: String = "",
    val source: String = "",
    val spinnerValue: String = "",
    val topicRequiredError: Boolean = false,
    val messageRequiredError: Boolean = false,
    val topics: List<String> = listOf(),
) : MviBaseViewState
