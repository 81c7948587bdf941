/*
 * Shows the user's reward transaction history and keeps it in step with filters, redemptions and
 * service availability. In onViewCreated the view model is injected and the filter-screen launcher
 * is registered. setupView then subscribes to view-model state and events and builds either the
 * service-unavailable panel or the list, and a first fetch follows. The list adapter comes from
 * view-model state. Events drive logout, help-topic screens and the filter chip text. A result
 * from the filter screen and a local REWARD_REDEEMED broadcast both call fetchTransactions again,
 * and the receiver is registered only between onResume and onPause.
 */
package com.jaltatix.doordash.ui.rewards

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.jaltatix.core.contentful.HelpTopic
import com.jaltatix.core.ext.setGone
import com.jaltatix.core.ext.setVisible
import com.jaltatix.core.model.LocalizedMessageException
import com.jaltatix.core.model.LoginRequiredException
import com.jaltatix.core.model.MaintenanceLogoutException
import com.jaltatix.core.model.TransactionFilter
import com.jaltatix.core.viewmodel.rewards.RewardsHistoryEvent
import com.jaltatix.core.viewmodel.rewards.RewardsHistoryViewModel
import com.jaltatix.core.viewmodel.rewards.RewardsHistoryViewModelState
import com.jaltatix.doordash.App
import com.jaltatix.doordash.R
import com.jaltatix.doordash.custom.Constants
import com.jaltatix.doordash.databinding.FragmentRewardsHistoryBinding
import com.jaltatix.doordash.ext.BalloonUtils
import com.jaltatix.doordash.ext.DoorDashFragment
import com.jaltatix.doordash.ui.authentication.WelcomeScreenActionCode
import com.jaltatix.doordash.ui.authentication.WelcomeScreenActivity
import com.jaltatix.doordash.ui.help.HelpTopicActivity
import com.jaltatix.doordash.ui.transaction.TransactionListFilterActivity
import com.jaltatix.doordash.widgets.NoDataRewardDelegate

class RewardsHistoryFragment : DoorDashFragment() {
    /**
     * Assigned by the injection call in onViewCreated, so any use before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: RewardsHistoryViewModel

    private lateinit var binding: FragmentRewardsHistoryBinding
    /**
     * Registered in onViewCreated; showFilterDialog launches through it, and its callback handles
     * the filter screen's result.
     */
    private lateinit var openActivityForResult: ActivityResultLauncher<Intent>

    /**
     * A redemption reloads the list with a fresh TransactionFilter(), so a filter picked earlier
     * on the filter screen is not carried over.
     */
    private val rewardsRedeemedReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            if (intent?.action == Constants.REWARD_REDEEMED) {
                viewModel.fetchTransactions(TransactionFilter())
            }
        }
    }

    /**
     * Opens the welcome screen with the maintenance error code and the date from the exception,
     * which may be null, using FLAG_ACTIVITY_CLEAR_TOP.
     */
    private fun maintenanceModeOn(date: String?) {
        val context = requireContext()
        val intent =
            WelcomeScreenActivity.getIntent(
                context,
                WelcomeScreenActionCode.MAINTENANCE_MODE_ERROR_CODE,
                date,
            )
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        startActivity(intent)
    }

    private fun observeEvents() {
        viewModel.collectStateProperty(RewardsHistoryViewModelState::shouldAnimate) {
            if (it) startAnimating() else stopAnimating()
        }

        with(viewModel) {
            viewModel.collectEvents {
                when (it) {
                    is RewardsHistoryEvent.RewardsHistoryError -> {
                        val exception = it.exception
                        if (exception is LoginRequiredException ||
                            exception.cause is LoginRequiredException
                        ) {
                            logout()
                        }

                        // A message on the exception itself is preferred; the cause's message is
                        // shown only when the exception carries none.
                        if (exception is LocalizedMessageException) {
                            showError(exception.msg)
                        } else if (exception.cause is LocalizedMessageException) {
                            val localizedException = exception.cause as LocalizedMessageException
                            showError(localizedException.msg)
                        }
                        when (exception) {
                            is MaintenanceLogoutException -> {
                                maintenanceModeOn(exception.date)
                            }
                            else -> {
                                if (exception.cause is MaintenanceLogoutException) {
                                    maintenanceModeOn(
                                        (exception.cause as MaintenanceLogoutException).date,
                                    )
                                }
                            }
                        }
                    }

                    is RewardsHistoryEvent.Logout -> {
                        goToLogin()
                    }
                    is RewardsHistoryEvent.RewardHistoryLoadedHelpTopic -> {
                        startHelpTopicActivity(it.helpTopic)
                    }
                    is RewardsHistoryEvent.RewardHistoryFilterTextChange -> {
                        updateFilters(it.filterText)
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * Shows the perks info text in a balloon anchored below the given view; the sizing, colour and
     * gravity arguments go straight to BalloonUtils.getToolTip.
     */
    private fun rewardsInfoToolTip(view: View) {
        BalloonUtils.getToolTip(
            requireContext(),
            this.getString(R.string.tooltip_perks_info),
            228,
            Int.MIN_VALUE,
            Constants.TOOLTIP_TEXT_SIZE,
            0.4f,
            R.color.tool_tip_bg,
            -1L,
            Gravity.CENTER_VERTICAL,
        )
            .showAlignBottom(view, 0, 0)
    }

    /**
     * Builds one of two mutually exclusive layouts. When the reward transaction service is
     * disabled, the filter bar and list are hidden and the unavailable panel gains a "learn more"
     * link. The early return then skips delegates, adapter and all listeners.
     */
    private fun setUI() {
        if (viewModel.isRewardTransactionServiceDisabled()) {
            with(binding) {
                viewRewardTrxFilterContainer.setGone()
                viewRewardDashList.setGone()
                clServiceUnavailable.root.setVisible()
                val link =
                    SpannableString(this@RewardsHistoryFragment.getString(R.string.learn_more))

                // The span covers the whole link text, from 0 to link.length. A click asks the
                // view model for the help topic, which comes back as a
                // RewardHistoryLoadedHelpTopic event.
                link.setSpan(
                    object : ClickableSpan() {
                        override fun onClick(view: View) {
                            viewModel.openServiceUnavailableHelpTopic(
                                "QS26ZnLqn1Qyh2DUUvVJJ",
                            )
                        }

                        // Replaces the default link look with an underlined, secondary-coloured
                        // one.
                        override fun updateDrawState(ds: TextPaint) {
                            super.updateDrawState(ds)
                            ds.isUnderlineText = true
                            ds.color = requireContext().getColor(R.color.doordash_text_secondary)
                        }
                    },
                    0,
                    link.length,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE,
                )

                val tv = binding.clServiceUnavailable.serviceUnavailableSubtext
                tv.append(" ")
                tv.append(link)
                tv.setLinksClickable(true)
                tv.isClickable = true
                // Without LinkMovementMethod the TextView would not pass touches to the
                // ClickableSpan.
                tv.movementMethod = LinkMovementMethod.getInstance()
            }
            return
        }
        with(binding) {
            viewRewardTrxFilterContainer.setVisible()
            viewRewardDashList.setVisible()
            clServiceUnavailable.root.setGone()

            // Delegates are added to the view model before its adapter is attached to the
            // RecyclerView.
            setupRecyclerViewDelegates()
            viewRewardDashList.layoutManager = LinearLayoutManager(requireContext())
            viewRewardDashList.adapter = viewModel.state.value.rewardsListAdapter

            // A press on the trailing (end) drawable of the filter chip clears the filter
            binding.viewRewardTrxFilterDate.setOnTouchListener { v, event ->
                v.performClick()

                if (event.action == MotionEvent.ACTION_DOWN) {
                    // The touch counts as a clear press only when its X falls within the end
                    // drawable's width from the view's right edge.
                    if (event.x >= (
                            binding.viewRewardTrxFilterDate.width -
                                binding.viewRewardTrxFilterDate.compoundDrawables[2].bounds.width()
                            )
                    ) {
                        // For example, with a 300 px chip and a 48 px end drawable, presses at x
                        // >= 252 reach here. Clearing leaves the chip hidden and the separator
                        // shown, the same state updateFilters sets for blank text.
                        viewModel.clearFilters()
                        binding.viewRewardTrxFilterDate.setText("")
                        binding.viewRewardTrxFilterDate.setGone()
                        binding.viewFilterSep.setVisible()
                        // Returning true consumes the press; other presses return false so normal
                        // handling continues.
                        return@setOnTouchListener true
                    }
                }
                return@setOnTouchListener false
            }

            binding.imvRewardFilterButton.setOnClickListener {
                // The filter screen always opens with a default TransactionFilter, not the one
                // currently applied.
                this@RewardsHistoryFragment.showFilterDialog(TransactionFilter())
            }

            binding.imvTooltipDetails.setOnClickListener {
                rewardsInfoToolTip(binding.imvTooltipDetails)
            }
        }
    }

    /**
     * The transaction delegate opens the detail screen for whichever transaction is tapped.
     */
    private fun setupRecyclerViewDelegates() {
        with(viewModel) {
            addDelegate(NoDataRewardDelegate())
            addDelegate(RewardTransactionDateHeaderDelegate())
            addDelegate(
                RewardTransactionDelegate { transaction ->
                    startActivity(
                        RewardTransactionDetailActivity.getIntent(
                            requireContext(),
                            transaction,
                        ),
                    )
                },
            )
        }
    }

    /**
     * Both steps need the injected viewModel, so this runs only after injection in onViewCreated.
     */
    private fun setupView() {
        with(viewModel) {
            observeEvents()
            setUI()
        }
    }

    /**
     * The chosen filter comes back through the openActivityForResult callback, not through a
     * return value.
     */
    private fun showFilterDialog(filter: TransactionFilter) {
        openActivityForResult.launch(
            TransactionListFilterActivity.getIntent(
                requireContext(),
                filter,
            ),
        )
    }

    private fun startHelpTopicActivity(topic: HelpTopic) {
        startActivity(
            HelpTopicActivity.getIntent(
                requireContext(),
                topic,
                null,
                null,
                null,
                null,
                true,
            ),
        )
    }

    /**
     * The chip and the separator are always shown opposite each other. Null or blank text hides
     * the chip and empties it, and any non-blank text is shown on the chip.
     */
    private fun updateFilters(filterText: String?) {
        if (filterText.isNullOrBlank()) {
            binding.viewRewardTrxFilterDate.setGone()
            binding.viewFilterSep.setVisible()
            binding.viewRewardTrxFilterDate.text = ""
        } else {
            binding.viewRewardTrxFilterDate.text = filterText
            binding.viewRewardTrxFilterDate.setVisible()
            binding.viewFilterSep.setGone()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The view is inflated without attaching it to the container. Every later method reads the
        // lateinit binding set here.
        binding = FragmentRewardsHistoryBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Unregistering here pairs with the registration in onResume, so broadcasts sent while paused
     * are not received.
     */
    override fun onPause() {
        super.onPause()
        LocalBroadcastManager.getInstance(requireContext())
            .unregisterReceiver(rewardsRedeemedReceiver)
    }

    override fun onResume() {
        super.onResume()
        // The list's layout params are reset on every resume to full width and content height.
        binding.viewRewardDashList.layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT,
        )
        LocalBroadcastManager.getInstance(requireContext())
            .registerReceiver(rewardsRedeemedReceiver, IntentFilter(Constants.REWARD_REDEEMED))
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Assigns viewModel, which setupView and the fetch below depend on.
        App.instance().applicationComponent.viewModelComponentBuilder().build().inject(this)
        // Registered here, before the fragment is started, as AndroidX requires for
        // activity-result launchers.
        openActivityForResult = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
        ) {
            // Result code sent back by the filter screen when a filter was applied
            if (it.resultCode == Constants.TRANSACTION_LIST_FILTER_ACTIVITY_RESULT_CODE) {
                val filter: TransactionFilter? =
                    it.data?.getParcelableExtra(TransactionListFilterActivity.FILTER)
                // Only the filter screen's own result code is accepted, and a result without a
                // filter extra is ignored.
                if (filter != null) {
                    viewModel.fetchTransactions(filter)
                }
            }
        }
        setupView()
        // The first load is issued only after the UI and event collection have been set up.
        viewModel.fetchTransactions()
    }

    companion object {
        const val TAG: String = "RewardsHistoryFragment"
        /**
         * Creates the fragment without arguments; TAG is a fixed identifier for it.
         */
        fun newInstance() = RewardsHistoryFragment()
    }
}
