/*
 * Sits between a presenter and any attached FeedbackFormSuccessActivityView instances, acting both
 * as that view and as a Moxy view state, so the presenter can call view methods whether or not a
 * screen is attached. Each call is wrapped in a ViewCommand, registered through beforeApply,
 * forwarded to every view in mViews, and then released through afterApply. Every command uses
 * OneExecutionStateStrategy, which adds a command to the queue on beforeApply and removes it on
 * afterApply. A call made while no view is attached therefore waits in the queue and is delivered
 * once, when a view attaches. The nested command classes keep each call's arguments so the call
 * can be replayed later.
 */
package com.jaltatix.doordash.ui.feedback

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand

/**
 * The overrides cover the methods FeedbackFormSuccessActivityView inherits from DoorDashMvpView,
 * since that interface declares none of its own.
 */
class `FeedbackFormSuccessActivityView$$State` : MvpViewState<FeedbackFormSuccessActivityView>(), FeedbackFormSuccessActivityView {
    /**
     * Every override follows the same order: build the command, beforeApply, return early if no
     * view is attached, call each view, then afterApply. The early return skips afterApply, so the
     * command stays queued and is replayed when a view attaches. When views are present,
     * afterApply removes the command, so a later reattach does not repeat it.
     */
    override fun goToLogin() {
        val command = GoToLoginCommand()
        // This must run before the hasNotView check. If it ran after, a call made while the screen
        // is detached would be lost instead of queued.
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        // mViews can hold more than one view, and each one receives the same call with the same
        // arguments.
        for (view in mViews) {
            view.goToLogin()
        }
        mViewCommands.afterApply(command)
    }

    override fun onViewDataLoaded() {
        val command = OnViewDataLoadedCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.onViewDataLoaded()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * A null message is passed through unchanged, both to the views now and to the queued command.
     */
    override fun showError(message: String?) {
        val command = ShowErrorCommand(message)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showError(message)
        }
        mViewCommands.afterApply(command)
    }

    override fun showMessage(message: String?) {
        val command = ShowMessageCommand(message)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showMessage(message)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * cancelButtonVisible is a nullable Boolean, so null, true and false all reach the view as
     * given. The command captures all four arguments for a later replay.
     */
    override fun showOkDialog(title: String?, message: String?, buttonName: String?, cancelButtonVisible: Boolean?) {
        val command = ShowOkDialogCommand(title, message, buttonName, cancelButtonVisible)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showOkDialog(title, message, buttonName, cancelButtonVisible)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * showTitledMessage has four overloads, each with its own command class. Two Strings use
     * ShowTitledMessageCommand, two Ints use the 1 class, Strings plus duration use the 2 class,
     * and Ints plus duration use the 3 class.
     */
    override fun showTitledMessage(title: String?, message: String?) {
        val command = ShowTitledMessageCommand(title, message)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showTitledMessage(title, message)
        }
        mViewCommands.afterApply(command)
    }

    override fun showToast(message: String?) {
        val command = ShowToastCommand(message)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showToast(message)
        }
        mViewCommands.afterApply(command)
    }

    override fun startAnimating() {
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
     * This Int overload needs its own class, ShowMessage1Command, because the String? version
     * already uses ShowMessageCommand. Both report the tag showMessage.
     */
    override fun showMessage(message: Int) {
        val command = ShowMessage1Command(message)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showMessage(message)
        }
        mViewCommands.afterApply(command)
    }

    override fun showTitledMessage(title: Int, message: Int) {
        val command = ShowTitledMessage1Command(title, message)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showTitledMessage(title, message)
        }
        mViewCommands.afterApply(command)
    }

    override fun showTitledMessage(title: String?, message: String?, duration: Int) {
        val command = ShowTitledMessage2Command(title, message, duration)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showTitledMessage(title, message, duration)
        }
        mViewCommands.afterApply(command)
    }

    override fun showTitledMessage(title: Int, message: Int, duration: Int) {
        val command = ShowTitledMessage3Command(title, message, duration)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showTitledMessage(title, message, duration)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The ViewCommand constructor takes a tag and a strategy class. The strategy decides how
     * beforeApply and afterApply change the queue. apply is what the queue calls to run the
     * command on a view that attaches later.
     */
    inner class StopAnimatingCommand : ViewCommand<FeedbackFormSuccessActivityView>("stopAnimating", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java) {
        override fun apply(view: FeedbackFormSuccessActivityView) {
            view.stopAnimating()
        }
    }

    inner class StartAnimatingCommand : ViewCommand<FeedbackFormSuccessActivityView>("startAnimating", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java) {
        override fun apply(view: FeedbackFormSuccessActivityView) {
            view.startAnimating()
        }
    }

    /**
     * arg0 is stored as an Int, so a replay resolves to the Int overload of showMessage and not
     * the String? one.
     */
    inner class ShowMessage1Command(val arg0: Int) : ViewCommand<FeedbackFormSuccessActivityView>("showMessage", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java) {
        override fun apply(view: FeedbackFormSuccessActivityView) {
            view.showMessage(arg0)
        }
    }

    inner class ShowMessageCommand(val arg0: String?) : ViewCommand<FeedbackFormSuccessActivityView>("showMessage", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java) {
        override fun apply(view: FeedbackFormSuccessActivityView) {
            view.showMessage(arg0)
        }
    }

    inner class ShowToastCommand(val arg0: String?) : ViewCommand<FeedbackFormSuccessActivityView>("showToast", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java) {
        override fun apply(view: FeedbackFormSuccessActivityView) {
            view.showToast(arg0)
        }
    }

    inner class ShowErrorCommand(val arg0: String?) : ViewCommand<FeedbackFormSuccessActivityView>("showError", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java) {
        override fun apply(view: FeedbackFormSuccessActivityView) {
            view.showError(arg0)
        }
    }

    /**
     * A queued onViewDataLoaded reaches only the first view that attaches after the call. The
     * strategy then drops it.
     */
    inner class OnViewDataLoadedCommand : ViewCommand<FeedbackFormSuccessActivityView>("onViewDataLoaded", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java) {
        override fun apply(view: FeedbackFormSuccessActivityView) {
            view.onViewDataLoaded()
        }
    }

    /**
     * If goToLogin is issued while detached, it runs once on the next attached view and is then
     * removed, so the navigation is not repeated on later reattachments.
     */
    inner class GoToLoginCommand : ViewCommand<FeedbackFormSuccessActivityView>("goToLogin", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java) {
        override fun apply(view: FeedbackFormSuccessActivityView) {
            view.goToLogin()
        }
    }

    /**
     * The fields mirror showOkDialog's parameters one for one. A replay therefore shows the same
     * title, message, button name and cancel visibility as the original call.
     */
    inner class ShowOkDialogCommand(val title: String?, val message: String?, val buttonName: String?, val cancelButtonVisible: Boolean?) : ViewCommand<FeedbackFormSuccessActivityView>("showOkDialog", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java) {
        override fun apply(view: FeedbackFormSuccessActivityView) {
            view.showOkDialog(title, message, buttonName, cancelButtonVisible)
        }
    }

    /**
     * Keeping duration alongside the Int title and message makes the replayed call pick the
     * three-Int overload of showTitledMessage.
     */
    inner class ShowTitledMessage3Command(val title: Int, val message: Int, val duration: Int) : ViewCommand<FeedbackFormSuccessActivityView>("showTitledMessage", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java) {
        override fun apply(view: FeedbackFormSuccessActivityView) {
            view.showTitledMessage(title, message, duration)
        }
    }

    /**
     * The String? title and message are stored with duration, so a replay selects the
     * two-String-plus-duration overload.
     */
    inner class ShowTitledMessage2Command(val title: String?, val message: String?, val duration: Int) : ViewCommand<FeedbackFormSuccessActivityView>("showTitledMessage", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java) {
        override fun apply(view: FeedbackFormSuccessActivityView) {
            view.showTitledMessage(title, message, duration)
        }
    }

    /**
     * This holds two Int values without a duration, so a replay calls the two-Int overload of
     * showTitledMessage.
     */
    inner class ShowTitledMessage1Command(val title: Int, val message: Int) : ViewCommand<FeedbackFormSuccessActivityView>("showTitledMessage", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java) {
        override fun apply(view: FeedbackFormSuccessActivityView) {
            view.showTitledMessage(title, message)
        }
    }

    /**
     * This is the two-String? variant. Nulls are stored as given and handed back to the view on
     * replay.
     */
    inner class ShowTitledMessageCommand(val title: String?, val message: String?) : ViewCommand<FeedbackFormSuccessActivityView>("showTitledMessage", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java) {
        override fun apply(view: FeedbackFormSuccessActivityView) {
            view.showTitledMessage(title, message)
        }
    }
}
