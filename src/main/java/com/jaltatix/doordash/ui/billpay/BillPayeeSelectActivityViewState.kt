package com.jaltatix.doordash.ui.billpay

import com.arellomobile.mvp.viewstate.a_2
import com.arellomobile.mvp.viewstate.b_2
import com.jaltatix.api.client.model.BillPayee

/**
 * Buffers each view call as a command so a view that attaches later can have it replayed; every
 * method records the command before it forwards the call.
 */
class `BillPayeeSelectActivityView$$State` :
    a_2<BillPayeeSelectActivityView>(), BillPayeeSelectActivityView {
    override fun goToLogin() {
        val command =
            GoToLoginCommand()
        // The command is recorded before the view check, so a call made while no view is attached
        // is still kept for replay.
        mViewCommands.b(command)
        if (hasNotView()) {
            // With no view attached, the command stays recorded and is only applied once a view
            // attaches.
            return
        }
        for (view in mViews) {
            view.goToLogin()
        }
        // Runs only after the call reached the attached views; an early return skips it.
        mViewCommands.a(command)
    }

    /**
     * Uses the same record, forward and follow-up sequence as goToLogin.
     */
    override fun loadRecipients(recipients: List<BillPayee>) {
        val command =
            LoadRecipientsCommand(
                recipients
            )
        mViewCommands.b(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.loadRecipients(recipients)
        }
        mViewCommands.a(command)
    }

    override fun maintenanceModeOn(date: String) {
        val command =
            MaintenanceModeOnCommand(
                date
            )
        mViewCommands.b(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.maintenanceModeOn(date)
        }
        mViewCommands.a(command)
    }

    override fun onViewDataLoaded() {
        val command =
            OnViewDataLoadedCommand()
        mViewCommands.b(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.onViewDataLoaded()
        }
        mViewCommands.a(command)
    }

    override fun showError(message: String?) {
        val command =
            ShowErrorCommand(
                message
            )
        mViewCommands.b(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showError(
                message
            )
        }
        mViewCommands.a(command)
    }

    override fun showMessage(message: String?) {
        val command =
            ShowMessageCommand(
                message
            )
        mViewCommands.b(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showMessage(
                message
            )
        }
        mViewCommands.a(command)
    }

    override fun showOkDialog(
        title: String?,
        message: String?,
        buttonName: String?,
        cancelButtonVisible: Boolean?
    ) {
        val command =
            ShowOkDialogCommand(
                title, message, buttonName, cancelButtonVisible
            )
        mViewCommands.b(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showOkDialog(
                title, message, buttonName, cancelButtonVisible
            )
        }
        mViewCommands.a(command)
    }

    override fun showTitledMessage(title: String?, message: String?) {
        val command =
            ShowTitledMessageCommand(
                title,
                message
            )
        mViewCommands.b(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showTitledMessage(
                title,
                message
            )
        }
        mViewCommands.a(command)
    }

    override fun showToast(message: String?) {
        val command =
            ShowToastCommand(
                message
            )
        mViewCommands.b(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showToast(
                message
            )
        }
        mViewCommands.a(command)
    }

    override fun startAnimating() {
        val command = StartAnimatingCommand()
        mViewCommands.b(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.startAnimating()
        }
        mViewCommands.a(command)
    }

    override fun stopAnimating() {
        val command = StopAnimatingCommand()
        mViewCommands.b(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.stopAnimating()
        }
        mViewCommands.a(command)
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
        mViewCommands.b(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showMessage(messageId)
        }
        mViewCommands.a(command)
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
        mViewCommands.b(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showTitledMessage(
                titleId,
                messageId
            )
        }
        mViewCommands.a(command)
    }

    override fun showTitledMessage(title: String?, message: String?, duration: Int) {
        val command =
            ShowTitledMessage2Command(
                title, message, duration
            )
        mViewCommands.b(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showTitledMessage(
                title, message, duration
            )
        }
        mViewCommands.a(command)
    }

    override fun showTitledMessage(titleId: Int, messageId: Int, duration: Int) {
        val command = ShowTitledMessage3Command(titleId, messageId, duration)
        mViewCommands.b(command)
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
        mViewCommands.a(command)
    }

    /**
     * Every command here is tagged "showTitledMessage"; the overloads are told apart by command
     * class, not by tag.
     */
    inner class ShowTitledMessageCommand(
        val title: String?,
        val message: String?
    ) : b_2<BillPayeeSelectActivityView>("showTitledMessage", n3.b_2::class.java) {
        override fun apply(view: BillPayeeSelectActivityView) {
            view.showTitledMessage(
                title,
                message
            )
        }
    }

    inner class ShowMessageCommand(val message: String?) :
        b_2<BillPayeeSelectActivityView>("showMessage", n3.b_2::class.java) {
        override fun apply(view: BillPayeeSelectActivityView) {
            view.showMessage(
                message
            )
        }
    }

    inner class ShowMessage1Command(val messageId: Int) :
        b_2<BillPayeeSelectActivityView>("showMessage", n3.b_2::class.java) {
        override fun apply(view: BillPayeeSelectActivityView) {
            view.showMessage(messageId)
        }
    }

    inner class StartAnimatingCommand : b_2<BillPayeeSelectActivityView>(
        "startAnimating",
        n3.b_2::class.java
    ) {
        override fun apply(view: BillPayeeSelectActivityView) {
            view.startAnimating()
        }
    }

    inner class StopAnimatingCommand : b_2<BillPayeeSelectActivityView>(
        "stopAnimating",
        n3.b_2::class.java
    ) {
        override fun apply(view: BillPayeeSelectActivityView) {
            view.stopAnimating()
        }
    }

    inner class ShowTitledMessage1Command(
        val title: Int,
        val message: Int
    ) : b_2<BillPayeeSelectActivityView>("showTitledMessage", n3.b_2::class.java) {
        override fun apply(view: BillPayeeSelectActivityView) {
            view.showTitledMessage(
                title,
                message
            )
        }
    }

    inner class ShowTitledMessage2Command(
        val title: String?,
        val message: String?,
        val duration: Int
    ) : b_2<BillPayeeSelectActivityView>("showTitledMessage", n3.b_2::class.java) {
        override fun apply(view: BillPayeeSelectActivityView) {
            view.showTitledMessage(
                title,
                message,
                duration
            )
        }
    }

    inner class ShowToastCommand(val message: String?) :
        b_2<BillPayeeSelectActivityView>("showToast", n3.b_2::class.java) {
        override fun apply(view: BillPayeeSelectActivityView) {
            view.showToast(
                message
            )
        }
    }

    inner class ShowErrorCommand(val message: String?) :
        b_2<BillPayeeSelectActivityView>("showError", n3.b_2::class.java) {
        override fun apply(view: BillPayeeSelectActivityView) {
            view.showError(
                message
            )
        }
    }

    inner class OnViewDataLoadedCommand : b_2<BillPayeeSelectActivityView>(
        "onViewDataLoaded",
        n3.b_2::class.java
    ) {
        override fun apply(view: BillPayeeSelectActivityView) {
            view.onViewDataLoaded()
        }
    }

    inner class ShowOkDialogCommand(
        val title: String?,
        val message: String?,
        val buttonName: String?,
        val cancelButtonVisible: Boolean?
    ) : b_2<BillPayeeSelectActivityView>("showOkDialog", n3.b_2::class.java) {
        override fun apply(view: BillPayeeSelectActivityView) {
            view.showOkDialog(
                title, message, buttonName, cancelButtonVisible
            )
        }
    }

    /**
     * Unlike most commands here, which pass n3.b_2, this one passes n3.a_2 as its strategy class,
     * so it may be kept or replayed differently.
     */
    inner class MaintenanceModeOnCommand(val date: String) :
        b_2<BillPayeeSelectActivityView>("maintenanceModeOn", n3.a_2::class.java) {
        override fun apply(view: BillPayeeSelectActivityView) {
            view.maintenanceModeOn(date)
        }
    }

    inner class ShowTitledMessage3Command(
        val title: Int,
        val message: Int,
        val duration: Int
    ) : b_2<BillPayeeSelectActivityView>("showTitledMessage", n3.b_2::class.java) {
        override fun apply(view: BillPayeeSelectActivityView) {
            view.showTitledMessage(
                title,
                message,
                duration
            )
        }
    }

    /**
     * Shares the n3.a_2 strategy class with MaintenanceModeOnCommand; the list reference is held
     * as given.
     */
    inner class LoadRecipientsCommand(val recipients: List<BillPayee>) :
        b_2<BillPayeeSelectActivityView>("loadRecipients", n3.a_2::class.java) {
        override fun apply(view: BillPayeeSelectActivityView) {
            view.loadRecipients(recipients)
        }
    }

    inner class GoToLoginCommand : b_2<BillPayeeSelectActivityView>("goToLogin", n3.b_2::class.java) {
        override fun apply(view: BillPayeeSelectActivityView) {
            view.goToLogin()
        }
    }
}
