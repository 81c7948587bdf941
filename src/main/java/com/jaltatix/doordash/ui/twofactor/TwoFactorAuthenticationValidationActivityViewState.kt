/*
 * Wraps every call made on the validation screen's view in a ViewCommand and forwards it to the
 * views attached at that moment, so that a view attaching later can be brought up to date. Every
 * method follows the same sequence: build the command from its arguments, pass it to
 * mViewCommands.beforeApply, return early when no view is attached, call the same method on each
 * view in mViews, then pass it to afterApply. The strategy class given to each command decides
 * whether it stays queued for replay or is dropped after it has run once. The inner command
 * classes hold the arguments that replay needs.
 */
package com.jaltatix.doordash.ui.twofactor

import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand

// Queues each view call as a command and replays it on every attached view.
open class `TwoFactorAuthenticationValidationActivityView$$State` :
    MvpViewState<TwoFactorAuthenticationValidationActivityView>(),
    TwoFactorAuthenticationValidationActivityView {
    /**
     * For example, buttonState(false) then buttonState(true) with no view attached leaves both
     * ButtonStateCommands queued, because AddToEndStrategy keeps every call; when a view attaches
     * they replay in that order, so the button ends up enabled. Changing this command's strategy
     * changes what a recreated screen shows.
     */
    override fun buttonState(isEnabled: Boolean) {
        val command = ButtonStateCommand(isEnabled)
        // beforeApply must come first: it lets the command's strategy add it to the queue even
        // when no view is present, which is how calls made while detached reach the next view that
        // attaches.
        mViewCommands.beforeApply(command)
        // Returning here skips afterApply, so a one-shot command stays queued until a view
        // attaches and runs it, rather than being discarded unseen.
        if (hasNotView()) return
        // Each attached view gets the call directly; the queued command is only used for views
        // that attach later.
        for (view in mViews) {
            view.buttonState(isEnabled)
        }
        // afterApply lets the strategy act once the views have run the call; a
        // OneExecutionStateStrategy command is removed here so it is not replayed, while
        // AddToEndStrategy commands remain queued.
        mViewCommands.afterApply(command)
    }
    /**
     * Both validation outcomes use AddToEndStrategy, so if failure and then success are both
     * reported, a view attaching later replays failure before success.
     */
    override fun onValidationFailure() {
        val command = OnValidationFailureCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.onValidationFailure()
        }
        mViewCommands.afterApply(command)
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
     * lockoutTime may be null; it is stored in the command as given and passed on unchanged, both
     * now and on replay.
     */
    override fun onCodeResendFailure(lockoutTime: String?) {
        val command = OnCodeResendFailureCommand(lockoutTime)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.onCodeResendFailure(lockoutTime)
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
    /**
     * As with lockoutTime above, a null date is neither checked nor replaced before it reaches the
     * views.
     */
    override fun maintenanceModeOn(date: String?) {
        val command = MaintenanceModeOnCommand(date)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.maintenanceModeOn(date)
        }
        mViewCommands.afterApply(command)
    }
    /**
     * From here on the methods implement members inherited through DoorDashMvpView; their commands
     * use OneExecutionStateStrategy, so each reaches a view once and is not repeated on a later
     * reattach.
     */
    override fun goToLogin() {
        val command = GoToLoginCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.goToLogin()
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
    /**
     * For example, showError(message) with a view attached shows it, then afterApply drops the
     * command, so a recreated view does not show the same error again; with no view attached it
     * stays queued and is shown once on the next attach.
     */
    override fun showError(message: String) {
        val command = ShowErrorCommand(message)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showError(message)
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
     * cancelButtonVisible is nullable and passed through as is; how null is treated is left to the
     * view.
     */
    override fun showOkDialog(title: String, message: String, buttonName: String, cancelButtonVisible: Boolean?) {
        val command = ShowOkDialogCommand(title, message, buttonName, cancelButtonVisible)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showOkDialog(title, message, buttonName, cancelButtonVisible)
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
    override fun showToast(message: String) {
        val command = ShowToastCommand(message)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showToast(message)
        }
        mViewCommands.afterApply(command)
    }
    /**
     * startAnimating and stopAnimating are both one-shot, so a view that attaches after both have
     * already run sees neither call replayed.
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
     * This Int overload shares the showMessage tag with the String version but needs its own
     * class, ShowMessage1Command, because both cannot be named ShowMessageCommand.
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
    /**
     * The three further showTitledMessage overloads map to ShowTitledMessage1, 2 and 3 Command in
     * declaration order: the Int pair, the Strings with duration, and the Ints with duration.
     */
    override fun showTitledMessage(title: Int, message: Int) {
        val command = ShowTitledMessage1Command(title, message)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showTitledMessage(title, message)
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
     * The string is the command's tag and the class literal picks the strategy that ViewCommand uses. This
     * file only varies which n3 class each command gets, AddToEndStrategy or OneExecutionStateStrategy.
     */
    inner class StopAnimatingCommand : ViewCommand<TwoFactorAuthenticationValidationActivityView>("stopAnimating", OneExecutionStateStrategy::class.java) {
        /**
         * apply is what replay calls on a view that attaches after the command was queued; the
         * live path in the methods above calls the view directly instead.
         */
        override fun apply(view: TwoFactorAuthenticationValidationActivityView) {
            view.stopAnimating()
        }
    }
    inner class StartAnimatingCommand : ViewCommand<TwoFactorAuthenticationValidationActivityView>("startAnimating", OneExecutionStateStrategy::class.java) {
        override fun apply(view: TwoFactorAuthenticationValidationActivityView) {
            view.startAnimating()
        }
    }
    /**
     * The constructor field captures the call's argument so that apply can repeat the call exactly
     * later.
     */
    inner class ShowMessage1Command(
        val messageResId: Int,
    ) :ViewCommand<TwoFactorAuthenticationValidationActivityView>("showMessage", OneExecutionStateStrategy::class.java)
    {
        override fun apply(view: TwoFactorAuthenticationValidationActivityView) {
            view.showMessage(messageResId)
        }
    }
    inner class ShowMessageCommand(
        val message: String,
    ) :ViewCommand<TwoFactorAuthenticationValidationActivityView>("showMessage", OneExecutionStateStrategy::class.java)
    {
        override fun apply(view: TwoFactorAuthenticationValidationActivityView) {
            view.showMessage(message)
        }
    }
    inner class ShowToastCommand(
        val message: String,
    ) :ViewCommand<TwoFactorAuthenticationValidationActivityView>("showToast", OneExecutionStateStrategy::class.java)
    {
        override fun apply(view: TwoFactorAuthenticationValidationActivityView) {
            view.showToast(message)
        }
    }
    inner class ShowErrorCommand(
        val message: String,
    ) :ViewCommand<TwoFactorAuthenticationValidationActivityView>("showError", OneExecutionStateStrategy::class.java)
    {
        override fun apply(view: TwoFactorAuthenticationValidationActivityView) {
            view.showError(message)
        }
    }
    inner class OnViewDataLoadedCommand : ViewCommand<TwoFactorAuthenticationValidationActivityView>("onViewDataLoaded", OneExecutionStateStrategy::class.java) {
        override fun apply(view: TwoFactorAuthenticationValidationActivityView) {
            view.onViewDataLoaded()
        }
    }
    inner class GoToLoginCommand : ViewCommand<TwoFactorAuthenticationValidationActivityView>("goToLogin", OneExecutionStateStrategy::class.java) {
        override fun apply(view: TwoFactorAuthenticationValidationActivityView) {
            view.goToLogin()
        }
    }
    /**
     * The screen's own commands, from here through MaintenanceModeOnCommand, use AddToEndStrategy. The
     * shared messaging and animation commands use OneExecutionStateStrategy.
     */
    inner class ButtonStateCommand(
        val isEnabled: Boolean,
    ) :ViewCommand<TwoFactorAuthenticationValidationActivityView>("buttonState", AddToEndStrategy::class.java)
    {
        override fun apply(view: TwoFactorAuthenticationValidationActivityView) {
            view.buttonState(isEnabled)
        }
    }
    /**
     * tryAgain carries no arguments, but because AddToEndStrategy keeps every call, each tryAgain
     * made is replayed, not just the last one.
     */
    inner class TryAgainCommand : ViewCommand<TwoFactorAuthenticationValidationActivityView>("tryAgain", AddToEndStrategy::class.java) {
        override fun apply(view: TwoFactorAuthenticationValidationActivityView) {
            view.tryAgain()
        }
    }
    inner class OnValidationSuccessCommand : ViewCommand<TwoFactorAuthenticationValidationActivityView>("onValidationSuccess", AddToEndStrategy::class.java) {
        override fun apply(view: TwoFactorAuthenticationValidationActivityView) {
            view.onValidationSuccess()
        }
    }
    inner class OnValidationFailureCommand : ViewCommand<TwoFactorAuthenticationValidationActivityView>("onValidationFailure", AddToEndStrategy::class.java) {
        override fun apply(view: TwoFactorAuthenticationValidationActivityView) {
            view.onValidationFailure()
        }
    }
    /**
     * lockoutTime is kept as a nullable field so that a null value replays as null.
     */
    inner class OnCodeResendFailureCommand(
        val lockoutTime: String?,
    ) :ViewCommand<TwoFactorAuthenticationValidationActivityView>("onCodeResendFailure", AddToEndStrategy::class.java)
    {
        override fun apply(view: TwoFactorAuthenticationValidationActivityView) {
            view.onCodeResendFailure(lockoutTime)
        }
    }
    inner class MaintenanceModeOnCommand(
        val date: String?,
    ) :ViewCommand<TwoFactorAuthenticationValidationActivityView>("maintenanceModeOn", AddToEndStrategy::class.java)
    {
        override fun apply(view: TwoFactorAuthenticationValidationActivityView) {
            view.maintenanceModeOn(date)
        }
    }
    /**
     * title and message here are Strings; ShowTitledMessage1Command below carries the Int form of
     * the same call under the same tag.
     */
    inner class ShowTitledMessageCommand(
        val title: String,
        val message: String,
    ) :ViewCommand<TwoFactorAuthenticationValidationActivityView>("showTitledMessage", OneExecutionStateStrategy::class.java)
    {
        override fun apply(view: TwoFactorAuthenticationValidationActivityView) {
            view.showTitledMessage(title,message)
        }
    }
    inner class ShowTitledMessage1Command(
        val title: Int,
        val message: Int,
    ) :ViewCommand<TwoFactorAuthenticationValidationActivityView>("showTitledMessage", OneExecutionStateStrategy::class.java)
    {
        override fun apply(view: TwoFactorAuthenticationValidationActivityView) {
            view.showTitledMessage(title,message)
        }
    }
    /**
     * duration is passed to the view untouched; no range is checked here.
     */
    inner class ShowTitledMessage2Command(
        val title: String,
        val message: String,
        val duration: Int,
    ) :ViewCommand<TwoFactorAuthenticationValidationActivityView>("showTitledMessage", OneExecutionStateStrategy::class.java)
    {
        override fun apply(view: TwoFactorAuthenticationValidationActivityView) {
            view.showTitledMessage(title,message,duration)
        }
    }
    inner class ShowTitledMessage3Command(
        val title: Int,
        val message: Int,
        val duration: Int,
    ) :ViewCommand<TwoFactorAuthenticationValidationActivityView>("showTitledMessage", OneExecutionStateStrategy::class.java)
    {
        override fun apply(view: TwoFactorAuthenticationValidationActivityView) {
            view.showTitledMessage(title,message,duration)
        }
    }
    /**
     * All four arguments are held, including the nullable cancelButtonVisible, so a queued dialog
     * reappears with the same text and buttons.
     */
    inner class ShowOkDialogCommand(
        val title: String,
        val message: String,
        val buttonName: String,
        val cancelButtonVisible: Boolean?,
    ) :ViewCommand<TwoFactorAuthenticationValidationActivityView>("showOkDialog", OneExecutionStateStrategy::class.java)
    {
        override fun apply(view: TwoFactorAuthenticationValidationActivityView) {
            view.showOkDialog(title,message,buttonName,cancelButtonVisible)
        }
    }
}
