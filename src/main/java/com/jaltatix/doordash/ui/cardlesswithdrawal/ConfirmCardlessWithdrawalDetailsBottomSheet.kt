package com.jaltatix.doordash.ui.cardlesswithdrawal

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.compose.ui.platform.ComposeView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.jaltatix.core.ext.JaltatixBottomSheetDialogFragment

/**
 * Bottom sheet fragment for confirming cardless withdrawal details
 *
 * This fragment:
 * - Receives amount, fee, and total amount via arguments
 * - Displays the confirmation UI
 * - Provides callbacks when user confirms or cancels
 */
class ConfirmCardlessWithdrawalDetailsBottomSheet : JaltatixBottomSheetDialogFragment() {

    /**
     * Both callbacks are plain fields, not arguments, so they are lost when the fragment is
     * recreated and must be set again by the host.
     */
    var confirmCallback: (() -> Unit)? = null
    var cancelCallback: (() -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // A transparent window background lets the composed content draw its own shape and colour.
        requireDialog().window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Asks the dialog window for no title bar.
        requireDialog().window?.requestFeature(Window.FEATURE_NO_TITLE)
        // The sheet view only exists once the dialog is shown, so expansion has to wait for the
        // show listener.
        requireDialog().setOnShowListener { dialogInterface ->
            val bottomSheetDialog = dialogInterface as BottomSheetDialog
            val bottomSheet = bottomSheetDialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            bottomSheet?.let {
                val behavior = BottomSheetBehavior.from(it)
                // Opens fully expanded so the confirm and cancel actions are visible without
                // dragging.
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }

        return ComposeView(requireContext()).apply {
            setContent {
                // Missing arguments fall back to empty strings, so a sheet built without
                // newInstance still renders, but with blank values.
                ConfirmCardlessWithdrawalDetails(
                    amount = arguments?.getString(AMOUNT) ?: "",
                    fee = arguments?.getString(FEE) ?: "",
                    totalAmount = arguments?.getString(TOTAL_AMOUNT) ?: "",
                    onConfirmClick = {
                        confirmCallback?.invoke()
                    },
                    onCancel = {
                        cancelCallback?.invoke()
                    }
                )
            }
        }
    }

    companion object {
        /**
         * Name under which hosts can register and look up this sheet.
         */
        const val tag = "ConfirmCardlessWithdrawalDetailsBottomSheet"

        private const val AMOUNT = "AMOUNT"
        private const val FEE = "FEE"
        private const val TOTAL_AMOUNT = "TOTAL_AMOUNT"

        /**
         * Creates the sheet with its values stored in the arguments bundle, which survives
         * recreation, unlike the callbacks.
         */
        fun newInstance(
            amount: String,
            fee: String,
            totalAmount: String
        ): ConfirmCardlessWithdrawalDetailsBottomSheet {
            val fragment = ConfirmCardlessWithdrawalDetailsBottomSheet()
            val args = Bundle().apply {
                putString(AMOUNT, amount)
                putString(FEE, fee)
                putString(TOTAL_AMOUNT, totalAmount)
            }
            fragment.arguments = args
            return fragment
        }
    }
}
