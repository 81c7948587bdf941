package com.jaltatix.doordash.ui.savings

import com.arellomobile.mvp.viewstate.a_2
import com.arellomobile.mvp.viewstate.b_2
import com.jaltatix.api.client.model.PurseTransactions
import com.jaltatix.api.client.model.PursesResponseData

// Records each view call as a command, forwards it to attached views and keeps it for views attached later.
class `SavingsListActivityView$$State` :
    a_2<SavingsListActivityView>(),
    SavingsListActivityView {
    /**
     * The command holds the response object itself, so anything replayed later sees that object as
     * it stands then.
     */
    inner class GetPursesDataCommand(@JvmField val pursesResponseData: PursesResponseData) :
        b_2<SavingsListActivityView>("getPursesData", n3.a_2::class.java) {
        override fun apply(view: SavingsListActivityView) {
            view.getPursesData(pursesResponseData)
        }
    }

    override fun getPursesData(pursesResponseData: PursesResponseData) {
        val command = GetPursesDataCommand(pursesResponseData)
        // This runs before the view check, so it happens even when nothing is attached yet; only
        // the trailing call waits for a view.
        mViewCommands.b(command)
        // With no view attached, nothing is forwarded and mViewCommands.a is skipped, leaving only
        // the effect of the call above.
        if (hasNotView()) return
        for (v in mViews) v.getPursesData(pursesResponseData)
        // This comes after every attached view has handled the call, so a view that throws in its
        // handler stops this step too.
        mViewCommands.a(command)
    }

    /**
     * The list is kept by reference, not copied; changing it after this call changes what a later
     * replay shows.
     */
    inner class ShowSavingsCommand(@JvmField val transactions: MutableList<PurseTransactions>) :
        b_2<SavingsListActivityView>("showSavings", n3.a_2::class.java) {
        override fun apply(view: SavingsListActivityView) {
            view.showSavings(transactions)
        }
    }

    /**
     * Every override below follows this same order: build, mViewCommands.b, view check, forward,
     * mViewCommands.a. Keep new methods in step with it.
     */
    override fun showSavings(transactions: MutableList<PurseTransactions>) {
        val command = ShowSavingsCommand(transactions)
        mViewCommands.b(command)
        if (hasNotView()) return
        for (v in mViews) v.showSavings(transactions)
        mViewCommands.a(command)
    }

    inner class ShowDetailCommand(@JvmField val id: String, @JvmField val transaction: PurseTransactions) :
        b_2<SavingsListActivityView>("showDetail", n3.a_2::class.java) {
        override fun apply(view: SavingsListActivityView) {
            view.showDetail(id, transaction)
        }
    }

    override fun showDetail(id: String, transaction: PurseTransactions) {
        val command = ShowDetailCommand(id, transaction)
        mViewCommands.b(command)
        if (hasNotView()) return
        for (v in mViews) v.showDetail(id, transaction)
        mViewCommands.a(command)
    }

    /**
     * The first five commands pass n3.a_2 as their second argument, while the inherited ones from
     * goToLogin on pass n3.b_2. Moving a method between the groups changes that argument.
     */
    inner class MaintenanceModeOnCommand(@JvmField val date: String) : b_2<SavingsListActivityView>("maintenanceModeOn", n3.a_2::class.java) {
        override fun apply(view: SavingsListActivityView) {
            view.maintenanceModeOn(date)
        }
    }

    override fun maintenanceModeOn(date: String) {
        val command = MaintenanceModeOnCommand(date)
        mViewCommands.b(command)
        if (hasNotView()) return
        for (v in mViews) v.maintenanceModeOn(date)
        mViewCommands.a(command)
    }

    /**
     * The balance is stored as given, so NaN or negative values are handed to views unchanged.
     */
    inner class UpdateGoalBalanceCommand(@JvmField val goalBalance: Double) : b_2<SavingsListActivityView>("updateGoalBalance", n3.a_2::class.java) {
        override fun apply(view: SavingsListActivityView) {
            view.updateGoalBalance(goalBalance)
        }
    }

    override fun updateGoalBalance(goalBalance: Double) {
        val command = UpdateGoalBalanceCommand(goalBalance)
        mViewCommands.b(command)
        if (hasNotView()) return
        for (v in mViews) v.updateGoalBalance(goalBalance)
        mViewCommands.a(command)
    }

    /**
     * goToLogin and the overrides after it are not declared in SavingsListActivityView. They
     * implement members inherited from DoorDashMvpView.
     */
    inner class GoToLoginCommand : b_2<SavingsListActivityView>("goToLogin", n3.b_2::class.java) {
        override fun apply(view: SavingsListActivityView) {
            view.goToLogin()
        }
    }

    override fun goToLogin() {
        val command = GoToLoginCommand()
        mViewCommands.b(command)
        if (hasNotView()) return
        for (v in mViews) v.goToLogin()
        mViewCommands.a(command)
    }

    inner class OnViewDataLoadedCommand : b_2<SavingsListActivityView>("onViewDataLoaded", n3.b_2::class.java) {
        override fun apply(view: SavingsListActivityView) {
            view.onViewDataLoaded()
        }
    }

    override fun onViewDataLoaded() {
        val command = OnViewDataLoadedCommand()
        mViewCommands.b(command)
        if (hasNotView()) return
        for (v in mViews) v.onViewDataLoaded()
        mViewCommands.a(command)
    }

    /**
     * The suffix separates this Int overload from the String one below. Both register under the
     * same name "showMessage", so that name alone cannot tell them apart.
     */
    inner class ShowMessage1Command(@JvmField val arg0: Int) : b_2<SavingsListActivityView>("showMessage", n3.b_2::class.java) {
        override fun apply(view: SavingsListActivityView) {
            view.showMessage(arg0)
        }
    }

    /**
     * The parameter is called messageId here but stored as arg0. Replay passes it to the Int
     * overload because the field type is Int.
     */
    override fun showMessage(messageId: Int) {
        val command = ShowMessage1Command(messageId)
        mViewCommands.b(command)
        if (hasNotView()) return
        for (v in mViews) v.showMessage(messageId)
        mViewCommands.a(command)
    }

    inner class ShowMessageCommand(@JvmField val arg0: String) : b_2<SavingsListActivityView>("showMessage", n3.b_2::class.java) {
        override fun apply(view: SavingsListActivityView) {
            view.showMessage(arg0)
        }
    }

    override fun showMessage(message: String) {
        val command = ShowMessageCommand(message)
        mViewCommands.b(command)
        if (hasNotView()) return
        for (v in mViews) v.showMessage(message)
        mViewCommands.a(command)
    }

    inner class ShowToastCommand(@JvmField val arg0: String) : b_2<SavingsListActivityView>("showToast", n3.b_2::class.java) {
        override fun apply(view: SavingsListActivityView) {
            view.showToast(arg0)
        }
    }

    override fun showToast(message: String) {
        val command = ShowToastCommand(message)
        mViewCommands.b(command)
        if (hasNotView()) return
        for (v in mViews) v.showToast(message)
        mViewCommands.a(command)
    }

    /**
     * The four showTitledMessage overloads share one name string. They differ only by command
     * class and argument types: String or Int, with or without a duration.
     */
    inner class ShowTitledMessage2Command(@JvmField val title: String, @JvmField val message: String, @JvmField val duration: Int) : b_2<SavingsListActivityView>("showTitledMessage", n3.b_2::class.java) {
        override fun apply(view: SavingsListActivityView) {
            view.showTitledMessage(title, message, duration)
        }
    }

    override fun showTitledMessage(title: String, message: String, duration: Int) {
        val command = ShowTitledMessage2Command(title, message, duration)
        mViewCommands.b(command)
        if (hasNotView()) return
        for (v in mViews) v.showTitledMessage(title, message, duration)
        mViewCommands.a(command)
    }

    /**
     * Title and message are Int ids here, so replay calls the Int overload, not the String one.
     */
    inner class ShowTitledMessage1Command(@JvmField val title: Int, @JvmField val message: Int) : b_2<SavingsListActivityView>("showTitledMessage", n3.b_2::class.java) {
        override fun apply(view: SavingsListActivityView) {
            view.showTitledMessage(title, message)
        }
    }

    override fun showTitledMessage(titleId: Int, messageId: Int) {
        val command = ShowTitledMessage1Command(titleId, messageId)
        mViewCommands.b(command)
        if (hasNotView()) return
        for (v in mViews) v.showTitledMessage(titleId, messageId)
        mViewCommands.a(command)
    }

    inner class ShowTitledMessageCommand(@JvmField val title: String, @JvmField val message: String) : b_2<SavingsListActivityView>("showTitledMessage", n3.b_2::class.java) {
        override fun apply(view: SavingsListActivityView) {
            view.showTitledMessage(title, message)
        }
    }

    override fun showTitledMessage(title: String, message: String) {
        val command = ShowTitledMessageCommand(title, message)
        mViewCommands.b(command)
        if (hasNotView()) return
        for (v in mViews) v.showTitledMessage(title, message)
        mViewCommands.a(command)
    }

    inner class ShowTitledMessage3Command(@JvmField val title: Int, @JvmField val message: Int, @JvmField val duration: Int) : b_2<SavingsListActivityView>("showTitledMessage", n3.b_2::class.java) {
        override fun apply(view: SavingsListActivityView) {
            view.showTitledMessage(title, message, duration)
        }
    }

    override fun showTitledMessage(titleId: Int, messageId: Int, duration: Int) {
        val command = ShowTitledMessage3Command(titleId, messageId, duration)
        mViewCommands.b(command)
        if (hasNotView()) return
        for (v in mViews) v.showTitledMessage(titleId, messageId, duration)
        mViewCommands.a(command)
    }

    /**
     * cancelButtonVisible stays nullable all the way through, so null reaches the view as null and
     * is not turned into false.
     */
    inner class ShowOkDialogCommand(@JvmField val title: String, @JvmField val message: String, @JvmField val buttonName: String, @JvmField val cancelButtonVisible: Boolean?) : b_2<SavingsListActivityView>("showOkDialog", n3.b_2::class.java) {
        override fun apply(view: SavingsListActivityView) {
            view.showOkDialog(title, message, buttonName, cancelButtonVisible)
        }
    }

    override fun showOkDialog(title: String, message: String, buttonName: String, cancelButtonVisible: Boolean?) {
        val command = ShowOkDialogCommand(title, message, buttonName, cancelButtonVisible)
        mViewCommands.b(command)
        if (hasNotView()) return
        for (v in mViews) v.showOkDialog(title, message, buttonName, cancelButtonVisible)
        mViewCommands.a(command)
    }

    /**
     * The error text is kept with the command and forwarded word for word to every attached view.
     */
    inner class ShowErrorCommand(@JvmField val arg0: String) : b_2<SavingsListActivityView>("showError", n3.b_2::class.java) {
        override fun apply(view: SavingsListActivityView) {
            view.showError(arg0)
        }
    }

    override fun showError(message: String) {
        val command = ShowErrorCommand(message)
        mViewCommands.b(command)
        if (hasNotView()) return
        for (v in mViews) v.showError(message)
        mViewCommands.a(command)
    }

    /**
     * Starting and stopping animation are separate commands. Each call is forwarded on its own, so
     * the two are not merged into a single on or off state.
     */
    inner class StartAnimatingCommand : b_2<SavingsListActivityView>("startAnimating", n3.b_2::class.java) {
        override fun apply(view: SavingsListActivityView) {
            view.startAnimating()
        }
    }

    override fun startAnimating() {
        val command = StartAnimatingCommand()
        mViewCommands.b(command)
        if (hasNotView()) return
        for (v in mViews) v.startAnimating()
        mViewCommands.a(command)
    }

    inner class StopAnimatingCommand : b_2<SavingsListActivityView>("stopAnimating", n3.b_2::class.java) {
        override fun apply(view: SavingsListActivityView) {
            view.stopAnimating()
        }
    }

    override fun stopAnimating() {
        val command = StopAnimatingCommand()
        mViewCommands.b(command)
        if (hasNotView()) return
        for (v in mViews) v.stopAnimating()
        mViewCommands.a(command)
    }
}
