/*
 * Sits between a presenter and the statements screen so that calls made while no screen is
 * attached are not lost. Each method builds a ViewCommand holding its arguments and hands it to
 * mViewCommands.beforeApply. Only when at least one view is attached does it call the same method
 * on every view in mViews and then afterApply. The command's strategy decides what stays queued:
 * AddToEndStrategy keeps the statement list, detail and maintenance calls so they replay on a
 * newly attached view, while OneExecutionStateStrategy calls are delivered once and then dropped.
 * Every method keeps the same order of beforeApply, forward, then afterApply.
 */
package com.jaltatix.doordash.ui.statements

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.jaltatix.api.client.model.AccountStatements
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy

// Queues each view call as a command and forwards it to the attached views.
class `StatementsActivityView$$State` : MvpViewState<StatementsActivityView>(), StatementsActivityView {
    /**
     * With AddToEndStrategy each call appends one more command, so after three successful loads a
     * newly attached view receives getUserStatementSuccess three times, oldest first.
     */
    override fun getUserStatementSuccess(statementList: List<AccountStatements>) {
        val command = GetUserStatementSuccessCommand(statementList)
        // beforeApply runs even with no view attached, and that is what keeps the command for a
        // view that attaches later.
        mViewCommands.beforeApply(command)

        // hasNotView is true when mViews is empty; then nothing is forwarded and afterApply is
        // skipped, so the command waits for the replay on attach.
        if (!hasNotView()) {
            for (view in mViews) {
                view.getUserStatementSuccess(statementList)
            }
            // afterApply comes only after every attached view has been called, so a one-shot
            // command is removed only once it has actually reached a view.
            mViewCommands.afterApply(command)
        }
    }

    /**
     * Declared outside StatementsActivityView and overridden here; as a one-shot command it
     * reaches the views attached now, or the next view to attach, and is not replayed after that.
     */
    override fun goToLogin() {
        val command = GoToLoginCommand()
        mViewCommands.beforeApply(command)

        if (!hasNotView()) {
            for (view in mViews) {
                view.goToLogin()
            }
            mViewCommands.afterApply(command)
        }
    }

    /**
     * The date string is passed through unchanged, and because it is queued with AddToEndStrategy,
     * a screen that attaches after maintenance was reported still receives the notice.
     */
    override fun maintenanceModeOn(date: String) {
        val command = MaintenanceModeOnCommand(date)
        mViewCommands.beforeApply(command)

        if (!hasNotView()) {
            for (view in mViews) {
                view.maintenanceModeOn(date)
            }
            mViewCommands.afterApply(command)
        }
    }

    /**
     * Also declared outside StatementsActivityView; it is forwarded like the other one-shot calls.
     */
    override fun onViewDataLoaded() {
        val command = OnViewDataLoadedCommand()
        mViewCommands.beforeApply(command)

        if (!hasNotView()) {
            for (view in mViews) {
                view.onViewDataLoaded()
            }
            mViewCommands.afterApply(command)
        }
    }

    /**
     * Each call adds a queued ShowDetailCommand, so a reattached screen replays every detail shown
     * so far, in call order.
     */
    override fun showDetail(accountStatements: AccountStatements) {
        val command = ShowDetailCommand(accountStatements)
        mViewCommands.beforeApply(command)

        if (!hasNotView()) {
            for (view in mViews) {
                view.showDetail(accountStatements)
            }
            mViewCommands.afterApply(command)
        }
    }

    /**
     * showError, showMessage and showToast each take a single String, which their commands store
     * as arg0.
     */
    override fun showError(message: String) {
        val command = ShowErrorCommand(message)
        mViewCommands.beforeApply(command)

        if (!hasNotView()) {
            for (view in mViews) {
                view.showError(message)
            }
            mViewCommands.afterApply(command)
        }
    }

    override fun showMessage(message: String) {
        val command = ShowMessageCommand(message)
        mViewCommands.beforeApply(command)

        if (!hasNotView()) {
            for (view in mViews) {
                view.showMessage(message)
            }
            mViewCommands.afterApply(command)
        }
    }

    /**
     * cancelButtonVisible is nullable and stored as given, so a null reaches the view unchanged
     * and the view decides what it means.
     */
    override fun showOkDialog(title: String, message: String, buttonName: String, cancelButtonVisible: Boolean?) {
        val command = ShowOkDialogCommand(title, message, buttonName, cancelButtonVisible)
        mViewCommands.beforeApply(command)

        if (!hasNotView()) {
            for (view in mViews) {
                view.showOkDialog(title, message, buttonName, cancelButtonVisible)
            }
            mViewCommands.afterApply(command)
        }
    }

    /**
     * Four showTitledMessage overloads exist, differing by String or Int arguments and an optional
     * duration, and each one has its own command class.
     */
    override fun showTitledMessage(title: String, message: String) {
        val command = ShowTitledMessageCommand(title, message)
        mViewCommands.beforeApply(command)

        if (!hasNotView()) {
            for (view in mViews) {
                view.showTitledMessage(title, message)
            }
            mViewCommands.afterApply(command)
        }
    }

    override fun showToast(message: String) {
        val command = ShowToastCommand(message)
        mViewCommands.beforeApply(command)

        if (!hasNotView()) {
            for (view in mViews) {
                view.showToast(message)
            }
            mViewCommands.afterApply(command)
        }
    }

    /**
     * Start and stop are one-shot, so a view that attaches later gets only the calls not yet
     * delivered; a start already delivered to an earlier view is not replayed.
     */
    override fun startAnimating() {
        val command = StartAnimatingCommand()
        mViewCommands.beforeApply(command)

        if (!hasNotView()) {
            for (view in mViews) {
                view.startAnimating()
            }
            mViewCommands.afterApply(command)
        }
    }

    override fun stopAnimating() {
        val command = StopAnimatingCommand()
        mViewCommands.beforeApply(command)

        if (!hasNotView()) {
            for (view in mViews) {
                view.stopAnimating()
            }
            mViewCommands.afterApply(command)
        }
    }

    /**
     * Overloads get separate command classes (ShowMessageCommand and ShowMessage1Command) so the
     * String and Int argument types stay distinct, yet both pass the same method name string to
     * ViewCommand.
     */
    override fun showMessage(message: Int) {
        val command = ShowMessage1Command(message)
        mViewCommands.beforeApply(command)

        if (!hasNotView()) {
            for (view in mViews) {
                view.showMessage(message)
            }
            mViewCommands.afterApply(command)
        }
    }

    /**
     * The Int pair goes to ShowTitledMessage1Command, whose apply calls back the overload matching
     * its Int field types.
     */
    override fun showTitledMessage(title: Int, message: Int) {
        val command = ShowTitledMessage1Command(title, message)
        mViewCommands.beforeApply(command)

        if (!hasNotView()) {
            for (view in mViews) {
                view.showTitledMessage(title, message)
            }
            mViewCommands.afterApply(command)
        }
    }

    /**
     * A String title and message with a duration use ShowTitledMessage2Command.
     */
    override fun showTitledMessage(title: String, message: String, duration: Int) {
        val command = ShowTitledMessage2Command(title, message, duration)
        mViewCommands.beforeApply(command)

        if (!hasNotView()) {
            for (view in mViews) {
                view.showTitledMessage(title, message, duration)
            }
            mViewCommands.afterApply(command)
        }
    }

    /**
     * An Int title and message with a duration use ShowTitledMessage3Command, the last of the
     * numbered variants.
     */
    override fun showTitledMessage(title: Int, message: Int, duration: Int) {
        val command = ShowTitledMessage3Command(title, message, duration)
        mViewCommands.beforeApply(command)

        if (!hasNotView()) {
            for (view in mViews) {
                view.showTitledMessage(title, message, duration)
            }
            mViewCommands.afterApply(command)
        }
    }

    /**
     * Only this command, MaintenanceModeOnCommand and ShowDetailCommand pass AddToEndStrategy::class.java;
     * every other command passes OneExecutionStateStrategy::class.java. When copying a command for a new method,
     * choose this class literal on purpose rather than pasting the neighbour's.
     */
    inner class GetUserStatementSuccessCommand(@JvmField val statementList: List<AccountStatements>) : ViewCommand<StatementsActivityView>(
            "getUserStatementSuccess",
            AddToEndStrategy::class.java
    ) {

        /**
         * apply rebuilds the original call from the stored list, and it is what runs when a view
         * attaches after the original call.
         */
        override fun apply(view: StatementsActivityView) {
            view.getUserStatementSuccess(statementList)
        }
    }

    /**
     * GoToLoginCommand carries no arguments, so every queued instance makes the same call.
     */
    inner class GoToLoginCommand : ViewCommand<StatementsActivityView>(
            "goToLogin",
            OneExecutionStateStrategy::class.java
    ) {

        override fun apply(view: StatementsActivityView) {
            view.goToLogin()
        }
    }

    /**
     * maintenanceModeOn uses AddToEndStrategy like the statement list and the detail, unlike the message and
     * dialog commands.
     */
    inner class MaintenanceModeOnCommand(@JvmField val date: String) : ViewCommand<StatementsActivityView>(
            "maintenanceModeOn",
            AddToEndStrategy::class.java
    ) {

        override fun apply(view: StatementsActivityView) {
            view.maintenanceModeOn(date)
        }
    }

    inner class OnViewDataLoadedCommand : ViewCommand<StatementsActivityView>(
            "onViewDataLoaded",
            OneExecutionStateStrategy::class.java
    ) {

        override fun apply(view: StatementsActivityView) {
            view.onViewDataLoaded()
        }
    }

    inner class ShowDetailCommand(@JvmField val accountStatements: AccountStatements) : ViewCommand<StatementsActivityView>(
            "showDetail",
            AddToEndStrategy::class.java
    ) {

        override fun apply(view: StatementsActivityView) {
            view.showDetail(accountStatements)
        }
    }

    /**
     * arg0 holds the error text exactly as it was given to showError.
     */
    inner class ShowErrorCommand(@JvmField val arg0: String) : ViewCommand<StatementsActivityView>(
            "showError",
            OneExecutionStateStrategy::class.java
    ) {

        override fun apply(view: StatementsActivityView) {
            view.showError(arg0)
        }
    }

    inner class ShowMessageCommand(@JvmField val arg0: String) : ViewCommand<StatementsActivityView>(
            "showMessage",
            OneExecutionStateStrategy::class.java
    ) {

        override fun apply(view: StatementsActivityView) {
            view.showMessage(arg0)
        }
    }

    /**
     * The fields keep all four dialog arguments so apply can rebuild the exact call, including a
     * null cancelButtonVisible.
     */
    inner class ShowOkDialogCommand(@JvmField val title: String, @JvmField val message: String, @JvmField val buttonName: String, @JvmField val cancelButtonVisible: Boolean?) : ViewCommand<StatementsActivityView>(
            "showOkDialog",
            OneExecutionStateStrategy::class.java
    ) {

        override fun apply(view: StatementsActivityView) {
            view.showOkDialog(title, message, buttonName, cancelButtonVisible)
        }
    }

    inner class ShowTitledMessageCommand(@JvmField val title: String, @JvmField val message: String) : ViewCommand<StatementsActivityView>(
            "showTitledMessage",
            OneExecutionStateStrategy::class.java
    ) {

        override fun apply(view: StatementsActivityView) {
            view.showTitledMessage(title, message)
        }
    }

    inner class ShowToastCommand(@JvmField val arg0: String) : ViewCommand<StatementsActivityView>(
            "showToast",
            OneExecutionStateStrategy::class.java
    ) {

        override fun apply(view: StatementsActivityView) {
            view.showToast(arg0)
        }
    }

    /**
     * Start and stop animating are separate commands with no arguments, and both use OneExecutionStateStrategy;
     * nothing here pairs a start with its stop.
     */
    inner class StartAnimatingCommand : ViewCommand<StatementsActivityView>(
            "startAnimating",
            OneExecutionStateStrategy::class.java
    ) {

        override fun apply(view: StatementsActivityView) {
            view.startAnimating()
        }
    }

    inner class StopAnimatingCommand : ViewCommand<StatementsActivityView>(
            "stopAnimating",
            OneExecutionStateStrategy::class.java
    ) {

        /**
         * Stop is queued apart from start, so with no view attached both wait and are then applied
         * in the order they were called.
         */
        override fun apply(view: StatementsActivityView) {
            view.stopAnimating()
        }
    }

    /**
     * It passes the same method name as ShowMessageCommand, but apply dispatches on arg0's Int
     * type to the Int overload of showMessage.
     */
    inner class ShowMessage1Command(@JvmField val arg0: Int) : ViewCommand<StatementsActivityView>(
            "showMessage",
            OneExecutionStateStrategy::class.java
    ) {

        override fun apply(view: StatementsActivityView) {
            view.showMessage(arg0)
        }
    }

    inner class ShowTitledMessage1Command(@JvmField val title: Int, @JvmField val message: Int) : ViewCommand<StatementsActivityView>(
            "showTitledMessage",
            OneExecutionStateStrategy::class.java
    ) {

        override fun apply(view: StatementsActivityView) {
            view.showTitledMessage(title, message)
        }
    }

    inner class ShowTitledMessage2Command(@JvmField val title: String, @JvmField val message: String, @JvmField val duration: Int) : ViewCommand<StatementsActivityView>(
            "showTitledMessage",
            OneExecutionStateStrategy::class.java
    ) {

        /**
         * Because title and message are Strings here, apply resolves to the String overload that
         * takes a duration.
         */
        override fun apply(view: StatementsActivityView) {
            view.showTitledMessage(title, message, duration)
        }
    }

    inner class ShowTitledMessage3Command(@JvmField val title: Int, @JvmField val message: Int, @JvmField val duration: Int) : ViewCommand<StatementsActivityView>(
            "showTitledMessage",
            OneExecutionStateStrategy::class.java
    ) {

        /**
         * The Int fields make this apply call the Int overload with duration, so changing a field
         * type would send the replay to a different overload without any compile error.
         */
        override fun apply(view: StatementsActivityView) {
            view.showTitledMessage(title, message, duration)
        }
    }
}
