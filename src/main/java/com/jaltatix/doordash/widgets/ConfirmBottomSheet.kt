/*
 * Shows a confirmation bottom sheet with one button and an HTML-formatted message, both read from
 * its arguments when the view is set up. A debounced click on the button, collected in the
 * fragment's lifecycle scope, first runs the host's onDismiss callback and then closes the sheet.
 */
package com.jaltatix.doordash.widgets

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.lifecycleScope

import com.jaltatix.core.ext.JaltatixBottomSheetDialogFragment
import com.jaltatix.core.ext.setHtml
import com.jaltatix.doordash.databinding.SheetConfirmBinding
import com.jaltatix.doordash.ext.scopedClickAndDebounce

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * The button label and message are kept in the arguments, so a sheet the system recreates through
 * the no-argument constructor still has them; onDismiss is a plain field, so the host sets it again.
 */
@SuppressLint("ValidFragment")
class ConfirmBottomSheet() : JaltatixBottomSheetDialogFragment() {

    constructor(button: String, message: String) : this() {
        arguments = Bundle().apply {
            putString(BUTTON, button)
            putString(MESSAGE, message)
        }
    }

    /**
     * Read on every access. requireArguments throws if the sheet has no arguments, and a missing
     * key yields an empty string.
     */
    val button: String
        get() = requireArguments().getString(BUTTON, "")
    val message: String
        get() = requireArguments().getString(MESSAGE, "")

    private lateinit var binding: SheetConfirmBinding

    companion object {
        const val tag = "ConfirmBottomSheet"
        private const val BUTTON = "BUTTON"
        private const val MESSAGE = "MESSAGE"
    }

    /**
     * Defaults to a no-op, so a click does nothing extra if the host never sets it.
     */
    var onDismiss: () -> Unit = {}

    /**
     * The JVM name stops this method from clashing with the setter generated for the onDismiss
     * property.
     */
    @JvmName("setOnDismissAction")
    fun setOnDismiss(action: () -> Unit) {
        onDismiss = action
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = SheetConfirmBinding.inflate(inflater, container, false)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
    }

    /**
     * Must run after onCreateView because it uses binding. The callback runs before dismiss, so
     * the host is notified while the sheet is still shown.
     */
    fun setupView() {
        binding.viewSnackbarConfirmButton.text = button
        binding.viewSnackbarConfirmMessage.setHtml(message)

        // Collection happens in lifecycleScope, so it stops when the fragment is destroyed.
        binding.viewSnackbarConfirmButton.scopedClickAndDebounce().onEach {
            onDismiss()
            dismiss()
        }.launchIn(lifecycleScope)
    }
}
