/*
 * Implements the transaction list view contract as a Moxy view state that sits between the
 * presenter and any attached views. Each override wraps its arguments in a matching inner
 * ViewCommand and hands it to mViewCommands.beforeApply so it is queued under its strategy. It
 * then forwards the call to every view in mViews and finally calls afterApply. When no view is
 * attached the method returns right after queuing, so the command waits in mViewCommands until a
 * view attaches. The strategy named in each command class decides whether a command is kept and
 * replayed again or run once and dropped.
 */
package com.jaltatix.doordash.ui.transaction

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.jaltatix.api.client.model.Transaction
import com.jaltatix.doordash.services.contentful.HelpTopic
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy

/**
 * The presenter calls this object as if it were the view; all state lives in the inherited mViews
 * collection and mViewCommands queue.
 */
open class `TransactionListActivityView$$State` : MvpViewState<TransactionListActivityView>(), TransactionListActivityView {
    override fun updateBalance(balance: String?) {
        // The command is built before the view check so the call is recorded even while no screen
        // is attached.
        val command = UpdateBalanceCommand(balance)
        // beforeApply queues the command by its strategy; with AddToEndStrategy a second balance
        // update is appended rather than replacing the first, so for balances "10" then "12" a
        // view that attaches later is given both, in order, and ends showing "12".
        mViewCommands.beforeApply(command)
        // Returning here skips afterApply, leaving the command queued for whichever view attaches
        // next.
        if (hasNotView()) return
        // Every attached view receives the call, so several screens bound to this state see the
        // same update.
        for (view in mViews) {
            view.updateBalance(balance)
        }
        // afterApply runs the strategy's post-step: AddToEndStrategy keeps the command in the
        // queue, while OneExecutionStateStrategy removes it so it is not applied again.
        mViewCommands.afterApply(command)
    }

    /**
     * Same queue, check, forward, post-step order as updateBalance; the range is passed through
     * unchanged, null included.
     */
    override fun updateFilters(range: String?) {
        val command = UpdateFiltersCommand(range)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.updateFilters(range)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Because this command is kept after it runs, a view that attaches later also receives this
     * call with the same id and transaction.
     */
    override fun showDetail(id: String?, transaction: Transaction?) {
        val command = ShowDetailCommand(id, transaction)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showDetail(id, transaction)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Same flow as showDetail but routed to the pending-transaction detail method through its own
     * command class and tag.
     */
    override fun showPendingTransactionDetails(id: String?, transaction: Transaction?) {
        val command = ShowPendingTransactionDetailsCommand(id, transaction)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showPendingTransactionDetails(id, transaction)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The command holds the list reference exactly as given, so a replay hands views that same
     * reference, and a null list stays null.
     */
    override fun showTransactions(transactions: List<Transaction?>?) {
        val command = ShowTransactionsCommand(transactions)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showTransactions(transactions)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Pending transactions use their own command and tag, so they queue separately from the posted
     * list.
     */
    override fun showPendingTransactions(transactions: List<Transaction?>?) {
        val command = ShowPendingTransactionsCommand(transactions)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showPendingTransactions(transactions)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * This command stays in the queue after being applied, like the list commands.
     */
    override fun startHelpTopicActivity(helpTopic: HelpTopic?) {
        val command = StartHelpTopicActivityCommand(helpTopic)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.startHelpTopicActivity(helpTopic)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The date string reaches the view unchanged, and the command remains queued after it runs.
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
     * The filter object is handed to views as given and kept in the queue for later attaches.
     */
    override fun showFilterDialog(filter: TransactionFilter?) {
        val command = ShowFilterDialogCommand(filter)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showFilterDialog(filter)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The Int and String overloads use distinct command classes, so a queued command calls back
     * the overload that matches its argument type.
     */
    override fun showMessage(message: Int) {
        val command = ShowMessage1Command(message)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showMessage(message)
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
     * The four showTitledMessage overloads map to command classes by parameter list: (Int, Int) to
     * ShowTitledMessage1Command, (String, String) to ShowTitledMessageCommand, (String, String,
     * Int) to ShowTitledMessage2Command and (Int, Int, Int) to ShowTitledMessage3Command.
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

    override fun showTitledMessage(title: String, message: String) {
        val command = ShowTitledMessageCommand(title, message)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showTitledMessage(title, message)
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

    override fun showTitledMessage(title: String, message: String, duration: Int) {
        val command = ShowTitledMessage2Command(title, message, duration)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showTitledMessage(title, message, duration)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * If no view is attached, the toast command waits in the queue, is shown once when a view
     * attaches, and is then removed by the strategy's afterApply.
     */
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
     * Errors follow the toast rule: run once on the current views, or once on the next attach if
     * none are present.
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

    /**
     * Start and stop are separate one-execution commands, so if both are issued while detached,
     * both wait and then run in the order they were issued.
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
     * The command carries no fields and only names the view method to call.
     */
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
     * Queued once only, so a login redirect raised while detached fires a single time when a view
     * attaches.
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

    /**
     * cancelButtonVisible is nullable and passed through as is, while the three strings are
     * non-null parameters.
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

    /**
     * The second argument to ViewCommand picks how a command is kept for replay; the message, toast,
     * error, animation, data-loaded, login and dialog commands use OneExecutionStateStrategy, while the list, detail,
     * filter, balance, help-topic and maintenance commands use AddToEndStrategy.
     */
    inner class ShowTitledMessage3Command(val title: Int, val message: Int, val duration: Int) :
        ViewCommand<TransactionListActivityView>("showTitledMessage", OneExecutionStateStrategy::class.java) {
        /**
         * The framework calls apply when it replays a queued command to an attached view; it
         * repeats the original call with the arguments captured in the constructor.
         */
        override fun apply(view: TransactionListActivityView) {
            view.showTitledMessage(title, message, duration)
        }
    }

    /**
     * All four titled-message commands share the tag "showTitledMessage", so the tag alone does
     * not show which overload a queued command will call.
     */
    inner class ShowTitledMessage2Command(val title: String, val message: String, val duration: Int) :
        ViewCommand<TransactionListActivityView>("showTitledMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: TransactionListActivityView) {
            view.showTitledMessage(title, message, duration)
        }
    }

    inner class ShowTitledMessage1Command(val title: Int, val message: Int) :
        ViewCommand<TransactionListActivityView>("showTitledMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: TransactionListActivityView) {
            view.showTitledMessage(title, message)
        }
    }

    inner class ShowTitledMessageCommand(val title: String, val message: String) :
        ViewCommand<TransactionListActivityView>("showTitledMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: TransactionListActivityView) {
            view.showTitledMessage(title, message)
        }
    }

    /**
     * Each command stores its arguments in vals, so what a view receives on replay is fixed at the
     * moment of the original call.
     */
    inner class StartHelpTopicActivityCommand(val helpTopic: HelpTopic?) :
        ViewCommand<TransactionListActivityView>("startHelpTopicActivity", AddToEndStrategy::class.java) {
        override fun apply(view: TransactionListActivityView) {
            view.startHelpTopicActivity(helpTopic)
        }
    }

    inner class MaintenanceModeOnCommand(val date: String?) :
        ViewCommand<TransactionListActivityView>("maintenanceModeOn", AddToEndStrategy::class.java) {
        override fun apply(view: TransactionListActivityView) {
            view.maintenanceModeOn(date)
        }
    }

    inner class UpdateFiltersCommand(val range: String?) :
        ViewCommand<TransactionListActivityView>("updateFilters", AddToEndStrategy::class.java) {
        override fun apply(view: TransactionListActivityView) {
            view.updateFilters(range)
        }
    }

    /**
     * Balance updates use the same AddToEndStrategy handling as the list and filter commands, unlike the
     * one-off messages that use OneExecutionStateStrategy.
     */
    inner class UpdateBalanceCommand(val balance: String?) : ViewCommand<TransactionListActivityView>("updateBalance", AddToEndStrategy::class.java) {
        override fun apply(view: TransactionListActivityView) {
            view.updateBalance(balance)
        }
    }

    inner class ShowPendingTransactionDetailsCommand(val id: String?, val transaction: Transaction?) :
        ViewCommand<TransactionListActivityView>("showPendingTransactionDetails", AddToEndStrategy::class.java) {
        override fun apply(view: TransactionListActivityView) {
            view.showPendingTransactionDetails(id, transaction)
        }
    }

    /**
     * Separate class from ShowTransactionsCommand, so pending and posted lists are each replayed
     * to their own view method.
     */
    inner class ShowPendingTransactionsCommand(val transactions: List<Transaction?>?) :
        ViewCommand<TransactionListActivityView>("showPendingTransactions", AddToEndStrategy::class.java) {
        override fun apply(view: TransactionListActivityView) {
            view.showPendingTransactions(transactions)
        }
    }

    inner class ShowTransactionsCommand(val transactions: List<Transaction?>?) :
        ViewCommand<TransactionListActivityView>("showTransactions", AddToEndStrategy::class.java) {
        override fun apply(view: TransactionListActivityView) {
            view.showTransactions(transactions)
        }
    }

    inner class ShowDetailCommand(val id: String?, val transaction: Transaction?) :
        ViewCommand<TransactionListActivityView>("showDetail", AddToEndStrategy::class.java) {
        override fun apply(view: TransactionListActivityView) {
            view.showDetail(id, transaction)
        }
    }

    inner class ShowFilterDialogCommand(val filter: TransactionFilter?) :
        ViewCommand<TransactionListActivityView>("showFilterDialog", AddToEndStrategy::class.java) {
        override fun apply(view: TransactionListActivityView) {
            view.showFilterDialog(filter)
        }
    }

    /**
     * Carries the Int passed to showMessage(Int) and replays it through that overload.
     */
    inner class ShowMessage1Command(val arg0: Int) : ViewCommand<TransactionListActivityView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: TransactionListActivityView) {
            view.showMessage(arg0)
        }
    }

    inner class ShowMessageCommand(val message: String) : ViewCommand<TransactionListActivityView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: TransactionListActivityView) {
            view.showMessage(message)
        }
    }

    inner class ShowToastCommand(val message: String) : ViewCommand<TransactionListActivityView>("showToast", OneExecutionStateStrategy::class.java) {
        override fun apply(view: TransactionListActivityView) {
            view.showToast(message)
        }
    }

    inner class ShowErrorCommand(val message: String) : ViewCommand<TransactionListActivityView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: TransactionListActivityView) {
            view.showError(message)
        }
    }

    /**
     * Commands without arguments still get a fresh instance per call, so each call is queued as
     * its own entry.
     */
    inner class StartAnimatingCommand : ViewCommand<TransactionListActivityView>("startAnimating", OneExecutionStateStrategy::class.java) {
        override fun apply(view: TransactionListActivityView) {
            view.startAnimating()
        }
    }

    inner class StopAnimatingCommand : ViewCommand<TransactionListActivityView>("stopAnimating", OneExecutionStateStrategy::class.java) {
        override fun apply(view: TransactionListActivityView) {
            view.stopAnimating()
        }
    }

    inner class OnViewDataLoadedCommand : ViewCommand<TransactionListActivityView>("onViewDataLoaded", OneExecutionStateStrategy::class.java) {
        override fun apply(view: TransactionListActivityView) {
            view.onViewDataLoaded()
        }
    }

    inner class GoToLoginCommand : ViewCommand<TransactionListActivityView>("goToLogin", OneExecutionStateStrategy::class.java) {
        override fun apply(view: TransactionListActivityView) {
            view.goToLogin()
        }
    }

    /**
     * All four arguments are captured, so a dialog replayed on attach shows the same title,
     * message, button and cancel setting.
     */
    inner class ShowOkDialogCommand(val title: String, val message: String, val buttonName: String, val cancelButtonVisible: Boolean?) :
        ViewCommand<TransactionListActivityView>("showOkDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(view: TransactionListActivityView) {
            view.showOkDialog(title, message, buttonName, cancelButtonVisible)
        }
    }
}
