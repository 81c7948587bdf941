package com.jaltatix.doordash.ui.cardlesswithdrawal

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.material.MaterialTheme
import com.jaltatix.core.model.LocalizedMessageException
import com.jaltatix.core.model.LoginRequiredException
import com.jaltatix.core.model.MaintenanceLogoutException
import com.jaltatix.core.viewmodel.cardlesswithdrawal.CancelCardlessWithdrawalEvent
import com.jaltatix.core.viewmodel.cardlesswithdrawal.CancelCardlessWithdrawalViewModel
import com.jaltatix.core.viewmodel.cardlesswithdrawal.CancelCardlessWithdrawalViewModelState
import com.jaltatix.doordash.App
import com.jaltatix.doordash.ext.DoorDashActivity
import com.jaltatix.doordash.ui.authentication.WelcomeScreenActionCode
import com.jaltatix.doordash.ui.authentication.WelcomeScreenActivity
import javax.inject.Inject

class CancelCardlessWithdrawalActivity : DoorDashActivity() {

    @Inject
    lateinit var viewModel: CancelCardlessWithdrawalViewModel

    companion object {
        const val TOTAL_AMOUNT = "TOTAL_AMOUNT"
        const val TRANSFER_TING = "TRANSFER_TING"

        /**
         * Both values are passed as display-ready strings and are not parsed here.
         */
        fun getIntent(context: Context, totalAmount: String, transferTing: String): Intent {
            val intent = Intent(context, CancelCardlessWithdrawalActivity::class.java)
            intent.putExtra(TOTAL_AMOUNT, totalAmount)
            intent.putExtra(TRANSFER_TING, transferTing)
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Injection must happen before the collectors below and before setContent read the
        // lateinit view model, or they would throw.
        App.instance()
            .applicationComponent
            .viewModelComponentBuilder()
            .build()
            .inject(this)

        listenViewModelEvents()
        collectViewModelState()

        // A missing extra becomes an empty string, so the screen always gets non-null text.
        val totalAmount = intent.getStringExtra(TOTAL_AMOUNT) ?: ""
        val transferTing = intent.getStringExtra(TRANSFER_TING) ?: ""

        setContent {
            MaterialTheme {
                CancelCardlessWithdrawalScreen(
                    totalAmount,
                    transferTing,
                    ::finish,
                    viewModel::cancelCardlessWithdrawal
                )
            }
        }

    }

    /**
     * Despite its name, this routes the view model's one-off events. A failure can trigger several
     * reactions in turn: logout, an error message and a maintenance redirect.
     */
    private fun collectViewModelState() {
        collectEvents(viewModel) { event ->
            when (event) {
                is CancelCardlessWithdrawalEvent.CancelWithdrawalFailed -> {
                    val e = event.exception
                    // Each check also looks one level into the cause, so a wrapped exception gets
                    // the same handling as a direct one.
                    if (e is LoginRequiredException || e.cause is LoginRequiredException) {
                        viewModel.logout()
                    }
                    // The direct message wins over the cause's message, so at most one error is
                    // shown.
                    if (e is LocalizedMessageException) {
                        showError(e.msg)
                    } else if (e.cause is LocalizedMessageException) {
                        showError((e.cause as LocalizedMessageException).msg)
                    }
                    if (e is MaintenanceLogoutException) {
                        maintenanceModeOn((e as MaintenanceLogoutException).date)
                    } else if (e.cause is MaintenanceLogoutException) {
                        maintenanceModeOn((e.cause as MaintenanceLogoutException).date)
                    }
                }
                is CancelCardlessWithdrawalEvent.Logout -> {
                    goToLogin()
                }
                is CancelCardlessWithdrawalEvent.CancelWithdrawalSuccess -> {
                    // The success screen is started before finish, so this screen leaves the back
                    // stack and cannot be used to cancel twice.
                    startActivity(CancelCardlessWithdrawalSuccessActivity.getIntent(this,
                        event.totalAmount)
                    )
                    finish()
                }
            }
        }
    }

    /**
     * Despite its name, this maps the loading flag from the state to the animation.
     */
    private fun listenViewModelEvents() {
        collectStateProperty(viewModel, CancelCardlessWithdrawalViewModelState::showLoading) {
            if (it)
                startAnimating()
            else
                stopAnimating()
        }
    }

    private fun maintenanceModeOn(date: String) {
        val intent = WelcomeScreenActivity.getIntent(
            this,
            WelcomeScreenActionCode.MAINTENANCE_MODE_ERROR_CODE,
            date
        )
        // CLEAR_TOP finishes the activities above an existing welcome screen instead of stacking a
        // second one.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        startActivity(intent)
    }
}
