/*
 * Decides where the app goes after the splash screen. onCreate installs the splash, injects the
 * view model, subscribes to its events, and then routes using either push-notification extras or
 * the launch URI's query parameters. Each route ends in the help topic screen, the menu, the
 * logged-in deep link handler, or the welcome screen opened by init. Help topics load
 * asynchronously: reportCardDeepLink asks the view model, and the event collector then opens the
 * topic or falls back to the welcome screen on error.
 */
package com.jaltatix.doordash.ui.splash

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.lifecycle.lifecycleScope
import com.jaltatix.core.contentful.HelpTopic
import com.jaltatix.core.viewmodel.splash.SplashEvent
import com.jaltatix.core.viewmodel.splash.SplashViewModel
import com.jaltatix.doordash.App
import com.jaltatix.doordash.R
import com.jaltatix.doordash.custom.Constants
import com.jaltatix.doordash.databinding.ActivitySplashBinding
import com.jaltatix.doordash.ext.DoorDashActivity
import com.jaltatix.doordash.ext.EntryPath
import com.jaltatix.doordash.notifications.DeepLinkHandler
import com.jaltatix.doordash.ui.MenuActivity
import com.jaltatix.doordash.ui.authentication.WelcomeScreenActivity
import com.jaltatix.doordash.ui.help.HelpTopicActivity
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber

class StartingActivity : DoorDashActivity() {
    @Inject
    lateinit var viewModel: SplashViewModel
    /**
     * Unsynchronized lazy binding, first read by setContentView in onCreate.
     */
    private val binding: ActivitySplashBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivitySplashBinding.inflate(layoutInflater)
    }
    companion object {
        const val PUSH_DATA = "pushData"
        const val isPush = "ISPUSH"
        const val PUSHVALUES = "pushvalues"
        private const val ACTIVATE = "a"
        private const val MOIN_LINK = "ml"
        private const val LEARN_MORE = "lc"
        /**
         * The optional Pair is stored as a Serializable extra, and handlePushNotifications reads
         * it back with getSerializableExtra.
         */
        fun getIntent(context: Context, isPushNotification: Boolean, pushData: String, values: Pair<String, String>?): Intent {
            return Intent(context, StartingActivity::class.java).apply {
                putExtra(isPush, isPushNotification)
                putExtra(PUSH_DATA, pushData)
                putExtra(PUSHVALUES, values)
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        installSplashScreen()
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // The lateinit viewModel must be injected before the event subscription and routing below
        // use it.
        App.instance().applicationComponent.viewModelComponentBuilder().build().inject(this)
        observeViewModelPropertiesAndEvents()
        handlePushNotifications()
    }

    /**
     * Stores the referrer in view model state before the request, so the event handler can read it
     * back as currentState.referer. The id may be null, as on the push help-topic path.
     */
    private fun reportCardDeepLink(
        contentfulId: String? = null,
        referrer: String,
    ) {
        viewModel.updateReferer(referrer)
        //we will navigate to HelpTopic screen after receiving the help topic.
        viewModel.makeRequestToContentFulClient(contentfulId)
    }

    /**
     * Opens the topic in a new, cleared task and finishes this activity. A null referrer becomes
     * an empty string.
     */
    private fun intentForHelpTopic(helpTopic: HelpTopic, referrer: String?) {
        startActivity(
            HelpTopicActivity.getIntent(
                this, helpTopic, null, true, entryPath = EntryPath.SPLASH, referrer = referrer ?: ""
            ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP),
        )
        finish()
    }

    private fun observeViewModelPropertiesAndEvents() {
        viewModel.collectEvents { event ->
            when (event) {
                is SplashEvent.OnHelpTopicLoaded -> {
                    intentForHelpTopic(
                        event.helpTopic,
                        viewModel.currentState.referer,
                    )
                }
                is SplashEvent.ContentfulError -> {
                    // On a loading error the welcome screen opens with the stored referer as its
                    // deep link key, and the throwable is logged.
                    init(viewModel.currentState.referer)
                    Timber.e(event.throwable)
                }
            }
        }
    }


    /**
     * A logged-in user has the stored key cleared and the link handled at once, with the reward
     * category from state. Otherwise the key is saved in preferences and also passed to the
     * welcome screen.
     */
    private fun verifyLoginStateAndInitiateDeeplink(deepLinkKey: String) {
        if (viewModel.isUserLoggedIn) {
            clearValue()
            DeepLinkHandler().handleDeepLinkInLoggedInState(
                deepLinkKey,
                this,
                rewardCategory = viewModel.currentState.rewardCategory
            )
        } else {
            viewModel.updateDeepLinkKeyInPreferences(deepLinkKey)
            init(deepLinkKey)
        }
    }

    /**
     * Sets the card activation flag in preferences. Logged-in users go to the menu, and anyone
     * else goes to the welcome screen with this key.
     */
    private fun activationDeepLink(deepLinkKey: String) {
        viewModel.let {
            it.cardActivationInPreferences = true
            if (it.isUserLoggedIn) {
                if (it.cardActivationInPreferences) {
                    startActivity(MenuActivity.getIntent(this))
                }
            } else {
                init(deepLinkKey)
            }
        }
    }

    private fun clearValue() {
        viewModel.updateDeepLinkKeyInPreferences("")
    }

    /**
     * Opens the welcome screen after a short delay, passing the deep link key along.
     */
    private fun init(deepLinkKey: String = "") {
        // Runs in lifecycleScope, so it is cancelled if the activity is destroyed during the
        // delay. Passing 0, 0 to overridePendingTransition disables the transition animation. This
        // activity is not finished here.
        lifecycleScope.launch {
            delay(1)
            overridePendingTransition(0, 0)
            startActivity(
                WelcomeScreenActivity.getIntent(
                    App.instance(), deepLinkKey = deepLinkKey
                ),
            )
        }
    }

    private fun handleClickAction() {
        // A missing extra does nothing. The help-topic match ignores case, and any other value is
        // treated as a deep link key.
        val value = intent.getStringExtra(PUSH_DATA)
        value?.run {
            if (equals(Constants.HELP_TOPIC, true)) {
                reportCardDeepLink(referrer = Constants.HELP_TOPIC)
            } else {
                verifyLoginStateAndInitiateDeeplink(this)
            }
        }
    }

    private fun handlePushNotifications() {
        // The extra defaults to false, so ordinary launches take the URI path.
        val isFCMPush = intent.getBooleanExtra(isPush, false)
        if (isFCMPush) {
            val pushValues = intent.getSerializableExtra(PUSHVALUES) as? Pair<String, String>
            // The flag is true only when the pair's first value equals REWARD_CATEGORY. A null
            // pair gives false.
            viewModel.updateNotificationData(
                pushValues, pushValues?.first == Constants.REWARD_CATEGORY
            )
            handleClickAction()
        } else {
            handleIntent()
        }
    }


    /**
     * Routes by the query parameter named by R.string.flow. A missing URI, a missing parameter, or
     * an empty value opens the welcome screen with an empty key. For example, a learn-more link
     * with id=X calls reportCardDeepLink(X, LEARN_MORE). Any unrecognized value is passed on as a
     * deep link key.
     */
    private fun handleIntent() {
        val data: Uri? = intent.data
        try {
            data?.let {
                data.getQueryParameter(getString(R.string.flow))?.let { value ->
                    when {
                        value.isEmpty() -> init()
                        value == ACTIVATE -> {
                            activationDeepLink(value)
                        }

                        value == LEARN_MORE -> {
                            reportCardDeepLink(data.getQueryParameter("id"), LEARN_MORE)
                        }

                        value == MOIN_LINK -> {
                            // A reward link is handled as a deep link when reward_category is "Gas"
                            // (any case); otherwise it falls back to the plain welcome screen.
                            if (data.getQueryParameter(Constants.REWARD_CATEGORY).equals(Constants.GAS, true)) {
                                verifyLoginStateAndInitiateDeeplink(value)
                            } else {
                                init()
                            }
                        }

                        else -> {
                            verifyLoginStateAndInitiateDeeplink(value)
                        }
                    }
                } ?: run {
                    init()
                }
            } ?: run {
                init()
            }
        } catch (e: Exception) {
            // An exception here is only logged, so no navigation starts from this path.
            Timber.e(e)
        }
    }
}
