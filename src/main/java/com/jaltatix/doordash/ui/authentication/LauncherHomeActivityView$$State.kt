/*
 * Sits between a presenter and its LauncherHomeActivityView instances. Each interface call is
 * wrapped in a ViewCommand holding its arguments and handed to mViewCommands, then forwarded to
 * every view in mViews. Commands are queued before the attached-view check, so a call made while
 * no view is attached is replayed when one attaches. The strategy class given to each command
 * decides how long it stays queued. Any new view method must keep the same order of beforeApply,
 * forward, afterApply.
 */
package com.jaltatix.doordash.ui.authentication

import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand

/**
 * Because it implements LauncherHomeActivityView, a presenter can call this object as if it were
 * the view; MvpViewState supplies mViews, mViewCommands and hasNotView.
 */
class `LauncherHomeActivityView$$State` : MvpViewState<LauncherHomeActivityView>(), LauncherHomeActivityView {

    override fun showMessage(message: String) {
        // A fresh command per call captures the argument, so a replay on a view that attaches
        // later shows the same text.
        val command = ShowMessageCommand(message)
        // beforeApply lets the command's strategy queue it first; OneExecutionStateStrategy
        // appends it, so the message survives if no view is attached yet.
        mViewCommands.beforeApply(command)

        // With no attached view, returning here skips afterApply, so the command stays queued
        // until the next view attaches and it is applied there.
        if (hasNotView()) return
        // Several views can be attached at once, and each receives the same call.
        for (view in mViews) {
            view.showMessage(message)
        }
        // afterApply runs only after all attached views got the call; the one-execution strategy
        // then removes the command, so a view attached later does not see this message again.
        mViewCommands.afterApply(command)
    }

    /**
     * The Int overload takes a resource id rather than text; its command keeps the same
     * "showMessage" tag under a separate class.
     */
    override fun showMessage(messageRes: Int) {
        val command = ShowMessage1Command(messageRes)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return
        for (view in mViews) {
            view.showMessage(messageRes)
        }
        mViewCommands.afterApply(command)
    }

    override fun showToast(message: String) {
        val command = ShowToastCommand(message)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return
        for (view in mViews) {
            view.showToast(message)
        }
        mViewCommands.afterApply(command)
    }

    override fun showError(message: String) {
        val command = ShowErrorCommand(message)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return
        for (view in mViews) {
            view.showError(message)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Carries no data; if called while detached, it still fires once on the next attached view and
     * is then dropped.
     */
    override fun onViewDataLoaded() {
        val command = OnViewDataLoadedCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return
        for (view in mViews) {
            view.onViewDataLoaded()
        }
        mViewCommands.afterApply(command)
    }

    override fun goToLogin() {
        val command = GoToLoginCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return
        for (view in mViews) {
            view.goToLogin()
        }
        mViewCommands.afterApply(command)
    }

    override fun showOkDialog(
            title: String,
            message: String,
            buttonName: String,
            cancelButtonVisible: Boolean?
    ) {
        // cancelButtonVisible may be null and is stored and forwarded unchanged, leaving its
        // meaning to the view.
        val command = ShowOkDialogCommand(title, message, buttonName, cancelButtonVisible)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return
        for (view in mViews) {
            view.showOkDialog(title, message, buttonName, cancelButtonVisible)
        }
        mViewCommands.afterApply(command)
    }

    override fun showTitledMessage(title: String, message: String) {
        val command = ShowTitledMessageCommand(title, message)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return
        for (view in mViews) {
            view.showTitledMessage(title, message)
        }
        mViewCommands.afterApply(command)
    }

    override fun showTitledMessage(
            title: Int,
            message: Int
    ) {
        // Kotlin picks this overload over the String pair by argument types, so resource ids and
        // literal text use separate command classes.
        val command = ShowTitledMessage1Command(title, message)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return
        for (view in mViews) {
            view.showTitledMessage(title, message)
        }
        mViewCommands.afterApply(command)
    }

    override fun showTitledMessage(
            title: String,
            message: String,
            duration: Int
    ) {
        // duration travels with the title and message into the command, so a replayed message
        // keeps its original duration.
        val command = ShowTitledMessage2Command(title, message, duration)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return
        for (view in mViews) {
            view.showTitledMessage(title, message, duration)
        }
        mViewCommands.afterApply(command)
    }

    override fun showTitledMessage(
            title: Int,
            message: Int,
            duration: Int
    ) {
        val command = ShowTitledMessage3Command(title, message, duration)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return
        for (view in mViews) {
            view.showTitledMessage(title, message, duration)
        }
        mViewCommands.afterApply(command)
    }

    override fun startAnimating() {
        // Both animation commands are one-execution, so startAnimating then stopAnimating while
        // detached queues both and replays them in call order on attach.
        val command = StartAnimatingCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return
        for (view in mViews) {
            view.startAnimating()
        }
        mViewCommands.afterApply(command)
    }

    override fun stopAnimating() {
        val command = StopAnimatingCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return
        for (view in mViews) {
            view.stopAnimating()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * This is the first of four methods whose commands pass AddToEndStrategy instead of OneExecutionStateStrategy to the ViewCommand
     * constructor. Changing which class a command passes changes how it is handled after creation.
     */
    override fun loadLoginFragment() {
        // AddToEndStrategy appends the command and does not remove it in afterApply, so each view
        // attached later, for example after recreation, replays the fragment load.
        val command = LoadLoginFragmentCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return
        for (view in mViews) {
            view.loadLoginFragment()
        }
        mViewCommands.afterApply(command)
    }

    override fun loadWelcomeFragment() {
        // If loadLoginFragment and then loadWelcomeFragment are called, both stay queued, and a
        // newly attached view receives them in that order.
        val command = LoadWelcomeFragmentCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return
        for (view in mViews) {
            view.loadWelcomeFragment()
        }
        mViewCommands.afterApply(command)
    }

    override fun showForceUpdatePopUp() {
        // This command stays queued like the fragment loads, so each view that attaches is asked
        // to show the force-update pop-up again.
        val command = ShowForceUpdatePopUpCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return
        for (view in mViews) {
            view.showForceUpdatePopUp()
        }
        mViewCommands.afterApply(command)
    }

    override fun callSystemDownDialog(
            title: String?,
            body: String?,
            date: String?
    ) {
        // Null title, body or date values are kept in the command as they are, and every replay
        // passes them to the view unchanged.
        val command = CallSystemDownDialogCommand(title, body, date)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return
        for (view in mViews) {
            view.callSystemDownDialog(title, body, date)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Each inner class holds one call's arguments and applies them to a single view on replay; the
     * string is the command's tag and the class object selects the strategy.
     */
    inner class ShowMessageCommand(val message: String) :
            ViewCommand<LauncherHomeActivityView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: LauncherHomeActivityView) {
            view.showMessage(message)
        }
    }

    inner class ShowMessage1Command(val messageRes: Int) :
            ViewCommand<LauncherHomeActivityView>("showMessage", OneExecutionStateStrategy::class.java) {
        /**
         * Shares the "showMessage" tag with ShowMessageCommand; only the stored field type and the
         * overload called differ.
         */
        override fun apply(view: LauncherHomeActivityView) {
            view.showMessage(messageRes)
        }
    }

    inner class ShowToastCommand(val message: String) :
            ViewCommand<LauncherHomeActivityView>("showToast", OneExecutionStateStrategy::class.java) {
        override fun apply(view: LauncherHomeActivityView) {
            view.showToast(message)
        }
    }

    inner class ShowErrorCommand(val message: String) :
            ViewCommand<LauncherHomeActivityView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: LauncherHomeActivityView) {
            view.showError(message)
        }
    }

    inner class OnViewDataLoadedCommand :
            ViewCommand<LauncherHomeActivityView>("onViewDataLoaded", OneExecutionStateStrategy::class.java) {
        override fun apply(view: LauncherHomeActivityView) {
            view.onViewDataLoaded()
        }
    }

    inner class GoToLoginCommand :
            ViewCommand<LauncherHomeActivityView>("goToLogin", OneExecutionStateStrategy::class.java) {
        override fun apply(view: LauncherHomeActivityView) {
            view.goToLogin()
        }
    }

    inner class ShowOkDialogCommand(
            val title: String,
            val message: String,
            val buttonName: String,
            val cancelButtonVisible: Boolean?
    ) : ViewCommand<LauncherHomeActivityView>("showOkDialog", OneExecutionStateStrategy::class.java) {
        /**
         * Replays all four stored arguments in declaration order, including a null
         * cancelButtonVisible.
         */
        override fun apply(view: LauncherHomeActivityView) {
            view.showOkDialog(title, message, buttonName, cancelButtonVisible)
        }
    }

    inner class ShowTitledMessageCommand(
            val title: String,
            val message: String
    ) : ViewCommand<LauncherHomeActivityView>("showTitledMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: LauncherHomeActivityView) {
            view.showTitledMessage(title, message)
        }
    }

    inner class ShowTitledMessage1Command(
            val title: Int,
            val message: Int
    ) : ViewCommand<LauncherHomeActivityView>("showTitledMessage", OneExecutionStateStrategy::class.java) {
        /**
         * title and message here are Int resource ids, so this calls the Int overload of
         * showTitledMessage.
         */
        override fun apply(view: LauncherHomeActivityView) {
            view.showTitledMessage(title, message)
        }
    }

    inner class ShowTitledMessage2Command(
            val title: String,
            val message: String,
            val duration: Int
    ) : ViewCommand<LauncherHomeActivityView>("showTitledMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: LauncherHomeActivityView) {
            view.showTitledMessage(title, message, duration)
        }
    }

    inner class ShowTitledMessage3Command(
            val title: Int,
            val message: Int,
            val duration: Int
    ) : ViewCommand<LauncherHomeActivityView>("showTitledMessage", OneExecutionStateStrategy::class.java) {
        /**
         * The third Int is the duration, so this calls the three-Int overload rather than the
         * two-Int one.
         */
        override fun apply(view: LauncherHomeActivityView) {
            view.showTitledMessage(title, message, duration)
        }
    }

    inner class StartAnimatingCommand :
            ViewCommand<LauncherHomeActivityView>("startAnimating", OneExecutionStateStrategy::class.java) {
        override fun apply(view: LauncherHomeActivityView) {
            view.startAnimating()
        }
    }

    inner class StopAnimatingCommand :
            ViewCommand<LauncherHomeActivityView>("stopAnimating", OneExecutionStateStrategy::class.java) {
        override fun apply(view: LauncherHomeActivityView) {
            // Applied from the queue on attach, this must run after any queued
            // StartAnimatingCommand to leave the view stopped.
            view.stopAnimating()
        }
    }

    /**
     * Unlike the general message commands above, this one passes AddToEndStrategy to ViewCommand.
     */
    inner class LoadLoginFragmentCommand :
            ViewCommand<LauncherHomeActivityView>("loadLoginFragment",
                AddToEndStrategy::class.java) {
        /**
         * Because the command stays queued, this apply runs again for each newly attached view.
         */
        override fun apply(view: LauncherHomeActivityView) {
            view.loadLoginFragment()
        }
    }

    inner class LoadWelcomeFragmentCommand :
            ViewCommand<LauncherHomeActivityView>("loadWelcomeFragment",
                AddToEndStrategy::class.java) {
        /**
         * Replayed in queue order relative to LoadLoginFragmentCommand, so the later of the two
         * calls is applied last.
         */
        override fun apply(view: LauncherHomeActivityView) {
            view.loadWelcomeFragment()
        }
    }

    inner class ShowForceUpdatePopUpCommand :
            ViewCommand<LauncherHomeActivityView>("showForceUpdatePopUp",
                AddToEndStrategy::class.java) {
        /**
         * Kept in the queue, so a re-attached view shows this pop-up again.
         */
        override fun apply(view: LauncherHomeActivityView) {
            view.showForceUpdatePopUp()
        }
    }

    inner class CallSystemDownDialogCommand(
            val title: String?,
            val body: String?,
            val date: String?
    ) : ViewCommand<LauncherHomeActivityView>("callSystemDownDialog",
        AddToEndStrategy::class.java) {
        /**
         * Nullable fields let the view receive the same partial data on every replay.
         */
        override fun apply(view: LauncherHomeActivityView) {
            view.callSystemDownDialog(title, body, date)
        }
    }
}
