package com.jaltatix.doordash.ui.transaction

import com.arellomobile.mvp.viewstate.a_2
import com.arellomobile.mvp.viewstate.b_2
import com.jaltatix.doordash.services.contentful.HelpTopic

/**
 * Every override follows one order. It builds a command, hands it to mViewCommands.b, returns
 * early if no view is attached, calls each attached view, then hands the same instance to
 * mViewCommands.a. Keep that order when adding a method to the interface.
 */
class `TransactionsHistoryActivityView$$State` :
    a_2<TransactionsHistoryActivityView>(),
    TransactionsHistoryActivityView {
    override fun startAnimating() {
        // The command is handed to mViewCommands.b before the view check, so the call is recorded
        // even when nothing is attached yet.
        val command = StartAnimatingCommand()
        mViewCommands.b(command)

        // With no attached view, mViewCommands.a is never reached for this command. Only the b
        // call has run.
        if (hasNotView()) {
            return
        }

        // The loop calls every attached view directly rather than going through command.apply.
        // Each view gets the same arguments the command holds.
        for (view: TransactionsHistoryActivityView in mViews) {
            view.startAnimating()
        }
        // This runs only after every view in mViews has been called, and it reuses the exact
        // instance passed to b.
        mViewCommands.a(command)
    }

    override fun showMessage(message: Int) {
        // Int and String overloads need separate command classes, ShowMessage1Command and
        // ShowMessageCommand. They share the tag "showMessage", so the tag alone does not tell
        // them apart.
        val command = ShowMessage1Command(message)
        mViewCommands.b(command)

        if (hasNotView()) {
            return
        }

        for (view: TransactionsHistoryActivityView in mViews) {
            view.showMessage(message)
        }
        mViewCommands.a(command)
    }

    override fun showMessage(message: String) {
        val command = ShowMessageCommand(message)
        mViewCommands.b(command)

        if (hasNotView()) {
            return
        }

        for (view: TransactionsHistoryActivityView in mViews) {
            view.showMessage(message)
        }
        mViewCommands.a(command)
    }

    override fun showToast(message: String) {
        val command = ShowToastCommand(message)
        mViewCommands.b(command)

        if (hasNotView()) {
            return
        }

        for (view: TransactionsHistoryActivityView in mViews) {
            view.showToast(message)
        }
        mViewCommands.a(command)
    }

    override fun showError(error: String) {
        val command = ShowErrorCommand(error)
        mViewCommands.b(command)

        if (hasNotView()) {
            return
        }

        for (view: TransactionsHistoryActivityView in mViews) {
            view.showError(error)
        }
        mViewCommands.a(command)
    }

    override fun onViewDataLoaded() {
        val command = OnViewDataLoadedCommand()
        mViewCommands.b(command)

        if (hasNotView()) {
            return
        }

        for (view: TransactionsHistoryActivityView in mViews) {
            view.onViewDataLoaded()
        }
        mViewCommands.a(command)
    }

    override fun goToLogin() {
        val command = GoToLoginCommand()
        mViewCommands.b(command)

        if (hasNotView()) {
            return
        }

        for (view: TransactionsHistoryActivityView in mViews) {
            view.goToLogin()
        }
        mViewCommands.a(command)
    }

    override fun showTitledMessage(title: String?, message: String?) {
        // There are four showTitledMessage overloads, and each maps to its own numbered command
        // class. All four carry the tag "showTitledMessage".
        val command = ShowTitledMessageCommand(title, message)
        mViewCommands.b(command)

        if (hasNotView()) {
            return
        }

        for (view: TransactionsHistoryActivityView in mViews) {
            view.showTitledMessage(title, message)
        }
        mViewCommands.a(command)
    }

    override fun showOkDialog(
        title: String?,
        message: String?,
        buttonName: String?,
        cancelButtonVisible: Boolean?
    ) {
        // The nullable arguments, including cancelButtonVisible, are stored in the command
        // unchanged, so null reaches the view as null.
        val command = ShowOkDialogCommand(title, message, buttonName, cancelButtonVisible)
        mViewCommands.b(command)

        if (hasNotView()) {
            return
        }

        for (view: TransactionsHistoryActivityView in mViews) {
            view.showOkDialog(title, message, buttonName, cancelButtonVisible)
        }
        mViewCommands.a(command)
    }

    override fun showTitledMessage(title: Int, message: Int) {
        val command = ShowTitledMessage1Command(title, message)
        mViewCommands.b(command)

        if (hasNotView()) {
            return
        }

        for (view: TransactionsHistoryActivityView in mViews) {
            view.showTitledMessage(title, message)
        }
        mViewCommands.a(command)
    }

    override fun showTitledMessage(title: String?, message: String?, duration: Int) {
        val command = ShowTitledMessage2Command(title, message, duration)
        mViewCommands.b(command)

        if (hasNotView()) {
            return
        }

        for (view: TransactionsHistoryActivityView in mViews) {
            view.showTitledMessage(title, message, duration)
        }
        mViewCommands.a(command)
    }

    override fun showTitledMessage(title: Int, message: Int, duration: Int) {
        val command = ShowTitledMessage3Command(title, message, duration)
        mViewCommands.b(command)

        if (hasNotView()) {
            return
        }

        for (view: TransactionsHistoryActivityView in mViews) {
            view.showTitledMessage(title, message, duration)
        }
        mViewCommands.a(command)
    }

    override fun startHelpTopicActivity(helpTopic: HelpTopic?) {
        // This is the first of four methods declared in TransactionsHistoryActivityView itself.
        // Its command class is built with n3.a_2 rather than n3.b_2.
        val command = StartHelpTopicActivityCommand(helpTopic)
        mViewCommands.b(command)

        if (hasNotView()) {
            return
        }

        for (view: TransactionsHistoryActivityView in mViews) {
            view.startHelpTopicActivity(helpTopic)
        }
        mViewCommands.a(command)
    }

    override fun moveToNextStep() {
        val command = MoveToNextStepCommand()
        mViewCommands.b(command)

        if (hasNotView()) {
            return
        }

        for (view: TransactionsHistoryActivityView in mViews) {
            view.moveToNextStep()
        }
        mViewCommands.a(command)
    }

    override fun maintenanceModeOn(date: String?) {
        // The date string is kept as given. A null date is forwarded to the view and stored for
        // apply.
        val command = MaintenanceModeOnCommand(date)
        mViewCommands.b(command)

        if (hasNotView()) {
            return
        }

        for (view: TransactionsHistoryActivityView in mViews) {
            view.maintenanceModeOn(date)
        }
        mViewCommands.a(command)
    }

    override fun showDisableDepositError() {
        val command = ShowDisableDepositErrorCommand()
        mViewCommands.b(command)

        if (hasNotView()) {
            return
        }

        for (view: TransactionsHistoryActivityView in mViews) {
            view.showDisableDepositError()
        }
        mViewCommands.a(command)
    }

    override fun stopAnimating() {
        val command = StopAnimatingCommand()
        mViewCommands.b(command)

        if (hasNotView()) {
            return
        }

        for (view: TransactionsHistoryActivityView in mViews) {
            view.stopAnimating()
        }
        mViewCommands.a(command)
    }

    class StartAnimatingCommand :
        b_2<TransactionsHistoryActivityView>("startAnimating", n3.b_2::class.java) {
        override fun apply(view: TransactionsHistoryActivityView) {
            view.startAnimating()
        }
    }

    /**
     * The val fields hold the call's arguments, so apply can repeat the call on a view later
     * without the caller.
     */
    class ShowMessage1Command(val message: Int) :
        b_2<TransactionsHistoryActivityView>("showMessage", n3.b_2::class.java) {
        /**
         * apply must call the same overload that the command was created for. Mixing up Int and
         * String here would change which method the view receives.
         */
        override fun apply(view: TransactionsHistoryActivityView) {
            view.showMessage(message)
        }
    }

    class ShowMessageCommand(val message: String) :
        b_2<TransactionsHistoryActivityView>("showMessage", n3.b_2::class.java) {
        override fun apply(view: TransactionsHistoryActivityView) {
            view.showMessage(message)
        }
    }

    class ShowToastCommand(val message: String) :
        b_2<TransactionsHistoryActivityView>("showToast", n3.b_2::class.java) {
        override fun apply(view: TransactionsHistoryActivityView) {
            view.showToast(message)
        }
    }

    class ShowErrorCommand(val error: String) :
        b_2<TransactionsHistoryActivityView>("showError", n3.b_2::class.java) {
        override fun apply(view: TransactionsHistoryActivityView) {
            view.showError(error)
        }
    }

    class OnViewDataLoadedCommand :
        b_2<TransactionsHistoryActivityView>("onViewDataLoaded", n3.b_2::class.java) {
        override fun apply(view: TransactionsHistoryActivityView) {
            view.onViewDataLoaded()
        }
    }

    class GoToLoginCommand : b_2<TransactionsHistoryActivityView>("goToLogin", n3.b_2::class.java) {
        override fun apply(view: TransactionsHistoryActivityView) {
            view.goToLogin()
        }
    }

    class ShowTitledMessageCommand(val title: String?, val message: String?) :
        b_2<TransactionsHistoryActivityView>("showTitledMessage", n3.b_2::class.java) {
        override fun apply(view: TransactionsHistoryActivityView) {
            view.showTitledMessage(title, message)
        }
    }

    class ShowOkDialogCommand(
        val title: String?,
        val message: String?,
        val buttonName: String?,
        val cancelButtonVisible: Boolean?
    ) :
        b_2<TransactionsHistoryActivityView>("showOkDialog", n3.b_2::class.java) {
        override fun apply(view: TransactionsHistoryActivityView) {
            view.showOkDialog(title, message, buttonName, cancelButtonVisible)
        }
    }

    class ShowTitledMessage1Command(val title: Int, val message: Int) :
        b_2<TransactionsHistoryActivityView>("showTitledMessage", n3.b_2::class.java) {
        override fun apply(view: TransactionsHistoryActivityView) {
            view.showTitledMessage(title, message)
        }
    }

    class ShowTitledMessage2Command(
        val title: String?,
        val message: String?,
        val duration: Int
    ) :
        b_2<TransactionsHistoryActivityView>("showTitledMessage", n3.b_2::class.java) {
        override fun apply(view: TransactionsHistoryActivityView) {
            view.showTitledMessage(title, message, duration)
        }
    }

    class ShowTitledMessage3Command(val title: Int, val message: Int, val duration: Int) :
        b_2<TransactionsHistoryActivityView>("showTitledMessage", n3.b_2::class.java) {
        override fun apply(view: TransactionsHistoryActivityView) {
            view.showTitledMessage(title, message, duration)
        }
    }

    /**
     * n3.a_2 is used for this command and the next three. Every other command in this class uses
     * n3.b_2, so changing it alters how these calls are grouped by the class argument.
     */
    class StartHelpTopicActivityCommand(val helpTopic: HelpTopic?) :
        b_2<TransactionsHistoryActivityView>(
            "startHelpTopicActivity",
            n3.a_2::class.java
        ) {
        override fun apply(view: TransactionsHistoryActivityView) {
            view.startHelpTopicActivity(helpTopic)
        }
    }

    class MoveToNextStepCommand :
        b_2<TransactionsHistoryActivityView>("moveToNextStep", n3.a_2::class.java) {
        override fun apply(view: TransactionsHistoryActivityView) {
            view.moveToNextStep()
        }
    }

    class MaintenanceModeOnCommand(val date: String?) :
        b_2<TransactionsHistoryActivityView>("maintenanceModeOn", n3.a_2::class.java) {
        override fun apply(view: TransactionsHistoryActivityView) {
            view.maintenanceModeOn(date)
        }
    }

    /**
     * It has no fields because showDisableDepositError takes no arguments, so each instance
     * applies identically.
     */
    class ShowDisableDepositErrorCommand :
        b_2<TransactionsHistoryActivityView>("showDisableDepositError", n3.a_2::class.java) {
        override fun apply(view: TransactionsHistoryActivityView) {
            view.showDisableDepositError()
        }
    }

    class StopAnimatingCommand :
        b_2<TransactionsHistoryActivityView>("stopAnimating", n3.b_2::class.java) {
        override fun apply(view: TransactionsHistoryActivityView) {
            view.stopAnimating()
        }
    }
}
