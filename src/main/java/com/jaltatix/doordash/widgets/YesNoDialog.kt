/*
 * A two-button confirmation dialog. newInstance packs its texts into the fragment arguments, and
 * the caller attaches the yes and no actions through onYes and onNo or their setters.
 * onViewCreated then reads the arguments into the layout and wires each button to run its action
 * and then dismiss.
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
import com.jaltatix.doordash.databinding.DialogYesNoBinding
import com.jaltatix.doordash.ext.scopedClickAndDebounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * A question with two answers: the primary button is "yes", the secondary text button "no".
 * Either answer closes the dialog after its action ran.
 */
@SuppressLint("ValidFragment")
class YesNoDialog : JaltatixDialogFragment() {

    companion object {
        const val tag = "YesNoDialog"
        private const val TITLE = "title"
        private const val CONTENT = "content"
        private const val YES = "yes"
        private const val NO = "no"
        private const val SHOW_ICON = "showIcon"

        fun newInstance(
            content: String,
            yes: String,
            no: String,
            showIcon: Boolean = false,
            title: String? = null
        ): YesNoDialog {
            // The texts go into the arguments Bundle, which Android keeps when it recreates the
            // fragment; a null title is stored as null and later hides the title view.
            return YesNoDialog().apply {
                arguments = Bundle().apply {
                    putString(TITLE, title)
                    putString(CONTENT, content)
                    putString(YES, yes)
                    putString(NO, no)
                    putBoolean(SHOW_ICON, showIcon)
                }
            }
        }
    }

    /**
     * The action fields are not saved with the arguments, so a dialog that the system recreates
     * has both set to null, and its buttons only dismiss.
     */
    var onYes: (() -> Unit)? = null
    var onNo: (() -> Unit)? = null
    private lateinit var binding: DialogYesNoBinding

    /**
     * The JVM name avoids a clash with the setter of onYes, which has the same erased signature;
     * Java callers use setOnYesAction, and setOnNoAction below follows the same pattern.
     */
    @JvmName("setOnYesAction")
    fun setOnYes(action: () -> Unit) {
        onYes = action
    }

    @JvmName("setOnNoAction")
    fun setOnNo(action: () -> Unit) {
        onNo = action
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogYesNoBinding.inflate(inflater, container, false)
        requireDialog().window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // requestFeature only takes effect before the dialog's content view is set, and the
        // fragment sets it after this method returns the view.
        requireDialog().window?.requestFeature(Window.FEATURE_NO_TITLE)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.apply {
            val title = getString(TITLE)
            // A null or empty title removes the title view; a missing yes or no text leaves the
            // layout's own button label in place.
            if (title.isNullOrEmpty())
                binding.dialogYesNoTitle.setGone()
            else
                binding.dialogYesNoTitle.text = title
            binding.dialogYesNoMessage.text = getString(CONTENT) ?: ""
            getString(YES)?.let { binding.dialogYesNoButtonPrimary.text = it }
            getString(NO)?.let { binding.dialogYesNoButtonSecondary.text = it }
        }

        binding.dialogYesNoButtonPrimary.scopedClickAndDebounce().onEach {
            onYes?.invoke()
            // Dismiss follows the action, so an action that throws leaves the dialog open.
            dismiss()
        }.launchIn(lifecycleScope)

        binding.dialogYesNoButtonSecondary.scopedClickAndDebounce().onEach {
            onNo?.invoke()
            dismiss()
        }.launchIn(lifecycleScope)
    }
}
