/*
 * Queues each CashDepositActivityView call and forwards it to the attached views, so the presenter
 * can call view methods whether or not a view is attached. Each override wraps its arguments in an
 * inner ViewCommand and passes it to executeCommand, which registers it in the shared
 * mViewCommands queue before applying it to every view in mViews. Every command uses
 * OneExecutionStateStrategy: a command issued with no view attached waits in the queue and runs
 * once when a view attaches, and a command already applied to live views is removed and not
 * replayed on reattach.
 */
package com.jaltatix.doordash.ui.deposit

import androidx.annotation.StringRes
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy

open class `CashDepositActivityView$$State` : MvpViewState<CashDepositActivityView>(),
    CashDepositActivityView {
    /**
     * Order matters here: beforeApply runs before the no-view check so that a command issued while
     * detached stays queued for later replay. afterApply runs only after every view has received
     * the command, which lets the strategy drop it from the queue.
     */
    private fun executeCommand(command: ViewCommand<CashDepositActivityView>) {
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }

        // With two views attached, both receive the same command instance, one after the other.
        mViews.forEach {
            command.apply(it)
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowMessageCommand(
        val message: String
    ) : ViewCommand<CashDepositActivityView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: CashDepositActivityView) {
            view.showMessage(message)
        }
    }

    /**
     * Each call builds a fresh command, so two showMessage calls made while detached queue two
     * separate commands.
     */
    override fun showMessage(message: String) {
        val command = ShowMessageCommand(message)
        executeCommand(command)
    }

    inner class ShowToastCommand(
        val message: String
    ) : ViewCommand<CashDepositActivityView>("showToast", OneExecutionStateStrategy::class.java) {
        override fun apply(view: CashDepositActivityView) {
            view.showToast(message)
        }
    }

    override fun showToast(message: String) {
        val command = ShowToastCommand(message)
        executeCommand(command)
    }

    inner class ShowErrorCommand(
        val message: String
    ) : ViewCommand<CashDepositActivityView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: CashDepositActivityView) {
            view.showError(message)
        }
    }

    override fun showError(message: String) {
        val command = ShowErrorCommand(message)
        executeCommand(command)
    }

    inner class OnViewDataLoadedCommand :
        ViewCommand<CashDepositActivityView>("onViewDataLoaded", OneExecutionStateStrategy::class.java) {
        override fun apply(view: CashDepositActivityView) {
            view.onViewDataLoaded()
        }
    }

    override fun onViewDataLoaded() {
        val command = OnViewDataLoadedCommand()
        executeCommand(command)
    }

    inner class GoToLoginCommand : ViewCommand<CashDepositActivityView>("goToLogin", OneExecutionStateStrategy::class.java) {
        override fun apply(view: CashDepositActivityView) {
            view.goToLogin()
        }
    }

    override fun goToLogin() {
        val command = GoToLoginCommand()
        executeCommand(command)
    }

    inner class ShowOkDialogCommand(
        val title: String,
        val message: String,
        val buttonName: String,
        val cancelButtonVisible: Boolean?
    ) : ViewCommand<CashDepositActivityView>("showOkDialog", OneExecutionStateStrategy::class.java) {
        /**
         * cancelButtonVisible is passed on unchanged, null included; what null means is left to
         * the view.
         */
        override fun apply(view: CashDepositActivityView) {
            view.showOkDialog(title, message, buttonName, cancelButtonVisible)
        }
    }

    override fun showOkDialog(
        title: String,
        message: String,
        buttonName: String,
        cancelButtonVisible: Boolean?
    ) {
        val command = ShowOkDialogCommand(title, message, buttonName, cancelButtonVisible)
        executeCommand(command)
    }

    inner class ShowTitledMessageCommand(
        val title: String,
        val message: String
    ) : ViewCommand<CashDepositActivityView>("showTitledMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: CashDepositActivityView) {
            view.showTitledMessage(title, message)
        }
    }

    override fun showTitledMessage(title: String, message: String) {
        val command = ShowTitledMessageCommand(title, message)
        executeCommand(command)
    }

    /**
     * In the Int overload, message is a string resource id, not text. It shares the showMessage
     * tag with ShowMessageCommand, so the tag alone does not tell the two overloads apart.
     */
    inner class ShowMessage1Command(
        @StringRes val message: Int
    ) : ViewCommand<CashDepositActivityView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: CashDepositActivityView) {
            view.showMessage(message)
        }
    }

    override fun showMessage(@StringRes message: Int) {
        val command = ShowMessage1Command(message)
        executeCommand(command)
    }

    inner class ShowTitledMessage1Command(
        @StringRes val title: Int,
        @StringRes val message: Int
    ) : ViewCommand<CashDepositActivityView>("showTitledMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: CashDepositActivityView) {
            view.showTitledMessage(title, message)
        }
    }

    override fun showTitledMessage(@StringRes title: Int, @StringRes message: Int) {
        val command = ShowTitledMessage1Command(title, message)
        executeCommand(command)
    }

    /**
     * duration is forwarded unchanged; this class attaches no unit or range to it.
     */
    inner class ShowTitledMessage2Command(
        val title: String,
        val message: String,
        val duration: Int
    ) : ViewCommand<CashDepositActivityView>("showTitledMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: CashDepositActivityView) {
            view.showTitledMessage(title, message, duration)
        }
    }

    override fun showTitledMessage(title: String, message: String, duration: Int) {
        val command = ShowTitledMessage2Command(title, message, duration)
        executeCommand(command)
    }

    inner class ShowTitledMessage3Command(
        @StringRes val title: Int,
        @StringRes val message: Int,
        val duration: Int
    ) : ViewCommand<CashDepositActivityView>("showTitledMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: CashDepositActivityView) {
            view.showTitledMessage(title, message, duration)
        }
    }

    override fun showTitledMessage(@StringRes title: Int, @StringRes message: Int, duration: Int) {
        val command = ShowTitledMessage3Command(title, message, duration)
        executeCommand(command)
    }

    /**
     * Start and stop are separate one-shot commands. If both are issued while detached, both stay
     * queued and are replayed in the order they were issued.
     */
    inner class StartAnimatingCommand :
        ViewCommand<CashDepositActivityView>("startAnimating", OneExecutionStateStrategy::class.java) {
        override fun apply(view: CashDepositActivityView) {
            view.startAnimating()
        }
    }

    override fun startAnimating() {
        val command = StartAnimatingCommand()
        executeCommand(command)
    }

    inner class StopAnimatingCommand :
        ViewCommand<CashDepositActivityView>("stopAnimating", OneExecutionStateStrategy::class.java) {
        override fun apply(view: CashDepositActivityView) {
            view.stopAnimating()
        }
    }

    override fun stopAnimating() {
        val command = StopAnimatingCommand()
        executeCommand(command)
    }
}
