/*
 * Shows the detail screen for one cash-deposit transaction, which arrives as a parcelable Intent
 * extra under the TRANSACTION key. onCreate injects the view model, subscribes to its one-off
 * events and its loading flag, then sets Compose content. That content renders the collected state
 * and forwards back and help actions to the view model. Each onResume reloads the details from the
 * extra, so coming back from the help screen loads them again. Help-topic events open
 * HelpTopicActivity, and go-back events finish this activity.
 */
package com.jaltatix.doordash.ui.transaction

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.lifecycle.lifecycleScope
import com.jaltatix.api.client.model.Transaction
import com.jaltatix.core.contentful.HelpTopic
import com.jaltatix.core.viewmodel.transactions.CashDepositTransactionDetailEvent
import com.jaltatix.core.viewmodel.transactions.CashDepositTransactionDetailViewModel
import com.jaltatix.core.viewmodel.transactions.CashDepositTransactionDetailViewModelState
import com.jaltatix.doordash.App
import com.jaltatix.doordash.ext.DoorDashActivity
import com.jaltatix.doordash.ui.compose.mvi.collectMviState
import com.jaltatix.doordash.ui.help.HelpTopicActivity
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

class CashDepositTransactionDetailActivity : DoorDashActivity() {

    companion object {
        const val TRANSACTION = "TRANSACTION"
        /**
         * The Transaction is stored as a parcelable extra, and onResume reads it back under the
         * same key.
         */
        fun getIntent(context: Context, transaction: Transaction): Intent {
            val intent = Intent(context, CashDepositTransactionDetailActivity::class.java).apply {
                putExtra(TRANSACTION, transaction)
            }
            return intent
        }
    }

    @Inject
    lateinit var viewModel: CashDepositTransactionDetailViewModel

    private fun listenViewModelEvents() {
        collectEvents(viewModel) {
            // Events other than the two handled ones are only logged.
            when (it) {
                is CashDepositTransactionDetailEvent.OnHelpTopicLoaded -> startHelpTopicActivity(it.helpTopic)
                is CashDepositTransactionDetailEvent.OnGoBack -> finish()
            else -> Timber.d("Unsupported Operation")
            }
        }
    }

    private fun collectViewModelState() {
        collectStateProperty(viewModel, CashDepositTransactionDetailViewModelState::showLoading) {
            if (it) startAnimating() else stopAnimating()
        }
    }

    private fun startHelpTopicActivity(helpTopic: HelpTopic) {
        startActivity(HelpTopicActivity.getIntent(context = this, topic = helpTopic))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must run before the collectors and setContent below, because they read the
        // lateinit viewModel and would throw UninitializedPropertyAccessException otherwise.
        App.instance().applicationComponent.viewModelComponentBuilder().build().inject(this)
        listenViewModelEvents()
        collectViewModelState()
        setContent {
            MaterialTheme {
                CashDepositTransactionScreen(
                    state = viewModel.collectMviState().value,
                    onBack = {
                        viewModel.onGoBackOptionSelected()
                    },
                    onAction = {
                        viewModel.getHelpScreen(it)
                    })
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // This runs in lifecycleScope, so the load is cancelled if the activity is destroyed.
        lifecycleScope.launch {
            viewModel.loadTransactionDetails(
                transaction = intent.getParcelableExtra<Transaction>(TRANSACTION)
            )
        }
    }

}
