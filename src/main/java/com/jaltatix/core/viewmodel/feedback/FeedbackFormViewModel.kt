/*
 * Runs a feedback form: topic, message, source and loading flags live in one state object from
 * MviBaseViewModel, and validation results and outcomes go out as FeedbackFormEvent values. Edits
 * pass through updateTopicName and updateMessage, which set the required-error flags and send an
 * empty or validated event. Either validate method then calls submitFeedbackForm, whose API flow
 * shows loading while it runs, calls updateReviewModule and sends a success event on each
 * emission, and sends an error event on failure. Network flows are moved to dispatchers.io with
 * flowOn and collected in viewModelScope.
 */
package com.jaltatix.core.viewmodel.feedback

import androidx.lifecycle.viewModelScope
import com.jaltatix.core.contentful.ContentfulClient
import com.jaltatix.core.coroutines.DispatcherProvider
import com.jaltatix.core.services.ApiService
import com.jaltatix.core.viewmodel.MviBaseViewModel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import timber.log.Timber

class FeedbackFormViewModel(
    private val contentfulClient: ContentfulClient,
    private val api: ApiService,
    private val dispatchers: DispatcherProvider
) :
    MviBaseViewModel<FeedbackFormViewModelState, FeedbackFormEvent>(
        FeedbackFormViewModelState()
    ) {

    /**
     * The action argument is only passed through, so submitFeedbackForm("complete") still reaches
     * the API only when the stored source is the review-request value. Errors are logged and
     * dropped, and callers get no event for them.
     */
    fun updateReviewModule(action: String) {
        // The review module is only updated when the form was opened from a review request
        if (state.value.source == "feedback_review_request") {
            api.updateReviewModuleFlow(action).onStart {
                setState {
                    copy(showLoading = true)
                }
            }.onCompletion {
                setState {
                    copy(showLoading = false)
                }
            }.catch { e ->
                Timber.d(e)
            }.flowOn(dispatchers.io).launchIn(viewModelScope)
        }
    }

    /**
     * The message and its error flag are set together, so a value of only spaces is stored but
     * flagged as missing, and it sends the empty event instead of a validated one.
     */
    fun updateMessage(value: String) {
        updateState {
            copy(
                message = value,
                messageRequiredError = value.isBlank()
            )
        }
        if (value.isBlank()) {
            sendEvent(FeedbackFormEvent.FeedbackFormMessageEmpty)
        } else {
            sendEvent(
                FeedbackFormEvent.FeedbackFormFieldValidated(
                    field = FeedbackFormField.MESSAGE,
                    message = null
                )
            )
        }
    }

    /**
     * The defaults are read from state at call time, so a call with no arguments sends the current
     * topic and message, with the source as the review action. The returned Job can cancel the
     * request.
     */
    fun submitFeedbackForm(
        reviewAction: String = state.value.source,
        topicName: String = state.value.topicName,
        message: String = state.value.message
    ) = api.submitFeedbackFormFlow(topicName, message, reviewAction).onStart {
        setState {
            copy(showLoading = true)
        }
    }.onCompletion {
        setState {
            copy(showLoading = false)
        }
    }.onEach {
        // Runs once for each value the submit flow emits, so a flow that completes without
        // emitting sends no success event.
        updateReviewModule(reviewAction)
        sendEvent(FeedbackFormEvent.FeedbackFormSuccessful)
    }.catch { e ->
        sendEvent(FeedbackFormEvent.FeedbackFormError(e))
        Timber.d(e)
    }.flowOn(dispatchers.io).launchIn(viewModelScope)

    fun updateSpinnerValue(source: String) {
        updateState {
            copy(spinnerValue = source)
        }
    }

    fun updateSource(source: String) {
        updateState {
            copy(source = source)
        }
    }

    /**
     * Works like updateMessage for the topic: a blank value is still stored, with
     * topicRequiredError set and the empty event sent.
     */
    fun updateTopicName(value: String) {
        updateState {
            copy(topicName = value, topicRequiredError = value.isBlank())
        }
        if (value.isBlank()) {
            sendEvent(FeedbackFormEvent.FeedbackFormTopicEmpty)
        } else {
            // The topic is stored above whether blank or not, so state always matches the latest
            // input.
            updateState {
                copy(topicName = value)
            }
            sendEvent(
                FeedbackFormEvent.FeedbackFormFieldValidated(
                    field = FeedbackFormField.TOPIC,
                    message = null
                )
            )
        }
    }

    /**
     * Checks the given arguments, not the state, and uses isEmpty, so a topic of "  " passes here
     * even though updateTopicName would flag it. Both fields are checked before deciding, so each
     * field sends its own event even when the first one fails.
     */
    fun validateAndSubmit(
        topicName: String,
        message: String,
        source: String
    ) {
        var isValid = true

        if (topicName.isEmpty()) {
            isValid = false
            sendEvent(FeedbackFormEvent.FeedbackFormTopicEmpty)
        } else {
            sendEvent(
                FeedbackFormEvent.FeedbackFormFieldValidated(
                    field = FeedbackFormField.TOPIC,
                    message = null
                )
            )
        }

        if (message.isEmpty()) {
            isValid = false
            sendEvent(FeedbackFormEvent.FeedbackFormMessageEmpty)
        } else {
            sendEvent(
                FeedbackFormEvent.FeedbackFormFieldValidated(
                    field = FeedbackFormField.MESSAGE,
                    message = null
                )
            )
        }

        if (isValid) {
            submitFeedbackForm(source, topicName, message)
        }
    }

    /**
     * Works from stored state with isBlank, and passes "complete" as the review action while topic
     * and message come from the state defaults.
     */
    fun validateFieldsAndSubmit() {
        updateState {
            copy(topicRequiredError = state.value.topicName.isBlank())
        }
        updateState {
            copy(messageRequiredError = state.value.message.isBlank())
        }

        if (!state.value.topicRequiredError && !state.value.messageRequiredError) {
            submitFeedbackForm("complete")
        }
    }

    /**
     * The topics event is sent before the state copy is updated, so event observers get the list
     * before the state holds it.
     */
    fun makeRequestToContentFulClient(id: String) =
        contentfulClient.getFeedbackTopicsByIdFlow(id).onStart {
            setState {
                copy(showLoading = true)
            }
        }.onCompletion {
            setState {
                copy(showLoading = false)
            }
        }.onEach { entry ->
            sendEvent(FeedbackFormEvent.TopicsLoaded(entry.topics as MutableList<String>))
            updateState {
                copy(topics = entry.topics as ArrayList<String>)
            }
        }.catch(FeedbackFormViewModelMakeRequestToContentFulClientClosure4())
            .flowOn(dispatchers.io).launchIn(viewModelScope)

    /**
     * The logout event is sent only after api.logout returns, so a throw from that call skips the
     * event.
     */
    fun logout() = viewModelScope.launch(dispatchers.io) {
        api.logout()
        sendEvent(FeedbackFormEvent.Logout)
    }
}
