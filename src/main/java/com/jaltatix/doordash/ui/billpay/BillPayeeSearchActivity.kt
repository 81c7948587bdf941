/*
 * Screen for searching bill payees by name and zip code and handing the picked payee back to
 * whoever opened it. User input from the two text fields, their keyboard actions and the buttons
 * goes to the shared BillPayeeSearchViewModel. Results come back as events and fill a list whose
 * adapter lives in the view model's state. Tapping a result, or adding a payee by hand, finishes
 * the activity with a BillPayee under RESULT_KEY_PAYEE. onCreate must inject the view model before
 * setupView runs, because setupView reads the lateinit field at once.
 */
package com.jaltatix.doordash.ui.billpay

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.jaltatix.api.client.model.BillPayee
import com.jaltatix.api.client.model.BillPayeeAccountType
import com.jaltatix.core.ext.fadeInVisible
import com.jaltatix.core.ext.fadeOutGone
import com.jaltatix.core.ext.finishSuccessfullyWithResultCode
import com.jaltatix.core.ext.hideKeyboard
import com.jaltatix.core.model.LocalizedMessageException
import com.jaltatix.core.model.LoginRequiredException
import com.jaltatix.core.model.MaintenanceLogoutException
import com.jaltatix.core.viewmodel.billpay.BillPayeeSearchEvent
import com.jaltatix.core.viewmodel.billpay.BillPayeeSearchResult
import com.jaltatix.core.viewmodel.billpay.BillPayeeSearchViewModel
import com.jaltatix.core.viewmodel.billpay.BillPayeeSearchViewModelState
import com.jaltatix.core.widgets.RecyclerViewDiffUtilForAny
import com.jaltatix.doordash.App
import com.jaltatix.doordash.R
import com.jaltatix.doordash.databinding.ActivityBillPayeeSearchBinding
import com.jaltatix.doordash.ext.DoorDashActivity
import com.jaltatix.doordash.ui.authentication.WelcomeScreenActionCode
import com.jaltatix.doordash.ui.authentication.WelcomeScreenActivity
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class BillPayeeSearchActivity : DoorDashActivity() {

    companion object {
        /**
         * The intent carries no extras, so the screen needs no input from its caller.
         */
        fun getIntent(context: Context): Intent {
            return Intent(context, BillPayeeSearchActivity::class.java)
        }

        /**
         * Extra key under which both exit paths put a BillPayee in the result intent.
         */
        const val RESULT_KEY_PAYEE = "RESULT_KEY_PAYEE"
    }

    /**
     * Created without locking on first use, which is setContentView in onCreate on the main
     * thread, so every later access gets that same instance.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE, BillPayeeSearchActivitySpecialInlinedViewBindingClosure(this))

    /**
     * Set by the inject call in onCreate; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var billPayeeSearchViewModel: BillPayeeSearchViewModel

    /**
     * Passing null removes the error shown under the name field; setZipError does the same for the
     * zip field.
     */
    private fun setNameError(msg: String?) {
        binding.viewSearchBillPayeeLayoutName.error = msg
    }

    private fun setZipError(msg: String?) {
        binding.viewSearchBillPayeeLayoutZip.error = msg
    }

    @SuppressLint("CheckResult")
    private fun setupView() {
        binding.layoutToolbar.tvToolbarScreenTitle.run {
            text = getString(R.string.payee_search_title)
            isVisible = true
        }

        binding.layoutToolbar.appToolbarHelp.isVisible = false

        // The close button's click stream is collected in lifecycleScope with
        // BillPayeeSearchActivitySetupViewClosure1x2x1x1, so collection stops when the activity is
        // destroyed.
        lifecycleScope.launch {
            binding.layoutToolbar.imvToolbarClose.scopedClickAndDebounce()
                .collect(BillPayeeSearchActivitySetupViewClosure1x2x1x1(this@BillPayeeSearchActivity))
        }

        billPayeeSearchViewModel.collectEvents { event ->
            when (event) {
                is BillPayeeSearchEvent.OnPayeesSearched -> {
                    updateResults(event.payees)
                }

                is BillPayeeSearchEvent.BillPayeeSearchError -> {

                    val throwable = event.exception
                    // Only the exception and its direct cause are checked, one level deep; logout
                    // is requested first but does not stop the message and maintenance checks
                    // below.
                    if (throwable is LoginRequiredException || throwable.cause is LoginRequiredException) {
                        billPayeeSearchViewModel.logout()
                    }
                    // A message on the exception itself wins over one on its cause; if neither is
                    // a LocalizedMessageException, no error is shown.
                    if (throwable is LocalizedMessageException) {
                        showError(throwable.msg)
                    } else {
                        if (throwable.cause is LocalizedMessageException) {
                            showError((throwable.cause as LocalizedMessageException).msg)
                        }
                    }

                    // Checked apart from the message branch, so one error can both show a message
                    // and open the maintenance welcome screen.
                    if (throwable is MaintenanceLogoutException) {
                        maintenanceModeOn(throwable.date)
                    } else {
                        if (throwable.cause is MaintenanceLogoutException) {
                            maintenanceModeOn((throwable.cause as MaintenanceLogoutException).date)
                        }
                    }
                }
            }
        }

        billPayeeSearchViewModel.collectStateProperty(BillPayeeSearchViewModelState::showLoading) { isLoading ->
            if (isLoading) {
                startAnimating()
            } else {
                stopAnimating()
            }
        }

        // Only a true value acts; a false value leaves the screen as it is.
        billPayeeSearchViewModel.collectStateProperty(BillPayeeSearchViewModelState::shouldLogoutUser) { isLoginRequired ->
            if (isLoginRequired) {
                goToLogin()
            }
        }

        // The adapter is read from the view model's current state, so this delegate and the
        // RecyclerView below share one adapter instance.
        billPayeeSearchViewModel.state.value.recipientListAdapter.delegatesManager.addDelegate(
            BillPayeeSearchResultDelegate { result ->
                val returnBillPayeeResult = Intent().apply {
                    // The payee is returned as a copy with accountType set to CERTIFIED, which
                    // leaves the search result's own payee unchanged.
                    putExtra(RESULT_KEY_PAYEE, result.payee.copy(accountType = BillPayeeAccountType.CERTIFIED))
                }
                // The manual-add path finishes with the same code 64005, so a caller tells the two
                // apart by the payee's accountType, CERTIFIED or CUSTOM.
                finishSuccessfullyWithResultCode(64005, returnBillPayeeResult)
            }
        )

        binding.viewSearchBillPayeeResults.layoutManager = LinearLayoutManager(binding.viewSearchBillPayeeResults.context)
        binding.viewSearchBillPayeeResults.adapter = billPayeeSearchViewModel.state.value.recipientListAdapter
        binding.viewSearchBillPayeeResults.addItemDecoration(
            DividerItemDecoration(binding.viewSearchBillPayeeResults.context, DividerItemDecoration.VERTICAL)
        )

        binding.run {

            // Each field's change stream is built with 500L and handled by its own closure, which
            // gets both the binding and the activity.
            viewSearchBillPayeeName.scopedTextChangesAndDebounce(500L)
                .onEach(BillPayeeSearchActivitySetupViewClosure1x5(binding, this@BillPayeeSearchActivity))
                .launchIn(lifecycleScope)

            viewSearchBillPayeeZip.scopedTextChangesAndDebounce(500L)
                .onEach(BillPayeeSearchActivitySetupViewClosure1x6(binding, this@BillPayeeSearchActivity))
                .launchIn(lifecycleScope)

            // event is null for soft-keyboard actions, so the safe call lets IME_ACTION_DONE match
            // alone; returning true consumes the action.
            viewSearchBillPayeeName.setOnEditorActionListener { _, actionId, event ->
                if ((event?.keyCode == KeyEvent.KEYCODE_ENTER) || (actionId == EditorInfo.IME_ACTION_DONE)) {
                    hideKeyboard()
                    // Only sets or clears the field errors, as validateAndSearchData makes no
                    // search call.
                    validateAndSearchData(
                        viewSearchBillPayeeName.text.toString(),
                        viewSearchBillPayeeZip.text.toString(),
                    )
                    viewSearchBillPayeeName.clearFocus()
                    true
                } else {
                    false
                }
            }

            viewSearchBillPayeeZip.setOnEditorActionListener { _, actionId, event ->
                if ((event?.keyCode == KeyEvent.KEYCODE_ENTER) || (actionId == EditorInfo.IME_ACTION_DONE)) {
                    hideKeyboard()
                    validateAndSearchData(
                        viewSearchBillPayeeName.text.toString(),
                        viewSearchBillPayeeZip.text.toString(),
                    )
                    viewSearchBillPayeeZip.clearFocus()
                    true
                } else {
                    false
                }
            }

            viewSearchBillPayeeName.setOnTouchListener(BillPayeeSearchActivitySetupViewClosure1x9(binding, this@BillPayeeSearchActivity))
            viewSearchBillPayeeZip.setOnTouchListener(BillPayeeSearchActivitySetupViewClosure1x10(binding, this@BillPayeeSearchActivity))

            // Builds a CUSTOM payee from the raw field text without validation, so blank name or
            // zip values can be returned.
            viewSearchBillPayeeManualAddButton.scopedClickAndDebounce().onEach {
                val returnBillPayeeResult = Intent().apply {
                    val payee = BillPayee(
                        name = viewSearchBillPayeeName.text.toString(),
                        zipCode = viewSearchBillPayeeZip.text.toString(),
                        accountType = BillPayeeAccountType.CUSTOM,
                    )
                    putExtra(RESULT_KEY_PAYEE, payee)
                }
                finishSuccessfullyWithResultCode(64005, returnBillPayeeResult)
            }.launchIn(lifecycleScope)

            // Sends the raw text straight to the view model and skips validateAndSearchData, so no
            // field errors are set or cleared here.
            viewSearchBillPayeeManualSearchButton.scopedClickAndDebounce().onEach {
                billPayeeSearchViewModel.callSearchBillPayee(
                    viewSearchBillPayeeName.text.toString(),
                    viewSearchBillPayeeZip.text.toString(),
                )
                viewSearchBillPayeeZip.clearFocus()
                viewSearchBillPayeeName.clearFocus()
                hideKeyboard()
            }.launchIn(lifecycleScope)

        }
    }

    /**
     * The name is checked first and an early return skips the zip check; for example, name "  "
     * and zip "" show only the name error and leave any zip error as it was.
     */
    private fun validateAndSearchData(name: String, zip: String) {
        if (name.isBlank()) {
            setNameError(resources.getString(R.string.bill_payee_search_name_mandatory))
            return
        } else {
            setNameError(null)
        }

        if (zip.isBlank()) {
            setZipError(resources.getString(R.string.bill_payee_zip_mandatory))
            return
        } else {
            setZipError(null)
        }
    }

    private fun updateResults(recipients: List<BillPayeeSearchResult>) {
        // Rows are updated through a diff of the old and new lists using
        // RecyclerViewDiffUtilForAny, not a full reset.
        billPayeeSearchViewModel.state.value.recipientListAdapter.set(recipients) { old, new -> RecyclerViewDiffUtilForAny(old, new) }

        // An empty result list shows the manual-add container and a non-empty one hides it.
        if (recipients.isEmpty()) {
            binding.viewSearchBillPayeeManualAddContainer.fadeInVisible()
        } else {
            binding.viewSearchBillPayeeManualAddContainer.fadeOutGone()
        }
    }

    fun maintenanceModeOn(date: String) {
        val welcomeScreenIntent = WelcomeScreenActivity.getIntent(
            this@BillPayeeSearchActivity,
            WelcomeScreenActionCode.MAINTENANCE_MODE_ERROR_CODE,
            date,
        )
        // Assigning flags replaces any flags getIntent set, leaving only FLAG_ACTIVITY_CLEAR_TOP.
        welcomeScreenIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        // This activity does not finish itself here.
        startActivity(welcomeScreenIntent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // Injection must happen before setupView, which reads billPayeeSearchViewModel right away.
        App.instance().applicationComponent
            .viewModelComponentBuilder()
            .build()
            .inject(this@BillPayeeSearchActivity)

        setupView()
    }
}
