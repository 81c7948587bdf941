package com.jaltatix.doordash.ui.rewards

import com.arellomobile.mvp.viewstate.a_2
import com.arellomobile.mvp.viewstate.b_2
import com.jaltatix.doordash.services.contentful.HelpTopic
import com.jaltatix.doordash.ui.transaction.TransactionFilter

/**
 * Records every view call as a command before forwarding it, so a view that attaches later
 * receives the commands that were kept.
 */
class `RewardsHistoryFragmentView$$State` : a_2<RewardsHistoryFragmentView>(),
    RewardsHistoryFragmentView {
    override fun showMessage(resId: Int) {
        val command = ShowMessage1Command(resId)
        // The command is stored before checking for views, so a call made while no view is
        // attached is kept for later rather than dropped.
        mViewCommands.b(command)
        // With no attached view the method returns here, leaving the stored command in place for a
        // later attachment.
        if (hasNotView()) return
        for (view in mViews) {
            view.showMessage(resId)
        }
        // Runs only after every attached view has received the call, letting the command's
        // strategy decide whether it stays stored.
        mViewCommands.a(command)
    }

    override fun showMessage(message: String) {
        val command = ShowMessageCommand(message)
        mViewCommands.b(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showMessage(message)
        }
        mViewCommands.a(command)
    }

    override fun showTitledMessage(title: Int, body: Int) {
        val command = ShowTitledMessage1Command(title, body)
        mViewCommands.b(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showTitledMessage(title, body)
        }
        mViewCommands.a(command)
    }

    override fun showTitledMessage(title: String, body: String) {
        val command = ShowTitledMessageCommand(title, body)
        mViewCommands.b(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showTitledMessage(title, body)
        }
        mViewCommands.a(command)
    }

    override fun showToast(message: String) {
        val command = ShowToastCommand(message)
        mViewCommands.b(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showToast(message)
        }
        mViewCommands.a(command)
    }

    override fun showError(message: String) {
        val command = ShowErrorCommand(message)
        mViewCommands.b(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showError(message)
        }
        mViewCommands.a(command)
    }

    override fun onViewDataLoaded() {
        val command = OnViewDataLoadedCommand()
        mViewCommands.b(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.onViewDataLoaded()
        }
        mViewCommands.a(command)
    }

    override fun goToLogin() {
        val command = GoToLoginCommand()
        mViewCommands.b(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.goToLogin()
        }
        mViewCommands.a(command)
    }

    override fun showOkDialog(
        title: String,
        message: String,
        buttonName: String,
        cancelButtonVisible: Boolean?
    ) {
        val command = ShowOkDialogCommand(title, message, buttonName, cancelButtonVisible)
        mViewCommands.b(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showOkDialog(title, message, buttonName, cancelButtonVisible)
        }
        mViewCommands.a(command)
    }

    override fun showTitledMessage(title: Int, message: Int, duration: Int) {
        val command = ShowTitledMessage3Command(title, message, duration)
        mViewCommands.b(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showTitledMessage(title, message, duration)
        }
        mViewCommands.a(command)
    }

    override fun showTitledMessage(title: String, message: String, duration: Int) {
        val command = ShowTitledMessage2Command(title, message, duration)
        mViewCommands.b(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showTitledMessage(title, message, duration)
        }
        mViewCommands.a(command)
    }

    /**
     * The list is held by reference inside the command, so later changes to it show up when the
     * command is replayed.
     */
    override fun onTransactionLoaded(transactions: List<Any>) {
        val command = OnTransactionLoadedCommand(transactions)
        mViewCommands.b(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.onTransactionLoaded(transactions)
        }
        mViewCommands.a(command)
    }

    override fun startAnimating() {
        val command = StartAnimatingCommand()
        mViewCommands.b(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.startAnimating()
        }
        mViewCommands.a(command)
    }

    override fun stopAnimating() {
        val command = StopAnimatingCommand()
        mViewCommands.b(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.stopAnimating()
        }
        mViewCommands.a(command)
    }

    override fun startHelpTopicActivity(helpTopic: HelpTopic) {
        val command = StartHelpTopicActivityCommand(helpTopic)
        mViewCommands.b(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.startHelpTopicActivity(helpTopic)
        }
        mViewCommands.a(command)
    }

    /**
     * Takes the date as a display string; no parsing happens here.
     */
    override fun maintenanceModeOn(date: String) {
        val command = MaintenanceModeOnCommand(date)
        mViewCommands.b(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.maintenanceModeOn(date)
        }
        mViewCommands.a(command)
    }

    override fun updateFilters(range: String) {
        val command = UpdateFiltersCommand(range)
        mViewCommands.b(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.updateFilters(range)
        }
        mViewCommands.a(command)
    }

    /**
     * The filter object is kept by the command and replayed as-is to a newly attached view.
     */
    override fun showFilterDialog(filter: TransactionFilter) {
        val command = ShowFilterDialogCommand(filter)
        mViewCommands.b(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showFilterDialog(filter)
        }
        mViewCommands.a(command)
    }

    /**
     * Commands using n3.b_2 share one strategy class, while the help topic, transaction,
     * maintenance and filter commands use n3.a_2; changing a strategy changes how that call is
     * kept for replay.
     */
    inner class StopAnimatingCommand :
        b_2<RewardsHistoryFragmentView>("stopAnimating", n3.b_2::class.java) {
        override fun apply(mvpView: RewardsHistoryFragmentView) {
            mvpView.stopAnimating()
        }
    }

    inner class StartAnimatingCommand :
        b_2<RewardsHistoryFragmentView>("startAnimating", n3.b_2::class.java) {
        override fun apply(mvpView: RewardsHistoryFragmentView) {
            mvpView.startAnimating()
        }
    }

    /**
     * Int overload of showMessage; the argument is passed through unchanged.
     */
    inner class ShowMessage1Command(
        val arg0: Int
    ) : b_2<RewardsHistoryFragmentView>("showMessage", n3.b_2::class.java) {
        override fun apply(mvpView: RewardsHistoryFragmentView) {
            mvpView.showMessage(arg0)
        }
    }

    inner class ShowMessageCommand(
        val arg0: String
    ) : b_2<RewardsHistoryFragmentView>("showMessage", n3.b_2::class.java) {
        override fun apply(mvpView: RewardsHistoryFragmentView) {
            mvpView.showMessage(arg0)
        }
    }

    inner class ShowToastCommand(
        val arg0: String
    ) : b_2<RewardsHistoryFragmentView>("showToast", n3.b_2::class.java) {
        override fun apply(mvpView: RewardsHistoryFragmentView) {
            mvpView.showToast(arg0)
        }
    }

    inner class ShowErrorCommand(
        val arg0: String
    ) : b_2<RewardsHistoryFragmentView>("showError", n3.b_2::class.java) {
        override fun apply(mvpView: RewardsHistoryFragmentView) {
            mvpView.showError(arg0)
        }
    }

    inner class OnViewDataLoadedCommand :
        b_2<RewardsHistoryFragmentView>("onViewDataLoaded", n3.b_2::class.java) {
        override fun apply(mvpView: RewardsHistoryFragmentView) {
            mvpView.onViewDataLoaded()
        }
    }

    inner class GoToLoginCommand :
        b_2<RewardsHistoryFragmentView>("goToLogin", n3.b_2::class.java) {
        override fun apply(mvpView: RewardsHistoryFragmentView) {
            mvpView.goToLogin()
        }
    }

    inner class ShowOkDialogCommand(
        val title: String,
        val message: String,
        val buttonName: String,
        val cancelButtonVisible: Boolean?,
    ) : b_2<RewardsHistoryFragmentView>("showOkDialog", n3.b_2::class.java) {
        override fun apply(mvpView: RewardsHistoryFragmentView) {
            mvpView.showOkDialog(title, message, buttonName, cancelButtonVisible)
        }
    }

    /**
     * Three-argument Int overload; duration is passed through unchanged.
     */
    inner class ShowTitledMessage3Command(
        val title: Int,
        val message: Int,
        val duration: Int
    ) : b_2<RewardsHistoryFragmentView>("showTitledMessage", n3.b_2::class.java) {
        override fun apply(mvpView: RewardsHistoryFragmentView) {
            mvpView.showTitledMessage(title, message, duration)
        }
    }

    inner class ShowTitledMessage2Command(
        val title: String,
        val message: String,
        val duration: Int
    ) : b_2<RewardsHistoryFragmentView>("showTitledMessage", n3.b_2::class.java) {
        override fun apply(mvpView: RewardsHistoryFragmentView) {
            mvpView.showTitledMessage(title, message, duration)
        }
    }

    inner class ShowTitledMessage1Command(
        val title: Int,
        val message: Int,
    ) : b_2<RewardsHistoryFragmentView>("showTitledMessage", n3.b_2::class.java) {
        override fun apply(mvpView: RewardsHistoryFragmentView) {
            mvpView.showTitledMessage(title, message)
        }
    }

    inner class ShowTitledMessageCommand(
        val title: String,
        val message: String
    ) : b_2<RewardsHistoryFragmentView>("showTitledMessage", n3.b_2::class.java) {
        override fun apply(mvpView: RewardsHistoryFragmentView) {
            mvpView.showTitledMessage(title, message)
        }
    }

    /**
     * Uses n3.a_2, unlike the message commands above, so its replay follows a different rule.
     */
    inner class StartHelpTopicActivityCommand(
        val helpTopic: HelpTopic,
    ) : b_2<RewardsHistoryFragmentView>("startHelpTopicActivity", n3.a_2::class.java) {
        override fun apply(mvpView: RewardsHistoryFragmentView) {
            mvpView.startHelpTopicActivity(helpTopic)
        }
    }

    inner class OnTransactionLoadedCommand(
        val transactions: List<Any>,
    ) : b_2<RewardsHistoryFragmentView>("onTransactionLoaded", n3.a_2::class.java) {
        override fun apply(mvpView: RewardsHistoryFragmentView) {
            mvpView.onTransactionLoaded(transactions)
        }
    }

    inner class MaintenanceModeOnCommand(
        val date: String,
    ) : b_2<RewardsHistoryFragmentView>("maintenanceModeOn", n3.a_2::class.java) {
        override fun apply(mvpView: RewardsHistoryFragmentView) {
            mvpView.maintenanceModeOn(date)
        }
    }

    inner class UpdateFiltersCommand(
        val range: String,
    ) : b_2<RewardsHistoryFragmentView>("updateFilters", n3.a_2::class.java) {
        override fun apply(mvpView: RewardsHistoryFragmentView) {
            mvpView.updateFilters(range)
        }
    }

    inner class ShowFilterDialogCommand(
        val filter: TransactionFilter,
    ) : b_2<RewardsHistoryFragmentView>("showFilterDialog", n3.a_2::class.java) {
        override fun apply(mvpView: RewardsHistoryFragmentView) {
            mvpView.showFilterDialog(filter)
        }
    }
}
