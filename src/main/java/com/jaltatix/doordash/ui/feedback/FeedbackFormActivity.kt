/*
 * Collects a feedback message and a chosen topic and submits them through the injected view model.
 * onCreate inflates the layout, injects the view model, wires the views, subscribes to the view
 * model's events and loading state, and only then asks it to load content. The topics arrive later
 * as an event and fill the spinner. The text field and spinner listeners each store their value in
 * the view model and recompute whether Send is enabled, reading the other field back from the view
 * model state. Validation, success and error events come back through the same stream and set
 * field errors, open the thank-you screen, or log out.
 */
package com.jaltatix.doordash.ui.feedback

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.jaltatix.core.ext.finishCancelled
import com.jaltatix.core.ext.finishSuccessfully
import com.jaltatix.core.ext.setInvisible
import com.jaltatix.core.ext.setVisible
import com.jaltatix.core.model.LocalizedMessageException
import com.jaltatix.core.model.LoginRequiredException
import com.jaltatix.core.viewmodel.feedback.FeedbackFormEvent
import com.jaltatix.core.viewmodel.feedback.FeedbackFormField
import com.jaltatix.core.viewmodel.feedback.FeedbackFormViewModel
import com.jaltatix.core.viewmodel.feedback.FeedbackFormViewModelState
import com.jaltatix.doordash.App
import com.jaltatix.doordash.R
import com.jaltatix.doordash.custom.Constants
import com.jaltatix.doordash.databinding.ActivityFeedbackFormBinding
import com.jaltatix.doordash.ext.DoorDashActivity
import com.jaltatix.doordash.widgets.FeedBackFormSpinnerAdapter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class FeedbackFormActivity : DoorDashActivity() {
    companion object {
        /**
         * Intent extra key for the optional source string read back in setUpViewModel.
         */
        private const val KEY_SOURCE = "source"

        fun getIntent(context: Context, source: String): Intent =
            Intent(context, FeedbackFormActivity::class.java)
                .putExtra(KEY_SOURCE, source)
    }

    /**
     * Injected in onCreate; reading it before injection throws, so anything that touches it must
     * run after the inject call.
     */
    lateinit var viewModel: FeedbackFormViewModel

    /**
     * Unsynchronized lazy: the binding is only touched from activity callbacks and lifecycleScope
     * flows.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityFeedbackFormBinding.inflate(layoutInflater)
    }

    /**
     * Inserting the placeholder at index 0 makes it the spinner's initial selection, so
     * onItemSelected first sees it and keeps Send disabled. The list is changed in place, which is
     * why the caller passes a mutable copy.
     */
    private fun loadTopicsData(topics: MutableList<String>) {
        // Placeholder entry shown until a topic is picked
        topics.add(0, Constants.BLANK_FEEDBACK_TOPIC)
        binding.viewFeedbackFormSpinner.adapter = FeedBackFormSpinnerAdapter(this, topics)
    }

    /**
     * For TOPIC a null or blank message clears the error. For MESSAGE the value is assigned as
     * given, so a blank string is set rather than null.
     */
    private fun setErrorMessage(field: FeedbackFormField, message: String?) = with(binding) {
        val hasError = !message.isNullOrBlank()

        when (field) {
            FeedbackFormField.MESSAGE -> viewFeedbackFormDescLayout.error = message
            FeedbackFormField.TOPIC ->
                if (hasError) viewFeedbackFormLayoutTopicName.error = message
                else viewFeedbackFormLayoutTopicName.error = null
        }
    }

    private fun setUpViewModel() = with(binding) {
        with(viewModel) {
            // The source extra is optional; when it is absent the view model's source is left
            // untouched.
            val source = intent.getStringExtra(KEY_SOURCE)
            source?.let { updateSource(it) }

            collectEvents { event ->
                when (event) {
                    is FeedbackFormEvent.Logout -> goToLogin()

                    is FeedbackFormEvent.TopicsLoaded ->
                        loadTopicsData(event.topics.toMutableList())

                    is FeedbackFormEvent.FeedbackFormMessageEmpty ->
                        setErrorMessage(
                            FeedbackFormField.MESSAGE,
                            getString(R.string.error_feedback_form_message)
                        )

                    is FeedbackFormEvent.FeedbackFormTopicEmpty ->
                        setErrorMessage(
                            FeedbackFormField.TOPIC,
                            getString(R.string.error_feedback_form_topic)
                        )

                    is FeedbackFormEvent.FeedbackFormFieldValidated ->
                        setErrorMessage(event.field, event.message)

                    is FeedbackFormEvent.FeedbackFormSuccessful ->
                        showThankYouScreen()

                    is FeedbackFormEvent.FeedbackFormError -> {
                        val ex = event.exception

                        // A localized message on the exception itself takes precedence over one on
                        // its cause; any other exception shows no message here.
                        when {
                            ex is LocalizedMessageException -> showError(ex.msg)

                            ex.cause is LocalizedMessageException ->
                                showError((ex.cause as LocalizedMessageException).msg)
                        }
                        // Checked separately from the message, so a single error can both show a
                        // message and log the user out when either it or its cause requires login.
                        if (ex is LoginRequiredException ||
                            ex.cause is LoginRequiredException) {
                            logout()
                        }
                    }
                }
            }

            // The loading flag in the state drives the progress animation on and off.
            collectStateProperty(FeedbackFormViewModelState::showLoading) {
                if (it) startAnimating() else stopAnimating()
            }
        }
    }

    private fun setupView() = with(binding) {
        // Send starts disabled and is enabled only when both a non-blank message and a real topic
        // are present.
        viewFeedbackFormSend.isEnabled = false

        with(toolbarFeedbackForm) {
            tvScreenTitle.text = getString(R.string.feedback_title)
            // Records the dismissal with the view model before finishing with a cancelled result.
            llToolbarBack.scopedClickAndDebounce().onEach {
                viewModel.updateReviewModule(Constants.REVIEW_DISMISS)
                finishCancelled()
            }.launchIn(lifecycleScope)
        }

        // Trimmed text is stored, and Send follows the spinner value. For example, "  ok " stores
        // "ok", but Send stays disabled while the placeholder is still selected. Whitespace-only
        // text stores an empty message.
        viewFeedbackFormField.scopedTextChangesAndDebounce().onEach { text ->
            if (text.trim().isNotEmpty()) {
                viewModel.updateMessage(text.trim())
                val spinnerValue = viewModel.state.value.spinnerValue
                viewFeedbackFormSend.isEnabled = spinnerValue != Constants.BLANK_FEEDBACK_TOPIC
            } else {
                viewModel.updateMessage("")
                viewFeedbackFormSend.isEnabled = false
            }
        }.launchIn(lifecycleScope)


        viewFeedbackFormSpinner?.apply {
            onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>, view: View?, position: Int, id: Long
                ) {
                    // The item is read from the adapter by position and cast to String, which
                    // matches the list set in loadTopicsData.
                    val item = binding.viewFeedbackFormSpinner.adapter.getItem(position) as String

                    // The value is stored even when it is the placeholder, so the text listener
                    // can tell that no topic is chosen.
                    viewModel.updateSpinnerValue(item)

                    when {
                        item != Constants.BLANK_FEEDBACK_TOPIC -> {
                            viewModel.updateTopicName(item)
                            viewFeedbackFormSpinnerHint.setTextColor(
                                ContextCompat.getColor(
                                    this@FeedbackFormActivity,
                                    R.color.doordash_text_tertiary
                                )
                            )
                            viewFeedbackFormSpinnerHint.setVisible()
                            // Enabled only if the stored message is still non-empty after
                            // trimming.
                            viewFeedbackFormSend.isEnabled =
                                viewModel.state.value.message.trim().isNotEmpty()
                        }

                        // Choosing the placeholder again hides the hint and disables Send, but
                        // leaves the previously stored topic name as it was.
                        item == Constants.BLANK_FEEDBACK_TOPIC -> {
                            viewFeedbackFormSpinnerHint.setInvisible()
                            viewFeedbackFormSend.isEnabled = false
                        }

                        else -> {
                            viewModel.updateTopicName("")
                            viewFeedbackFormSpinnerHint.setInvisible()
                        }
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>) {}
            }
        }

        viewFeedbackFormSend.scopedClickAndDebounce().onEach {
            // Validation results come back as events handled in setUpViewModel, not as a return
            // value.
            viewModel.submitFeedbackForm(Constants.REVIEW_COMPLETE)
        }.launchIn(lifecycleScope)
    }

    private fun showThankYouScreen() {
        // The thank-you screen is started first, then this screen finishes with a success result.
        startActivity(FeedbackFormSuccessActivity.getIntent(this))
        finishSuccessfully()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // Must run before setUpViewModel, which reads viewModel immediately.
        App.instance().applicationComponent.viewModelComponentBuilder().build().inject(this)

        setupView()
        setUpViewModel()

        // Issued last, after the event collectors are attached, so the topics event it leads to is
        // handled.
        viewModel.makeRequestToContentFulClient("5oGuYBG6mfG8l1aGP1jF78")
    }
}
