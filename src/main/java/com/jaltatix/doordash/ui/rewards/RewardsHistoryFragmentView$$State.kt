/*
 * Records each view call as a Moxy ViewCommand, so views attached now get the call at once and
 * views attached later get it replayed. Every override builds its command and passes it to
 * mViewCommands.beforeApply so the strategy can queue it. It then forwards the call to each view
 * in mViews, and only after that calls afterApply. When no view is attached, the method returns
 * right after beforeApply and leaves the command queued for the next view. One-execution commands
 * are dropped once views have run them, while AddToEndStrategy commands stay and are replayed in
 * call order to every view that attaches.
 */
package com.jaltatix.doordash.ui.rewards

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.jaltatix.doordash.services.contentful.HelpTopic
import com.jaltatix.doordash.ui.transaction.TransactionFilter

/**
 * Extends MvpViewState for its mViews set and mViewCommands queue, and implements the view
 * interface itself, so a presenter can call it as if it were the view.
 */
class `RewardsHistoryFragmentView$$State` : MvpViewState<RewardsHistoryFragmentView>(),
    RewardsHistoryFragmentView {
    /**
     * Overloads are told apart by command class, not by tag: the Int version builds
     * ShowMessage1Command and the String version builds ShowMessageCommand, and both carry the tag
     * showMessage.
     */
    override fun showMessage(resId: Int) {
        val command = ShowMessage1Command(resId)
        // beforeApply has to run before the view check, because it is what enters the command in
        // the queue; if it moved below the return, calls made with no view attached would be lost.
        mViewCommands.beforeApply(command)
        // Returning here skips afterApply, so a one-execution command stays queued: showMessage(5)
        // made while no view is attached runs once on the next view that attaches and is then
        // removed.
        if (hasNotView()) return
        // Each attached view gets the call with the same argument, so two attached views mean two
        // calls.
        for (view in mViews) {
            view.showMessage(resId)
        }
        // afterApply lets the strategy settle the command now that the attached views have run it;
        // under OneExecutionStateStrategy the command is removed here, so it is not replayed
        // later.
        mViewCommands.afterApply(command)
    }

    override fun showMessage(message: String) {
        val command = ShowMessageCommand(message)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showMessage(message)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The four showTitledMessage overloads map as follows: (Int, Int) to
     * ShowTitledMessage1Command, (String, String) to ShowTitledMessageCommand, (Int, Int, Int) to
     * ShowTitledMessage3Command and (String, String, Int) to ShowTitledMessage2Command.
     */
    override fun showTitledMessage(title: Int, body: Int) {
        val command = ShowTitledMessage1Command(title, body)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showTitledMessage(title, body)
        }
        mViewCommands.afterApply(command)
    }

    override fun showTitledMessage(title: String, body: String) {
        val command = ShowTitledMessageCommand(title, body)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showTitledMessage(title, body)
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
     * Like the other one-execution calls, a goToLogin made while no view is attached waits in the
     * queue and fires once on the first view to attach.
     */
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
        // cancelButtonVisible is nullable, and it is stored and forwarded exactly as given, null
        // included.
        val command = ShowOkDialogCommand(title, message, buttonName, cancelButtonVisible)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showOkDialog(title, message, buttonName, cancelButtonVisible)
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

    override fun showTitledMessage(title: String, message: String, duration: Int) {
        val command = ShowTitledMessage2Command(title, message, duration)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showTitledMessage(title, message, duration)
        }
        mViewCommands.afterApply(command)
    }

    override fun onTransactionLoaded(transactions: List<Any>) {
        // The command keeps the list object it was given, and AddToEndStrategy keeps every call.
        // Three loads made before a view attaches replay to it as three onTransactionLoaded calls,
        // oldest first, and they replay again on every later attach.
        val command = OnTransactionLoadedCommand(transactions)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.onTransactionLoaded(transactions)
        }
        mViewCommands.afterApply(command)
    }

    override fun startAnimating() {
        // startAnimating and stopAnimating both use the one-execution strategy, so a view
        // attaching later gets neither call unless it was made while no view was attached.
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

    override fun startHelpTopicActivity(helpTopic: HelpTopic) {
        val command = StartHelpTopicActivityCommand(helpTopic)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.startHelpTopicActivity(helpTopic)
        }
        mViewCommands.afterApply(command)
    }

    override fun maintenanceModeOn(date: String) {
        // Kept by AddToEndStrategy, so each view that attaches later is told again, with the same
        // string passed here.
        val command = MaintenanceModeOnCommand(date)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.maintenanceModeOn(date)
        }
        mViewCommands.afterApply(command)
    }

    override fun updateFilters(range: String) {
        // Each range is appended, not replaced: after updateFilters("a") and then
        // updateFilters("b"), a new view receives both calls, ending with "b".
        val command = UpdateFiltersCommand(range)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.updateFilters(range)
        }
        mViewCommands.afterApply(command)
    }

    override fun showFilterDialog(filter: TransactionFilter) {
        // Also appended and kept, so each view that attaches later gets showFilterDialog again for
        // every filter passed so far, in call order.
        val command = ShowFilterDialogCommand(filter)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showFilterDialog(filter)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Commands using com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy share one strategy class, while the transaction,
     * maintenance and filter commands use com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy; changing a strategy changes how that call is
     * kept for replay.
     */
    inner class StopAnimatingCommand :
        ViewCommand<RewardsHistoryFragmentView>("stopAnimating", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java) {
        /**
         * apply is what the queue calls when replaying to a view; it must call the same view
         * method as the matching override above, or replayed calls and live calls would differ.
         */
        override fun apply(mvpView: RewardsHistoryFragmentView) {
            mvpView.stopAnimating()
        }
    }

    inner class StartAnimatingCommand :
        ViewCommand<RewardsHistoryFragmentView>("startAnimating", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: RewardsHistoryFragmentView) {
            mvpView.startAnimating()
        }
    }

    /**
     * arg0 holds the Int argument; only this class and ShowMessageCommand share the showMessage
     * tag, and they are told apart by their field type.
     */
    inner class ShowMessage1Command(
        val arg0: Int
    ) : ViewCommand<RewardsHistoryFragmentView>("showMessage", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: RewardsHistoryFragmentView) {
            mvpView.showMessage(arg0)
        }
    }

    inner class ShowMessageCommand(
        val arg0: String
    ) : ViewCommand<RewardsHistoryFragmentView>("showMessage", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: RewardsHistoryFragmentView) {
            mvpView.showMessage(arg0)
        }
    }

    inner class ShowToastCommand(
        val arg0: String
    ) : ViewCommand<RewardsHistoryFragmentView>("showToast", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: RewardsHistoryFragmentView) {
            mvpView.showToast(arg0)
        }
    }

    inner class ShowErrorCommand(
        val arg0: String
    ) : ViewCommand<RewardsHistoryFragmentView>("showError", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: RewardsHistoryFragmentView) {
            mvpView.showError(arg0)
        }
    }

    inner class OnViewDataLoadedCommand :
        ViewCommand<RewardsHistoryFragmentView>("onViewDataLoaded", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: RewardsHistoryFragmentView) {
            mvpView.onViewDataLoaded()
        }
    }

    inner class GoToLoginCommand :
        ViewCommand<RewardsHistoryFragmentView>("goToLogin", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: RewardsHistoryFragmentView) {
            mvpView.goToLogin()
        }
    }

    /**
     * The fields mirror showOkDialog's parameters, and apply passes them back in the same order.
     */
    inner class ShowOkDialogCommand(
        val title: String,
        val message: String,
        val buttonName: String,
        val cancelButtonVisible: Boolean?,
    ) : ViewCommand<RewardsHistoryFragmentView>("showOkDialog", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: RewardsHistoryFragmentView) {
            mvpView.showOkDialog(title, message, buttonName, cancelButtonVisible)
        }
    }

    /**
     * Holds three Ints for the Int overload that takes a duration; ShowTitledMessage2Command is
     * the String counterpart.
     */
    inner class ShowTitledMessage3Command(
        val title: Int,
        val message: Int,
        val duration: Int
    ) : ViewCommand<RewardsHistoryFragmentView>("showTitledMessage", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: RewardsHistoryFragmentView) {
            mvpView.showTitledMessage(title, message, duration)
        }
    }

    inner class ShowTitledMessage2Command(
        val title: String,
        val message: String,
        val duration: Int
    ) : ViewCommand<RewardsHistoryFragmentView>("showTitledMessage", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: RewardsHistoryFragmentView) {
            mvpView.showTitledMessage(title, message, duration)
        }
    }

    /**
     * The two-Int form without a duration; apply calls the two-argument overload, so no duration
     * is replayed.
     */
    inner class ShowTitledMessage1Command(
        val title: Int,
        val message: Int,
    ) : ViewCommand<RewardsHistoryFragmentView>("showTitledMessage", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: RewardsHistoryFragmentView) {
            mvpView.showTitledMessage(title, message)
        }
    }

    inner class ShowTitledMessageCommand(
        val title: String,
        val message: String
    ) : ViewCommand<RewardsHistoryFragmentView>("showTitledMessage", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: RewardsHistoryFragmentView) {
            mvpView.showTitledMessage(title, message)
        }
    }

    /**
     * Uses com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy, like the message commands above, so it is not kept once it has run.
     */
    inner class StartHelpTopicActivityCommand(
        val helpTopic: HelpTopic,
    ) : ViewCommand<RewardsHistoryFragmentView>("startHelpTopicActivity", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: RewardsHistoryFragmentView) {
            mvpView.startHelpTopicActivity(helpTopic)
        }
    }

    inner class OnTransactionLoadedCommand(
        val transactions: List<Any>,
    ) : ViewCommand<RewardsHistoryFragmentView>("onTransactionLoaded", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy::class.java) {
        /**
         * Replays with the stored list object, so a newly attached view sees that list as it is at
         * replay time.
         */
        override fun apply(mvpView: RewardsHistoryFragmentView) {
            mvpView.onTransactionLoaded(transactions)
        }
    }

    inner class MaintenanceModeOnCommand(
        val date: String,
    ) : ViewCommand<RewardsHistoryFragmentView>("maintenanceModeOn", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy::class.java) {
        override fun apply(mvpView: RewardsHistoryFragmentView) {
            mvpView.maintenanceModeOn(date)
        }
    }

    inner class UpdateFiltersCommand(
        val range: String,
    ) : ViewCommand<RewardsHistoryFragmentView>("updateFilters", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy::class.java) {
        override fun apply(mvpView: RewardsHistoryFragmentView) {
            mvpView.updateFilters(range)
        }
    }

    inner class ShowFilterDialogCommand(
        val filter: TransactionFilter,
    ) : ViewCommand<RewardsHistoryFragmentView>("showFilterDialog", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy::class.java) {
        /**
         * No strategy used here removes this command, so the stored filter is held for as long as
         * this state object lives.
         */
        override fun apply(mvpView: RewardsHistoryFragmentView) {
            mvpView.showFilterDialog(filter)
        }
    }
}
