package com.jaltatix.doordash.ui.transaction

import com.arellomobile.mvp.viewstate.a_2
import com.arellomobile.mvp.viewstate.b_2
import com.jaltatix.api.client.model.Transaction
import com.jaltatix.doordash.services.contentful.HelpTopic

/**
 * Each override follows one order: create the command, hand it to mViewCommands.b, stop if no view
 * is attached, call every attached view, then hand the command to mViewCommands.a.
 */
open class `TransactionListActivityView$$State` : a_2<TransactionListActivityView>(), TransactionListActivityView {
    override fun updateBalance(balance: String?) {
        val command = UpdateBalanceCommand(balance)
        // The command is passed to b before the early return, so a call made while no view is
        // attached is still kept and can be applied when a view attaches.
        mViewCommands.b(command)
        // With no view attached, the call ends here: mViewCommands.a is never reached and no view
        // method runs.
        if (hasNotView()) return
        // Every attached view receives the call, not only the first, so two attached views both
        // see the same balance.
        for (view in mViews) {
            view.updateBalance(balance)
        }
        // This step runs only after all attached views have received the call.
        mViewCommands.a(command)
    }

    override fun updateFilters(range: String?) {
        val command = UpdateFiltersCommand(range)
        mViewCommands.b(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.updateFilters(range)
        }
        mViewCommands.a(command)
    }

    override fun showDetail(id: String?, transaction: Transaction?) {
        val command = ShowDetailCommand(id, transaction)
        mViewCommands.b(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showDetail(id, transaction)
        }
        mViewCommands.a(command)
    }

    override fun showPendingTransactionDetails(id: String?, transaction: Transaction?) {
        val command = ShowPendingTransactionDetailsCommand(id, transaction)
        mViewCommands.b(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showPendingTransactionDetails(id, transaction)
        }
        mViewCommands.a(command)
    }

    override fun showTransactions(transactions: List<Transaction?>?) {
        val command = ShowTransactionsCommand(transactions)
        mViewCommands.b(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showTransactions(transactions)
        }
        mViewCommands.a(command)
    }

    override fun showPendingTransactions(transactions: List<Transaction?>?) {
        val command = ShowPendingTransactionsCommand(transactions)
        mViewCommands.b(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showPendingTransactions(transactions)
        }
        mViewCommands.a(command)
    }

    override fun startHelpTopicActivity(helpTopic: HelpTopic?) {
        val command = StartHelpTopicActivityCommand(helpTopic)
        mViewCommands.b(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.startHelpTopicActivity(helpTopic)
        }
        mViewCommands.a(command)
    }

    override fun maintenanceModeOn(date: String?) {
        val command = MaintenanceModeOnCommand(date)
        mViewCommands.b(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.maintenanceModeOn(date)
        }
        mViewCommands.a(command)
    }

    override fun showFilterDialog(filter: TransactionFilter?) {
        val command = ShowFilterDialogCommand(filter)
        mViewCommands.b(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showFilterDialog(filter)
        }
        mViewCommands.a(command)
    }

    /**
     * The Int and String overloads of showMessage use separate command classes, so each one
     * replays with the argument type it was given.
     */
    override fun showMessage(message: Int) {
        val command = ShowMessage1Command(message)
        mViewCommands.b(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showMessage(message)
        }
        mViewCommands.a(command)
    }

    override fun showMessage(message: String?) {
        val command = ShowMessageCommand(message)
        mViewCommands.b(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showMessage(message)
        }
        mViewCommands.a(command)
    }

    /**
     * The four showTitledMessage overloads each get their own command class, numbered to keep the
     * names distinct, and all four share the tag "showTitledMessage".
     */
    override fun showTitledMessage(title: Int, message: Int) {
        val command = ShowTitledMessage1Command(title, message)
        mViewCommands.b(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showTitledMessage(title, message)
        }
        mViewCommands.a(command)
    }

    override fun showTitledMessage(title: String?, message: String?) {
        val command = ShowTitledMessageCommand(title, message)
        mViewCommands.b(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showTitledMessage(title, message)
        }
        mViewCommands.a(command)
    }

    override fun showTitledMessage(title: Int, message: Int, duration: Int) {
        val command = ShowTitledMessage3Command(title, message, duration)
        mViewCommands.b(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showTitledMessage(title, message, duration)
        }
        mViewCommands.a(command)
    }

    override fun showTitledMessage(title: String?, message: String?, duration: Int) {
        val command = ShowTitledMessage2Command(title, message, duration)
        mViewCommands.b(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showTitledMessage(title, message, duration)
        }
        mViewCommands.a(command)
    }

    override fun showToast(message: String?) {
        val command = ShowToastCommand(message)
        mViewCommands.b(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showToast(message)
        }
        mViewCommands.a(command)
    }

    override fun showError(message: String?) {
        val command = ShowErrorCommand(message)
        mViewCommands.b(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showError(message)
        }
        mViewCommands.a(command)
    }

    override fun startAnimating() {
        val command = StartAnimatingCommand()
        mViewCommands.b(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.startAnimating()
        }
        mViewCommands.a(command)
    }

    override fun stopAnimating() {
        val command = StopAnimatingCommand()
        mViewCommands.b(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.stopAnimating()
        }
        mViewCommands.a(command)
    }

    override fun onViewDataLoaded() {
        val command = OnViewDataLoadedCommand()
        mViewCommands.b(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.onViewDataLoaded()
        }
        mViewCommands.a(command)
    }

    override fun goToLogin() {
        val command = GoToLoginCommand()
        mViewCommands.b(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.goToLogin()
        }
        mViewCommands.a(command)
    }

    override fun showOkDialog(title: String?, message: String?, buttonName: String?, cancelButtonVisible: Boolean?) {
        val command = ShowOkDialogCommand(title, message, buttonName, cancelButtonVisible)
        mViewCommands.b(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showOkDialog(title, message, buttonName, cancelButtonVisible)
        }
        mViewCommands.a(command)
    }

    /**
     * The second argument to b_2 picks how a command is kept for replay; the message, toast,
     * error, animation, data-loaded, login and dialog commands use n3.b_2, while the list, detail,
     * filter, balance, help-topic and maintenance commands use n3.a_2.
     */
    inner class ShowTitledMessage3Command(val title: Int, val message: Int, val duration: Int) :
        b_2<TransactionListActivityView>("showTitledMessage", n3.b_2::class.java) {
        override fun apply(view: TransactionListActivityView) {
            view.showTitledMessage(title, message, duration)
        }
    }

    inner class ShowTitledMessage2Command(val title: String?, val message: String?, val duration: Int) :
        b_2<TransactionListActivityView>("showTitledMessage", n3.b_2::class.java) {
        override fun apply(view: TransactionListActivityView) {
            view.showTitledMessage(title, message, duration)
        }
    }

    inner class ShowTitledMessage1Command(val title: Int, val message: Int) :
        b_2<TransactionListActivityView>("showTitledMessage", n3.b_2::class.java) {
        override fun apply(view: TransactionListActivityView) {
            view.showTitledMessage(title, message)
        }
    }

    inner class ShowTitledMessageCommand(val title: String?, val message: String?) :
        b_2<TransactionListActivityView>("showTitledMessage", n3.b_2::class.java) {
        override fun apply(view: TransactionListActivityView) {
            view.showTitledMessage(title, message)
        }
    }

    /**
     * The arguments are stored as fields so that apply can repeat the exact call on a view that
     * attaches later.
     */
    inner class StartHelpTopicActivityCommand(val helpTopic: HelpTopic?) :
        b_2<TransactionListActivityView>("startHelpTopicActivity", n3.a_2::class.java) {
        override fun apply(view: TransactionListActivityView) {
            view.startHelpTopicActivity(helpTopic)
        }
    }

    inner class MaintenanceModeOnCommand(val date: String?) :
        b_2<TransactionListActivityView>("maintenanceModeOn", n3.a_2::class.java) {
        override fun apply(view: TransactionListActivityView) {
            view.maintenanceModeOn(date)
        }
    }

    inner class UpdateFiltersCommand(val range: String?) :
        b_2<TransactionListActivityView>("updateFilters", n3.a_2::class.java) {
        override fun apply(view: TransactionListActivityView) {
            view.updateFilters(range)
        }
    }

    /**
     * Balance updates use the same n3.a_2 handling as the list and filter commands, unlike the
     * one-off messages that use n3.b_2.
     */
    inner class UpdateBalanceCommand(val balance: String?) : b_2<TransactionListActivityView>("updateBalance", n3.a_2::class.java) {
        override fun apply(view: TransactionListActivityView) {
            view.updateBalance(balance)
        }
    }

    inner class ShowPendingTransactionDetailsCommand(val id: String?, val transaction: Transaction?) :
        b_2<TransactionListActivityView>("showPendingTransactionDetails", n3.a_2::class.java) {
        override fun apply(view: TransactionListActivityView) {
            view.showPendingTransactionDetails(id, transaction)
        }
    }

    inner class ShowPendingTransactionsCommand(val transactions: List<Transaction?>?) :
        b_2<TransactionListActivityView>("showPendingTransactions", n3.a_2::class.java) {
        override fun apply(view: TransactionListActivityView) {
            view.showPendingTransactions(transactions)
        }
    }

    inner class ShowTransactionsCommand(val transactions: List<Transaction?>?) :
        b_2<TransactionListActivityView>("showTransactions", n3.a_2::class.java) {
        override fun apply(view: TransactionListActivityView) {
            view.showTransactions(transactions)
        }
    }

    inner class ShowDetailCommand(val id: String?, val transaction: Transaction?) :
        b_2<TransactionListActivityView>("showDetail", n3.a_2::class.java) {
        override fun apply(view: TransactionListActivityView) {
            view.showDetail(id, transaction)
        }
    }

    inner class ShowFilterDialogCommand(val filter: TransactionFilter?) :
        b_2<TransactionListActivityView>("showFilterDialog", n3.a_2::class.java) {
        override fun apply(view: TransactionListActivityView) {
            view.showFilterDialog(filter)
        }
    }

    /**
     * The field is named arg0, not message, but apply still passes it to the Int overload of
     * showMessage.
     */
    inner class ShowMessage1Command(val arg0: Int) : b_2<TransactionListActivityView>("showMessage", n3.b_2::class.java) {
        override fun apply(view: TransactionListActivityView) {
            view.showMessage(arg0)
        }
    }

    inner class ShowMessageCommand(val message: String?) : b_2<TransactionListActivityView>("showMessage", n3.b_2::class.java) {
        override fun apply(view: TransactionListActivityView) {
            view.showMessage(message)
        }
    }

    inner class ShowToastCommand(val message: String?) : b_2<TransactionListActivityView>("showToast", n3.b_2::class.java) {
        override fun apply(view: TransactionListActivityView) {
            view.showToast(message)
        }
    }

    inner class ShowErrorCommand(val message: String?) : b_2<TransactionListActivityView>("showError", n3.b_2::class.java) {
        override fun apply(view: TransactionListActivityView) {
            view.showError(message)
        }
    }

    inner class StartAnimatingCommand : b_2<TransactionListActivityView>("startAnimating", n3.b_2::class.java) {
        override fun apply(view: TransactionListActivityView) {
            view.startAnimating()
        }
    }

    inner class StopAnimatingCommand : b_2<TransactionListActivityView>("stopAnimating", n3.b_2::class.java) {
        override fun apply(view: TransactionListActivityView) {
            view.stopAnimating()
        }
    }

    inner class OnViewDataLoadedCommand : b_2<TransactionListActivityView>("onViewDataLoaded", n3.b_2::class.java) {
        override fun apply(view: TransactionListActivityView) {
            view.onViewDataLoaded()
        }
    }

    inner class GoToLoginCommand : b_2<TransactionListActivityView>("goToLogin", n3.b_2::class.java) {
        override fun apply(view: TransactionListActivityView) {
            view.goToLogin()
        }
    }

    inner class ShowOkDialogCommand(val title: String?, val message: String?, val buttonName: String?, val cancelButtonVisible: Boolean?) :
        b_2<TransactionListActivityView>("showOkDialog", n3.b_2::class.java) {
        override fun apply(view: TransactionListActivityView) {
            view.showOkDialog(title, message, buttonName, cancelButtonVisible)
        }
    }
}
