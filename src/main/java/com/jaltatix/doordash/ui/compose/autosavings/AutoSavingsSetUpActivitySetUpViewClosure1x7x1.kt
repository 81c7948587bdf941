/*
 * Handles each event from the auto-savings set-up view model for the activity, as a flow collector
 * whose emit runs once per event. Done and NotNow both close the screen: each starts the intent
 * held in the activity's companion state if one is set, and otherwise goes back. Errors are
 * checked by their own type and by their direct cause, and can lead to a logout, a maintenance
 * login, a shown message and a log entry.
 */
package com.jaltatix.doordash.ui.compose.autosavings

import com.jaltatix.core.model.LocalizedMessageException
import com.jaltatix.core.model.LoginRequiredException
import com.jaltatix.core.model.MaintenanceLogoutException
import com.jaltatix.core.viewmodel.autosavings.AutoSavingsSetUpViewModel
import com.jaltatix.core.viewmodel.autosavings.ChangeAutoSavingsEvents
import com.jaltatix.core.viewmodel.autosavings.EditablePercentAutoSavingsCard
import com.jaltatix.core.viewmodel.autosavings.OffTextAutoSavingsCard
import com.jaltatix.doordash.R
import com.jaltatix.doordash.ui.authentication.WelcomeScreenActionCode
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

internal class AutoSavingsSetUpActivitySetUpViewClosure1x7x1(
    private val activity: AutoSavingsSetUpActivity,
    private val model: AutoSavingsSetUpViewModel,
) : FlowCollector<ChangeAutoSavingsEvents> {
    override suspend fun emit(value: ChangeAutoSavingsEvents) {
        when (value) {
            ChangeAutoSavingsEvents.OnDone -> {
                // Cancels the running toasts job and waits for it to end before sending the result
                // toast, so the new toast follows the old job's end.
                activity.toastsJob.cancelAndJoin()
                // Only the Off card gives the disabled message; every other selected card,
                // editable ones included, gives the updated message.
                when (with(activity) { model.currentState }.selectedAutoSavingsCard) {
                    OffTextAutoSavingsCard ->
                        activity.emitToast(
                            activity.getString(R.string.auto_saving_disabled),
                        )
                    else ->
                        activity.emitToast(
                            activity.getString(R.string.auto_saving_updated_successfully),
                        )
                }
                // If an intent is held, it starts that intent and finishes this screen; if none is
                // held, it goes back instead.
                AutoSavingsSetUpActivity._onDone.value?.let {
                    activity.startActivity(it)
                    activity.finish()
                } ?: activity.onBackPressed()
            }

            is ChangeAutoSavingsEvents.OnEditablePercentAutoSavingsCardSelected -> {
                val card = with(activity) { model.currentState }.selectedAutoSavingsCard
                // The dialog opens only when the editable card is the current selection; otherwise
                // the event is dropped.
                if (card is EditablePercentAutoSavingsCard) {
                    PercentInputDialog()
                        .also {
                            it.initialPercentValue(card.percent)
                            // The dialog starts from the card's current percent, and its submitted
                            // value goes to the model through the closure.
                            it.onSubmit(AutoSavingsSetUpActivitySetUpViewClosure1x7x1x1x1x1(model))
                        }.show(activity.supportFragmentManager, "PercentInputDialog")
                }
            }

            is ChangeAutoSavingsEvents.GoToLogin -> {
                activity.goToLogin()
            }

            is ChangeAutoSavingsEvents.Error -> {
                val t = value.throwable
                // The error and its direct cause are checked separately, so a wrapped login error
                // also logs out, through the activity's own view model.
                if (t is LoginRequiredException || t.cause is LoginRequiredException) {
                    activity.viewModel.logout()
                }
                // These checks are not exclusive, so one error can log out, open the maintenance
                // login, show a message and be logged.
                if (t is MaintenanceLogoutException || t.cause is MaintenanceLogoutException) {
                    activity.goToLogin(WelcomeScreenActionCode.MAINTENANCE_MODE_ERROR_CODE)
                }
                // A message on the throwable itself wins over one on its cause.
                if (t is LocalizedMessageException) {
                    activity.showError(t.msg)
                } else if (t.cause is LocalizedMessageException) {
                    activity.showError((t.cause as LocalizedMessageException).msg)
                }
                if (t is Throwable || t.cause is Throwable) {
                    Timber.e(t)
                }
            }

            ChangeAutoSavingsEvents.NotNow -> {
                AutoSavingsSetUpActivity._onNotNow.value?.let {
                    activity.startActivity(it)
                    activity.finish()
                } ?: activity.onBackPressed()
            }

            else -> Timber.e("Unknown event $value")
        }
    }
}
