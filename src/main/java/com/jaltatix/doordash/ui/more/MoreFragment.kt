/*
 * Builds the "More" screen, which shows a list of category headers each followed by its entries,
 * along with profile details, the version text, and logout and edit-profile buttons. The order of
 * setup matters: onCreateView injects both view models and inflates the binding, then
 * onViewCreated calls setupView, which registers the adapter delegates, starts collecting
 * view-model events and state, and finally builds the list. A tapped entry's id goes through
 * performAction, which either starts an activity or, for spend insights, calls the dashboard view
 * model, whose ShowSpendInsights event opens the screen. Errors from MoreViewModel can show a
 * localized message, trigger a logout, or redirect to maintenance mode, depending on the exception
 * or its cause.
 */
package com.jaltatix.doordash.ui.more

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.jaltatix.core.custom.DataHelper
import com.jaltatix.core.custom.Environment
import com.jaltatix.core.model.LocalizedMessageException
import com.jaltatix.core.model.LoginRequiredException
import com.jaltatix.core.model.MaintenanceLogoutException
import com.jaltatix.core.model.Profile
import com.jaltatix.core.viewmodel.atm.ATMFilters
import com.jaltatix.core.viewmodel.dashboard.DashboardEvent
import com.jaltatix.core.viewmodel.dashboard.DashboardViewModel
import com.jaltatix.core.viewmodel.more.MoreEvent
import com.jaltatix.core.viewmodel.more.MoreViewModel
import com.jaltatix.core.widgets.RecyclerViewAdapterImpl
import com.jaltatix.core.widgets.RecyclerViewDiffUtilForAny
import com.jaltatix.doordash.App
import com.jaltatix.doordash.BuildConfig
import com.jaltatix.doordash.R
import com.jaltatix.doordash.custom.Constants
import com.jaltatix.doordash.databinding.FragmentMoreBinding
import com.jaltatix.doordash.ext.DoorDashFragment
import com.jaltatix.doordash.ext.EntryPath
import com.jaltatix.doordash.ext.scopedClickAndDebounce
import com.jaltatix.doordash.model.MoreCategoryList
import com.jaltatix.doordash.model.MoreElementList
import com.jaltatix.doordash.ui.MoveMoneyActivity
import com.jaltatix.doordash.ui.atm.AtmLocatorActivity
import com.jaltatix.doordash.ui.authentication.SplashLegalActivity
import com.jaltatix.doordash.ui.authentication.WelcomeScreenActionCode
import com.jaltatix.doordash.ui.authentication.WelcomeScreenActivity
import com.jaltatix.doordash.ui.card.CardManagementActivity
import com.jaltatix.doordash.ui.cardlesswithdrawal.CardlessWithdrawalActivity
import com.jaltatix.doordash.ui.compose.spendinsights.SpendInsightsActivity
import com.jaltatix.doordash.ui.featureflags.FeatureFlagsSettingsActivity
import com.jaltatix.doordash.ui.feedback.FeedbackFormActivity
import com.jaltatix.doordash.ui.help.HelpCategoryActivity
import com.jaltatix.doordash.ui.settings.ProfileActivity
import com.jaltatix.doordash.ui.settings.SettingsActivity
import com.jaltatix.doordash.ui.statements.StatementsActivity
import com.jaltatix.doordash.ui.upside.UpsideMerchantLocatorActivity
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class MoreFragment : DoorDashFragment() {
    /**
     * Both view models are lateinit and filled by the injection in onCreateView; touching either
     * before then throws UninitializedPropertyAccessException.
     */
    lateinit var viewModel: MoreViewModel
    lateinit var dashboardViewModel: DashboardViewModel

    /**
     * Assigned in onCreateView and read later by setupView, onProfileLoaded and setVersionName, so
     * those must not run before the view is created.
     */
    private lateinit var binding: FragmentMoreBinding

    companion object {
        const val TAG = "MoreFragment"
        fun newInstance(): MoreFragment {
            return MoreFragment()
        }
    }

    /**
     * Created on first access in setupView; it holds a mix of MoreCategoryList and MoreElementList
     * items, so its element type is Any and the registered delegates pick the row type.
     */
    private val moreListAdapter: RecyclerViewAdapterImpl<Any> by lazy {
        RecyclerViewAdapterImpl()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Injection has to happen before onViewCreated and onResume, because both reach the view
        // models.
        App.instance().applicationComponent
            .viewModelComponentBuilder()
            .build()
            .inject(this)
        binding = FragmentMoreBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Asks for the profile again each time the fragment resumes; the result comes back through
        // the profile state collected in setupView, so changes made in ProfileActivity appear on
        // return.
        viewModel.updateProfile()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
    }

    /**
     * Produces a flat list in enum order, with each MoreCategories header followed by its
     * subCategories; for ACCOUNT_AND_CARD the spend-insights entry comes after its sub-items, and
     * the feature-flags entry, when present, comes last of all.
     */
    private fun getMoreItemsList() {
        val moreList = arrayListOf<Any>()
        MoreCategories.values().forEach { moreCategories ->
            moreList.add(
                MoreCategoryList(
                    moreCategories.id,
                    getString(moreCategories.nameResource)
                )
            )
            moreCategories.subCategories.forEach { subItem ->
                if (subItem != MoreSubCategories.CARDLESS_ATM_WITHDRAWAL || viewModel.checkIfCardlessWithdrawlEnabled()) {
                    moreList.add(
                        MoreElementList(
                            subItem.id,
                            getString(subItem.titleResource),
                            getString(subItem.subTitleResource),
                            subItem.iconResource
                        )
                    )
                }
            }
            // Appended right after the ACCOUNT_AND_CARD entries, and only while the dashboard view
            // model's spend-insights flag is true.
            if (moreCategories.id == MoreCategories.ACCOUNT_AND_CARD.id &&
                dashboardViewModel.isSpendInsightsFeatureEnabled) {
                moreList.add(
                    MoreElementList(
                        MoreSubCategories.SPEND_INSIGHTS.id,
                        getString(MoreSubCategories.SPEND_INSIGHTS.titleResource),
                        getString(MoreSubCategories.SPEND_INSIGHTS.subTitleResource),
                        MoreSubCategories.SPEND_INSIGHTS.iconResource
                    )
                )
            }
        }
        // Added after every category, in any build whose ENV_NAME differs from the production
        // environment's name.
        if (BuildConfig.ENV_NAME != Environment.PROD.envName) {
            moreList.add(
                MoreElementList(
                    MoreSubCategories.FEATURE_FLAGS.id,
                    getString(MoreSubCategories.FEATURE_FLAGS.titleResource),
                    getString(MoreSubCategories.FEATURE_FLAGS.subTitleResource),
                    MoreSubCategories.FEATURE_FLAGS.iconResource
                )
            )
        }
        // Replaces the adapter's contents with the list that was just built.
        onDataLoaded(moreList)
    }

    /**
     * Finishing the host activity takes it off the back stack, so returning from the welcome
     * screen does not land back here.
     */
    private fun goToWelcomeScreen() {
        val intent = WelcomeScreenActivity.getIntent(requireActivity())
        startActivity(intent)
        requireActivity().finish()
    }

    /**
     * The date may be null and is passed through unchanged. FLAG_ACTIVITY_CLEAR_TOP clears
     * activities above an existing WelcomeScreenActivity, and unlike goToWelcomeScreen the host
     * activity is not finished.
     */
    private fun maintenanceModeOn(date: String?) {
        val intent = WelcomeScreenActivity.getIntent(
            requireContext(),
            WelcomeScreenActionCode.MAINTENANCE_MODE_ERROR_CODE,
            date
        )
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        startActivity(intent)
    }

    private fun onDataLoaded(data: List<Any>) {
        // The diff callback compares the old and new lists so the adapter can work out which rows
        // changed.
        moreListAdapter.set(data) { old, new ->
            RecyclerViewDiffUtilForAny(old, new)
        }
    }

    private fun onProfileLoaded(profile: Profile) {
        val helper = DataHelper()
        // Email and phone are shown in the display format DataHelper produces, not as stored in
        // the profile.
        binding.tvEmail.text = helper.emailDisplayFormation(profile.email)
        binding.tvPhone.text = helper.phoneNumberDisplayFormationLyft(profile.phone)
        // The first name is placed into the hi_user_message format string.
        binding.tvUserName.text = String.format(getString(R.string.hi_user_message), profile.firstName())
    }

    private fun openProfileActivity() {
        startActivity(ProfileActivity.getIntent(requireContext()))
    }

    /**
     * Maps a tapped entry's id to its destination, and an id with no matching branch does nothing.
     * ATM_FINDER and CASH_DEPOSIT both open AtmLocatorActivity, but CASH_DEPOSIT adds the
     * cash-deposit filter and its own entry path.
     */
    private fun performAction(id: Int) {
        when (id) {
            MoreSubCategories.ATM_FINDER.id -> {
                startActivity(
                    AtmLocatorActivity.getIntent(requireActivity(), entryPath = EntryPath.MORE)
                )
            }
            MoreSubCategories.MANAGE_CARD.id -> {
                startActivity(
                    CardManagementActivity.getIntent(requireActivity(), entryPath = EntryPath.MORE)
                )
            }
            MoreSubCategories.STATEMENTS.id -> {
                startActivity(StatementsActivity.getIntent(requireActivity()))
            }
            MoreSubCategories.MOVE_MONEY.id -> {
                startActivity(MoveMoneyActivity.getIntent(requireActivity()))
            }
            MoreSubCategories.HELP.id -> {
                startActivity(HelpCategoryActivity.getIntent(requireActivity()))
            }
            MoreSubCategories.SETTINGS.id -> {
                startActivity(SettingsActivity.getIntent(requireActivity()))
            }
            MoreSubCategories.FEEDBACK.id -> {
                startActivity(FeedbackFormActivity.getIntent(requireActivity(), Constants.FEEDBACK_MENU_LOGIN))
            }
            MoreSubCategories.GAS_FINDER.id -> {
                startActivity(UpsideMerchantLocatorActivity.getIntent(requireContext()))
            }
            MoreSubCategories.LEGAL.id -> {
                startActivity(SplashLegalActivity.getIntent(requireActivity()))
            }
            MoreSubCategories.FEATURE_FLAGS.id -> {
                startActivity(FeatureFlagsSettingsActivity.getIntent(requireContext()))
            }
            MoreSubCategories.CARDLESS_ATM_WITHDRAWAL.id -> {
                startActivity(CardlessWithdrawalActivity.getIntent(requireContext()))
            }
            MoreSubCategories.CASH_DEPOSIT.id -> {
                startActivity(
                    AtmLocatorActivity.getIntent(
                        context = requireContext(),
                        atmFilter = ATMFilters.CASH_DEPOSIT,
                        entryPath = EntryPath.CASH_DEPOSIT
                    )
                )
            }
            MoreSubCategories.SPEND_INSIGHTS.id -> {
                // No activity is started here; it is started from the ShowSpendInsights handler in
                // setupView, which chooses between the intro and main screens.
                dashboardViewModel.onSpendInsights()
            }
        }
    }

    private fun setVersionName() {
        // The version text is the build's version name passed into the localized format.
        binding.tvVersion.text =
            String.format(resources.getString(R.string.version), BuildConfig.VERSION_NAME)
    }

    @Suppress("MoveLambdaOutsideParentheses")
    private fun setupView() {
        // The delegates are registered before the adapter is attached and before any data is set;
        // the second one's click callback forwards the tapped item's id to performAction.
        with(moreListAdapter.delegatesManager) {
            addDelegate(MoreCategoryListDelegate())
            addDelegate(MoreListDelegate {
                performAction(it.id)
            })
        }
        binding.rvMore.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = moreListAdapter
        }

        viewModel.collectEvents {
            when (it) {
                is MoreEvent.OnLogout -> goToWelcomeScreen()

                is MoreEvent.MoreError -> {
                    // Each check below looks at the exception and only at its direct cause, not
                    // deeper, and the three checks are independent, so a single error can both
                    // show a message and log out.
                    val exe = it.exception
                    if (exe is LocalizedMessageException) {
                        showError(exe.msg)
                    } else {
                        (exe.cause as? LocalizedMessageException)?.let { throwable ->
                            showError(throwable.msg)
                        }
                    }
                    // For example, a wrapper exception whose cause is a LoginRequiredException
                    // still forces the logout.
                    if (exe is LoginRequiredException || exe.cause is LoginRequiredException) {
                        viewModel.performLogout(true)
                    }
                    // Redirects to the welcome screen in maintenance mode, taking the date from
                    // whichever of the exception or its cause is a MaintenanceLogoutException.
                    if (exe is MaintenanceLogoutException) {
                        maintenanceModeOn(exe.date)
                    } else {
                        (exe.cause as? MaintenanceLogoutException)?.let { throwable ->
                            maintenanceModeOn(throwable.date)
                        }
                    }
                }
            }
        }
        viewModel.collectStateProperty(MoreFragmentSetupViewClosure1x4) {
            // A true value starts the loading animation and false stops it.
            if (it) startAnimating() else stopAnimating()
        }
        viewModel.collectStateProperty(MoreFragmentSetupViewClosure1x6) {
            // A null profile is ignored, so the labels keep whatever they last showed.
            it?.let { profile ->
                onProfileLoaded(profile)
            }
        }

        dashboardViewModel.collectEvents {
            when (it) {
                is DashboardEvent.ShowSpendInsights -> {
                    // The info-screen flag is cleared before the activity starts, and
                    // showIntroScreen picks which screen the activity opens on.
                    dashboardViewModel.stopShowingSpendInsightsInfoScreen()
                    startActivity(
                        SpendInsightsActivity.getIntent(
                            context = requireContext(),
                            startScreen = if (it.showIntroScreen) {
                                SpendInsightsActivity.Companion.Screen.INTRO_SCREEN
                            } else {
                                SpendInsightsActivity.Companion.Screen.SPEND_INSIGHTS
                            }
                        )
                    )
                }
                else -> {}
            }
        }

        // This collection is tied to the view lifecycle, so it stops when the view is destroyed.
        binding.buttonLogout.scopedClickAndDebounce()
            .onEach {
                // The button calls performLogout with no argument, while a login-required error
                // calls it with true.
                viewModel.performLogout()
            }.launchIn(viewLifecycleOwner.lifecycleScope)

        // This collection is tied to the view lifecycle, so it stops when the view is destroyed.
        binding.tvEditProfile.scopedClickAndDebounce()
            .onEach {
                // Click handling is debounced so that repeated taps close together do not open the
                // profile screen more than once.
                openProfileActivity()
            }.launchIn(viewLifecycleOwner.lifecycleScope)

        setVersionName()
        // The list is built last because it reads feature checks from both view models and needs
        // the delegates to be in place already.
        getMoreItemsList()
    }
}
