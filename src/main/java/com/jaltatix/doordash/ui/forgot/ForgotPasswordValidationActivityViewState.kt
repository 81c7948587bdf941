/*
 * Records each call made on ForgotPasswordValidationActivityView as a ViewCommand and forwards it
 * at once to every view in mViews. Each interface method, including those inherited from
 * DoorDashMvpView such as showError and the showTitledMessage overloads, has a matching inner
 * command class that stores the arguments and whose apply repeats the same call on one view. The
 * strategy class given to each command decides, in Moxy's ViewCommands, what happens after
 * delivery. AddToEndStrategy leaves the command queued for views that attach later.
 * OneExecutionStateStrategy removes it in afterApply once it has been shown.
 */
package com.jaltatix.doordash.ui.forgot

import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand

/**
 * Each view method below follows one pattern: build a command holding the arguments, pass it to
 * mViewCommands.beforeApply, return early if there is no view, call every attached view, then pass the same
 * command to mViewCommands.afterApply.
 */
class `ForgotPasswordValidationActivityView$$State` :
    MvpViewState<ForgotPasswordValidationActivityView>(), ForgotPasswordValidationActivityView {
    override fun showError(message: String) {
        val command = ShowErrorCommand(message)
        // This runs before the hasNotView check, so the command reaches mViewCommands.beforeApply even when
        // no view is attached and the method returns early.
        mViewCommands.beforeApply(command)
        // With no view attached, the loop and mViewCommands.afterApply are both skipped; only the earlier
        // call to mViewCommands.beforeApply has happened.
        if (hasNotView()) {
            return
        }
        for (view: ForgotPasswordValidationActivityView in mViews) {
            view.showError(message)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The toast command is queued by beforeApply and, under OneExecutionStateStrategy, removed
     * again by afterApply once the loop has shown it, so a view attaching later does not show the
     * same toast a second time.
     */
    override fun showToast(message: String) {
        val command = ShowToastCommand(message)
        mViewCommands.beforeApply(command)
        // Returning here skips afterApply, so a one-execution command stays queued, is delivered
        // to the next view that attaches, and is removed after that delivery.
        if (hasNotView()) {
            return
        }
        for (view: ForgotPasswordValidationActivityView in mViews) {
            view.showToast(message)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Start and stop are separate commands, so a start followed by a stop while no view is
     * attached leaves both queued, and an attaching view receives startAnimating then
     * stopAnimating in call order.
     */
    override fun startAnimating() {
        val command = StartAnimatingCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view: ForgotPasswordValidationActivityView in mViews) {
            view.startAnimating()
        }
        mViewCommands.afterApply(command)
    }

    override fun stopAnimating() {
        val command = StopAnimatingCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view: ForgotPasswordValidationActivityView in mViews) {
            view.stopAnimating()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The Int overload builds ShowMessage1Command and the String overload below builds
     * ShowMessageCommand; each command's apply calls back into the overload with the same argument
     * type.
     */
    override fun showMessage(message: Int) {
        val command = ShowMessage1Command(message)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view: ForgotPasswordValidationActivityView in mViews) {
            view.showMessage(message)
        }
        mViewCommands.afterApply(command)
    }

    override fun showMessage(message: String) {
        val command = ShowMessageCommand(message)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view: ForgotPasswordValidationActivityView in mViews) {
            view.showMessage(message)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Each of the four showTitledMessage overloads maps to its own command: String pair to
     * ShowTitledMessageCommand, Int pair to ShowTitledMessage1Command, String pair with duration
     * to ShowTitledMessage2Command, Int pair with duration to ShowTitledMessage3Command.
     */
    override fun showTitledMessage(title: String, message: String) {
        val command = ShowTitledMessageCommand(title, message)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view: ForgotPasswordValidationActivityView in mViews) {
            view.showTitledMessage(title, message)
        }
        mViewCommands.afterApply(command)
    }

    override fun showTitledMessage(title: Int, message: Int) {
        val command = ShowTitledMessage1Command(title, message)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view: ForgotPasswordValidationActivityView in mViews) {
            view.showTitledMessage(title, message)
        }
        mViewCommands.afterApply(command)
    }

    override fun showTitledMessage(title: String, message: String, duration: Int) {
        val command = ShowTitledMessage2Command(title, message, duration)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view: ForgotPasswordValidationActivityView in mViews) {
            view.showTitledMessage(title, message, duration)
        }
        mViewCommands.afterApply(command)
    }

    override fun showTitledMessage(title: Int, message: Int, duration: Int) {
        val command = ShowTitledMessage3Command(title, message, duration)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view: ForgotPasswordValidationActivityView in mViews) {
            view.showTitledMessage(title, message, duration)
        }
        mViewCommands.afterApply(command)
    }

    override fun onViewDataLoaded() {
        val command = OnViewDataLoadedCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view: ForgotPasswordValidationActivityView in mViews) {
            view.onViewDataLoaded()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Because this command is one-execution, a goToLogin issued while no view is attached reaches
     * the next view once and is then dropped, instead of being replayed on every later attach.
     */
    override fun goToLogin() {
        val command = GoToLoginCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view: ForgotPasswordValidationActivityView in mViews) {
            view.goToLogin()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * cancelButtonVisible is nullable and is passed unchanged into the command and to each view;
     * null is neither checked nor replaced here.
     */
    override fun showOkDialog(
        title: String,
        message: String,
        buttonName: String,
        cancelButtonVisible: Boolean?
    ) {
        val command = ShowOkDialogCommand(title, message, buttonName, cancelButtonVisible)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view: ForgotPasswordValidationActivityView in mViews) {
            view.showOkDialog(title, message, buttonName, cancelButtonVisible)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The methods from here down use AddToEndStrategy, whose afterApply leaves the command in the
     * queue, so every view that attaches later receives onValidationSuccess again.
     */
    override fun onValidationSuccess() {
        val command = OnValidationSuccessCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view: ForgotPasswordValidationActivityView in mViews) {
            view.onValidationSuccess()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Neither result command removes the other. After a failure and then a success, a newly
     * attached view receives onValidationFailure followed by onValidationSuccess.
     */
    override fun onValidationFailure() {
        val command = OnValidationFailureCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view: ForgotPasswordValidationActivityView in mViews) {
            view.onValidationFailure()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * lockoutTime is stored in the command exactly as given, so every replay to a later view
     * passes the same string rather than a recomputed one.
     */
    override fun onCodeResendFailure(lockoutTime: String) {
        val command = OnCodeResendFailureCommand(lockoutTime)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view: ForgotPasswordValidationActivityView in mViews) {
            view.onCodeResendFailure(lockoutTime)
        }
        mViewCommands.afterApply(command)
    }

    override fun tryAgain() {
        val command = TryAgainCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view: ForgotPasswordValidationActivityView in mViews) {
            view.tryAgain()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Each call queues another ButtonStateCommand. After buttonState(false) then
     * buttonState(true), an attaching view is replayed both in that order and ends with the button
     * enabled.
     */
    override fun buttonState(isEnabled: Boolean) {
        val command = ButtonStateCommand(isEnabled)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view: ForgotPasswordValidationActivityView in mViews) {
            view.buttonState(isEnabled)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Like the other AddToEnd commands, this one stays queued, so views that attach later are told
     * maintenance mode is on; no method in this class queues anything that removes it.
     */
    override fun maintenanceModeOn() {
        val command = MaintenanceModeOnCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view: ForgotPasswordValidationActivityView in mViews) {
            view.maintenanceModeOn()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The name string and the class passed to ViewCommand vary per command; this one uses AddToEndStrategy, like the
     * validation, resend, try-again and button-state commands, while the message, dialog,
     * animation and navigation commands use OneExecutionStateStrategy.
     */
    inner class MaintenanceModeOnCommand : ViewCommand<ForgotPasswordValidationActivityView>(
        "maintenanceModeOn",
        AddToEndStrategy::class.java
    ) {
        /**
         * apply is used when queued commands are replayed to an attaching view; the forwarding
         * methods above call the views directly and do not go through apply.
         */
        override fun apply(view: ForgotPasswordValidationActivityView) {
            view.maintenanceModeOn()
        }
    }

    /**
     * The String and Int showMessage commands share the name "showMessage" and the class OneExecutionStateStrategy;
     * only their argument types differ.
     */
    inner class ShowMessageCommand(val message: String) :
        ViewCommand<ForgotPasswordValidationActivityView>(
            "showMessage",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: ForgotPasswordValidationActivityView) {
            view.showMessage(message)
        }
    }

    /**
     * message keeps its Int type, so replay resolves to the Int overload of showMessage rather
     * than the String one.
     */
    inner class ShowMessage1Command(val message: Int) :
        ViewCommand<ForgotPasswordValidationActivityView>(
            "showMessage",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: ForgotPasswordValidationActivityView) {
            view.showMessage(message)
        }
    }

    /**
     * Carries no arguments, so every queued instance replays the same call; it is removed after
     * one delivery.
     */
    inner class StartAnimatingCommand :
        ViewCommand<ForgotPasswordValidationActivityView>("startAnimating", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ForgotPasswordValidationActivityView) {
            view.startAnimating()
        }
    }

    inner class StopAnimatingCommand :
        ViewCommand<ForgotPasswordValidationActivityView>("stopAnimating", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ForgotPasswordValidationActivityView) {
            view.stopAnimating()
        }
    }

    /**
     * One-execution, so onViewDataLoaded reaches at most one attach cycle per call.
     */
    inner class OnViewDataLoadedCommand :
        ViewCommand<ForgotPasswordValidationActivityView>("onViewDataLoaded", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ForgotPasswordValidationActivityView) {
            view.onViewDataLoaded()
        }
    }

    /**
     * Success and failure share AddToEndStrategy with the other result commands in this file.
     */
    inner class OnValidationSuccessCommand :
        ViewCommand<ForgotPasswordValidationActivityView>("onValidationSuccess", AddToEndStrategy::class.java) {
        override fun apply(view: ForgotPasswordValidationActivityView) {
            view.onValidationSuccess()
        }
    }

    /**
     * Carries no data; repeated failures each add one more queued command, and each is replayed to
     * every later view.
     */
    inner class OnValidationFailureCommand :
        ViewCommand<ForgotPasswordValidationActivityView>("onValidationFailure", AddToEndStrategy::class.java) {
        override fun apply(view: ForgotPasswordValidationActivityView) {
            view.onValidationFailure()
        }
    }

    /**
     * All four dialog arguments are kept as fields so that a view attaching after the call
     * receives the same dialog contents.
     */
    inner class ShowOkDialogCommand(
        val title: String,
        val message: String,
        val buttonName: String,
        val cancelButtonVisible: Boolean?
    ) : ViewCommand<ForgotPasswordValidationActivityView>("showOkDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ForgotPasswordValidationActivityView) {
            view.showOkDialog(title, message, buttonName, cancelButtonVisible)
        }
    }

    /**
     * Carries no data; removed by afterApply after its first delivery.
     */
    inner class GoToLoginCommand :
        ViewCommand<ForgotPasswordValidationActivityView>("goToLogin", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ForgotPasswordValidationActivityView) {
            view.goToLogin()
        }
    }

    /**
     * All four showTitledMessage commands share the name "showTitledMessage" and OneExecutionStateStrategy; they
     * differ only in argument types and in whether a duration is kept.
     */
    inner class ShowTitledMessageCommand(val title: String, val message: String) :
        ViewCommand<ForgotPasswordValidationActivityView>(
            "showTitledMessage",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: ForgotPasswordValidationActivityView) {
            view.showTitledMessage(title, message)
        }
    }

    /**
     * Unlike the one-execution commands, each tryAgain stays queued and is replayed to every view
     * that attaches later.
     */
    inner class TryAgainCommand :
        ViewCommand<ForgotPasswordValidationActivityView>("tryAgain", AddToEndStrategy::class.java) {
        override fun apply(view: ForgotPasswordValidationActivityView) {
            view.tryAgain()
        }
    }

    /**
     * isEnabled is captured per call, so the queue keeps the full sequence of states rather than
     * only the latest one.
     */
    inner class ButtonStateCommand(val isEnabled: Boolean) :
        ViewCommand<ForgotPasswordValidationActivityView>("buttonState", AddToEndStrategy::class.java) {
        override fun apply(view: ForgotPasswordValidationActivityView) {
            view.buttonState(isEnabled)
        }
    }


    /**
     * Each resend failure adds its own command with its own lockoutTime, and replay delivers them
     * all in call order.
     */
    inner class OnCodeResendFailureCommand(val lockoutTime: String) :
        ViewCommand<ForgotPasswordValidationActivityView>("onCodeResendFailure", AddToEndStrategy::class.java) {
        override fun apply(view: ForgotPasswordValidationActivityView) {
            view.onCodeResendFailure(lockoutTime)
        }
    }

    /**
     * The Int pair with a duration; all three values are replayed unchanged.
     */
    inner class ShowTitledMessage3Command(val title: Int, val message: Int, val duration: Int) :
        ViewCommand<ForgotPasswordValidationActivityView>(
            "showTitledMessage",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: ForgotPasswordValidationActivityView) {
            view.showTitledMessage(title, message, duration)
        }
    }

    /**
     * The String pair with a duration; duration is passed through without range checks.
     */
    inner class ShowTitledMessage2Command(val title: String, val message: String, val duration: Int) :
        ViewCommand<ForgotPasswordValidationActivityView>(
            "showTitledMessage",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: ForgotPasswordValidationActivityView) {
            view.showTitledMessage(title, message, duration)
        }
    }

    /**
     * The Int pair without a duration, matching the two-argument Int overload of
     * showTitledMessage.
     */
    inner class ShowTitledMessage1Command(val title: Int, val message: Int) :
        ViewCommand<ForgotPasswordValidationActivityView>(
            "showTitledMessage",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: ForgotPasswordValidationActivityView) {
            view.showTitledMessage(title, message)
        }
    }

    /**
     * message is stored as given and shown once, either right away or, if no view was attached, on
     * the next attach.
     */
    inner class ShowErrorCommand(val message: String) :
        ViewCommand<ForgotPasswordValidationActivityView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ForgotPasswordValidationActivityView) {
            view.showError(message)
        }
    }

    /**
     * Same one-execution handling as ShowErrorCommand, but replay goes to showToast.
     */
    inner class ShowToastCommand(val message: String) :
        ViewCommand<ForgotPasswordValidationActivityView>("showToast", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ForgotPasswordValidationActivityView) {
            view.showToast(message)
        }
    }
}
