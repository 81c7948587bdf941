/*
 * Checks a remote maintenance config and, if the system is flagged as down, opens the welcome
 * screen. Construction injects the API, preference and content-client fields from the application
 * component, so App must be set up first. fetchRemoteConfigData reads the top activity of the most
 * recent task before it subscribes to the config request, so the callback sees whether the welcome
 * screen was already showing. Errors from the request are only logged with Timber.
 */
package com.jaltatix.doordash.services.remoteconfig

import android.annotation.SuppressLint
import android.app.ActivityManager
import android.content.Context
import android.content.Intent

import com.jaltatix.core.ext.schedulersIoToMain
import com.jaltatix.core.services.ApiService
import com.jaltatix.core.services.PreferenceService
import com.jaltatix.doordash.App
import com.jaltatix.doordash.services.contentful.ContentfulClient
import com.jaltatix.doordash.services.contentful.Maintenance
import com.jaltatix.doordash.ui.authentication.WelcomeScreenActivity

import javax.inject.Inject

import timber.log.Timber

class FirebaseRemoteConfigService {
    init {
        // Injection runs in init, so the lateinit fields are set before any method can use them.
        App.instance().applicationComponent.inject(this)
    }

    @Inject
    lateinit var api: ApiService
    @Inject
    lateinit var preferenceService: PreferenceService
    @Inject
    lateinit var contentfulClient: ContentfulClient

    @SuppressLint("CheckResult")
    fun fetchRemoteConfigData() {
        val activityManager2 =
            App.instance().getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // Only ever false or true here, so the later !! on it cannot throw.
        var isOnWelcome: Boolean? = false
        // Looks only at the single most recent task; with no task or no top activity, the app is
        // taken as not on the welcome screen.
        val taskInfoList = activityManager2.getRunningTasks(1)
        val componentInfo = taskInfoList.firstOrNull()?.topActivity
        println(componentInfo?.className)

        // Matches the fully qualified class name as a string, so moving or renaming the activity
        // stops this match.
        if (componentInfo?.className == "com.jaltatix.doordash.ui.authentication.WelcomeScreenActivity") {
            isOnWelcome = true
        }

        contentfulClient.getAndroidConfig("2cZcP4IrTDklYmGBXwOVYJ").schedulersIoToMain().subscribe({ it: Maintenance ->
            if (it.isSystemDown!!) {
                // With the welcome screen already on top, it is started again with
                // FLAG_ACTIVITY_NO_ANIMATION; from any other screen it opens with the default
                // transition.
                if (isOnWelcome!!) {
                    App.instance().startActivity(
                        WelcomeScreenActivity.getIntent(App.instance())
                            .addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
                    )
                } else {
                    App.instance()
                        .startActivity(WelcomeScreenActivity.getIntent(App.instance()))
                }
            }
        }, { trw ->
            Timber.e(trw)
        })
    }
}
