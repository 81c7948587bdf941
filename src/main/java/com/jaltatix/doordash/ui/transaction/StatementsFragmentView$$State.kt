/*
 * Records calls on the statements screen's view and forwards them, so that a presenter can talk to
 * it whether or not a fragment is attached. Each interface method wraps its arguments in a
 * matching inner command. It hands the command to mViewCommands before running it on every
 * attached view, and reports it again afterwards. The command's strategy class decides what stays
 * queued: detail, statement list and maintenance commands use AddToEndStrategy, and every other
 * command uses OneExecutionStateStrategy. In Moxy, a view that attaches later is sent whatever
 * commands are still queued.
 */
package com.jaltatix.doordash.ui.transaction

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.jaltatix.api.client.model.AccountStatements
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy

/**
 * Used in STATEMENTS screen
 */
class `StatementsFragmentView$$State` : MvpViewState<StatementsFragmentView>(), StatementsFragmentView {
    /**
     * Every override follows these steps: build the command, call beforeApply, stop if no view is
     * attached, call each view, then call afterApply. Because beforeApply comes first, the command
     * is queued even when the early return is taken.
     */
    override fun showDetail(accountStatements: AccountStatements) {
        val showDetailCommand = ShowDetailCommand(accountStatements)
        mViewCommands.beforeApply(showDetailCommand)
        // With no attached view the method returns before afterApply. An AddToEndStrategy command
        // stays queued either way. A OneExecutionStateStrategy command also stays queued, and it
        // runs once when a view attaches instead of being lost.
        if (hasNotView()) {
            return
        }
        // mViews can hold more than one view, and each one gets the same call with the same
        // arguments, in the order mViews yields them.
        for (view in mViews) {
            view.showDetail(accountStatements)
        }
        // For OneExecutionStateStrategy commands afterApply removes the command from the queue, so
        // a view that attaches later does not receive it again; AddToEndStrategy leaves it queued.
        mViewCommands.afterApply(showDetailCommand)
    }

    /**
     * Each call queues a new command holding its own list. After three loads, a newly attached
     * view is sent all three lists in order, and the newest list is applied last.
     */
    override fun getUserStatementSuccess(statementList: List<AccountStatements>) {
        val getUserStatementSuccessCommand = GetUserStatementSuccessCommand(statementList)
        mViewCommands.beforeApply(getUserStatementSuccessCommand)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.getUserStatementSuccess(statementList)
        }
        mViewCommands.afterApply(getUserStatementSuccessCommand)
    }

    /**
     * The date string is passed through unchanged and kept in the command, which stays queued
     * under AddToEndStrategy and is replayed to each later view.
     */
    override fun maintenanceModeOn(date: String) {
        val maintenanceModeOnCommand = MaintenanceModeOnCommand(date)
        mViewCommands.beforeApply(maintenanceModeOnCommand)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.maintenanceModeOn(date)
        }
        mViewCommands.afterApply(maintenanceModeOnCommand)
    }

    /**
     * The Int overload uses ShowMessage1Command and the String overload uses ShowMessageCommand;
     * both commands share the tag showMessage and differ only in argument type.
     */
    override fun showMessage(messageId: Int) {
        val showMessageCommand = ShowMessage1Command(messageId)
        mViewCommands.beforeApply(showMessageCommand)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showMessage(messageId)
        }
        mViewCommands.afterApply(showMessageCommand)
    }

    /**
     * There are four showTitledMessage overloads, each with its own command. Two Ints go to
     * ShowTitledMessage1Command and three Ints to ShowTitledMessage3Command. Two Strings plus a
     * duration go to ShowTitledMessage2Command, and two Strings alone go to
     * ShowTitledMessageCommand.
     */
    override fun showTitledMessage(titleId: Int, messageId: Int) {
        val showTitledMessageCommand = ShowTitledMessage1Command(titleId, messageId)
        mViewCommands.beforeApply(showTitledMessageCommand)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showTitledMessage(titleId, messageId)
        }
        mViewCommands.afterApply(showTitledMessageCommand)
    }

    override fun showTitledMessage(title: Int, message: Int, duration: Int) {
        val showTitledMessageCommand = ShowTitledMessage3Command(title, message, duration)
        mViewCommands.beforeApply(showTitledMessageCommand)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showTitledMessage(title, message, duration)
        }
        mViewCommands.afterApply(showTitledMessageCommand)
    }

    override fun showTitledMessage(title: String, message: String, duration: Int) {
        val showTitledMessageCommand = ShowTitledMessage2Command(title, message, duration)
        mViewCommands.beforeApply(showTitledMessageCommand)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showTitledMessage(title, message, duration)
        }
        mViewCommands.afterApply(showTitledMessageCommand)
    }

    override fun showMessage(message: String) {
        val showMessageCommand = ShowMessageCommand(message)
        mViewCommands.beforeApply(showMessageCommand)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showMessage(message)
        }
        mViewCommands.afterApply(showMessageCommand)
    }

    override fun showToast(message: String) {
        val showToastCommand = ShowToastCommand(message)
        mViewCommands.beforeApply(showToastCommand)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showToast(message)
        }
        mViewCommands.afterApply(showToastCommand)
    }

    override fun showTitledMessage(title: String, message: String) {
        val showTitledMessageCommand = ShowTitledMessageCommand(title, message)
        mViewCommands.beforeApply(showTitledMessageCommand)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showTitledMessage(title, message)
        }
        mViewCommands.afterApply(showTitledMessageCommand)
    }

    /**
     * cancelButtonVisible is nullable and is passed on as it is, null included; no default is
     * chosen here.
     */
    override fun showOkDialog(
        title: String,
        message: String,
        buttonName: String,
        cancelButtonVisible: Boolean?
    ) {
        val showOkDialogCommand = ShowOkDialogCommand(title, message, buttonName, cancelButtonVisible)
        mViewCommands.beforeApply(showOkDialogCommand)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showOkDialog(title, message, buttonName, cancelButtonVisible)
        }
        mViewCommands.afterApply(showOkDialogCommand)
    }

    /**
     * Start and stop animating are separate commands, so the OneExecutionStateStrategy strategy decides whether a
     * pair survives for a late view.
     */
    override fun startAnimating() {
        val startAnimatingCommand = StartAnimatingCommand()
        mViewCommands.beforeApply(startAnimatingCommand)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.startAnimating()
        }
        mViewCommands.afterApply(startAnimatingCommand)
    }

    /**
     * Suppose startAnimating and then stopAnimating both arrive while no view is attached. Both
     * stay queued, and a view that attaches later gets startAnimating and then stopAnimating, each
     * exactly once.
     */
    override fun stopAnimating() {
        val stopAnimatingCommand = StopAnimatingCommand()
        mViewCommands.beforeApply(stopAnimatingCommand)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.stopAnimating()
        }
        mViewCommands.afterApply(stopAnimatingCommand)
    }

    override fun showError(message: String) {
        val showErrorCommand = ShowErrorCommand(message)
        mViewCommands.beforeApply(showErrorCommand)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showError(message)
        }
        mViewCommands.afterApply(showErrorCommand)
    }

    /**
     * Like every OneExecutionStateStrategy call, this reaches a late view at most once, and it is
     * not sent again when the view is recreated after it has run.
     */
    override fun onViewDataLoaded() {
        val onViewDataLoadedCommand = OnViewDataLoadedCommand()
        mViewCommands.beforeApply(onViewDataLoadedCommand)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.onViewDataLoaded()
        }
        mViewCommands.afterApply(onViewDataLoadedCommand)
    }

    override fun goToLogin() {
        val goToLoginCommand = GoToLoginCommand()
        mViewCommands.beforeApply(goToLoginCommand)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.goToLogin()
        }
        mViewCommands.afterApply(goToLoginCommand)
    }

    inner class ShowTitledMessage3Command internal constructor(
        @JvmField val title: Int,
        @JvmField val message: Int,
        @JvmField val duration: Int
    ) :
        ViewCommand<StatementsFragmentView>("showTitledMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: StatementsFragmentView) {
            view.showTitledMessage(title, message, duration)
        }
    }

    inner class ShowTitledMessage2Command internal constructor(
        @JvmField val title: String,
        @JvmField val message: String,
        @JvmField val duration: Int
    ) :
        ViewCommand<StatementsFragmentView>("showTitledMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: StatementsFragmentView) {
            view.showTitledMessage(title, message, duration)
        }
    }

    inner class ShowTitledMessage1Command internal constructor(@JvmField val title: Int, @JvmField val message: Int) :
        ViewCommand<StatementsFragmentView>("showTitledMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: StatementsFragmentView) {
            view.showTitledMessage(title, message)
        }
    }

    inner class ShowTitledMessageCommand internal constructor(
        @JvmField val title: String,
        @JvmField val message: String
    ) :
        ViewCommand<StatementsFragmentView>("showTitledMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: StatementsFragmentView) {
            view.showTitledMessage(title, message)
        }
    }

    inner class OnViewDataLoadedCommand internal constructor() :
        ViewCommand<StatementsFragmentView>("onViewDataLoaded", OneExecutionStateStrategy::class.java) {
        override fun apply(view: StatementsFragmentView) {
            view.onViewDataLoaded()
        }
    }

    inner class GoToLoginCommand internal constructor() : ViewCommand<StatementsFragmentView>("goToLogin", OneExecutionStateStrategy::class.java) {
        override fun apply(view: StatementsFragmentView) {
            view.goToLogin()
        }
    }

    /**
     * arg0 holds the error message; ShowToastCommand, ShowMessageCommand and ShowMessage1Command
     * name their single argument the same way.
     */
    inner class ShowErrorCommand internal constructor(@JvmField val arg0: String) :
        ViewCommand<StatementsFragmentView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: StatementsFragmentView) {
            view.showError(arg0)
        }
    }

    inner class StopAnimatingCommand internal constructor() : ViewCommand<StatementsFragmentView>("stopAnimating", OneExecutionStateStrategy::class.java) {
        override fun apply(view: StatementsFragmentView) {
            view.stopAnimating()
        }
    }

    inner class StartAnimatingCommand internal constructor() : ViewCommand<StatementsFragmentView>("startAnimating", OneExecutionStateStrategy::class.java) {
        override fun apply(view: StatementsFragmentView) {
            view.startAnimating()
        }
    }

    inner class ShowOkDialogCommand internal constructor(
        @JvmField val title: String,
        @JvmField val message: String,
        @JvmField val buttonName: String,
        @JvmField val cancelButtonVisible: Boolean?
    ) :
        ViewCommand<StatementsFragmentView>("showOkDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(view: StatementsFragmentView) {
            view.showOkDialog(title, message, buttonName, cancelButtonVisible)
        }
    }

    /**
     * Statement list, maintenance mode and detail commands use AddToEndStrategy where every other command
     * uses OneExecutionStateStrategy, so their stored commands are handled differently for a view that attaches
     * later.
     */
    inner class GetUserStatementSuccessCommand internal constructor(
        @JvmField val statementList: List<AccountStatements>
    ) : ViewCommand<StatementsFragmentView>("getUserStatementSuccess", AddToEndStrategy::class.java) {
        override fun apply(view: StatementsFragmentView) {
            view.getUserStatementSuccess(statementList)
        }
    }

    /**
     * Under AddToEndStrategy, repeated maintenanceModeOn calls pile up, and all of them are
     * replayed to a newly attached view, oldest first.
     */
    inner class MaintenanceModeOnCommand internal constructor(@JvmField val date: String) :
        ViewCommand<StatementsFragmentView>("maintenanceModeOn", AddToEndStrategy::class.java) {
        override fun apply(view: StatementsFragmentView) {
            view.maintenanceModeOn(date)
        }
    }

    inner class ShowToastCommand internal constructor(@JvmField val arg0: String) :
        ViewCommand<StatementsFragmentView>("showToast", OneExecutionStateStrategy::class.java) {
        override fun apply(view: StatementsFragmentView) {
            view.showToast(arg0)
        }
    }

    inner class ShowMessageCommand internal constructor(@JvmField val arg0: String) :
        ViewCommand<StatementsFragmentView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: StatementsFragmentView) {
            view.showMessage(arg0)
        }
    }

    inner class ShowMessage1Command internal constructor(@JvmField val arg0: Int) :
        ViewCommand<StatementsFragmentView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: StatementsFragmentView) {
            view.showMessage(arg0)
        }
    }

    /**
     * Like the statement list and maintenance commands, detail commands are replayed to each newly
     * attached view, so the showDetail call is repeated on the new view after the fragment is
     * recreated.
     */
    inner class ShowDetailCommand internal constructor(@JvmField val accountStatements: AccountStatements) :
        ViewCommand<StatementsFragmentView>("showDetail", AddToEndStrategy::class.java) {
        override fun apply(view: StatementsFragmentView) {
            view.showDetail(accountStatements)
        }
    }
}
