/*
 * Shows a send-money failure screen whose title, subtitle and visible parts depend on an integer
 * error code carried by the launching intent. onCreate inflates the binding, injects the two view
 * models, then runs setupView, which wires the buttons, hands the code to the error view model and
 * asks the limit view model to load send-money info. Limit state updates fill the amounts,
 * remaining text and progress bars of the embedded limits panel. Error events pick the texts and
 * either reveal that panel or hide the retry button. getIntent builds the intent that supplies the
 * code.
 */
package com.jaltatix.doordash.ui.sendmoney

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.lifecycle.lifecycleScope

import com.jaltatix.core.ext.MoneyUtil
import com.jaltatix.core.ext.setGone
import com.jaltatix.core.ext.setHtml
import com.jaltatix.core.ext.setVisible
import com.jaltatix.core.viewmodel.sendmoney.LimitDialogViewModel
import com.jaltatix.core.viewmodel.sendmoney.LimitDialogViewModelState
import com.jaltatix.core.viewmodel.sendmoney.SendMoneyErrorEvent
import com.jaltatix.core.viewmodel.sendmoney.SendMoneyErrorViewModel
import com.jaltatix.doordash.App
import com.jaltatix.doordash.R
import com.jaltatix.doordash.databinding.ActivitySendMoneyErrorBinding
import com.jaltatix.doordash.ext.DoorDashActivity
import com.jaltatix.doordash.ui.MenuActivity

import javax.inject.Inject

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import kotlin.LazyThreadSafetyMode
import kotlin.math.roundToInt

import timber.log.Timber

class SendMoneyErrorActivity : DoorDashActivity() {
    /**
     * Unsynchronized lazy is enough here because it is first read in onCreate on the main thread,
     * so setContentView and setupView share one inflated instance.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) { ActivitySendMoneyErrorBinding.inflate(layoutInflater) }

    /**
     * Assigned by the inject call in onCreate; touching it before that throws, so setupView must
     * run after injection.
     */
    @Inject
    lateinit var limitDialogViewModel: LimitDialogViewModel

    @Inject
    lateinit var sendMoneyErrorViewModel: SendMoneyErrorViewModel

    /**
     * Hides the header and confirm button of the embedded limits layout, leaving its figures and
     * progress bars.
     */
    private fun setLimitsView() {
        binding.dialogSendMoneyLimitsMaximizedLayout.limitsApplyHeaderMaximized.setGone()
        binding.dialogSendMoneyLimitsMaximizedLayout.viewSnackbarConfirmButton.setGone()
    }

    private fun setupView() {
        setLimitsView()

        listOf(
            binding.viewAchTransferErrorCloseButton,
            binding.viewTryAgainButton,
        ).forEach {
            // Close and try again behave the same: each finishes this activity and returns to the
            // previous screen.
            scopedClickAndDebounce(it).onEach {
                finish()
            }.launchIn(lifecycleScope)
        }

        // Opens the menu without calling finish on this activity.
        scopedClickAndDebounce(binding.viewSnackbarGoToDashboardButton).onEach {
            startActivity(
                MenuActivity.getIntent(this),
            )
        }.launchIn(lifecycleScope)

        // A missing extra yields 0, which is still passed on to pick the error screen.
        val errorMessage = intent.getIntExtra(ERROR_MESSAGE, 0)
        sendMoneyErrorViewModel.setErrorScreenByErrorCode(errorMessage)

        // The loaded limits reach the screen through the limit state collected below, not through
        // a return value.
        limitDialogViewModel.getSendMoneyInfo()

        limitDialogViewModel.collectStateProperty(LimitDialogViewModelState::limit) {
            binding.dialogSendMoneyLimitsMaximizedLayout.twentyFourHourLimitAmount.text =
                MoneyUtil.usCurrencyFormat.format(it.limit24hAmount)
            binding.dialogSendMoneyLimitsMaximizedLayout.twentyFourHourLimitRemaining.setHtml(
                String.format(
                    getString(R.string.remaining),
                    MoneyUtil.usCurrencyFormat.format(it.limit24hAvailable),
                ),
            )

            binding.dialogSendMoneyLimitsMaximizedLayout.thirtyDayLimitAmount.text =
                MoneyUtil.usCurrencyFormat.format(it.limit30dAmount)
            binding.dialogSendMoneyLimitsMaximizedLayout.thirtyDayLimitRemaining.setHtml(
                String.format(
                    getString(R.string.remaining),
                    MoneyUtil.usCurrencyFormat.format(
                        it.limit30dAvailable,
                    ),
                ),
            )

            // Progress shows the used share of each limit; an undefined percentage shows as empty
            binding.dialogSendMoneyLimitsMaximizedLayout.thirtyDayLimitProgressBar.progress =
                MoneyUtil.calculatePercentage(
                    it.limit30dAvailable,
                    it.limit30dAmount,
                ).let { percent ->
                    if (percent.isNaN()) 0 else 100 - percent.roundToInt()
                }

            // Same rule as the 30-day bar: for example, a percentage of 25.4 rounds to 25 and the
            // bar shows 75, while NaN gives 0.
            binding.dialogSendMoneyLimitsMaximizedLayout.twentyFourHourLimitProgressBar.progress =
                MoneyUtil.calculatePercentage(it.limit24hAvailable, it.limit24hAmount).let { percent ->
                    if (percent.isNaN()) 0 else 100 - percent.roundToInt()
                }
        }

        // Transfer-amount limit events reveal the limits panel, and count-limit events hide the
        // retry button instead. Each branch overwrites the title and subtitle rather than
        // appending to them.
        sendMoneyErrorViewModel.collectEvents {
            when (it) {
                is SendMoneyErrorEvent.OnUnknownError -> {
                    // The layout is left exactly as inflated; only a debug line is logged.
                    Timber.d(this::javaClass.name, "Preserve current state")
                }
                is SendMoneyErrorEvent.OnDailyTransferLimitReachedError -> {
                    binding.viewAchTransferErrorTitle.text =
                        getString(R.string.daily_transaction_limit_error_title)
                    binding.viewAchTransferErrorSubtitle.text =
                        getString(R.string.transaction_limit_error_subtitle)
                    binding.dialogSendMoneyLimitsMaximizedLayout.root.setVisible()
                }

                is SendMoneyErrorEvent.OnDailyCountLimitReachedError -> {
                    binding.viewAchTransferErrorTitle.text =
                        getString(R.string.daily_limit_error_title)
                    binding.viewAchTransferErrorSubtitle.text =
                        getString(R.string.daily_limit_error_subtitle)
                    binding.viewTryAgainButton.setGone()
                }

                is SendMoneyErrorEvent.OnMonthlyTransferLimitReachedError -> {
                    binding.viewAchTransferErrorTitle.text =
                        getString(R.string.monthly_transaction_limit_error_title)
                    binding.viewAchTransferErrorSubtitle.text =
                        getString(R.string.transaction_limit_error_subtitle)
                    binding.dialogSendMoneyLimitsMaximizedLayout.root.setVisible()
                }

                is SendMoneyErrorEvent.OnMonthlyCountLimitReachedError -> {
                    binding.viewAchTransferErrorTitle.text =
                        getString(R.string.monthly_limit_error_title)
                    binding.viewAchTransferErrorSubtitle.text =
                        getString(R.string.monthly_limit_error_subtitle)
                    binding.viewTryAgainButton.setGone()
                }

                else -> {
                    // Any other event type changes nothing on screen and is only logged.
                    Timber.d("Unexpected event received, $it")
                }
            }
        }
    }

    /**
     * setContentView must come before setupView so that the bound views are attached. Injection
     * must also come before it, since setupView reads both lateinit view models.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        App.instance().applicationComponent.viewModelComponentBuilder()
            .build()
            .inject(this)

        setupView()
    }

    companion object {
        private const val ERROR_MESSAGE = "ERROR_MESSAGE"

        /**
         * Stores the error code under the private key that setupView later reads with a default of
         * 0.
         */
        fun getIntent(context: Context, errorMessage: Int): Intent {
            return Intent(context, SendMoneyErrorActivity::class.java).also {
                it.putExtra(ERROR_MESSAGE, errorMessage)
            }
        }
    }
}
