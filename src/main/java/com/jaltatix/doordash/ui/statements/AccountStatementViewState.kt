/*
 * Buffers and forwards view calls for the account statement screen, using Moxy's view-state
 * mechanism. Each AccountStatementView method wraps its arguments in a ViewCommand and passes it
 * to safeDispatch. safeDispatch queues the command in mViewCommands, applies it to every attached
 * view, and then lets the command's strategy decide whether it stays queued. Queued commands are
 * replayed when a view attaches, so the presenter can call viewState while no view is attached and
 * the screen still catches up.
 */
package com.jaltatix.doordash.ui.statements

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import java.io.File
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy

/**
 * Stands in for the view: the presenter's viewState calls land here rather than directly on an
 * activity.
 */
class `AccountStatementView$$State` : MvpViewState<AccountStatementView>(), AccountStatementView {
    /**
     * Records the command and applies it to every attached view
     */
    private fun safeDispatch(command: ViewCommand<AccountStatementView>) {
        // beforeApply runs first so the command is recorded even with no view; both strategies
        // used here append it to the queue at this step.
        mViewCommands.beforeApply(command)
        // With no view attached the method stops before afterApply, so even a one-execution
        // command stays queued until the next view attaches and receives it.
        if (hasNotView()) {
            return
        }
        // A presenter may have several views attached; each one receives the same command
        // instance.
        for (view in mViews) {
            command.apply(view)
        }
        // afterApply lets the strategy prune the queue: OneExecutionStateStrategy drops the
        // command now that it has run, while AddToEndStrategy keeps it for replay.
        mViewCommands.afterApply(command)
    }

    /**
     * AccountStatementView
     */
    override fun loadPdf(file: File) = safeDispatch(LoadPdfCommand(file))

    /**
     * AccountStatementView
     */
    override fun startAnimating() = safeDispatch(StartAnimatingCommand())

    /**
     * AccountStatementView
     */
    override fun stopAnimating() {
        // Paired with startAnimating; being one-execution, a stop missed while detached is
        // delivered on the next attach but not repeated after that.
        safeDispatch(StopAnimatingCommand())
    }

    /**
     * AccountStatementView
     */
    override fun showMessage(message: String) = safeDispatch(ShowMessageCommand(message))

    /**
     * AccountStatementView
     */
    override fun showMessage(message: Int) = safeDispatch(ShowMessage1Command(message))

    /**
     * AccountStatementView
     */
    override fun showToast(message: String) = safeDispatch(ShowToastCommand(message))

    /**
     * AccountStatementView
     */
    override fun showError(message: String) = safeDispatch(ShowErrorCommand(message))

    /**
     * AccountStatementView
     */
    override fun onViewDataLoaded() = safeDispatch(OnViewDataLoadedCommand())

    /**
     * AccountStatementView
     */
    override fun goToLogin() = safeDispatch(GoToLoginCommand())

    /**
     * AccountStatementView
     */
    override fun showOkDialog(
            title: String,
            message: String,
            buttonName: String,
            cancelButtonVisible: Boolean?
    ) {
        // cancelButtonVisible is nullable and is stored as given, null included, for the view to
        // handle.
        safeDispatch(
                ShowOkDialogCommand(
                        title,
                        message,
                        buttonName,
                        cancelButtonVisible
                )
        )
    }

    /**
     * AccountStatementView
     */
    override fun showTitledMessage(title: String, message: String) {
        // The String and Int overloads each get their own command class, so the argument types are
        // kept until apply picks the matching overload.
        safeDispatch(
                ShowTitledMessageCommand(
                        title,
                        message
                )
        )
    }

    /**
     * AccountStatementView
     */
    override fun showTitledMessage(title: Int, message: Int) {
        // The Int values are stored unchanged; nothing here converts them to text.
        safeDispatch(ShowTitledMessage1Command(title, message))
    }

    /**
     * AccountStatementView
     */
    override fun showTitledMessage(title: String, message: String, duration: Int) {
        // duration is stored as given, with no range check at this level.
        safeDispatch(
                ShowTitledMessage2Command(title, message, duration)
        )
    }

    /**
     * AccountStatementView
     */
    override fun showTitledMessage(title: Int, message: Int, duration: Int) {
        // Shares the command name showTitledMessage with the other three overloads; only the
        // command class tells them apart.
        safeDispatch(ShowTitledMessage3Command(title, message, duration))
    }

    /**
     * Uses AddToEndStrategy as its strategy, unlike every other command here, which uses OneExecutionStateStrategy, so PDF
     * loads follow a different replay rule.
     */
    inner class LoadPdfCommand(val file: File) : ViewCommand<AccountStatementView>(
            "loadPdf",
            AddToEndStrategy::class.java
    ) {
        /**
         * Replay calls this again on every newly attached view with the same File, so the file is
         * read again each time. After two loadPdf calls, both commands stay queued, and a view
         * attaching later receives both, oldest first.
         */
        override fun apply(view: AccountStatementView) = view.loadPdf(file)
    }

    /**
     * AccountStatementView + DoorDashMvpView
     */
    inner class ShowTitledMessage3Command(val title: Int, val message: Int, val duration: Int) :
            ViewCommand<AccountStatementView>("showTitledMessage", OneExecutionStateStrategy::class.java) {
        /**
         * Forwards the stored fields; the Int types select the Int overload with duration.
         */
        override fun apply(view: AccountStatementView) =
                view.showTitledMessage(title, message, duration)
    }

    /**
     * AccountStatementView + DoorDashMvpView
     */
    inner class ShowTitledMessage2Command(
            val title: String,
            val message: String,
            val duration: Int
    ) : ViewCommand<AccountStatementView>("showTitledMessage", OneExecutionStateStrategy::class.java) {
        /**
         * The String types with an Int duration select the String overload with duration.
         */
        override fun apply(view: AccountStatementView) =
                view.showTitledMessage(title, message, duration)
    }

    /**
     * AccountStatementView + DoorDashMvpView
     */
    inner class ShowTitledMessage1Command(val title: Int, val message: Int) :
            ViewCommand<AccountStatementView>("showTitledMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: AccountStatementView) = view.showTitledMessage(title, message)
    }

    /**
     * AccountStatementView + DoorDashMvpView
     */
    inner class ShowTitledMessageCommand(val title: String, val message: String) :
            ViewCommand<AccountStatementView>("showTitledMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: AccountStatementView) = view.showTitledMessage(title, message)
    }

    /**
     * AccountStatementView + DoorDashMvpView
     */
    inner class ShowOkDialogCommand(
            val title: String,
            val message: String,
            val buttonName: String,
            val cancelButtonVisible: Boolean?
    ) : ViewCommand<AccountStatementView>("showOkDialog", OneExecutionStateStrategy::class.java) {
        /**
         * The stored nullable flag is forwarded unchanged.
         */
        override fun apply(view: AccountStatementView) = view.showOkDialog(
                title,
                message,
                buttonName,
                cancelButtonVisible
        )
    }

    /**
     * AccountStatementView + DoorDashMvpView
     */
    inner class GoToLoginCommand : ViewCommand<AccountStatementView>("goToLogin", OneExecutionStateStrategy::class.java) {
        /**
         * Once applied to a view, this command is removed, so navigation to login is not repeated
         * on a later attach.
         */
        override fun apply(view: AccountStatementView) = view.goToLogin()
    }

    /**
     * AccountStatementView + DoorDashMvpView
     */
    inner class OnViewDataLoadedCommand : ViewCommand<AccountStatementView>(
            "onViewDataLoaded",
            OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: AccountStatementView) = view.onViewDataLoaded()
    }

    /**
     * AccountStatementView + DoorDashMvpView
     */
    inner class ShowErrorCommand(val message: String) :
            ViewCommand<AccountStatementView>("showError", OneExecutionStateStrategy::class.java) {
        /**
         * An error shown once is not shown again when the view reattaches.
         */
        override fun apply(view: AccountStatementView) = view.showError(message)
    }

    /**
     * AccountStatementView + DoorDashMvpView
     */
    inner class ShowToastCommand(val message: String) :
            ViewCommand<AccountStatementView>("showToast", OneExecutionStateStrategy::class.java) {
        override fun apply(view: AccountStatementView) = view.showToast(message)
    }

    /**
     * AccountStatementView + DoorDashMvpView
     */
    inner class ShowMessage1Command(val message: Int) :
            ViewCommand<AccountStatementView>("showMessage", OneExecutionStateStrategy::class.java) {
        /**
         * ShowMessage1Command carries the Int form of showMessage, and ShowMessageCommand carries
         * the String form; both use the name showMessage.
         */
        override fun apply(view: AccountStatementView) = view.showMessage(message)
    }

    /**
     * AccountStatementView + DoorDashMvpView
     */
    inner class ShowMessageCommand(val message: String) :
            ViewCommand<AccountStatementView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: AccountStatementView) = view.showMessage(message)
    }

    /**
     * AccountStatementView + DoorDashMvpView
     */
    inner class StartAnimatingCommand : ViewCommand<AccountStatementView>(
            "startAnimating",
            OneExecutionStateStrategy::class.java
    ) {
        /**
         * Together with StopAnimatingCommand, this brackets loading work the presenter reports to
         * the view.
         */
        override fun apply(view: AccountStatementView) = view.startAnimating()
    }

    /**
     * AccountStatementView + DoorDashMvpView
     */
    inner class StopAnimatingCommand : ViewCommand<AccountStatementView>(
            "stopAnimating",
            OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: AccountStatementView) = view.stopAnimating()
    }
}
