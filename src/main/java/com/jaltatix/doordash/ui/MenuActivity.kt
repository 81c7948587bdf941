/*
 * Hosts the signed-in tabs in one container, replacing its fragment on each switch and keeping the
 * bottom bar's checked item in step. onCreate injects before super and marks the session logged in
 * when the intent says so. Only on a fresh start does it pick the first tab and replay a stored
 * deep link key. Bar taps go to the presenter, and the navigateTab callbacks here call selectTab
 * and showFragment. View model state drives the loading overlay, and its events open screens,
 * dialogs and errors. The binder at the end creates the presenter and assigns its field.
 */
package com.jaltatix.doordash.ui

import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.PresenterField
import com.jaltatix.api.client.model.GetNotificationsPopUpsResponse
import com.jaltatix.core.view.collectWithLifecycle
import com.jaltatix.core.viewmodel.dashboard.MenuEvent
import com.jaltatix.core.viewmodel.dashboard.MenuViewModel
import com.jaltatix.core.viewmodel.intercept.InterceptingDialogViewModel
import com.jaltatix.doordash.custom.Constants
import com.jaltatix.doordash.ui.deposit.DepositScreenFragment
import com.jaltatix.doordash.App
import com.jaltatix.doordash.R
import com.jaltatix.doordash.databinding.ActivityMenuBinding
import com.jaltatix.doordash.ext.DoorDashMvpActivity
import com.jaltatix.doordash.ext.EntryPath
import com.jaltatix.doordash.ext.scopedClickAndDebounce
import com.jaltatix.doordash.notifications.DeepLinkHandler
import com.jaltatix.doordash.ui.authentication.WelcomeScreenActivity
import com.jaltatix.doordash.ui.card.ViewVirtualCardActivity
import com.jaltatix.doordash.ui.compose.dashboard.DashboardComposableFragment
import com.jaltatix.doordash.ui.more.MoreFragment
import com.jaltatix.doordash.ui.rewards.RewardsTabFragment
import com.jaltatix.doordash.ui.settings.AuthenticationDialog
import com.jaltatix.doordash.ui.transaction.TransactionsFragment
import com.jaltatix.doordash.widgets.OkDialog
import com.jaltatix.doordash.widgets.PermissionsBottomSheet
import com.jaltatix.doordash.widgets.YesNoDialog
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import javax.inject.Inject

/**
 * The home that login leads to: a bottom navigation over the dashboard, transactions, rewards,
 * deposit and more tabs. The presenter switches tabs and logs out; the view model loads the
 * notification popups and the user's details, and keeps a signed-out push's deep link key.
 */
class MenuActivity : DoorDashMvpActivity(), MenuActivityView, DashboardActionClickListener {

    /**
     * Set by the binder below, which creates it in providePresenter and assigns it in bind.
     */
    @InjectPresenter
    lateinit var presenter: MenuActivityPresenter

    /**
     * Filled by the inject call at the start of onCreate, before anything reads it.
     */
    @Inject
    lateinit var viewModel: MenuViewModel

    @Inject
    lateinit var interceptingDialogViewModel: InterceptingDialogViewModel

    /**
     * Inflated on first access, which is setContentView in onCreate; the lazy takes no lock, so it
     * must only be read on the main thread.
     */
    private val binding: ActivityMenuBinding by lazy(
        LazyThreadSafetyMode.NONE,
        MenuActivitySpecialInlinedViewBindingClosure(this)
    )

    companion object {
        const val IS_LOGGED_IN = "isLoggedIn"
        const val GLOBAL_POPUP_INFO = "globalPopupInfo"
        const val CLICK_ACTION = "clickAction"
        const val REFERRER = "Referrer"
        // Identifies the location request made by requestPermissions.
        const val PERMISSION_REQUEST_CODE = 200

        // Fine and coarse location are asked for together in one request.
        val PERMISSIONS = arrayOf(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
        )

        /**
         * clickAction "rwsct" (a rewards deep link) opens on the rewards tab; any other opens on
         * the dashboard.
         */
        fun getIntent(
            context: Context,
            isLoggedIn: Boolean = false,
            isClearTask: Boolean = false,
            globalPopupInfo: String? = null,
            clickAction: String? = null
        ): Intent {
            val intent = Intent(context, MenuActivity::class.java)
            intent.putExtra(IS_LOGGED_IN, isLoggedIn)
            intent.putExtra(GLOBAL_POPUP_INFO, globalPopupInfo)
            intent.putExtra(CLICK_ACTION, clickAction)
            // Always the menu entry path; navigateTabRewardDashboard passes it on to the rewards
            // tab.
            intent.putExtra(REFERRER, EntryPath.MENU.path)
            if (isClearTask) {
                // Together these flags start the activity in a new task with every other activity
                // of that task cleared, so back does not return to the screen that launched it.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            }
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate because super restores fragments after recreation, and they
        // may reach these injected fields.
        App.instance().applicationComponent.viewModelComponentBuilder().build().inject(this)
        super.onCreate(savedInstanceState)
        // The extra defaults to false, so intents without it leave the session as it is.
        if (intent.getBooleanExtra(IS_LOGGED_IN, false)) presenter.sessionManager.updateLoggedIn()
        setContentView(binding.root)
        setupView()
        observeViewModelPropertiesAndEvents()

        // Null only on a fresh start; after recreation the restored tab fragment stays and the
        // deep link is not handled again.
        if (savedInstanceState == null) {
            // For example, a push with the rewards click action opens on the rewards tab with
            // update false, so the bar moves to it too.
            if (intent.getStringExtra(CLICK_ACTION) == Constants.REWARDS_SECTION) {
                presenter.showRewards(false, true)
            } else {
                presenter.showDashboard(false)
            }
            // The key of a push tapped while signed out, kept through login: its screen opens once, now signed in.
            viewModel.getDeeplinkValue().takeUnless { it.isEmpty() || it == "null" }?.let { deepLinkKey ->
                viewModel.clearDeeplinkValue()
                // The key has already been cleared, so a later fresh onCreate does not open the
                // same screen again.
                DeepLinkHandler().handleDeepLinkInLoggedInState(deepLinkKey, this)
            }
        }
        // Runs on every onCreate, recreations included, and asks for the primary card as well.
        viewModel.getNotificationPopups(fetchPrimaryCard = true)
        // A restored location sheet lost its actions (plain fields), so they are set again.
        (supportFragmentManager.findFragmentByTag("PermissionsBottomSheet") as? PermissionsBottomSheet)?.let { sheet ->
            sheet.onButtonClicked = {
                sheet.dismiss()
                requestPermissions()
            }
            sheet.onTextClicked = { sheet.dismiss() }
        }
    }

    override fun onResume() {
        super.onResume()
        // Both the presenter and the view model are told of each resume, not only the first.
        presenter.onResume()
        viewModel.onResumeMenuActivity()
    }

    private fun setupView() {
        // inflateMenu adds items to the existing menu, so calling it when the layout already
        // supplied items would duplicate them.
        if (binding.bottomNavigation.menu.size() == 0) {
            binding.bottomNavigation.inflateMenu(R.menu.bottom_navigation_main)
        }
        // Returning true marks the tapped item selected. Any id other than the four tab ids shows
        // the transactions list directly, without the presenter.
        binding.bottomNavigation.setOnItemSelectedListener { item ->
            when (item.itemId) {
                R.id.bottom_nav_dashboard -> presenter.showDashboard(true)
                R.id.bottom_nav_rewards -> presenter.showRewards(true, null)
                R.id.bottom_nav_deposits -> presenter.showDeposit(true)
                R.id.bottom_nav_more -> presenter.showMore(true)
                else -> showFragment(TransactionsFragment.newInstance())
            }
            true
        }
        // Debounced help taps run the closure with the binding and this activity; collection stops
        // when the lifecycle scope ends.
        binding.appTopBarHelpBtn.scopedClickAndDebounce()
            .onEach(MenuActivitySetupViewClosure1x1(binding, this))
            .launchIn(lifecycleScope)
    }

    private fun observeViewModelPropertiesAndEvents() {
        // Reduced to the loading flag and deduplicated, so states true, true, false start the
        // overlay once and stop it once.
        viewModel.state.map(MenuActivityObserveViewModelPropertiesAndEventsClosure1x1)
            .distinctUntilChanged()
            .collectWithLifecycle(this) { isLoading ->
                if (isLoading) startAnimating() else stopAnimating()
            }
        // A null exception message shows no error; events not listed are ignored.
        viewModel.events.collectWithLifecycle(this) { event ->
            when (event) {
                is MenuEvent.GoToWelcomeScreen -> goToWelcomeScreen()
                is MenuEvent.GoToLogin -> goToLogin()
                is MenuEvent.ShowRestrictionPopup -> showRestrictionPopup()
                is MenuEvent.NavigateToViewVirtualCardScreen -> gotToViewVirtualCard()
                is MenuEvent.OnEmailRequestSent -> emailRequestSent()
                is MenuEvent.OnPhoneRequestSent -> showToast(event.message)
                is MenuEvent.ApiError -> event.exception.message?.let { showError(it) }
                is MenuEvent.Error -> event.exception.message?.let { showError(it) }
                is MenuEvent.ShowInterceptingScreen -> setUpInterceptingScreens(interceptingDialogViewModel)
                else -> Unit
            }
        }
    }

    /**
     * Replacing drops the previous tab's fragment. Committing with state loss lets a switch after
     * onSaveInstanceState go through, though its state may be lost on recreation.
     */
    private fun showFragment(fragment: Fragment) {
        supportFragmentManager.beginTransaction()
            .replace(binding.contentMenuContainer.id, fragment)
            .commitAllowingStateLoss()
    }

    /**
     * update is true when the tab was chosen on the bottom bar (it is already selected there);
     * otherwise the bar is moved to the tab too.
     */
    private fun selectTab(itemId: Int, update: Boolean) {
        // Checking the item through the menu moves the highlight without calling the selection
        // listener, so the presenter is not asked again. For example, opening rewards from the
        // intent with the bar on the dashboard checks the rewards item; a bar tap passes update
        // true and skips this.
        if (!update && binding.bottomNavigation.selectedItemId != itemId) {
            binding.bottomNavigation.menu.findItem(itemId)?.isChecked = true
        }
    }

    override fun navigateTabDashboard(update: Boolean) {
        selectTab(R.id.bottom_nav_dashboard, update)
        // A new fragment is built on each visit, with this activity as its action listener.
        showFragment(DashboardComposableFragment.newInstance(this))
    }

    override fun navigateTabRewardDashboard(update: Boolean, showEarn: Boolean?) {
        selectTab(R.id.bottom_nav_rewards, update)
        // An intent without REFERRER passes an empty referrer.
        showFragment(RewardsTabFragment.newInstance(EntryPath.MENU, intent.getStringExtra(REFERRER) ?: ""))
    }

    override fun navigateTabDeposit(update: Boolean) {
        selectTab(R.id.bottom_nav_deposits, update)
        showFragment(DepositScreenFragment.newInstance())
    }

    override fun navigateTabMore(update: Boolean) {
        selectTab(R.id.bottom_nav_more, update)
        showFragment(MoreFragment.newInstance())
    }

    override fun goToWelcomeScreen() {
        startActivity(WelcomeScreenActivity.getIntent(this))
        // Finishing removes the menu, so back from the welcome screen does not return to it.
        finish()
    }

    override fun emailRequestSent() {
        showTitledMessage(getString(R.string.title_email_request_sent), getString(R.string.msg_email_request_sent))
    }

    override fun phoneRequestSent() {
        showToast(getString(R.string.msg_email_request_sent))
    }

    override fun confirmLogout() {
        YesNoDialog.newInstance(
            getString(R.string.account_security_logout_popup_description),
            getString(R.string.account_security_logout_primary_button),
            getString(R.string.account_security_logout_secondary_button),
            title = getString(R.string.account_security_logout_popup_title)
        ).apply {
            // Logout runs only from the yes action.
            setOnYes { presenter.performLogout() }
        }.show(supportFragmentManager, "YesNoDialog")
    }

    override fun gotToViewVirtualCard() {
        // The virtual card opens only after a successful check; the callback's second value is
        // ignored.
        AuthenticationDialog.showAuthenticationCheck(this) { isAuthenticated, _ ->
            if (isAuthenticated) {
                startActivity(ViewVirtualCardActivity.getIntent(this, false, EntryPath.MENU))
            }
        }
    }

    override fun showRestrictionPopup() {
        // Shown with only an OK button.
        OkDialog.newInstance(
            message = getString(R.string.user_restricted_to_view_virtual_card_body),
            isCancelButtonVisible = false
        ).show(supportFragmentManager, OkDialog.tag)
    }

    /**
     * The presenter has stored the popups; the view model checks the card and hands them to the
     * intercepting-screen observer.
     */
    override fun interceptingScreenResponseSuccessful(getNotificationsPopUpsResponse: GetNotificationsPopUpsResponse) {
        viewModel.observeIsInstantIssueCard(getNotificationsPopUpsResponse)
    }

    /**
     * Actions from the dashboard fragment are routed to the presenter like bar taps; showRewards
     * passes no showEarn value.
     */
    override fun showDashboard(update: Boolean) = presenter.showDashboard(update)

    override fun showRewards(update: Boolean) = presenter.showRewards(update, null)

    override fun showDeposit(update: Boolean) = presenter.showDeposit(update)

    override fun showMore(update: Boolean) = presenter.showMore(update)

    override fun requestPermissions() {
        // The result comes back in the permission callback with request code 200.
        ActivityCompat.requestPermissions(this, PERMISSIONS, PERMISSION_REQUEST_CODE)
    }

    /**
     * A permanent refusal gets the same sheet as the first ask.
     */
    override fun showDialogWhenUserPermanentlyDisablePermissions() = showRequestLocationPermissionsBottomSheet()

    override fun showRequestLocationPermissionsBottomSheet() {
        val sheet = PermissionsBottomSheet(
            title = getString(R.string.location_permission_prompt_title),
            body = getString(R.string.location_permission_prompt_body),
            buttonText = getString(R.string.allow_location),
            textString = getString(R.string.not_now)
        )
        sheet.onButtonClicked = {
            sheet.dismiss()
            requestPermissions()
        }
        sheet.onTextClicked = { sheet.dismiss() }
        // This tag is what onCreate looks up to give a restored sheet its actions back; the two
        // must match.
        sheet.show(supportFragmentManager, "PermissionsBottomSheet")
    }

    override fun showRequestPermissionsFromAppInfoDialog() {
        val dialog = OkDialog.newInstance(
            title = getString(R.string.location_permission_prompt_title),
            message = getString(R.string.location_permission_prompt_body),
            primaryLabel = getString(R.string.open_settings)
        )
        // Opens this app's system details page, addressed by a package URI, where its permissions
        // can be changed.
        dialog.onYes = {
            startActivity(
                Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", packageName, null))
            )
        }
        dialog.show(supportFragmentManager, OkDialog.tag)
    }
}

/**
 * Binds MenuActivity's presenter field, as the Moxy compiler would.
 */
class `MenuActivity$$PresentersBinder` : PresenterBinder<MenuActivity>() {

    /**
     * One presenter field, the one named presenter.
     */
    override fun getPresenterFields(): List<PresenterField<MenuActivity>> = listOf(presenterBinder())

    inner class presenterBinder :
        PresenterField<MenuActivity>("presenter", null, MenuActivityPresenter::class.java) {

        override fun bind(target: MenuActivity, presenter: MvpPresenter<*>) {
            target.presenter = presenter as MenuActivityPresenter
        }

        // Builds a new presenter with no arguments each time it is asked for one.
        override fun providePresenter(delegateTarget: MenuActivity): MvpPresenter<*> = MenuActivityPresenter()
    }
}
