/*
 * Turns each event from the onboarding password view model into a change on the password screen.
 * Error events can log the user out through the model, show a localized message and open
 * maintenance mode through the activity. Field events toggle the confirmation field's error state
 * or update one of three criteria rows, each with a text and an icon. Logout and success events
 * hand control to the activity.
 */
package com.jaltatix.doordash.ui.new_onboarding

import com.jaltatix.core.ext.setGone
import com.jaltatix.core.ext.setVisible
import com.jaltatix.core.model.LocalizedMessageException
import com.jaltatix.core.model.LoginRequiredException
import com.jaltatix.core.model.MaintenanceLogoutException
import com.jaltatix.core.viewmodel.new_onboarding.NewOnboardingPasswordEvent
import com.jaltatix.core.viewmodel.new_onboarding.NewOnboardingPasswordViewModel
import com.jaltatix.doordash.AppResources
import com.jaltatix.doordash.databinding.ActivityNewOnboardingPasswordBinding
import com.jaltatix.doordash.ext.setBackgroundTint
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

/**
 * Collects password screen events and reflects them in the onboarding password UI.
 */
internal class NewOnboardingPasswordActivitySetupViewClosure2x5x5(
    private val binding: ActivityNewOnboardingPasswordBinding,
    private val activity: NewOnboardingPasswordActivity,
    private val model: NewOnboardingPasswordViewModel
) : FlowCollector<NewOnboardingPasswordEvent> {
    /**
     * Called once for each event collected from the flow. Each branch returns without suspending,
     * so one event is fully applied before the next is handled.
     */
    override suspend fun emit(value: NewOnboardingPasswordEvent) {
        when (value) {
            is NewOnboardingPasswordEvent.OnboardingPasswordError -> {
                val exception = value.exception
                with(model) {
                    // Only the exception and its direct cause are checked; a login-required error
                    // nested deeper does not trigger a logout.
                    if ((exception is LoginRequiredException) || (exception.cause is LoginRequiredException)) {
                        logOut()
                    }
                }

                with(activity) {
                    // The exception's own message takes precedence; the cause's message is used
                    // only when the exception itself is not localized.
                    if (exception is LocalizedMessageException) {
                        showError(exception.msg)
                    } else if (exception.cause is LocalizedMessageException) {
                        showError((exception.cause as LocalizedMessageException).msg)
                    }

                    // This check runs independently of the logout and message checks above, so a
                    // single error can log out, show a message and enter maintenance mode.
                    if ((exception is MaintenanceLogoutException)) {
                        onMaintenanceMode(this, exception.date)
                    } else if ((exception.cause is MaintenanceLogoutException)) {
                        onMaintenanceMode(
                            this,
                            (exception.cause as MaintenanceLogoutException).date
                        )
                    }
                }
            }

            is NewOnboardingPasswordEvent.FieldShowError -> {
                // When status is true, the error label is shown and the confirmation field is
                // tinted with the error color; when false, the default tint is restored and the
                // label is hidden. Repeated events with the same status leave the view unchanged.
                if (value.status) {
                    binding.tvError.root.setVisible()
                    binding.viewCreatePasswordConfirmationField.setBackgroundTint(
                        activity, AppResources.color.error_color
                    )
                } else {
                    binding.viewCreatePasswordConfirmationField.setBackgroundTint(
                        activity, AppResources.color.colorMercury
                    )
                    binding.tvError.root.setGone()
                }
            }

            is NewOnboardingPasswordEvent.Logout -> { activity.goToWelcomeScreen() }
            is NewOnboardingPasswordEvent.EmptyFields -> {
                with(activity) {
                    // When the fields are empty, all criteria rows go back to their initial look.
                    resetPasswordCriteria()
                }
            }

            is NewOnboardingPasswordEvent.FieldMeeting8Characters -> {
                with(activity) {
                    // Each criteria event updates only its own row, passing the status, that row's
                    // label text, and the row's text and icon views.
                    setPasswordCriteria(
                        value.status,
                        getString(AppResources.string.pass_criteria_1),
                        binding.criteria1.tvText,
                        binding.criteria1.ivIcon
                    )
                }
            }

            is NewOnboardingPasswordEvent.FieldMeetingSymbol -> {
                with(activity) {
                    setPasswordCriteria(
                        value.status,
                        getString(AppResources.string.pass_criteria_2),
                        binding.criteria2.tvText,
                        binding.criteria2.ivIcon
                    )
                }
            }

            is NewOnboardingPasswordEvent.FieldMeetingUpperOrLowerCharacter -> {
                with(activity) {
                    setPasswordCriteria(
                        value.status,
                        getString(AppResources.string.pass_criteria_3),
                        binding.criteria3.tvText,
                        binding.criteria3.ivIcon
                    )
                }
            }
            is NewOnboardingPasswordEvent.PasswordSuccessful -> {
                activity.onSuccess()
            }

            else -> {
                // Any other event type is only logged at debug level and otherwise ignored.
                Timber.d("Unknown type, $value")
            }
        }
    }
}
