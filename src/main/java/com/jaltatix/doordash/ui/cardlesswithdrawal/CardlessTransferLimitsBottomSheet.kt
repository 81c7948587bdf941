/*
 * Shows the transfer limits as a bottom sheet dialog whose content is drawn by Compose.
 * newInstance stores the limits on a new fragment. onCreateView then sets up the dialog window,
 * makes the sheet open expanded, and returns a ComposeView that renders TransferLimitsBottomSheet
 * with those limits. The button press is passed on to gotItCallback. Both are plain properties, so
 * they must be set on the instance before its view is created.
 */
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
import com.jaltatix.api.client.model.Limit
import com.jaltatix.core.ext.JaltatixBottomSheetDialogFragment

class CardlessTransferLimitsBottomSheet : JaltatixBottomSheetDialogFragment() {
    /**
     * Called when the sheet's button is pressed. If it is null the press does nothing, and this
     * class does not dismiss the sheet itself.
     */
    var gotItCallback: (() -> Unit)? = null
    /**
     * Read when the Compose content composes. An empty list renders the title, text and button
     * with no limit rows.
     */
    var limits = emptyList<Limit>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // A transparent window background lets the rounded white top corners drawn by the Compose
        // content show against what lies behind.
        requireDialog().window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        requireDialog().window?.requestFeature(Window.FEATURE_NO_TITLE)
        // When shown, the sheet is forced fully expanded so the whole list and button are visible
        // at once. The cast assumes the dialog is a BottomSheetDialog.
        requireDialog().setOnShowListener { dialog ->
            val bottomSheetDialog = dialog as BottomSheetDialog
            bottomSheetDialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)?.apply {
                BottomSheetBehavior.from(this).state = BottomSheetBehavior.STATE_EXPANDED
            }
        }


        return ComposeView(requireContext()).apply {
            setContent {
                // The wrapper lambda reads gotItCallback at click time, so a callback assigned
                // after the view is created still fires.
                TransferLimitsBottomSheet(limits = limits, {
                    gotItCallback?.invoke()
                })
            }
        }
    }

    companion object {
        const val tag = "CardlessTransferLimitsBottomSheet"

        fun newInstance(limits: List<Limit>): CardlessTransferLimitsBottomSheet {
            val cardlessTransferLimitsBottomSheet = CardlessTransferLimitsBottomSheet()
            cardlessTransferLimitsBottomSheet.limits = limits
            return cardlessTransferLimitsBottomSheet
        }
    }
}
