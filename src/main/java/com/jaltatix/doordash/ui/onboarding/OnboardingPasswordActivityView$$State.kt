/*
 * Records each call made on the password onboarding view as a command object and forwards it to
 * every attached view, so a view that attaches later can be brought up to date. Each public method
 * follows the same order: build the command, let `mViewCommands` place it by its strategy, stop if
 * no view is attached, call the method on every view in `mViews`, then let the strategy settle the
 * queue. The inner command classes hold the call's arguments and repeat the call through `apply`
 * when the queue is restored to a view.
 */
package com.jaltatix.doordash.ui.onboarding

import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand

/**
 * Implements the view interface itself, so a presenter can call these methods whether or not a
 * real view is attached; `mViews` and `mViewCommands` come from `MvpViewState`.
 */
open class `OnboardingPasswordActivityView$$State` :
    MvpViewState<OnboardingPasswordActivityView>(), OnboardingPasswordActivityView {
    /**
     * `beforeApply` runs before the `hasNotView` check, so the command is queued even when no view
     * is attached; the early return then leaves it waiting for the next view. Attached views are
     * called directly rather than through `apply`, and `afterApply` lets the strategy remove a
     * one-shot command once it has run.
     */
    override fun goToLogin() {
        val goToLoginCommand = GoToLoginCommand()
        this.mViewCommands.beforeApply(goToLoginCommand)
        if (this.hasNotView()) {
            return
        }
        for (view in this.mViews) {
            view.goToLogin()
        }
        this.mViewCommands.afterApply(goToLoginCommand)
    }

    /**
     * Follows the same flow as `goToLogin`; with `OneExecutionStateStrategy`, a navigation that
     * already reached a view is not repeated when a view attaches again.
     */
    override fun goToWelcomeScreen() {
        val goToWelcomeScreenCommand = GoToWelcomeScreenCommand()
        this.mViewCommands.beforeApply(goToWelcomeScreenCommand)
        if (this.hasNotView()) {
            return
        }
        for (view in this.mViews) {
            view.goToWelcomeScreen()
        }
        this.mViewCommands.afterApply(goToWelcomeScreenCommand)
    }

    /**
     * The date is passed through unchanged, null included. Under `AddToEndStrategy` the command
     * stays queued after delivery, so a view that attaches later sees maintenance mode switched on
     * again.
     */
    override fun maintenanceModeOn(date: String?) {
        val maintenanceModeOnCommand = MaintenanceModeOnCommand(date)
        this.mViewCommands.beforeApply(maintenanceModeOnCommand)
        if (this.hasNotView()) {
            return
        }
        for (view in this.mViews) {
            view.maintenanceModeOn(date)
        }
        this.mViewCommands.afterApply(maintenanceModeOnCommand)
    }

    /**
     * Both arguments may be null and are stored as given; callers that omit `isVirtual` pass false
     * through the interface default. The command stays queued under `AddToEndStrategy`, so success
     * is replayed to a view that attaches later.
     */
    override fun onSuccess(isVirtual: Boolean?, webUrl: String?) {
        val onSuccessCommand = OnSuccessCommand(isVirtual, webUrl)
        this.mViewCommands.beforeApply(onSuccessCommand)
        if (this.hasNotView()) {
            return
        }
        for (view in this.mViews) {
            view.onSuccess(isVirtual, webUrl)
        }
        this.mViewCommands.afterApply(onSuccessCommand)
    }

    override fun onViewDataLoaded() {
        val onViewDataLoadedCommand = OnViewDataLoadedCommand()
        this.mViewCommands.beforeApply(onViewDataLoadedCommand)
        if (this.hasNotView()) {
            return
        }
        for (view in this.mViews) {
            view.onViewDataLoaded()
        }
        this.mViewCommands.afterApply(onViewDataLoadedCommand)
    }

    /**
     * Each call adds another command to the end of the queue. For example, calls with true, false,
     * true leave three commands, which a newly attached view replays in order, so it ends with the
     * button enabled.
     */
    override fun setSubmitButtonState(enabled: Boolean) {
        val setSubmitButtonStateCommand = SetSubmitButtonStateCommand(enabled)
        this.mViewCommands.beforeApply(setSubmitButtonStateCommand)
        if (this.hasNotView()) {
            return
        }
        for (view in this.mViews) {
            view.setSubmitButtonState(enabled)
        }
        this.mViewCommands.afterApply(setSubmitButtonStateCommand)
    }

    /**
     * Repeated calls accumulate in the queue, as with `setSubmitButtonState`, so a reattached view
     * replays every error message set so far, in the order they were set.
     */
    override fun setViewErrorMessage(field: PasswordFields?, message: String?) {
        val setViewErrorMessageCommand = SetViewErrorMessageCommand(field, message)
        this.mViewCommands.beforeApply(setViewErrorMessageCommand)
        if (this.hasNotView()) {
            return
        }
        for (view in this.mViews) {
            view.setViewErrorMessage(field, message)
        }
        this.mViewCommands.afterApply(setViewErrorMessageCommand)
    }

    /**
     * Errors, messages and toasts are one-shot. If no view is attached, the command waits in the
     * queue, is shown once to the next view and is then dropped.
     */
    override fun showError(message: String) {
        val showErrorCommand = ShowErrorCommand(message)
        this.mViewCommands.beforeApply(showErrorCommand)
        if (this.hasNotView()) {
            return
        }
        for (view in this.mViews) {
            view.showError(message)
        }
        this.mViewCommands.afterApply(showErrorCommand)
    }

    override fun showMessage(message: String) {
        val showMessageCommand = ShowMessageCommand(message)
        this.mViewCommands.beforeApply(showMessageCommand)
        if (this.hasNotView()) {
            return
        }
        for (view in this.mViews) {
            view.showMessage(message)
        }
        this.mViewCommands.afterApply(showMessageCommand)
    }

    /**
     * `cancelButtonVisible` is nullable and reaches the view unchanged; the three strings are
     * non-null.
     */
    override fun showOkDialog(
        title: String,
        message: String,
        buttonName: String,
        cancelButtonVisible: Boolean?
    ) {
        val showOkDialogCommand =
            ShowOkDialogCommand(title, message, buttonName, cancelButtonVisible)
        this.mViewCommands.beforeApply(showOkDialogCommand)
        if (this.hasNotView()) {
            return
        }
        for (view in this.mViews) {
            view.showOkDialog(title, message, buttonName, cancelButtonVisible)
        }
        this.mViewCommands.afterApply(showOkDialogCommand)
    }

    override fun showTitledMessage(title: String, message: String) {
        val showTitledMessageCommand = ShowTitledMessageCommand(title, message)
        this.mViewCommands.beforeApply(showTitledMessageCommand)
        if (this.hasNotView()) {
            return
        }
        for (view in this.mViews) {
            view.showTitledMessage(title, message)
        }
        this.mViewCommands.afterApply(showTitledMessageCommand)
    }

    override fun showToast(message: String) {
        val showToastCommand = ShowToastCommand(message)
        this.mViewCommands.beforeApply(showToastCommand)
        if (this.hasNotView()) {
            return
        }
        for (view in this.mViews) {
            view.showToast(message)
        }
        this.mViewCommands.afterApply(showToastCommand)
    }

    /**
     * `startAnimating` and `stopAnimating` are separate one-shot commands. A start and a stop
     * issued while no view is attached are both queued and replayed in that order.
     */
    override fun startAnimating() {
        val startAnimatingCommand = StartAnimatingCommand()
        this.mViewCommands.beforeApply(startAnimatingCommand)
        if (this.hasNotView()) {
            return
        }
        for (view in this.mViews) {
            view.startAnimating()
        }
        this.mViewCommands.afterApply(startAnimatingCommand)
    }

    override fun stopAnimating() {
        val stopAnimatingCommand = StopAnimatingCommand()
        this.mViewCommands.beforeApply(stopAnimatingCommand)
        if (this.hasNotView()) {
            return
        }
        for (view in this.mViews) {
            view.stopAnimating()
        }
        this.mViewCommands.afterApply(stopAnimatingCommand)
    }

    /**
     * This Int overload uses `ShowMessage1Command`, so the Int argument is kept apart from the
     * String form, though both carry the tag `showMessage`.
     */
    override fun showMessage(message: Int) {
        val showMessageCommand = ShowMessage1Command(message)
        this.mViewCommands.beforeApply(showMessageCommand)
        if (this.hasNotView()) {
            return
        }
        for (view in this.mViews) {
            view.showMessage(message)
        }
        this.mViewCommands.afterApply(showMessageCommand)
    }

    /**
     * The four `showTitledMessage` overloads map to `ShowTitledMessageCommand` and its 1, 2 and 3
     * variants by argument list: two Ints here, String with duration next, Int with duration after
     * that.
     */
    override fun showTitledMessage(title: Int, message: Int) {
        val showTitledMessageCommand = ShowTitledMessage1Command(title, message)
        this.mViewCommands.beforeApply(showTitledMessageCommand)
        if (this.hasNotView()) {
            return
        }
        for (view in this.mViews) {
            view.showTitledMessage(title, message)
        }
        this.mViewCommands.afterApply(showTitledMessageCommand)
    }

    /**
     * The duration is stored with the command, so a replay shows the message with the same
     * duration.
     */
    override fun showTitledMessage(title: String, message: String, duration: Int) {
        val showTitledMessageCommand = ShowTitledMessage2Command(title, message, duration)
        this.mViewCommands.beforeApply(showTitledMessageCommand)
        if (this.hasNotView()) {
            return
        }
        for (view in this.mViews) {
            view.showTitledMessage(title, message, duration)
        }
        this.mViewCommands.afterApply(showTitledMessageCommand)
    }

    override fun showTitledMessage(title: Int, message: Int, duration: Int) {
        val showTitledMessageCommand = ShowTitledMessage3Command(title, message, duration)
        this.mViewCommands.beforeApply(showTitledMessageCommand)
        if (this.hasNotView()) {
            return
        }
        for (view in this.mViews) {
            view.showTitledMessage(title, message, duration)
        }
        this.mViewCommands.afterApply(showTitledMessageCommand)
    }

    /**
     * Every command names its view method and passes a strategy class to ViewCommand. Most use OneExecutionStateStrategy;
     * setViewErrorMessage, maintenanceModeOn, setSubmitButtonState and onSuccess use AddToEndStrategy, so
     * those calls are queued differently from the others.
     */
    inner class StopAnimatingCommand :
        ViewCommand<OnboardingPasswordActivityView>("stopAnimating", OneExecutionStateStrategy::class.java) {
        /**
         * `apply` is the path used when queued commands are replayed to a view that attaches;
         * calls to views already attached skip it and go through the loops above.
         */
        override fun apply(view: OnboardingPasswordActivityView) {
            view.stopAnimating()
        }
    }

    inner class StartAnimatingCommand :
        ViewCommand<OnboardingPasswordActivityView>("startAnimating", OneExecutionStateStrategy::class.java) {
        override fun apply(view: OnboardingPasswordActivityView) {
            view.startAnimating()
        }
    }

    /**
     * The tag string matches `ShowMessageCommand`'s; only the class and the Int field separate the
     * two overloads.
     */
    inner class ShowMessage1Command(val message: Int) :
        ViewCommand<OnboardingPasswordActivityView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: OnboardingPasswordActivityView) {
            view.showMessage(message)
        }
    }

    inner class ShowMessageCommand(val message: String) :
        ViewCommand<OnboardingPasswordActivityView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: OnboardingPasswordActivityView) {
            view.showMessage(message)
        }
    }

    inner class ShowToastCommand(val message: String) :
        ViewCommand<OnboardingPasswordActivityView>("showToast", OneExecutionStateStrategy::class.java) {
        override fun apply(view: OnboardingPasswordActivityView) {
            view.showToast(message)
        }
    }

    inner class ShowErrorCommand(val message: String) :
        ViewCommand<OnboardingPasswordActivityView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: OnboardingPasswordActivityView) {
            view.showError(message)
        }
    }

    /**
     * This command is one-shot like the others, so a view that attaches after the data loaded is
     * told about it once.
     */
    inner class OnViewDataLoadedCommand :
        ViewCommand<OnboardingPasswordActivityView>("onViewDataLoaded", OneExecutionStateStrategy::class.java) {
        override fun apply(view: OnboardingPasswordActivityView) {
            view.onViewDataLoaded()
        }
    }

    /**
     * Navigation commands use the one-shot strategy, so after reaching a view they leave the
     * queue, and a recreated view is not sent to login again.
     */
    inner class GoToLoginCommand :
        ViewCommand<OnboardingPasswordActivityView>("goToLogin", OneExecutionStateStrategy::class.java) {
        override fun apply(view: OnboardingPasswordActivityView) {
            view.goToLogin()
        }
    }

    /**
     * The fields mirror `showOkDialog`'s parameters one for one and in the same order, so `apply`
     * repeats the call exactly.
     */
    inner class ShowOkDialogCommand(
        val title: String,
        val message: String,
        val buttonName: String,
        val cancelButtonVisible: Boolean?
    ) :
        ViewCommand<OnboardingPasswordActivityView>("showOkDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(view: OnboardingPasswordActivityView) {
            view.showOkDialog(title, message, buttonName, cancelButtonVisible)
        }
    }

    inner class ShowTitledMessage3Command(
        val title: Int,
        val message: Int,
        val duration: Int
    ) :
        ViewCommand<OnboardingPasswordActivityView>("showTitledMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: OnboardingPasswordActivityView) {
            view.showTitledMessage(title, message, duration)
        }
    }

    inner class ShowTitledMessage2Command(
        val title: String,
        val message: String,
        val duration: Int
    ) :
        ViewCommand<OnboardingPasswordActivityView>("showTitledMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: OnboardingPasswordActivityView) {
            view.showTitledMessage(title, message, duration)
        }
    }

    inner class ShowTitledMessage1Command(
        val title: Int,
        val message: Int
    ) :
        ViewCommand<OnboardingPasswordActivityView>("showTitledMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: OnboardingPasswordActivityView) {
            view.showTitledMessage(title, message)
        }
    }

    inner class ShowTitledMessageCommand(
        val title: String,
        val message: String
    ) :
        ViewCommand<OnboardingPasswordActivityView>("showTitledMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: OnboardingPasswordActivityView) {
            view.showTitledMessage(title, message)
        }
    }

    /**
     * Uses AddToEndStrategy like the other state-setting commands; the field and message are kept as given,
     * null included.
     */
    inner class SetViewErrorMessageCommand(
        val field: PasswordFields?,
        val message: String?
    ) :
        ViewCommand<OnboardingPasswordActivityView>("setViewErrorMessage", AddToEndStrategy::class.java) {
        override fun apply(view: OnboardingPasswordActivityView) {
            view.setViewErrorMessage(field, message)
        }
    }

    /**
     * The command is kept in the queue after delivery, so every later attach replays this call
     * with the same date.
     */
    inner class MaintenanceModeOnCommand(val date: String?) :
        ViewCommand<OnboardingPasswordActivityView>("maintenanceModeOn", AddToEndStrategy::class.java) {
        override fun apply(view: OnboardingPasswordActivityView) {
            view.maintenanceModeOn(date)
        }
    }

    inner class GoToWelcomeScreenCommand :
        ViewCommand<OnboardingPasswordActivityView>("goToWelcomeScreen", OneExecutionStateStrategy::class.java) {
        override fun apply(view: OnboardingPasswordActivityView) {
            view.goToWelcomeScreen()
        }
    }

    /**
     * `enabled` is stored per command, and each instance is a separate queue entry, so older
     * values are replayed before the newest.
     */
    inner class SetSubmitButtonStateCommand(val enabled: Boolean) :
        ViewCommand<OnboardingPasswordActivityView>("setSubmitButtonState", AddToEndStrategy::class.java) {
        override fun apply(view: OnboardingPasswordActivityView) {
            view.setSubmitButtonState(enabled)
        }
    }

    /**
     * The command is retained under `AddToEndStrategy`, so `apply` runs again with the same
     * `isVirtual` and `webUrl` on each reattach.
     */
    inner class OnSuccessCommand(val isVirtual: Boolean?, val webUrl: String?) :
        ViewCommand<OnboardingPasswordActivityView>("onSuccess", AddToEndStrategy::class.java) {
        override fun apply(view: OnboardingPasswordActivityView) {
            view.onSuccess(isVirtual, webUrl)
        }
    }
}
