/*
 * Shows a bottom sheet with the 24-hour and 30-day transaction limits. For each limit it shows the
 * total amount, the remaining amount and a progress bar of the used share, and it offers a
 * learn-more link and a confirm button. LimitDetails and HelpTopic are stored in the fragment
 * arguments and read on each access. onCreateView inflates the binding first. onViewCreated then
 * launches setupView, which fills the views on the main dispatcher and starts collecting debounced
 * clicks for as long as the fragment's lifecycle scope lives.
 */
package com.jaltatix.doordash.widgets

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.jaltatix.core.contentful.HelpTopic
import com.jaltatix.core.ext.MoneyUtil
import com.jaltatix.core.ext.JaltatixBottomSheetDialogFragment
import com.jaltatix.core.ext.setHtml
import com.jaltatix.core.viewmodel.sendmoney.LimitDetails
import com.jaltatix.doordash.R
import com.jaltatix.doordash.databinding.DialogSendMoneyLimitsMaximizedBinding
import com.jaltatix.doordash.ext.scopedClickAndDebounce
import com.jaltatix.doordash.ui.help.HelpTopicActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlin.math.roundToInt

class TransactionLimitsBottomSheet() : JaltatixBottomSheetDialogFragment() {

    // Kept in the arguments, so a sheet the system recreates still has them.
    constructor(limitDetails: LimitDetails, helpTopic: HelpTopic) : this() {
        arguments = Bundle().apply {
            putParcelable(LIMIT_DETAILS, limitDetails)
            putParcelable(HELP_TOPIC, helpTopic)
        }
    }

    /**
     * Throws if the no-argument constructor was used and no arguments were set, or if the key is
     * absent.
     */
    private val limitDetails: LimitDetails
        get() = requireArguments().getParcelable(LIMIT_DETAILS)!!
    private val helpTopic: HelpTopic
        get() = requireArguments().getParcelable(HELP_TOPIC)!!

    /**
     * Assigned in onCreateView, which runs before onViewCreated launches setupView, so it is set
     * by the time setupView reads it.
     */
    private lateinit var binding: DialogSendMoneyLimitsMaximizedBinding

    private suspend fun setupView() {
        withContext(Dispatchers.Main) {

            // Skips all view setup when the coroutine was cancelled before this block ran.
            if (!isActive) return@withContext

            with(binding) {
                binding.twentyFourHourLimitAmount.text =
                    MoneyUtil.usCurrencyFormat.format(
                        limitDetails.limit24hAmount
                    )
                // The remaining text goes through setHtml, so markup in the R.string.remaining
                // format string is rendered.
                binding.twentyFourHourLimitRemaining.setHtml(
                    String.format(
                        getString(R.string.remaining),
                        MoneyUtil.usCurrencyFormat.format(
                            limitDetails.limit24hAvailable
                        )
                    )
                )
                binding.thirtyDayLimitAmount.text =
                    MoneyUtil.usCurrencyFormat.format(
                        limitDetails.limit30dAmount
                    )
                binding.thirtyDayLimitRemaining.setHtml(
                    String.format(
                        getString(R.string.remaining),
                        MoneyUtil.usCurrencyFormat.format(
                            limitDetails.limit30dAvailable
                        )
                    )
                )

                // The bar shows the used share. If the helper returns 25.4 for available against
                // amount, it rounds to 25 and the bar gets 75. A NaN result sets the bar to 0.
                binding.thirtyDayLimitProgressBar.progress = MoneyUtil.calculatePercentage(
                    obtained = limitDetails.limit30dAvailable,
                    total = limitDetails.limit30dAmount
                ).let {
                    if (it.isNaN()) 0 else 100 - it.roundToInt()
                }

                // Same rule for the 24-hour bar, with the NaN test written the other way round.
                binding.twentyFourHourLimitProgressBar.progress = MoneyUtil.calculatePercentage(
                    obtained = limitDetails.limit24hAvailable,
                    total = limitDetails.limit24hAmount
                ).let {
                    if (!it.isNaN()) 100 - it.roundToInt() else 0
                }

                // Each click flow is launched into the fragment's lifecycleScope, so it stops
                // being collected when that scope is cancelled.
                learnMore.scopedClickAndDebounce().onEach {
                    startHelpTopicActivity(helpTopic)
                }.launchIn(lifecycleScope)

                viewSnackbarConfirmButton.scopedClickAndDebounce().onEach {
                    // Closes the sheet and does nothing else.
                    dismiss()
                }.launchIn(lifecycleScope)
            }
        }
    }

    private fun startHelpTopicActivity(helpTopic: HelpTopic) {
        startActivity(HelpTopicActivity.getIntent(requireContext(), helpTopic, false))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogSendMoneyLimitsMaximizedBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The launch itself does not pick a dispatcher, because setupView switches to Main on its
        // own.
        lifecycleScope.launch {
            setupView()
        }
    }

    companion object {
        private const val LIMIT_DETAILS = "LIMIT_DETAILS"
        private const val HELP_TOPIC = "HELP_TOPIC"
    }
}
