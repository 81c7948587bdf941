/*
 * Records each call the presenter makes on the confirm-account-details view and forwards it to
 * whatever views are attached, so a view that attaches later can be brought up to date. Every view
 * method builds a matching inner ViewCommand holding its arguments and hands it to the inherited
 * queue through beforeApply. If no view is attached it stops there; otherwise it calls the same
 * method on each attached view and then calls afterApply. The command's strategy class decides
 * what the queue keeps, and each command's apply repeats the original call when the queue replays
 * it.
 */
package com.jaltatix.doordash.ui.forgot

import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand

class `ConfirmAccountDetailsActivityView$$State` :
    MvpViewState<ConfirmAccountDetailsActivityView>(),
    ConfirmAccountDetailsActivityView {
    /**
     * Int overload of showMessage. It shares its tag string with the String overload below, so the
     * tag alone does not tell the two apart; only the command class does.
     */
    inner class ShowMessage1Command(
        val messageId: Int
    ) :
        ViewCommand<ConfirmAccountDetailsActivityView>(
            "showMessage",
            OneExecutionStateStrategy::class.java
        ) {

        /**
         * Called by the queue when replaying to a view that attaches later; it repeats the
         * original call with the stored argument.
         */
        override fun apply(view: ConfirmAccountDetailsActivityView) {
            view.showMessage(messageId)
        }
    }

    inner class ShowMessageCommand(
        val message: String
    ) :
        ViewCommand<ConfirmAccountDetailsActivityView>(
            "showMessage",
            OneExecutionStateStrategy::class.java
        ) {

        override fun apply(view: ConfirmAccountDetailsActivityView) {
            view.showMessage(message)
        }
    }

    /**
     * showToast and showError follow the same pattern with one String argument and
     * OneExecutionStateStrategy, so each message is shown once, either now or on the next attach.
     */
    inner class ShowToastCommand(
        val message: String
    ) :
        ViewCommand<ConfirmAccountDetailsActivityView>(
            "showToast",
            OneExecutionStateStrategy::class.java
        ) {

        override fun apply(view: ConfirmAccountDetailsActivityView) {
            view.showToast(message)
        }
    }

    inner class ShowErrorCommand(
        val message: String
    ) :
        ViewCommand<ConfirmAccountDetailsActivityView>(
            "showError",
            OneExecutionStateStrategy::class.java
        ) {

        override fun apply(view: ConfirmAccountDetailsActivityView) {
            view.showError(message)
        }
    }

    /**
     * Takes no arguments, so the command is created with none and replay just repeats the bare
     * call.
     */
    inner class OnViewDataLoadedCommand :
        ViewCommand<ConfirmAccountDetailsActivityView>(
            "onViewDataLoaded",
            OneExecutionStateStrategy::class.java
        ) {

        override fun apply(view: ConfirmAccountDetailsActivityView) {
            view.onViewDataLoaded()
        }
    }

    /**
     * Under OneExecutionStateStrategy, a navigation issued while no view is attached happens once
     * on the next attach and is not repeated afterwards.
     */
    inner class GoToLoginCommand :
        ViewCommand<ConfirmAccountDetailsActivityView>(
            "goToLogin",
            OneExecutionStateStrategy::class.java
        ) {

        override fun apply(view: ConfirmAccountDetailsActivityView) {
            view.goToLogin()
        }
    }

    /**
     * cancelButtonVisible is nullable and is stored and passed on as is, including null; no
     * default is applied here.
     */
    inner class ShowOkDialogCommand(
        val title: String,
        val message: String,
        val buttonName: String,
        val cancelButtonVisible: Boolean?
    ) :
        ViewCommand<ConfirmAccountDetailsActivityView>(
            "showOkDialog",
            OneExecutionStateStrategy::class.java
        ) {

        override fun apply(view: ConfirmAccountDetailsActivityView) {
            view.showOkDialog(title, message, buttonName, cancelButtonVisible)
        }
    }

    /**
     * Each of the four showTitledMessage overloads gets its own numbered command class. This one
     * carries Int title and message plus a duration, 2 carries strings plus a duration, 1 carries
     * Ints only and the unnumbered one carries strings only.
     */
    inner class ShowTitledMessage3Command(
        val title: Int,
        val message: Int,
        val duration: Int
    ) :
        ViewCommand<ConfirmAccountDetailsActivityView>(
            "showTitledMessage",
            OneExecutionStateStrategy::class.java
        ) {

        override fun apply(view: ConfirmAccountDetailsActivityView) {
            view.showTitledMessage(title, message, duration)
        }
    }

    inner class ShowTitledMessage2Command(
        val title: String,
        val message: String,
        val duration: Int
    ) :
        ViewCommand<ConfirmAccountDetailsActivityView>(
            "showTitledMessage",
            OneExecutionStateStrategy::class.java
        ) {

        override fun apply(view: ConfirmAccountDetailsActivityView) {
            view.showTitledMessage(title, message, duration)
        }
    }

    inner class ShowTitledMessage1Command(
        val title: Int,
        val message: Int
    ) :
        ViewCommand<ConfirmAccountDetailsActivityView>(
            "showTitledMessage",
            OneExecutionStateStrategy::class.java
        ) {

        override fun apply(view: ConfirmAccountDetailsActivityView) {
            view.showTitledMessage(title, message)
        }
    }

    inner class ShowTitledMessageCommand(
        val title: String,
        val message: String
    ) :
        ViewCommand<ConfirmAccountDetailsActivityView>(
            "showTitledMessage",
            OneExecutionStateStrategy::class.java
        ) {

        override fun apply(view: ConfirmAccountDetailsActivityView) {
            view.showTitledMessage(title, message)
        }
    }

    /**
     * Every override below has this shape. With OneExecutionStateStrategy, beforeApply puts the
     * command at the end of the queue and afterApply takes it out again. Example: if no view is
     * attached, the early return skips afterApply, so the command stays queued and is delivered
     * once when a view attaches. If two views are attached, each receives the call once and the
     * command is then dropped.
     */
    override fun showMessage(messageId: Int) {
        val command = ShowMessage1Command(messageId)
        // Must run before the view check so the command is queued even when nothing can receive it
        // yet.
        mViewCommands.beforeApply(command)

        // Returning here without afterApply is what leaves the command in the queue for later
        // replay.
        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showMessage(messageId)
        }

        // Only reached after every attached view has run the call; an exception thrown by a view
        // would skip it and leave the command queued.
        mViewCommands.afterApply(command)
    }

    override fun showMessage(message: String) {
        val command = ShowMessageCommand(message)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showMessage(message)
        }

        mViewCommands.afterApply(command)
    }

    override fun showToast(message: String) {
        val command = ShowToastCommand(message)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showToast(message)
        }

        mViewCommands.afterApply(command)
    }

    override fun showError(message: String) {
        val command = ShowErrorCommand(message)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showError(message)
        }

        mViewCommands.afterApply(command)
    }

    override fun onViewDataLoaded() {
        val command = OnViewDataLoadedCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.onViewDataLoaded()
        }

        mViewCommands.afterApply(command)
    }

    override fun goToLogin() {
        val command = GoToLoginCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.goToLogin()
        }

        mViewCommands.afterApply(command)
    }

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

        for (view in mViews) {
            view.showOkDialog(title, message, buttonName, cancelButtonVisible)
        }

        mViewCommands.afterApply(command)
    }

    override fun showTitledMessage(title: Int, message: Int, duration: Int) {
        val command = ShowTitledMessage3Command(title, message, duration)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showTitledMessage(title, message, duration)
        }

        mViewCommands.afterApply(command)
    }

    override fun showTitledMessage(title: String, message: String, duration: Int) {
        val command = ShowTitledMessage2Command(title, message, duration)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showTitledMessage(title, message, duration)
        }

        mViewCommands.afterApply(command)
    }

    override fun showTitledMessage(title: Int, message: Int) {
        val command = ShowTitledMessage1Command(title, message)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showTitledMessage(title, message)
        }

        mViewCommands.afterApply(command)
    }

    override fun showTitledMessage(title: String, message: String) {
        val command = ShowTitledMessageCommand(title, message)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showTitledMessage(title, message)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Commands added for this screen use the AddToEndStrategy strategy, while the common messaging and
     * animation commands use OneExecutionStateStrategy, so the two groups are kept for replay differently.
     */
    inner class OnVerifyUserCardExistsSuccessCommand(
        val exists: Boolean
    ) :

        ViewCommand<ConfirmAccountDetailsActivityView>(
            "onVerifyUserCardExistsSuccess",
            AddToEndStrategy::class.java
        ) {
        override fun apply(view: ConfirmAccountDetailsActivityView) {
            view.onVerifyUserCardExistsSuccess(exists)
        }
    }

    /**
     * Under AddToEndStrategy, afterApply leaves the command in the queue, so every later attach of
     * a view is told the result again. Calls with true and then false both stay queued and replay
     * in that order.
     */
    override fun onVerifyUserCardExistsSuccess(exists: Boolean) {
        val command = OnVerifyUserCardExistsSuccessCommand(exists)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.onVerifyUserCardExistsSuccess(exists)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Has no fields; the command class itself is the whole message.
     */
    inner class OnWrongInfoSendErrorCommand() :
        ViewCommand<ConfirmAccountDetailsActivityView>(
            "onWrongInfoSendError",
            AddToEndStrategy::class.java
        ) {
        override fun apply(view: ConfirmAccountDetailsActivityView) {
            view.onWrongInfoSendError()
        }
    }

    /**
     * Each call adds a fresh command under AddToEndStrategy, so three calls mean three replays of
     * onWrongInfoSendError on the next attach.
     */
    override fun onWrongInfoSendError() {
        val command = OnWrongInfoSendErrorCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.onWrongInfoSendError()
        }

        mViewCommands.afterApply(command)
    }

    inner class OnMultipleWrongInfoSendErrorCommand(
        val lockoutTime : String
    ) :
        ViewCommand<ConfirmAccountDetailsActivityView>(
            "onMultipleWrongInfoSendError",
            AddToEndStrategy::class.java
        ) {
        override fun apply(view: ConfirmAccountDetailsActivityView) {
            view.onMultipleWrongInfoSendError(lockoutTime)
        }
    }

    /**
     * lockoutTime is forwarded unchanged as a String; nothing here parses or checks it.
     */
    override fun onMultipleWrongInfoSendError(lockoutTime : String) {
        val command = OnMultipleWrongInfoSendErrorCommand(lockoutTime)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.onMultipleWrongInfoSendError(lockoutTime)
        }

        mViewCommands.afterApply(command)
    }


    /**
     * Stores the date string exactly as given for replay.
     */
    inner class MaintenanceModeOnCommand(
        val date: String
    ) :
        ViewCommand<ConfirmAccountDetailsActivityView>(
            "maintenanceModeOn",
            AddToEndStrategy::class.java
        ) {
        override fun apply(view: ConfirmAccountDetailsActivityView) {
            view.maintenanceModeOn(date)
        }
    }

    /**
     * Like the other screen commands, this one stays queued and reaches every view that attaches
     * later, not only the first.
     */
    override fun maintenanceModeOn(date: String) {
        val command = MaintenanceModeOnCommand(date)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.maintenanceModeOn(date)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Starting and stopping the animation share the OneExecutionStateStrategy strategy, so how they are replayed
     * decides whether a recreated view comes back with the indicator running.
     */
    inner class StartAnimatingCommand : ViewCommand<ConfirmAccountDetailsActivityView>("startAnimating", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ConfirmAccountDetailsActivityView) {
            view.startAnimating()
        }
    }

    /**
     * Paired with stopAnimating. When both are issued while no view is attached, both stay queued,
     * and a view that attaches later receives start and then stop, in call order.
     */
    override fun startAnimating() {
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

    inner class StopAnimatingCommand : ViewCommand<ConfirmAccountDetailsActivityView>("stopAnimating", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ConfirmAccountDetailsActivityView) {
            view.stopAnimating()
        }
    }

    /**
     * When a view is attached, the stop is applied and removed at once, so the queue holds neither
     * half of a completed start and stop pair.
     */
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
     * field picks which of the four ConfirmDetailsField inputs the message belongs to; the message
     * string is passed through untouched.
     */
    inner class SetErrorMessageCommand(
        val field: ConfirmDetailsField,
        val message: String
    ) :
        ViewCommand<ConfirmAccountDetailsActivityView>(
            "setErrorMessage",
            AddToEndStrategy::class.java
        ) {
        override fun apply(view: ConfirmAccountDetailsActivityView) {
            view.setErrorMessage(field, message)
        }
    }

    /**
     * Each call is kept under AddToEndStrategy, so errors set for several fields, or several times
     * for one field, are all replayed in order on the next attach, and the last call for a field
     * is applied last.
     */
    override fun setErrorMessage(field: ConfirmDetailsField, message: String) {
        val command = SetErrorMessageCommand(field, message)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.setErrorMessage(field, message)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Each call's enabled value is stored in its own command; nothing merges earlier states.
     */
    inner class SetSaveButtonStateCommand(
        val enabled: Boolean
    ) :
        ViewCommand<ConfirmAccountDetailsActivityView>(
            "setSaveButtonState",
            AddToEndStrategy::class.java
        ) {
        override fun apply(view: ConfirmAccountDetailsActivityView) {
            view.setSaveButtonState(enabled)
        }
    }

    /**
     * Example: calls with false, true, false leave three commands queued; a view that attaches
     * later applies all three in order and ends with the button disabled.
     */
    override fun setSaveButtonState(enabled: Boolean) {
        val command = SetSaveButtonStateCommand(enabled)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.setSaveButtonState(enabled)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Carries no data; the command alone signals that confirming the details succeeded.
     */
    inner class OnConfirmDetailsSuccessCommand() :
        ViewCommand<ConfirmAccountDetailsActivityView>(
            "onConfirmDetailsSuccess",
            AddToEndStrategy::class.java
        ) {

        override fun apply(view: ConfirmAccountDetailsActivityView) {
            view.onConfirmDetailsSuccess()
        }
    }

    /**
     * Because AddToEndStrategy keeps this command, a view that attaches after success, such as a
     * recreated one, receives onConfirmDetailsSuccess again and must handle being told more than
     * once.
     */
    override fun onConfirmDetailsSuccess() {
        val command = OnConfirmDetailsSuccessCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.onConfirmDetailsSuccess()
        }

        mViewCommands.afterApply(command)
    }
}
