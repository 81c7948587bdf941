/*
 * Shows a dialog with a message and one button, and runs a caller-supplied action when the button
 * is pressed. newInstance stores the message and label in the arguments bundle, and onViewCreated
 * copies them into the layout. Each button event invokes onYes and then dismisses the dialog. No
 * title is shown and no cancel settings are changed, so the dialog keeps its default cancel
 * behaviour.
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
import com.jaltatix.doordash.databinding.DialogInfoBinding
import com.jaltatix.doordash.ext.scopedClickAndDebounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@SuppressLint("ValidFragment")
class InfoDialog: JaltatixDialogFragment() {

    private lateinit var binding: DialogInfoBinding

    var onYes: (() -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DialogInfoBinding.inflate(inflater, container, false)
        requireDialog().window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        requireDialog().window?.requestFeature(Window.FEATURE_NO_TITLE)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Arguments are null when the dialog is built directly rather than through newInstance,
        // and the layout's own text then stays.
        arguments?.run {
            getString(MESSAGE)?.let { binding.dialogInfoMessage.text  = it }
            getString(PRIMARY_LABEL)?.let { binding.dialogInfoButtonPrimary.text = it }
        }

        // Collection runs in the fragment's lifecycleScope, so it is cancelled when the fragment
        // is destroyed.
        binding.dialogInfoButtonPrimary.scopedClickAndDebounce().onEach {
            onYes?.invoke()
            dismiss()
        }.launchIn(lifecycleScope)
    }

    companion object {
        const val tag = "InfoDialog"

        private const val MESSAGE = "message"
        private const val PRIMARY_LABEL = "primaryLabel"


        fun newInstance(
            message: String,
            primaryLabel: String = "Ok"
        ): InfoDialog {
            return InfoDialog().apply {
                arguments = Bundle().apply {
                    putString(MESSAGE, message)
                    putString(PRIMARY_LABEL, primaryLabel)
                }
            }
        }
    }
}
