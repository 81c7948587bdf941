/*
 * Shows a modal alert with an icon, a title, a message and up to two action buttons, all read from
 * an arguments Bundle that the two newInstance factories fill. onCreateView inflates the layout
 * and strips the window's background and title bar. onViewCreated then binds the view, styles the
 * text, copies the arguments into the views, wires the buttons and finally asks the button row to
 * redraw. A primary tap always dismisses the dialog, while a secondary tap goes through
 * secondaryButtonCallback, which the caller sets after creation.
 */
package com.solsaren.poweredby.ui.alerts

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import com.solsaren.poweredby.ResourceIds as AppResources
import com.solsaren.poweredby.databinding.DoshPoweredbyAlertModalBinding
import com.solsaren.poweredby.ui.common.extensions.setColorFilter
import com.solsaren.poweredby.ui.common.extensions.setTextColor
import com.solsaren.poweredby.ui.common.extensions.setTypeface
import dosh.core.model.UrlAlert
import dosh.core.theme.PoweredByDoshFontStyle

/**
 * Alert dialog fragment with an icon, a title, a message and action buttons.
 *
 */
class PoweredByDialogFragment : DialogFragment() {

    /**
     * Runs when the secondary button is tapped. Unlike the primary button, the secondary tap does
     * not dismiss the dialog, so the callback must call dismiss() itself if the dialog should
     * close. It is held only in this field, not in the arguments, so it is lost when the fragment
     * is recreated; a secondary tap with no callback set just dismisses the dialog.
     */
    var secondaryButtonCallback: (() -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val view = inflater.inflate(AppResources.layout.dosh_poweredby_alert_modal, container, false)

        // requestFeature has to run before the dialog window gets its content, which
        // DialogFragment sets after onCreateView returns, so this setup belongs here rather than
        // in onViewCreated.
        if (dialog != null && dialog?.window != null) {
            dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        }

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val binding = DoshPoweredbyAlertModalBinding.bind(view)

        // The lambdas pick a color from whatever value the extension passes in, so the text colors
        // follow that source rather than fixed resources.
        binding.title.setTextColor  { it.header }
        binding.title.setTypeface(PoweredByDoshFontStyle.Bold)
        binding.message.setTextColor  { it.mediumGray }
        binding.message.setTypeface(PoweredByDoshFontStyle.Regular)

        // With no arguments the icon, texts and buttons stay as the layout defines them, and only
        // refreshUI below still runs.
        arguments?.let { args ->
            binding.icon.setImageDrawable(ContextCompat.getDrawable(requireContext(), args.getInt(ARG_IMAGE_RES)))
            binding.icon.setColorFilter  { it.primary }
            // A missing or null title or message becomes empty text rather than leaving the
            // layout's placeholder.
            binding.title.text = args.getString(ARG_TITLE, "")
            binding.message.text = args.getString(ARG_MESSAGE, "")

            val primaryButton = args.getString(ARG_PRIMARY_BUTTON_TEXT)
            // An absent or blank label leaves the primary button unconfigured, so no dismiss
            // handler is attached to it.
            if (!primaryButton.isNullOrBlank()) {
                binding.actionButtonsView.setPrimaryButtonText(args.getString(ARG_PRIMARY_BUTTON_TEXT))
                binding.actionButtonsView.setOnPrimaryButtonClick {
                    dismiss()
                }
            }

            val secondaryButton = args.getString(ARG_SECONDARY_BUTTON_TEXT)
            if (!secondaryButton.isNullOrBlank()) {
                binding.actionButtonsView.setSecondaryButtonText(args.getString(ARG_SECONDARY_BUTTON_TEXT))
                binding.actionButtonsView.setOnSecondaryButtonClick {
                    secondaryButtonCallback?.invoke() ?: dismiss()
                }
                // The outline is turned off only when a secondary button is present; a
                // single-button dialog keeps the view's default.
                binding.actionButtonsView.setShouldApplyOutline(false)
            }

        }
        // Runs after all the setters above, so the button row redraws with whatever texts,
        // handlers and outline setting were applied, including none.
        binding.actionButtonsView.refreshUI()
    }

    companion object {
        /**
         * Bundle keys shared by the factories that write the arguments and onViewCreated that
         * reads them, so each writer and reader must use the same constant.
         */
        private const val ARG_TITLE = "ARG_TITLE"
        private const val ARG_MESSAGE = "ARG_MESSAGE"
        private const val ARG_PRIMARY_BUTTON_TEXT = "ARG_PRIMARY_BUTTON_TEXT"
        private const val ARG_SECONDARY_BUTTON_TEXT = "ARG_SECONDARY_BUTTON_TEXT"
        private const val ARG_TERTIARY_BUTTON_TEXT = "ARG_TERTIARY_BUTTON_TEXT"
        private const val ARG_IMAGE_RES = "ARG_IMAGE_RES"
        private const val ARG_IMAGE_URL = "ARG_IMAGE_URL"
        private const val ARG_LAYOUT_RES = "ARG_LAYOUT_RES"
        private const val ARG_ORIENTATION = "ARG_ORIENTATION"
        private const val ARG_MESSAGE_GRAVITY = "ARG_MESSAGE_GRAVITY"
        private const val ARG_IS_DISMISSIBLE = "ARG_IS_DISMISSIBLE"
        private const val ARG_DISMISSIBLE_TYPE = "ARG_DISMISSIBLE_TYPE"
        private const val ARG_SHOULD_POP_WHEN_DISMISSED = "ARG_SHOULD_POP_WHEN_DISMISSED"
        private const val ARG_SHOULD_HIDE_IMAGE = "ARG_SHOULD_HIDE_IMAGE"
        private const val ARG_ADD_SYSTEM_INSETS = "ARG_ADD_SYSTEM_INSETS"

        /**
         * Produces a one-button dialog: the text goes in the primary slot, so the single tap only
         * dismisses.
         */
        fun newInstance(title: String, subTitle: String, icon: Int, buttonText: String) =
            PoweredByDialogFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_TITLE, title)
                    putString(ARG_MESSAGE, subTitle)
                    putInt(ARG_IMAGE_RES, icon)
                    putString(ARG_PRIMARY_BUTTON_TEXT, buttonText)
                }
            }

        /**
         * The alert's action text goes in the secondary slot and its cancel text in the primary
         * slot, so cancel just dismisses and the action runs secondaryButtonCallback, which the
         * caller must assign before showing.
         */
        fun newInstance(urlAlert: UrlAlert, icon: Int) =
            PoweredByDialogFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_TITLE, urlAlert.title)
                    putString(ARG_MESSAGE, urlAlert.body)
                    putString(ARG_SECONDARY_BUTTON_TEXT, urlAlert.actionButton)
                    putString(ARG_PRIMARY_BUTTON_TEXT, urlAlert.cancelButton)
                    putInt(ARG_IMAGE_RES, icon)
                }
            }
    }
}
