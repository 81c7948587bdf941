/*
 * Keeps a replayable record of what a presenter told its password-check dialog view, using the
 * Moxy view-state library. Each method wraps its arguments in a matching inner command and
 * registers that command with the shared `mViewCommands` queue. It then forwards the call to every
 * view in `mViews` and finally reports back to the queue. The strategy class given to each command
 * decides how long the queue keeps it. Four calls about password checking and maintenance use
 * `StrategyA`, and the rest use `StrategyB`.
 */
package com.jaltatix.doordash.ui.settings

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand

/**
 * Every override runs the same four steps in order: build the command, call `beforeApply`, stop if
 * no view is attached, then forward to each view and call `afterApply`.
 */
class `PasswordCheckDialogView$$State` : MvpViewState<PasswordCheckDialogView>(), PasswordCheckDialogView {

    override fun onPasswordValidationResult(password: String, valid: Boolean) {
        val command = OnPasswordValidationResultCommand(password, valid)
        // `beforeApply` must run before the view check, so the command reaches its strategy even
        // when no view is attached and can be applied once one attaches.
        mViewCommands.beforeApply(command)
        // With no view attached, the method returns without calling `afterApply`, because no view
        // has received the call yet.
        if (hasNotView()) return

        for (view in mViews) {
            view.onPasswordValidationResult(password, valid)
        }

        // `afterApply` runs only after every attached view has received the call, so the strategy
        // sees the command as already shown.
        mViewCommands.afterApply(command)
    }

    override fun passwordLimitExceed() {
        val command = PasswordLimitExceedCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in mViews) {
            view.passwordLimitExceed()
        }

        mViewCommands.afterApply(command)
    }

    override fun tryAgain() {
        val command = TryAgainCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in mViews) {
            view.tryAgain()
        }

        mViewCommands.afterApply(command)
    }

    override fun maintenanceModeOn(date: String) {
        val command = MaintenanceModeOnCommand(date)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in mViews) {
            view.maintenanceModeOn(date)
        }

        mViewCommands.afterApply(command)
    }

    override fun onViewDataLoaded() {
        val command = OnViewDataLoadedCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in mViews) {
            view.onViewDataLoaded()
        }

        mViewCommands.afterApply(command)
    }

    override fun dismiss() {
        val command = DismissCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in mViews) {
            view.dismiss()
        }

        mViewCommands.afterApply(command)
    }

    override fun showError(msg: String) {
        val command = ShowErrorCommand(msg)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in mViews) {
            view.showError(msg)
        }

        mViewCommands.afterApply(command)
    }

    override fun showToast(msg: String) {
        val command = ShowToastCommand(msg)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in mViews) {
            view.showToast(msg)
        }

        mViewCommands.afterApply(command)
    }

    override fun showMessage(message: String) {
        val command = ShowMessageCommand(message)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in mViews) {
            view.showMessage(message)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * This `Int` overload builds `ShowMessage1Command` so that it does not clash with the `String`
     * overload's `ShowMessageCommand`; both commands carry the same "showMessage" tag.
     */
    override fun showMessage(messageResId: Int) {
        val command = ShowMessage1Command(messageResId)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in mViews) {
            view.showMessage(messageResId)
        }

        mViewCommands.afterApply(command)
    }

    override fun startAnimating() {
        val command = StartAnimatingCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in mViews) {
            view.startAnimating()
        }

        mViewCommands.afterApply(command)
    }

    override fun stopAnimating() {
        val command = StopAnimatingCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in mViews) {
            view.stopAnimating()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The string is the command's tag, the name under which the queue and its strategy identify
     * it; the class argument picks the strategy.
     */
    inner class StopAnimatingCommand : ViewCommand<PasswordCheckDialogView>("stopAnimating", n3.StrategyB::class.java)
    {
        override fun apply(view: PasswordCheckDialogView) {
            view.stopAnimating()
        }
    }

    inner class StartAnimatingCommand : ViewCommand<PasswordCheckDialogView>("startAnimating", n3.StrategyB::class.java)
    {
        override fun apply(view: PasswordCheckDialogView) {
            view.startAnimating()
        }
    }

    /**
     * `messageResId` is stored so that a replayed command passes the same resource id as the
     * original call.
     */
    inner class ShowMessage1Command(val messageResId: Int) : ViewCommand<PasswordCheckDialogView>("showMessage", n3.StrategyB::class.java)
    {
        override fun apply(view: PasswordCheckDialogView) {
            view.showMessage(messageResId)
        }
    }

    inner class ShowMessageCommand(val message: String) : ViewCommand<PasswordCheckDialogView>("showMessage", n3.StrategyB::class.java)
    {
        override fun apply(view: PasswordCheckDialogView) {
            view.showMessage(message)
        }
    }

    inner class ShowToastCommand(val msg: String) : ViewCommand<PasswordCheckDialogView>("showToast", n3.StrategyB::class.java)
    {
        override fun apply(view: PasswordCheckDialogView) {
            view.showToast(msg)
        }
    }

    inner class ShowErrorCommand(val msg: String) : ViewCommand<PasswordCheckDialogView>("showError", n3.StrategyB::class.java)
    {
        override fun apply(view: PasswordCheckDialogView) {
            view.showError(msg)
        }
    }

    inner class DismissCommand : ViewCommand<PasswordCheckDialogView>("dismiss", n3.StrategyB::class.java)
    {
        override fun apply(view: PasswordCheckDialogView) {
            view.dismiss()
        }
    }

    inner class OnViewDataLoadedCommand : ViewCommand<PasswordCheckDialogView>("onViewDataLoaded", n3.StrategyB::class.java)
    {
        override fun apply(view: PasswordCheckDialogView) {
            view.onViewDataLoaded()
        }
    }

    /**
     * This command and the three after it are the only ones registered with `StrategyA`.
     */
    inner class MaintenanceModeOnCommand(val date: String) : ViewCommand<PasswordCheckDialogView>("maintenanceModeOn", n3.StrategyA::class.java)
    {
        override fun apply(view: PasswordCheckDialogView) {
            view.maintenanceModeOn(date)
        }
    }

    inner class TryAgainCommand : ViewCommand<PasswordCheckDialogView>("tryAgain", n3.StrategyA::class.java)
    {
        override fun apply(view: PasswordCheckDialogView) {
            view.tryAgain()
        }
    }

    inner class PasswordLimitExceedCommand : ViewCommand<PasswordCheckDialogView>("passwordLimitExceed", n3.StrategyA::class.java)
    {
        override fun apply(view: PasswordCheckDialogView) {
            view.passwordLimitExceed()
        }
    }

    /**
     * `password` and `valid` are stored on the command, so replaying it to a view that attaches
     * later passes the same two values as the original call.
     */
    inner class OnPasswordValidationResultCommand(val password: String, val valid: Boolean) : ViewCommand<PasswordCheckDialogView>("onPasswordValidationResult", n3.StrategyA::class.java)
    {
        override fun apply(view: PasswordCheckDialogView) {
            view.onPasswordValidationResult(password, valid)
        }
    }
}
