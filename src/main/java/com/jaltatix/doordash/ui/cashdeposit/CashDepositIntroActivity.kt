/*
 * Shows the cash deposit intro screen in Compose and routes its three actions: closing, opening
 * the ATM locator filtered to cash deposit locations, and requesting help from the view model.
 * onCreate injects the view model before observing it. It then ties the view model's shouldAnimate
 * state to the activity's animation calls, and its OpenHelpTopic events to launching the help
 * topic screen.
 */
package com.jaltatix.doordash.ui.cashdeposit

import androidx.activity.compose.setContent
import androidx.compose.material.MaterialTheme

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.jaltatix.core.contentful.HelpTopic
import com.jaltatix.core.viewmodel.atm.ATMFilters
import com.jaltatix.core.viewmodel.help.HelpTopicEvent
import com.jaltatix.core.viewmodel.help.HelpTopicViewModel
import com.jaltatix.core.viewmodel.help.HelpTopicViewModelState
import com.jaltatix.doordash.App
import com.jaltatix.doordash.ext.DoorDashActivity
import com.jaltatix.doordash.ext.EntryPath
import com.jaltatix.doordash.ui.atm.AtmLocatorActivity
import com.jaltatix.doordash.ui.help.HelpTopicActivity

import javax.inject.Inject

import timber.log.Timber

class CashDepositIntroActivity : DoorDashActivity() {

    /**
     * Filled by the inject call in onCreate; reading it before then throws because it is lateinit.
     */
    @Inject
    lateinit var viewModel: HelpTopicViewModel

    fun startAtmLocatorActivity() {
        startActivity(
            AtmLocatorActivity.getIntent(
                this,
                EntryPath.CASH_DEPOSIT,
                atmFilter = ATMFilters.CASH_DEPOSIT,
            )
        )
    }

    private fun startHelpTopicActivity(helpTopic: HelpTopic) {
        startActivity(HelpTopicActivity.getIntent(this, helpTopic))
    }

    override fun onCreate(savedInstanceState: android.os.Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the collectors below, since they read viewModel.
        App.instance().applicationComponent
            .viewModelComponentBuilder()
            .build()
            .inject(this)
        viewModel.collectStateProperty(HelpTopicViewModelState::shouldAnimate) { shouldAnimate ->
            if (shouldAnimate) startAnimating() else stopAnimating()
        }
        // Only OpenHelpTopic is handled; any other event is just logged.
        viewModel.collectEvents { uiEvent ->
            when (uiEvent) {
                is HelpTopicEvent.OpenHelpTopic -> {
                    startHelpTopicActivity(uiEvent.helpTopic)
                }
                else -> Timber.d("Unsupported Operation")
            }
        }
        setContent {
            MaterialTheme {
                // Callbacks go in as references: back closes the activity, the ATM action starts
                // the locator, and help requests go to viewModel.getHelpScreen.
                CashDepositIntroScreen(
                    ::finish,
                    ::startAtmLocatorActivity,
                    viewModel::getHelpScreen,
                )
            }
        }
    }

    companion object {

        /**
         * Builds an explicit intent with no extras.
         */
        fun getIntent(context: Context): Intent {
            return Intent(context, CashDepositIntroActivity::class.java)
        }
    }
}
