/*
 * Shows the payee list from BillPayeeSelectViewModel in a RecyclerView whose adapter is held in
 * the view model's state, and returns the chosen payee to the caller. Taps on a row, on the add
 * button and on the toolbar close run through debounced click flows collected in lifecycleScope.
 * Adding or editing a payee goes through BillPayeeActivity, and its result either finishes this
 * screen with the new payee or starts a fresh getRecipients load. Errors arrive as events and end
 * in logout, maintenance handling or a message.
 */
package com.jaltatix.doordash.ui.billpay

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.jaltatix.api.client.model.BillPayee
import com.jaltatix.core.ext.finishSuccessfullyWithResultCode
import com.jaltatix.core.model.LocalizedMessageException
import com.jaltatix.core.model.LoginRequiredException
import com.jaltatix.core.model.MaintenanceLogoutException
import com.jaltatix.core.viewmodel.billpay.BillPayeeSelectError
import com.jaltatix.core.viewmodel.billpay.BillPayeeSelectViewModel
import com.jaltatix.core.viewmodel.billpay.BillPayeeSelectViewModelState
import com.jaltatix.doordash.App
import com.jaltatix.doordash.R
import com.jaltatix.doordash.databinding.ActivityBillPayeeSelectBinding
import com.jaltatix.doordash.ext.DoorDashActivity
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Lists the user's bill payees; picking one (or adding a new one) returns it to the caller with
 * result code 64006 under "RESULT_KEY_PAYEE".
 */
class BillPayeeSelectActivity : DoorDashActivity() {

    /**
     * Carries no extras, so callers start it for a result to receive the payee.
     */
    companion object {
        fun getIntent(context: Context): Intent = Intent(context, BillPayeeSelectActivity::class.java)
    }

    /**
     * Filled by the injection call in onCreate, so nothing may read it before that call runs.
     */
    @Inject
    lateinit var billPayeeSelectViewModel: BillPayeeSelectViewModel

    /**
     * Inflated on first use, which is setContentView in onCreate; NONE skips locking and relies on
     * every access coming from the main thread.
     */
    private val binding: ActivityBillPayeeSelectBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityBillPayeeSelectBinding.inflate(layoutInflater)
    }

    // Add (64027) returns the new payee to the caller; edit (64007) or delete only reloads the list.
    private val openBillPayeeActivityForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val payee = result.data?.getParcelableExtra<BillPayee>(BillPayeeActivity.RESULT_KEY_PAYEE)
            // A 64027 result without a payee extra, a cancel, or any other code all take the
            // reload branch.
            if (result.resultCode == 64027 && payee != null) {
                selectPayee(payee, true)
            } else {
                billPayeeSelectViewModel.getRecipients()
            }
        }

    /**
     * Injection has to come first, because setupView, collectViewModel and the first getRecipients
     * all read the view model.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        App.instance().applicationComponent.viewModelComponentBuilder().build().inject(this)
        setContentView(binding.root)
        setupView()
        collectViewModel()
        billPayeeSelectViewModel.getRecipients()
    }

    private fun setupView() {
        with(binding.layoutToolbar) {
            tvToolbarScreenTitle.visibility = View.VISIBLE
            tvToolbarScreenTitle.text = getString(R.string.select_or_add_payee_title)
            imvToolbarClose.scopedClickAndDebounce().onEach { finish() }.launchIn(lifecycleScope)
        }
        // A row tap selects an existing payee with isNewPayeeAdded false, and the second callback
        // opens that payee in BillPayeeActivity.
        billPayeeSelectViewModel.state.value.recipientListAdapter.delegatesManager.addDelegate(
            BillPayeeDelegate({ selectPayee(it, false) }, { openPayee(it) })
        )
        with(binding.viewSelectBillPayeeList) {
            layoutManager = LinearLayoutManager(context)
            adapter = billPayeeSelectViewModel.state.value.recipientListAdapter
            addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
        }
        // Passing null makes openPayee launch BillPayeeActivity with its third argument true.
        binding.viewSelectBillPayeeAddButton.scopedClickAndDebounce()
            .onEach { openPayee(null) }.launchIn(lifecycleScope)
    }

    private fun collectViewModel() {
        billPayeeSelectViewModel.collectStateProperty(BillPayeeSelectViewModelState::showLoading) {
            if (it) startAnimating() else stopAnimating()
        }
        billPayeeSelectViewModel.collectStateProperty(BillPayeeSelectViewModelState::recipientList) {
            billPayeeSelectViewModel.setDataToRecipientListAdapter(it)
        }
        billPayeeSelectViewModel.collectStateProperty(BillPayeeSelectViewModelState::shouldLogoutUser) {
            if (it) goToLogin()
        }
        billPayeeSelectViewModel.collectEvents { event ->
            if (event is BillPayeeSelectError) {
                val e = event.exception
                // Checks run in order and the first match wins: a login error, even one wrapped as
                // the cause, logs out before any message check; maintenance is matched only
                // directly; a localized message is shown whether it is direct or wrapped. Any
                // other exception shows nothing.
                when {
                    e is LoginRequiredException || e.cause is LoginRequiredException -> billPayeeSelectViewModel.logout()
                    e is MaintenanceLogoutException -> onMaintenanceMode(this, e.date)
                    e is LocalizedMessageException -> showError(e.msg)
                    e.cause is LocalizedMessageException -> showError((e.cause as LocalizedMessageException).msg)
                }
            }
        }
    }

    private fun openPayee(payee: BillPayee?) {
        openBillPayeeActivityForResult.launch(BillPayeeActivity.getIntent(this, payee, payee == null))
    }

    /**
     * Builds the result from the payee and the new-payee flag, then hands it to
     * finishSuccessfullyWithResultCode with code 64006.
     */
    private fun selectPayee(payee: BillPayee, isNewPayeeAdded: Boolean) {
        val intent = Intent().apply {
            putExtra("RESULT_KEY_PAYEE", payee)
            putExtra(BillPaymentActivity.IS_NEW_PAYEE_ADDED, isNewPayeeAdded)
        }
        finishSuccessfullyWithResultCode(64006, intent)
    }
}
