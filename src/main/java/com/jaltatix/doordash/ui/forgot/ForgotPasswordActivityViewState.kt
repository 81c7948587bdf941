/*
 * Records every call made on the forgot-password view as a Moxy ViewCommand and forwards it to any
 * attached views, so that a view attaching later can be brought up to date. Each override follows
 * the same order: build the command, hand it to mViewCommands.beforeApply, return if no view is
 * attached, call the method on every view in mViews, then call afterApply. The inner command
 * classes keep the call's arguments and repeat the call through apply when the queue replays them.
 * Calls inherited from DoorDashMvpView use OneExecutionStateStrategy. The five calls declared in
 * ForgotPasswordActivityView use AddToEndStrategy, which decides how long each command stays
 * queued.
 */
package com.jaltatix.doordash.ui.forgot

import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand

/**
 * Implements ForgotPasswordActivityView itself, so a presenter calls it as if it were the view;
 * mViews, mViewCommands and hasNotView come from MvpViewState.
 */
open class `ForgotPasswordActivityView$$State` : MvpViewState<ForgotPasswordActivityView>(), ForgotPasswordActivityView {
    override fun onViewDataLoaded() {
        val command = OnViewDataLoadedCommand()
        // Passed to mViewCommands.beforeApply before the view check, so the command is kept even while no
        // view is attached.
        mViewCommands.beforeApply(command)
        // Returning here skips afterApply, so the queued command is applied when a view next
        // attaches rather than being dropped.
        if (hasNotView()) return
        for (view in mViews) {
            view.onViewDataLoaded()
        }
        // Under OneExecutionStateStrategy, afterApply removes the command from the queue, so a
        // view that detaches and reattaches does not receive it again.
        mViewCommands.afterApply(command)
    }

    override fun startAnimating() {
        val command = StartAnimatingCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            // startAnimating and stopAnimating are separate commands added to the end of the
            // queue, so neither replaces the other. A view that missed both while detached
            // receives them in call order when it attaches.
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

    override fun showMessage(messageRes: Int) {
        val command = ShowMessage1Command(messageRes)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showMessage(messageRes)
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

    override fun showToast(message: String) {
        val command = ShowToastCommand(message)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showToast(message)
        }
        mViewCommands.afterApply(command)
    }

    override fun showError(message: String) {
        val command = ShowErrorCommand(message)
        mViewCommands.beforeApply(command)
        // For example, showError("x") sent while no view is attached stays queued and is shown
        // once on the next attach. After that it is removed, so a second reattach does not show it
        // again.
        if (hasNotView()) return
        for (view in mViews) {
            view.showError(message)
        }
        mViewCommands.afterApply(command)
    }

    override fun goToLogin() {
        val command = GoToLoginCommand()
        // Because the command is queued before the view check, a navigation requested while
        // detached still happens once on the next attach.
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.goToLogin()
        }
        mViewCommands.afterApply(command)
    }

    override fun showOkDialog(title: String, message: String, buttonName: String, cancelButtonVisible: Boolean?) {
        // cancelButtonVisible is nullable, and it is stored and forwarded exactly as given, null
        // included.
        val command = ShowOkDialogCommand(title, message, buttonName, cancelButtonVisible)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showOkDialog(title, message, buttonName, cancelButtonVisible)
        }
        mViewCommands.afterApply(command)
    }

    override fun showTitledMessage(title: Int, message: Int, duration: Int) {
        // The four showTitledMessage overloads map to separate command classes. Resource ids with
        // a duration use ShowTitledMessage3Command, strings with a duration use 2, resource ids
        // alone use 1, and strings alone use the unnumbered one.
        val command = ShowTitledMessage3Command(title, message, duration)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showTitledMessage(title, message, duration)
        }
        mViewCommands.afterApply(command)
    }

    override fun showTitledMessage(title: String, message: String, duration: Int) {
        val command = ShowTitledMessage2Command(title, message, duration)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showTitledMessage(title, message, duration)
        }
        mViewCommands.afterApply(command)
    }

    override fun showTitledMessage(title: Int, message: Int) {
        val command = ShowTitledMessage1Command(title, message)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showTitledMessage(title, message)
        }
        mViewCommands.afterApply(command)
    }

    override fun showTitledMessage(title: String, message: String) {
        val command = ShowTitledMessageCommand(title, message)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showTitledMessage(title, message)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * From here on, the screen-specific calls use commands built with AddToEndStrategy rather than OneExecutionStateStrategy.
     */
    override fun setEmailValidity(result: Boolean) {
        val command = SetEmailValidityCommand(result)
        // AddToEndStrategy keeps the command after delivery. For example, setEmailValidity(false)
        // followed by setEmailValidity(true) leaves both queued, and a reattaching view replays
        // false and then true, ending on true.
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.setEmailValidity(result)
        }
        // With AddToEndStrategy this afterApply removes nothing, so unlike the inherited calls
        // above, this command is replayed on every reattach.
        mViewCommands.afterApply(command)
    }

    override fun maintenanceModeOn(date: String) {
        // Repeated calls each add another command, and all of them are replayed in call order when
        // a view attaches.
        val command = MaintenanceModeOnCommand(date)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.maintenanceModeOn(date)
        }
        mViewCommands.afterApply(command)
    }
    override fun gotoSmsLimitExceed(lockoutTime: String) {
        // lockoutTime is kept as the string given and passed through unchanged on every replay.
        val command = GotoSmsLimitExceedCommand(lockoutTime)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.gotoSmsLimitExceed(lockoutTime)
        }
        mViewCommands.afterApply(command)
    }

    override fun showPhoneError() {
        // The call has no arguments, so every ShowPhoneErrorCommand is alike, yet each call still
        // adds its own entry to the queue.
        val command = ShowPhoneErrorCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showPhoneError()
        }
        mViewCommands.afterApply(command)
    }

    override fun twoFaCodeRequested(email: String) {
        // The email is held in the command, so a view attached later still receives the address
        // the presenter sent.
        val command = TwoFaCodeRequestedCommand(email)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.twoFaCodeRequested(email)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Each command's apply repeats its view call with the arguments captured at construction. The
     * ViewCommands queue calls apply when it replays commands to a newly attached view.
     */
    inner class StopAnimatingCommand : ViewCommand<ForgotPasswordActivityView>("stopAnimating", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ForgotPasswordActivityView) {
            mvpView.stopAnimating()
        }
    }

    inner class StartAnimatingCommand : ViewCommand<ForgotPasswordActivityView>("startAnimating", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ForgotPasswordActivityView) {
            mvpView.startAnimating()
        }
    }

    /**
     * ShowMessage1Command and ShowMessageCommand share the tag showMessage. The numeric suffix
     * only separates the Int and String overloads' classes.
     */
    inner class ShowMessage1Command(val messageRes: Int) : ViewCommand<ForgotPasswordActivityView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ForgotPasswordActivityView) {
            mvpView.showMessage(messageRes)
        }
    }

    inner class ShowMessageCommand(val message: String) : ViewCommand<ForgotPasswordActivityView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ForgotPasswordActivityView) {
            mvpView.showMessage(message)
        }
    }

    inner class ShowToastCommand(val message: String) : ViewCommand<ForgotPasswordActivityView>("showToast", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ForgotPasswordActivityView) {
            mvpView.showToast(message)
        }
    }

    inner class ShowErrorCommand(val message: String) : ViewCommand<ForgotPasswordActivityView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ForgotPasswordActivityView) {
            mvpView.showError(message)
        }
    }

    /**
     * The command has no arguments and is one-shot, so a view attaching after the data has loaded
     * gets onViewDataLoaded once and not again on later reattaches.
     */
    inner class OnViewDataLoadedCommand : ViewCommand<ForgotPasswordActivityView>("onViewDataLoaded", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ForgotPasswordActivityView) {
            mvpView.onViewDataLoaded()
        }
    }

    inner class GoToLoginCommand : ViewCommand<ForgotPasswordActivityView>("goToLogin", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ForgotPasswordActivityView) {
            mvpView.goToLogin()
        }
    }

    /**
     * Constructor properties keep all four arguments, so replay passes exactly what the presenter
     * sent.
     */
    inner class ShowOkDialogCommand(val title: String, val message: String, val buttonName: String, val cancelButtonVisible: Boolean?) : ViewCommand<ForgotPasswordActivityView>("showOkDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ForgotPasswordActivityView) {
            mvpView.showOkDialog(title, message, buttonName, cancelButtonVisible)
        }
    }

    /**
     * Holds resource ids rather than text, so the view resolves them when apply runs, which may be
     * after a reattach.
     */
    inner class ShowTitledMessage3Command(
        val title: Int,
        val message: Int,
        val duration: Int
    ) : ViewCommand<ForgotPasswordActivityView>("showTitledMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ForgotPasswordActivityView) {
            mvpView.showTitledMessage(title, message, duration)
        }
    }

    inner class ShowTitledMessage2Command(val title: String, val message: String, val duration: Int) : ViewCommand<ForgotPasswordActivityView>("showTitledMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ForgotPasswordActivityView) {
            mvpView.showTitledMessage(title, message, duration)
        }
    }

    inner class ShowTitledMessage1Command(
        val title: Int,
        val message: Int
    ) : ViewCommand<ForgotPasswordActivityView>("showTitledMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ForgotPasswordActivityView) {
            mvpView.showTitledMessage(title, message)
        }
    }

    inner class ShowTitledMessageCommand(val title: String, val message: String) : ViewCommand<ForgotPasswordActivityView>("showTitledMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ForgotPasswordActivityView) {
            mvpView.showTitledMessage(title, message)
        }
    }

    /**
     * Unlike the commands above, this one and the screen-specific commands after it pass AddToEndStrategy
     * instead of OneExecutionStateStrategy.
     */
    inner class SetEmailValidityCommand(
        val result: Boolean) : ViewCommand<ForgotPasswordActivityView>("setEmailValidity", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ForgotPasswordActivityView) {
            mvpView.setEmailValidity(result)
        }
    }
    /**
     * Keeps date as a plain String; apply hands it back unchanged each time the queue replays this
     * command.
     */
    inner class MaintenanceModeOnCommand(
        val date: String) : ViewCommand<ForgotPasswordActivityView>("maintenanceModeOn", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ForgotPasswordActivityView) {
            mvpView.maintenanceModeOn(date)
        }
    }

    inner class GotoSmsLimitExceedCommand(val lockoutTime: String) : ViewCommand<ForgotPasswordActivityView>("gotoSmsLimitExceed", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ForgotPasswordActivityView) {
            mvpView.gotoSmsLimitExceed(lockoutTime)
        }
    }

    /**
     * Carries no state and only re-invokes showPhoneError on the view it is applied to.
     */
    inner class ShowPhoneErrorCommand : ViewCommand<ForgotPasswordActivityView>("showPhoneError", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ForgotPasswordActivityView) {
            mvpView.showPhoneError()
        }
    }

    /**
     * Replaying this command repeats twoFaCodeRequested with the stored email on each attach,
     * because AddToEndStrategy never drops it after delivery.
     */
    inner class TwoFaCodeRequestedCommand(
        val email: String) : ViewCommand<ForgotPasswordActivityView>("twoFaCodeRequested", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ForgotPasswordActivityView) {
            mvpView.twoFaCodeRequested(email)
        }
    }
}
