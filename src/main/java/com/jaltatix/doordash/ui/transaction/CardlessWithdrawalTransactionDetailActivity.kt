/*
 * Shows the details of a cardless withdrawal transaction on a Compose screen and turns the view
 * model's state and events into loading animation, navigation and error handling. onCreate injects
 * the view model, starts collecting its events and state, and then sets the content. The screen's
 * callbacks call view model methods, whose results come back as events handled in
 * listenViewModelEvents. onResume reloads the transaction stored under TRANSACTION by getIntent,
 * so the details are requested again whenever the activity returns to the foreground.
 */
package com.jaltatix.doordash.ui.transaction

import androidx.activity.compose.setContent
import androidx.compose.material.MaterialTheme

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.lifecycle.lifecycleScope

import com.jaltatix.api.client.model.Transaction
import com.jaltatix.core.contentful.HelpTopic
import com.jaltatix.core.model.LocalizedMessageException
import com.jaltatix.core.model.LoginRequiredException
import com.jaltatix.core.model.MaintenanceLogoutException
import com.jaltatix.core.viewmodel.transactions.CardlessWithdrawalTransactionDetailEvent
import com.jaltatix.core.viewmodel.transactions.CardlessWithdrawalTransactionDetailViewModel
import com.jaltatix.core.viewmodel.transactions.CardlessWithdrawalTransactionDetailViewModelState
import com.jaltatix.doordash.App
import com.jaltatix.doordash.ext.DoorDashActivity
import com.jaltatix.doordash.ui.authentication.WelcomeScreenActionCode
import com.jaltatix.doordash.ui.authentication.WelcomeScreenActivity
import com.jaltatix.doordash.ui.cardlesswithdrawal.CancelCardlessWithdrawalActivity
import com.jaltatix.doordash.ui.compose.mvi.collectMviState
import com.jaltatix.doordash.ui.help.HelpTopicActivity

import javax.inject.Inject

import kotlinx.coroutines.launch

import timber.log.Timber

class CardlessWithdrawalTransactionDetailActivity : DoorDashActivity() {
    /**
     * Filled in by the injection call in onCreate, which must run before any code here reads it.
     */
    @Inject
    lateinit var viewModel: CardlessWithdrawalTransactionDetailViewModel

    private fun collectViewModelState() {
        collectStateProperty(viewModel, CardlessWithdrawalTransactionDetailViewModelState::showLoading) {
            if (it) {
                startAnimating()
            } else {
                stopAnimating()
            }
        }
        // Only a true value acts; false leaves the user on this screen.
        collectStateProperty(viewModel, CardlessWithdrawalTransactionDetailViewModelState::shouldLogoutUser) {
            if (it) goToLogin()
        }
    }

    private fun listenViewModelEvents() {
        collectEvents(viewModel) {
            when (it) {
                is CardlessWithdrawalTransactionDetailEvent.OnHelpTopicLoaded -> startHelpTopicActivity(it.helpTopic)
                is CardlessWithdrawalTransactionDetailEvent.OnEnterCancelTransactionFlow -> {
                    startActivity(
                        CancelCardlessWithdrawalActivity.getIntent(
                            this@CardlessWithdrawalTransactionDetailActivity,
                            it.totalAmount,
                            it.transferTing,
                        ),
                    )
                }
                is CardlessWithdrawalTransactionDetailEvent.OnGoBack -> finish()
                is CardlessWithdrawalTransactionDetailEvent.TransactionDetailError -> {
                    val exception = it.exception
                    // Both the exception and its direct cause are checked, so an error wrapped
                    // once is still recognised, but one nested deeper is not.
                    if (exception is LoginRequiredException || exception.cause is LoginRequiredException) {
                        viewModel.logout()
                    }

                    // The exception's own message wins over its cause's: a plain wrapper whose
                    // cause is a LocalizedMessageException shows the cause's msg, and if neither
                    // is localized no message is shown.
                    if (exception is LocalizedMessageException) {
                        showError(exception.msg)
                    } else if (exception.cause is LocalizedMessageException) {
                        showError((exception.cause as LocalizedMessageException).msg)
                    }

                    // These three checks are independent, so one error can log out, show a message
                    // and open maintenance mode all at once.
                    if (exception is MaintenanceLogoutException) {
                        maintenanceModeOn(exception.date)
                    } else if (exception.cause is MaintenanceLogoutException) {
                        maintenanceModeOn((exception.cause as MaintenanceLogoutException).date)
                    }
                }
                else -> Timber.d("Unsupported Operation")
            }
        }
    }

    private fun maintenanceModeOn(date: String) {
        val intent = WelcomeScreenActivity.getIntent(
            this,
            WelcomeScreenActionCode.MAINTENANCE_MODE_ERROR_CODE,
            date,
        )
        // With CLEAR_TOP, if the welcome screen is already in the task, the activities above it
        // are removed and it is brought forward instead of a new copy stacking on top.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        startActivity(intent)
    }

    private fun startHelpTopicActivity(helpTopic: HelpTopic) {
        startActivity(HelpTopicActivity.getIntent(this, helpTopic))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before the two collector calls below, because they read the lateinit viewModel
        // and would throw if it were still unset.
        App.instance().applicationComponent.viewModelComponentBuilder().build().inject(this)

        listenViewModelEvents()
        collectViewModelState()
        setContent {
            MaterialTheme {
                CardlessWithdrawalTransactionScreen(
                    state = viewModel.collectMviState().value,
                    onBackClick = viewModel::onGoBackOptionSelected,
                    onTextClick = viewModel::getHelpScreen,
                    onCancel = viewModel::onEnterCancelTransactionFlowOptionSelected,
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The coroutine belongs to the activity's lifecycle scope, so a load still running is
        // cancelled when the activity is destroyed.
        lifecycleScope.launch {
            // getParcelableExtra returns null if the intent was not built with getIntent, and that
            // null is passed on unchanged.
            viewModel.loadTransactionDetails(intent.getParcelableExtra(TRANSACTION))
        }
    }

    companion object {
        /**
         * The same key is used to write the extra in getIntent and to read it in onResume, so
         * changing it here keeps both sides in step.
         */
        const val TRANSACTION: String = "TRANSACTION"

        fun getIntent(
            context: Context,
            transaction: Transaction,
        ): Intent {
            val intent = Intent(context, CardlessWithdrawalTransactionDetailActivity::class.java)
            intent.putExtra(TRANSACTION, transaction)
            return intent
        }
    }
}
