package com.jaltatix.doordash.ui.cardlesswithdrawal

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.material.MaterialTheme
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

class CardlessWithdrawalIntroActivity : DoorDashActivity() {

    companion object {
        fun getIntent(context: Context): Intent {
            return Intent(context, CardlessWithdrawalIntroActivity::class.java)
        }
    }

    @Inject
    lateinit var viewModel: HelpTopicViewModel

    private fun startAtmLocatorActivity() {
        startActivity(
            AtmLocatorActivity.getIntent(
                this,
                EntryPath.CARDLESS_WITHDRAWAL,
                atmFilters = ATMFilters.CARDLESS,
            ),
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to come after super.onCreate and before the collectors and setContent
        // below, because all of them read the lateinit viewModel and would throw if it were still
        // unset.
        App.instance().applicationComponent.viewModelComponentBuilder().build().inject(this)

        // The shouldAnimate flag toggles the activity's loading animation, which shows while the
        // help topic is being fetched.
        collectStateProperty(
            viewModel,
            HelpTopicViewModelState::shouldAnimate,
            onSuccess = { shouldAnimate ->
                if (shouldAnimate) {
                    startAnimating()
                } else {
                    stopAnimating()
                }
            },
        )

        // Only OpenHelpTopic is acted on; any other event is logged and ignored, so a new event
        // type does nothing here until it gets a branch.
        collectEvents(
            viewModel,
            onEvent = { event ->
                when (event) {
                    is HelpTopicEvent.OpenHelpTopic -> startHelpTopicActivity(event.helpTopic)
                    else -> Timber.d(message = "Unsupported Operation")
                }
            },
        )

        setContent {
            MaterialTheme {
                CardlessWithdrawalIntroScreen(
                    onClose = ::finish,
                    onFindATM = ::startAtmLocatorActivity,
                    onNeedHelp = viewModel::getHelpScreen,
                )
            }
        }
    }

    private fun startHelpTopicActivity(helpTopic: HelpTopic) {
        startActivity(
            HelpTopicActivity.getIntent(
                context = this,
                helpTopic = helpTopic,
            ),
        )
    }
}
