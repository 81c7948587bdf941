/*
 * Builds a configurable confirmation dialog. The factory packs its title, message, labels, image
 * and visibility flags into the fragment's arguments Bundle, and onViewCreated reads them back
 * onto the inflated views. Callers set the callback properties on the returned instance. Each
 * button's debounced click flow runs the matching callback, if one is set, and then dismisses. The
 * callbacks are ordinary fields and are not stored in the Bundle, so a fragment the framework
 * recreates from its arguments starts with all of them null.
 */
package com.jaltatix.doordash.widgets

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.lifecycle.lifecycleScope
import com.jaltatix.core.ext.JaltatixDialogFragment
import com.jaltatix.core.ext.setGone
import com.jaltatix.core.ext.setVisible
import com.jaltatix.doordash.R
import com.jaltatix.doordash.databinding.DialogOkBinding
import com.jaltatix.doordash.ext.scopedClickAndDebounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@SuppressLint("ValidFragment")
class OkDialog : JaltatixDialogFragment() {

    companion object {
        const val tag = "OkDialog"
        private const val TITLE = "title"
        private const val MESSAGE = "message"
        private const val PRIMARY_LABEL = "primaryLabel"
        private const val IS_CANCEL_BUTTON_VISIBLE = "isCancelButtonVisible"
        private const val SECONDARY_LABEL = "secondaryLabel"
        private const val IMAGE_VISIBLE = "imageVisible"
        private const val IMAGE_DRAWABLE = "imageDrawable"
        private const val CLOSE_BUTTON_VISIBLE = "closeButtonVisible"
        private const val IS_CANCELLABLE = "isCancellable"
        private const val IS_CONTACT_US_VISIBLE = "isContactUsButtonVisible"

        /**
         * Every value goes into the arguments Bundle rather than into fields, so the framework can
         * restore the dialog's appearance when it recreates the fragment.
         */
        fun newInstance(
            title: String? = "",
            message: String,
            primaryLabel: String? = "OK",
            isCancelButtonVisible: Boolean = true,
            secondaryLabel: String? = "Cancel",
            imageVisible: Boolean = false,
            imageDrawable: Int? = R.drawable.ic_lock,
            closeButtonVisible: Boolean = false,
            isDialogCancellable: Boolean = false,
            isContactUsButtonVisible: Boolean = false
        ): OkDialog {
            val dialog = OkDialog()
            val args = Bundle()
            args.putString(TITLE, title)
            args.putString(MESSAGE, message)
            args.putString(PRIMARY_LABEL, primaryLabel)
            args.putString(SECONDARY_LABEL, secondaryLabel)
            args.putBoolean(IS_CANCEL_BUTTON_VISIBLE, isCancelButtonVisible)
            args.putBoolean(IMAGE_VISIBLE, imageVisible)
            // A null imageDrawable leaves the key out of the Bundle, and the read in onViewCreated
            // then gets 0.
            imageDrawable?.let { args.putInt(IMAGE_DRAWABLE, it) }
            args.putBoolean(CLOSE_BUTTON_VISIBLE, closeButtonVisible)
            args.putBoolean(IS_CANCELLABLE, isDialogCancellable)
            args.putBoolean(IS_CONTACT_US_VISIBLE, isContactUsButtonVisible)
            dialog.arguments = args
            return dialog
        }
    }

    var onYes: (() -> Unit)? = null
    var onCancel: (() -> Unit)? = null
    var onContactUsButtonClick: (() -> Unit)? = null

    /**
     * The JvmName is needed because the onYes property already generates a JVM setter named
     * setOnYes that takes the same function type, and the two would clash.
     */
    @JvmName("setOnYesAction")
    fun setOnYes(action: () -> Unit) {
        onYes = action
    }
    /**
     * This is assigned in onCreateView, so the click wiring and argument reads in onViewCreated
     * can rely on it being initialised.
     */
    private lateinit var binding: DialogOkBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogOkBinding.inflate(inflater, container, false)
        // requireDialog throws if the fragment has no dialog, so this view only works when shown
        // as a dialog. The transparent background lets the layout's own shape show through.
        requireDialog().window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        requireDialog().window?.requestFeature(Window.FEATURE_NO_TITLE)
        return binding.root
    }

    @SuppressLint("CheckResult")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // With no arguments, every view keeps the state defined in its layout, but the click
        // handlers below are still wired.
        arguments?.apply {
            // This flag only controls cancelling by touching outside the dialog. Back-press
            // cancelability is not changed here.
            if (getBoolean(IS_CANCELLABLE))
                requireDialog().setCanceledOnTouchOutside(true)
            else
                requireDialog().setCanceledOnTouchOutside(false)

            // The cancel flag toggles dialogCloseButtonPrimary, which is the secondary button that
            // shows secondaryLabel and fires onCancel.
            if (getBoolean(IS_CANCEL_BUTTON_VISIBLE))
                binding.dialogCloseButtonPrimary.setVisible()
            else
                binding.dialogCloseButtonPrimary.setGone()

            if (getBoolean(IMAGE_VISIBLE))
                binding.ivTop.setVisible()
            else
                binding.ivTop.setGone()

            // getInt returns 0 when IMAGE_DRAWABLE is absent, which happens when newInstance
            // received a null imageDrawable.
            val image = getInt(IMAGE_DRAWABLE)

            binding.ivTop.setImageResource(image)

            val title = getString(TITLE)
            // A null or empty title hides the view. A non-empty title only sets the text and
            // leaves the view's visibility as the layout defines it.
            if (title.isNullOrEmpty())
                binding.dialogOkTitle.setGone()
            else
                binding.dialogOkTitle.text = title

            val messageString = getString(MESSAGE)
            // A null value keeps the text from the layout instead of clearing it.
            if (messageString != null)
                binding.dialogOkMessage.text = messageString

            val primaryLabel = getString(PRIMARY_LABEL)
            if (primaryLabel != null)
                binding.dialogOkButtonPrimary.text = primaryLabel

            val secondaryLabel = getString(SECONDARY_LABEL)
            if (secondaryLabel != null)
                binding.dialogCloseButtonPrimary.text = secondaryLabel

            if (getBoolean(CLOSE_BUTTON_VISIBLE))
                binding.ivClose.setVisible()
            else
                binding.ivClose.setGone()

            if (getBoolean(IS_CONTACT_US_VISIBLE))
                binding.tvContactUs.setVisible()
            else
                binding.tvContactUs.setGone()
        }

        // Each click flow is collected in the fragment's lifecycleScope, so collection stops when
        // the fragment is destroyed. The callback runs before dismiss.
        binding.dialogOkButtonPrimary.scopedClickAndDebounce().onEach {
            onYes?.invoke()
            dismiss()
        }.launchIn(lifecycleScope)

        binding.dialogCloseButtonPrimary.scopedClickAndDebounce().onEach {
            onCancel?.invoke()
            dismiss()
        }.launchIn(lifecycleScope)

        // The close icon dismisses without invoking onCancel or any other callback.
        binding.ivClose.scopedClickAndDebounce().onEach {
            dismiss()
        }.launchIn(lifecycleScope)

        // The contact link fires only when IS_CONTACT_US_VISIBLE made the view visible, and it
        // closes the dialog after the callback runs.
        binding.tvContactUs.scopedClickAndDebounce().onEach {
            onContactUsButtonClick?.invoke()
            dismiss()
        }.launchIn(lifecycleScope)
    }

}
