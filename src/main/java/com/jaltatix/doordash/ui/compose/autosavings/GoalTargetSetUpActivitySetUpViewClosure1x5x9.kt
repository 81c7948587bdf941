/*
 * Turns each goal-target view-model event into UI work on the activity: prefilling the amount,
 * toggling the info and error panels during validation, reacting to failures, and leaving the
 * screen by going back or handing off to auto-savings set-up. Balances are read from
 * activity.getCurrentState when an event arrives, not carried in the event.
 */
package com.jaltatix.doordash.ui.compose.autosavings

import com.jaltatix.core.ext.setGone
import com.jaltatix.core.ext.setVisible
import com.jaltatix.core.ext.toFormattedDollarString
import com.jaltatix.core.model.LocalizedMessageException
import com.jaltatix.core.model.LoginRequiredException
import com.jaltatix.core.model.MaintenanceLogoutException
import com.jaltatix.core.viewmodel.autosavings.GoalTargetSetUpSavingsEvents
import com.jaltatix.doordash.AppResources
import com.jaltatix.doordash.databinding.ActivityGoalTransferSetUpBinding
import com.jaltatix.doordash.ui.MenuActivity
import com.jaltatix.doordash.ui.authentication.WelcomeScreenActionCode
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

internal class GoalTargetSetUpActivitySetUpViewClosure1x5x9(
    private val binding: ActivityGoalTransferSetUpBinding,
    private val activity: GoalTargetSetUpActivity,
) : FlowCollector<GoalTargetSetUpSavingsEvents> {
    override suspend fun emit(
        events: GoalTargetSetUpSavingsEvents
    ) {
        when (events) {
            GoalTargetSetUpSavingsEvents.CacheLoaded -> {
                // Prefills the amount field with the target balance from current state, formatted
                // as dollars; a NaN target stops the chain and leaves the field as it was.
                activity.getCurrentState(activity.viewModel)
                    .targetGoalBalance
                    .takeIf { !it.isNaN() }
                    ?.toFormattedDollarString()
                    ?.let { binding.viewGoalAmount.setText(it) }
            }

            is GoalTargetSetUpSavingsEvents.Error -> {
                // These are separate ifs, not else-ifs, so one error can cause several reactions
                // in turn, such as logout and then a localized message. Each test checks only the
                // throwable and its direct cause, not deeper causes.
                if (events.throwable is LoginRequiredException ||
                    events.throwable.cause is LoginRequiredException
                ) {
                    activity.viewModel.logout()
                }

                if (events.throwable is MaintenanceLogoutException ||
                    events.throwable.cause is MaintenanceLogoutException
                ) {
                    activity.goToLogin(WelcomeScreenActionCode.MAINTENANCE_MODE_ERROR_CODE)
                }
                // The message comes from whichever of the throwable or its cause is a
                // LocalizedMessageException, preferring the throwable itself; other errors show no
                // message.
                if (events.throwable is LocalizedMessageException) {
                    activity.showError((events.throwable as LocalizedMessageException).msg)
                } else if (events.throwable.cause is LocalizedMessageException) {
                    val exception = events.throwable.cause as LocalizedMessageException
                    activity.showError(exception.msg)
                }
                if (events.throwable is Throwable ||
                    events.throwable.cause is Throwable
                ) {
                    Timber.e(events.throwable)
                }
            }

            // Each validation branch that touches the panels sets both, showing one and hiding the
            // other.
            GoalTargetSetUpSavingsEvents.GoalAmountOk -> {
                binding.layoutError.root.setGone()
                binding.layoutInfo.root.setVisible()
            }

            GoalTargetSetUpSavingsEvents.GoalAmountSmallerGoalBalance ->
                activity.getCurrentState(activity.viewModel).currentGoalBalance.takeIf { !it.isNaN() }?.let {
                    activity.run {
                        binding.layoutInfo.root.setGone()
                        binding.layoutError.root.setVisible()
                        binding.layoutError.tvError.text =
                            getString(
                                AppResources.string.error_target_goal_amount_smaller_than_current_goal_balance,
                                it.toFormattedDollarString(),
                            )
                    }
                }

            // Unlike the branch above, this message takes no argument, so it is shown
            // unconditionally.
            GoalTargetSetUpSavingsEvents.GoalAmountTooSmall -> {
                binding.layoutInfo.root.setGone()
                binding.layoutError.root.setVisible()
                binding.layoutError.tvError.text =
                    activity.getString(
                        AppResources.string.error_target_goal_amount_too_small,
                    )
            }


            GoalTargetSetUpSavingsEvents.GoToLogin -> activity.goToLogin()

            GoalTargetSetUpSavingsEvents.RemoveGoalTarget -> {
                activity.emitToast(
                    activity.getString(
                        AppResources.string.goal_target_removed_successfully,
                    ),
                )
                // Confirms removal with a toast, then navigates back through the activity's normal
                // back handling.
                activity.onBackPressed()
            }

            is GoalTargetSetUpSavingsEvents.GoBack -> {
                // A true skipUpdate suppresses only the success toast; navigation back happens
                // either way.
                if (!events.skipUpdate) {
                    activity.emitToast(
                        activity.getString(
                            AppResources.string.goal_target_updated_successfully,
                        ),
                    )
                }
                activity.onBackPressed()
            }

            is GoalTargetSetUpSavingsEvents.ShowAutoSavingsSetUp -> {
                if (!events.skipUpdate) {
                    activity.emitToast(
                        activity.getString(
                            AppResources.string.goal_target_updated_successfully,
                        ),
                    )
                }
                // Launches auto-savings set-up with a goal-target intent rebuilt from the current
                // GoalTargetSetUpActivity._onBack value plus true, and two MenuActivity intents,
                // flagged isFromSetUp; the same skipUpdate toast rule as GoBack applies first.
                activity.run {
                    startActivity(
                        AutoSavingsSetUpActivity.getIntent(
                            this@GoalTargetSetUpActivitySetUpViewClosure1x5x9.activity,
                            GoalTargetSetUpActivity
                                .getIntent(
                                    applicationContext,
                                    GoalTargetSetUpActivity._onBack.value,
                                    true,
                                ),
                            MenuActivity.getIntent(applicationContext),
                            MenuActivity.getIntent(applicationContext),
                            isFromSetUp = true,
                        ),
                    )
                }
                // Finishing after startActivity removes this screen, so backing out of
                // auto-savings set-up does not return here.
                activity.finish()
            }
        }
    }
}
