/*
 * Records every command sent to the two-step login screen and forwards it to whichever views are
 * attached, so that a view attaching later, or being recreated, still gets what it missed. Each
 * override wraps its arguments in an inner ViewCommand and registers it through
 * mViewCommands.beforeApply. It then calls the same method on every view in mViews and finishes
 * with afterApply. The strategy class named by each command decides what stays queued:
 * AddToEndSingleStrategy entries persist and are replayed on attach, while
 * OneExecutionStateStrategy entries are dropped once delivered. This order of beforeApply, then
 * delivery, then afterApply, is needed for the queue to stay correct.
 */
package com.jaltatix.doordash.ui.authentication

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy

/**
 * Because this class implements the view interface itself, callers can hold it in place of a real
 * view. The backticks are needed because dollar signs are not legal in a plain Kotlin identifier.
 */
class `Login2faVerificationActivityView$$State` : MvpViewState<Login2faVerificationActivityView>(),
    Login2faVerificationActivityView {
    /**
     * goToLogin comes from a supertype of the view interface, as the override shows; its command
     * is the template every other method below repeats.
     */
    override fun goToLogin() {
        val command = GoToLoginCommand()
        // beforeApply runs before the view check, so the command is queued under its strategy even
        // when nothing is attached; reversing the order would lose calls made while the screen is
        // detached.
        mViewCommands.beforeApply(command)

        // Returning here skips afterApply, which leaves the command queued; MvpViewState replays
        // queued commands when a view attaches, so the call arrives late instead of being lost.
        if (hasNotView())
            return

        // Attached views get the call directly, once each in mViews iteration order; the queued
        // copy is only for views that attach afterwards.
        for (view in mViews) {
            view.goToLogin()
        }

        // afterApply lets the strategy prune the queue after delivery; for
        // OneExecutionStateStrategy this removes the command, so a recreated view does not see it
        // twice.
        mViewCommands.afterApply(command)
    }

    override fun onViewDataLoaded() {
        // The loaded signal uses AddToEndSingleStrategy and stays queued after delivery, so a
        // recreated view is told again that its data was loaded.
        val command = OnViewDataLoadedCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView())
            return

        for (view in mViews) {
            view.onViewDataLoaded()
        }

        mViewCommands.afterApply(command)
    }

    override fun onValidationSuccess(password: String?) {
        // The password is captured in the command so a view that attaches later receives the same
        // value; being one-shot, it leaves the queue once a view has handled it.
        val command = OnValidationSuccessCommand(password)
        mViewCommands.beforeApply(command)

        if (hasNotView())
            return

        for (view in mViews) {
            view.onValidationSuccess(password)
        }

        mViewCommands.afterApply(command)
    }

    override fun hideFullScreenLoading() {
        // Hiding does not remove a still-queued ShowFullScreenLoadingCommand, because both are
        // one-shot commands of different classes; if both arrive while detached, they replay as
        // show then hide, leaving the loader hidden.
        val command = HideFullScreenLoadingCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView())
            return

        for (view in mViews) {
            view.hideFullScreenLoading()
        }

        mViewCommands.afterApply(command)
    }

    override fun maintenanceModeOn(date: String?) {
        // A null date is forwarded unchanged; how it is displayed is up to the view.
        val command = MaintenanceModeOnCommand(date)
        mViewCommands.beforeApply(command)

        if (hasNotView())
            return

        for (view in mViews) {
            view.maintenanceModeOn(date)
        }

        mViewCommands.afterApply(command)
    }

    override fun startAnimating() {
        val command = StartAnimatingCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView())
            return

        for (view in mViews) {
            view.startAnimating()
        }

        mViewCommands.afterApply(command)
    }


    /**
     * AddToEndSingleStrategy keeps only the newest queued command of this class, so three
     * startAnimating calls while detached replay as a single start.
     */
    inner class StartAnimatingCommand :
        ViewCommand<Login2faVerificationActivityView>(
            "startAnimating",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: Login2faVerificationActivityView) {
            view.startAnimating()
        }
    }

    override fun stopAnimating() {
        val command = StopAnimatingCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView())
            return

        for (view in mViews) {
            view.stopAnimating()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Stop is a separate class from start, so a later stop does not remove a queued start; both
     * stay queued and replay in the order they were issued.
     */
    inner class StopAnimatingCommand :
        ViewCommand<Login2faVerificationActivityView>(
            "stopAnimating",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: Login2faVerificationActivityView) {
            view.stopAnimating()
        }
    }

    override fun showMessage(messageRes: Int) {
        val command = ShowMessage1Command(messageRes)
        mViewCommands.beforeApply(command)

        if (hasNotView())
            return

        for (view in mViews) {
            view.showMessage(messageRes)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The number suffix separates this resource-id overload from the String one; both share the
     * showMessage tag, but replacement is by command class, so one of each can sit in the queue
     * together.
     */
    inner class ShowMessage1Command(val messageRes: Int) :
        ViewCommand<Login2faVerificationActivityView>(
            "showMessage",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: Login2faVerificationActivityView) {
            view.showMessage(messageRes)
        }
    }

    override fun showMessage(message: String) {
        val command = ShowMessageCommand(message)
        mViewCommands.beforeApply(command)

        if (hasNotView())
            return

        for (view in mViews) {
            view.showMessage(message)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Only the latest String message survives for replay; an earlier one is replaced when this
     * command is queued again.
     */
    inner class ShowMessageCommand(val message: String) :
        ViewCommand<Login2faVerificationActivityView>(
            "showMessage",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: Login2faVerificationActivityView) {
            view.showMessage(message)
        }
    }

    override fun showToast(message: String) {
        val command = ShowToastCommand(message)
        mViewCommands.beforeApply(command)

        if (hasNotView())
            return

        for (view in mViews) {
            view.showToast(message)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The toast stays queued after delivery, so a view that is recreated shows the most recent
     * toast again.
     */
    inner class ShowToastCommand(val message: String) :
        ViewCommand<Login2faVerificationActivityView>(
            "showToast",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: Login2faVerificationActivityView) {
            view.showToast(message)
        }
    }

    override fun showError(message: String) {
        val command = ShowErrorCommand(message)
        mViewCommands.beforeApply(command)

        if (hasNotView())
            return

        for (view in mViews) {
            view.showError(message)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Like the toast, the latest error is kept and shown again to every view that attaches later.
     */
    inner class ShowErrorCommand(val message: String) :
        ViewCommand<Login2faVerificationActivityView>(
            "showError",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: Login2faVerificationActivityView) {
            view.showError(message)
        }
    }

    inner class OnViewDataLoadedCommand :
        ViewCommand<Login2faVerificationActivityView>(
            "onViewDataLoaded",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: Login2faVerificationActivityView) {
            view.onViewDataLoaded()
        }
    }

    /**
     * Kept in the queue after delivery, so each view that attaches afterwards is sent to login
     * again.
     */
    inner class GoToLoginCommand :
        ViewCommand<Login2faVerificationActivityView>(
            "goToLogin",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: Login2faVerificationActivityView) {
            view.goToLogin()
        }
    }

    override fun showTitledMessage(title: Int, message: Int) {
        val command = ShowTitledMessage1Command(title, message)
        mViewCommands.beforeApply(command)

        if (hasNotView())
            return

        for (view in mViews) {
            view.showTitledMessage(title, message)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The 1, 2 and 3 suffixes separate the four showTitledMessage overloads, which share one tag;
     * each class replaces only its own earlier entry, so up to four titled messages can be queued
     * at once.
     */
    inner class ShowTitledMessage1Command(val title: Int, val message: Int) :
        ViewCommand<Login2faVerificationActivityView>(
            "showTitledMessage",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: Login2faVerificationActivityView) {
            view.showTitledMessage(title, message)
        }
    }

    override fun showOkDialog(
        title: String,
        message: String,
        buttonName: String,
        cancelButtonVisible: Boolean?
    ) {
        val command = ShowOkDialogCommand(title, message, buttonName, cancelButtonVisible)
        mViewCommands.beforeApply(command)

        if (hasNotView())
            return

        for (view in mViews) {
            view.showOkDialog(title, message, buttonName, cancelButtonVisible)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * cancelButtonVisible stays nullable through the command; interpreting null is left to the
     * view.
     */
    inner class ShowOkDialogCommand(
        val title: String,
        val message: String,
        val buttonName: String,
        val cancelButtonVisible: Boolean?
    ) :
        ViewCommand<Login2faVerificationActivityView>(
            "showOkDialog",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: Login2faVerificationActivityView) {
            view.showOkDialog(title, message, buttonName, cancelButtonVisible)
        }
    }

    override fun showTitledMessage(title: Int, message: Int, duration: Int) {
        val command = ShowTitledMessage3Command(title, message, duration)
        mViewCommands.beforeApply(command)

        if (hasNotView())
            return

        for (view in mViews) {
            view.showTitledMessage(title, message, duration)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The duration is stored with the texts so a replayed message shows for the same time as the
     * original call.
     */
    inner class ShowTitledMessage3Command(
        val title: Int,
        val message: Int,
        val duration: Int
    ) :
        ViewCommand<Login2faVerificationActivityView>(
            "showTitledMessage",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: Login2faVerificationActivityView) {
            view.showTitledMessage(title, message, duration)
        }
    }

    override fun showTitledMessage(title: String, message: String) {
        val command = ShowTitledMessageCommand(title, message)
        mViewCommands.beforeApply(command)

        if (hasNotView())
            return

        for (view in mViews) {
            view.showTitledMessage(title, message)
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowTitledMessageCommand(val title: String, val message: String) :
        ViewCommand<Login2faVerificationActivityView>(
            "showTitledMessage",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: Login2faVerificationActivityView) {
            view.showTitledMessage(title, message)
        }
    }

    override fun showTitledMessage(title: String, message: String, duration: Int) {
        val command = ShowTitledMessage2Command(title, message, duration)
        mViewCommands.beforeApply(command)

        if (hasNotView())
            return

        for (view in mViews) {
            view.showTitledMessage(title, message, duration)
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowTitledMessage2Command(
        val title: String,
        val message: String,
        val duration: Int
    ) :
        ViewCommand<Login2faVerificationActivityView>(
            "showTitledMessage",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: Login2faVerificationActivityView) {
            view.showTitledMessage(title, message, duration)
        }
    }

    /**
     * Enabling or disabling the button is a one-shot command, not restored state.
     */
    override fun buttonState(isEnabled: Boolean) {
        val command = ButtonStateCommand(isEnabled)
        mViewCommands.beforeApply(command)

        if (hasNotView())
            return

        for (view in mViews) {
            view.buttonState(isEnabled)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * With OneExecutionStateStrategy, a view recreated after buttonState(false) is not sent that
     * value again. If false and then true arrive while detached, both are queued and replayed in
     * that order, ending enabled.
     */
    inner class ButtonStateCommand(val isEnabled: Boolean) :
        ViewCommand<Login2faVerificationActivityView>(
            "buttonState",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: Login2faVerificationActivityView) {
            view.buttonState(isEnabled)
        }
    }

    /**
     * Showing the loader is one-shot as well, so a recreated view does not get the overlay back on
     * its own; another call is needed.
     */
    override fun showFullScreenLoading() {
        val command = ShowFullScreenLoadingCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView())
            return

        for (view in mViews) {
            view.showFullScreenLoading()
        }

        mViewCommands.afterApply(command)
    }

    inner class HideFullScreenLoadingCommand :
        ViewCommand<Login2faVerificationActivityView>(
            "hideFullScreenLoading",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: Login2faVerificationActivityView) {
            view.hideFullScreenLoading()
        }
    }

    inner class ShowFullScreenLoadingCommand :
        ViewCommand<Login2faVerificationActivityView>(
            "showFullScreenLoading",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: Login2faVerificationActivityView) {
            view.showFullScreenLoading()
        }
    }

    /**
     * Like the other one-shot calls, it waits in the queue only until one view handles it.
     */
    override fun tryAgain() {
        val command = TryAgainCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView())
            return

        for (view in mViews) {
            view.tryAgain()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * One-shot, so a retry prompt reaches the first view that attaches and is not repeated after
     * recreation.
     */
    inner class TryAgainCommand :
        ViewCommand<Login2faVerificationActivityView>(
            "tryAgain",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: Login2faVerificationActivityView) {
            view.tryAgain()
        }
    }

    override fun onValidationFailure() {
        val command = OnValidationFailureCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView())
            return

        for (view in mViews) {
            view.onValidationFailure()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * A validation failure is delivered once and then dropped, so a recreated screen does not
     * report it again.
     */
    inner class OnValidationFailureCommand :
        ViewCommand<Login2faVerificationActivityView>(
            "onValidationFailure",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: Login2faVerificationActivityView) {
            view.onValidationFailure()
        }
    }

    override fun multiStageLoginFailedNewDevice() {
        val command = MultiStageLoginFailedNewDeviceCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView())
            return

        for (view in mViews) {
            view.multiStageLoginFailedNewDevice()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The new-device failure is one-shot too, shown once to the first view that gets it.
     */
    inner class MultiStageLoginFailedNewDeviceCommand :
        ViewCommand<Login2faVerificationActivityView>(
            "multiStageLoginFailedNewDevice",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: Login2faVerificationActivityView) {
            view.multiStageLoginFailedNewDevice()
        }
    }

    /**
     * Same sequence as the other methods, written more compactly; a null lockoutTime is forwarded
     * unchanged.
     */
    override fun multiStageLoginFailed(lockoutTime: String?) {
        val command = MultiStageLoginFailedCommand(lockoutTime)
        mViewCommands.beforeApply(command)
        // This early return likewise skips afterApply, keeping the command queued until a view
        // attaches.
        if (hasNotView()) return
        for (view in mViews) {
            view.multiStageLoginFailed(lockoutTime)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The lockout time travels inside the command so a late view receives the value from the
     * original call.
     */
    inner class MultiStageLoginFailedCommand(val lockoutTime: String?) :
        ViewCommand<Login2faVerificationActivityView>(
            "multiStageLoginFailed",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: Login2faVerificationActivityView) {
            view.multiStageLoginFailed(lockoutTime)
        }
    }

    /**
     * Maintenance mode is one-shot, so once a view has shown it, attaching another view does not
     * show it again.
     */
    inner class MaintenanceModeOnCommand(val date: String?) :
        ViewCommand<Login2faVerificationActivityView>(
            "maintenanceModeOn",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: Login2faVerificationActivityView) {
            view.maintenanceModeOn(date)
        }
    }

    /**
     * Holding the password here keeps it in memory only until a view handles the command and
     * afterApply removes it.
     */
    inner class OnValidationSuccessCommand(val password: String?) :
        ViewCommand<Login2faVerificationActivityView>(
            "onValidationSuccess",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: Login2faVerificationActivityView) {
            view.onValidationSuccess(password)
        }
    }
}
