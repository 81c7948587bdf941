/*
 * Shows the rewards tab as a recycler list whose adapter lives in the injected view model's state.
 * It registers adapter delegates, collects view-model events, and turns loaded reward, benefit and
 * featured-offer tiles into one flat list of headers, paired tiles or a NoData row. Tile clicks
 * either open activities or pass through a location permission check. When permission is missing,
 * a bottom sheet offers a button that launches the multi-permission request. The request's
 * callback then calls showDoshRewards. Error events can route to login, show a message, or open
 * the maintenance screen.
 */
package com.jaltatix.doordash.ui.rewards

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.jaltatix.api.client.model.BenefitTile
import com.jaltatix.api.client.model.EmptyBenefitTile
import com.jaltatix.api.client.model.RewardTile
import com.jaltatix.api.client.model.upside.UpsideCategory
import com.jaltatix.api.client.model.upside.UpsideMerchantCategory
import com.jaltatix.core.model.LocalizedMessageException
import com.jaltatix.core.model.LoginRequiredException
import com.jaltatix.core.model.MaintenanceLogoutException
import com.jaltatix.core.viewmodel.rewards.RewardsTilesEvent
import com.jaltatix.core.viewmodel.rewards.RewardsTilesViewModel
import com.jaltatix.doordash.App
import com.jaltatix.doordash.R
import com.jaltatix.doordash.custom.Constants
import com.jaltatix.doordash.databinding.FragmentRewardsTilesBinding
import com.jaltatix.doordash.ext.DoorDashFragment
import com.jaltatix.doordash.ext.EntryPath
import com.jaltatix.doordash.ui.BenefitsLobbyDelegate
import com.jaltatix.doordash.ui.CardBenefitsLobbyDelegate
import com.jaltatix.doordash.ui.DoubleBenefitTile
import com.jaltatix.doordash.ui.DoubleCardBenefitTile
import com.jaltatix.doordash.ui.RewardsLobbyDelegate
import com.jaltatix.doordash.ui.authentication.WelcomeScreenActionCode
import com.jaltatix.doordash.ui.authentication.WelcomeScreenActivity
import com.jaltatix.doordash.ui.upside.UpsideMerchantLocatorActivity
import com.jaltatix.doordash.ui.upside.UpsideOffersListActivity
import com.jaltatix.doordash.ui.vse.MerchantListActivity
import com.jaltatix.doordash.ui.vse.VisaSavingsEdgeActivity
import com.jaltatix.core.viewmodel.help.NoData
import com.jaltatix.doordash.widgets.PermissionsBottomSheet
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

class RewardsTilesFragment : DoorDashFragment() {
    /**
     * Set by the manual inject call in onViewCreated, so nothing may read it before that call.
     */
    @Inject
    lateinit var viewModel: RewardsTilesViewModel

    /**
     * Registered in a property initializer so registration happens while the fragment is
     * constructed, as the Activity Result API requires. The callback ignores the granted map and
     * calls showDoshRewards whatever the user chose.
     */
    private val permReqLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
           viewModel.showDoshRewards()
        }
    /**
     * Assigned in onCreateView, so reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentRewardsTilesBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The false flag leaves attaching the root to the fragment manager.
        binding = FragmentRewardsTilesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()

        // Every resume replaces the list's params with new LinearLayout params of full width and
        // content height, dropping any margins or weight set on it before.
        binding.viewRewardDashList.layoutParams = LinearLayout
            .LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
            )
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before anything below reads viewModel, including the permission launcher's
        // callback.
        App.instance().applicationComponent.viewModelComponentBuilder().build().inject(this)
        // A restored permissions sheet lost its actions (plain fields), so they are set again.
        (fragManager.findFragmentByTag("PermissionsBottomSheet") as? PermissionsBottomSheet)?.let { sheet ->
            sheet.onButtonClicked = {
                sheet.dismiss()
                requestPermissions()
            }
            sheet.onTextClicked = { sheet.dismiss() }
        }
        // Main.immediate runs the block at once when already on the main thread. setRewardInfo is
        // called only after setupView has attached the adapter and begun collecting events.
        // Location updates are started first.
        lifecycleScope.launch(Dispatchers.Main.immediate) {
            viewModel.startUpdatingLocation()
            setupView()
            viewModel.setRewardInfo()
        }
    }

    private fun setupView() {
        setupRecyclerViewDelegates()

        with(binding.viewRewardDashList) {
            layoutManager = LinearLayoutManager(requireContext())
            // The adapter object is read once from the view-model state. Later data reaches it
            // through setRewardsData, not through a new adapter.
            adapter = viewModel.state.value.rewardListAdapter
        }

        collectEvents(viewModel) { event ->
            when (event) {
                is RewardsTilesEvent.RewardsTilesError -> {
                    // The three checks below are independent, so one exception can trigger login,
                    // an error message and the maintenance screen together. Only the exception and
                    // its direct cause are inspected, never deeper causes.
                    val e = event.exception
                    if (e is LoginRequiredException || e.cause is LoginRequiredException) {
                        // goToLogin does not end handling; the message and maintenance checks
                        // still run afterwards.
                        goToLogin()
                    }

                    // The message comes from the exception if it is localized, otherwise from its
                    // cause. An error of neither kind shows nothing.
                    if (e is LocalizedMessageException) {
                        showError(e.msg)
                    } else if (e.cause != null) {
                        if (e.cause is LocalizedMessageException) {
                            showError((e.cause as LocalizedMessageException).msg)
                        }
                    }

                    if (e is MaintenanceLogoutException) {
                        maintenanceModeOn(e.date)
                    } else if (e.cause != null) {
                        if (e.cause is MaintenanceLogoutException) {
                            maintenanceModeOn((e.cause as MaintenanceLogoutException).date)
                        }
                    }
                }

                is RewardsTilesEvent.RewardTilesSuccess -> {
                    onPerksTilesLoaded(
                        event.rewardTiles,
                        event.benefitTiles,
                        event.cardBenefitTiles
                    )
                }

                is RewardsTilesEvent.ShowUpsideOffersListActivity -> {
                    startActivity(
                        UpsideOffersListActivity.getIntent(requireContext(), event.location)
                    )
                }

                is RewardsTilesEvent.ShowDialogWhenUserPermanentlyDisablePermissions -> {
                    showDialogWhenUserPermanentlyDisablePermissions()
                }

                else -> {
                    // Any event not matched above is only logged.
                    Timber.tag(TAG).d("Unknown event returned $event")
                }
            }
        }
    }

    /**
     * Runs on every setupView call, that is on each view creation, and returns the view model
     * itself through apply.
     */
    private fun setupRecyclerViewDelegates() =
        viewModel.apply {
            setAdapterDelegate(HeaderDelegate())
            setAdapterDelegate(BenefitsLobbyDelegate())
            setAdapterDelegate(createFeaturedOffersDelegate())
            setAdapterDelegate(createRewardsLobbyDelegate())
        }

    /**
     * GAS and FOOD open the locator for that category with no permission check. RESTAURANT,
     * GROCERY and ANY_OTHER go through checkLocation with UPSIDE, which opens offers only when
     * location is already granted and otherwise does nothing.
     */
    private fun createFeaturedOffersDelegate() =
        CardBenefitsLobbyDelegate { upsideCategory ->
            when (upsideCategory.id) {
                UpsideMerchantCategory.GAS -> {
                    startActivity(
                        UpsideMerchantLocatorActivity.getIntent(
                            requireContext(),
                            upsideCategory.id,
                        )
                    )
                }

                UpsideMerchantCategory.FOOD -> {
                    startActivity(
                        UpsideMerchantLocatorActivity.getIntent(
                            requireContext(),
                            upsideCategory.id,
                        )
                    )
                }

                UpsideMerchantCategory.RESTAURANT,
                UpsideMerchantCategory.GROCERY,
                UpsideMerchantCategory.ANY_OTHER,
                -> {
                    checkLocation(FeaturePermissionType.UPSIDE)
                }

                else -> {
                    Timber.tag(TAG).d("Unknown case returned $upsideCategory")
                }
            }
        }

    /**
     * Chosen by tileButton.androidValue. Since the when is a statement, a value matching no
     * constant does nothing. For DOSH_SDK without permission, the sheet's button requests
     * permissions and the launcher's callback then shows Dosh rewards.
     */
    private fun createRewardsLobbyDelegate() =
        RewardsLobbyDelegate { tile ->
            when (tile.tileButton.androidValue) {
                Constants.ENROLL_VSE ->
                    startActivity(
                        VisaSavingsEdgeActivity.getIntent(
                            requireContext(),
                            EntryPath.REWARDS_TAB,
                            Constants.ENROLL_VSE,
                        )
                    )

                Constants.VIEW_GAS_STATIONS ->
                    startActivity(
                        UpsideMerchantLocatorActivity.getIntent(
                            requireContext(),
                        )
                    )

                Constants.VSE_MERCHANTS ->
                    startActivity(
                        MerchantListActivity.getIntent(
                            requireContext(),
                        )
                    )

                Constants.DOSH_SDK ->
                    if (checkPermission()) {
                        viewModel.showDoshRewards()
                    } else {
                        showDialogWhenUserPermanentlyDisablePermissions()
                    }
            }
        }

    // Groups tiles two per line; a missing slot is filled with emptyTile.
    private fun <T : BenefitTile> toBenefitTilesPerLine(
        tiles: List<T>,
        emptyTile: T,
    ): List<Pair<T, T>> =
        tiles.mapIndexed { index, tile -> index to tile }
            .groupBy { pair -> pair.first / BENEFIT_TILES_PER_LINE }
            .map { group -> group.value.map { it.second } }
            .map { pair ->
                (if (pair.size > 0) pair[0] else emptyTile) to
                    if (BENEFIT_TILES_PER_LINE - 1 < pair.size) {
                        // The second slot takes index 1 of a group once the group holds two tiles.
                        // With tiles [a, b, c], grouping by index / 2 gives [a, b] and [c], so the
                        // pairs are (a, b) and (c, emptyTile). groupBy never makes an empty group,
                        // so the first-slot fallback does not apply. An empty list yields no
                        // pairs.
                        pair[BENEFIT_TILES_PER_LINE - 1]
                    } else {
                        emptyTile
                    }
            }

    /**
     * Both mappings pad odd counts with the same EmptyBenefitTile.
     */
    private fun mapToDoubleBenefitTiles(tiles: List<BenefitTile>) =
        toBenefitTilesPerLine(tiles, EmptyBenefitTile).map { DoubleBenefitTile(it) }

    private fun mapToDoubleCardBenefitTiles(tiles: List<BenefitTile>) =
        toBenefitTilesPerLine(tiles, EmptyBenefitTile).map { DoubleCardBenefitTile(it) }

    private fun onPerksTilesLoaded(
        rewardTiles: List<RewardTile>,
        benefitTiles: List<BenefitTile>,
        cardBenefitTiles: List<UpsideCategory>,
    ) {
        // Shadows the rewardTiles parameter. The NoData row is shown only when there are no
        // reward, benefit or featured offer tiles.
        val rewardTiles =
            when {
                rewardTiles.isEmpty() && benefitTiles.isEmpty() && cardBenefitTiles.isEmpty() -> listOf(NoData(getString(R.string.no_reward_tiles_available)))
                else ->
                    buildList {
                        // Sections always follow the order dash care, featured offers, bonus, and
                        // each header appears only when its list is non-empty. Example: 3 benefit
                        // tiles, no featured offers and 1 reward tile give a header, two
                        // DoubleBenefitTile rows (the second padded), a header and the reward
                        // tile, 5 items in all.
                        if (benefitTiles.isNotEmpty()) {
                            add(Header(getString(R.string.header_dash_care)))
                            addAll(mapToDoubleBenefitTiles(benefitTiles))
                        }
                        if(cardBenefitTiles.isNotEmpty()) {
                            add(Header(getString(R.string.featured_offers)))
                            addAll(mapToDoubleCardBenefitTiles(cardBenefitTiles))
                        }
                        if (rewardTiles.isNotEmpty()) {
                            add(Header(getString(R.string.header_bonus)))
                            addAll(rewardTiles)
                        }
                    }.toList()
            }
        // The built list goes to the view model rather than straight to the adapter.
        viewModel.setRewardsData(rewardTiles)
    }

    private fun checkPermission(): Boolean {
        // Returns true only when every entry in mPERMISSIONS is granted. Coarse granted with fine
        // denied still returns false.
        for (perm in mPERMISSIONS) {
            if (ContextCompat.checkSelfPermission(
                    requireContext(),
                    perm
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                return false
            }
        }
        return true
    }

    /**
     * Shown from the Dosh tile whenever checkPermission fails, and on the matching view-model
     * event. It is not limited to permanently denied permissions.
     */
    private fun showDialogWhenUserPermanentlyDisablePermissions() {
        val materialDialog =
            PermissionsBottomSheet(
                resourceId = R.drawable.ic_location_permissions,
                title = getString(R.string.dosh_rewards_location_permission_prompt_title),
                body = getString(R.string.dosh_rewards_location_permission_prompt_body),
                buttonText = getString(R.string.allow_location),
                textString = getString(R.string.not_now),
            )
        // These actions are plain fields, so onViewCreated sets them again on a restored sheet
        // found by the same tag.
        materialDialog.onButtonClicked = {
            materialDialog.dismiss()
            requestPermissions()
        }
        materialDialog.onTextClicked = {
            materialDialog.dismiss()
        }
        // The tag must match the lookup in onViewCreated, or a restored sheet keeps no click
        // actions.
        materialDialog.show(fragManager, "PermissionsBottomSheet")
    }

    private fun requestPermissions() {
        // Requests both location permissions. The answer arrives in the permReqLauncher callback.
        permReqLauncher.launch(mPERMISSIONS)
    }

    /**
     * Only two combinations act: UPSIDE with permission asks the view model to open offers, and
     * DOSH without permission asks it to emit the dialog event. UPSIDE without permission and DOSH
     * with permission do nothing. Here it is only called with UPSIDE.
     */
    private fun checkLocation(permissionFor: FeaturePermissionType) {
        if (checkPermission()) {
            when (permissionFor) {
                FeaturePermissionType.UPSIDE -> {
                    viewModel.showUpsideOffersListActivity()
                }

                FeaturePermissionType.DOSH -> {
                }
            }
        } else {
            when (permissionFor) {
                FeaturePermissionType.DOSH -> {
                    viewModel.showDialogWhenUserPermanentlyDisablePermissions()
                }

                FeaturePermissionType.UPSIDE -> {
                }
            }
        }
    }

    private fun maintenanceModeOn(date: String) {
        val intent =
            WelcomeScreenActivity.getIntent(
                requireContext(),
                WelcomeScreenActionCode.MAINTENANCE_MODE_ERROR_CODE,
                date
            )
        // CLEAR_TOP finishes activities above an existing welcome screen in the task so it comes
        // to the front.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        startActivity(intent)
    }

    companion object {
        const val TAG = "RewardsTilesFragment"
        /**
         * toBenefitTilesPerLine groups by this value but builds each Pair from the first slot and
         * the slot at this value minus one. Only a value of 2 keeps every tile.
         */
        const val BENEFIT_TILES_PER_LINE = 2

        fun newInstance(): RewardsTilesFragment {
            return RewardsTilesFragment()
        }

        /**
         * Both fine and coarse location are requested together, and checkPermission needs both
         * granted.
         */
        private val mPERMISSIONS =
            arrayOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION,
            )
    }
}
