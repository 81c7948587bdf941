/*
 * Shows a modal info dialog with an optional title, a message, one primary button, an optional
 * lock image and an optional learn-more button. The factory packs every setting into the fragment
 * arguments, and onViewCreated reads them back to set up the views once the view model has been
 * injected. Tapping the primary button runs onYes and then dismisses the dialog. Tapping learn
 * more asks the view model for a help topic; when the view model emits it as an event, the dialog
 * opens the help screen and dismisses itself.
 */
package com.jaltatix.doordash.widgets

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.lifecycle.lifecycleScope
import com.jaltatix.core.contentful.HelpTopic
import com.jaltatix.core.ext.setGone
import com.jaltatix.core.ext.setVisible
import com.jaltatix.core.viewmodel.widgets.InfoDialogViewEvent
import com.jaltatix.core.viewmodel.widgets.InfoDialogViewModel
import com.jaltatix.doordash.App
import com.jaltatix.doordash.databinding.DialogOkBinding
import com.jaltatix.doordash.ext.DoorDashPasswordAuthDialogFragment
import com.jaltatix.doordash.ext.scopedClickAndDebounce
import com.jaltatix.doordash.ui.help.HelpTopicActivity
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class InfoWithTitleDialog : DoorDashPasswordAuthDialogFragment() {

    /**
     * Runs before dismissal when the primary button is tapped; when it is null, the tap only
     * dismisses the dialog.
     */
    var onYes: (() -> Unit)? = null
    var onCancel: (() -> Unit)? = null
    private lateinit var binding: DialogOkBinding

    companion object {
        private const val TITLE = "title"
        private const val MESSAGE = "message"
        private const val PRIMARY_LABEL = "primaryLabel"
        private const val LEARN_MORE_CONTENTFUL_ID = "learMoreContentFulId"
        private const val LEARN_MORE_ENABLED = "isLearnMoreEnabled"
        private const val SHOULD_LOCK_BE_VISIBLE = "shouldLockBeVisible"
        private const val IS_NON_CANCELLABLE = "isNonCancellable"

        const val tag = "InfoWithTitleDialog"

        @JvmStatic
        fun newInstance(
            title: String? = "",
            message: String,
            primaryLabel: String = "Ok",
            isLearnMoreEnabled: Boolean? = false,
            learnMoreContentfulId: String? = null,
            shouldLockBeVisible: Boolean? = true,
            isDialogCancellable: Boolean = false
        ) = InfoWithTitleDialog().apply {
            val bundle = Bundle()
            bundle.putString(TITLE, title)
            bundle.putString(MESSAGE, message)
            bundle.putString(PRIMARY_LABEL, primaryLabel)
            // A null value falls back to false here, and lock visibility falls back to true on the
            // next line, so a null argument acts like the default.
            bundle.putBoolean(LEARN_MORE_ENABLED, isLearnMoreEnabled ?: false)
            bundle.putBoolean(SHOULD_LOCK_BE_VISIBLE, shouldLockBeVisible ?: true)
            bundle.putString(LEARN_MORE_CONTENTFUL_ID, learnMoreContentfulId)
            // Stored inverted: with the default isDialogCancellable = false, the stored flag is
            // true and a touch outside the dialog does not cancel it.
            bundle.putBoolean(IS_NON_CANCELLABLE, !isDialogCancellable)
            arguments = bundle
        }
    }

    /**
     * Filled by the inject call in onViewCreated; being lateinit, reading it before that call
     * throws.
     */
    lateinit var viewModel: InfoDialogViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogOkBinding.inflate(inflater, container, false)
        // Runs before the fragment's view is placed in the dialog, since Window.requestFeature
        // must be called before content is added.
        requireDialog().window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            requestFeature(Window.FEATURE_NO_TITLE)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Injection comes first because the argument handling and the click handlers below use
        // viewModel.
        App.instance().applicationComponent
            .viewModelComponentBuilder()
            .build()
            .inject(this)
        binding.dialogCloseButtonPrimary.visibility = View.GONE
        // Without arguments, none of these settings are applied and the layout's own visibility
        // and text stay.
        arguments?.let {
            if (it.getBoolean(IS_NON_CANCELLABLE)) {
                requireDialog().setCanceledOnTouchOutside(false)
            } else {
                requireDialog().setCanceledOnTouchOutside(true)
            }
            if (it.getBoolean(LEARN_MORE_ENABLED)) {
                binding.buttonLearnMoreMaintenanceMode.setVisible()
            } else {
                binding.buttonLearnMoreMaintenanceMode.setGone()
            }
            if (!it.getBoolean(SHOULD_LOCK_BE_VISIBLE)) {
                binding.ivTop.visibility = View.GONE
            } else {
                binding.ivTop.visibility = View.VISIBLE
            }
            val title = it.getString(TITLE)
            // An empty or null title hides the view; an empty title is still written to it below,
            // but it stays hidden.
            if (title.isNullOrEmpty()) {
                binding.dialogOkTitle.setGone()
            }
            title?.let { t -> binding.dialogOkTitle.text = t }
            val message = it.getString(MESSAGE)
            message?.let { m -> binding.dialogOkMessage.text = m }
            val primaryLabel = it.getString(PRIMARY_LABEL)
            primaryLabel?.let { p -> binding.dialogOkButtonPrimary.text = p }
            val learnMoreContentfulId = it.getString(LEARN_MORE_CONTENTFUL_ID)
            // Only forwarded when an id was supplied in the arguments.
            learnMoreContentfulId?.let { c -> viewModel.updateContentfulId(c) }
        }

        // Clicks are debounced and collected in lifecycleScope, so collection ends when the
        // fragment is destroyed.
        binding.dialogOkButtonPrimary.scopedClickAndDebounce()
            .onEach {
                onYes?.invoke()
                dismiss()
            }
            .launchIn(lifecycleScope)

        binding.buttonLearnMoreMaintenanceMode.scopedClickAndDebounce()
            .onEach {
                // The topic does not come back as a return value; it arrives later as a
                // HelpTopicLoaded event handled below.
                viewModel.getHelpTopic()
            }
            .launchIn(lifecycleScope)

        // Opens the help topic once the view model has loaded it
        viewModel.collectEvents { value ->
            when (value) {
                is InfoDialogViewEvent.HelpTopicLoaded -> {
                    // Events of any other type fall through to the empty branch and are ignored.
                    startHelpTopicActivity(value.helpTopic)
                }
                else -> {
                }
            }
        }
    }

    private fun startHelpTopicActivity(topic: HelpTopic) {
        startActivity(HelpTopicActivity.getIntent(requireContext(), topic, false))
        // Dismissing right after starting the activity removes the dialog behind the help screen.
        dismiss()
    }
}
