/*
 * Shows a list of money-movement options, each opening another activity when tapped, under a
 * toolbar with help and back buttons. onCreate sets the binding's root as content and injects
 * dependencies into moveMoneyViewModel before calling setupView, because the toolbar, list and
 * collectors all use that view model. setRecyclerView binds the list to the adapter held in the
 * view model's state. setupView subscribes to view-model events for errors and loaded help topics,
 * and to state properties that drive the login redirect and the loading animation. Several option
 * handlers read the view model's current state when clicked, not when the list is built.
 */
package com.jaltatix.doordash.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager

import com.jaltatix.core.contentful.HelpScreenName
import com.jaltatix.core.contentful.HelpTopic
import com.jaltatix.core.ext.setGone
import com.jaltatix.core.ext.setVisible
import com.jaltatix.core.model.LocalizedMessageException
import com.jaltatix.core.model.LoginRequiredException
import com.jaltatix.core.model.MaintenanceLogoutException
import com.jaltatix.core.utils.MoveMoneyOption
import com.jaltatix.core.viewmodel.sendmoney.MoveMoneyEvent
import com.jaltatix.core.viewmodel.sendmoney.MoveMoneyViewModel
import com.jaltatix.doordash.App
import com.jaltatix.doordash.R
import com.jaltatix.doordash.databinding.FragmentMoveMoneyBinding
import com.jaltatix.doordash.ext.DoorDashActivity
import com.jaltatix.doordash.ext.EntryPath
import com.jaltatix.doordash.ui.authentication.WelcomeScreenActionCode
import com.jaltatix.doordash.ui.authentication.WelcomeScreenActivity
import com.jaltatix.doordash.ui.billpay.BillPaymentActivity
import com.jaltatix.doordash.ui.billpay.BillPaymentListActivity
import com.jaltatix.doordash.ui.cardlesswithdrawal.CardlessWithdrawalActivity
import com.jaltatix.doordash.ui.deposit.CashDepositActivity
import com.jaltatix.doordash.ui.deposit.DirectDepositActivity
import com.jaltatix.doordash.ui.help.HelpScreenBottomSheetDialog
import com.jaltatix.doordash.ui.help.HelpTopicActivity
import com.jaltatix.doordash.ui.savings.SavingsMoneyTransferActivity
import com.jaltatix.doordash.ui.sendmoney.SendMoneyTabOptionsActivity

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * Hosts the move-money screen; all view-model work goes through the injected moveMoneyViewModel
 * field.
 */
class MoveMoneyActivity : DoorDashActivity() {

    /**
     * Assigned by the inject call in onCreate; reading it before then throws
     * UninitializedPropertyAccessException, so every use must come after injection.
     */
    lateinit var moveMoneyViewModel: MoveMoneyViewModel

    companion object {
        /**
         * Builds an explicit intent with no extras.
         */
        fun getIntent(context: Context): Intent {
            return Intent(context, MoveMoneyActivity::class.java)
        }
    }

    /**
     * Created on first access without synchronization (NONE); every shown access is on the main
     * thread, starting with setContentView in onCreate.
     */
    private val binding: FragmentMoveMoneyBinding by lazy(
        LazyThreadSafetyMode.NONE,
        MoveMoneyActivitySpecialInlinedViewBindingClosure(this)
    )

    /**
     * Builds the options in a fixed order: send money, pay a bill, goals transfer if
     * showTransferAccount, scheduled payments, bank details if showBankDetailsOption, cardless
     * withdrawal if enabled, then cash deposit. Both flags default to the current state but can be
     * passed in. For example, with both flags false and cardless off, the list has four entries.
     * The cardless check reads the injected moveMoneyViewModel.
     */
    internal fun MoveMoneyViewModel.getSendMoneyOptions(
        showBankDetailsOption: Boolean = getCurrentState(this).showBankDetailsOption,
        showTransferAccount: Boolean = getCurrentState(this).showTransferAccount
    ): List<MoveMoneyOption> =
        mutableListOf<MoveMoneyOption>()
            .apply {
                // isSendMoneyDisabled is read inside onclick, so a state change after the list is
                // built still applies; when it is true, a dialog is shown instead of navigating.
                add(
                    MoveMoneyOption(
                        title = getString(R.string.title_send_money),
                        subtitle = getString(R.string.send_money_subtitle),
                        onclick = {
                            if (getCurrentState(this@getSendMoneyOptions).isSendMoneyDisabled == true) {
                                showFunctionalityUnavailableDialog(
                                    MoveMoneyActivityGetSendMoneyOptionsSendMoneyClosure1x1(this@MoveMoneyActivity)
                                )
                            } else {
                                startActivity(SendMoneyTabOptionsActivity.getIntent(this@MoveMoneyActivity, EntryPath.MOVE_MONEY))
                            }
                        }
                    )
                )
                // Same click-time check as send money, keyed on isBillPaymentDisabled.
                add(
                    MoveMoneyOption(
                        title = getString(R.string.pay_a_bill),
                        subtitle = getString(R.string.pay_a_bil_subtitle),
                        onclick = {
                            if (getCurrentState(this@getSendMoneyOptions).isBillPaymentDisabled == true) {
                                showFunctionalityUnavailableDialog(
                                    MoveMoneyActivityGetSendMoneyOptionsPayBillClosure1x1(this@MoveMoneyActivity)
                                )
                            } else {
                                startActivity(
                                    BillPaymentActivity.getIntent(
                                        this@MoveMoneyActivity,
                                        EntryPath.MOVE_MONEY
                                    )
                                )
                            }
                        }
                    )
                )
                // Only added when the flag is true; a click does nothing if the current purses
                // list is empty.
                if (showTransferAccount == true) {
                    add(
                        MoveMoneyOption(
                            title = getString(R.string.move_money_goals_title),
                            subtitle = getString(R.string.move_money_goals_subtitle),
                            onclick = {
                                if (getCurrentState(this@getSendMoneyOptions).purses.purses.isNotEmpty()) {
                                    // Purses are re-read from state at click time, so the transfer
                                    // screen receives the latest purses object rather than the one
                                    // present when the list was built.
                                    startActivity(
                                        SavingsMoneyTransferActivity.getIntent(
                                            this@MoveMoneyActivity,
                                            getCurrentState(this@getSendMoneyOptions).purses,
                                            EntryPath.MOVE_MONEY,
                                        )
                                    )
                                }
                            }
                        )
                    )
                }
                // Always present; opens the scheduled payments list without an entry path.
                add(
                    MoveMoneyOption(
                        title = getString(R.string.view_scheduled_payments),
                        subtitle = getString(R.string.view_scheduled_payments_subtitle),
                        onclick = {
                            startActivity(
                                BillPaymentListActivity.getIntent(
                                    this@MoveMoneyActivity
                                )
                            )
                        }
                    )
                )
                if (showBankDetailsOption == true) {
                    add(
                        MoveMoneyOption(
                            title = getString(R.string.bank_account_details),
                            subtitle = getString(R.string.see_bank_details_subtext),
                            onclick = {
                                startActivity(
                                    DirectDepositActivity.getIntent(
                                        this@MoveMoneyActivity,
                                        EntryPath.MOVE_MONEY
                                    )
                                )
                            }
                        )
                    )
                }

                // Decided once, when the list is built; unlike the disabled flags, it is not
                // re-checked on click.
                if (moveMoneyViewModel.checkIfCardlessWithdrawlEnabled()) {
                    add(
                        MoveMoneyOption(
                            title = getString(R.string.cardless_atm_withdrawal),
                            subtitle = getString(R.string.cardless_atm_withdrawal_move_money_option_subtitle),
                            onclick = {
                                startActivity(
                                    CardlessWithdrawalActivity.getIntent(
                                        this@MoveMoneyActivity
                                    )
                                )
                            }
                        )
                    )
                }


                // Always the last entry.
                add(
                    MoveMoneyOption(
                        title = getString(R.string.cash_deposit),
                        subtitle = getString(R.string.cash_deposit_move_money_option_subtitle),
                        onclick = {
                            startActivity(
                                CashDepositActivity.getIntent(
                                    this@MoveMoneyActivity,
                                    EntryPath.MOVE_MONEY
                                )
                            )
                        }
                    )
                )
            }

    /**
     * Sends the user to the welcome screen with the maintenance code and the date carried by the
     * exception.
     */
    private fun maintenanceModeOn(date: String) {
        startActivity(
            WelcomeScreenActivity.getIntent(
                this@MoveMoneyActivity,
                WelcomeScreenActionCode.MAINTENANCE_MODE_ERROR_CODE,
                date
            ).apply {
                // Assigning flags replaces any flags getIntent set. With CLEAR_TOP, if a
                // WelcomeScreenActivity is already in the task, the activities above it are closed
                // rather than a new copy being stacked.
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            }
        )
    }

    /**
     * The result arrives as MoveMoneyEvent.OnHelpTopicLoaded in setupView, which opens
     * HelpTopicActivity with isForMaintenanceMode carried through.
     */
    internal fun openServiceUnavailableHelpTopic() {
        moveMoneyViewModel.getHelpScreen("QS26ZnLqn1Qyh2DUUvVJJ", isForMaintenanceMode = true)
    }

    /**
     * Registers a MoveMoneyDelegate with an empty callback, then binds the list to the adapter
     * found in state at this moment. That adapter object is never re-read, so later changes only
     * show if they go through the same instance.
     */
    private fun setRecyclerView() {
        moveMoneyViewModel.apply {
            addDelegate(
                delegate =
                MoveMoneyDelegate {}
            )

            binding.rvSendMoneyList.run {
                // Vertical by default, matching the vertical divider added below.
                layoutManager = LinearLayoutManager(this.context)
                adapter = state.value.sendMoneyOptionAdapter
                addItemDecoration(
                    DividerItemDecoration(
                        this.context,
                        DividerItemDecoration.VERTICAL
                    )
                )
            }
        }
    }

    /**
     * setContentView comes first so the binding's views are attached before setupView touches
     * them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Must run before setupView, which reads moveMoneyViewModel.
        App.instance().applicationComponent.viewModelComponentBuilder().build()
            .inject(this)
        setupView()
        // repeatOnLifecycle starts the given block each time the activity reaches RESUMED and
        // cancels it when the activity drops below that state, so its work restarts on every
        // resume until the activity is destroyed.
        this.lifecycleScope.launch {
            this@MoveMoneyActivity.lifecycle.repeatOnLifecycle(
                Lifecycle.State.RESUMED,
                MoveMoneyActivityOnCreateClosure1x1(this@MoveMoneyActivity)
            )
        }
    }

    /**
     * Shows the help button and hides the title text; each click flow is launched in
     * lifecycleScope, so the listeners end when the activity is destroyed.
     */
    private fun setupToolbar() {
        binding.moveMoneyToolbar.apply {
            appTopBarHelpBtn.setVisible()
            tvScreenTitle.setGone()

            appTopBarHelpBtn.scopedClickAndDebounce()
                .onEach {

                    // Each debounced click shows a new bottom sheet, tagged in the support
                    // fragment manager.
                    HelpScreenBottomSheetDialog.newInstance(
                        HelpScreenName.DASHBOARD_MOVE_MONEY,
                        EntryPath.MOVE_MONEY
                    )
                        .show(supportFragmentManager, "HelpScreenBottomSheetDialog")
                }
                .launchIn(lifecycleScope)

            llToolbarBack.scopedClickAndDebounce()
                .onEach {
                    // Back simply closes this screen, returning to whatever started it.
                    finish()
                }
                .launchIn(lifecycleScope)
        }
    }

    /**
     * The toolbar and list are set up before any collectors are registered.
     */
    private fun setupView() {
        setupToolbar()
        setRecyclerView()
        moveMoneyViewModel.apply {
            collectEvents {
                when (it) {
                    is MoveMoneyEvent.MoveMoneyError -> {
                        // An error event can trigger logout, a message and a maintenance redirect
                        // together; the three checks below run independently.
                        val error = it.exception
                        // Only the exception and its direct cause are inspected; deeper nesting is
                        // ignored.
                        if (error is LoginRequiredException || error.cause is LoginRequiredException) {
                            logout()
                        }
                        // The message comes from the exception if it is a
                        // LocalizedMessageException, otherwise from its cause. For example, a
                        // wrapper whose cause is localized shows the cause's msg; if neither is
                        // localized, nothing is shown.
                        when (error) {
                            is LocalizedMessageException -> {
                                showError(error.msg)
                            }

                            else -> {
                                val cause = error.cause
                                if (cause is LocalizedMessageException) {
                                    showError(cause.msg)
                                }
                            }
                        }
                        // Same two-level lookup, used to reach the date for the maintenance
                        // redirect.
                        when (error) {
                            is MaintenanceLogoutException -> {
                                maintenanceModeOn(
                                    error.date
                                )
                            }

                            else -> {
                                val cause = error.cause
                                if (cause is MaintenanceLogoutException) {
                                    maintenanceModeOn(cause.date)
                                }
                            }
                        }
                    }

                    is MoveMoneyEvent.OnHelpTopicLoaded -> {
                        // Forwards the loaded topic and its maintenance flag unchanged.
                        startHelpTopicActivity(
                            topic = it.helpTopic,
                            isForMaintenanceMode = it.isForMaintenanceMode
                        )
                    }
                }
            }

            // A true value sends the user to login; false does nothing.
            collectStateProperty(MoveMoneyActivitySetupViewClosure1x2) {
                if (it) {
                    goToLogin()
                }

            }

            // Starts or stops the loading animation to match the selected boolean property.
            collectStateProperty(
                MoveMoneyActivitySetupViewClosure1x4
            ) {
                if (it) {
                    startAnimating()
                } else {
                    stopAnimating()
                }
            }
            // The remaining two properties go to collector objects built with both the view model
            // and this activity.
            collectStateProperty(
                MoveMoneyActivitySetupViewClosure1x6,
                collector = MoveMoneyActivitySetupViewClosure1x7(this, this@MoveMoneyActivity)
            )
            collectStateProperty(
                MoveMoneyActivitySetupViewClosure1x8,
                collector = MoveMoneyActivitySetupViewClosure1x9(this, this@MoveMoneyActivity)
            )
        }
    }

    /**
     * Opens the help topic screen, passing the topic and the maintenance flag received from the
     * event.
     */
    private fun startHelpTopicActivity(topic: HelpTopic, isForMaintenanceMode: Boolean) {
        startActivity(
            HelpTopicActivity.getIntent(
                context = this,
                topic = topic,
                isForMaintenanceMode = isForMaintenanceMode
            )
        )
    }
}
