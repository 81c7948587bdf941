/*
 * Sits between a presenter and any number of transaction-screen views, turning each view call into
 * a command object that is queued by its strategy and then delivered to whatever views are
 * attached. Every override builds its command, lets mViewCommands update the queue in beforeApply,
 * returns early when no view is attached, and otherwise calls the same method on each view before
 * ending with afterApply. The message, dialog, animation, login and data-loaded commands use
 * OneExecutionStateStrategy. The list, detail, filter, help-topic and maintenance commands use
 * AddToEndStrategy.
 */
package com.jaltatix.doordash.ui.transaction

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.jaltatix.api.client.model.Transaction
import com.jaltatix.doordash.services.contentful.HelpTopic
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy

// Records each view command and forwards it to all currently attached views.
class `TransactionsFragmentView$$State` : MvpViewState<TransactionsFragmentView>(),
    TransactionsFragmentView {
    /**
     * beforeApply has to run before the no-view check, so the command is queued even when nothing
     * is attached. With AddToEndStrategy the command stays queued after delivery, so each later
     * attach calls updateFilters again with the same range, null included.
     */
    override fun updateFilters(range: String?) {
        val command: ViewCommand<TransactionsFragmentView> = UpdateFiltersCommand(range)
        mViewCommands.beforeApply(command)
        // Returning here skips both the delivery loop and afterApply. The command stays in the
        // queue and is applied when a view attaches.
        if (hasNotView()) return
        // mViews can hold more than one view. Each view receives the same arguments, in the set's
        // iteration order.
        for (transactionsFragmentView in mViews) {
            transactionsFragmentView.updateFilters(range)
        }
        // afterApply runs only after every attached view has been called. Under AddToEndStrategy
        // it leaves the queue unchanged, and under OneExecutionStateStrategy it removes the
        // command so it is not replayed.
        mViewCommands.afterApply(command)
    }

    /**
     * Because this uses AddToEndStrategy, the dialog request is not consumed by delivery. It is
     * applied again on every later attach, for example when the fragment's view is recreated.
     */
    override fun showFilterDialog(filter: TransactionFilter?) {
        val command: ViewCommand<TransactionsFragmentView> = ShowFilterDialogCommand(filter)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (transactionsFragmentView in mViews) {
            transactionsFragmentView.showFilterDialog(filter)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Queued with AddToEndStrategy, so a fragment that reattaches later receives
     * startHelpTopicActivity again with the same helpTopic, which may be null.
     */
    override fun startHelpTopicActivity(helpTopic: HelpTopic?) {
        val command: ViewCommand<TransactionsFragmentView> = StartHelpTopicActivityCommand(helpTopic)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (transactionsFragmentView in mViews) {
            transactionsFragmentView.startHelpTopicActivity(helpTopic)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Each call appends another command. Three calls made while detached mean a newly attached
     * view gets showTransactions three times, in call order, and gets them again on every later
     * attach. The list is stored as passed, without being copied here.
     */
    override fun showTransactions(transactions: List<Transaction?>?) {
        val command: ViewCommand<TransactionsFragmentView> = ShowTransactionsCommand(transactions)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (transactionsFragmentView in mViews) {
            transactionsFragmentView.showTransactions(transactions)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Queued apart from showTransactions, so a replay delivers both kinds of list in the order the
     * two methods were originally called.
     */
    override fun showPendingTransactions(transactions: List<Transaction?>?) {
        val command: ViewCommand<TransactionsFragmentView> = ShowPendingTransactionsCommand(transactions)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (transactionsFragmentView in mViews) {
            transactionsFragmentView.showPendingTransactions(transactions)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * id and transaction travel together in one command, and a null in either is passed through
     * unchanged to each view.
     */
    override fun showPendingTransactionDetails(id: String?, transaction: Transaction?) {
        val command: ViewCommand<TransactionsFragmentView> = ShowPendingTransactionDetailsCommand(id, transaction)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (transactionsFragmentView in mViews) {
            transactionsFragmentView.showPendingTransactionDetails(id, transaction)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Like the other AddToEndStrategy commands, this one is not removed after delivery, so a
     * single call is repeated on each later attach.
     */
    override fun showDetail(id: String?, transaction: Transaction?) {
        val command: ViewCommand<TransactionsFragmentView> = ShowDetailCommand(id, transaction)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (transactionsFragmentView in mViews) {
            transactionsFragmentView.showDetail(id, transaction)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * date may be null and is handed over unchanged. Since the command is kept after delivery, a
     * reattached view receives maintenanceModeOn again.
     */
    override fun maintenanceModeOn(date: String?) {
        val command: ViewCommand<TransactionsFragmentView> = MaintenanceModeOnCommand(date)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (transactionsFragmentView in mViews) {
            transactionsFragmentView.maintenanceModeOn(date)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Overrides a method that TransactionsFragmentView inherits from its parent view interface.
     * Under OneExecutionStateStrategy the dialog request is delivered in one pass and then
     * dropped, so reattaching does not show it again.
     */
    override fun showOkDialog(title: String, message: String, buttonName: String, cancelButtonVisible: Boolean?) {
        val command: ViewCommand<TransactionsFragmentView> =
            ShowOkDialogCommand(title, message, buttonName, cancelButtonVisible)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (transactionsFragmentView in mViews) {
            transactionsFragmentView.showOkDialog(title, message, buttonName, cancelButtonVisible)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * If no view is attached, the command waits in the queue, runs on the view that attaches and
     * is then removed, so navigation to login is requested once.
     */
    override fun goToLogin() {
        val command: ViewCommand<TransactionsFragmentView> = GoToLoginCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (transactionsFragmentView in mViews) {
            transactionsFragmentView.goToLogin()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The four showTitledMessage overloads each get their own command class, so the argument types
     * are kept for replay. This overload takes Int title and message plus a duration.
     */
    override fun showTitledMessage(title: Int, message: Int, duration: Int) {
        val command: ViewCommand<TransactionsFragmentView> = ShowTitledMessage3Command(title, message, duration)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (transactionsFragmentView in mViews) {
            transactionsFragmentView.showTitledMessage(title, message, duration)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * String title and message with a duration. It shares the showTitledMessage tag with the other
     * overloads, but neither strategy used in this class tells commands apart by tag.
     */
    override fun showTitledMessage(title: String, message: String, duration: Int) {
        val command: ViewCommand<TransactionsFragmentView> = ShowTitledMessage2Command(title, message, duration)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (transactionsFragmentView in mViews) {
            transactionsFragmentView.showTitledMessage(title, message, duration)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Int title and message with no duration, delivered once like every message command in this
     * class.
     */
    override fun showTitledMessage(title: Int, message: Int) {
        val command: ViewCommand<TransactionsFragmentView> = ShowTitledMessage1Command(title, message)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (transactionsFragmentView in mViews) {
            transactionsFragmentView.showTitledMessage(title, message)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * A toast requested while no view is attached is not lost. It stays queued until a view
     * attaches and is then shown once.
     */
    override fun showToast(message: String) {
        val command: ViewCommand<TransactionsFragmentView> = ShowToastCommand(message)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (transactionsFragmentView in mViews) {
            transactionsFragmentView.showToast(message)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * String title and message without a duration, the fourth showTitledMessage overload.
     */
    override fun showTitledMessage(title: String, message: String) {
        val command: ViewCommand<TransactionsFragmentView> = ShowTitledMessageCommand(title, message)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (transactionsFragmentView in mViews) {
            transactionsFragmentView.showTitledMessage(title, message)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Two showMessage overloads exist, one taking an Int and one a String. Each has its own
     * command, so replay calls the matching overload.
     */
    override fun showMessage(message: Int) {
        val command: ViewCommand<TransactionsFragmentView> = ShowMessage1Command(message)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (transactionsFragmentView in mViews) {
            transactionsFragmentView.showMessage(message)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * String form of showMessage, queued and removed by the same one-shot rule as the Int form.
     */
    override fun showMessage(message: String) {
        val command: ViewCommand<TransactionsFragmentView> = ShowMessageCommand(message)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (transactionsFragmentView in mViews) {
            transactionsFragmentView.showMessage(message)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * An error raised while detached reaches the next attached view once and is then removed from
     * the queue.
     */
    override fun showError(message: String) {
        val command: ViewCommand<TransactionsFragmentView> = ShowErrorCommand(message)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (transactionsFragmentView in mViews) {
            transactionsFragmentView.showError(message)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * stopAnimating and startAnimating are separate one-shot commands. If startAnimating and then
     * stopAnimating are called while detached, the attaching view receives them in that same
     * order.
     */
    override fun stopAnimating() {
        val command: ViewCommand<TransactionsFragmentView> = StopAnimatingCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (transactionsFragmentView in mViews) {
            transactionsFragmentView.stopAnimating()
        }
        mViewCommands.afterApply(command)
    }

    override fun startAnimating() {
        val command: ViewCommand<TransactionsFragmentView> = StartAnimatingCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (transactionsFragmentView in mViews) {
            transactionsFragmentView.startAnimating()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Signals that the view's data has loaded. It is delivered once, then dropped, so a reattached
     * view is not told again.
     */
    override fun onViewDataLoaded() {
        val command: ViewCommand<TransactionsFragmentView> = OnViewDataLoadedCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (transactionsFragmentView in mViews) {
            transactionsFragmentView.onViewDataLoaded()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Every command in this first group passes OneExecutionStateStrategy as its second constructor argument. The
     * commands from StartHelpTopicActivityCommand onward pass AddToEndStrategy. A new command should use the
     * same argument as the group its method belongs with.
     */
    inner class StopAnimatingCommand :
        ViewCommand<TransactionsFragmentView>("stopAnimating", OneExecutionStateStrategy::class.java) {
        /**
         * apply is the replay path: when a view attaches, queued commands reach it through apply
         * rather than through the overrides above.
         */
        override fun apply(mvpView: TransactionsFragmentView) {
            mvpView.stopAnimating()
        }
    }

    inner class StartAnimatingCommand :
        ViewCommand<TransactionsFragmentView>("startAnimating", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: TransactionsFragmentView) {
            mvpView.startAnimating()
        }
    }

    /**
     * arg0 holds the Int message. The class differs from ShowMessageCommand only in argument type,
     * which keeps overload resolution correct on replay.
     */
    inner class ShowMessage1Command(val arg0: Int) :
        ViewCommand<TransactionsFragmentView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: TransactionsFragmentView) {
            mvpView.showMessage(arg0)
        }
    }

    inner class ShowMessageCommand(val arg0: String) :
        ViewCommand<TransactionsFragmentView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: TransactionsFragmentView) {
            mvpView.showMessage(arg0)
        }
    }

    inner class ShowToastCommand(val arg0: String) :
        ViewCommand<TransactionsFragmentView>("showToast", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: TransactionsFragmentView) {
            mvpView.showToast(arg0)
        }
    }

    inner class ShowErrorCommand(val arg0: String) :
        ViewCommand<TransactionsFragmentView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: TransactionsFragmentView) {
            mvpView.showError(arg0)
        }
    }

    /**
     * No arguments are stored. The command only records that onViewDataLoaded was requested.
     */
    inner class OnViewDataLoadedCommand : ViewCommand<TransactionsFragmentView>(
        "onViewDataLoaded", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: TransactionsFragmentView) {
            mvpView.onViewDataLoaded()
        }
    }

    /**
     * GoToLoginCommand carries no data and uses the same one-shot strategy as the message
     * commands.
     */
    inner class GoToLoginCommand : ViewCommand<TransactionsFragmentView>(
        "goToLogin", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: TransactionsFragmentView) {
            mvpView.goToLogin()
        }
    }

    /**
     * cancelButtonVisible is nullable and passed through as is, while the three String fields are
     * non-null.
     */
    inner class ShowOkDialogCommand(val title: String, val message: String, val buttonName: String, val cancelButtonVisible: Boolean?) :
        ViewCommand<TransactionsFragmentView>("showOkDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: TransactionsFragmentView) {
            mvpView.showOkDialog(title, message, buttonName, cancelButtonVisible)
        }
    }

    /**
     * The numbered suffixes only tell overloads apart: 3 is Int with a duration, 2 is String with
     * a duration, 1 is Int without a duration, and the unnumbered class is String without one.
     */
    inner class ShowTitledMessage3Command(val title: Int, val message: Int, val duration: Int) :
        ViewCommand<TransactionsFragmentView>("showTitledMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: TransactionsFragmentView) {
            mvpView.showTitledMessage(title, message, duration)
        }
    }

    inner class ShowTitledMessage2Command(val title: String, val message: String, val duration: Int) :
        ViewCommand<TransactionsFragmentView>("showTitledMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: TransactionsFragmentView) {
            mvpView.showTitledMessage(title, message, duration)
        }
    }

    inner class ShowTitledMessage1Command(val title: Int, val message: Int) :
        ViewCommand<TransactionsFragmentView>("showTitledMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: TransactionsFragmentView) {
            mvpView.showTitledMessage(title, message)
        }
    }

    inner class ShowTitledMessageCommand(val title: String, val message: String) :
        ViewCommand<TransactionsFragmentView>("showTitledMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: TransactionsFragmentView) {
            mvpView.showTitledMessage(title, message)
        }
    }

    /**
     * This and the commands below pass AddToEndStrategy, unlike the message and animation commands above.
     */
    inner class StartHelpTopicActivityCommand(val helpTopic: HelpTopic?) :
        ViewCommand<TransactionsFragmentView>("startHelpTopicActivity", AddToEndStrategy::class.java) {
        /**
         * Replays startHelpTopicActivity with the stored helpTopic on each view it is applied to,
         * including views that attach after the original call.
         */
        override fun apply(mvpView: TransactionsFragmentView) {
            mvpView.startHelpTopicActivity(helpTopic)
        }
    }

    /**
     * date is captured when the command is built, so a replay passes the value from the original
     * call, not a newer one.
     */
    inner class MaintenanceModeOnCommand(val date: String?) : ViewCommand<TransactionsFragmentView>(
        "maintenanceModeOn", AddToEndStrategy::class.java
    ) {
        override fun apply(mvpView: TransactionsFragmentView) {
            mvpView.maintenanceModeOn(date)
        }
    }

    /**
     * range is captured per command, so several queued updateFilters commands replay with their
     * own ranges in call order.
     */
    inner class UpdateFiltersCommand(val range: String?) :
        ViewCommand<TransactionsFragmentView>("updateFilters", AddToEndStrategy::class.java) {
        override fun apply(mvpView: TransactionsFragmentView) {
            mvpView.updateFilters(range)
        }
    }

    /**
     * Both fields are kept exactly as given, and a replay calls showPendingTransactionDetails with
     * the same id and transaction pair.
     */
    inner class ShowPendingTransactionDetailsCommand(val id: String?, val transaction: Transaction?) :
        ViewCommand<TransactionsFragmentView>("showPendingTransactionDetails", AddToEndStrategy::class.java) {
        override fun apply(mvpView: TransactionsFragmentView) {
            mvpView.showPendingTransactionDetails(id, transaction)
        }
    }

    /**
     * Holds the pending list reference it was given, null included, and hands that same reference
     * to each view on apply.
     */
    inner class ShowPendingTransactionsCommand(val transactions: List<Transaction?>?) :
        ViewCommand<TransactionsFragmentView>("showPendingTransactions", AddToEndStrategy::class.java) {
        override fun apply(mvpView: TransactionsFragmentView) {
            mvpView.showPendingTransactions(transactions)
        }
    }

    /**
     * A replay passes the same list reference again, so a mutable list that was changed after the
     * call is replayed with its changed contents.
     */
    inner class ShowTransactionsCommand(val transactions: List<Transaction?>?) : ViewCommand<TransactionsFragmentView>(
        "showTransactions", AddToEndStrategy::class.java
    ) {
        override fun apply(mvpView: TransactionsFragmentView) {
            mvpView.showTransactions(transactions)
        }
    }

    /**
     * Stays queued after apply, so every view that attaches later calls showDetail again with
     * these values.
     */
    inner class ShowDetailCommand(val id: String?, val transaction: Transaction?) :
        ViewCommand<TransactionsFragmentView>("showDetail", AddToEndStrategy::class.java) {
        override fun apply(mvpView: TransactionsFragmentView) {
            mvpView.showDetail(id, transaction)
        }
    }

    /**
     * filter may be null. Like the other commands under the comment above, it is kept after
     * delivery and reapplied on each attach.
     */
    inner class ShowFilterDialogCommand(val filter: TransactionFilter?) :
        ViewCommand<TransactionsFragmentView>("showFilterDialog", AddToEndStrategy::class.java) {
        override fun apply(mvpView: TransactionsFragmentView) {
            mvpView.showFilterDialog(filter)
        }
    }
}
