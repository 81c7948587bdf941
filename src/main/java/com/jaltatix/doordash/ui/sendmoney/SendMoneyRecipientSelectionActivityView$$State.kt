/*
 * Implements SendMoneyRecipientSelectionActivityView as a Moxy MvpViewState. Each view method
 * wraps its arguments in an inner ViewCommand, passes it to mViewCommands.beforeApply, calls every
 * view in mViews when any is attached, then calls afterApply. Each command's apply repeats the
 * same view call, which is how a later view gets it. LoadRecipientsCommand and
 * MaintenanceModeOnCommand pass AddToEndSingleStrategy; all the others pass
 * OneExecutionStateStrategy. Overloads get numbered command classes so each is replayed through
 * its own signature.
 */
package com.jaltatix.doordash.ui.sendmoney

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.jaltatix.api.client.model.ACHRecipient
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy

/**
 * Buffers each view call as a command so a view that attaches later can have it replayed; every
 * method records the command before it forwards the call.
 */
class `SendMoneyRecipientSelectionActivityView$$State` :
    MvpViewState<SendMoneyRecipientSelectionActivityView>(), SendMoneyRecipientSelectionActivityView {
    /**
     * Under OneExecutionStateStrategy, afterApply drops the command once views have run it, so a
     * view attaching afterwards is not sent to login a second time.
     */
    override fun goToLogin() {
        val command =
            GoToLoginCommand()
        // The command is recorded before the view check, so a call made while no view is attached
        // is still kept for replay.
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            // With no view attached, the command stays recorded and is only applied once a view
            // attaches.
            return
        }
        for (view in mViews) {
            view.goToLogin()
        }
        // Runs only after the call reached the attached views; an early return skips it.
        mViewCommands.afterApply(command)
    }

    /**
     * Uses the same record, forward and follow-up sequence as goToLogin.
     */
    override fun loadRecipients(recipients: List<ACHRecipient>) {
        // Under AddToEndSingleStrategy, adding this command drops any earlier
        // LoadRecipientsCommand, so after loads of 3 and then 5 recipients an attaching view
        // receives only the 5-item list.
        val command =
            LoadRecipientsCommand(
                recipients
            )
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.loadRecipients(recipients)
        }
        // For this strategy afterApply leaves the command in place, so each view that attaches
        // later gets the latest list again.
        mViewCommands.afterApply(command)
    }

    override fun maintenanceModeOn(date: String) {
        val command =
            MaintenanceModeOnCommand(
                date
            )
        // Also AddToEndSingleStrategy: only the most recent maintenance date is kept for views
        // that attach later.
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.maintenanceModeOn(date)
        }
        mViewCommands.afterApply(command)
    }

    override fun onViewDataLoaded() {
        val command =
            OnViewDataLoadedCommand()
        // If no view is attached, the command waits in the queue and runs once on the first view
        // that attaches.
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.onViewDataLoaded()
        }
        mViewCommands.afterApply(command)
    }

    override fun showError(message: String) {
        val command =
            ShowErrorCommand(
                message
            )
        // An error raised with no view attached is replayed once, when a view attaches, and then
        // dropped.
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showError(
                message
            )
        }
        mViewCommands.afterApply(command)
    }

    override fun showMessage(message: String) {
        val command =
            ShowMessageCommand(
                message
            )
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showMessage(
                message
            )
        }
        mViewCommands.afterApply(command)
    }

    override fun showOkDialog(
        title: String,
        message: String,
        buttonName: String,
        cancelButtonVisible: Boolean?
    ) {
        // cancelButtonVisible is nullable and is stored and forwarded unchanged, null included.
        val command =
            ShowOkDialogCommand(
                title, message, buttonName, cancelButtonVisible
            )
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showOkDialog(
                title, message, buttonName, cancelButtonVisible
            )
        }
        mViewCommands.afterApply(command)
    }

    override fun showTitledMessage(title: String, message: String) {
        val command =
            ShowTitledMessageCommand(
                title,
                message
            )
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showTitledMessage(
                title,
                message
            )
        }
        mViewCommands.afterApply(command)
    }

    override fun showToast(message: String) {
        val command =
            ShowToastCommand(
                message
            )
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showToast(
                message
            )
        }
        mViewCommands.afterApply(command)
    }

    override fun startAnimating() {
        // Start and stop are separate one-time commands, so while detached both stay queued in
        // call order; start then stop replays as start then stop, and the view ends up stopped.
        val command = StartAnimatingCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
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
        for (view in mViews) {
            view.stopAnimating()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Int overload of showMessage; it has its own command class, ShowMessage1Command, so replay
     * calls this overload and not the String one.
     */
    override fun showMessage(messageId: Int) {
        val command =
            ShowMessage1Command(
                messageId
            )
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showMessage(messageId)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The Int, String and duration overloads of showTitledMessage each map to a separate numbered
     * command, so the right overload is replayed.
     */
    override fun showTitledMessage(titleId: Int, messageId: Int) {
        val command =
            ShowTitledMessage1Command(
                titleId,
                messageId
            )
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showTitledMessage(
                titleId,
                messageId
            )
        }
        mViewCommands.afterApply(command)
    }

    override fun showTitledMessage(title: String, message: String, duration: Int) {
        val command =
            ShowTitledMessage2Command(
                title, message, duration
            )
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showTitledMessage(
                title, message, duration
            )
        }
        mViewCommands.afterApply(command)
    }

    override fun showTitledMessage(titleId: Int, messageId: Int, duration: Int) {
        // The duration goes into the command, so a replay uses the same display length as the
        // original call.
        val command = ShowTitledMessage3Command(titleId, messageId, duration)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showTitledMessage(
                titleId,
                messageId,
                duration
            )
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Every command here is tagged "showTitledMessage"; the overloads are told apart by command
     * class, not by tag.
     */
    inner class ShowTitledMessageCommand(
        val title: String,
        val message: String
    ) : ViewCommand<SendMoneyRecipientSelectionActivityView>("showTitledMessage", OneExecutionStateStrategy::class.java) {
        /**
         * Calls the two-String overload; Kotlin picks it from the String types of the fields.
         */
        override fun apply(view: SendMoneyRecipientSelectionActivityView) {
            view.showTitledMessage(
                title,
                message
            )
        }
    }

    /**
     * ShowMessageCommand and ShowMessage1Command share the "showMessage" tag, and the command
     * class decides which overload runs.
     */
    inner class ShowMessageCommand(val message: String) :
        ViewCommand<SendMoneyRecipientSelectionActivityView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: SendMoneyRecipientSelectionActivityView) {
            view.showMessage(
                message
            )
        }
    }

    inner class ShowMessage1Command(val messageId: Int) :
        ViewCommand<SendMoneyRecipientSelectionActivityView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: SendMoneyRecipientSelectionActivityView) {
            view.showMessage(messageId)
        }
    }

    inner class StartAnimatingCommand : ViewCommand<SendMoneyRecipientSelectionActivityView>(
        "startAnimating",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: SendMoneyRecipientSelectionActivityView) {
            view.startAnimating()
        }
    }

    inner class StopAnimatingCommand : ViewCommand<SendMoneyRecipientSelectionActivityView>(
        "stopAnimating",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: SendMoneyRecipientSelectionActivityView) {
            view.stopAnimating()
        }
    }

    inner class ShowTitledMessage1Command(
        val title: Int,
        val message: Int
    ) : ViewCommand<SendMoneyRecipientSelectionActivityView>("showTitledMessage", OneExecutionStateStrategy::class.java) {
        /**
         * The Int fields select the resource-id overload on replay.
         */
        override fun apply(view: SendMoneyRecipientSelectionActivityView) {
            view.showTitledMessage(
                title,
                message
            )
        }
    }

    inner class ShowTitledMessage2Command(
        val title: String,
        val message: String,
        val duration: Int
    ) : ViewCommand<SendMoneyRecipientSelectionActivityView>("showTitledMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: SendMoneyRecipientSelectionActivityView) {
            view.showTitledMessage(
                title,
                message,
                duration
            )
        }
    }

    inner class ShowToastCommand(val message: String) :
        ViewCommand<SendMoneyRecipientSelectionActivityView>("showToast", OneExecutionStateStrategy::class.java) {
        override fun apply(view: SendMoneyRecipientSelectionActivityView) {
            view.showToast(
                message
            )
        }
    }

    inner class ShowErrorCommand(val message: String) :
        ViewCommand<SendMoneyRecipientSelectionActivityView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: SendMoneyRecipientSelectionActivityView) {
            view.showError(
                message
            )
        }
    }

    /**
     * Takes no arguments, so the command only records that the call happened.
     */
    inner class OnViewDataLoadedCommand : ViewCommand<SendMoneyRecipientSelectionActivityView>(
        "onViewDataLoaded",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: SendMoneyRecipientSelectionActivityView) {
            view.onViewDataLoaded()
        }
    }

    inner class ShowOkDialogCommand(
        val title: String,
        val message: String,
        val buttonName: String,
        val cancelButtonVisible: Boolean?
    ) : ViewCommand<SendMoneyRecipientSelectionActivityView>("showOkDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(view: SendMoneyRecipientSelectionActivityView) {
            view.showOkDialog(
                title, message, buttonName, cancelButtonVisible
            )
        }
    }

    /**
     * Unlike most commands here, which pass OneExecutionStateStrategy, this one passes AddToEndStrategy as its strategy class,
     * so it may be kept or replayed differently.
     */
    inner class MaintenanceModeOnCommand(val date: String) :
        ViewCommand<SendMoneyRecipientSelectionActivityView>("maintenanceModeOn", AddToEndSingleStrategy::class.java) {
        /**
         * The date captured when maintenanceModeOn was called is passed to each view this command
         * is applied to.
         */
        override fun apply(view: SendMoneyRecipientSelectionActivityView) {
            view.maintenanceModeOn(date)
        }
    }

    inner class ShowTitledMessage3Command(
        val title: Int,
        val message: Int,
        val duration: Int
    ) : ViewCommand<SendMoneyRecipientSelectionActivityView>("showTitledMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: SendMoneyRecipientSelectionActivityView) {
            view.showTitledMessage(
                title,
                message,
                duration
            )
        }
    }

    /**
     * Shares the AddToEndStrategy strategy class with MaintenanceModeOnCommand; the list reference is held
     * as given.
     */
    inner class LoadRecipientsCommand(val recipients: List<ACHRecipient>) :
        ViewCommand<SendMoneyRecipientSelectionActivityView>("loadRecipients", AddToEndSingleStrategy::class.java) {
        /**
         * The recipients list is passed to each view this command is applied to.
         */
        override fun apply(view: SendMoneyRecipientSelectionActivityView) {
            view.loadRecipients(recipients)
        }
    }

    inner class GoToLoginCommand : ViewCommand<SendMoneyRecipientSelectionActivityView>("goToLogin", OneExecutionStateStrategy::class.java) {
        /**
         * Takes no arguments; each application repeats the navigation call on the given view.
         */
        override fun apply(view: SendMoneyRecipientSelectionActivityView) {
            view.goToLogin()
        }
    }
}
