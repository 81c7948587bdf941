/*
 * Records and forwards ChangePasswordActivityView calls. Each call is wrapped in a command object,
 * handed to the inherited command queue, and passed on to every attached view. All methods follow
 * the same three steps: beforeApply, the hasNotView early return, then afterApply. Because of that
 * order, a call made while no view is attached stays queued and can be replayed when a view
 * attaches. Each command class keeps the call's arguments and names a strategy class, which tells
 * the queue whether to keep the command for later replays or drop it after one delivery.
 */
package com.jaltatix.doordash.ui.settings

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand

/**
 * Implements the view interface itself, so a presenter can call it as if it were a view. mViews
 * and mViewCommands come from MvpViewState.
 */
class `ChangePasswordActivityView$$State` : MvpViewState<ChangePasswordActivityView>(), ChangePasswordActivityView {

    /**
     * Both the field and the message are captured in the command. A null message is stored and
     * forwarded unchanged, so attached and later views receive null as given.
     */
    override fun setViewErrorMessage(field: PasswordFields, message: String?) {
        val command = SetViewErrorMessageCommand(field, message)
        // Queueing comes before the view check. Moving it below the early return would lose any
        // call made while no view is attached instead of replaying it later.
        mViewCommands.beforeApply(command)

        // When no view is attached, returning here skips both delivery and afterApply. The command
        // stays in the queue exactly as beforeApply left it.
        if (hasNotView()) {
            return
        }

        // Every attached view gets the same arguments. With two views attached, the call runs
        // twice, once for each view.
        for (item in mViews) {
            item.setViewErrorMessage(field, message)
        }
        // afterApply runs only after all views have been called. This lets the strategy decide
        // whether a command that has now been delivered stays in the queue.
        mViewCommands.afterApply(command)
    }

    /**
     * The string must match the interface method name. The four methods declared in
     * ChangePasswordActivityView use the com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy class here, while inherited methods use com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy, so
     * the two groups can be handled differently.
     */
    inner class SetViewErrorMessageCommand(val field: PasswordFields, val message: String?): ViewCommand<ChangePasswordActivityView>("setViewErrorMessage", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy::class.java) {
        /**
         * apply is the replay path. The queue calls it with a newly attached view, which re-runs
         * the original call with the stored arguments.
         */
        override fun apply(view: ChangePasswordActivityView) {
            view.setViewErrorMessage(field, message)
        }
    }

    /**
     * The date string is passed through as given, null included. Nothing here parses or checks it.
     */
    override fun maintenanceModeOn(date: String?) {
        val command = MaintenanceModeOnCommand(date)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (item in mViews) {
            item.maintenanceModeOn(date)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Under the add-to-end strategy, every maintenanceModeOn call adds a new command. Repeated
     * calls are therefore replayed in order rather than replacing one another.
     */
    inner class MaintenanceModeOnCommand(val date: String?): ViewCommand<ChangePasswordActivityView>("maintenanceModeOn", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy::class.java) {
        override fun apply(view: ChangePasswordActivityView) {
            view.maintenanceModeOn(date)
        }
    }

    /**
     * Each enable or disable call is queued separately. A view attaching later replays the whole
     * sequence, for example true, false, true, and ends in the last state given.
     */
    override fun setSubmitButtonState(enabled: Boolean) {
        val command = SetSubmitButtonStateCommand(enabled)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (item in mViews) {
            item.setSubmitButtonState(enabled)
        }
        mViewCommands.afterApply(command)
    }

    inner class SetSubmitButtonStateCommand(val enabled: Boolean): ViewCommand<ChangePasswordActivityView>("setSubmitButtonState", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy::class.java) {
        override fun apply(view: ChangePasswordActivityView) {
            view.setSubmitButtonState(enabled)
        }
    }

    /**
     * onSuccess takes no arguments, so its command holds no fields. A view that was detached when
     * this ran still receives it on replay.
     */
    override fun onSuccess() {
        val command = OnSuccessCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (item in mViews) {
            item.onSuccess()
        }
        mViewCommands.afterApply(command)
    }

    inner class OnSuccessCommand: ViewCommand<ChangePasswordActivityView>("onSuccess", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy::class.java) {
        override fun apply(view: ChangePasswordActivityView) {
            view.onSuccess()
        }
    }

    /**
     * With the one-execution strategy, a navigation request made while detached is delivered once
     * on the next attach and then dropped from the queue. It is not repeated on later attaches.
     */
    override fun goToLogin() {
        val command = GoToLoginCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (item in mViews) {
            item.goToLogin()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * goToLogin and the methods after it come from DoorDashMvpView rather than this interface,
     * which is why they use com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.
     */
    inner class GoToLoginCommand: ViewCommand<ChangePasswordActivityView>("goToLogin", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java) {
        override fun apply(view: ChangePasswordActivityView) {
            view.goToLogin()
        }
    }

    /**
     * onViewDataLoaded carries no data. Once any view has received it, it is not delivered again
     * to views that attach afterwards.
     */
    override fun onViewDataLoaded() {
        val command = OnViewDataLoadedCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (item in mViews) {
            item.onViewDataLoaded()
        }
        mViewCommands.afterApply(command)
    }

    inner class OnViewDataLoadedCommand: ViewCommand<ChangePasswordActivityView>("onViewDataLoaded", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java) {
        override fun apply(view: ChangePasswordActivityView) {
            view.onViewDataLoaded()
        }
    }

    /**
     * The message is non-null here, and the view receives the exact string.
     */
    override fun showError(message: String) {
        val command = ShowErrorCommand(message)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (item in mViews) {
            item.showError(message)
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowErrorCommand(val message: String): ViewCommand<ChangePasswordActivityView>("showError", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java) {
        override fun apply(view: ChangePasswordActivityView) {
            view.showError(message)
        }
    }

    /**
     * Works like showError: one string per call, and each queued call is delivered once.
     */
    override fun showToast(message: String) {
        val command = ShowToastCommand(message)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (item in mViews) {
            item.showToast(message)
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowToastCommand(val message: String): ViewCommand<ChangePasswordActivityView>("showToast", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java) {
        override fun apply(view: ChangePasswordActivityView) {
            view.showToast(message)
        }
    }

    /**
     * Four showTitledMessage overloads exist. Each needs its own command class because the
     * argument types differ, yet all four report the same name string to the queue.
     */
    override fun showTitledMessage(title: String, message: String) {
        val command = ShowTitledMessageCommand(title, message)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (item in mViews) {
            item.showTitledMessage(title, message)
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowTitledMessageCommand(val title: String, val message: String): ViewCommand<ChangePasswordActivityView>("showTitledMessage", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java) {
        override fun apply(view: ChangePasswordActivityView) {
            view.showTitledMessage(title, message)
        }
    }

    override fun showTitledMessage(title: Int, message: Int) {
        val command = ShowTitledMessage1Command(title, message)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (item in mViews) {
            item.showTitledMessage(title, message)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The numeric suffix only tells the overloads apart. ShowTitledMessage1Command holds two Ints,
     * while 2 and 3 add a duration to the String and Int forms.
     */
    inner class ShowTitledMessage1Command(val title: Int, val message: Int): ViewCommand<ChangePasswordActivityView>("showTitledMessage", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java) {
        override fun apply(view: ChangePasswordActivityView) {
            view.showTitledMessage(title, message)
        }
    }

    /**
     * duration is stored and forwarded unchanged. No range is checked here, so zero or a negative
     * value reaches the view as is.
     */
    override fun showTitledMessage(title: String, message: String, duration: Int) {
        val command = ShowTitledMessage2Command(title, message, duration)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (item in mViews) {
            item.showTitledMessage(title, message, duration)
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowTitledMessage2Command(val title: String, val message: String, val duration: Int): ViewCommand<ChangePasswordActivityView>("showTitledMessage", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java) {
        override fun apply(view: ChangePasswordActivityView) {
            view.showTitledMessage(title, message, duration)
        }
    }

    override fun showTitledMessage(title: Int, message: Int, duration: Int) {
        val command = ShowTitledMessage3Command(title, message, duration)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (item in mViews) {
            item.showTitledMessage(title, message, duration)
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowTitledMessage3Command(val title: Int, val message: Int, val duration: Int): ViewCommand<ChangePasswordActivityView>("showTitledMessage", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java) {
        override fun apply(view: ChangePasswordActivityView) {
            view.showTitledMessage(title, message, duration)
        }
    }

    /**
     * cancelButtonVisible is a nullable Boolean, so it can be true, false or null. Each value is
     * stored and forwarded as is.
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

        for (item in mViews) {
            item.showOkDialog(title, message, buttonName, cancelButtonVisible)
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowOkDialogCommand(val title: String, val message: String, val buttonName: String, val cancelButtonVisible: Boolean?): ViewCommand<ChangePasswordActivityView>("showOkDialog", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java) {
        override fun apply(view: ChangePasswordActivityView) {
            view.showOkDialog(title, message, buttonName, cancelButtonVisible)
        }
    }

    /**
     * The Int overload uses ShowMessage1Command and the String overload uses ShowMessageCommand.
     * Both report the name showMessage.
     */
    override fun showMessage(message: Int) {
        val command = ShowMessage1Command(message)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (item in mViews) {
            item.showMessage(message)
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowMessage1Command(val message: Int): ViewCommand<ChangePasswordActivityView>("showMessage", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java) {
        override fun apply(view: ChangePasswordActivityView) {
            view.showMessage(message)
        }
    }

    override fun showMessage(message: String) {
        val command = ShowMessageCommand(message)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (item in mViews) {
            item.showMessage(message)
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowMessageCommand(val message: String): ViewCommand<ChangePasswordActivityView>("showMessage", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java) {
        override fun apply(view: ChangePasswordActivityView) {
            view.showMessage(message)
        }
    }

    /**
     * startAnimating and stopAnimating are separate commands. If both are issued while detached,
     * both are replayed on attach in the order they were queued.
     */
    override fun startAnimating() {
        val command = StartAnimatingCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (item in mViews) {
            item.startAnimating()
        }
        mViewCommands.afterApply(command)
    }

    inner class StartAnimatingCommand: ViewCommand<ChangePasswordActivityView>("startAnimating", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java) {
        override fun apply(view: ChangePasswordActivityView) {
            view.startAnimating()
        }
    }

    override fun stopAnimating() {
        val command = StopAnimatingCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (item in mViews) {
            item.stopAnimating()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Stop is queued like any other command. Nothing here pairs it with an earlier start or drops
     * an unmatched one.
     */
    inner class StopAnimatingCommand: ViewCommand<ChangePasswordActivityView>("stopAnimating", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java) {
        override fun apply(view: ChangePasswordActivityView) {
            view.stopAnimating()
        }
    }
}
