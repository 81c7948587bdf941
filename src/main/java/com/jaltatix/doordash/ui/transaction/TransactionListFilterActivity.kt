/*
 * Lets the user pick a start and end date for a transaction filter, then returns the chosen filter
 * to the caller. The caller's filter comes in as an intent extra and is passed to the injected
 * view model. The view model's start and end dates are shown in the two date fields. Date picker
 * choices update the view model. Pressing go finishes with the view model's current filter, and
 * close finishes cancelled. onCreate must inject before it seeds the filter and wires the view,
 * because both read the lateinit view model.
 */
package com.jaltatix.doordash.ui.transaction

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.jaltatix.core.ext.TimeUtils
import com.jaltatix.core.ext.finishCancelled
import com.jaltatix.core.ext.finishSuccessfullyWithResultCode
import com.jaltatix.core.model.TransactionFilter
import com.jaltatix.core.viewmodel.transactions.TransactionListFilterViewModel
import com.jaltatix.doordash.App
import com.jaltatix.doordash.R
import com.jaltatix.doordash.databinding.ActivityTransactionListFilterBinding
import com.jaltatix.doordash.ext.DoorDashActivity
import com.jaltatix.doordash.widgets.DatePickerDialog
import javax.inject.Inject
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.threeten.bp.LocalDate
import com.jaltatix.core.viewmodel.transactions.TransactionListFilterViewModelState

class TransactionListFilterActivity : DoorDashActivity() {

    companion object {
        const val START_DATE_TAG = "startDatePicker"
        const val END_DATE_TAG = "endDatePicker"
        const val FILTER = "FILTER"

        fun getIntent(
            context: Context,
            filter: TransactionFilter
        ): Intent {
            return Intent(context, TransactionListFilterActivity::class.java).apply {
                // CLEAR_TOP removes any activities stacked above an existing instance of this
                // screen in the task, so the user doesn't end up with stacked copies of it.
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                // The filter goes in as a Parcelable extra, which updateFilter reads back under
                // the same key.
                putExtra(FILTER, filter)
            }
        }
    }

    /**
     * With no locking, the binding is built on first access, which is setContentView in onCreate
     * on the main thread.
     */
    private val binding: ActivityTransactionListFilterBinding by lazy(
        LazyThreadSafetyMode.NONE,
        TransactionListFilterActivitySpecialInlinedViewBindingClosure(this)
    )

    @Inject
    lateinit var transactionListFilterViewModel: TransactionListFilterViewModel

    @SuppressLint("CheckResult")
    private fun setupView() {

        with(binding.toolbarTransactionListFilter) {
            tvToolbarScreenTitle.visibility = View.VISIBLE
            tvToolbarScreenTitle.text = getString(R.string.filter)
        }

        lifecycleScope.launch {
            // Close finishes the screen as cancelled and discards whatever dates were picked.
            binding.toolbarTransactionListFilter.imvToolbarClose.scopedClickAndDebounce().collect {
                finishCancelled()
            }
        }

        lifecycleScope.launch {
            binding.dialogTransactionListFilterBtnGo.scopedClickAndDebounce().collect {
                // Result code telling the caller that a filter was applied
                finishSuccessfullyWithResultCode(
                    64029,
                    Intent().also {
                        // The filter is read from the view model when the button is clicked, so it
                        // includes every date picked before then.
                        it.putExtra(FILTER, transactionListFilterViewModel.getCurrentState().filter)
                    }.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                )
            }
        }

        lifecycleScope.launch {
            binding.dialogTransactionListFilterStart.scopedClickAndDebounce().collect {

                DatePickerDialog().apply {
                    // Each click makes a new dialog, and its selections are collected in the
                    // activity's lifecycle scope. Null selections are dropped, so the start date
                    // stays unchanged.
                    selectionObservable.filterNotNull()
                        .onEach { date ->
                            transactionListFilterViewModel.updateStart(date)
                        }.launchIn(lifecycleScope)

                    // The picker is capped at tomorrow, computed when the dialog opens.
                    setMaxDate(LocalDate.now().plusDays(1L))

                }.show(supportFragmentManager, START_DATE_TAG)
            }
        }

        lifecycleScope.launch {
            binding.dialogTransactionListFilterEnd.scopedClickAndDebounce().collect {

                DatePickerDialog().apply {
                    selectionObservable.filterNotNull()
                        .onEach {
                            transactionListFilterViewModel.updateEnd(it)
                        }.launchIn(lifecycleScope)

                    setMaxDate(LocalDate.now().plusDays(1L))

                }.show(supportFragmentManager, END_DATE_TAG)
            }
        }

        // A null end date leaves the field's current text in place and doesn't clear it.
        transactionListFilterViewModel.collectStateProperty(TransactionListFilterViewModelState::endDate) { endDate ->
            endDate?.let { updateEndOnUI(it) }
        }

        transactionListFilterViewModel.collectStateProperty(TransactionListFilterViewModelState::startDate) { startDate ->
            startDate?.let { updateStartOnUI(it) }
        }

        // This is called after both collectors are registered so that the computed range is shown
        // in the fields.
        transactionListFilterViewModel.updateRange()
    }

    private fun updateEndOnUI(endDate: LocalDate) {
        binding.dialogTransactionListFilterEnd.text = TimeUtils.toFullDisplayDate(endDate)
    }

    private fun updateFilter() {
        transactionListFilterViewModel
            .updateFilter(intent.getParcelableExtra(FILTER) ?: TransactionFilter())
    }

    private fun updateStartOnUI(startDate: LocalDate) {
        binding.dialogTransactionListFilterStart.text = TimeUtils.toFullDisplayDate(startDate)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // Injection must come before updateFilter and setupView, because reading the lateinit view
        // model first would throw.
        App.instance().applicationComponent.viewModelComponentBuilder()
            .build().inject(this)

        updateFilter()
        setupView()
    }

}
