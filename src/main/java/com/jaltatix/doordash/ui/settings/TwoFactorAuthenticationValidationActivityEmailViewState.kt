/*
 * Implements the screen's view contract as a Moxy view state that sits between the presenter and
 * the real views. Each call wraps its arguments in a command object, records that command in
 * mViewCommands through beforeApply and, when at least one view is attached, calls the same method
 * on every attached view before afterApply. Calls declared in
 * TwoFactorAuthenticationValidationActivityEmailView use AddToEndStrategy, so they stay queued and
 * are replayed in order to any view that attaches later. The inherited DoorDashMvpView calls use
 * OneExecutionStateStrategy, so they are dropped once they have reached a view. Every method keeps
 * the same three steps in the same order.
 */
package com.jaltatix.doordash.ui.settings

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand

/**
 * View state that records every view call as a command and forwards it to the attached views.
 */
open class `TwoFactorAuthenticationValidationActivityEmailView$$State` :
    MvpViewState<TwoFactorAuthenticationValidationActivityEmailView>()
    , TwoFactorAuthenticationValidationActivityEmailView {

    /**
     * Has no arguments to capture; the queue calls its apply when it replays the recorded call
     * onto a view that attaches after the call was made.
     */
    inner class OnPhoneSavedCommand : ViewCommand<TwoFactorAuthenticationValidationActivityEmailView>(
        "onPhoneSaved", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy::class.java) {
        override fun apply(mvpView: TwoFactorAuthenticationValidationActivityEmailView) {
            mvpView.onPhoneSaved()
        }
    }

    override fun onPhoneSaved() {
        val command = OnPhoneSavedCommand()
        // beforeApply comes first so the call is recorded even with no view attached; under
        // AddToEndStrategy it appends the command to the end of the queue.
        mViewCommands.beforeApply(command)
        // With no attached view the method stops here, and the queued command reaches the view
        // only when one attaches and the queue is replayed.
        if (hasNotView()) return

        // Attached views get the call directly rather than through the command's apply; with
        // several views attached, each one receives it once.
        for (view in mViews) {
            view.onPhoneSaved()
        }
        // For AddToEndStrategy afterApply changes nothing, so the command stays queued after
        // delivery and runs again on every later attach.
        mViewCommands.afterApply(command)
    }

    /**
     * Stores isEnabled as it was at call time, so a replay repeats that value rather than a newer
     * one. Each call adds its own entry: buttonState(false) then buttonState(true) while detached
     * leaves two commands, replayed in that order, so the view ends with true.
     */
    inner class ButtonStateCommand(val isEnabled:Boolean) : ViewCommand<TwoFactorAuthenticationValidationActivityEmailView>(
        "buttonState", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy::class.java) {
        override fun apply(mvpView: TwoFactorAuthenticationValidationActivityEmailView) {
            mvpView.buttonState(isEnabled)
        }
    }

    override fun buttonState(isEnabled: Boolean) {
        val command = ButtonStateCommand(isEnabled)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in mViews) {
            view.buttonState(isEnabled)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Keeps lockoutTime exactly as passed; this state neither parses nor checks it.
     */
    inner class GotoSmsLimitExceedCommand(val lockoutTime:String) : ViewCommand<TwoFactorAuthenticationValidationActivityEmailView>(
        "gotoSmsLimitExceed", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy::class.java) {
        override fun apply(mvpView: TwoFactorAuthenticationValidationActivityEmailView) {
            mvpView.gotoSmsLimitExceed(lockoutTime)
        }
    }

    override fun gotoSmsLimitExceed(lockoutTime: String) {
        val command = GotoSmsLimitExceedCommand(lockoutTime)
        mViewCommands.beforeApply(command)
        // If no view is attached the call is still kept, and because AddToEndStrategy never
        // removes it, it fires on the first attach and again on each later attach.
        if (hasNotView()) return

        for (view in mViews) {
            view.gotoSmsLimitExceed(lockoutTime)
        }
        mViewCommands.afterApply(command)
    }


    /**
     * Captures the date string verbatim for replay; an empty string is stored and forwarded like
     * any other value.
     */
    inner class MaintenanceModeOnCommand(val date: String) : ViewCommand<TwoFactorAuthenticationValidationActivityEmailView>(
        "maintenanceModeOn", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy::class.java) {
        override fun apply(mvpView: TwoFactorAuthenticationValidationActivityEmailView) {
            mvpView.maintenanceModeOn(date)
        }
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

    /**
     * Carries no arguments, like OnPhoneSavedCommand, and is queued under the same append-only
     * strategy.
     */
    inner class EmailSavedCommand : ViewCommand<TwoFactorAuthenticationValidationActivityEmailView>(
        "emailSaved", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy::class.java) {
        override fun apply(mvpView: TwoFactorAuthenticationValidationActivityEmailView) {
            mvpView.emailSaved()
        }
    }

    /**
     * Follows the record, check, deliver, finish order; moving beforeApply after the hasNotView
     * check would lose calls made while detached.
     */
    override fun emailSaved() {
        val command = EmailSavedCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in mViews) {
            view.emailSaved()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Queued like the other calls from this interface, so a resend failure reported while detached
     * is shown once a view attaches.
     */
    inner class OnCodeResendFailureCommand : ViewCommand<TwoFactorAuthenticationValidationActivityEmailView>(
        "onCodeResendFailure", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy::class.java) {
        override fun apply(mvpView: TwoFactorAuthenticationValidationActivityEmailView) {
            mvpView.onCodeResendFailure()
        }
    }

    override fun onCodeResendFailure() {
        val command = OnCodeResendFailureCommand()
        mViewCommands.beforeApply(command)
        // Returning early leaves the command queued under AddToEndStrategy, so nothing is lost
        // while the screen has no view.
        if (hasNotView()) return

        for (view in mViews) {
            view.onCodeResendFailure()
        }
        mViewCommands.afterApply(command)
    }


    /**
     * Failure and success are separate commands under the same strategy; if onValidationFailure
     * and then onValidationSuccess are called, a view that attaches later receives both, in that
     * order.
     */
    inner class OnValidationFailureCommand : ViewCommand<TwoFactorAuthenticationValidationActivityEmailView>(
        "onValidationFailure", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy::class.java) {
        override fun apply(mvpView: TwoFactorAuthenticationValidationActivityEmailView) {
            mvpView.onValidationFailure()
        }
    }

    override fun onValidationFailure() {
        val command = OnValidationFailureCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        // Each attached view receives the failure call; the command itself stays in the queue
        // afterwards.
        for (view in mViews) {
            view.onValidationFailure()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Queued and replayed like the failure command, so this call is repeated on every later attach
     * as well.
     */
    inner class OnValidationSuccessCommand : ViewCommand<TwoFactorAuthenticationValidationActivityEmailView>(
        "onValidationSuccess", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy::class.java) {
        override fun apply(mvpView: TwoFactorAuthenticationValidationActivityEmailView) {
            mvpView.onValidationSuccess()
        }
    }

    override fun onValidationSuccess() {
        val command = OnValidationSuccessCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in mViews) {
            view.onValidationSuccess()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Carries no arguments; its replay behaves the same as the other commands from this interface.
     */
    inner class TryAgainCommand : ViewCommand<TwoFactorAuthenticationValidationActivityEmailView>(
        "tryAgain", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy::class.java) {
        override fun apply(mvpView: TwoFactorAuthenticationValidationActivityEmailView) {
            mvpView.tryAgain()
        }
    }

    override fun tryAgain() {
        val command = TryAgainCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in mViews) {
            // Delivered to every attached view before afterApply, which for this strategy leaves
            // the queue unchanged.
            view.tryAgain()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Methods from here on come from DoorDashMvpView and use com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy rather than com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy as their
     * strategy.
     */
    inner class StopAnimatingCommand: ViewCommand<TwoFactorAuthenticationValidationActivityEmailView>(
        "stopAnimating", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java) {
        /**
         * Replayed at most once because of its strategy: the queue keeps it only until a view has
         * received it.
         */
        override fun apply(mvpView: TwoFactorAuthenticationValidationActivityEmailView) {
            mvpView.stopAnimating()
        }
    }

    /**
     * Under OneExecutionStateStrategy, beforeApply adds the command to the queue and afterApply
     * removes it again, so a view receives the call a single time.
     */
    override fun stopAnimating() {
        val command = StopAnimatingCommand()
        mViewCommands.beforeApply(command)
        // Returning here skips afterApply and leaves the command queued; the first view to attach
        // receives it, after which the queue drops it.
        if (hasNotView()) return

        for (view in mViews) {
            view.stopAnimating()
        }
        // Reached only after delivery, so the queue forgets the command and a later reattach does
        // not run it again.
        mViewCommands.afterApply(command)
    }

    inner class StartAnimatingCommand: ViewCommand<TwoFactorAuthenticationValidationActivityEmailView>(
        "startAnimating", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: TwoFactorAuthenticationValidationActivityEmailView) {
            mvpView.startAnimating()
        }
    }

    /**
     * If startAnimating and stopAnimating are both called while detached, both stay queued and run
     * in call order when a view attaches.
     */
    override fun startAnimating() {
        val command = StartAnimatingCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in mViews) {
            view.startAnimating()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * message is nullable and is forwarded unchanged, null included; no default text is
     * substituted.
     */
    inner class ShowMessageCommand(val message: String?): ViewCommand<TwoFactorAuthenticationValidationActivityEmailView>(
        "showMessage", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: TwoFactorAuthenticationValidationActivityEmailView) {
            mvpView.showMessage(message)
        }
    }

    override fun showMessage(message: String?) {
        val command = ShowMessageCommand(message)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in mViews) {
            view.showMessage(message)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Shares the showMessage tag with the String variant; apply chooses the Int overload through
     * the type of messageId.
     */
    inner class ShowMessage1Command(val messageId: Int): ViewCommand<TwoFactorAuthenticationValidationActivityEmailView>(
        "showMessage", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: TwoFactorAuthenticationValidationActivityEmailView) {
            mvpView.showMessage(messageId)
        }
    }

    override fun showMessage(messageId: Int) {
        val command = ShowMessage1Command(messageId)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in mViews) {
            view.showMessage(messageId)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Stores the nullable message and passes it on as given, null included.
     */
    inner class ShowToastCommand(val message: String?): ViewCommand<TwoFactorAuthenticationValidationActivityEmailView>(
        "showToast", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: TwoFactorAuthenticationValidationActivityEmailView) {
            mvpView.showToast(message)
        }
    }

    override fun showToast(message: String?) {
        val command = ShowToastCommand(message)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in mViews) {
            view.showToast(message)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Kept only until one view has received it, so an error raised while detached appears once
     * after attach and not again on later attaches.
     */
    inner class ShowErrorCommand(val message: String?): ViewCommand<TwoFactorAuthenticationValidationActivityEmailView>(
        "showError", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: TwoFactorAuthenticationValidationActivityEmailView) {
            mvpView.showError(message)
        }
    }

    override fun showError(message: String?) {
        val command = ShowErrorCommand(message)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in mViews) {
            view.showError(message)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Has no arguments and is delivered once, either right away or to the first view that
     * attaches.
     */
    inner class OnViewDataLoadedCommand: ViewCommand<TwoFactorAuthenticationValidationActivityEmailView>(
        "onViewDataLoaded", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: TwoFactorAuthenticationValidationActivityEmailView) {
            mvpView.onViewDataLoaded()
        }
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

    /**
     * Delivered once: called while detached, then with views attached twice, goToLogin runs only
     * on the first attach.
     */
    inner class GoToLoginCommand: ViewCommand<TwoFactorAuthenticationValidationActivityEmailView>(
        "goToLogin", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: TwoFactorAuthenticationValidationActivityEmailView) {
            mvpView.goToLogin()
        }
    }

    override fun goToLogin() {
        val command = GoToLoginCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in mViews) {
            view.goToLogin()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Keeps all four nullable values exactly as given, including a null cancelButtonVisible, and
     * passes them on in the same order.
     */
    inner class ShowOkDialogCommand(
        val title: String?,
        val message: String?,
        val buttonName: String?,
        val cancelButtonVisible: Boolean?
    ): ViewCommand<TwoFactorAuthenticationValidationActivityEmailView>(
        "showOkDialog", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: TwoFactorAuthenticationValidationActivityEmailView) {
            mvpView.showOkDialog(title, message, buttonName, cancelButtonVisible)
        }
    }

    override fun showOkDialog(
        title: String?,
        message: String?,
        buttonName: String?,
        cancelButtonVisible: Boolean?
    ) {
        val command = ShowOkDialogCommand(title, message, buttonName, cancelButtonVisible)
        mViewCommands.beforeApply(command)
        // Stopping here leaves the dialog command queued; the first view to attach shows it, and
        // later attaches do not.
        if (hasNotView()) return

        for (view in mViews) {
            view.showOkDialog(title, message, buttonName, cancelButtonVisible)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Shares the showTitledMessage tag with three other overloads; this apply calls the three-Int
     * form, with title, message and duration in that order.
     */
    inner class ShowTitledMessage3Command(
        val title: Int,
        val message: Int,
        val duration: Int
    ): ViewCommand<TwoFactorAuthenticationValidationActivityEmailView>(
        "showTitledMessage", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: TwoFactorAuthenticationValidationActivityEmailView) {
            mvpView.showTitledMessage(title, message, duration)
        }
    }

    override fun showTitledMessage(title: Int, message: Int, duration: Int) {
        val command = ShowTitledMessage3Command(title, message, duration)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in mViews) {
            view.showTitledMessage(title, message, duration)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Same three-argument shape as the Int form but with nullable strings; apply picks the String
     * overload through the field types.
     */
    inner class ShowTitledMessage2Command(
        val title: String?,
        val message: String?,
        val duration: Int
    ): ViewCommand<TwoFactorAuthenticationValidationActivityEmailView>(
        "showTitledMessage", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: TwoFactorAuthenticationValidationActivityEmailView) {
            mvpView.showTitledMessage(title, message, duration)
        }
    }

    override fun showTitledMessage(title: String?, message: String?, duration: Int) {
        val command = ShowTitledMessage2Command(title, message, duration)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in mViews) {
            view.showTitledMessage(title, message, duration)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Two-Int form without a duration; its apply calls the two-argument overload.
     */
    inner class ShowTitledMessage1Command(
        val title: Int,
        val message: Int
    ): ViewCommand<TwoFactorAuthenticationValidationActivityEmailView>(
        "showTitledMessage", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: TwoFactorAuthenticationValidationActivityEmailView) {
            mvpView.showTitledMessage(title, message)
        }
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

    /**
     * Two nullable String form; null title or message is forwarded unchanged.
     */
    inner class ShowTitledMessageCommand(
        val title: String?,
        val message: String?
    ): ViewCommand<TwoFactorAuthenticationValidationActivityEmailView>(
        "showTitledMessage", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: TwoFactorAuthenticationValidationActivityEmailView) {
            mvpView.showTitledMessage(title, message)
        }
    }

    override fun showTitledMessage(title: String?, message: String?) {
        val command = ShowTitledMessageCommand(title, message)
        mViewCommands.beforeApply(command)
        // If no view is attached the command waits in the queue; once a view has received it,
        // afterApply removes it.
        if (hasNotView()) return

        for (view in mViews) {
            view.showTitledMessage(title, message)
        }
        mViewCommands.afterApply(command)
    }

}
