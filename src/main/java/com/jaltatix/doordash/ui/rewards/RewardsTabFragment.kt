/*
 * Runs the rewards tab: it shows the reward balance, a slide-to-cash-out control and a two-page
 * pager, and connects them to RewardsTabViewModel. onViewCreated injects the view model,
 * subscribes in setupView and then asks for the balance. A RewardBalanceLoaded event sets the
 * balance text and asks the view model to enable or disable redeeming, and the isRedeemEnabled
 * state then restyles the slider. Completing the slide calls redeemRewards, and a RewardRedeem
 * event reloads the balance, logs the redemption and sends a local broadcast. Error events can log
 * the user out, show a message or open the maintenance screen.
 */
package com.jaltatix.doordash.ui.rewards

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.android.material.tabs.TabLayoutMediator
import com.google.android.material.tabs.TabLayout
import com.jaltatix.core.ext.MoneyUtil
import com.jaltatix.core.model.LocalizedMessageException
import com.jaltatix.core.model.LoginRequiredException
import com.jaltatix.core.model.MaintenanceLogoutException
import com.jaltatix.core.viewmodel.rewards.RewardEvent
import com.jaltatix.core.viewmodel.rewards.RewardViewModelState
import com.jaltatix.core.viewmodel.rewards.RewardsTabViewModel
import com.jaltatix.doordash.App
import com.jaltatix.doordash.R
import com.jaltatix.doordash.custom.Constants
import com.ncorti.slidetoact.SlideToActView
import com.jaltatix.doordash.databinding.FragmentRewardsTabBinding
import com.jaltatix.doordash.ext.BalloonUtils
import com.jaltatix.doordash.ext.DoorDashFragment
import com.jaltatix.doordash.ext.EntryPath
import com.jaltatix.doordash.ext.scopedClickAndDebounce
import com.jaltatix.doordash.ext.trackEvent
import com.jaltatix.doordash.ui.authentication.WelcomeScreenActionCode
import com.jaltatix.doordash.ui.authentication.WelcomeScreenActivity
import com.jaltatix.doordash.widgets.OkDialog
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class RewardsTabFragment : DoorDashFragment() {

    /**
     * Set by the injection in onViewCreated, so nothing may read it before that call.
     */
    lateinit var viewModel: RewardsTabViewModel

    companion object {
        const val TAG = "RewardsTabFragment"

        const val SCREEN_FROM = "screen-from"
        const val REFERRER = "Referrer"

        /**
         * The entry path and referrer are stored as serializable arguments and read back with
         * casts in onRedeem.
         */
        fun newInstance(
            entryPath: EntryPath = EntryPath.MENU,
            referrer: String = "",
        ): RewardsTabFragment {
            return RewardsTabFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(SCREEN_FROM, entryPath)
                    putSerializable(REFERRER, referrer)
                }
            }
        }
    }

    private lateinit var binding: FragmentRewardsTabBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentRewardsTabBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (App.instance().applicationComponent.viewModelComponentBuilder().build()).inject(this)
        setupView()

        // The balance is requested only after setupView has subscribed, so the RewardBalanceLoaded
        // event has a collector to handle it.
        viewModel.getRewardBalance()
    }

    private fun onRedeem() {
        binding.btnSlideToCash.completeIcon =
            R.drawable.ic_cash_out

        // Reloads the balance after a redemption, which also re-evaluates whether the slider stays
        // enabled.
        viewModel.getRewardBalance()
        arguments?.let {
            // The casts rely on the arguments having been written by newInstance with both keys
            // present.
            val from = (it.getSerializable(SCREEN_FROM) as EntryPath).path
            val referrer = it.getSerializable(REFERRER) as String
            requireContext().trackEvent(
                "Cash back redeemed",
                from,
                referrer,
                viewModel.state.value.balance,
            )
        }

        val applicationContext = activity?.applicationContext
        // The broadcast goes only to receivers in this process, and it is not sent when the
        // fragment has no activity.
        val intent = Intent(Constants.REWARD_REDEEMED)
        applicationContext?.let {
            LocalBroadcastManager.getInstance(it).sendBroadcast(intent)
        }
    }

    private fun onRewardsRedeemFail() {
        val dialogTitle = getString(R.string.cant_cash_out)

        errorStateDialog(dialogTitle)
    }

    /**
     * Only the title changes between callers. The body text, button label and image are fixed.
     */
    private fun errorStateDialog(dialogTitle: String) {
        val bodyText = getString(
            R.string
                .unable_to_cash_out_error,
        )
        val okButtonText = getString(com.jaltatix.core.R.string.button_ok)
        val modal = OkDialog.newInstance(
            title = dialogTitle,
            message = bodyText,
            primaryLabel = okButtonText,
            closeButtonVisible = true,
            isDialogCancellable = true,
            imageDrawable = R.drawable.ic_group_force_update_sign,
        )
        modal.show(fragManager, "OkDialog")
    }

    private fun rewardsInfoToolTip(anchor: View) {
        // The balloon is anchored below the info icon that was clicked.
        BalloonUtils.getToolTip(
            requireContext(),
            getString(R.string.tooltip_perks_info),
            228,
            Int.MIN_VALUE,
            Constants.TOOLTIP_TEXT_SIZE,
            0.5f,
            R.color.tool_tip_bg,
            -1L,
            Gravity.CENTER_VERTICAL,
        ).showAlignBottom(anchor)
    }

    private fun setBtnSlideConfig(
        textColorBtn: Int,
        outerColorBtn: Int,
        innerColorBtn: Int,
    ) {
        binding.btnSlideToCash.apply {
            textColor = ContextCompat.getColor(requireContext(), textColorBtn)
            outerColor = ContextCompat.getColor(requireContext(), outerColorBtn)
            innerColor = ContextCompat.getColor(requireContext(), innerColorBtn)
        }
    }

    /**
     * Example: a balance of 0.0 or less goes to updateButtonState(false) and the slider is
     * disabled, while 12.5 goes to updateButtonState(true).
     */
    private fun setRewardBalance(rewardBalance: Double) {
        binding.viewMyRewardsBalance.run {
            // Removes any compound drawables from the balance view before the formatted amount is
            // shown.
            setCompoundDrawables(null, null, null, null)
            text = MoneyUtil.formatAmountNoCurrency(rewardBalance)
        }
        if (rewardBalance > 0) {
            viewModel.updateButtonState(true)
        } else {
            viewModel.updateButtonState(false)
        }
    }

    private fun setSlideButtonState(btnState: Boolean) {
        binding.btnSlideToCash.apply {
            // isLocked follows isEnabled so a disabled slider cannot be dragged. resetSlider moves
            // the thumb back to the start, for example after a completed slide.
            isEnabled = btnState
            isLocked = !isEnabled
            resetSlider()
        }

        if (btnState) {
            // The label is set only in the enabled branch, so a disabled slider keeps whatever
            // text it had before.
            binding.btnSlideToCash.text = getString(R.string.slide_to_cashout)
            setBtnSlideConfig(
                com.jaltatix.core.R.color.white,
                R.color.doordash_primary,
                R.color.doordash_reward_slider_color,
            )
        } else {
            setBtnSlideConfig(
                R.color.doordash_reward_slider_inner_disable_color,
                R.color.doordash_background_secondary,
                R.color.doordash_reward_slider_inner_disable_color,
            )
        }
    }

    private fun setupTabs() {
        // One array sets both the pager's page count and the tab titles, so the tab at position i
        // is titled tabValues[i].tabName.
        val tabValues = RewardTabs.values()
        binding.rewardsTilesViewPager.adapter =
            RewardsTabPagerAdapter(
                childFragmentManager,
                lifecycle,
                tabValues,
            )
        TabLayoutMediator(
            binding.viewMyRewardsTabs,
            binding.rewardsTilesViewPager,
        ) { tab: TabLayout.Tab, position: Int ->
            tab.text = getString(tabValues[position].tabName)
        }.attach()
    }

    private fun setupView() {
        setupTabs()

        // A completed slide only starts the redemption. The result arrives later as a RewardRedeem
        // or an error event.
        binding.btnSlideToCash.onSlideCompleteListener = object : SlideToActView.OnSlideCompleteListener {
            override fun onSlideComplete(view: SlideToActView) { viewModel.redeemRewards() }
        }

        binding.imvMyRewardsBalanceSubtitle.also { view ->
            view.scopedClickAndDebounce().onEach {
                rewardsInfoToolTip(view)
            }.launchIn(lifecycleScope)
        }

        // isLoading starts and stops the loading animation provided by DoorDashFragment.
        viewModel.collectStateProperty(
            RewardViewModelState::isLoading,
        ) { shouldAnimate ->
            if (shouldAnimate) {
                this@RewardsTabFragment.startAnimating()
            } else {
                this@RewardsTabFragment.stopAnimating()
            }
        }
        viewModel.collectStateProperty(
            RewardViewModelState::isRedeemEnabled,
        ) { slideButtonState ->
            setSlideButtonState(slideButtonState)
        }
        viewModel.collectEvents { event ->
            when (event) {
                is RewardEvent.RewardBalanceLoaded ->
                    setRewardBalance(event.balance)

                is RewardEvent.RewardError -> {
                    val exception = event.exception
                    // A login failure is recognised either on the exception itself or on its
                    // direct cause, and in both cases viewModel.logout is called.
                    if (exception is LoginRequiredException ||
                        exception.cause is LoginRequiredException
                    ) {
                        viewModel.logout()
                    }
                    // The message is taken from the exception or its direct cause only, never from
                    // deeper in the cause chain.
                    if (exception is LocalizedMessageException) {
                        showError(exception.msg)
                    } else {
                        when (val cause = exception.cause) {
                            is LocalizedMessageException -> showError(cause.msg)
                        }
                    }

                    // This check is separate from the two above, so one exception can both log the
                    // user out, show a message and open the maintenance screen.
                    if (exception is MaintenanceLogoutException) {
                        maintenanceModeOn(exception.date)
                    } else {
                        when (val cause = exception.cause) {
                            is MaintenanceLogoutException -> maintenanceModeOn(cause.date)
                        }
                    }
                }

                is RewardEvent.RewardsRedeemFailError -> {
                    onRewardsRedeemFail()
                }

                // The success message is shown first, then onRedeem refreshes the balance, logs
                // the event and sends the broadcast.
                RewardEvent.RewardRedeem -> {
                    val message =
                        resources.getString(
                            R.string.msg_redeem_successful,
                        )
                    showMessage(message)
                    onRedeem()
                }

                RewardEvent.Logout -> {
                    goToLogin()
                }
            }
        }
    }

    fun maintenanceModeOn(date: String) {
        startActivity(
            WelcomeScreenActivity.getIntent(
                requireContext(),
                WelcomeScreenActionCode.MAINTENANCE_MODE_ERROR_CODE,
                date,
            ).apply {
                // Assigning flags replaces any flags the intent from getIntent already carried.
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            },
        )
    }
}
