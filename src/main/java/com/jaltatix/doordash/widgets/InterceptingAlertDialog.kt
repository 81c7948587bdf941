/*
 * Shows a title-less, non-cancelable popup dialog whose content comes entirely from
 * InterceptingDialogViewModel state. onCreateView injects the view model and sizes the window.
 * onViewCreated then starts three collectors: events that dismiss the dialog or log errors, state
 * that rebinds every view, and the popup-data flow for the fragment name passed in the arguments.
 * Each button reports its action with the popup id and may follow a deep link. It then asks the
 * view model to dismiss, and the dialog closes when the DismissDialog event comes back.
 */
package com.jaltatix.doordash.widgets

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import com.jaltatix.api.client.model.Popup
import com.jaltatix.core.contentful.HelpTopic
import com.jaltatix.core.ext.setGone
import com.jaltatix.core.ext.setVisible
import com.jaltatix.core.viewmodel.intercept.DismissDialog
import com.jaltatix.core.viewmodel.intercept.InterceptingDialogViewEvent
import com.jaltatix.core.viewmodel.intercept.InterceptingDialogViewState
import com.jaltatix.core.viewmodel.intercept.InterceptingDialogViewModel
import com.jaltatix.doordash.App
import com.jaltatix.doordash.R
import com.jaltatix.doordash.custom.Constants
import com.jaltatix.doordash.databinding.InterceptingScreenBinding
import com.jaltatix.doordash.ext.requireWindow
import com.jaltatix.doordash.notifications.DeepLinkHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import timber.log.Timber

class InterceptingAlertDialog : DialogFragment() {

    companion object {
        const val TAG = "InterceptingAlertDialog"
        const val FRAGMENT_NAME = "FragmentName"
        /**
         * The name goes into the arguments so it is still there after the fragment is recreated.
         * If it is missing, onViewCreated never starts the popup-data flow.
         */
        fun newInstance(fragmentName: String): InterceptingAlertDialog {
            val dialog = InterceptingAlertDialog()
            val args = Bundle()
            args.putString(FRAGMENT_NAME, fragmentName)
            dialog.arguments = args
            return dialog
        }
    }

    lateinit var viewModel: InterceptingDialogViewModel
    /**
     * Reads the view model's value on every access, so a click listener uses the state current at
     * click time, not the state it was set up with.
     */
    private val currentState: InterceptingDialogViewState
        get() = viewModel.state.value

    private lateinit var binding: InterceptingScreenBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // This must run before onViewCreated or setupView touch viewModel, because reading a
        // lateinit field before it is assigned throws.
        App.instance().applicationComponent.viewModelComponentBuilder()
            .build().inject(this)

        // requireDialog throws if the fragment is not showing as a dialog.
        val dialog = requireDialog()
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val window = dialog.requireWindow()
        window.setBackgroundDrawableResource(android.R.color.transparent)
        // With this off, back presses and outside touches do not close the popup. Only a
        // DismissDialog event from the view model does.
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.intercepting_screen)
        // After the content: installing the floating window's decor sets it back to its content's width (0 here).
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        binding = InterceptingScreenBinding.inflate(
            inflater,
            container,
            false,
        )

        return binding.root
    }

    private fun setupView() {
        with(binding) {
            // Runs on every state emission, so all text, colours, visibility and click listeners
            // are rewritten each time.
            ivFeature.setImageBitmap(currentState.icon)
            tvTitle.text = currentState.title
            tvBody.text = currentState.text

            with(toolbar.imvToolbarClose) {
                currentState.showX.run {
                    if (this)
                        this@with.setVisible()
                    else
                        this@with.setGone()
                }

                setOnClickListener {
                    viewModel.postInterceptingData(
                        currentState.id.toString(),
                        action = Constants.DISMISS
                    )
                    // This only reports the dismissal to the view model. The dialog actually
                    // closes in the events collector.
                    viewModel.dismissDialog()
                }
            }

            with(btnCta) {
                text = currentState.acceptButtonText
                setTextColor(currentState.acceptButtonTextColor)
                setOnClickListener {
                    viewModel.postInterceptingData(
                        currentState.id.toString(),
                        action = Constants.ACCEPT
                    )
                    // Uses callToDeepLink's defaults: the accept action type and its Android
                    // value, plus the state's help content and popup data.
                    callToDeepLink(requireActivity())
                    viewModel.dismissDialog()
                }
            }

            with(tvRemindMeLater) {

                // Full-screen popups hide this link. A later non-blank secondary text sets only
                // text and listener, not visibility, so the link stays gone. For example,
                // fullScreen = true with the text "Later" still shows nothing.
                currentState.fullScreen.run {
                    if (this) {
                        this@with.setGone()
                    } else {
                        this@with.setVisible()
                    }
                }

                if (currentState.secondaryButtonActionText.isBlank()) {
                    this.setGone()
                } else {
                    text = currentState.secondaryButtonActionText
                    setTextColor(currentState.secondaryActionButtonTextColor)
                    setOnClickListener {
                        viewModel.postInterceptingData(
                            currentState.id.toString(),
                            action = Constants.REMIND_ME_LATER
                        )

                        // The secondary action string is passed as both the link type and its
                        // content. Help content and popup data fall back to the current state.
                        callToDeepLink(
                            requireActivity(),
                            deepLinkType = currentState.secondaryButtonAction,
                            deepLinkContent = currentState.secondaryButtonAction,

                            )
                        viewModel.dismissDialog()
                    }
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // DismissDialog is the only event that closes the dialog. Error events are only logged
        // under TAG.
        viewModel.events.onEach {
            when (it) {
                DismissDialog -> dismiss()
                is InterceptingDialogViewEvent.Error -> Timber.tag(TAG).e(it.throwable)
            }
        }.launchIn(lifecycleScope)

        // Each emitted state rebuilds the whole view from currentState; the emitted value itself
        // is unused.
        viewModel.state.onEach {
            setupView()
        }.launchIn(lifecycleScope)

        // Only the flow's upstream runs on the IO dispatcher. The values are discarded here, so
        // the flow is collected just for its effects.
        arguments?.getString(FRAGMENT_NAME)?.let { fragmentName ->
            viewModel.observePopUpData(fragmentName).flowOn(Dispatchers.IO)
                .launchIn(lifecycleScope)
        }

    }


    // Help-topic links are only followed when help content is available.
    private fun callToDeepLink(
        activity: Context,
        deepLinkType: String = currentState.acceptButtonClickActionType,
        deepLinkContent: String = currentState.acceptButtonClickActionAndroidValue,
        helpContent: HelpTopic? = currentState.helpContent,
        popupData: Popup? = currentState.popupData,
    ) {
        // This branch passes neither deepLinkContent nor popupData. When helpContent is null,
        // nothing happens.
        if (deepLinkType == Constants.HELP_TOPIC) {
            helpContent?.run {
                DeepLinkHandler().handleDeepLinkInLoggedOutState(
                    deepLinkType,
                    activity,
                    helpContent,
                    isInterceptingScreenCall = true
                )
            }
        } else {
            // Any other link type hands its content over as additionalData, together with the
            // popup data.
            DeepLinkHandler().handleDeepLinkInLoggedOutState(
                deepLinkType,
                activity,
                additionalData = deepLinkContent, isInterceptingScreenCall = true,
                popupsData = popupData,
            )
        }
    }

}
