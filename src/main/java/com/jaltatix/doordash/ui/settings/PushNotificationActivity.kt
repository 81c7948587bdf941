/*
 * Shows the user's push notification preferences as a checkbox list and sends each toggle back to
 * the view model, which reloads the list on every resume. onCreate inflates the binding, injects
 * the view model, registers the row delegates and the state and event collectors, then offers a
 * dialog leading to system settings if the app's notifications are turned off. currentDataSet
 * feeds the list and isLoading drives the loading animation. Error events are checked on the
 * throwable and its direct cause to show a localized message, log out, or go to the maintenance
 * welcome screen.
 */
package com.jaltatix.doordash.ui.settings

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.jaltatix.api.client.model.Notification
import com.jaltatix.core.ext.finishCancelled
import com.jaltatix.core.model.LocalizedMessageException
import com.jaltatix.core.model.LoginRequiredException
import com.jaltatix.core.model.MaintenanceLogoutException
import com.jaltatix.core.viewmodel.settings.PushNotificationEvent
import com.jaltatix.core.viewmodel.settings.PushNotificationViewState
import com.jaltatix.core.viewmodel.settings.PushNotificationsViewModel
import com.jaltatix.core.widgets.RecyclerViewAdapterDelegate
import com.jaltatix.core.widgets.RecyclerViewAdapterImpl
import com.jaltatix.core.widgets.RecyclerViewDiffUtilForAny
import com.jaltatix.doordash.App
import com.jaltatix.doordash.R
import com.jaltatix.doordash.databinding.ActivityPushNotificationBinding
import com.jaltatix.doordash.ext.DoorDashActivity
import com.jaltatix.doordash.ui.authentication.WelcomeScreenActionCode
import com.jaltatix.doordash.ui.authentication.WelcomeScreenActivity
import com.jaltatix.doordash.widgets.NoDataDelegate
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class PushNotificationActivity : DoorDashActivity() {

    companion object {
        /**
         * Used in both API branches below, which differ only in the extras that name this app.
         */
        const val NOTIFICATION_INTENT_ACTION = "android.settings.APP_NOTIFICATION_SETTINGS"
        //used to open the specific app's notification settings screen (API 26+)
        const val PACKAGE_NAME_EXTRA = "android.provider.extra.APP_PACKAGE"
        //used to open the specific app's notification settings screen (API 25-)
        const val APP_PACKAGE = "app_package"
        /**
         * Sent with APP_PACKAGE only on API 25 and lower, carrying this app's uid.
         */
        const val APP_UID = "app_uid"

        /**
         * Opens this screen with no extras.
         */
        fun getIntent(context: Context): Intent {
            return Intent(context, PushNotificationActivity::class.java)
        }
    }
    /**
     * Runs only after the user accepts the dialog; API 26+ names the app by PACKAGE_NAME_EXTRA,
     * older levels by package plus uid under the legacy keys.
     */
    @SuppressLint("ObsoleteSdkInt")
    private fun intentForOsNotificationsSettings() {
        // link to the 'Notifications' settings screen for the app
        val intent: Intent = if (android.os.Build.VERSION.SDK_INT > android.os.Build.VERSION_CODES.N_MR1) {
            Intent().apply {
                action = NOTIFICATION_INTENT_ACTION
                putExtra(PACKAGE_NAME_EXTRA, packageName)
            }
        } else {
            Intent().apply {
                action = NOTIFICATION_INTENT_ACTION
                putExtra(APP_PACKAGE, packageName)
                putExtra(APP_UID, applicationInfo.uid)
            }
        }
        startActivity(intent)
    }

    /**
     * Created on first access in onCreate; NONE adds no locking, so it must only be touched from
     * the main thread.
     */
    private val binding: ActivityPushNotificationBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityPushNotificationBinding.inflate(layoutInflater)
    }

    /**
     * Typed as Any so NoDataDelegate and PushNotificationCheckboxDelegate can each claim rows by
     * the type of the item.
     */
    private val listAdapter = RecyclerViewAdapterImpl<Any>()
    fun addDelegate(delegate: RecyclerViewAdapterDelegate<Any>) {
        listAdapter.delegatesManager.addDelegate(delegate)
    }

    /**
     * Assigned by the inject call in onCreate; reading it earlier throws.
     */
    lateinit var viewModel: PushNotificationsViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Must come before setupView, which reads viewModel straight away.
        App.instance().applicationComponent.viewModelComponentBuilder().build().inject(this)
        setupView()
        showNotificationsSettingsPromptIfNecessary()
    }

    /**
     * Starts the welcome screen with the maintenance code and the exception's date; CLEAR_TOP
     * removes activities above an existing welcome screen in the task.
     */
    private fun maintenanceModeOn(date: String) {
        startActivity(
            WelcomeScreenActivity.getIntent(
                this,
                WelcomeScreenActionCode.MAINTENANCE_MODE_ERROR_CODE,
                date
            ).apply {
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            }
        )
    }

    /**
     * Copies the state's list into a new one before handing it over; the lambda builds the diff
     * that compares the previous and new items.
     */
    private fun onDataLoaded(notifications: List<Notification>) {
        val data = arrayListOf<Notification>()
        data.addAll(notifications)
        listAdapter.set(data) { old, new ->
            RecyclerViewDiffUtilForAny(old, new)
        }
    }

    private fun setupToolbar() {
        binding.toolbarPushNotifications.tvScreenTitle.text =
            getString(R.string.view_push_notif_title)

        //back button functionality
        binding.toolbarPushNotifications.llToolbarBack.scopedClickAndDebounce()
            .onEach {
                // Back is debounced, ends with a cancelled result, and stops listening when the
                // lifecycle scope ends.
                finishCancelled()
            }
            .launchIn(lifecycleScope)
    }

    private fun setupView() = with(binding) {
        setupToolbar()
        viewModel.let { vm ->
            addDelegate(NoDataDelegate())
            // A tap passes the row's Notification and its new checked state straight to the view
            // model.
            addDelegate(PushNotificationCheckboxDelegate { item, enabled ->
                vm.updateNotification(item, enabled)
            })
            viewProfileNotificationPreferencesList.apply {
                layoutManager = LinearLayoutManager(this@PushNotificationActivity)
                adapter = listAdapter
                addItemDecoration(
                    DividerItemDecoration(
                        this@PushNotificationActivity,
                        DividerItemDecoration.VERTICAL
                    )
                )
            }

            vm.collectStateProperty(PushNotificationViewState::currentDataSet) {
                onDataLoaded(it)
            }
            vm.collectStateProperty(PushNotificationViewState::isLoading) { isLoading ->
                if (isLoading) {
                    startAnimating()
                } else {
                    stopAnimating()
                }
            }

            // Looks only at the throwable and its direct cause; anything nested deeper is not
            // examined.
            vm.collectEvents { event ->
                when (event) {
                    is PushNotificationEvent.Error -> {
                        // The throwable's own localized message wins, and the cause's message is
                        // used only as a fallback; for example, a plain exception wrapping a
                        // LocalizedMessageException shows the wrapped msg.
                        event.throwable.let { throwable ->
                            throwable.takeIf { it is LocalizedMessageException }?.run {
                                showError((throwable as LocalizedMessageException).msg)
                            } ?: throwable.cause.takeIf { it is LocalizedMessageException }
                                ?.run {
                                    showError((throwable.cause as LocalizedMessageException).msg)
                                }
                            // Checked separately from the message, so one error can both show text
                            // and log the user out.
                            if (throwable is LoginRequiredException || throwable.cause is LoginRequiredException) {
                                vm.logoutUser()
                            }
                            // Maintenance on either the throwable or its cause sends the user to
                            // the welcome screen with that exception's date.
                            if (throwable is MaintenanceLogoutException) {
                                this@PushNotificationActivity.maintenanceModeOn(throwable.date)
                            } else {
                                throwable.cause.let {
                                    if (it is MaintenanceLogoutException) {
                                        this@PushNotificationActivity.maintenanceModeOn((throwable.cause as MaintenanceLogoutException).date)
                                    }
                                }
                            }

                        }
                    }
                    is PushNotificationEvent.Logout -> {
                        goToLogin()
                    }
                }
            }
        }
    }

    /**
     * Prompts only when notifications are disabled for this app at system level; it runs from
     * onCreate, so a recreated activity prompts again.
     */
    private fun showNotificationsSettingsPromptIfNecessary() {
        NotificationManagerCompat.from(this)
            .areNotificationsEnabled()
            .takeIf { !(it) }
            ?.run {
                PushNotificationDialog().apply {
                    // True means the user chose to open settings; false just closes the dialog.
                    callback = { didUserDecideToGoToSettings ->
                        if (didUserDecideToGoToSettings) {
                            intentForOsNotificationsSettings()
                        }
                    }
                }.also {
                    it.show(supportFragmentManager, "PushNotificationDialog")
                }
            }
    }

    /**
     * Reloads the list on every resume, including the first one right after onCreate.
     */
    override fun onResume() {
        super.onResume()
        viewModel.getUserNotifications()
    }
}
