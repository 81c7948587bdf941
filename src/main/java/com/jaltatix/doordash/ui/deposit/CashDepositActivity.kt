/*
 * Shows a screen with two cash deposit options and turns clicks on them, on the toolbar back
 * controls and on a help button into debounced flows run in lifecycleScope. A click on either
 * option asks the injected view model for a help topic. The view model answers through events,
 * which open either a help topic screen or a retail deposit screen. Callers should build the
 * launching intent with getIntent so the entry path and referrer extras are set.
 */
package com.jaltatix.doordash.ui.deposit

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.jaltatix.core.contentful.HelpScreenName
import com.jaltatix.core.ext.setVisible
import com.jaltatix.core.viewmodel.deposit.CashDepositEvent
import com.jaltatix.core.viewmodel.deposit.CashDepositViewModel
import com.jaltatix.doordash.App
import com.jaltatix.doordash.databinding.ActivityCashDepositBinding
import com.jaltatix.doordash.ext.DoorDashActivity
import com.jaltatix.doordash.ext.EntryPath
import com.jaltatix.doordash.ext.trackEvent
import com.jaltatix.doordash.ui.help.HelpScreenBottomSheetDialog
import com.jaltatix.doordash.ui.help.HelpTopicActivity
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlin.LazyThreadSafetyMode

class CashDepositActivity : DoorDashActivity() {
    /**
     * Created on first access in onCreate; NONE drops locking, so it relies on single-thread
     * access.
     */
    private val binding: ActivityCashDepositBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityCashDepositBinding.inflate(layoutInflater)
    }

    @Inject
    lateinit var cashDepositViewModel: CashDepositViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must run before setupView, which reads cashDepositViewModel; reading it
        // earlier throws UninitializedPropertyAccessException.
        App.instance().applicationComponent
            .viewModelComponentBuilder()
            .build()
            .inject(this)
        setContentView(binding.root)
        setupView()
    }

    @SuppressLint("CheckResult")
    private fun setupView() {
        // Both extras are written by getIntent; the entry path is reduced to its path string for
        // the tracked event.
        val screenFrom = (intent.getSerializableExtra(SCREEN_FROM) as EntryPath).path
        val referrerValue = intent.getStringExtra(REFERRER) as String
        trackEvent("View Cash Deposit info", screenFrom, referrerValue)

        binding.run {
            // Each flow is launched in lifecycleScope, so collection ends when the activity is
            // destroyed.
            viewAtmCashDeposit.scopedClickAndDebounce().onEach {
                cashPickupDeposit()
            }.launchIn(lifecycleScope)

            viewRetailCashDeposit.scopedClickAndDebounce().onEach {
                retailCashDeposit()
            }.launchIn(lifecycleScope)

            with(toolbarCashDeposit) {
                // The text and icon back controls share one finish handler.
                listOf(tvBack, imvBack).forEach {
                    it.scopedClickAndDebounce().onEach {
                        finish()
                    }.launchIn(lifecycleScope)
                }

                with(appTopBarHelpBtn) {
                    setVisible()
                    scopedClickAndDebounce().onEach {
                        HelpScreenBottomSheetDialog.newInstance(HelpScreenName.CASH_DEPOSIT, EntryPath.CASH_DEPOSIT)
                            .show(supportFragmentManager, "HelpScreenBottomSheetDialog")
                    }.launchIn(lifecycleScope)
                }
            }

            // Results of the two observe calls arrive here, and the event type picks the
            // destination screen.
            cashDepositViewModel.collectEvents { event ->
                when (event) {
                    is CashDepositEvent.OpenHelpTopic ->
                        startActivity(HelpTopicActivity.getIntent(context = this@CashDepositActivity,
                                                                  topic = event.helpTopic))
                    is CashDepositEvent.OpenRetailCashDepositHelpTopic ->
                        startActivity(RetailCashDepositActivity.getIntent(context = this@CashDepositActivity,
                            topic = event.helpTopic))
                }
            }
        }
    }

    private fun cashPickupDeposit() {
        // Requests the help topic for the ATM option; the answer comes back through collectEvents.
        cashDepositViewModel.observeCashDepositHelpTopic("wbjzz7PGCm1ZCIudIKnok")
    }

    private fun retailCashDeposit() {
        // Unlike cashPickupDeposit, this passes true as the second argument.
        cashDepositViewModel.observeCashDepositHelpTopic("701MjLsGHyx5JtNz0bAqhx", true)
    }

    companion object {
        const val REFERRER = "Referrer"
        const val SCREEN_FROM = "screen-from"

        /**
         * Because referrer defaults to an empty string, the REFERRER extra is always set when the
         * intent comes from here.
         */
        fun getIntent(context: Context, entryPath: EntryPath, referrer: String = ""): Intent {
            return Intent(context, CashDepositActivity::class.java).apply {
                putExtra(SCREEN_FROM, entryPath)
                putExtra(REFERRER, referrer)
            }
        }
    }
}
