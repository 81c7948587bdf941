/*
 * Shows the user's scheduled bill payments in a RecyclerView whose adapter and rows are held by an
 * injected view model. onCreate inflates the layout, injects the view model and then calls
 * setupView, which wires the toolbar buttons, the event and loading-state collectors, the row
 * delegates and the list. onResume asks the view model to load payments, and the result comes back
 * as a BillPaymentsLoaded event that onPaymentsLoaded turns into rows. Error events may log the
 * user out, show a message, or send them to the welcome screen in maintenance mode.
 */
package com.jaltatix.doordash.ui.billpay

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.jaltatix.api.client.model.BillPayment
import com.jaltatix.core.contentful.HelpScreenName
import com.jaltatix.core.model.LocalizedMessageException
import com.jaltatix.core.model.LoginRequiredException
import com.jaltatix.core.model.MaintenanceLogoutException
import com.jaltatix.core.viewmodel.billpay.BillPaymentListEvent
import com.jaltatix.core.viewmodel.billpay.BillPaymentListViewModel
import com.jaltatix.core.viewmodel.billpay.BillPaymentListViewModelState
import com.jaltatix.doordash.App
import com.jaltatix.doordash.R
import com.jaltatix.doordash.databinding.ActivityBillPaymentListBinding
import com.jaltatix.doordash.ext.DoorDashActivity
import com.jaltatix.doordash.ext.EntryPath
import com.jaltatix.doordash.ui.authentication.WelcomeScreenActionCode
import com.jaltatix.doordash.ui.authentication.WelcomeScreenActivity
import com.jaltatix.doordash.ui.help.HelpScreenBottomSheetDialog
import com.jaltatix.core.viewmodel.help.NoData
import com.jaltatix.doordash.widgets.NoDataDelegate
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import timber.log.Timber

class BillPaymentListActivity : DoorDashActivity() {

    /**
     * NONE skips locking, so the binding must only be read from the main thread; setContentView in
     * onCreate is its first read.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityBillPaymentListBinding.inflate(layoutInflater)
    }

    /**
     * Set by the inject call in onCreate; any read before that throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var billPaymentListViewModel: BillPaymentListViewModel

    private fun onPaymentsLoaded(payments: List<BillPayment>) {
        if (payments.isEmpty()) {
            // setPaymentList has already added one divider at index 0, so an empty first load
            // removes it. A later non-empty load adds a divider back only when none is present, so
            // dividers never stack.
            if (binding.viewBillPaymentListList.itemDecorationCount == 1) {
                binding.viewBillPaymentListList.removeItemDecorationAt(0)
            }
            // The single no-data row is drawn by the NoDataDelegate registered in setupView.
            billPaymentListViewModel.setRows(listOf(NoData(getString(R.string.no_scheduled_payments))))
        } else {
            if (binding.viewBillPaymentListList.itemDecorationCount == 0) {
                binding.viewBillPaymentListList.addItemDecoration(
                    DividerItemDecoration(
                        this,
                        DividerItemDecoration.VERTICAL
                    )
                )
            }
            billPaymentListViewModel.setRows(payments)
        }
    }

    /**
     * Reads the adapter from the view model's current state once, so the delegates must be added
     * before this runs.
     */
    private fun setPaymentList() {
        binding.viewBillPaymentListList.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = billPaymentListViewModel.state.value.listAdapter

            val dividerItemDecoration = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
            // The !! throws if the drawable resource cannot be loaded.
            val dividerDrawable = ContextCompat.getDrawable(context, R.drawable.divider_bill_payment)!!
            dividerItemDecoration.setDrawable(dividerDrawable)
            addItemDecoration(dividerItemDecoration)
        }
    }

    @SuppressLint("CheckResult")
    private fun setupView() {
        binding.billPaymentListToolbar.apply {
            tvScreenTitle.text = getString(R.string.scheduled_payments)
            appTopBarHelpBtn.visibility = View.VISIBLE

            // Both launchIn jobs are children of this coroutine, so they are cancelled with
            // lifecycleScope when the activity is destroyed.
            lifecycleScope.launch {
                // Each back view's clicks are collected in a coroutine of its own
                listOf(imvBack, tvBack).forEach { view ->
                    view.scopedClickAndDebounce()
                        .onEach {
                            finish()
                        }
                        .launchIn(this)
                }
            }

            lifecycleScope.launch {
                appTopBarHelpBtn.scopedClickAndDebounce()
                    .collect {
                        HelpScreenBottomSheetDialog.newInstance(HelpScreenName.SCHEDULED_BILL_PAYMENTS, EntryPath.BILL_PAYMENT_LIST).show(
                            supportFragmentManager,
                            "HelpScreenBottomSheetDialog"
                        )
                    }
            }
        }

        billPaymentListViewModel.collectEvents { event ->
            when (event) {
                is BillPaymentListEvent.OnEmailRequestSent -> emailRequestSent()
                is BillPaymentListEvent.OnPhoneRequestSent -> showError(event.message)
                is BillPaymentListEvent.Logout -> goToLogin()
                is BillPaymentListEvent.BillPaymentsLoaded -> onPaymentsLoaded(event.loadedPayments)
                is BillPaymentListEvent.BillPaymentListError -> {
                    val exception = event.exception
                    // Only the exception and its direct cause are checked, not deeper causes.
                    if (exception is LoginRequiredException || exception.cause is LoginRequiredException) {
                        billPaymentListViewModel.logout()
                    }
                    // A localized message takes precedence. The generic message is skipped when a
                    // login or maintenance exception is present, because those cases leave the
                    // screen. For example, a wrapper whose cause is LoginRequiredException
                    // triggers logout and shows no text.
                    if (exception is LocalizedMessageException) {
                        showError(exception.msg)
                    } else if (exception.cause is LocalizedMessageException) {
                        showError((exception.cause as LocalizedMessageException).msg)
                    } else if (listOf(exception, exception.cause).none { e -> e is LoginRequiredException || e is MaintenanceLogoutException }) {
                        // Any other error (no network, a server failure without a message) shows its own message.
                        showError(exception.localizedMessage ?: exception.toString())
                    }
                    // Runs after any message above, so a maintenance exception that also carries a
                    // localized message shows it before navigating.
                    if (exception is MaintenanceLogoutException) {
                        maintenanceModeOn(exception.date)
                    } else if (exception.cause is MaintenanceLogoutException) {
                        maintenanceModeOn((exception.cause as MaintenanceLogoutException).date)
                    }
                }
                else -> Timber.d("Unexpected event received $event")
            }
        }

        // Starts or stops the loading animation each time showLoading changes.
        billPaymentListViewModel.collectStateProperty(BillPaymentListViewModelState::showLoading) { shouldShowLoading ->
            if (shouldShowLoading) {
                startAnimating()
            } else {
                stopAnimating()
            }
        }

        // Register the list's row delegates
        with(billPaymentListViewModel) {
            addDelegate(NoDataDelegate())
            // Tapping a payment row opens its edit screen.
            addDelegate(BillPaymentListDelegate { payment ->
                showPayment(payment)
            })
        }

        setPaymentList()
    }

    private fun showPayment(payment: BillPayment) {
        startActivity(BillPaymentEditActivity.getIntent(this, payment))
    }

    fun emailRequestSent() {
        showTitledMessage(getString(R.string.help_email_sent_title), "")
    }

    /**
     * Sends the user to the welcome screen with the maintenance code and the date from the
     * exception.
     */
    fun maintenanceModeOn(date: String) {
        startActivity(
            WelcomeScreenActivity.getIntent(
                this,
                WelcomeScreenActionCode.MAINTENANCE_MODE_ERROR_CODE,
                date
            ).apply {
                // Assigning flags replaces any flags getIntent set. CLEAR_TOP removes activities
                // above an existing welcome screen in the task.
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            }
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        App.instance().applicationComponent.viewModelComponentBuilder()
            .build().inject(this@BillPaymentListActivity)

        setupView()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the list is reloaded after returning from the edit screen.
        billPaymentListViewModel.observeLoadPayments()
        billPaymentListViewModel.checkIfPhoneOrEmailRequestSent()
    }

    companion object {
        /**
         * The screen needs no extras.
         */
        fun getIntent(context: Context) =
            Intent(context, BillPaymentListActivity::class.java)
    }
}
