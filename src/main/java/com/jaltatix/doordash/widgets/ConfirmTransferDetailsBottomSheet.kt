/*
 * Shows a bottom sheet that asks the user to confirm a transfer's amount, recipient, date and
 * optional message. The secondary constructor writes the data into the fragment arguments, and the
 * getters read it back on each access. After inflation, onViewCreated launches setupView on the
 * main dispatcher, which fills the binding and subscribes to debounced clicks on the confirm and
 * cancel buttons. Confirm runs onOk and then dismisses; cancel only dismisses.
 */
package com.jaltatix.doordash.widgets

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.jaltatix.api.client.model.ACHRecipient
import com.jaltatix.core.ext.MoneyUtil
import com.jaltatix.core.ext.JaltatixBottomSheetDialogFragment
import com.jaltatix.core.ext.TimeUtils
import com.jaltatix.core.ext.setGone
import com.jaltatix.core.model.getDisplayInfo
import com.jaltatix.doordash.databinding.SheetConfirmTransferDetailsBinding
import com.jaltatix.doordash.ext.scopedClickAndDebounce
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime

/**
 * Confirmation sheet for a transfer to recipient; the constructor values are kept in the arguments
 * and only read into views, and onOk runs only when the user confirms. onOk is a plain field, so
 * the activity sets it again on a sheet the system recreates.
 */
class ConfirmTransferDetailsBottomSheet() : JaltatixBottomSheetDialogFragment() {

    /**
     * Only the bundle values live in the arguments; a sheet built with the no-argument constructor
     * keeps the empty default onOk until it is assigned.
     */
    constructor(recipient: ACHRecipient, amount: Double, message: String, onOk: () -> Unit) : this() {
        arguments = Bundle().apply {
            putParcelable(RECIPIENT, recipient)
            putDouble(AMOUNT, amount)
            putString(MESSAGE, message)
        }
        this.onOk = onOk
    }

    /**
     * requireArguments throws when no arguments were set, and the !! throws when the recipient key
     * is absent.
     */
    val recipient: ACHRecipient
        get() = requireArguments().getParcelable(RECIPIENT)!!
    val amount: Double
        get() = requireArguments().getDouble(AMOUNT)
    /**
     * A missing amount reads as 0.0, and a missing message reads as an empty string.
     */
    val message: String
        get() = requireArguments().getString(MESSAGE, "")
    var onOk: () -> Unit = {}

    /**
     * Assigned in onCreateView, so setupView must only run after the view exists.
     */
    private lateinit var binding: SheetConfirmTransferDetailsBinding

    // The transfer date is shown in Pacific time.
    private val date: ZonedDateTime
        get() = ZonedDateTime.now(ZoneId.of("PST", ZoneId.SHORT_IDS))

    private suspend fun setupView() {
        withContext(Dispatchers.Main) {
            // Leaves the views untouched if the coroutine was cancelled before it reached the main
            // thread.
            if (!isActive) return@withContext
            with(binding) {
                viewAchTransferAmount.text = MoneyUtil.formatAmountNoCurrency(amount)
                viewAchTransferTo.text = recipient.getDisplayInfo()
                viewAchTransferDate.text = TimeUtils.toMediumDisplayDate(date)
                // A transfer to the user's own account hides both the message and its title.
                if (recipient.ownAccount) {
                    viewAchTransferMessage.setGone()
                    viewAchTransferMessageTitle.setGone()
                } else {
                    viewAchTransferMessage.text = message
                }

                viewSnackbarConfirmButton.apply {
                    // Collection runs in the fragment's lifecycleScope, so it stops when that
                    // scope is cancelled.
                    scopedClickAndDebounce()
                        .onEach {
                            // The callback runs before dismiss, while the sheet is still attached.
                            onOk()
                            dismiss()
                        }
                        .launchIn(lifecycleScope)
                }
                viewSnackbarCancelButton.apply {
                    scopedClickAndDebounce()
                        .onEach {
                            dismiss()
                        }
                        .launchIn(lifecycleScope)
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = SheetConfirmTransferDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        lifecycleScope.launch(Dispatchers.Main) {
            setupView()
        }
    }

    companion object {
        private const val RECIPIENT = "RECIPIENT"
        private const val AMOUNT = "AMOUNT"
        private const val MESSAGE = "MESSAGE"
    }
}
