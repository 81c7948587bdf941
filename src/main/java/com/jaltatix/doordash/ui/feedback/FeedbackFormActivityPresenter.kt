/*
 * Presenter for a feedback form. It checks the topic and message inputs as the view reports them,
 * keeps the last non-blank value of each and shows or clears a per-field error. It loads topic
 * data from the Contentful client and submits the stored topic and message with a source tag.
 * Callers are expected to call updateTopicName and updateMessage before submitFeedbackForm;
 * otherwise the empty initial strings are sent. Submit failures can send the user to login, show a
 * localized error, or both.
 */
package com.jaltatix.doordash.ui.feedback

import com.arellomobile.mvp.InjectViewState
import com.jaltatix.core.ext.BaseMvpPresenter
import com.jaltatix.core.ext.doOnSchedulerFinally
import com.jaltatix.core.ext.doOnSchedulerSubscribe
import com.jaltatix.core.ext.schedulersIoToMain
import com.jaltatix.core.model.LocalizedMessageException
import com.jaltatix.core.model.LoginRequiredException
import com.jaltatix.core.services.ApiService
import com.jaltatix.core.services.ResourceService
import com.jaltatix.doordash.App
import com.jaltatix.doordash.R
import com.jaltatix.doordash.services.contentful.ContentfulClient
import io.reactivex.exceptions.CompositeException
import javax.inject.Inject
import timber.log.Timber

@InjectViewState
class FeedbackFormActivityPresenter : BaseMvpPresenter<FeedbackFormActivityView>() {
    @Inject
    lateinit var api: ApiService

    @Inject
    lateinit var resources: ResourceService

    @Inject
    lateinit var contentfulClient: ContentfulClient

    /**
     * Starts empty and changes only on non-blank input, so a blank entry leaves the previous value
     * in place.
     */
    private var topicName = ""

    private var message = ""

    init {
        // Injection runs at construction, so the lateinit services are set before any method reads
        // them; reading one earlier would throw.
        App.instance().applicationComponent.inject(this)
    }

    fun updateTopicName(value: String) {
        // isBlank rejects whitespace-only input such as "  ", not just "", and the stored value is
        // left as it was.
        if (value.isBlank()) {
            viewState.setErrorMessage(
                FeedbackFormField.TOPIC,
                resources.getString(R.string.error_feedback_form_topic)
            )
            return
        }

        this.topicName = value
        // Passing null clears any error shown earlier for this field.
        viewState.setErrorMessage(FeedbackFormField.TOPIC, null)
    }

    fun updateMessage(value: String) {
        // Same rule as the topic field: blank input shows an error and keeps the old message.
        if (value.isBlank()) {
            viewState.setErrorMessage(
                FeedbackFormField.MESSAGE,
                resources.getString(R.string.error_feedback_form_message)
            )
            return
        }

        this.message = value
        viewState.setErrorMessage(FeedbackFormField.MESSAGE, null)
    }

    fun makeRequestToContentFulClient() {
        safelyDispose {
            // The id is passed unchanged. Topics are cast to MutableList for the view, and a
            // failure is only logged, so the view gets no callback.
            contentfulClient.getFeedbackTopicsById("5oGuYBG6mfG8l1aGP1jF78")
            .schedulersIoToMain()
            .subscribe({response -> viewState.loadTopicsData(response.topics as MutableList)},
                {t -> Timber.e(t) }
            )
        }
    }

    fun submitFeedbackForm(source: String) {
        // An empty source returns silently, with no request and no error shown.
        if (source.isEmpty()) {
            return
        }

        safelyDispose {
            api.submitFeedbackForm(topicName, message, source)
                .doOnSchedulerSubscribe { viewState.startAnimating() }
                .doOnSchedulerFinally { viewState.stopAnimating() }
                .schedulersIoToMain()
                .subscribe(
                    { _ ->
                        if (source == "feedback_review_request") {
                            // Review-request submissions also report "complete" as a separate
                            // request before the thank-you screen appears. That request's result
                            // does not hold back this screen.
                            updateReviewModule("complete")
                        }
                        viewState.showThankYouScreen()
                    },
                    { error ->
                        val ex = when(error) {
                            is LoginRequiredException -> error
                            is CompositeException -> error.exceptions.find { it is LoginRequiredException} as? LoginRequiredException
                            else -> null
                        }

                        // A login-required error is either the error itself or the first one found
                        // inside a CompositeException. Logout then runs, and goToLogin is called
                        // whether logout succeeds or fails.
                        ex?.let {
                            safelyDispose {
                                api.logout()
                                    .schedulersIoToMain()
                                    .subscribe({
                                        viewState.goToLogin()
                                    }, { t ->
                                        Timber.e(t)
                                        viewState.goToLogin()
                                    })
                            }
                        }

                        // This check is separate from the login check above, so one failure can
                        // both redirect and show a message. An error matching neither is dropped.
                        val exception = when (error) {
                            is LocalizedMessageException -> error
                            is CompositeException -> error.exceptions.find { it is LocalizedMessageException} as? LocalizedMessageException
                            else -> null
                        }
                        exception?.let {
                            viewState.showError(exception.msg)
                        }
                    }
                )
        }
    }

    /**
     * Success is ignored here; only a localized error, direct or inside a CompositeException,
     * reaches the view.
     */
    fun updateReviewModule(action: String) {
        safelyDispose {
            api.updateReviewModule(action)
                .doOnSchedulerSubscribe { viewState.startAnimating() }
                .doOnSchedulerFinally { viewState.stopAnimating() }
                .schedulersIoToMain()
                .subscribe(
                    { _ ->

                    },
                    { error ->
                        val exception = when (error) {
                            is LocalizedMessageException -> error
                            is CompositeException -> error.exceptions.find { it is LocalizedMessageException} as? LocalizedMessageException
                            else -> null
                        }
                        exception?.let {
                            viewState.showError(exception.msg)
                        }
                    }
                )
        }
    }
}
