/*
 * Hosts the launch and sign-in screen: it swaps a welcome fragment and a login fragment in one
 * container and turns an action code from its launch intent into the matching dialog. onCreate
 * injects the view model, then a main-thread coroutine resets two-factor attempts, checks prior
 * login, copies any intent action code into view state and only then attaches the observers. From
 * then on the collected state values decide which fragment loads, whether the loading animation
 * runs and which dialog appears. onResume repeats the version and remote-config requests each time
 * the screen returns. Fragment instances are cached by tag in loadedFragments so that switching
 * back and forth reuses them.
 */
package com.jaltatix.doordash.ui.authentication

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.jaltatix.core.contentful.HelpTopic
import com.jaltatix.core.ext.hideKeyboard
import com.jaltatix.core.viewmodel.welcome.WelcomeScreenViewModel
import com.jaltatix.core.viewmodel.welcome.WelcomeScreenViewState
import com.jaltatix.doordash.App
import com.jaltatix.doordash.BuildConfig
import com.jaltatix.doordash.R
import com.jaltatix.doordash.databinding.ActivityHomeLauncherBinding
import com.jaltatix.doordash.ext.DoorDashActivity
import com.jaltatix.doordash.ext.EntryPath
import com.jaltatix.doordash.services.analytics.AnalyticsHelper
import com.jaltatix.doordash.ui.help.ContactMeBottomSheet
import com.jaltatix.doordash.ui.help.HelpTopicActivity
import com.jaltatix.doordash.widgets.AccountLockPopup
import com.jaltatix.doordash.widgets.ForceUpdateDialog
import com.jaltatix.doordash.widgets.OkDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject

class WelcomeScreenActivity : DoorDashActivity(), WelcomeScreenActionListener {

    /**
     * Created on first use, which is setContentView in onCreate; NONE skips locking, so it is read
     * only from the main thread.
     */
    private val binding: ActivityHomeLauncherBinding by lazy(
        LazyThreadSafetyMode.NONE,
        WelcomeScreenActivitySpecialInlinedViewBindingClosure(this)
    )
    /**
     * Assigned in askforPermission during onCreate, because an activity may register for results
     * only before it is started.
     */
    private lateinit var requestPermissionLauncher: ActivityResultLauncher<String>
    /**
     * Tag-to-instance cache for the two fragments; clearing it in onDestroy or onLowMemory makes
     * the next load build a new instance.
     */
    private var loadedFragments: MutableMap<String, Fragment> = mutableMapOf()

    @Inject
    lateinit var viewModel: WelcomeScreenViewModel

    companion object {
        const val TAG = "WelcomeScreenActivity"
        /**
         * Extra keys written by getIntent and read back in setUpView, loadLoginFragment and the
         * action-code observer.
         */
        const val ACTION_CODE = "ActionCode"
        const val REFERRER = "Referrer"
        const val FRAGMENT_CODE = "fragmentCode"
        const val MAINTENANCE_DATE = "maintenance_date"
        const val LOCKOUT_TIME = "lockoutTime"
        const val DEEP_LINK_KEY = "deepLinkKey"

        /**
         * Building the intent also calls AnalyticsHelper.clearEvents(), even if the caller never
         * starts it; string arguments default to empty strings and fragmentCode to 0.
         */
        fun getIntent(
            context: Context,
            actionCode: WelcomeScreenActionCode? = null,
            maintenanceDate: String? = "",
            fragmentCode: Int? = 0,
            lockoutTime: String? = "",
            referrer: String? = "",
            deepLinkKey: String? = ""
        ): Intent {
            val launchIntent = Intent(context, WelcomeScreenActivity::class.java)

            launchIntent.putExtra(LOCKOUT_TIME, lockoutTime)
            // A null actionCode stores a null extra, which setUpView reads back as no action code.
            launchIntent.putExtra(ACTION_CODE, actionCode)
            launchIntent.putExtra(FRAGMENT_CODE, fragmentCode)
            launchIntent.putExtra(MAINTENANCE_DATE, maintenanceDate)
            launchIntent.putExtra(REFERRER, referrer)
            launchIntent.putExtra(DEEP_LINK_KEY, deepLinkKey)
            // NEW_TASK with CLEAR_TASK wipes the current task, so this activity becomes its root
            // and passes the isTaskRoot check in onCreate.
            launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            launchIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            AnalyticsHelper.clearEvents()
            return launchIntent
        }
    }

    private fun askforPermission() {
        // Registers the notification permission request; the user's answer is not acted upon.
        requestPermissionLauncher =
            registerForActivityResult(
                ActivityResultContracts.RequestPermission(),
            ) { }

        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.POST_NOTIFICATIONS,
            ) !=
            PackageManager.PERMISSION_GRANTED
        ) {
            // The runtime prompt for POST_NOTIFICATIONS exists only from API 33, so older versions
            // skip the launch.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
            }
        }
    }

    private fun observeViewModelEventsAndProperties() {
        viewModel.collectStateProperty(WelcomeScreenViewState::isLoading) { isLoading ->
            if (isLoading) {
                startAnimating()
            } else {
                stopAnimating()
            }
        }
        // A null value means no choice yet and loads nothing; true shows the login fragment, false
        // the welcome fragment.
        viewModel.collectStateProperty(WelcomeScreenActivityObserveViewModelEventsAndPropertiesClosure1x3) { isLoginFragment ->
            isLoginFragment?.let {
                if (isLoginFragment) {
                    loadLoginFragment()
                } else {
                    loadWelcomeFragment()
                }
            }
        }
        // A null code is ignored; both maintenance codes share one path, and codes not listed here
        // do nothing.
        viewModel.collectStateProperty(WelcomeScreenActivityObserveViewModelEventsAndPropertiesClosure1x5) { actionCode ->
            actionCode ?: return@collectStateProperty

            if (actionCode == WelcomeScreenActionCode.SESSION_EXPIRED) {
                showSessionExpiredDialog()
            } else if (actionCode == WelcomeScreenActionCode.MAINTENANCE_MODE_ERROR_CODE) {
                maintenanceModeOn()
            } else if (actionCode == WelcomeScreenActionCode.MAINTENANCE_MODE_ONBOARDING_ERROR_CODE) {
                maintenanceModeOn()
            } else if (actionCode == WelcomeScreenActionCode.PHONE_CODE_VALIDATION_LIMIT_EXCEEDED_EXCEPTION) {
                // The lockout time extra goes into both the dialog title and its body; if the
                // extra is missing, both use an empty string.
                multiStageLoginFailed(
                    intent.getStringExtra(LOCKOUT_TIME) ?: "",
                    getString(
                        R.string.login_multistage_login_failed_body_content,
                        intent.getStringExtra(LOCKOUT_TIME) ?: "",
                    ),
                )
            } else if (actionCode == WelcomeScreenActionCode.PASSWORD_LIMIT_EXCEED_ERROR_CODE) {
                passwordLimitExceed()
            } else if (actionCode == WelcomeScreenActionCode.FORGOT_PASSWORD_INPUT_RESULT_CODE) {
                showToast(getString(R.string.password_has_updated))
            } else if (actionCode == WelcomeScreenActionCode.MULTIPLE_WRONG_INFO_SEND_ERROR_CODE) {
                multiStageLoginFailed(
                    intent.getStringExtra(LOCKOUT_TIME) ?: "",
                    getString(R.string.error_text_multiple_info_send_body),
                )
            } else if (actionCode == WelcomeScreenActionCode.SECURITY_QUESTIONS_DECLINE_ATTEMPTS_EXCEEDED) {
                showSecurityQuestionsSetupRequiredDialog()
            } else if (actionCode == WelcomeScreenActionCode.MULTISTAGE_LOGIN_NEW_DEVICE_ERROR_CODE) {
                Timber.tag(TAG).w("Mo action for $actionCode")
            }
        }
        // One-off events go to a collector built from the view model and this activity rather than
        // to state callbacks.
        viewModel.collectEvents(collector = WelcomeScreenActivityObserveViewModelEventsAndPropertiesClosure1x7(viewModel, this))
    }

    /**
     * Reuses the session-expired title and hides the cancel button, so the dialog offers only OK.
     */
    private fun passwordLimitExceed() {
        val title = getString(R.string.session_expired_title)
        val message = getString(R.string.password_lock_message_content)
        val dialog =
            OkDialog.newInstance(
                title,
                message,
                isCancelButtonVisible = false,
            )
        dialog.show(supportFragmentManager, "OkDialog")
    }

    /**
     * The title formats lockoutTime into the account_locked string; the contact button opens a
     * bottom sheet tagged with the WELCOME_SCREEN entry path.
     */
    private fun multiStageLoginFailed(lockoutTime: String, body: String) {
        val accountDialog =
            AccountLockPopup.newInstance(
                getString(R.string.account_locked, lockoutTime),
                body,
            )
        accountDialog.onContactUsButtonClick = {
            val contactMeBottomSheet = ContactMeBottomSheet(
                EntryPath.WELCOME_SCREEN
            )
            contactMeBottomSheet.show(
                this@WelcomeScreenActivity.supportFragmentManager,
                "ContactMeBottomSheet",
            )
        }
        accountDialog.show(supportFragmentManager, "AccountLockPopup")
    }

    /**
     * Only asks the view model for content under a fixed entry ID, the same one onResume passes to
     * getAndroidConfigs; nothing is shown directly here.
     */
    fun maintenanceModeOn() {
        viewModel.requestContentFulForRemoteConfig(
            "2cZcP4IrTDklYmGBXwOVYJ",
        )
    }

    /**
     * The date pattern expects an offset such as +0000 after the seconds. If parsing fails,
     * formattedDate stays a single space, so the message is the body plus two spaces; a null body
     * appears as the text null. The outer catch logs any other exception at debug level, and then
     * no dialog appears.
     */
    internal fun callSystemDownDialog(
        title: String?,
        body: String?,
        date: String?,
        learnMoreId: String?,
    ) {
        try {
            val simpleDateFormat =
                SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.getDefault())
            var formattedDate = " "
            try {
                // A null date is parsed as an empty string, which throws a ParseException, so the
                // dialog is still shown without a date.
                val mDate = simpleDateFormat.parse(date ?: "")
                // For example, "2024-03-05T14:30:00+0000" parsed in a UTC zone is shown as "March
                // 5,2024 | 02:30 PM" in an English locale.
                val newFormat = SimpleDateFormat("MMMM d,yyyy | hh:mm a", Locale.getDefault())
                formattedDate = newFormat.format(mDate!!)
                println(formattedDate)
            } catch (e: ParseException) {
                e.printStackTrace()
            }
            val maintenance = MaintenanceModeDialog(title, "$body $formattedDate")
            // Not cancelable, so the user can leave it only through the dialog's own controls.
            maintenance.isCancelable = false
            maintenance.show(supportFragmentManager, "MaintainenceModeDialog")

            // When learnMoreId is null, a fixed fallback help ID is requested instead.
            maintenance.onLearnMore = {
                viewModel.getHelpScreen(learnMoreId ?: "53A1QpyaTJouupBY9HhuZc")
            }
        } catch (exception: Exception) {
            Timber.d(exception)
        }
    }

    /**
     * Starts HelpTopicActivity at once rather than returning an intent.
     */
    internal fun intentForHelpTopic(helpTopic: HelpTopic) {
        startActivity(HelpTopicActivity.getIntent(this@WelcomeScreenActivity, helpTopic))
    }

    /**
     * lifecycleScope already runs on the main dispatcher, so withContext(Main) keeps the intent
     * and view work on that thread without an extra hop.
     */
    private suspend fun setUpView() {
        withContext(Dispatchers.Main) {
            viewModel.resetTwoFactorAttempts()
            viewModel.checkIfLoggedInBefore()
            val actionCode = intent.getSerializableExtra(ACTION_CODE) as WelcomeScreenViewModel.ActionCode?
            if (actionCode != null) {
                viewModel.updateErrorCodeInViewState(actionCode)
            }
            hideKeyboard()
            // Observers are attached last, after the reset, the login check and the action-code
            // update.
            observeViewModelEventsAndProperties()
        }
    }

    /**
     * Closes this activity and every activity below it in the task instead of popping the fragment
     * back stack that showFragment fills.
     */
    override fun onBackPressed() {
        finishAffinity()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Passing null instead of savedInstanceState means fragments saved by a previous instance
        // are not restored; the cache and observers rebuild them.
        super.onCreate(null)

        // Handle relaunching of the activity from the Launcher and app shortcuts
        try {
            // Started from the launcher into a task that already has another root, this instance
            // finishes so the existing task comes forward instead of a second welcome screen.
            if (!isTaskRoot &&
                intent.hasCategory(Intent.CATEGORY_LAUNCHER) &&
                intent.action != null &&
                intent.action.equals(Intent.ACTION_MAIN, ignoreCase = false)
            ) {
                finish()
                return
            }
        } catch (exception: Exception) {
            Timber.tag(TAG).e(exception)
        }

        setContentView(binding.root)
        // Injection has to come before the launch below, whose coroutine can start at once and
        // uses viewModel.
        App.instance().applicationComponent.viewModelComponentBuilder().build().inject(this)
        lifecycleScope.launch {
            setUpView()
        }

        // Registration must happen here in onCreate, before the activity is started.
        askforPermission()
    }

    override fun onDestroy() {
        super.onDestroy()
        loadedFragments.clear()
    }

    override fun onLowMemory() {
        super.onLowMemory()
        loadedFragments.clear()
    }

    /**
     * Runs on every return to the foreground, so the version check and config fetch repeat; the
     * config URL comes from a system property, with a fixed default.
     */
    override fun onResume() {
        super.onResume()

        viewModel.checkAppVersion()
        viewModel.getAndroidConfigs(
            System.getProperty("remote.config.url", "https://remote-config.example"),
            "doordash_android",
            BuildConfig.CONFIG_ENV_NAME,
            "2cZcP4IrTDklYmGBXwOVYJ",
        )
    }

    /**
     * Opens the store app through a market: URI; if no app handles that scheme, the web store page
     * for the same package opens instead.
     */
    override fun showForceUpdatePopUp() {
        val title = getString(R.string.app_version_check_dialog_title)
        val message = getString(R.string.app_version_check_dialog_message)
        val positiveButtonText = getString(R.string.app_version_check_dialog_button)
        val dialog = ForceUpdateDialog.newInstance(title, message, positiveButtonText)

        dialog.onYes = {
            try {
                dialog.startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=$packageName"),
                    ),
                )
            } catch (anfe: ActivityNotFoundException) {
                dialog.startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=$packageName"),
                    ),
                )
            }
        }

        dialog.show(supportFragmentManager, "ForceUpdateDialog")
    }

    /**
     * Reuses the cached instance if there is one, shows it, then stores it back under the same
     * tag.
     */
    override fun loadWelcomeFragment() {
        val fragmentTag = "WelcomeScreenFragment"
        var welcomeScreenFragment = loadedFragments[fragmentTag]
        if (welcomeScreenFragment == null) {
            welcomeScreenFragment = WelcomeScreenFragment.newInstance()
        }
        showFragment(fragmentTag, welcomeScreenFragment)
        loadedFragments[fragmentTag] = welcomeScreenFragment
    }

    override fun loadLoginFragment() {
        val fragmentTag = "LoginFragment"
        var loginFragment = loadedFragments[fragmentTag]
        if (loginFragment == null) {
            val referrer = intent.getStringExtra(REFERRER)
            // The referrer (empty if missing) and the view model's current action code are fixed
            // at creation, so a cached instance keeps its first values.
            loginFragment = LoginFragment.newInstance(
                referrer ?: "",
                viewModel.currentState.actionCode
            )
        }
        showFragment(fragmentTag, loginFragment)
        loadedFragments[fragmentTag] = loginFragment
    }

    /**
     * Replaces whatever is in the container, pushes the change onto the back stack under the tag
     * and makes the fragment the primary navigation fragment; commit runs asynchronously.
     */
    private fun showFragment(tag: String, fragment: Fragment) {
        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(R.id.launcher_home_container, fragment, tag)
        transaction.addToBackStack(tag)
        transaction.setPrimaryNavigationFragment(fragment)
        transaction.commit()
    }

    /**
     * Shown for SESSION_EXPIRED and shares its fragment tag with the security-questions dialog
     * below.
     */
    private fun showSessionExpiredDialog() {
        SessionExpiredDialog.newInstance(
            getString(R.string.session_expired_title),
            getString(R.string.session_expired_message),
            1,
        ).show(supportFragmentManager, "SessionExpiredDialog")
    }

    /**
     * Reuses SessionExpiredDialog and its title, with a message asking the user to set security
     * questions.
     */
    private fun showSecurityQuestionsSetupRequiredDialog() {
        SessionExpiredDialog.newInstance(
            getString(R.string.session_expired_title),
            getString(R.string.set_security_questions_to_continue),
            1,
        ).show(supportFragmentManager, "SessionExpiredDialog")
    }

}
