package com.jaltatix.doordash.ui.transaction

import com.arellomobile.mvp.viewstate.a_2
import com.arellomobile.mvp.viewstate.b_2
import com.jaltatix.api.client.model.AccountStatements

/**
 * Used in STATEMENTS screen
 */
class `StatementsFragmentView$$State` : a_2<StatementsFragmentView>(), StatementsFragmentView {
    /**
     * Every method follows one pattern: record the command with b, return early when no view is
     * attached, deliver it to each attached view, then call a with the same command.
     */
    override fun showDetail(accountStatements: AccountStatements) {
        val showDetailCommand = ShowDetailCommand(accountStatements)
        mViewCommands.b(showDetailCommand)
        // With no view attached the command stays recorded, so a view attached later still gets
        // it.
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showDetail(accountStatements)
        }
        // This runs only after every view has been called; an early return skips it.
        mViewCommands.a(showDetailCommand)
    }

    /**
     * The list is stored by reference in the command, so a view attached later sees the list as it
     * is at that time.
     */
    override fun getUserStatementSuccess(statementList: List<AccountStatements>) {
        val getUserStatementSuccessCommand = GetUserStatementSuccessCommand(statementList)
        mViewCommands.b(getUserStatementSuccessCommand)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.getUserStatementSuccess(statementList)
        }
        mViewCommands.a(getUserStatementSuccessCommand)
    }

    override fun maintenanceModeOn(date: String) {
        val maintenanceModeOnCommand = MaintenanceModeOnCommand(date)
        mViewCommands.b(maintenanceModeOnCommand)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.maintenanceModeOn(date)
        }
        mViewCommands.a(maintenanceModeOnCommand)
    }

    /**
     * The Int and String overloads of showMessage use separate command classes, but both share the
     * tag "showMessage".
     */
    override fun showMessage(messageId: Int) {
        val showMessageCommand = ShowMessage1Command(messageId)
        mViewCommands.b(showMessageCommand)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showMessage(messageId)
        }
        mViewCommands.a(showMessageCommand)
    }

    override fun showTitledMessage(titleId: Int, messageId: Int) {
        val showTitledMessageCommand = ShowTitledMessage1Command(titleId, messageId)
        mViewCommands.b(showTitledMessageCommand)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showTitledMessage(titleId, messageId)
        }
        mViewCommands.a(showTitledMessageCommand)
    }

    /**
     * Four overloads of showTitledMessage each have their own command class, all tagged
     * "showTitledMessage".
     */
    override fun showTitledMessage(title: Int, message: Int, duration: Int) {
        val showTitledMessageCommand = ShowTitledMessage3Command(title, message, duration)
        mViewCommands.b(showTitledMessageCommand)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showTitledMessage(title, message, duration)
        }
        mViewCommands.a(showTitledMessageCommand)
    }

    override fun showTitledMessage(title: String, message: String, duration: Int) {
        val showTitledMessageCommand = ShowTitledMessage2Command(title, message, duration)
        mViewCommands.b(showTitledMessageCommand)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showTitledMessage(title, message, duration)
        }
        mViewCommands.a(showTitledMessageCommand)
    }

    override fun showMessage(message: String) {
        val showMessageCommand = ShowMessageCommand(message)
        mViewCommands.b(showMessageCommand)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showMessage(message)
        }
        mViewCommands.a(showMessageCommand)
    }

    override fun showToast(message: String) {
        val showToastCommand = ShowToastCommand(message)
        mViewCommands.b(showToastCommand)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showToast(message)
        }
        mViewCommands.a(showToastCommand)
    }

    override fun showTitledMessage(title: String, message: String) {
        val showTitledMessageCommand = ShowTitledMessageCommand(title, message)
        mViewCommands.b(showTitledMessageCommand)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showTitledMessage(title, message)
        }
        mViewCommands.a(showTitledMessageCommand)
    }

    /**
     * A null cancelButtonVisible is kept as null in the command and handed to the view unchanged.
     */
    override fun showOkDialog(
        title: String,
        message: String,
        buttonName: String,
        cancelButtonVisible: Boolean?
    ) {
        val showOkDialogCommand = ShowOkDialogCommand(title, message, buttonName, cancelButtonVisible)
        mViewCommands.b(showOkDialogCommand)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showOkDialog(title, message, buttonName, cancelButtonVisible)
        }
        mViewCommands.a(showOkDialogCommand)
    }

    /**
     * Start and stop animating are separate commands, so the n3.b_2 strategy decides whether a
     * pair survives for a late view.
     */
    override fun startAnimating() {
        val startAnimatingCommand = StartAnimatingCommand()
        mViewCommands.b(startAnimatingCommand)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.startAnimating()
        }
        mViewCommands.a(startAnimatingCommand)
    }

    override fun stopAnimating() {
        val stopAnimatingCommand = StopAnimatingCommand()
        mViewCommands.b(stopAnimatingCommand)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.stopAnimating()
        }
        mViewCommands.a(stopAnimatingCommand)
    }

    override fun showError(message: String) {
        val showErrorCommand = ShowErrorCommand(message)
        mViewCommands.b(showErrorCommand)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showError(message)
        }
        mViewCommands.a(showErrorCommand)
    }

    override fun onViewDataLoaded() {
        val onViewDataLoadedCommand = OnViewDataLoadedCommand()
        mViewCommands.b(onViewDataLoadedCommand)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.onViewDataLoaded()
        }
        mViewCommands.a(onViewDataLoadedCommand)
    }

    override fun goToLogin() {
        val goToLoginCommand = GoToLoginCommand()
        mViewCommands.b(goToLoginCommand)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.goToLogin()
        }
        mViewCommands.a(goToLoginCommand)
    }

    /**
     * The string is the method name each command carries, and the class literal picks the strategy
     * that b and a apply to it.
     */
    inner class ShowTitledMessage3Command internal constructor(
        @JvmField val title: Int,
        @JvmField val message: Int,
        @JvmField val duration: Int
    ) :
        b_2<StatementsFragmentView>("showTitledMessage", n3.b_2::class.java) {
        override fun apply(view: StatementsFragmentView) {
            view.showTitledMessage(title, message, duration)
        }
    }

    inner class ShowTitledMessage2Command internal constructor(
        @JvmField val title: String,
        @JvmField val message: String,
        @JvmField val duration: Int
    ) :
        b_2<StatementsFragmentView>("showTitledMessage", n3.b_2::class.java) {
        override fun apply(view: StatementsFragmentView) {
            view.showTitledMessage(title, message, duration)
        }
    }

    inner class ShowTitledMessage1Command internal constructor(@JvmField val title: Int, @JvmField val message: Int) :
        b_2<StatementsFragmentView>("showTitledMessage", n3.b_2::class.java) {
        override fun apply(view: StatementsFragmentView) {
            view.showTitledMessage(title, message)
        }
    }

    inner class ShowTitledMessageCommand internal constructor(
        @JvmField val title: String,
        @JvmField val message: String
    ) :
        b_2<StatementsFragmentView>("showTitledMessage", n3.b_2::class.java) {
        override fun apply(view: StatementsFragmentView) {
            view.showTitledMessage(title, message)
        }
    }

    inner class OnViewDataLoadedCommand internal constructor() :
        b_2<StatementsFragmentView>("onViewDataLoaded", n3.b_2::class.java) {
        override fun apply(view: StatementsFragmentView) {
            view.onViewDataLoaded()
        }
    }

    inner class GoToLoginCommand internal constructor() : b_2<StatementsFragmentView>("goToLogin", n3.b_2::class.java) {
        override fun apply(view: StatementsFragmentView) {
            view.goToLogin()
        }
    }

    inner class ShowErrorCommand internal constructor(@JvmField val arg0: String) :
        b_2<StatementsFragmentView>("showError", n3.b_2::class.java) {
        override fun apply(view: StatementsFragmentView) {
            view.showError(arg0)
        }
    }

    inner class StopAnimatingCommand internal constructor() : b_2<StatementsFragmentView>("stopAnimating", n3.b_2::class.java) {
        override fun apply(view: StatementsFragmentView) {
            view.stopAnimating()
        }
    }

    inner class StartAnimatingCommand internal constructor() : b_2<StatementsFragmentView>("startAnimating", n3.b_2::class.java) {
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
        b_2<StatementsFragmentView>("showOkDialog", n3.b_2::class.java) {
        override fun apply(view: StatementsFragmentView) {
            view.showOkDialog(title, message, buttonName, cancelButtonVisible)
        }
    }

    /**
     * Statement list, maintenance mode and detail commands use n3.a_2 where every other command
     * uses n3.b_2, so their stored commands are handled differently for a view that attaches
     * later.
     */
    inner class GetUserStatementSuccessCommand internal constructor(
        @JvmField val statementList: List<AccountStatements>
    ) : b_2<StatementsFragmentView>("getUserStatementSuccess", n3.a_2::class.java) {
        override fun apply(view: StatementsFragmentView) {
            view.getUserStatementSuccess(statementList)
        }
    }

    inner class MaintenanceModeOnCommand internal constructor(@JvmField val date: String) :
        b_2<StatementsFragmentView>("maintenanceModeOn", n3.a_2::class.java) {
        override fun apply(view: StatementsFragmentView) {
            view.maintenanceModeOn(date)
        }
    }

    inner class ShowToastCommand internal constructor(@JvmField val arg0: String) :
        b_2<StatementsFragmentView>("showToast", n3.b_2::class.java) {
        override fun apply(view: StatementsFragmentView) {
            view.showToast(arg0)
        }
    }

    inner class ShowMessageCommand internal constructor(@JvmField val arg0: String) :
        b_2<StatementsFragmentView>("showMessage", n3.b_2::class.java) {
        override fun apply(view: StatementsFragmentView) {
            view.showMessage(arg0)
        }
    }

    inner class ShowMessage1Command internal constructor(@JvmField val arg0: Int) :
        b_2<StatementsFragmentView>("showMessage", n3.b_2::class.java) {
        override fun apply(view: StatementsFragmentView) {
            view.showMessage(arg0)
        }
    }

    /**
     * The same AccountStatements object is kept and passed on each time the command is applied.
     */
    inner class ShowDetailCommand internal constructor(@JvmField val accountStatements: AccountStatements) :
        b_2<StatementsFragmentView>("showDetail", n3.a_2::class.java) {
        override fun apply(view: StatementsFragmentView) {
            view.showDetail(accountStatements)
        }
    }
}
