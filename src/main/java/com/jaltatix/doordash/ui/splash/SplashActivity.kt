/*
 * Routes each launch to its first real screen. onCreate calls handlePushNotifications, which reads
 * the push extras when ISPUSH is set and otherwise hands over to handleIntent for a deep link URI.
 * Routing ends in one of four ways: the welcome screen through init, MenuActivity or
 * DeepLinkHandler for a logged-in session, or a help topic loaded through the presenter's
 * contentfulClient. The activity reads and writes the presenter's preferences and sessionManager
 * directly.
 */
package com.jaltatix.doordash.ui.splash

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.arellomobile.mvp.presenter.InjectPresenter
import com.jaltatix.core.ext.schedulersIoToMain
import com.jaltatix.doordash.App
import com.jaltatix.doordash.R
import com.jaltatix.doordash.ext.DoorDashMvpActivity
import com.jaltatix.doordash.notifications.DeepLinkHandler
import com.jaltatix.doordash.services.contentful.HelpTopic
import com.jaltatix.doordash.ui.MenuActivity
import com.jaltatix.doordash.ui.authentication.WelcomeScreenActivity
import com.jaltatix.doordash.ui.help.HelpTopicActivity
import java.util.Locale
import java.util.Timer
import java.util.TimerTask

class SplashActivity : DoorDashMvpActivity(), SplashActivityView {
    @InjectPresenter
    lateinit var splashActivityPresenter: SplashActivityPresenter

    /**
     * Set only from a push pair whose first element is "reward_category", and then passed to
     * DeepLinkHandler.
     */
    var rewardCategory: String? = null

    companion object {
        const val isPush = "ISPUSH"
        const val PUSH_DATA = "pushData"
        const val PUSHVALUES = "pushvalues"

        /**
         * @param isPushNotification whether the launch comes from a push notification.
         * @param pushData this string push is required to locate provided deeplink.
         * @param values this pair values tell which type/id is sent to user.
         */
        fun getIntent(context: Context, isPushNotification: Boolean, pushData: String, values: Pair<String, String>?) =
            Intent(context, SplashActivity::class.java).apply {
                putExtra(isPush, isPushNotification)
                putExtra(PUSH_DATA, pushData)
                // kotlin.Pair is Serializable, so this uses the Serializable overload, which is
                // read back with getSerializableExtra.
                putExtra(PUSHVALUES, values)
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)

        handlePushNotifications()
    }

    private fun activationDeepLink() {
        // The flag is written before the login check, so it is stored on both the MenuActivity
        // path and the welcome screen path.
        splashActivityPresenter.preferences.setCardActivationRequired(true)
        if (splashActivityPresenter.sessionManager.isLoggedIn()) {
            if (splashActivityPresenter.preferences.isCardActivationRequired()) {
                startActivity(MenuActivity.getIntent(this))
            }
        } else
            init()
    }

    private fun clearValue() {
        // Clears the same preference that the logged-out push path fills with the lowercased link.
        splashActivityPresenter.preferences.deepLinkKey = ""
    }

    private fun handleIntent() {
        val intentData = intent.data
        try {
            if (intentData != null) {
                // The parameter name comes from the flow string resource: "a" starts card
                // activation, "lc" loads the help topic given in the id parameter, and any other
                // value or an empty one opens nothing.
                val path = intentData.getQueryParameter(getString(R.string.flow))
                if (!path.isNullOrEmpty()) {
                    when (path) {
                        "a" -> activationDeepLink()
                        "lc" -> reportCardDeepLink(intentData.getQueryParameter("id"))
                        else -> return
                    }

                }
            } else {
                init()
            }
        } catch (e: Exception) {
            // Exceptions here are only logged, so the splash layout stays on screen.
            timber.log.Timber.e(e)
        }
    }

    private fun handlePushNotification(urlParam2: String) {
        if (splashActivityPresenter.sessionManager.isLoggedIn()) {
            clearValue()
            // The push string is passed unchanged here, while the logged-out branch lowercases it
            // before saving.
            DeepLinkHandler().handleDeepLinkInLoggedInState(urlParam2, this, rewardCategory = rewardCategory)
        } else {
            splashActivityPresenter.preferences.setDeepLinkKey(urlParam2.lowercase(Locale.getDefault()))
            init() // this will take user to the welcome screen.
        }
    }

    private fun handlePushNotifications() {
        if (intent.getBooleanExtra(isPush, false)) {
            // The safe cast gives null when the extra is absent or not a Pair. setNotificationData
            // still saves that null.
            val values = intent.getSerializableExtra(PUSHVALUES) as? Pair<String, String>
            splashActivityPresenter.preferences.setNotificationData(values)
            if (values?.first == "reward_category")
                rewardCategory = values?.second

            // When PUSH_DATA is missing, this block is skipped and no screen is started.
            intent.getStringExtra(PUSH_DATA)?.let { it ->
                if (it.equals("hlptopic", true))
                    reportCardDeepLink(values?.second)
                else
                    handlePushNotification(it)
            }
        } else {
            handleIntent()
        }
    }


    // Opens the welcome screen after a short delay.
    private fun init() {
        // The task runs once after 1 ms on the timer's own thread. Cancelling inside run stops the
        // timer from keeping that thread.
        val timer = Timer()
        timer.schedule(object : TimerTask() {
            override fun run() {
                timer.cancel()
                overridePendingTransition(0, 0)
                startActivity(WelcomeScreenActivity.getIntent(App.instance()))
            }
        }, 1)
    }

    private fun intentForHelpTopic(helpTopic: HelpTopic) {
        startActivity(
            HelpTopicActivity.getIntent(
                this,
                helpTopic,
                null,
                isFromDeeplinkRedirection = true
            ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        )
        // finish drops the splash from the back stack once the help topic screen is started.
        finish()
    }

    // Loads the help topic and opens it; on failure falls back to the welcome screen.
    private fun makeRequestToContentFulClient(id: String) {
        safelyDispose {
            val request = splashActivityPresenter.contentfulClient.getHelpScreenById(
                id
            ).schedulersIoToMain()
            // Only the error branch calls init. Success leaves through intentForHelpTopic.
            request.subscribe({ helpTopic ->
                intentForHelpTopic(helpTopic)
            }) { e ->
                init()
                timber.log.Timber.d(e)
            }
        }
    }

    private fun reportCardDeepLink(contenfulId: String?) {
        contenfulId?.let {
            makeRequestToContentFulClient(it)
        }
    }
}
