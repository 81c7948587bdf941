/*
 * Shows a user's card transactions in two lists, pending and posted, and renders what
 * TransactionsViewModel publishes. In onViewCreated, the view model is injected first. Next comes
 * a service-disabled check. Only if that check passes are the adapters wired and an unfiltered
 * load requested. Observers are attached in every case. Transaction events are grouped into
 * date-headed lists and handed back to the view model, which feeds its own adapters. One
 * activity-result launcher opens the filter screen and every detail screen, so a result from any
 * of them passes through the same filter-handling callback.
 */
package com.jaltatix.doordash.ui.transaction

import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.jaltatix.api.client.model.Transaction
import com.jaltatix.api.client.model.isAchOrOctTransaction
import com.jaltatix.api.client.model.isCardlessWithdrawalTransaction
import com.jaltatix.api.client.model.isCashDepositTransaction
import com.jaltatix.core.contentful.HelpTopic
import com.jaltatix.core.ext.fadeInVisible
import com.jaltatix.core.ext.fadeOutGone
import com.jaltatix.core.ext.setGone
import com.jaltatix.core.ext.setInvisible
import com.jaltatix.core.ext.setVisible
import com.jaltatix.core.ext.visibility
import com.jaltatix.core.model.LocalizedMessageException
import com.jaltatix.core.model.LoginRequiredException
import com.jaltatix.core.model.MaintenanceLogoutException
import com.jaltatix.core.model.TransactionFilter
import com.jaltatix.core.viewmodel.transactions.CardTransactionType
import com.jaltatix.core.viewmodel.transactions.TransactionsEvent
import com.jaltatix.core.viewmodel.transactions.TransactionsViewModel
import com.jaltatix.core.viewmodel.transactions.TransactionsViewModelState
import com.jaltatix.doordash.App
import com.jaltatix.doordash.R
import com.jaltatix.doordash.databinding.FragmentTransactionsBinding
import com.jaltatix.doordash.ext.DoorDashFragment
import com.jaltatix.doordash.ext.scopedClickAndDebounce
import com.jaltatix.doordash.ext.setDrawableRightClick
import com.jaltatix.doordash.ui.authentication.WelcomeScreenActionCode
import com.jaltatix.doordash.ui.authentication.WelcomeScreenActivity
import com.jaltatix.doordash.ui.help.HelpTopicActivity
import com.jaltatix.doordash.widgets.DateHeaderDelegate
import com.jaltatix.doordash.widgets.NoDataDelegate
import com.jaltatix.doordash.widgets.OkDialog
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.threeten.bp.LocalDate
import timber.log.Timber

class TransactionsFragment : DoorDashFragment() {

    companion object {
        fun newInstance() = TransactionsFragment()
        const val TAG = "TransactionsFragment"
        /**
         * Passed to the view model when the learn-more link is tapped. The fetched topic comes
         * back as an OnHelpTopicFetched event.
         */
        private const val ServiceUnavailableHelpTopicId = "QS26ZnLqn1Qyh2DUUvVJJ"
    }

    /**
     * Assigned in onCreateView. Any access before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentTransactionsBinding

    /**
     * Filled by the injection call in onViewCreated rather than by the constructor, so nothing may
     * read it before that call.
     */
    @Inject
    lateinit var transactionsViewModel: TransactionsViewModel

    // Result codes from the filter screen: 64029 applies the returned filter, 64036 resets it
    private val openActivityForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val returningCode = result.resultCode
            // Any other code, including a cancel, leaves the current filter as it is.
            if (returningCode == 64029) {
                val returnIntent = result.data
                // If the data intent or its FILTER extra is missing, the safe calls skip the apply
                // and nothing changes.
                returnIntent?.getParcelableExtra<TransactionFilter>(
                    "FILTER"
                )?.let {
                    transactionsViewModel.applyFilter(it)
                }
            } else if (returningCode == 64036) {
                // A default TransactionFilter is the same value used for the first load, so a
                // reset returns to the initial view.
                transactionsViewModel.applyFilter(TransactionFilter())
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        binding = FragmentTransactionsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Injection must come before the checks below, since they read transactionsViewModel.
        App.instance().applicationComponent.viewModelComponentBuilder().build()
            .inject(this)

        // When the service is disabled, no adapters are attached and no load is requested.
        // Observers are still registered, so logout, error and help-topic events keep working.
        if (!checkIfServiceDisabled()) {
            setupView()
            transactionsViewModel.applyFilter(TransactionFilter())
        }
        observeViewModelEventsAndProperties()
    }

    /**
     * Returns true after replacing the list, filter button and filter container with the
     * service-unavailable panel. Otherwise it shows the scroll view, hides the panel and returns
     * false.
     */
    private fun checkIfServiceDisabled(): Boolean {
        if (transactionsViewModel.isCardTransactionServiceDisabled()) {
            binding.nsvTransactions.setGone()
            binding.imvFilterButton.setGone()
            binding.viewTrxFilterContainer.setGone()
            binding.clServiceUnavailable.root.setVisible()
            // The span covers the whole learn-more string, so any tap on it triggers the
            // help-topic request.
            val learnMoreSpan = SpannableString(getString(R.string.learn_more))
            learnMoreSpan.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    transactionsViewModel.openServiceUnavailableHelpTopic(ServiceUnavailableHelpTopicId)
                }

                // Restyles the link as underlined secondary-colour text instead of the default
                // link colour.
                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.isUnderlineText = true
                    ds.color = ContextCompat.getColor(requireContext(), R.color.doordash_text_secondary)
                }
            }, 0, learnMoreSpan.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            binding.clServiceUnavailable.serviceUnavailableSubtext.apply {
                // The link is appended after whatever subtext is already there, separated by a
                // space.
                append(" ")
                append(learnMoreSpan)
                linksClickable = true
                isClickable = true
                // Without LinkMovementMethod, the TextView does not pass taps to the
                // ClickableSpan.
                movementMethod = LinkMovementMethod.getInstance()
            }

            return true
        } else {
            binding.nsvTransactions.setVisible()
            binding.clServiceUnavailable.root.setGone()
        }
        return false
    }

    private fun observeViewModelEventsAndProperties() {
        // Debounced clicks are collected in the view lifecycle scope, so collection stops when the
        // view is destroyed. The filter is read from the current state at click time, so the
        // filter screen opens with what is applied now.
        binding.imvFilterButton.scopedClickAndDebounce().onEach {
            showFilterDialog(getCurrentState(transactionsViewModel).filter)
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        transactionsViewModel.collectStateProperty(
            TransactionsViewModelState::showLoading
        ) {
            if (it) startAnimating() else stopAnimating()
        }

        transactionsViewModel.collectStateProperty(
            TransactionsViewModelState::shouldLogoutUser
        ) {
            if (it) goToLogin()
        }

        // Pending and posted lists arrive as separate events tagged by CardTransactionType and
        // fill separate lists.
        transactionsViewModel.collectEvents { event: TransactionsEvent ->
            when (event) {
                is TransactionsEvent.OnTransactionsUpdated -> {
                    when (event.type) {
                        CardTransactionType.PENDING -> showPendingTransactions(event.transactions)
                        CardTransactionType.POSTED -> showTransactions(event.transactions)
                    }
                }

                is TransactionsEvent.OnFilterRangeUpdated -> {
                    updateFiltersWithRange(event.range)
                }

                is TransactionsEvent.TransactionsError -> {
                    // Only the exception and its direct cause are inspected, so a match wrapped
                    // any deeper is ignored. The logout, message and maintenance checks are
                    // independent, so one error can trigger several of them.
                    if (event.exception is LoginRequiredException || event.exception.cause is LoginRequiredException) {
                        transactionsViewModel.logout()
                    }

                    if (event.exception is LocalizedMessageException) {
                        showError(event.exception.msg)
                    } else if (event.exception.cause is LocalizedMessageException) {
                        showError((event.exception.cause as LocalizedMessageException).msg)
                    }
                    // Routes to the welcome screen in maintenance mode, carrying the date from
                    // whichever level held the exception.
                    if (event.exception is MaintenanceLogoutException) {
                        maintenanceModeOn(event.exception.date)
                    } else if (event.exception.cause is MaintenanceLogoutException) {
                        maintenanceModeOn((event.exception.cause as MaintenanceLogoutException).date)
                    }
                }

                is TransactionsEvent.OnHelpTopicFetched -> {
                    startHelpTopicActivity(event.helpTopic)
                }

                else -> {
                    // Events without a branch are only logged.
                    Timber.d("Unknown type, $event")
                }
            }
        }
    }

    /**
     * Called only when the service is enabled. It makes the filter button visible again and
     * attaches both lists and the three drawable-tap handlers.
     */
    private fun setupView() {
        binding.imvFilterButton.setVisible()
        addPendingTransactionsListDelegate()
        addPostedTransactionsListDelegate()
        addRemoveDateTouchListener()
        addPendingLabelTouchListener()
        addPostedLabelTouchListener()
    }

    private fun addPendingTransactionsListDelegate() {

        // The adapter belongs to the view model's state. This fragment only registers row
        // delegates on it and attaches it to the RecyclerView.
        getCurrentState(transactionsViewModel)
            .transactionsListAdapter.delegatesManager.apply {
                addDelegate(DateHeaderDelegate())
                addDelegate(NoDataDelegate())
                // Row taps go to showDetail, which picks the detail screen by transaction kind.
                addDelegate(TransactionListDelegate(false) { transaction ->
                    showDetail(transaction)
                })
            }

        binding.viewTrxListPending.apply {
            layoutManager = LinearLayoutManager(context)
            adapter =
                getCurrentState(transactionsViewModel).transactionsListAdapter
        }
    }

    private fun addPostedTransactionsListDelegate() {
        getCurrentState(transactionsViewModel)
            .checkingBalanceListAdapter.delegatesManager.apply {
                addDelegate(NoDataDelegate())
                addDelegate(DateHeaderDelegate())
                addDelegate(TransactionListDelegate(true) { transaction ->
                    showDetail(transaction)
                })
            }

        binding.viewTrxList.apply {
            layoutManager = LinearLayoutManager(context)
            // Change animations are turned off for the posted list only; the pending list keeps
            // the default animator.
            itemAnimator = null
            adapter =
                getCurrentState(transactionsViewModel).checkingBalanceListAdapter
        }
    }

    private fun addRemoveDateTouchListener() {
        binding.run {
            // clearFilters already fades the chip out. Blanking the text and hiding it here makes
            // it disappear at once rather than after the fade.
            viewTrxAppliedFilterRemoveDate.setDrawableRightClick {
                clearFilters()
                viewTrxAppliedFilterRemoveDate.text = ""
                viewTrxAppliedFilterRemoveDate.setGone()
            }
        }
    }

    private fun addPendingLabelTouchListener() {
        binding.run {
            // Tapping the drawable on the pending title opens an explanation dialog. It does not
            // act on the list.
            tvPendingTitle.setDrawableRightClick {
                OkDialog.newInstance(
                    title = getString(R.string.pending_trans_disclaimer_title),
                    message = getString(R.string.pending_trans_disclaimer_description),
                    primaryLabel = getString(R.string.lable_ok),
                    imageVisible = false
                ).show(fragManager, "OkDialog")
            }
        }
    }

    private fun addPostedLabelTouchListener() {
        binding.run {
            tvPostedTitle.setDrawableRightClick {
                OkDialog.newInstance(
                    title = getString(R.string.posted_trans_disclaimer_title),
                    message = getString(R.string.posted_trans_disclaimer_description),
                    primaryLabel = getString(R.string.lable_ok),
                    imageVisible = false
                ).show(fragManager, "OkDialog")
            }
        }
    }

    private fun showFilterDialog(filter: TransactionFilter) {
        // Goes through the shared launcher, so the filter screen's result code reaches the
        // callback registered above.
        openActivityForResult.launch(TransactionListFilterActivity.getIntent(requireContext(), filter))
    }

    private fun updateFiltersWithRange(range: String?) {
        // A null or blank range hides the applied-filter chip with a 50-unit fade. Otherwise the
        // text is set before fading in, so the chip never appears empty.
        if (range == null || range.isBlank()) {
            binding.viewTrxAppliedFilterRemoveDate.fadeOutGone(50)
            binding.viewTrxAppliedFilterRemoveDate.text = ""
        } else {
            binding.viewTrxAppliedFilterRemoveDate.text = range
            binding.viewTrxAppliedFilterRemoveDate.fadeInVisible()
        }
    }

    /**
     * Hides the chip, then requests a fresh load with an empty filter.
     */
    private fun clearFilters() {
        updateFiltersWithRange(null)
        transactionsViewModel.applyFilter(TransactionFilter())
    }

    private fun showPendingTransactions(transactions: List<Transaction>) {
        binding.run {
            // The title and list are shown only when there is at least one pending transaction.
            val listVisibility = transactions.isNotEmpty().visibility()
            tvPendingTitle.visibility = listVisibility
            viewTrxListPending.visibility = listVisibility
        }
        val pendingTransactionsList: MutableList<Any> =
            getSortedTransactionsListBasedOnPostedDate(transactions)
        if (pendingTransactionsList.isEmpty()) {
            binding.viewTrxListPending.setGone()
        }
        // The flattened list of headers and rows goes back to the view model, which fills the
        // pending adapter.
        transactionsViewModel.setDataToTransactionsListAdapter(pendingTransactionsList)
    }

    private fun showTransactions(transactions: List<Transaction>) {
        binding.run {
            val listVisibility = transactions.isNotEmpty().visibility()
            tvPostedTitle.visibility = listVisibility
            viewTrxList.visibility = listVisibility
        }
        val transactionsList: MutableList<Any> =
            getSortedTransactionsListBasedOnPostedDate(transactions)
        // With no posted rows and the service enabled, the service-unavailable panel is reused as
        // the empty state. Its icon and title are swapped, and its subtext is made invisible while
        // still taking up its space.
        if (transactionsList.isEmpty()) {
            if (!transactionsViewModel.isCardTransactionServiceDisabled()) {
                binding.viewTrxFilterContainer.setVisible()
                binding.clServiceUnavailable.serviceUnavailableSubtext.setInvisible()
                binding.clServiceUnavailable.root.setVisible()
                binding.viewFilter.setVisible()
                binding.clServiceUnavailable.iconServiceUnavailable.setImageResource(
                    R.drawable.ic_notransactions_available
                )
                binding.clServiceUnavailable.serviceUnavailable.text =
                    getString(R.string.no_transactions_yet)
            }
        } else {
            // With posted rows, the filter container is shown, but it is hidden again if the
            // service is disabled. Otherwise the empty-state panel is hidden.
            binding.viewFilter.setGone()
            binding.viewTrxFilterContainer.setVisible()
            if (transactionsViewModel.isCardTransactionServiceDisabled()) {
                binding.viewTrxFilterContainer.setGone()
            } else {
                binding.clServiceUnavailable.root.setGone()
            }
        }

        // Runs on both paths, so an empty result also clears the posted adapter.
        transactionsViewModel.setDataToBalanceListAdapter(transactionsList)
    }

    private fun showDetail(transaction: Transaction) {
        // The checks run in order and the first matching kind wins. Any other transaction opens
        // the generic detail screen. Because every detail screen uses the shared launcher, a
        // detail screen returning a filter result code would also change the filter.
        if (transaction.isAchOrOctTransaction()) {
            openActivityForResult.launch(
                AchOctTransactionDetailActivity.getIntent(requireContext(), transaction)
            )
        } else if (transaction.isCardlessWithdrawalTransaction()) {
            openActivityForResult.launch(
                CardlessWithdrawalTransactionDetailActivity.getIntent(
                    requireContext(),
                    transaction
                )
            )
        } else if (transaction.isCashDepositTransaction()) {
            openActivityForResult.launch(
                CashDepositTransactionDetailActivity.getIntent(
                    requireContext(),
                    transaction
                )
            )
        } else {
            openActivityForResult.launch(
                TransactionDetailActivity.getIntent(requireContext(), transaction)
            )
        }
    }

    // Newest date first; each date header is followed by that day's transactions
    private fun getSortedTransactionsListBasedOnPostedDate(transactions: List<Transaction>): MutableList<Any> {
        // Builds one flat list mixing LocalDate headers and Transaction rows, newest day first. A
        // transaction with no transactionDate is counted under today's date, both for the header
        // and for the rows listed under it. Example: dates 3rd, 1st, 3rd give [3rd,
        // t1, t3, 1st, t2].
        return transactions.asSequence().map {
            // Mapping to LocalDate drops the time of day, so all of a day's transactions share one
            // header.
            it.transactionDate?.toLocalDate()
                ?: LocalDate.now()
        }.distinct()
            .sorted()
            .toMutableList().reversed().flatMap { date ->
                mutableListOf<Any>().apply {
                    add(date)
                    // Rows under each date keep their input order. The whole list is scanned once
                    // per distinct date.
                    addAll(transactions.filter { (it.transactionDate?.toLocalDate() ?: LocalDate.now()) == date })
                }
            }.toMutableList()
    }

    private fun startHelpTopicActivity(helpTopic: HelpTopic) {
        // isNeedMoreHelpRequired is set to true for every help topic opened from this screen.
        startActivity(
            HelpTopicActivity.getIntent(
                requireContext(),
                helpTopic,
                isNeedMoreHelpRequired = true
            )
        )
    }

    /**
     * The date is passed through as given, including null, when the exception carried none.
     */
    private fun maintenanceModeOn(date: String?) {
        startActivity(
            WelcomeScreenActivity.getIntent(
                requireContext(),
                WelcomeScreenActionCode.MAINTENANCE_MODE_ERROR_CODE,
                date
            ).apply {
                // Plain assignment replaces any flags set by getIntent, leaving only
                // FLAG_ACTIVITY_CLEAR_TOP.
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            }
        )
    }
}
