/*
 * Turns each event from the forgot-password input view model into a UI reaction: field error
 * messages, next-button state, an exit dialog, or navigation to the welcome or login screen.
 * Events arrive through emit as a flow collector. Field messages and button state go back to the
 * view model, while dialogs and navigation go straight to the activity. Error handling looks at
 * the thrown exception and only its direct cause, so an exception nested deeper triggers none of
 * the reactions.
 */
package com.jaltatix.doordash.ui.forgot

import android.content.Intent

import com.jaltatix.core.model.LocalizedMessageException
import com.jaltatix.core.model.LoginRequiredException
import com.jaltatix.core.model.MaintenanceLogoutException
import com.jaltatix.core.viewmodel.forgot.DDForgotPasswordInputEvent
import com.jaltatix.core.viewmodel.forgot.DDForgotPasswordInputViewModel
import com.jaltatix.doordash.R
import com.jaltatix.doordash.ui.authentication.WelcomeScreenActionCode
import com.jaltatix.doordash.ui.authentication.WelcomeScreenActivity
import com.jaltatix.doordash.widgets.OkDialog

import kotlinx.coroutines.flow.FlowCollector

import timber.log.Timber

/**
 * Holds both the view model and the activity because some reactions update view-model state and
 * others need Android UI calls.
 */
internal class ForgotPasswordInputActivitySetupViewClosure1x10(
    private val viewModel: DDForgotPasswordInputViewModel,
    private val activity: ForgotPasswordInputActivity,
) : FlowCollector<DDForgotPasswordInputEvent> {

    override suspend fun emit(value: DDForgotPasswordInputEvent) {
        when (value) {
            is DDForgotPasswordInputEvent.Error -> {
                viewModel.apply {
                    val throwable: Throwable = value.throwable

                    // Shows a localized message from the exception itself or, failing that, from
                    // its direct cause; if neither one is a LocalizedMessageException, no message
                    // is shown.
                    when (throwable) {
                        is LocalizedMessageException -> {
                            activity.showError(throwable.msg)
                        }
                        else -> {
                            val cause = throwable.cause
                            if (cause is LocalizedMessageException) {
                                activity.showError(cause.msg)
                            }
                        }
                    }

                    // This check is independent of the message step, so one error can show a
                    // message, log the user out and also enter maintenance mode.
                    if (throwable is LoginRequiredException || throwable.cause is LoginRequiredException) {
                        logoutUser()
                    }

                    when (throwable) {
                        is MaintenanceLogoutException -> {
                            // Passes the maintenance date to the view model instead of navigating
                            // from here.
                            onShowMaintenanceMode(date = throwable.date)
                        }

                        else -> {
                            val cause = throwable.cause
                            if (cause is MaintenanceLogoutException) {
                                onShowMaintenanceMode(date = cause.date)
                            }
                        }
                    }
                }
            }

            is DDForgotPasswordInputEvent.ValidationResult -> {
                when (value) {
                    is DDForgotPasswordInputEvent.ValidationResult.FieldsValidationCorrect -> {
                        viewModel.apply {
                            // Both field messages are cleared with empty strings before the button
                            // is enabled, so earlier errors disappear once the input is valid.
                            onNewPasswordFieldErrorMessage("")
                            onConfirmedPasswordFieldErrorMessage("")
                            onNextButtonEnabled()
                        }
                    }

                    is DDForgotPasswordInputEvent.ValidationResult.EmptyFields -> {
                        viewModel.apply {
                            // Empty input clears the errors rather than flagging them, but it
                            // still keeps the button disabled.
                            onNewPasswordFieldErrorMessage("")
                            onConfirmedPasswordFieldErrorMessage("")
                            onNextButtonDisabled()
                        }
                    }

                    is DDForgotPasswordInputEvent.ValidationResult.PasswordFieldWrong -> {
                        viewModel.apply {
                            // Only the new-password message is set, and the confirmed-field
                            // message is left as it was.
                            onNewPasswordFieldErrorMessage(
                                activity.getString(R.string.password_doesnot_match_criteria)
                            )
                            onNextButtonDisabled()
                        }
                    }

                    is DDForgotPasswordInputEvent.ValidationResult.FieldNotMatching -> {
                        viewModel.apply {
                            // A mismatch marks both fields with the same text.
                            onNewPasswordFieldErrorMessage(
                                activity.getString(R.string.pwd_do_not_match)
                            )
                            onConfirmedPasswordFieldErrorMessage(
                                activity.getString(R.string.pwd_do_not_match)
                            )
                            onNextButtonDisabled()
                        }
                    }
                }
            }

            is DDForgotPasswordInputEvent.ShowExitPopUp -> {
                val dialog = OkDialog.newInstance(
                    title = activity.getString(R.string.are_you_sure),
                    message = activity.getString(R.string.exit_message_forgot_password),
                    primaryLabel = activity.getString(R.string.yes_cancel),
                    secondaryLabel = activity.getString(R.string.no_close))

                // Confirming calls logoutUser on the activity's own view model, not on the one
                // passed in.
                dialog.onYes = {
                    activity.viewModel.logoutUser()
                }
                dialog.onCancel = {
                    dialog.dismiss()
                }

                dialog.show(activity.supportFragmentManager, "OkDialog")


            }

            is DDForgotPasswordInputEvent.ShowMaintenanceMode -> {
                val intent = WelcomeScreenActivity.getIntent(
                    activity,
                    WelcomeScreenActionCode.MAINTENANCE_MODE_ERROR_CODE,
                    value.date
                )
                // Plain assignment replaces any flags the intent came with, so only clear-top
                // remains; the success branch below adds its flag to the existing ones instead.
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                activity.startActivity(intent)
            }

            is DDForgotPasswordInputEvent.OnPasswordRegistered -> {
                // After the password is registered, the welcome screen opens with the result code,
                // and clear-task is added to whatever flags getIntent set.
                activity.startActivity(WelcomeScreenActivity.getIntent(activity,WelcomeScreenActionCode.FORGOT_PASSWORD_INPUT_RESULT_CODE).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK))
            }

            is DDForgotPasswordInputEvent.Logout -> {
                activity.goToLogin()
            }

            else -> {
                // Any other event is only logged, and it forces the next button off.
                Timber.d("Unknown type, $value")
                viewModel.onNextButtonDisabled()
            }
        }
    }

}
