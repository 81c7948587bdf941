/*
 * Hosts the spend insights Compose flow. onCreate reads the start screen name from the launch
 * intent, builds the UI from it, and shows messages from the toast flow while the activity is
 * resumed. Destinations call back into the activity for a Gson instance, a fresh view model
 * component, and onGenericError. onGenericError sends session-expiry and maintenance errors to the
 * welcome screen and shows localized messages.
 */
package com.jaltatix.doordash.ui.compose.spendinsights

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.lifecycle.Lifecycle
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.jaltatix.core.custom.Percent
import com.jaltatix.core.custom.PercentTypeAdapter
import com.jaltatix.core.model.LocalizedMessageException
import com.jaltatix.core.model.LoginRequiredException
import com.jaltatix.core.model.MaintenanceLogoutException
import com.jaltatix.core.view.collectWithLifecycle
import com.jaltatix.doordash.App
import com.jaltatix.doordash.di.ViewModelComponent
import com.jaltatix.doordash.ext.DoorDashActivity
import com.jaltatix.doordash.ui.authentication.WelcomeScreenActionCode
import com.jaltatix.doordash.ui.authentication.WelcomeScreenActivity
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter

class SpendInsightsActivity : DoorDashActivity() {
    companion object {
        private const val START_SCREEN = "START_SCREEN"
        /**
         * This toast value means clear. The filter in onCreate drops it, so emitting it shows
         * nothing, but it still breaks a run of identical messages before distinctUntilChanged
         * compares them.
         */
        private const val TOASTS_STOP_WORD = "stop"

        enum class Screen {
            INTRO_SCREEN,
            FINISH,
            SPEND_INSIGHTS,
            BUDGET,
            CATEGORY_SELECTION,
            BUDGET_SET_UP_SUCCESSFULLY
        }

        fun getIntent(
            context: Context,
            startScreen: Screen = Screen.INTRO_SCREEN
        ): Intent {
            val intent = Intent(context, SpendInsightsActivity::class.java)
            intent.putExtra(START_SCREEN, startScreen.name)
            return intent
        }
    }

    /**
     * A new Gson is built on every read. serializeSpecialFloatingPointValues lets NaN and
     * infinities be written instead of making Gson throw.
     */
    internal val gson: Gson
        get() = GsonBuilder()
            .serializeSpecialFloatingPointValues()
            .registerTypeAdapter(String::class.java, UrlEncodedSerializer())
            .registerTypeAdapter(String::class.java, UrlEncodedDeserializer())
            .registerTypeAdapter(Percent::class.java, PercentTypeAdapter())
            .create()

    /**
     * A new component is also built on every read, so each caller gets its own from the
     * application component.
     */
    internal val viewModelComponent: ViewModelComponent
        get() = App.instance().applicationComponent
            .viewModelComponentBuilder()
            .build()

    /**
     * Only the throwable and its direct cause are checked, and the three checks are independent,
     * so one error can both open the welcome screen and show a message.
     */
    internal fun onGenericError(throwable: Throwable) {
        if (throwable is LoginRequiredException || throwable.cause is LoginRequiredException) {
            startActivity(
                WelcomeScreenActivity.getIntent(
                    this,
                    WelcomeScreenActionCode.SESSION_EXPIRED
                )
            )
        }
        when (throwable) {
            is LocalizedMessageException -> showError(throwable.msg)
            else -> if (throwable.cause is LocalizedMessageException) showError(((throwable.cause) as LocalizedMessageException).msg)
        }

        val maintenanceLogoutException = when {
            throwable is MaintenanceLogoutException -> throwable
            throwable.cause is MaintenanceLogoutException -> throwable.cause as MaintenanceLogoutException
            else -> null
        }

        maintenanceLogoutException?.let {
            val intent = WelcomeScreenActivity.getIntent(
                this,
                WelcomeScreenActionCode.MAINTENANCE_MODE_ERROR_CODE,
                it.date
            )
            // If a welcome screen is already in the task, CLEAR_TOP finishes the activities above
            // it, this one included.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val startScreenStr = intent.getStringExtra(START_SCREEN)
        // A missing extra (null) or a name that matches no constant falls back to INTRO_SCREEN.
        val startScreen = Screen.values().find { it.name == startScreenStr } ?: Screen.INTRO_SCREEN

        setContent { SpendInsightsActivityOnCreateClosure(startScreen, this)() }

        // distinctUntilChanged runs before the filter, so the same message twice in a row shows
        // once. For example, "A", "A" shows one toast, but "A", stop, "A" shows two.
        toastMessageFlow.distinctUntilChanged()
            .filter { it != TOASTS_STOP_WORD }
            .collectWithLifecycle(this, Lifecycle.State.RESUMED) { toast ->
                showToast(toast)
            }
    }

    // The stop word is this screen's own: left in the shared flow, the next screen that shows toasts showed "stop".
    override fun onStop() {
        super.onStop()
        stopEmitToast()
    }
}
