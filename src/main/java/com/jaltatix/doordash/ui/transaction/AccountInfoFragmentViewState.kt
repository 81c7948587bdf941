/*
 * Implements AccountInfoFragmentView as a Moxy view state that records each call as a command and
 * forwards it to the attached views. Each override builds a command object and passes it to
 * mViewCommands.beforeApply, which updates the queue according to the command's strategy. If no
 * view is attached, the override stops there; otherwise it calls the same method on every view and
 * then calls afterApply. Views that attach later get the queued commands replayed through each
 * command's apply method. Display and navigation calls run once, while the two screen-specific
 * calls keep their latest value.
 */
package com.jaltatix.doordash.ui.transaction

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy

/**
 * The state is inherited: mViews holds the attached views and mViewCommands holds the command
 * queue. Every override follows the same three-step pattern, so a new view method needs both an
 * override here and a matching command class below.
 */
class `AccountInfoFragmentView$$State` : MvpViewState<AccountInfoFragmentView>(), AccountInfoFragmentView {


    /**
     * Display commands use OneExecutionStateStrategy. A message sent while a view is attached is
     * shown once and is not replayed.
     */
    override fun showMessage(message: String)  {
        val command = ShowMessageCommand(message)
        // beforeApply must run before the empty check, because it is what queues the command. A
        // call made with no view attached is therefore not lost; it waits for the next view to
        // attach.
        mViewCommands.beforeApply(command)
        // With no views, afterApply is skipped. For a one-execution command this leaves the
        // command in the queue, so it fires once on the next view that attaches.
        if (mViews == null || mViews!!.isEmpty()) {
            return
        }

        // Every attached view receives the call directly. The queued entry is not used for this
        // delivery.
        for (view in mViews!!) {
            view.showMessage(message)
        }

        // afterApply lets the strategy clean up after the views have been served. For
        // one-execution commands this removes the command so it is not replayed.
        mViewCommands.afterApply(command)
    }

    /**
     * This Int overload shares the showMessage tag with the String version but uses its own
     * command class to carry the Int.
     */
    override fun showMessage(message: Int)  {
        val command = ShowMessage1Command(message)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews!!.isEmpty()) {
            return
        }

        for (view in mViews!!) {
            view.showMessage(message)
        }

        mViewCommands.afterApply(command)
    }


    override fun showToast(message: String)  {
        val command = ShowToastCommand(message)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews!!.isEmpty()) {
            return
        }

        for (view in mViews!!) {
            view.showToast(message)
        }

        mViewCommands.afterApply(command)
    }


    override fun showError(message: String)  {
        val command = ShowErrorCommand(message)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews!!.isEmpty()) {
            return
        }

        for (view in mViews!!) {
            view.showError(message)
        }

        mViewCommands.afterApply(command)
    }


    override fun onViewDataLoaded()  {
        val command = OnViewDataLoadedCommand()
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews!!.isEmpty()) {
            return
        }

        for (view in mViews!!) {
            view.onViewDataLoaded()
        }

        mViewCommands.afterApply(command)
    }


    /**
     * startAnimating and stopAnimating are separate one-execution commands. If both are queued
     * while no view is attached, they replay in call order, so a stop that follows a start still
     * leaves the animation stopped.
     */
    override fun startAnimating()  {
        val command = StartAnimatingCommand()
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews!!.isEmpty()) {
            return
        }

        for (view in mViews!!) {
            view.startAnimating()
        }

        mViewCommands.afterApply(command)
    }


    override fun stopAnimating()  {
        val command = StopAnimatingCommand()
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews!!.isEmpty()) {
            return
        }

        for (view in mViews!!) {
            view.stopAnimating()
        }

        mViewCommands.afterApply(command)
    }


    /**
     * This is queued like the other calls, so a navigation to login requested while detached runs
     * once when a view attaches.
     */
    override fun goToLogin()  {
        val command = GoToLoginCommand()
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews!!.isEmpty()) {
            return
        }

        for (view in mViews!!) {
            view.goToLogin()
        }

        mViewCommands.afterApply(command)
    }


    /**
     * cancelButtonVisible is nullable and is passed through unchanged, including null.
     */
    override fun showOkDialog(title: String, message: String, buttonName: String, cancelButtonVisible: Boolean?)  {
        val command = ShowOkDialogCommand(title, message, buttonName, cancelButtonVisible)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews!!.isEmpty()) {
            return
        }

        for (view in mViews!!) {
            view.showOkDialog(title, message, buttonName, cancelButtonVisible)
        }

        mViewCommands.afterApply(command)
    }


    /**
     * The four showTitledMessage overloads differ by String or Int arguments and an optional
     * duration. Each maps to its own numbered command class: 3 for (Int, Int, Int), 2 for (String,
     * String, Int), 1 for (Int, Int) and none for (String, String).
     */
    override fun showTitledMessage(title: Int, message: Int, duration: Int)  {
        val command = ShowTitledMessage3Command(title, message, duration)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews!!.isEmpty()) {
            return
        }

        for (view in mViews!!) {
            view.showTitledMessage(title, message, duration)
        }

        mViewCommands.afterApply(command)
    }


    override fun showTitledMessage(title: String, message: String, duration: Int)  {
        val command = ShowTitledMessage2Command(title, message, duration)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews!!.isEmpty()) {
            return
        }

        for (view in mViews!!) {
            view.showTitledMessage(title, message, duration)
        }

        mViewCommands.afterApply(command)
    }


    override fun showTitledMessage(title: Int, message: Int)  {
        val command = ShowTitledMessage1Command(title, message)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews!!.isEmpty()) {
            return
        }

        for (view in mViews!!) {
            view.showTitledMessage(title, message)
        }

        mViewCommands.afterApply(command)
    }


    override fun showTitledMessage(title: String, message: String)  {
        val command = ShowTitledMessageCommand(title, message)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews!!.isEmpty()) {
            return
        }

        for (view in mViews!!) {
            view.showTitledMessage(title, message)
        }

        mViewCommands.afterApply(command)
    }


    /**
     * Because this uses AddToEndSingleStrategy, beforeApply drops any earlier queued command of
     * the same kind before adding this one, so only the latest date is replayed.
     */
    override fun maintenanceModeOn(date: String)  {
        val command = MaintenanceModeOnCommand(date)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews!!.isEmpty()) {
            return
        }

        for (view in mViews!!) {
            view.maintenanceModeOn(date)
        }

        // For AddToEndSingle commands, afterApply leaves the command in place. It is then replayed
        // to every view that attaches later, not just the next one.
        mViewCommands.afterApply(command)
    }


    /**
     * Calling this twice, first with routing A and then with routing B, leaves only the B command
     * queued.
     */
    override fun onBankingInfoLoaded(routing: String, dda: String)  {
        val command = OnBankingInfoLoadedCommand(routing, dda)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews!!.isEmpty()) {
            return
        }

        for (view in mViews!!) {
            view.onBankingInfoLoaded(routing, dda)
        }

        mViewCommands.afterApply(command)
    }


    /**
     * Each command class stores the call's arguments and replays them in apply. The first
     * constructor argument is the tag naming the view method, and the class literal selects the
     * queue strategy.
     */
    inner class ShowMessageCommand(val message: String) : ViewCommand<AccountInfoFragmentView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: AccountInfoFragmentView)  {
            view.showMessage(message)
        }
    }

    /**
     * This has the same tag as ShowMessageCommand, but the Int payload is kept in a separate
     * class.
     */
    inner class ShowMessage1Command(val message: Int) : ViewCommand<AccountInfoFragmentView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: AccountInfoFragmentView)  {
            view.showMessage(message)
        }
    }

    inner class ShowToastCommand(val message: String) : ViewCommand<AccountInfoFragmentView>("showToast", OneExecutionStateStrategy::class.java) {
        override fun apply(view: AccountInfoFragmentView)  {
            view.showToast(message)
        }
    }

    inner class ShowErrorCommand(val message: String) : ViewCommand<AccountInfoFragmentView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: AccountInfoFragmentView)  {
            view.showError(message)
        }
    }

    inner class OnViewDataLoadedCommand : ViewCommand<AccountInfoFragmentView>("onViewDataLoaded", OneExecutionStateStrategy::class.java) {
        override fun apply(view: AccountInfoFragmentView)  {
            view.onViewDataLoaded()
        }
    }

    inner class StartAnimatingCommand : ViewCommand<AccountInfoFragmentView>("startAnimating", OneExecutionStateStrategy::class.java) {
        override fun apply(view: AccountInfoFragmentView)  {
            view.startAnimating()
        }
    }

    inner class StopAnimatingCommand : ViewCommand<AccountInfoFragmentView>("stopAnimating", OneExecutionStateStrategy::class.java) {
        override fun apply(view: AccountInfoFragmentView)  {
            view.stopAnimating()
        }
    }

    inner class GoToLoginCommand : ViewCommand<AccountInfoFragmentView>("goToLogin", OneExecutionStateStrategy::class.java) {
        override fun apply(view: AccountInfoFragmentView)  {
            view.goToLogin()
        }
    }

    /**
     * The fields mirror showOkDialog's parameters, so the exact dialog can be rebuilt on replay,
     * including a null cancelButtonVisible.
     */
    inner class ShowOkDialogCommand(val title: String, val message: String, val buttonName: String, val cancelButtonVisible: Boolean?) : ViewCommand<AccountInfoFragmentView>("showOkDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(view: AccountInfoFragmentView)  {
            view.showOkDialog(title, message, buttonName, cancelButtonVisible)
        }
    }

    /**
     * The numbers in the class names only keep the overload commands apart; all four use the
     * showTitledMessage tag.
     */
    inner class ShowTitledMessage3Command(val title: Int, val message: Int, val duration: Int) : ViewCommand<AccountInfoFragmentView>("showTitledMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: AccountInfoFragmentView)  {
            view.showTitledMessage(title, message, duration)
        }
    }

    inner class ShowTitledMessage2Command(val title: String, val message: String, val duration: Int) : ViewCommand<AccountInfoFragmentView>("showTitledMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: AccountInfoFragmentView)  {
            view.showTitledMessage(title, message, duration)
        }
    }

    inner class ShowTitledMessage1Command(val title: Int, val message: Int) : ViewCommand<AccountInfoFragmentView>("showTitledMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: AccountInfoFragmentView)  {
            view.showTitledMessage(title, message)
        }
    }

    inner class ShowTitledMessageCommand(val title: String, val message: String) : ViewCommand<AccountInfoFragmentView>("showTitledMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: AccountInfoFragmentView)  {
            view.showTitledMessage(title, message)
        }
    }

    /**
     * Unlike the commands above, this one uses AddToEndSingleStrategy, matching the annotation on
     * AccountInfoFragmentView.maintenanceModeOn.
     */
    inner class MaintenanceModeOnCommand(val date: String) : ViewCommand<AccountInfoFragmentView>("maintenanceModeOn", AddToEndSingleStrategy::class.java) {
        override fun apply(view: AccountInfoFragmentView)  {
            view.maintenanceModeOn(date)
        }
    }

    /**
     * This holds the routing and dda values so that the latest banking details reappear on a
     * reattached view.
     */
    inner class OnBankingInfoLoadedCommand(val routing: String, val dda: String) : ViewCommand<AccountInfoFragmentView>("onBankingInfoLoaded", AddToEndSingleStrategy::class.java) {
        override fun apply(view: AccountInfoFragmentView)  {
            view.onBankingInfoLoaded(routing, dda)
        }
    }

}
