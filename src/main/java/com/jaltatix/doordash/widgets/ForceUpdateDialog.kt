/*
 * Shows a blocking dialog with an optional title, a message and one button, and runs a
 * caller-supplied action when that button is pressed. newInstance packs the strings into the
 * arguments bundle, and onViewCreated reads them back under the same keys. onYes is different: it
 * lives only on the instance and must be assigned by the caller after creation. Back presses and
 * outside taps are both disabled, so the button is the only way to close it.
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
import com.jaltatix.doordash.databinding.DialogForceUpdateBinding
import com.jaltatix.doordash.ext.scopedClickAndDebounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@SuppressLint("ValidFragment")
class ForceUpdateDialog: JaltatixDialogFragment() {

    private lateinit var binding: DialogForceUpdateBinding

    var onYes: (() -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DialogForceUpdateBinding.inflate(inflater, container, false)
        // Window features must be requested before the dialog's content is set, so the title bar
        // is removed here during view creation.
        requireDialog().window?.requestFeature(Window.FEATURE_NO_TITLE)
        requireDialog().window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        requireDialog().setCanceledOnTouchOutside(false)
        isCancelable = false
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.run {
            // An empty or missing title hides the view: newInstance(message = "x") stores "",
            // takeIf turns it into null, and the run branch sets GONE.
            getString(TITLE)?.takeIf { it.isNotEmpty() }?.let { binding.dialogTitle.text = it } ?: run {
                binding.dialogTitle.visibility = View.GONE
            }
            getString(MESSAGE)?.let { binding.dialogMessage.text = it }
            getString(PRIMARY_LABEL)?.let { binding.dialogButtonPrimary.text = it }
        }

        binding.dialogButtonPrimary.scopedClickAndDebounce().onEach {
            // The callback runs before dismiss, and a null onYes still closes the dialog.
            onYes?.invoke()
            dismiss()
        }.launchIn(lifecycleScope)
    }

    companion object {
        const val tag = "ForceUpdateDialog"

        private const val TITLE = "title"
        private const val MESSAGE = "message"
        private const val PRIMARY_LABEL = "primaryLabel"


        fun newInstance(
            title: String? = "",
            message: String,
            primaryLabel: String = "Ok"
        ): ForceUpdateDialog {
            return ForceUpdateDialog().apply {
                arguments = Bundle().apply {
                    putString(TITLE, title)
                    putString(MESSAGE, message)
                    putString(PRIMARY_LABEL, primaryLabel)
                }
            }
        }
    }
}
