/*
 * Dialog offering three choices for a transaction dispute: close, email me, or call me. It
 * inflates its binding in onCreateView and then wires the three buttons in onViewCreated. Each
 * button's debounced click flow runs the matching optional callback and then dismisses the dialog.
 * The owner sets the callbacks before the dialog is shown.
 */
package com.jaltatix.doordash.ui.transaction

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.lifecycle.lifecycleScope
import com.jaltatix.core.ext.JaltatixDialogFragment
import com.jaltatix.doordash.R
import com.jaltatix.doordash.databinding.DialogTransactionDisputeBinding
import com.jaltatix.doordash.ext.scopedClickAndDebounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class TransactionDisputeDialog : JaltatixDialogFragment() {

    companion object {
        const val tag = "CheckingTransactionDisputDialog"
    }

    private lateinit var binding: DialogTransactionDisputeBinding

    /**
     * The optional callbacks are each invoked before dismiss. A null callback leaves only the
     * dismissal.
     */
    var onCancel: (() -> Unit)? = null

    var onEmailMe: (() -> Unit)? = null

    var onCallMe: (() -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,

                              savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment adds the returned root itself.
        binding = DialogTransactionDisputeBinding.inflate(inflater, container, false)

        // A transparent window background lets only the layout's own drawing show around its
        // content.
        requireDialog().window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Window.requestFeature must run before content is added to the window.
        requireDialog().window?.requestFeature(Window.FEATURE_NO_TITLE)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        binding.toolbarTransactionDispute.run {
            tvToolbarScreenTitle.visibility = View.VISIBLE
            tvToolbarScreenTitle.text = getString(R.string.title_dispute_transaction)
            // The flows are collected in the fragment's lifecycleScope, so they stay active until
            // the fragment is destroyed.
            imvToolbarClose
                    .scopedClickAndDebounce()
                    .onEach {
                        onCancel?.invoke()
                        dismiss()
                    }.launchIn(lifecycleScope)
        }
        // The email choice reports through onEmailMe and then closes, the same as the other two
        // buttons.
        binding.dialogDisputeTransactionEmailMeButton
                .scopedClickAndDebounce()
                .onEach {
                    onEmailMe?.invoke()
                    dismiss()
                }.launchIn(lifecycleScope)

        binding.dialogDisputeTransactionCallMeButton
                .scopedClickAndDebounce()
                .onEach {
                    onCallMe?.invoke()
                    dismiss()
                }.launchIn(lifecycleScope)

    }

}
