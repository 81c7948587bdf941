/*
 * Shows the transfer accounts passed in the launching intent and returns the user's pick as the
 * source or destination of a savings transfer. getIntent packs a direction flag, the account list
 * and the purse response data as extras, and setupView reads them back. setupView then gives the
 * response data to the injected view model, sets the toolbar title by direction and fills the list
 * through an adapter delegate. A tap works out the from/to pair with the view model's account
 * lists and finishes with those accounts as extras. onCreate must inject the view model before
 * setupView runs, because setupView and the tap handler both use it.
 */
package com.jaltatix.doordash.ui.savings

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.jaltatix.api.client.model.PursesResponseData
import com.jaltatix.api.client.model.TransferMoneyData
import com.jaltatix.core.ext.finishSuccessfully
import com.jaltatix.core.ext.finishSuccessfullyWithResultCode
import com.jaltatix.core.viewmodel.savings.SavingsMoneyTransferViewModel
import com.jaltatix.core.widgets.RecyclerViewAdapterImpl
import com.jaltatix.core.widgets.RecyclerViewDiffUtilForAny
import com.jaltatix.doordash.App
import com.jaltatix.doordash.R
import com.jaltatix.doordash.databinding.ActivitySavingsAccountSelectionListBinding
import com.jaltatix.doordash.ext.DoorDashActivity
import java.util.ArrayList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class SavingsAccountSelectionListActivity : DoorDashActivity() {

    /**
     * Inflated on first access in onCreate, with no synchronization, so it should only be read on
     * the main thread, as all code here does.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivitySavingsAccountSelectionListBinding.inflate(layoutInflater)
    }

    /**
     * Assigned by the inject call in onCreate; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: SavingsMoneyTransferViewModel
    /**
     * Created in setupView, so showPurses only works after setupView has built it.
     */
    private lateinit var savingsAccountSelectionListAdapter: RecyclerViewAdapterImpl<Any>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)

        // Must run before setupView, which calls the view model for the response data and inside
        // the tap handler.
        App.instance().applicationComponent
            .viewModelComponentBuilder()
            .build()
            .inject(this)

        setupView()
    }

    /**
     * Replaces the adapter's items, passing a diff helper built from the old and new lists; any
     * exception is printed and swallowed so the screen stays open.
     */
    private fun showPurses(purseList: List<TransferMoneyData>) {
        try {
            savingsAccountSelectionListAdapter.set(purseList) { old, new ->
                RecyclerViewDiffUtilForAny(old, new)
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }


    fun setupView() {
        // True when choosing the source account, false when choosing the destination; a missing
        // extra counts as destination.
        val isFrom = intent.getBooleanExtra(IS_FROM, false)

        // A missing extra gives an empty list, so the screen opens with no rows.
        val accountsList: List<TransferMoneyData> =
            intent.getParcelableArrayListExtra(PURSES_LIST) ?: listOf()

        // Optional; when present it reaches the view model here, before any tap reads the view
        // model's account lists.
        val pursesResponseData: PursesResponseData? =
            intent.getParcelableExtra(PURSES_RESPONSE_DATA)
        pursesResponseData?.let {
            viewModel.updatePursesResponseData(it)
        }

        // The help icon is hidden and only the title is shown, worded by direction.
        binding.toolbarSavingsAccountSelection.tvToolbarScreenTitle.isVisible = true
        binding.toolbarSavingsAccountSelection.appToolbarHelp.isVisible = false
        if (isFrom){
            binding.toolbarSavingsAccountSelection.tvToolbarScreenTitle.text = getString(R.string.savings_transfer_from)
        } else {
            binding.toolbarSavingsAccountSelection.tvToolbarScreenTitle.text = getString(R.string.savings_transfer_to)
        }

        // Built here, before the list view and showPurses use it, so each row type must be
        // registered on its delegatesManager first.
        savingsAccountSelectionListAdapter = RecyclerViewAdapterImpl<Any>()
        savingsAccountSelectionListAdapter.delegatesManager.addDelegate(
            SavingsSelectionItemDelegate { transfer ->
                lifecycleScope.launch(Dispatchers.Main.immediate) {

                    // Picking the destination from a single-account list just closes the screen
                    if (isFrom || accountsList.size != 1) {
                        // A destination pick keeps the current source, the one account its list
                        // leaves out.
                        val from = if (isFrom) transfer else viewModel.getFromAccountsList()
                            .firstOrNull { account -> accountsList.none { it.purseTing == account.purseTing } }
                        from?.let { viewModel.updateFromAccount(it) }
                        // When picking the source, the destination defaults to the first entry of
                        // the view model's to-list, which may be null; the TO extra is then left
                        // out.
                        val to = if (isFrom) viewModel.getToAccountsList().firstOrNull() else transfer
                        val intent = Intent()
                        // FROM is null when every from-list account is also in accountsList, e.g.
                        // both [A,B]; with accountsList [A,B] and from-list [A,B,C], from becomes
                        // C.
                        intent.putExtra(FROM, from)
                        to?.let {
                            intent.putExtra(TO, to)
                        }
                        // The caller must check for result code 64043 to know an account was
                        // picked; the close button returns the plain success result instead.
                        finishSuccessfullyWithResultCode(64043, intent)
                    } else {
                        // Finishes without setting a result here, so the caller receives no
                        // account extras.
                        finish()
                    }
                }
            })

        // The click flow is launched in lifecycleScope, so collection stops when the activity is
        // destroyed.
        binding.toolbarSavingsAccountSelection.imvToolbarClose
            .scopedClickAndDebounce()
            .onEach { finishSuccessfully() }
            .launchIn(lifecycleScope)

        // A vertical list with a divider between rows.
        binding.viewBillPaymentListList.apply {
            layoutManager = LinearLayoutManager(this.context)
            adapter = savingsAccountSelectionListAdapter
            addItemDecoration(
                DividerItemDecoration(
                    this.context,
                    DividerItemDecoration.VERTICAL
                )
            )
        }
        // Runs last, after the delegate and adapter are attached, so the rows bind through
        // SavingsSelectionItemDelegate.
        showPurses(accountsList)
    }

    companion object {
        const val IS_FROM = "isFrom"
        const val PURSES_LIST = "purses_list"
        const val PURSES_RESPONSE_DATA = "pursesResponseData"
        const val FROM = "from"
        const val TO = "to"
        /**
         * Builds the launch intent; the keys match the ones setupView reads, and pursesList is an
         * ArrayList so it can travel as a parcelable list extra.
         */
        fun getIntent(
            context: Context,
            pursesList: ArrayList<TransferMoneyData>,
            isFrom: Boolean,
            pursesResponseData: PursesResponseData
        ): Intent {
            return Intent(context, SavingsAccountSelectionListActivity::class.java).apply {
                putExtra(IS_FROM, isFrom)
                putExtra(PURSES_LIST, pursesList)
                putExtra(PURSES_RESPONSE_DATA, pursesResponseData)
            }
        }
    }
}
