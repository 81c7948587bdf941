/*
 * Shows the rewards screen: a cash-out balance with a slide control, and one list that holds
 * either earn tiles or reward transactions, depending on the selected tab. onViewCreated sets up
 * the DoshSdk builder and checks location first, then builds the views, then asks the presenter
 * for the balance and reward info. The presenter answers through the RewardFragmentView callbacks,
 * which refill the one shared adapter, while selectedTab records which tab's data is showing.
 * Filtering runs from the filter button to showFilterDialog, then through the activity result into
 * presenter.applyFilter, and back out through updateFilters.
 */
package com.jaltatix.doordash.ui

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import b5.DoshSdk
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.tabs.TabLayout
import com.ncorti.slidetoact.SlideToActView
import com.jaltatix.api.client.model.RewardInfo
import com.jaltatix.api.client.model.RewardTile
import com.jaltatix.core.ext.MoneyUtil
import com.jaltatix.core.ext.clickAndDebounce
import com.jaltatix.core.ext.fadeInVisible
import com.jaltatix.core.ext.fadeOutGone
import com.jaltatix.core.ext.setGone
import com.jaltatix.core.ext.setVisible
import com.jaltatix.core.widgets.RecyclerViewAdapterImpl
import com.jaltatix.doordash.R
import com.jaltatix.doordash.ext.BalloonUtils
import com.jaltatix.doordash.ext.DoorDashMvpFragment
import com.jaltatix.doordash.ui.authentication.WelcomeScreenActivity
import com.jaltatix.doordash.ui.rewards.RewardTransactionDateHeaderDelegate
import com.jaltatix.doordash.ui.rewards.RewardTransactionDelegate
import com.jaltatix.doordash.ui.rewards.RewardTransactionDetailActivity
import com.jaltatix.doordash.ui.rewards.RewardsMapActivity
import com.jaltatix.doordash.ui.transaction.TransactionFilter
import com.jaltatix.doordash.ui.transaction.TransactionListFilterActivity
import com.jaltatix.doordash.ui.vse.VisaSavingsEdgeActivity
import com.jaltatix.core.viewmodel.help.NoData
import com.jaltatix.doordash.widgets.NoDataReward
import com.jaltatix.doordash.widgets.NoDataRewardDelegate
import com.jaltatix.doordash.widgets.OkDialog
import com.jaltatix.doordash.widgets.PermissionsBottomSheet

class RewardFragment : DoorDashMvpFragment(),
    RewardFragmentView {

    /**
     * Starts on the earn tab (0) and changes only in the tab listener. onRedeem reads it to decide
     * whether to reload transactions.
     */
    var selectedTab = 0
    /**
     * Both tabs share this adapter, and each set() call replaces everything it shows. It is
     * assigned in setupView, so any callback that touches it must run after that.
     */
    private lateinit var rewardsListAdapter: RecyclerViewAdapterImpl<Any>

    /**
     * Must be assigned before onViewCreated, because integrateDosh already calls getDoshToken and
     * may call getCurrentLocation.
     */
    lateinit var presenter: RewardFragmentPresenter

    /**
     * checkPermission treats location as available only when both of these are granted.
     */
    private var mPERMISSIONS = arrayOf<String>(
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION,
    )

    /**
     * Request code passed with the permission request in requestPermissions.
     */
    private val permissionRequestCode = 200

    companion object {
        /**
         * Tab positions compared against TabLayout.Tab.position in onTabSelected.
         */
        const val TAB_EARN_INDEX = 0
        const val TAB_TRX_INDEX = 1

        /**
         * Attaches an empty arguments bundle, so nothing is read from the arguments.
         */
        fun newInstance(): RewardFragment {
            val fragment = RewardFragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }

        const val TAG: String = "RewardFragment"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        return inflater.inflate(R.layout.fragment_reward, container, false)
    }

    /**
     * SDK setup and the location check run before setupView, and the data loads come last, once
     * the adapter and listeners exist. getRewardInfo matches the earn tab that is selected by
     * default.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        integrateDosh()
        setupView()
        presenter.loadRewardBalance()
        presenter.getRewardInfo()

    }

    /**
     * When permission is granted, the location comes back through
     * getCurrentLocationSuccessfullyFetched. Otherwise the user gets the permission bottom sheet
     * instead of a system prompt.
     */
    private fun checkLocation() {
        if (checkPermission()) {
            presenter.getCurrentLocation()
        } else {
            showDialogWhenUserPermanentlyDisablePermissions()
        }
    }

    /**
     * Returns false if any entry is not granted. For example, coarse granted and fine denied gives
     * false. An empty array would give true.
     */
    private fun checkPermission(): Boolean {
        var permissionFun = true
        for (each in mPERMISSIONS) {
            if (ContextCompat.checkSelfPermission(
                    requireContext(),
                    each
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                permissionFun = false
            }
        }
        return permissionFun
    }

    @Suppress("DEPRECATION")
    internal fun requestPermissions() {
        // The request is made on the host activity, so the platform delivers the result to the
        // activity's onRequestPermissionsResult with code 200, not to this fragment.
        ActivityCompat.requestPermissions(requireActivity(), mPERMISSIONS, permissionRequestCode)
    }

    private fun integrateDosh() {
        // setup must run before build(). build() can return null, in which case the ?. call skips
        // setting the title.
        DoshSdk.builder
            .setup("<DOSH_APP_ID>", requireContext())
        DoshSdk.builder
            .build()?.setTitle(getString(R.string.rewards))

        // Runs after SDK setup, so a location fetched later can be handed to the built SDK
        // instance.
        checkLocation()
        presenter.getDoshToken()
    }

    /**
     * Builds the SDK instance again on each tap. If build() returns null, nothing opens.
     */
    private fun openDoshRewards() {
        DoshSdk.builder
            .build()?.openRewards(requireContext())
    }

    private fun rewardsInfoToolTip(it: View) {
        // The tooltip is anchored to the view that was tapped, so both info icons show the same
        // text beside themselves.
        BalloonUtils.getToolTip(
            requireContext(),
            getString(R.string.tooltip_rewards_info),
            228,
            Int.MIN_VALUE,
            14f,
            0.5f,
            R.color.tool_tip_bg,
            -1L,
            16,
        ).showAlign(
            it,
        )
    }

    private fun setSlideButtonState(enable: Boolean) {
        val slideBtn = requireView().findViewById<SlideToActView>(R.id.btn_slide_to_cash)
        slideBtn.isEnabled = enable
        // Resetting on every call sends the slider back to its start after a completed slide,
        // whether the control is enabled or disabled.
        slideBtn.resetSlider()
        if (enable) {
            slideBtn.isLocked = false
            slideBtn.textColor = ContextCompat.getColor(requireContext(), R.color.white)
            slideBtn.outerColor =
                ContextCompat.getColor(requireContext(), R.color.doordash_primary)
            slideBtn.innerColor =
                ContextCompat.getColor(requireContext(), R.color.doordash_reward_slider_color)
        } else {
            // Locked with muted colours. setupView starts in this state, and it stays this way
            // until setRewardBalance sees a positive balance.
            slideBtn.isLocked = true
            slideBtn.textColor =
                ContextCompat.getColor(
                    requireContext(),
                    R.color.doordash_reward_slider_inner_disable_color,
                )
            slideBtn.outerColor =
                ContextCompat.getColor(
                    requireContext(),
                    R.color.doordash_background_secondary,
                )
            slideBtn.innerColor =
                ContextCompat.getColor(
                    requireContext(),
                    R.color.doordash_reward_slider_inner_disable_color,
                )
        }
    }

    private fun setupView() {
        setSlideButtonState(false)
        // For each item the delegatesManager picks one of these four delegates, so the same
        // adapter can show tiles, placeholders, date headers and transactions.
        rewardsListAdapter = RecyclerViewAdapterImpl()
        rewardsListAdapter.delegatesManager.addDelegate(NoDataRewardDelegate())
        rewardsListAdapter.delegatesManager.addDelegate(
            RewardsLobbyDelegate {
                // Tiles are routed by tileButton.androidValue, and any other value does nothing.
                // The map is opened with a RewardInfo built from constants, where "Gas" is the
                // only non-empty text.
                when (it.tileButton.androidValue) {
                    "enroll_vse" -> startActivity(
                        VisaSavingsEdgeActivity.getIntent(requireContext()),
                    )
                    "view_gas_stations" -> startActivity(
                        RewardsMapActivity.getIntent(
                            requireActivity(),
                            RewardInfo(0L, "", "Gas", 0.0, "", ""),
                        ),
                    )
                    "dosh_sdk" -> openDoshRewards()
                }
            },
        )
        rewardsListAdapter.delegatesManager.addDelegate(RewardTransactionDateHeaderDelegate())
        rewardsListAdapter.delegatesManager.addDelegate(
            RewardTransactionDelegate {
                // A tapped transaction is passed straight into the detail screen's intent.
                startActivity(
                    RewardTransactionDetailActivity.getIntent(
                        requireContext(),
                        it,
                    ),
                )
            },
        )

        val rewardsListView = requireView().findViewById<RecyclerView>(R.id.view_reward_dash_list)
        // With only a context, LinearLayoutManager lays the rows out vertically.
        rewardsListView.layoutManager = LinearLayoutManager(
            requireContext(),
        )

        rewardsListView.adapter = rewardsListAdapter

        requireView().findViewById<TabLayout>(R.id.view_my_rewards_tabs)
            .apply {
                addOnTabSelectedListener(
                    object : TabLayout.OnTabSelectedListener {
                        override fun onTabSelected(tab: TabLayout.Tab?) {
                            // The earn tab hides the filter row and reloads tiles. The transaction
                            // tab shows the filter row and asks the presenter to reload through
                            // onCreate. onTabReselected is empty, so tapping the current tab again
                            // reloads nothing.
                            if (tab?.position == TAB_EARN_INDEX) {
                                requireView().findViewById<View>(R.id.view_reward_trx_filter_container)
                                    .setGone()
                                selectedTab = TAB_EARN_INDEX
                                presenter.getRewardInfo()
                            }
                            if (tab?.position == TAB_TRX_INDEX) {
                                requireView().findViewById<View>(R.id.view_reward_trx_filter_container)
                                    .setVisible()
                                selectedTab = TAB_TRX_INDEX
                                presenter.onCreate()
                            }
                        }

                        override fun onTabUnselected(tab: TabLayout.Tab?) {
                        }

                        override fun onTabReselected(tab: TabLayout.Tab?) {
                        }
                    },
                )
            }

        requireView().findViewById<SlideToActView>(R.id.btn_slide_to_cash)
            .onSlideCompleteListener = object : SlideToActView.OnSlideCompleteListener {
            // A completed slide starts the redeem. The result arrives through onRedeem or
            // onRewardsRedeemFail.
            override fun onSlideComplete(view: SlideToActView) {
                presenter.redeemRewards()
            }
        }

        safelyDispose {
            requireView().findViewById<View>(R.id.imv_my_rewards_balance_subtitle).clickAndDebounce()
                .subscribe {
                    rewardsInfoToolTip(requireView().findViewById<View>(R.id.imv_my_rewards_balance_subtitle))
                }
        }

        safelyDispose {
            requireView().findViewById<View>(R.id.imv_tooltip_details).clickAndDebounce()
                .subscribe {
                    rewardsInfoToolTip(requireView().findViewById<View>(R.id.imv_tooltip_details))
                }
        }

        // This only tells the presenter. The filter screen itself opens from showFilterDialog.
        safelyDispose {
            requireView().findViewById<View>(R.id.imv_reward_filter_button).clickAndDebounce()
                .subscribe {
                    presenter.showFilter()
                }
        }

        // A touch on the trailing drawable clears the date filter
        requireView().findViewById<TextView>(R.id.view_reward_trx_filter_date)
            .setOnTouchListener { v, event ->
                v.performClick()
                if (event.action == MotionEvent.ACTION_DOWN) {
                    // ACTION_DOWN only, and only when X falls within the width of the end
                    // drawable measured back from the view's right edge.
                    if (event.x >= (
                            requireView().findViewById<TextView>(R.id.view_reward_trx_filter_date).width - requireView().findViewById<TextView>(
                                R.id.view_reward_trx_filter_date,
                            )
                                .compoundDrawables[2].bounds.width()
                            )
                    ) {
                        // Example: if the label is 300 px wide and its end drawable 40 px, a touch
                        // at x 260 or more clears the filter. Returning true consumes that touch,
                        // while every other event returns false so normal handling continues.
                        presenter.clearFilters()
                        requireView().findViewById<TextView>(R.id.view_reward_trx_filter_date).text =
                            ""
                        requireView().findViewById<View>(R.id.view_reward_trx_filter_date)
                            .setGone()
                        return@setOnTouchListener true
                    }
                }
                return@setOnTouchListener false
            }
    }

    override fun maintenanceModeOn(date: String) {
        // The welcome screen gets the maintenance date. FLAG_ACTIVITY_CLEAR_TOP clears any
        // activities above it if it is already in the task.
        val intent = WelcomeScreenActivity.getIntent(
            requireContext(),
            8305,
            date,
        )
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        startActivity(intent)
    }

    /**
     * The amount is shown without a currency. A balance of 12.5 enables the slider with the
     * cash-out text, while 0.0 or a negative value leaves it disabled.
     */
    override fun setRewardBalance(rewardBalance: Double) {
        requireView().findViewById<TextView>(R.id.view_my_rewards_balance)
            .setCompoundDrawables(null, null, null, null)
        requireView().findViewById<TextView>(R.id.view_my_rewards_balance).text =
            MoneyUtil.formatAmountNoCurrency(rewardBalance)

        if (rewardBalance > 0) {
            requireView().findViewById<SlideToActView>(R.id.btn_slide_to_cash).text =
                getString(R.string.slide_to_cashout)
            setSlideButtonState(true)
        } else {
            setSlideButtonState(false)
        }
    }

    override fun onRewardLobbyTabsLoaded(rewardTiles: Array<RewardTile>?) {
        // A null array leaves the list and disclaimer unchanged. An empty array shows a single
        // NoData row with the no-tiles message.
        if (rewardTiles != null) {
            requireView().findViewById<View>(R.id.tv_rewards_disclaimer).setVisible()
            rewardsListAdapter.set(
                if (rewardTiles.isEmpty()) {
                    listOf(NoData(getString(R.string.no_reward_tiles_available)))
                } else {
                    rewardTiles.asList()
                },
                RewardFragmentOnRewardLobbyTabsLoadedClosure1x1,
            )
        }
    }

    override fun onTransactionLoaded(transactions: List<Any>) {
        // The disclaimer only belongs to the earn tab. An empty result becomes one NoDataReward
        // placeholder row, added to a new mutable copy so the caller's list is untouched.
        requireView().findViewById<View>(R.id.tv_rewards_disclaimer).setGone()
        var trxList = transactions.toMutableList()
        if (trxList.isEmpty()) {
            trxList.add(NoDataReward())
        }
        rewardsListAdapter.set(
            trxList,
            RewardFragmentOnTransactionLoadedClosure,
        )
    }

    override fun onRewardsRedeemFail() {
        val title = getString(R.string.cant_cash_out)
        errorStateDialog(title)
        // Enabling the slider again also resets it, so the user can retry after closing the
        // dialog.
        setSlideButtonState(true)
    }

    override fun onRedeem() {
        requireView().findViewById<SlideToActView>(R.id.btn_slide_to_cash).completeIcon =
            R.drawable.ic_cash_out
        // Reloading the balance refreshes the amount shown after the cash-out.
        presenter.loadRewardBalance()
        if (selectedTab == TAB_TRX_INDEX) {
            requireView().findViewById<View>(R.id.view_reward_trx_filter_container)
                .setVisible()
            // The tab is already selected here, so select() only reaches the empty
            // onTabReselected. That is why onCreate is called explicitly to reload the
            // transactions.
            requireView().findViewById<TabLayout>(R.id.view_my_rewards_tabs).getTabAt(
                TAB_TRX_INDEX,
            )!!.select()
            presenter.onCreate()
        }
    }

    override fun onFail() {
        // Uses the same cash-out error body as a failed redeem, with a different title.
        val title = getString(R.string.please_try_again)
        errorStateDialog(title)
    }

    private fun errorStateDialog(title: String) {
        val body = getString(R.string.unable_to_cash_out_error)
        val ok = getString(R.string.button_ok)

        val resultDialog = OkDialog.newInstance(
            title,
            body,
            ok,
            false,
            null,
            true,
            R.drawable.ic_group_force_update_sign,
        )
        // Shown through the base class's fragManager under a fixed tag.
        resultDialog.show(fragManager, "OkDialog")
    }

    override fun showFilterDialog(filter: TransactionFilter) {
        // Passes the current filter to the filter screen. Its result is handled by
        // openActivityForResult.
        openActivityForResult.launch(TransactionListFilterActivity.getIntent(requireContext(), filter))
    }

    override fun getCurrentLocationSuccessfullyFetched(currentLocation: LatLng) {
        // Converts the presenter's LatLng into a Location tagged with the GPS provider. If build()
        // returns null, the location is dropped.
        val mLocation = Location(LocationManager.GPS_PROVIDER)
        mLocation.latitude = currentLocation.latitude
        mLocation.longitude = currentLocation.longitude
        DoshSdk.builder.build()?.setLocation(mLocation)
    }

    private val openActivityForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            Log.e("result.resultCode", "${it.resultCode}")
            Log.e("TRANSACTION_LIST_FILTER_ACTIVITY_RESULT_CODE", "${it.resultCode}")
            // Result code returned when a transaction filter was chosen
            if (it.resultCode == 64029) {
                it.data?.let { intent ->
                    val filter = intent.getParcelableExtra<TransactionFilter>("FILTER")
                    if (filter != null) {
                        Log.e("applyFilter", " openActivityForResult openActivityForResult openActivityForResult")
                        presenter.applyFilter(filter)
                    }
                }
            }
        }

    override fun updateFilters(range: String?) {
        // A non-blank range is written and faded in. A null or blank range fades the label out
        // with argument 50 and empties its text.
        if (!range.isNullOrBlank()) {
            requireView().findViewById<TextView>(R.id.view_reward_trx_filter_date).text =
                range
            requireView().findViewById<View>(R.id.view_reward_trx_filter_date).fadeInVisible()
        } else {
            requireView().findViewById<View>(R.id.view_reward_trx_filter_date).fadeOutGone(50)
            requireView().findViewById<TextView>(R.id.view_reward_trx_filter_date).text = ""
        }
    }

    private fun showDialogWhenUserPermanentlyDisablePermissions() {
        // The two handlers are given both the sheet and this fragment, so the sheet's button and
        // text callbacks can reach back into the fragment.
        val permissionBottomSheet = PermissionsBottomSheet(
            R.drawable.ic_location_permissions,
            getString(R.string.dosh_rewards_location_permission_prompt_title),
            getString(R.string.dosh_rewards_location_permission_prompt_body),
            getString(R.string.allow_location),
            getString(R.string.not_now),
        )
        permissionBottomSheet.setOnButtonClicked(
            RewardFragmentShowDialogWhenUserPermanentlyDisablePermissionsClosure1x1(
                permissionBottomSheet,
                this,
            ),
        )
        permissionBottomSheet.setOnTextClicked(
            RewardFragmentShowDialogWhenUserPermanentlyDisablePermissionsClosure1x2(
                permissionBottomSheet,
                this,
            ),
        )
        permissionBottomSheet.show(
            fragManager,
            "PermissionsBottomSheet",
        )
    }
}
