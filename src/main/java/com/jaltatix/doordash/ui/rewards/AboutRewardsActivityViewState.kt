/*
 * Records and forwards every AboutRewardsActivityView call for Moxy. Each override wraps its
 * arguments in a ViewCommand and hands it to mViewCommands.beforeApply. If no view is attached it
 * stops there; otherwise it calls the same method on every attached view and then calls
 * afterApply. A OneExecutionStateStrategy command that was queued while no view was attached is
 * applied once when a view attaches, then dropped. loadView's AddToEndStrategy commands stay
 * queued and are reapplied to views that attach later.
 */
package com.jaltatix.doordash.ui.rewards

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand

 open class `AboutRewardsActivityView$$State` :
    MvpViewState<AboutRewardsActivityView>(), AboutRewardsActivityView {
    /**
     * beforeApply runs before the view check, so the command is queued even with nothing attached;
     * the early return then skips afterApply, and the command stays queued until a view attaches
     * and it is replayed.
     */
    override fun goToLogin() {
        val viewCommand = GoToLoginCommand()
        mViewCommands.beforeApply(viewCommand)
        if (hasNotView()) {
            return
        }
        // mViews can hold several attached views; each one receives the call, and afterApply runs
        // once after the whole loop, not once per view.
        for (view in mViews) {
            view.goToLogin()
        }
        mViewCommands.afterApply(viewCommand)
    }

    /**
     * LoadViewCommand uses AddToEndStrategy, so each call adds another entry: calling
     * getWebViewUrl twice leaves two commands with their URLs, and a view that attaches later
     * receives both, in call order.
     */
    override fun loadView(url: String) {
        val viewCommand = LoadViewCommand(url)
        mViewCommands.beforeApply(viewCommand)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.loadView(url)
        }
        // For loadView, afterApply leaves the command in the queue, which is what lets a recreated
        // view receive the URL again.
        mViewCommands.afterApply(viewCommand)
    }

    override fun onViewDataLoaded() {
        val viewCommand = OnViewDataLoadedCommand()
        mViewCommands.beforeApply(viewCommand)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.onViewDataLoaded()
        }
        mViewCommands.afterApply(viewCommand)
    }

    /**
     * The message is stored in ShowErrorCommand at call time, so a view that attaches later gets
     * the same text the caller passed here.
     */
    override fun showError(message: String) {
        val viewCommand = ShowErrorCommand(message)
        mViewCommands.beforeApply(viewCommand)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showError(message)
        }
        mViewCommands.afterApply(viewCommand)
    }

    override fun showMessage(message: String) {
        val viewCommand = ShowMessageCommand(message)
        mViewCommands.beforeApply(viewCommand)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showMessage(message)
        }
        mViewCommands.afterApply(viewCommand)
    }

    /**
     * cancelButtonVisible is nullable and is passed on unchanged, null included; this state does
     * not pick a default.
     */
    override fun showOkDialog(
        title: String,
        message: String,
        buttonName: String,
        cancelButtonVisible: Boolean?,
    ) {
        // All four arguments are captured in the command, so a delayed replay calls showOkDialog
        // with the same values as the direct call below.
        val viewCommand = ShowOkDialogCommand(
            title,
            message,
            buttonName,
            cancelButtonVisible
        )
        mViewCommands.beforeApply(viewCommand)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showOkDialog(
                title,
                message,
                buttonName,
                cancelButtonVisible
            )
        }
        mViewCommands.afterApply(viewCommand)
    }

    override fun showTitledMessage(title: String, message: String) {
        val viewCommand = ShowTitledMessageCommand(title, message)
        mViewCommands.beforeApply(viewCommand)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showTitledMessage(title, message)
        }
        mViewCommands.afterApply(viewCommand)
    }

    override fun showToast(message: String) {
        val viewCommand = ShowToastCommand(message)
        mViewCommands.beforeApply(viewCommand)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showToast(message)
        }
        mViewCommands.afterApply(viewCommand)
    }

    override fun startAnimating() {
        val viewCommand = StartAnimatingCommand()
        mViewCommands.beforeApply(viewCommand)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.startAnimating()
        }
        mViewCommands.afterApply(viewCommand)
    }

    override fun stopAnimating() {
        val viewCommand = StopAnimatingCommand()
        mViewCommands.beforeApply(viewCommand)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.stopAnimating()
        }
        mViewCommands.afterApply(viewCommand)
    }

    /**
     * The Int overload of showMessage gets its own ShowMessage1Command class but reuses the
     * "showMessage" tag; with OneExecutionStateStrategy the tag does not decide which commands are
     * kept, so String and Int messages queue separately.
     */
    override fun showMessage(message: Int) {
        val viewCommand = ShowMessage1Command(message)
        mViewCommands.beforeApply(viewCommand)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showMessage(message)
        }
        mViewCommands.afterApply(viewCommand)
    }

    /**
     * title and message here are plain Ints, handed through unchanged; this class does not turn
     * them into text.
     */
    override fun showTitledMessage(title: Int, message: Int) {
        val viewCommand = ShowTitledMessage1Command(title, message)
        mViewCommands.beforeApply(viewCommand)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showTitledMessage(title, message)
        }
        mViewCommands.afterApply(viewCommand)
    }

    /**
     * duration travels with the command; for example, a call with duration 3000 is replayed as
     * showTitledMessage(title, message, 3000), not as the two-argument overload.
     */
    override fun showTitledMessage(title: String, message: String, duration: Int) {
        val viewCommand = ShowTitledMessage2Command(title, message, duration)
        mViewCommands.beforeApply(viewCommand)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showTitledMessage(title, message, duration)
        }
        mViewCommands.afterApply(viewCommand)
    }

    /**
     * The numbered ShowTitledMessage1/2/3 classes keep the four showTitledMessage overloads apart,
     * so a replay calls the same overload that was called here.
     */
    override fun showTitledMessage(title: Int, message: Int, duration: Int) {
        val viewCommand = ShowTitledMessage3Command(title, message, duration)
        mViewCommands.beforeApply(viewCommand)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showTitledMessage(title, message, duration)
        }
        mViewCommands.afterApply(viewCommand)
    }

    /**
     * Only this command passes com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy as its strategy; all the others pass com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy, so loadView may
     * be kept or replayed differently.
     */
    inner class LoadViewCommand(val url: String) :
        ViewCommand<AboutRewardsActivityView>("loadView", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy::class.java) {
        /**
         * The queue calls apply on replay; it uses the URL held in the command rather than
         * fetching a new one.
         */
        override fun apply(viewInstance: AboutRewardsActivityView) {
            viewInstance.loadView(url)
        }
    }

    inner class GoToLoginCommand :
        ViewCommand<AboutRewardsActivityView>("goToLogin", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java) {
        override fun apply(viewInstance: AboutRewardsActivityView) {
            viewInstance.goToLogin()
        }
    }

    inner class OnViewDataLoadedCommand :
        ViewCommand<AboutRewardsActivityView>("onViewDataLoaded", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java) {
        override fun apply(viewInstance: AboutRewardsActivityView) {
            viewInstance.onViewDataLoaded()
        }
    }

    /**
     * Like the other OneExecutionStateStrategy commands, this one is removed after afterApply, so
     * an error that was shown once is not shown again when the view is recreated.
     */
    inner class ShowErrorCommand(val message: String) :
        ViewCommand<AboutRewardsActivityView>("showError", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java) {
        override fun apply(viewInstance: AboutRewardsActivityView) {
            viewInstance.showError(message)
        }
    }

    inner class ShowMessageCommand(val message: String) :
        ViewCommand<AboutRewardsActivityView>("showMessage", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java) {
        override fun apply(viewInstance: AboutRewardsActivityView) {
            viewInstance.showMessage(message)
        }
    }

    inner class ShowToastCommand(val message: String) :
        ViewCommand<AboutRewardsActivityView>("showToast", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java) {
        override fun apply(viewInstance: AboutRewardsActivityView) {
            viewInstance.showToast(message)
        }
    }

    /**
     * apply passes these fields by position, so their order must match showOkDialog's parameters;
     * reordering them would mix up title, message and button text.
     */
    inner class ShowOkDialogCommand(
        val title: String,
        val message: String,
        val buttonName: String,
        val cancelButtonVisible: Boolean?,
    ) :
        ViewCommand<AboutRewardsActivityView>("showOkDialog", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java) {
        override fun apply(viewInstance: AboutRewardsActivityView) {
            viewInstance.showOkDialog(
                title,
                message,
                buttonName,
                cancelButtonVisible
            )
        }
    }

    inner class ShowTitledMessageCommand(
        val title: String,
        val message: String,
    ) :
        ViewCommand<AboutRewardsActivityView>("showTitledMessage", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java) {
        override fun apply(viewInstance: AboutRewardsActivityView) {
            viewInstance.showTitledMessage(
                title,
                message
            )
        }
    }

    /**
     * The suffix only separates this class from ShowMessageCommand: both wrap showMessage, one
     * with an Int payload and one with a String.
     */
    inner class ShowMessage1Command(val message: Int) :
        ViewCommand<AboutRewardsActivityView>("showMessage", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java) {
        override fun apply(viewInstance: AboutRewardsActivityView) {
            viewInstance.showMessage(message)
        }
    }

    /**
     * Start and stop are separate one-shot commands; if both are called while no view is attached,
     * both stay queued and replay in call order, start and then stop.
     */
    inner class StartAnimatingCommand :
        ViewCommand<AboutRewardsActivityView>("startAnimating", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java) {
        override fun apply(viewInstance: AboutRewardsActivityView) {
            viewInstance.startAnimating()
        }
    }

    inner class StopAnimatingCommand :
        ViewCommand<AboutRewardsActivityView>("stopAnimating", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java) {
        override fun apply(viewInstance: AboutRewardsActivityView) {
            viewInstance.stopAnimating()
        }
    }

    inner class ShowTitledMessage1Command(val title: Int, val message: Int) :
        ViewCommand<AboutRewardsActivityView>("showTitledMessage", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java) {
        override fun apply(viewInstance: AboutRewardsActivityView) {
            viewInstance.showTitledMessage(
                title,
                message
            )
        }
    }

    inner class ShowTitledMessage2Command(val title: String, val message: String, val duration: Int) :
        ViewCommand<AboutRewardsActivityView>("showTitledMessage", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java) {
        override fun apply(viewInstance: AboutRewardsActivityView) {
            viewInstance.showTitledMessage(
                title,
                message,
                duration
            )
        }
    }

    /**
     * This is the counterpart of ShowTitledMessage2Command with an Int title and message; apply
     * forwards all three values to the Int overload.
     */
    inner class ShowTitledMessage3Command(val title: Int, val message: Int, val duration: Int) :
        ViewCommand<AboutRewardsActivityView>("showTitledMessage", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java) {
        override fun apply(viewInstance: AboutRewardsActivityView) {
            viewInstance.showTitledMessage(
                title,
                message,
                duration
            )
        }
    }
}
