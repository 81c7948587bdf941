/*
 * Shows a full-screen menu for a card with three choices: edit its nickname, unlink it, or cancel.
 * getInstance puts the four label strings in the fragment arguments, and onViewCreated reads them
 * back, styles the views and wires the clicks. The host must call setCard before the edit or
 * remove button is tapped, and may call setCallback to receive those two actions. Every tap
 * dismisses the dialog, and remove, cancel and root-content taps are also reported to the
 * analytics service.
 */
package com.solsaren.poweredby.ui.cards

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatDialogFragment

import com.solsaren.poweredby.R
import com.solsaren.poweredby.databinding.DoshEditOrDeleteCardMenuLayoutBinding
import com.solsaren.poweredby.ui.PoweredByDoshIconFactory
import com.solsaren.poweredby.ui.common.extensions.applyStyle
import com.solsaren.poweredby.ui.common.extensions.setBackgroundColor
import com.solsaren.poweredby.ui.common.extensions.setTextColor
import com.solsaren.poweredby.ui.common.extensions.setTypeface
import com.solsaren.poweredby.ui.common.styles.ButtonStyle

import dosh.cae.analytics.AccountsAnalyticsService
import dosh.core.model.Card
import dosh.core.theme.PoweredByDoshColor
import dosh.core.theme.PoweredByDoshCommonColors
import dosh.core.theme.PoweredByDoshFontStyle

class EditingOrUnlinkingCardSheetMenuDialog(
    private val accountsAnalyticsService: AccountsAnalyticsService
) : AppCompatDialogFragment() {

    /**
     * Reading this before setCard has run throws, so both the edit and remove listeners depend on
     * it being set first.
     */
    private lateinit var card: Card
    /**
     * When this is null, taps still dismiss the dialog, but no action reaches the host.
     */
    private var callback: SheetMenuDialogActions? = null

    fun setCard(card: Card) {
        this.card = card
    }

    fun setCallback(callback: SheetMenuDialogActions) {
        this.callback = callback
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.dosh_edit_or_delete_card_menu_layout, container, false)
        // A transparent window lets only the layout's own backgrounds show around the menu.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return view
    }

    override fun onStart() {
        super.onStart()
        // Filling the whole window lets the root content view take taps outside the menu buttons,
        // which its listener treats as cancel.
        dialog?.window?.setLayout(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = DoshEditOrDeleteCardMenuLayoutBinding.bind(view)

        with(binding.title) {
            setTextColor  { it.mediumGray }
            setTypeface(PoweredByDoshFontStyle.Medium)
        }
        // The edit and remove buttons use a transparent background, and cancel uses white.
        binding.editCardNicknameButton.applyStyle(EditDeleteCardStyle(PoweredByDoshCommonColors.TRANSPARENT))
        binding.removeCardButton.applyStyle(EditDeleteCardStyle(PoweredByDoshCommonColors.TRANSPARENT))
        binding.cancelButtonText.applyStyle(EditDeleteCardStyle(PoweredByDoshCommonColors.WHITE))
        binding.run {
            separator1.setBackgroundColor  { it.lightGray }
            separator2.setBackgroundColor  { it.lightGray }
        }
        // If no arguments were set, the layout's own texts stay in place.
        arguments?.run {
            binding.title.text = getString(ARG_TITLE)
            binding.editCardNicknameButton.text = getString(ARG_ADD_OR_REMOVE_MESSAGE)
            binding.removeCardButton.text = getString(ARG_REMOVE_TEXT)
            binding.cancelButtonText.text = getString(ARG_CANCEL_TEXT)
        }
        // Unlike remove and cancel, the nickname action sends no analytics event.
        binding.editCardNicknameButton.setOnClickListener {
            callback?.onAddOrEditNicknameAction(card)
            dismiss()
        }

        // The callback runs first, then the dialog closes, then "delink" is tracked.
        binding.removeCardButton.setOnClickListener {
            callback?.onRemoveCardAction(card)
            dismiss()
            accountsAnalyticsService.trackManageCardSettings("delink")
        }
        binding.cancelButton.setOnClickListener {
            dismiss()
            accountsAnalyticsService.trackManageCardSettings("cancel")
        }
        // A tap on the root content counts as cancel and sends the same "cancel" event.
        binding.rootContentView.setOnClickListener {
            dismiss()
            accountsAnalyticsService.trackManageCardSettings("cancel")
        }
    }

    interface SheetMenuDialogActions {
        fun onAddOrEditNicknameAction(card: Card)
        fun onRemoveCardAction(card: Card)
    }

    private class EditDeleteCardStyle(
        val color: PoweredByDoshColor
    ) : ButtonStyle() {
        /**
         * The base style is applied first, so the typeface and background set here override it.
         */
        override fun apply(view: TextView) {
            super.apply(view)

            view.setTypeface(PoweredByDoshFontStyle.Medium)
            // The second parameter keeps its default value
            view.background = PoweredByDoshIconFactory.getButtonBackground(view.context, color = color)
        }
    }

    companion object {
        @JvmStatic
        fun getInstance(
            accountsAnalyticsService: AccountsAnalyticsService,
            title: String,
            addOrEditText: String,
            removeText: String,
            cancelText: String
        ) = EditingOrUnlinkingCardSheetMenuDialog(accountsAnalyticsService).apply {
            // The labels are kept in the arguments bundle, which survives fragment recreation, and
            // are read back in onViewCreated.
            arguments = Bundle().apply {
                putString(ARG_TITLE, title)
                putString(ARG_ADD_OR_REMOVE_MESSAGE, addOrEditText)
                putString(ARG_REMOVE_TEXT, removeText)
                putString(ARG_CANCEL_TEXT, cancelText)
            }
        }

        val TAG = EditingOrUnlinkingCardSheetMenuDialog::class.java.simpleName
        private const val ARG_TITLE = "arg_title"
        /**
         * The stored key string differs from this constant's name, which is harmless because put
         * and get both use the constant.
         */
        private const val ARG_ADD_OR_REMOVE_MESSAGE = "arg_add_or_remove_text"
        private const val ARG_REMOVE_TEXT = "arg_remove_text"
        private const val ARG_CANCEL_TEXT = "arg_cancel_text"
    }
}
