/*
 * Implements the savings view contract as a proxy that a presenter calls instead of a real screen.
 * Each method wraps its arguments in its own ViewCommand subclass and registers it with the
 * inherited queue mViewCommands. It then returns early if no view is attached, or else calls the
 * same method on every view in mViews and finally calls afterApply. Because the early return skips
 * afterApply, a call made while detached stays queued, and the command's apply method re-issues it
 * later. The strategy class handed to each command's constructor decides whether the queue keeps
 * or drops it after delivery.
 */
package com.jaltatix.doordash.ui.savings

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.jaltatix.api.client.model.PurseTransactions
import com.jaltatix.api.client.model.PursesResponseData
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy

// Records each view call as a command, forwards it to attached views and keeps it for views attached later.
class `SavingsListActivityView$$State` :
    MvpViewState<SavingsListActivityView>(),
    SavingsListActivityView {
    /**
     * The response is kept as a public Java field so apply can repeat the exact call later.
     * AddToEndStrategy appends a new command on every call rather than replacing an earlier one.
     */
    inner class GetPursesDataCommand(@JvmField val pursesResponseData: PursesResponseData) :
        ViewCommand<SavingsListActivityView>("getPursesData", AddToEndStrategy::class.java) {
        override fun apply(view: SavingsListActivityView) {
            view.getPursesData(pursesResponseData)
        }
    }

    override fun getPursesData(pursesResponseData: PursesResponseData) {
        val command = GetPursesDataCommand(pursesResponseData)
        // Registering comes before the view check, so a call made when no view is attached is
        // still recorded.
        mViewCommands.beforeApply(command)
        // With no view attached, afterApply is skipped, and the command stays queued as
        // beforeApply left it.
        if (hasNotView()) return
        for (v in mViews) v.getPursesData(pursesResponseData)
        // Runs only after every attached view has been called, so the strategy acts on a command
        // that has already been delivered.
        mViewCommands.afterApply(command)
    }

    /**
     * The command keeps the same list object the presenter passed, so any change made to that list
     * afterwards is what a replayed view will see.
     */
    inner class ShowSavingsCommand(@JvmField val transactions: MutableList<PurseTransactions>) :
        ViewCommand<SavingsListActivityView>("showSavings", AddToEndStrategy::class.java) {
        override fun apply(view: SavingsListActivityView) {
            view.showSavings(transactions)
        }
    }

    /**
     * Example: two showSavings calls made while detached leave two commands queued, and a view
     * that attaches afterwards receives both lists, first call first.
     */
    override fun showSavings(transactions: MutableList<PurseTransactions>) {
        val command = ShowSavingsCommand(transactions)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (v in mViews) v.showSavings(transactions)
        mViewCommands.afterApply(command)
    }

    /**
     * The id and the transaction are stored in one command, so a replay always delivers them
     * together as the pair given in one call.
     */
    inner class ShowDetailCommand(@JvmField val id: String, @JvmField val transaction: PurseTransactions) :
        ViewCommand<SavingsListActivityView>("showDetail", AddToEndStrategy::class.java) {
        override fun apply(view: SavingsListActivityView) {
            view.showDetail(id, transaction)
        }
    }

    override fun showDetail(id: String, transaction: PurseTransactions) {
        val command = ShowDetailCommand(id, transaction)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (v in mViews) v.showDetail(id, transaction)
        mViewCommands.afterApply(command)
    }

    /**
     * The first five commands pass AddToEndStrategy as their second argument, while the inherited ones from
     * goToLogin on pass OneExecutionStateStrategy. Moving a method between the groups changes that argument.
     */
    inner class MaintenanceModeOnCommand(@JvmField val date: String) : ViewCommand<SavingsListActivityView>("maintenanceModeOn", AddToEndStrategy::class.java) {
        override fun apply(view: SavingsListActivityView) {
            view.maintenanceModeOn(date)
        }
    }

    /**
     * The date string is passed on unchanged; this proxy does no parsing or checking of it.
     */
    override fun maintenanceModeOn(date: String) {
        val command = MaintenanceModeOnCommand(date)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (v in mViews) v.maintenanceModeOn(date)
        mViewCommands.afterApply(command)
    }

    /**
     * The goal balance is a primitive Double field, so each queued command keeps the value from
     * its own call.
     */
    inner class UpdateGoalBalanceCommand(@JvmField val goalBalance: Double) : ViewCommand<SavingsListActivityView>("updateGoalBalance", AddToEndStrategy::class.java) {
        override fun apply(view: SavingsListActivityView) {
            view.updateGoalBalance(goalBalance)
        }
    }

    /**
     * Example: updateGoalBalance(10.0) then updateGoalBalance(25.5) with no view attached queues
     * both commands; a view attaching later gets 10.0 and then 25.5, so it ends up showing 25.5.
     */
    override fun updateGoalBalance(goalBalance: Double) {
        val command = UpdateGoalBalanceCommand(goalBalance)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (v in mViews) v.updateGoalBalance(goalBalance)
        mViewCommands.afterApply(command)
    }

    /**
     * goToLogin is not declared in SavingsListActivityView, so this override implements a method
     * from DoorDashMvpView. OneExecutionStateStrategy drops the command once it has been applied,
     * so a view attaching later is not sent to login again.
     */
    inner class GoToLoginCommand : ViewCommand<SavingsListActivityView>("goToLogin", OneExecutionStateStrategy::class.java) {
        override fun apply(view: SavingsListActivityView) {
            view.goToLogin()
        }
    }

    override fun goToLogin() {
        val command = GoToLoginCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (v in mViews) v.goToLogin()
        mViewCommands.afterApply(command)
    }

    /**
     * Carries no data. The command class alone identifies the call, and apply simply invokes
     * onViewDataLoaded.
     */
    inner class OnViewDataLoadedCommand : ViewCommand<SavingsListActivityView>("onViewDataLoaded", OneExecutionStateStrategy::class.java) {
        override fun apply(view: SavingsListActivityView) {
            view.onViewDataLoaded()
        }
    }

    override fun onViewDataLoaded() {
        val command = OnViewDataLoadedCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (v in mViews) v.onViewDataLoaded()
        mViewCommands.afterApply(command)
    }

    /**
     * The Int overload of showMessage builds ShowMessage1Command, and the String overload builds
     * ShowMessageCommand. Both carry the tag "showMessage", so it is the command class, not the
     * tag, that fixes which overload apply calls.
     */
    inner class ShowMessage1Command(@JvmField val arg0: Int) : ViewCommand<SavingsListActivityView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: SavingsListActivityView) {
            view.showMessage(arg0)
        }
    }

    override fun showMessage(messageId: Int) {
        val command = ShowMessage1Command(messageId)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (v in mViews) v.showMessage(messageId)
        mViewCommands.afterApply(command)
    }

    /**
     * The field is named arg0 rather than message, but apply passes it to the String overload of
     * showMessage.
     */
    inner class ShowMessageCommand(@JvmField val arg0: String) : ViewCommand<SavingsListActivityView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: SavingsListActivityView) {
            view.showMessage(arg0)
        }
    }

    override fun showMessage(message: String) {
        val command = ShowMessageCommand(message)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (v in mViews) v.showMessage(message)
        mViewCommands.afterApply(command)
    }

    /**
     * Like the message commands, a toast reaches each view at most once, because its strategy
     * removes it after delivery.
     */
    inner class ShowToastCommand(@JvmField val arg0: String) : ViewCommand<SavingsListActivityView>("showToast", OneExecutionStateStrategy::class.java) {
        override fun apply(view: SavingsListActivityView) {
            view.showToast(arg0)
        }
    }

    override fun showToast(message: String) {
        val command = ShowToastCommand(message)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (v in mViews) v.showToast(message)
        mViewCommands.afterApply(command)
    }

    /**
     * Four showTitledMessage overloads share one tag. They are told apart by suffix and field
     * types: this one is (String, String, Int), 1 is (Int, Int), none is (String, String) and 3 is
     * (Int, Int, Int).
     */
    inner class ShowTitledMessage2Command(@JvmField val title: String, @JvmField val message: String, @JvmField val duration: Int) : ViewCommand<SavingsListActivityView>("showTitledMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: SavingsListActivityView) {
            view.showTitledMessage(title, message, duration)
        }
    }

    /**
     * The duration value is stored and forwarded as given; this proxy places no range on it.
     */
    override fun showTitledMessage(title: String, message: String, duration: Int) {
        val command = ShowTitledMessage2Command(title, message, duration)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (v in mViews) v.showTitledMessage(title, message, duration)
        mViewCommands.afterApply(command)
    }

    /**
     * The title and message here are Int values and go to the Int overload of showTitledMessage,
     * not to the String one.
     */
    inner class ShowTitledMessage1Command(@JvmField val title: Int, @JvmField val message: Int) : ViewCommand<SavingsListActivityView>("showTitledMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: SavingsListActivityView) {
            view.showTitledMessage(title, message)
        }
    }

    override fun showTitledMessage(titleId: Int, messageId: Int) {
        val command = ShowTitledMessage1Command(titleId, messageId)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (v in mViews) v.showTitledMessage(titleId, messageId)
        mViewCommands.afterApply(command)
    }

    inner class ShowTitledMessageCommand(@JvmField val title: String, @JvmField val message: String) : ViewCommand<SavingsListActivityView>("showTitledMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: SavingsListActivityView) {
            view.showTitledMessage(title, message)
        }
    }

    override fun showTitledMessage(title: String, message: String) {
        val command = ShowTitledMessageCommand(title, message)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (v in mViews) v.showTitledMessage(title, message)
        mViewCommands.afterApply(command)
    }

    /**
     * Duration is an Int here as in ShowTitledMessage2Command; only the types of title and message
     * differ between the two.
     */
    inner class ShowTitledMessage3Command(@JvmField val title: Int, @JvmField val message: Int, @JvmField val duration: Int) : ViewCommand<SavingsListActivityView>("showTitledMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: SavingsListActivityView) {
            view.showTitledMessage(title, message, duration)
        }
    }

    override fun showTitledMessage(titleId: Int, messageId: Int, duration: Int) {
        val command = ShowTitledMessage3Command(titleId, messageId, duration)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (v in mViews) v.showTitledMessage(titleId, messageId, duration)
        mViewCommands.afterApply(command)
    }

    /**
     * cancelButtonVisible is nullable and is stored and forwarded as given, so null reaches the
     * view unchanged and the view decides what it means.
     */
    inner class ShowOkDialogCommand(@JvmField val title: String, @JvmField val message: String, @JvmField val buttonName: String, @JvmField val cancelButtonVisible: Boolean?) : ViewCommand<SavingsListActivityView>("showOkDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(view: SavingsListActivityView) {
            view.showOkDialog(title, message, buttonName, cancelButtonVisible)
        }
    }

    override fun showOkDialog(title: String, message: String, buttonName: String, cancelButtonVisible: Boolean?) {
        val command = ShowOkDialogCommand(title, message, buttonName, cancelButtonVisible)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (v in mViews) v.showOkDialog(title, message, buttonName, cancelButtonVisible)
        mViewCommands.afterApply(command)
    }

    /**
     * The field is named arg0 but carries the error message text unchanged to showError.
     */
    inner class ShowErrorCommand(@JvmField val arg0: String) : ViewCommand<SavingsListActivityView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: SavingsListActivityView) {
            view.showError(arg0)
        }
    }

    override fun showError(message: String) {
        val command = ShowErrorCommand(message)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (v in mViews) v.showError(message)
        mViewCommands.afterApply(command)
    }

    /**
     * Start and stop are separate commands, so their order in the queue is the order of the calls.
     */
    inner class StartAnimatingCommand : ViewCommand<SavingsListActivityView>("startAnimating", OneExecutionStateStrategy::class.java) {
        override fun apply(view: SavingsListActivityView) {
            view.startAnimating()
        }
    }

    override fun startAnimating() {
        val command = StartAnimatingCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (v in mViews) v.startAnimating()
        mViewCommands.afterApply(command)
    }

    inner class StopAnimatingCommand : ViewCommand<SavingsListActivityView>("stopAnimating", OneExecutionStateStrategy::class.java) {
        override fun apply(view: SavingsListActivityView) {
            view.stopAnimating()
        }
    }

    /**
     * Example: startAnimating then stopAnimating while detached queues both commands. A view
     * attaching later runs start and then stop, so it ends up not animating, and both commands are
     * then dropped.
     */
    override fun stopAnimating() {
        val command = StopAnimatingCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (v in mViews) v.stopAnimating()
        mViewCommands.afterApply(command)
    }
}
