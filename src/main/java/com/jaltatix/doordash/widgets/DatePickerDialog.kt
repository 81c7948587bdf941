/*
 * Shows a calendar date picker in a dialog and reports the confirmed date through a StateFlow.
 * Callers build it with newInstance, which stores the button labels in the arguments, and set
 * currentDate, minDate and maxDate before it is shown, since onViewCreated reads them once to
 * bound and seed the picker. Confirm emits the picked date and dismisses, while cancel only
 * dismisses.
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
import com.jaltatix.core.ext.toMillis
import com.jaltatix.core.ext.updateFromDate
import com.jaltatix.core.ext.valueAsLocalDate
import com.jaltatix.doordash.databinding.DialogDatePickerBinding
import com.jaltatix.doordash.ext.scopedClickAndDebounce
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.threeten.bp.LocalDate

@SuppressLint("ValidFragment")
class DatePickerDialog: JaltatixDialogFragment() {

    companion object {
        private const val LABEL_OK_BUTTON = "labelOkButton"
        private const val LABEL_CANCEL_BUTTON = "labelCancelButton"
        private const val LABEL_CLEAR_BUTTON = "labelClearButton"

        /**
         * A null clear label is stored as well, and onViewCreated then leaves the clear button as
         * the layout defines it.
         */
        fun newInstance(labelOkButton: String = "Apply", labelCancelButton: String = "Cancel", labelClearButton: String? = null): DatePickerDialog {
            return DatePickerDialog().also {
                it.arguments = Bundle().apply {
                    putString(LABEL_OK_BUTTON, labelOkButton)
                    putString(LABEL_CANCEL_BUTTON, labelCancelButton)
                    putString(LABEL_CLEAR_BUTTON, labelClearButton)
                }
            }
        }
    }

    private lateinit var binding: DialogDatePickerBinding

    /**
     * Seeds the picker and is also the date the clear button returns it to.
     */
    var currentDate: LocalDate = LocalDate.now()
    /**
     * onViewCreated passes the day after this one to the picker as its lower bound.
     */
    var minDate: LocalDate = LocalDate.now().minusYears(1)
    var maxDate: LocalDate = LocalDate.now().plusDays(1)

    /**
     * The explicit JVM name keeps this method from clashing with the setter Kotlin generates for
     * the currentDate property; the same holds for the two setters below.
     */
    @JvmName("setCurrentDateValue")
    fun setCurrentDate(date: LocalDate) {
        currentDate = date
    }

    @JvmName("setMinDateValue")
    fun setMinDate(date: LocalDate) {
        minDate = date
    }

    @JvmName("setMaxDateValue")
    fun setMaxDate(date: LocalDate) {
        maxDate = date
    }

    /**
     * Starts at null and holds only the latest confirmed date, so collectors are not notified
     * again when the same date is confirmed twice in a row.
     */
    private val _selectionObservable =
        MutableStateFlow<LocalDate?>(null)
    val selectionObservable: StateFlow<LocalDate?> = _selectionObservable

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogDatePickerBinding.inflate(inflater, container, false)
        requireDialog().window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // The title feature is requested here, before the view is attached, because a window
        // accepts feature requests only before its content is set.
        requireDialog().window?.requestFeature(Window.FEATURE_NO_TITLE)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.datePicker.minDate = minDate.plusDays(1).toMillis()
        binding.datePicker.maxDate = maxDate.toMillis()
        binding.datePicker.updateFromDate(currentDate)

        arguments?.apply {
            getString(LABEL_OK_BUTTON)?.let { value ->
                binding.datePickerButton.text = value
            }
            getString(LABEL_CANCEL_BUTTON)?.let { value ->
                binding.datePickerButtonCancel.text = value
            }
            // A blank label hides the clear button, and a non-blank one shows it and wires its
            // click.
            getString(LABEL_CLEAR_BUTTON)?.let { value ->
                if(value.isNotBlank()) {
                    binding.datePickerButtonClear.setVisible()
                    binding.datePickerButtonClear.text = value
                    binding.datePickerButtonClear.scopedClickAndDebounce()
                        .onEach {
                            // Clearing only moves the picker back to currentDate; nothing is
                            // emitted and the dialog stays open.
                            binding.datePicker.updateFromDate(currentDate)
                        }.launchIn(lifecycleScope)
                } else {
                    binding.datePickerButtonClear.setGone()
                }
            }
        }


        // Clicks are collected in the fragment's lifecycleScope, so collection stops when that
        // lifecycle ends.
        binding.datePickerButton.scopedClickAndDebounce()
            .onEach {
                // The date is emitted before dismiss, so it reaches the flow even though the
                // dialog closes right after.
                _selectionObservable.emit(binding.datePicker.valueAsLocalDate)
                dismiss()
            }.launchIn(lifecycleScope)

        binding.datePickerButtonCancel.scopedClickAndDebounce()
            .onEach {
                dismiss()
            }.launchIn(lifecycleScope)
    }
}
