/*
 * Shows the transaction history screen. The balance comes from the launching intent and is drawn
 * once; everything else is driven by the view model. setupView asks the view model to check the
 * first payout, then subscribes to its events and state flows. A true flag builds a three-tab
 * pager, a disable-deposit error builds a two-tab pager, and other flows open login, open help
 * topics or toggle a loading animation. onCreate must inject the view model before setupView runs,
 * because setupView reads the lateinit field straight away.
 */
package com.jaltatix.doordash.ui.transaction

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.google.android.material.tabs.TabLayoutMediator
import com.jaltatix.api.client.model.GetBalanceResponseData
import com.jaltatix.core.contentful.HelpTopic
import com.jaltatix.core.ext.MoneyUtil
import com.jaltatix.core.ext.TimeUtils
import com.jaltatix.core.ext.setVisible
import com.jaltatix.core.model.DisableDepositFirstPayoutException
import com.jaltatix.core.model.LocalizedMessageException
import com.jaltatix.core.model.LoginRequiredException
import com.jaltatix.core.model.MaintenanceLogoutException
import com.jaltatix.core.viewmodel.transactions.TransactionHistoryError
import com.jaltatix.core.viewmodel.transactions.TransactionsHistoryViewModel
import com.jaltatix.doordash.App
import com.jaltatix.doordash.R
import com.jaltatix.doordash.databinding.ActivityTransactionsHistoryBinding
import com.jaltatix.doordash.ext.EntryPath
import com.jaltatix.doordash.ext.BalloonUtils
import com.jaltatix.doordash.ext.DoorDashActivity
import com.jaltatix.doordash.ui.authentication.WelcomeScreenActionCode
import com.jaltatix.doordash.ui.authentication.WelcomeScreenActivity
import com.jaltatix.doordash.ui.help.HelpTopicActivity
import kotlinx.coroutines.launch
import kotlin.LazyThreadSafetyMode

class TransactionsHistoryActivity : DoorDashActivity() {
    /**
     * LazyThreadSafetyMode.NONE skips locking, so the binding must be created and read on one
     * thread. setContentView in onCreate is its first access.
     */
    private val binding: ActivityTransactionsHistoryBinding by lazy(
        LazyThreadSafetyMode.NONE,
        TransactionsHistoryActivitySpecialInlinedViewBindingClosure(this)
    )
    /**
     * Filled by the injector in onCreate. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var transactionsHistoryViewModel: TransactionsHistoryViewModel

    /**
     * The balance text is written in two passes. The card amount goes through updateBalance first,
     * and a cardV2 balance, when present, overwrites it. With no extra (a null parcelable), the
     * safe calls skip cardV2 and the formatter gets a null card.
     */
    private fun updateBalanceDataOnUI() {
        val balanceResponseData =
            intent.getParcelableExtra<GetBalanceResponseData>(BALANCE_DATA)

        updateBalance(
            MoneyUtil.formatAmountNoCurrency(
                balanceResponseData?.balances?.card
            )
        )

        // The last-updated subtitle is set only when cardV2 carries balanceOn; otherwise it keeps
        // its layout text.
        balanceResponseData?.balances?.cardV2?.let { item ->
            item.balance?.let { balance ->
                binding.viewTrxListBalance.text =
                    MoneyUtil.formatAmountNoCurrency(balance.toDouble())
            }
            item.balanceOn?.let { balanceOn ->
                binding.lastUpdatedSubtitle.text =
                    getString(R.string.last_updated_date).format(
                        TimeUtils.getDateForDowntime(
                            this,
                            balanceOn
                        )
                    )
            }
        }
    }

    /**
     * Any compound drawable is removed from the balance view. An empty formatted string falls back
     * to the literal "$0.00".
     */
    private fun updateBalance(balance: String) {
        binding.viewTrxListBalance.setCompoundDrawables(
            null,
            null,
            null,
            null
        )
        binding.viewTrxListBalance.text = balance.ifEmpty { "$0.00" }
    }

    /**
     * itemCount sets the tab count. Tab titles index TransactionHistoryTabs by position, so the
     * count must not exceed the number of enum values.
     */
    private fun createTransactionsAdapter(itemCount: Int): TransactionHistoryViewPagerAdapter =
        TransactionHistoryViewPagerAdapter(
            supportFragmentManager,
            lifecycle,
            itemCount
        )

    private fun setupView() {
        binding.toolbarTransactionList.appTopBarHelpBtn.setVisible()

        updateBalanceDataOnUI()

        transactionsHistoryViewModel.callCheckFirstPayout()

        // Each check looks only at the exception and its direct cause, and the checks are
        // independent ifs. One error can therefore trigger several actions: a
        // LocalizedMessageException caused by a LoginRequiredException both logs out and shows its
        // message.
        transactionsHistoryViewModel.collectEvents {
            when (it) {
                is TransactionHistoryError -> {
                    if (it.exception is LoginRequiredException || it.exception.cause is LoginRequiredException)
                        transactionsHistoryViewModel.logout()

                    if (it.exception is LocalizedMessageException)
                        showError(it.exception.msg)
                    else if (it.exception.cause is LocalizedMessageException)
                        showError((it.exception.cause as LocalizedMessageException).msg)

                    if (it.exception is MaintenanceLogoutException) {
                        maintenanceModeOn(it.exception.date)
                    } else if (it.exception.cause is MaintenanceLogoutException) {
                        maintenanceModeOn((it.exception.cause as MaintenanceLogoutException).date)
                    }

                    if (it.exception is DisableDepositFirstPayoutException || it.exception.cause is DisableDepositFirstPayoutException) {
                        showDisableDepositError()
                    }
                }
            }
        }

        // When this flag is true, the three-tab pager is built, once: the flag comes again on each
        // start, and a rebuilt pager would lose its tabs' state (an applied filter). If the
        // disable-deposit error also fires, whichever runs last decides the adapter and tabs.
        transactionsHistoryViewModel.collectStateProperty(TransactionsHistoryActivitySetupViewClosure1x2) {
            if (it) {
                moveToNextStep()
            }
        }

        transactionsHistoryViewModel.collectStateProperty(TransactionsHistoryActivitySetupViewClosure1x4) {
            if (it) goToLogin()
        }

        transactionsHistoryViewModel.collectStateProperty(TransactionsHistoryActivitySetupViewClosure1x6) {
            // A null topic is ignored. Each non-null emission starts a new help activity.
            startHelpTopicActivity(it ?: return@collectStateProperty)
        }

        transactionsHistoryViewModel.collectStateProperty(TransactionsHistoryActivitySetupViewClosure1x8) {
            // The loading flag maps directly to starting or stopping the progress animation.
            if (it) {
                startAnimating()
            } else {
                stopAnimating()
            }
        }

        // collect suspends until its scope ends, so each clickable view needs its own launch.
        // Three collects inside one coroutine would only ever reach the first. lifecycleScope
        // cancels these collectors when the activity is destroyed.
        this@TransactionsHistoryActivity.lifecycleScope.launch {
            scopedClickAndDebounce(binding.availableBalanceTooltip).collect {
                balanceInfoToolTip(binding.availableBalanceTooltip)
            }
        }

        this@TransactionsHistoryActivity.lifecycleScope.launch {
            scopedClickAndDebounce(binding.toolbarTransactionList.llToolbarBack).collect {
                finish()
            }
        }

        this@TransactionsHistoryActivity.lifecycleScope.launch {
            // The help button's handler is a separate collector object built with this activity.
            scopedClickAndDebounce(binding.toolbarTransactionList.appTopBarHelpBtn).collect(
                TransactionsHistoryActivitySetupViewClosure1x10x3x1(this@TransactionsHistoryActivity)
            )
        }

    }

    private fun moveToNextStep() {
        // This guard turns repeated true emissions into no-ops. Example: a second emission finds
        // itemCount 3 and returns, so the tabs keep their state.
        if (binding.viewPager.adapter?.itemCount == 3) return
        // 3 tab views
        binding.viewPager.adapter = createTransactionsAdapter(3)
        TabLayoutMediator(
            binding.tabLayout,
            binding.viewPager
        ) { tab, position ->
            tab.text = getTabNameByPosition(position)
        }.attach()
    }

    /**
     * There is no guard here. Each call replaces the adapter with a fresh two-item one and
     * attaches another mediator, which drops the current tabs' state.
     */
    private fun showDisableDepositError() {
        // 2 tab views
        binding.viewPager.adapter = createTransactionsAdapter(2)

        TabLayoutMediator(
            binding.tabLayout,
            binding.viewPager
        ) { tab, position ->
            tab.text = getTabNameByPosition(position)
        }.attach()
    }

    /**
     * position comes from the mediator, from 0 to itemCount - 1, and indexes the enum order
     * directly.
     */
    private fun getTabNameByPosition(position: Int): String =
        getString(TransactionHistoryTabs.values()[position].nameResource)

    private fun startHelpTopicActivity(helpTopic: HelpTopic) {
        startActivity(
            HelpTopicActivity.getIntent(
                context = this,
                topic = helpTopic,
                entryPath = EntryPath.TRANSACTION_HISTORY
            )
        )
    }

    /**
     * FLAG_ACTIVITY_CLEAR_TOP finishes any activities above an existing welcome screen in the task
     * and delivers the intent to it. The date is passed through unchanged and may be null.
     */
    private fun maintenanceModeOn(formattedDate: String?) {
        val intent = WelcomeScreenActivity.getIntent(
            this,
            actionCode = WelcomeScreenActionCode.MAINTENANCE_MODE_ERROR_CODE,
            maintenanceDate = formattedDate
        )
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        startActivity(intent)
    }

    /**
     * Shows a balloon with the available-balance text aligned below the given view. The tooltip
     * button's click collector calls it.
     */
    internal fun balanceInfoToolTip(v: View) {
        BalloonUtils.getToolTip(
            this,
            getString(R.string.tooltip_available_balance),
            228,
            Int.MIN_VALUE,
            14.0F,
            0.5F,
            R.color.tool_tip_bg,
            -1L,
            16
        ).showAlignBottom(v)
    }

    companion object {
        /**
         * Shared key: getIntent writes it and updateBalanceDataOnUI reads it, so both must use the
         * same value.
         */
        private const val BALANCE_DATA = "balanceData"
        fun getIntent(
            context: Context,
            balanceResponseData: GetBalanceResponseData?
        ): Intent {
            val intent = Intent(context, TransactionsHistoryActivity::class.java)
            // A null balance is allowed here; updateBalanceDataOnUI then falls through its safe
            // calls.
            intent.putExtra(BALANCE_DATA, balanceResponseData)
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Injection must come before setupView, which calls the view model immediately.
        App.instance().applicationComponent.viewModelComponentBuilder().build()
            .inject(this)
        setupView()
    }
}
