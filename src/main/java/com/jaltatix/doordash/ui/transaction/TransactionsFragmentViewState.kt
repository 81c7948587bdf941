package com.jaltatix.doordash.ui.transaction

import com.arellomobile.mvp.viewstate.a_2
import com.arellomobile.mvp.viewstate.b_2
import com.jaltatix.api.client.model.Transaction
import com.jaltatix.doordash.services.contentful.HelpTopic

// Records each view command and forwards it to all currently attached views.
class `TransactionsFragmentView$$State` : a_2<TransactionsFragmentView>(),
    TransactionsFragmentView {
    /**
     * Every override follows the same order. The command is built first and passed to
     * mViewCommands.b before the view check, so it is handed over even when no view is attached.
     * The check then returns before mViewCommands.a is called, so a only ever runs after all
     * attached views have executed the call. Keep this order when adding a method, because moving
     * b below the check would drop commands issued while no view exists.
     */
    override fun updateFilters(range: String?) {
        val command: b_2<TransactionsFragmentView> = UpdateFiltersCommand(range)
        mViewCommands.b(command)
        if (hasNotView()) return
        // The method is called directly on each attached view instead of through command.apply.
        // Both paths must stay equivalent, so argument changes have to be made in the method and
        // in the matching command class.
        for (transactionsFragmentView in mViews) {
            transactionsFragmentView.updateFilters(range)
        }
        // This is reached only when at least one view was attached. It runs after the loop, so a
        // view that throws leaves it uncalled.
        mViewCommands.a(command)
    }

    /**
     * The filter object itself is stored, not a copy. Later changes to it by the caller show up if
     * the stored command is applied again.
     */
    override fun showFilterDialog(filter: TransactionFilter?) {
        val command: b_2<TransactionsFragmentView> = ShowFilterDialogCommand(filter)
        mViewCommands.b(command)
        if (hasNotView()) return
        for (transactionsFragmentView in mViews) {
            transactionsFragmentView.showFilterDialog(filter)
        }
        mViewCommands.a(command)
    }

    override fun startHelpTopicActivity(helpTopic: HelpTopic?) {
        val command: b_2<TransactionsFragmentView> = StartHelpTopicActivityCommand(helpTopic)
        mViewCommands.b(command)
        if (hasNotView()) return
        for (transactionsFragmentView in mViews) {
            transactionsFragmentView.startHelpTopicActivity(helpTopic)
        }
        mViewCommands.a(command)
    }

    /**
     * The same list reference is kept in the command. A list mutated after this call would be seen
     * by any view that receives the command later.
     */
    override fun showTransactions(transactions: List<Transaction?>?) {
        val command: b_2<TransactionsFragmentView> = ShowTransactionsCommand(transactions)
        mViewCommands.b(command)
        if (hasNotView()) return
        for (transactionsFragmentView in mViews) {
            transactionsFragmentView.showTransactions(transactions)
        }
        mViewCommands.a(command)
    }

    override fun showPendingTransactions(transactions: List<Transaction?>?) {
        val command: b_2<TransactionsFragmentView> = ShowPendingTransactionsCommand(transactions)
        mViewCommands.b(command)
        if (hasNotView()) return
        for (transactionsFragmentView in mViews) {
            transactionsFragmentView.showPendingTransactions(transactions)
        }
        mViewCommands.a(command)
    }

    override fun showPendingTransactionDetails(id: String?, transaction: Transaction?) {
        val command: b_2<TransactionsFragmentView> = ShowPendingTransactionDetailsCommand(id, transaction)
        mViewCommands.b(command)
        if (hasNotView()) return
        for (transactionsFragmentView in mViews) {
            transactionsFragmentView.showPendingTransactionDetails(id, transaction)
        }
        mViewCommands.a(command)
    }

    override fun showDetail(id: String?, transaction: Transaction?) {
        val command: b_2<TransactionsFragmentView> = ShowDetailCommand(id, transaction)
        mViewCommands.b(command)
        if (hasNotView()) return
        for (transactionsFragmentView in mViews) {
            transactionsFragmentView.showDetail(id, transaction)
        }
        mViewCommands.a(command)
    }

    override fun maintenanceModeOn(date: String?) {
        val command: b_2<TransactionsFragmentView> = MaintenanceModeOnCommand(date)
        mViewCommands.b(command)
        if (hasNotView()) return
        for (transactionsFragmentView in mViews) {
            transactionsFragmentView.maintenanceModeOn(date)
        }
        mViewCommands.a(command)
    }

    /**
     * cancelButtonVisible is a nullable Boolean and is passed through unchanged. Each view decides
     * what null means.
     */
    override fun showOkDialog(title: String?, message: String?, buttonName: String?, cancelButtonVisible: Boolean?) {
        val command: b_2<TransactionsFragmentView> =
            ShowOkDialogCommand(title, message, buttonName, cancelButtonVisible)
        mViewCommands.b(command)
        if (hasNotView()) return
        for (transactionsFragmentView in mViews) {
            transactionsFragmentView.showOkDialog(title, message, buttonName, cancelButtonVisible)
        }
        mViewCommands.a(command)
    }

    override fun goToLogin() {
        val command: b_2<TransactionsFragmentView> = GoToLoginCommand()
        mViewCommands.b(command)
        if (hasNotView()) return
        for (transactionsFragmentView in mViews) {
            transactionsFragmentView.goToLogin()
        }
        mViewCommands.a(command)
    }

    /**
     * The four showTitledMessage overloads map to four distinct command classes (1, 2, 3 and the
     * unnumbered one). They share one tag string, so the class, not the tag, tells them apart.
     */
    override fun showTitledMessage(title: Int, message: Int, duration: Int) {
        val command: b_2<TransactionsFragmentView> = ShowTitledMessage3Command(title, message, duration)
        mViewCommands.b(command)
        if (hasNotView()) return
        for (transactionsFragmentView in mViews) {
            transactionsFragmentView.showTitledMessage(title, message, duration)
        }
        mViewCommands.a(command)
    }

    override fun showTitledMessage(title: String?, message: String?, duration: Int) {
        val command: b_2<TransactionsFragmentView> = ShowTitledMessage2Command(title, message, duration)
        mViewCommands.b(command)
        if (hasNotView()) return
        for (transactionsFragmentView in mViews) {
            transactionsFragmentView.showTitledMessage(title, message, duration)
        }
        mViewCommands.a(command)
    }

    override fun showTitledMessage(title: Int, message: Int) {
        val command: b_2<TransactionsFragmentView> = ShowTitledMessage1Command(title, message)
        mViewCommands.b(command)
        if (hasNotView()) return
        for (transactionsFragmentView in mViews) {
            transactionsFragmentView.showTitledMessage(title, message)
        }
        mViewCommands.a(command)
    }

    override fun showToast(message: String) {
        val command: b_2<TransactionsFragmentView> = ShowToastCommand(message)
        mViewCommands.b(command)
        if (hasNotView()) return
        for (transactionsFragmentView in mViews) {
            transactionsFragmentView.showToast(message)
        }
        mViewCommands.a(command)
    }

    override fun showTitledMessage(title: String?, message: String?) {
        val command: b_2<TransactionsFragmentView> = ShowTitledMessageCommand(title, message)
        mViewCommands.b(command)
        if (hasNotView()) return
        for (transactionsFragmentView in mViews) {
            transactionsFragmentView.showTitledMessage(title, message)
        }
        mViewCommands.a(command)
    }

    /**
     * The Int and String overloads of showMessage likewise get separate classes while sharing the
     * tag "showMessage".
     */
    override fun showMessage(message: Int) {
        val command: b_2<TransactionsFragmentView> = ShowMessage1Command(message)
        mViewCommands.b(command)
        if (hasNotView()) return
        for (transactionsFragmentView in mViews) {
            transactionsFragmentView.showMessage(message)
        }
        mViewCommands.a(command)
    }

    override fun showMessage(message: String?) {
        val command: b_2<TransactionsFragmentView> = ShowMessageCommand(message)
        mViewCommands.b(command)
        if (hasNotView()) return
        for (transactionsFragmentView in mViews) {
            transactionsFragmentView.showMessage(message)
        }
        mViewCommands.a(command)
    }

    override fun showError(message: String) {
        val command: b_2<TransactionsFragmentView> = ShowErrorCommand(message)
        mViewCommands.b(command)
        if (hasNotView()) return
        for (transactionsFragmentView in mViews) {
            transactionsFragmentView.showError(message)
        }
        mViewCommands.a(command)
    }

    override fun stopAnimating() {
        val command: b_2<TransactionsFragmentView> = StopAnimatingCommand()
        mViewCommands.b(command)
        if (hasNotView()) return
        for (transactionsFragmentView in mViews) {
            transactionsFragmentView.stopAnimating()
        }
        mViewCommands.a(command)
    }

    override fun startAnimating() {
        val command: b_2<TransactionsFragmentView> = StartAnimatingCommand()
        mViewCommands.b(command)
        if (hasNotView()) return
        for (transactionsFragmentView in mViews) {
            transactionsFragmentView.startAnimating()
        }
        mViewCommands.a(command)
    }

    override fun onViewDataLoaded() {
        val command: b_2<TransactionsFragmentView> = OnViewDataLoadedCommand()
        mViewCommands.b(command)
        if (hasNotView()) return
        for (transactionsFragmentView in mViews) {
            transactionsFragmentView.onViewDataLoaded()
        }
        mViewCommands.a(command)
    }

    /**
     * Every command in this first group passes n3.b_2 as its second constructor argument. The
     * commands from StartHelpTopicActivityCommand onward pass n3.a_2. A new command should use the
     * same argument as the group its method belongs with.
     */
    inner class StopAnimatingCommand :
        b_2<TransactionsFragmentView>("stopAnimating", n3.b_2::class.java) {
        override fun apply(mvpView: TransactionsFragmentView) {
            mvpView.stopAnimating()
        }
    }

    inner class StartAnimatingCommand :
        b_2<TransactionsFragmentView>("startAnimating", n3.b_2::class.java) {
        override fun apply(mvpView: TransactionsFragmentView) {
            mvpView.startAnimating()
        }
    }

    /**
     * arg0 is the Int overload's value. Keeping it as Int makes apply call showMessage(Int), not
     * the String overload.
     */
    inner class ShowMessage1Command(val arg0: Int) :
        b_2<TransactionsFragmentView>("showMessage", n3.b_2::class.java) {
        override fun apply(mvpView: TransactionsFragmentView) {
            mvpView.showMessage(arg0)
        }
    }

    inner class ShowMessageCommand(val arg0: String?) :
        b_2<TransactionsFragmentView>("showMessage", n3.b_2::class.java) {
        override fun apply(mvpView: TransactionsFragmentView) {
            mvpView.showMessage(arg0)
        }
    }

    inner class ShowToastCommand(val arg0: String) :
        b_2<TransactionsFragmentView>("showToast", n3.b_2::class.java) {
        override fun apply(mvpView: TransactionsFragmentView) {
            mvpView.showToast(arg0)
        }
    }

    inner class ShowErrorCommand(val arg0: String) :
        b_2<TransactionsFragmentView>("showError", n3.b_2::class.java) {
        override fun apply(mvpView: TransactionsFragmentView) {
            mvpView.showError(arg0)
        }
    }

    /**
     * This takes no arguments, so every instance applies identically.
     */
    inner class OnViewDataLoadedCommand : b_2<TransactionsFragmentView>(
        "onViewDataLoaded", n3.b_2::class.java
    ) {
        override fun apply(mvpView: TransactionsFragmentView) {
            mvpView.onViewDataLoaded()
        }
    }

    inner class GoToLoginCommand : b_2<TransactionsFragmentView>(
        "goToLogin", n3.b_2::class.java
    ) {
        override fun apply(mvpView: TransactionsFragmentView) {
            mvpView.goToLogin()
        }
    }

    /**
     * All four dialog values are captured when the command is built, so a later apply shows
     * exactly what was first requested.
     */
    inner class ShowOkDialogCommand(val title: String?, val message: String?, val buttonName: String?, val cancelButtonVisible: Boolean?) :
        b_2<TransactionsFragmentView>("showOkDialog", n3.b_2::class.java) {
        override fun apply(mvpView: TransactionsFragmentView) {
            mvpView.showOkDialog(title, message, buttonName, cancelButtonVisible)
        }
    }

    /**
     * The field types pick the overload. Here Int title, message and duration select
     * showTitledMessage(Int, Int, Int).
     */
    inner class ShowTitledMessage3Command(val title: Int, val message: Int, val duration: Int) :
        b_2<TransactionsFragmentView>("showTitledMessage", n3.b_2::class.java) {
        override fun apply(mvpView: TransactionsFragmentView) {
            mvpView.showTitledMessage(title, message, duration)
        }
    }

    /**
     * The String? title and message with an Int duration select the (String?, String?, Int)
     * overload.
     */
    inner class ShowTitledMessage2Command(val title: String?, val message: String?, val duration: Int) :
        b_2<TransactionsFragmentView>("showTitledMessage", n3.b_2::class.java) {
        override fun apply(mvpView: TransactionsFragmentView) {
            mvpView.showTitledMessage(title, message, duration)
        }
    }

    /**
     * Two Ints and no duration select the two-argument Int overload.
     */
    inner class ShowTitledMessage1Command(val title: Int, val message: Int) :
        b_2<TransactionsFragmentView>("showTitledMessage", n3.b_2::class.java) {
        override fun apply(mvpView: TransactionsFragmentView) {
            mvpView.showTitledMessage(title, message)
        }
    }

    /**
     * Two nullable Strings select the two-argument String overload. Changing a field type would
     * silently route to a different overload.
     */
    inner class ShowTitledMessageCommand(val title: String?, val message: String?) :
        b_2<TransactionsFragmentView>("showTitledMessage", n3.b_2::class.java) {
        override fun apply(mvpView: TransactionsFragmentView) {
            mvpView.showTitledMessage(title, message)
        }
    }

    /**
     * This and the commands below pass n3.a_2, unlike the message and animation commands above.
     */
    inner class StartHelpTopicActivityCommand(val helpTopic: HelpTopic?) :
        b_2<TransactionsFragmentView>("startHelpTopicActivity", n3.a_2::class.java) {
        override fun apply(mvpView: TransactionsFragmentView) {
            mvpView.startHelpTopicActivity(helpTopic)
        }
    }

    /**
     * date is forwarded as the raw nullable String. No parsing or formatting happens here.
     */
    inner class MaintenanceModeOnCommand(val date: String?) : b_2<TransactionsFragmentView>(
        "maintenanceModeOn", n3.a_2::class.java
    ) {
        override fun apply(mvpView: TransactionsFragmentView) {
            mvpView.maintenanceModeOn(date)
        }
    }

    /**
     * range is passed as received. A null range reaches updateFilters as null.
     */
    inner class UpdateFiltersCommand(val range: String?) :
        b_2<TransactionsFragmentView>("updateFilters", n3.a_2::class.java) {
        override fun apply(mvpView: TransactionsFragmentView) {
            mvpView.updateFilters(range)
        }
    }

    /**
     * id and transaction are stored together so that both arrive at the view from the same call,
     * even if they are applied later.
     */
    inner class ShowPendingTransactionDetailsCommand(val id: String?, val transaction: Transaction?) :
        b_2<TransactionsFragmentView>("showPendingTransactionDetails", n3.a_2::class.java) {
        override fun apply(mvpView: TransactionsFragmentView) {
            mvpView.showPendingTransactionDetails(id, transaction)
        }
    }

    inner class ShowPendingTransactionsCommand(val transactions: List<Transaction?>?) :
        b_2<TransactionsFragmentView>("showPendingTransactions", n3.a_2::class.java) {
        override fun apply(mvpView: TransactionsFragmentView) {
            mvpView.showPendingTransactions(transactions)
        }
    }

    /**
     * The tag string matches the interface method name, like every other command here. Renaming a
     * method means updating its tag too.
     */
    inner class ShowTransactionsCommand(val transactions: List<Transaction?>?) : b_2<TransactionsFragmentView>(
        "showTransactions", n3.a_2::class.java
    ) {
        override fun apply(mvpView: TransactionsFragmentView) {
            mvpView.showTransactions(transactions)
        }
    }

    inner class ShowDetailCommand(val id: String?, val transaction: Transaction?) :
        b_2<TransactionsFragmentView>("showDetail", n3.a_2::class.java) {
        override fun apply(mvpView: TransactionsFragmentView) {
            mvpView.showDetail(id, transaction)
        }
    }

    /**
     * A null filter is stored and applied as null, not replaced by a default.
     */
    inner class ShowFilterDialogCommand(val filter: TransactionFilter?) :
        b_2<TransactionsFragmentView>("showFilterDialog", n3.a_2::class.java) {
        override fun apply(mvpView: TransactionsFragmentView) {
            mvpView.showFilterDialog(filter)
        }
    }
}
