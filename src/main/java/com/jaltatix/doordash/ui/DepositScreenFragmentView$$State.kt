/*
 * Implements DepositScreenFragmentView as a Moxy view state that records each view call as a
 * command before forwarding it to the attached views. Every method builds a command and hands it
 * to mViewCommands.beforeApply. It returns early when no view is attached; otherwise it calls the
 * same method on each entry of mViews and then calls afterApply. The nested command classes hold
 * the arguments and replay them through apply when a view attaches later. The strategy class given
 * to each command decides whether it stays queued for replay or is dropped after one run.
 */
package com.jaltatix.doordash.ui

import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy

/**
 * Presenters reach the fragment through this object as viewState, so calls made while the view is
 * detached are queued instead of going to a missing view.
 */
class `DepositScreenFragmentView$$State` : MvpViewState<DepositScreenFragmentView>(), DepositScreenFragmentView {
    override fun showDisableDepositError() {
        val command = ShowDisableDepositErrorCommand()
        // beforeApply has to come first: it lets the command's strategy put it in the queue, so
        // the call survives the early return below when nothing is attached.
        mViewCommands.beforeApply(command)

        // With no view attached the loop is skipped and afterApply never runs, so the command
        // stays queued; for one-execution commands, this is what lets the call run once when a
        // view attaches.
        if (hasNotView()) {
            return
        }

        for (view: DepositScreenFragmentView in mViews) {
            view.showDisableDepositError()
        }

        // afterApply runs only after every attached view has received the call; it drops
        // one-execution commands from the queue and keeps add-to-end-single ones.
        mViewCommands.afterApply(command)
    }

    override fun showError(message: String) {
        val command = ShowErrorCommand(message)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view: DepositScreenFragmentView in mViews) {
            view.showError(message)
        }

        mViewCommands.afterApply(command)
    }

    override fun showMessage(message: String) {
        val command = ShowMessageCommand(message)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view: DepositScreenFragmentView in mViews) {
            view.showMessage(message)
        }

        mViewCommands.afterApply(command)
    }

    override fun showToast(message: String) {
        val command = ShowToastCommand(message)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view: DepositScreenFragmentView in mViews) {
            view.showToast(message)
        }

        mViewCommands.afterApply(command)
    }

    override fun onViewDataLoaded() {
        val command = OnViewDataLoadedCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view: DepositScreenFragmentView in mViews) {
            view.onViewDataLoaded()
        }

        mViewCommands.afterApply(command)
    }

    override fun goToLogin() {
        val command = GoToLoginCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view: DepositScreenFragmentView in mViews) {
            view.goToLogin()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * cancelButtonVisible is nullable and is passed through unchanged, null included; this state
     * never substitutes a default for it.
     */
    override fun showOkDialog(title: String, message: String, buttonName: String, cancelButtonVisible: Boolean?) {
        val command = ShowOkDialogCommand(title, message, buttonName, cancelButtonVisible)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view: DepositScreenFragmentView in mViews) {
            view.showOkDialog(title, message, buttonName, cancelButtonVisible)
        }

        mViewCommands.afterApply(command)
    }

    override fun startAnimating() {
        val command = StartAnimatingCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view: DepositScreenFragmentView in mViews) {
            view.startAnimating()
        }

        mViewCommands.afterApply(command)
    }

    override fun stopAnimating() {
        val command = StopAnimatingCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view: DepositScreenFragmentView in mViews) {
            view.stopAnimating()
        }

        mViewCommands.afterApply(command)
    }

    override fun moveToNext() {
        val command = MoveToNextCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view: DepositScreenFragmentView in mViews) {
            view.moveToNext()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Int overload of showMessage; it needs its own ShowMessage1Command because a command stores
     * typed arguments, but it reuses the same showMessage tag.
     */
    override fun showMessage(message: Int) {
        val command = ShowMessage1Command(message)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view: DepositScreenFragmentView in mViews) {
            view.showMessage(message)
        }

        mViewCommands.afterApply(command)
    }

    override fun showTitledMessage(title: String, message: String) {
        val command = ShowTitledMessageCommand(title, message)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view: DepositScreenFragmentView in mViews) {
            view.showTitledMessage(title, message)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Each Int overload of showTitledMessage, with or without duration, maps to its own numbered
     * command class so the arguments keep their types; all four overloads share one tag.
     */
    override fun showTitledMessage(titleResId: Int, messageResId: Int) {
        val command = ShowTitledMessage1Command(titleResId, messageResId)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view: DepositScreenFragmentView in mViews) {
            view.showTitledMessage(titleResId, messageResId)
        }

        mViewCommands.afterApply(command)
    }

    override fun showTitledMessage(title: String, message: String, duration: Int) {
        val command = ShowTitledMessage2Command(title, message, duration)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view: DepositScreenFragmentView in mViews) {
            view.showTitledMessage(title, message, duration)
        }

        mViewCommands.afterApply(command)
    }

    override fun showTitledMessage(titleResId: Int, messageResId: Int, duration: Int) {
        val command = ShowTitledMessage3Command(titleResId, messageResId, duration)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view: DepositScreenFragmentView in mViews) {
            view.showTitledMessage(titleResId, messageResId, duration)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The date string is stored in the command exactly as given, so a view that attaches later
     * receives the same text the presenter passed.
     */
    override fun maintenanceModeOn(date: String) {
        val command = MaintenanceModeOnCommand(date)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view: DepositScreenFragmentView in mViews) {
            view.maintenanceModeOn(date)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The command classes below hold a call's arguments in fields and replay them in apply;
     * because they are inner classes, each keeps a reference to this state object.
     */
    inner class ShowMessage1Command(val message: Int): ViewCommand<DepositScreenFragmentView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: DepositScreenFragmentView) {
            view.showMessage(message);
        }
    }

    /**
     * Start and stop animating are separate one-execution commands, so a view that attaches after
     * both were issued while detached receives startAnimating and then stopAnimating, in queue
     * order.
     */
    inner class StopAnimatingCommand: ViewCommand<DepositScreenFragmentView>("stopAnimating", OneExecutionStateStrategy::class.java) {
        override fun apply(view: DepositScreenFragmentView) {
            view.stopAnimating()
        }
    }

    inner class StartAnimatingCommand: ViewCommand<DepositScreenFragmentView>("startAnimating", OneExecutionStateStrategy::class.java) {
        override fun apply(view: DepositScreenFragmentView) {
            view.startAnimating()
        }
    }

    inner class ShowOkDialogCommand(val title: String, val message: String, val buttonName: String, val cancelButtonVisible: Boolean?): ViewCommand<DepositScreenFragmentView>("showOkDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(view: DepositScreenFragmentView) {
            view.showOkDialog(title, message, buttonName, cancelButtonVisible)
        }
    }

    inner class ShowMessageCommand(val message: String): ViewCommand<DepositScreenFragmentView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: DepositScreenFragmentView) {
            view.showMessage(message)
        }
    }

    inner class ShowToastCommand(val message: String): ViewCommand<DepositScreenFragmentView>("showToast", OneExecutionStateStrategy::class.java) {
        override fun apply(view: DepositScreenFragmentView) {
            view.showToast(message)
        }
    }

    inner class OnViewDataLoadedCommand: ViewCommand<DepositScreenFragmentView>("onViewDataLoaded", OneExecutionStateStrategy::class.java) {
        override fun apply(view: DepositScreenFragmentView) {
            view.onViewDataLoaded()
        }
    }

    inner class GoToLoginCommand: ViewCommand<DepositScreenFragmentView>("goToLogin", OneExecutionStateStrategy::class.java) {
        override fun apply(view: DepositScreenFragmentView) {
            view.goToLogin()
        }
    }

    inner class ShowTitledMessageCommand(val title: String, val message: String)
        : ViewCommand<DepositScreenFragmentView>("showTitledMessage", OneExecutionStateStrategy::class.java) {
            override fun apply(view: DepositScreenFragmentView) {
                view.showTitledMessage(title, message)
            }
        }

    /**
     * Despite the names title and message, these fields hold the Int values passed as titleResId
     * and messageResId.
     */
    inner class ShowTitledMessage1Command(val title: Int, val message: Int)
        : ViewCommand<DepositScreenFragmentView>("showTitledMessage", OneExecutionStateStrategy::class.java) {
            override fun apply(view: DepositScreenFragmentView) {
                view.showTitledMessage(title, message)
            }
        }

    inner class ShowTitledMessage2Command(val title: String, val message: String, val duration: Int)
        : ViewCommand<DepositScreenFragmentView>("showTitledMessage", OneExecutionStateStrategy::class.java) {
            override fun apply(view: DepositScreenFragmentView) {
                view.showTitledMessage(title, message, duration)
            }
        }

    /**
     * Uses the same field naming as ShowTitledMessage1Command, and passes duration unchanged to
     * the three-argument Int overload.
     */
    inner class ShowTitledMessage3Command(val title: Int, val message: Int, val duration: Int)
        : ViewCommand<DepositScreenFragmentView>("showTitledMessage", OneExecutionStateStrategy::class.java) {
            override fun apply(view: DepositScreenFragmentView) {
                view.showTitledMessage(title, message, duration)
            }
        }

    inner class ShowErrorCommand(val message: String): ViewCommand<DepositScreenFragmentView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: DepositScreenFragmentView) {
            view.showError(message)
        }
    }

    /**
     * Unlike the commands above, this one uses add-to-end-single. A new moveToNext replaces any
     * queued command of the same kind and goes to the end, and afterApply keeps it, so a view that
     * reattaches later is sent moveToNext again.
     */
    inner class MoveToNextCommand: ViewCommand<DepositScreenFragmentView>("moveToNext", AddToEndSingleStrategy::class.java) {
        override fun apply(view: DepositScreenFragmentView) {
            view.moveToNext()
        }
    }

    /**
     * Uses the same strategy as moveToNext, so the disable-deposit error stays queued with at most
     * one copy and is shown again to any view that attaches afterwards.
     */
    inner class ShowDisableDepositErrorCommand: ViewCommand<DepositScreenFragmentView>("showDisableDepositError", AddToEndSingleStrategy::class.java) {
        override fun apply(view: DepositScreenFragmentView) {
            view.showDisableDepositError()
        }
    }

    /**
     * Kept in the queue like the two commands above; a second maintenanceModeOn replaces the
     * queued one, so a view attaching later sees only the latest date.
     */
    inner class MaintenanceModeOnCommand(val date: String): ViewCommand<DepositScreenFragmentView>("maintenanceModeOn", AddToEndSingleStrategy::class.java) {
        override fun apply(view: DepositScreenFragmentView) {
            view.maintenanceModeOn(date)
        }
    }
}
