/*
 * Records every call made on the move-money screen's view as a command in mViewCommands, then
 * forwards it to each attached view, so a presenter can call the view while none is attached. Each
 * overriding method keeps the same order: build the command, call beforeApply, stop if hasNotView
 * is true, call the method on every view in mViews, then call afterApply. The inner command
 * classes hold the call's arguments and repeat the call in apply when mViewCommands replays them
 * to a view that attaches later. Whether a command stays queued after it runs depends on the
 * strategy class it passes to ViewCommand.
 */
package com.jaltatix.doordash.ui

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.jaltatix.api.client.model.PursesResponseData
import com.jaltatix.doordash.services.contentful.HelpTopic
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy

class `MoveMoneyActivityView$$State`: MvpViewState<MoveMoneyActivityView>(), MoveMoneyActivityView {

    /**
     * The command is built first so the arguments are kept for replay even when no view is
     * attached.
     */
    override fun startHelpTopicActivity(
        topic: HelpTopic,
        isForMaintenanceMode: Boolean,
    ) {
        val command = StartHelpTopicActivityCommand(
            topic,
            isForMaintenanceMode,
        )
        // beforeApply must run before the early return, because under the command's strategy this
        // is what puts it into the queue that later views receive.
        mViewCommands.beforeApply(command)
        // With no attached view the method returns without calling afterApply, so the command is
        // left in the queue; this is how a OneExecutionStateStrategy command waits until a view
        // attaches and then reaches it once.
        if (hasNotView()) {
            return
        }
        // mViews can hold more than one view, and each receives the same arguments in turn.
        for (view in mViews) {
            view.startHelpTopicActivity(
                topic,
                isForMaintenanceMode,
            )
        }
        // afterApply runs only after delivery; for OneExecutionStateStrategy commands it removes
        // the command again, while AddToEndStrategy commands stay queued.
        mViewCommands.afterApply(command)
    }
    /**
     * Hide and show both stay queued, so a view that attaches later gets them replayed in call
     * order: hide then show leaves the tab shown, and show then hide leaves it hidden.
     */
    override fun hideBankDetailsTab() {
        val command = HideBankDetailsTabCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.hideBankDetailsTab()
        }
        mViewCommands.afterApply(command)
    }
    override fun showBankDetailsTab() {
        val command = ShowBankDetailsTabCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showBankDetailsTab()
        }
        mViewCommands.afterApply(command)
    }
    /**
     * The date string is stored unchanged in the command and sent again as is on replay.
     */
    override fun maintenanceModeOn(date: String) {
        val command = MaintenanceModeOnCommand(date)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.maintenanceModeOn(date)
        }
        mViewCommands.afterApply(command)
    }

    override fun noSavings() {
        val command = NoSavingsCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.noSavings()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The nullable data is passed through without a check; each call adds one more queued command,
     * so after two calls a newly attached view receives both results in order, with the later one
     * last.
     */
    override fun getPursesData(pursesResponseData: PursesResponseData?) {
        val command = GetPursesDataCommand(pursesResponseData)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.getPursesData(pursesResponseData)
        }
        mViewCommands.afterApply(command)
    }
    /**
     * The Int overload uses ShowMessage1Command and the String overload uses ShowMessageCommand;
     * both register under the name showMessage, so only the parameter type tells them apart.
     */
    override fun showMessage(message: Int) {
        val command = ShowMessage1Command(message)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showMessage(message)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Each showTitledMessage overload has its own numbered command class: the Int pair uses 1,
     * String with duration uses 2, Int with duration uses 3, and the plain String pair uses the
     * unnumbered one.
     */
    override fun showTitledMessage(title: Int, message: Int) {
        val command = ShowTitledMessage1Command(title, message)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showTitledMessage(title, message)
        }
        mViewCommands.afterApply(command)
    }

    override fun showTitledMessage(title: String, message: String, duration: Int) {
        val command = ShowTitledMessage2Command(title, message, duration)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showTitledMessage(title, message, duration)
        }
        mViewCommands.afterApply(command)
    }

    override fun showTitledMessage(title: Int, message: Int, duration: Int) {
        val command = ShowTitledMessage3Command(title, message, duration)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showTitledMessage(title, message, duration)
        }
        mViewCommands.afterApply(command)
    }
    override fun showMessage(message: String) {
        val command = ShowMessageCommand(message)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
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
        for (view in mViews) {
            view.showToast(message)
        }
        mViewCommands.afterApply(command)
    }

    override fun showError(message: String) {
        val command = ShowErrorCommand(message)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showError(message)
        }
        mViewCommands.afterApply(command)
    }

    override fun onViewDataLoaded() {
        val command = OnViewDataLoadedCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.onViewDataLoaded()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * If no view is attached, the login request waits in the queue and is delivered once, to the
     * view that attaches next.
     */
    override fun goToLogin() {
        val command = GoToLoginCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.goToLogin()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * cancelButtonVisible may be null; it is stored and forwarded without a default.
     */
    override fun showOkDialog(
        title: String,
        message: String,
        buttonName: String,
        cancelButtonVisible: Boolean?
    ) {
        val command = ShowOkDialogCommand(title, message, buttonName, cancelButtonVisible)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showOkDialog(title, message, buttonName, cancelButtonVisible)
        }
        mViewCommands.afterApply(command)
    }

    override fun showTitledMessage(title: String, message: String) {
        val command = ShowTitledMessageCommand(title, message)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showTitledMessage(title, message)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Start and stop are separate one-time commands; if both are issued while no view is attached,
     * both wait in the queue and are replayed in that order.
     */
    override fun startAnimating() {
        val command = StartAnimatingCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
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
        for (view in mViews) {
            view.stopAnimating()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Commands for the inherited view methods all pass OneExecutionStateStrategy to ViewCommand, while the screen's own
     * commands further down pass AddToEndStrategy. Changing which one a command uses changes how
     * mViewCommands keeps it.
     */
    inner class OnViewDataLoadedCommand: ViewCommand<MoveMoneyActivityView>("onViewDataLoaded", OneExecutionStateStrategy::class.java) {
        /**
         * apply is what mViewCommands calls when it replays this command to a view, so it must
         * make the same view call as onViewDataLoaded above.
         */
        override fun apply(view: MoveMoneyActivityView) {
            view.onViewDataLoaded()
        }
    }

    inner class GoToLoginCommand: ViewCommand<MoveMoneyActivityView>("goToLogin", OneExecutionStateStrategy::class.java) {
        override fun apply(view: MoveMoneyActivityView) {
            view.goToLogin()
        }
    }

    /**
     * The four fields hold the dialog arguments until the command is applied, including a null
     * cancelButtonVisible.
     */
    inner class ShowOkDialogCommand(val title: String, val message: String,
                                    val buttonName: String, val cancelButtonVisible: Boolean?)
        : ViewCommand<MoveMoneyActivityView>("showOkDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(view: MoveMoneyActivityView) {
            view.showOkDialog(title, message, buttonName, cancelButtonVisible)
        }
    }

    /**
     * arg0 keeps the error text for replay.
     */
    inner class ShowErrorCommand(val arg0: String) :
        ViewCommand<MoveMoneyActivityView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: MoveMoneyActivityView) {
            view.showError(arg0)
        }
    }

    inner class ShowToastCommand(val arg0: String) :
        ViewCommand<MoveMoneyActivityView>("showToast", OneExecutionStateStrategy::class.java) {
        override fun apply(view: MoveMoneyActivityView) {
            view.showToast(arg0)
        }
    }

    inner class ShowMessageCommand(val arg0: String) :
        ViewCommand<MoveMoneyActivityView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: MoveMoneyActivityView) {
            view.showMessage(arg0)
        }
    }

    /**
     * Shares the command name showMessage with ShowMessageCommand but stores an Int, matching the
     * Int overload.
     */
    inner class ShowMessage1Command(val arg0: Int) :
        ViewCommand<MoveMoneyActivityView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: MoveMoneyActivityView) {
            view.showMessage(arg0)
        }
    }

    inner class ShowTitledMessageCommand(val title: String, val message: String) :
        ViewCommand<MoveMoneyActivityView>("showTitledMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: MoveMoneyActivityView) {
            view.showTitledMessage(title, message)
        }
    }

    inner class ShowTitledMessage1Command(val title: Int, val message: Int) :
        ViewCommand<MoveMoneyActivityView>("showTitledMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: MoveMoneyActivityView) {
            view.showTitledMessage(title, message)
        }
    }

    inner class ShowTitledMessage2Command(val title: String, val message: String, val duration: Int) :
        ViewCommand<MoveMoneyActivityView>("showTitledMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: MoveMoneyActivityView) {
            view.showTitledMessage(title, message, duration)
        }
    }

    inner class ShowTitledMessage3Command(val title: Int, val message: Int, val duration: Int) :
        ViewCommand<MoveMoneyActivityView>("showTitledMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: MoveMoneyActivityView) {
            view.showTitledMessage(title, message, duration)
        }
    }

    inner class StartAnimatingCommand : ViewCommand<MoveMoneyActivityView>("startAnimating", OneExecutionStateStrategy::class.java) {
        override fun apply(view: MoveMoneyActivityView) {
            view.startAnimating()
        }
    }

    inner class StopAnimatingCommand : ViewCommand<MoveMoneyActivityView>("stopAnimating", OneExecutionStateStrategy::class.java) {
        override fun apply(view: MoveMoneyActivityView) {
            view.stopAnimating()
        }
    }

    /**
     * AddToEndStrategy keeps this command queued after it runs, so every view that attaches
     * afterwards is sent the same topic and flag again.
     */
    inner class StartHelpTopicActivityCommand(
        val topic: HelpTopic,
        val isForMaintenanceMode: Boolean
    ) : ViewCommand<MoveMoneyActivityView>("startHelpTopicActivity", AddToEndStrategy::class.java) {
        override fun apply(view: MoveMoneyActivityView) {
            view.startHelpTopicActivity(        topic,
                isForMaintenanceMode)
        }
    }
    /**
     * Hide and show have separate commands, and each passes AddToEndStrategy.
     */
    inner class HideBankDetailsTabCommand : ViewCommand<MoveMoneyActivityView>("hideBankDetailsTab", AddToEndStrategy::class.java) {
        override fun apply(view: MoveMoneyActivityView) {
            view.hideBankDetailsTab()
        }
    }
    inner class ShowBankDetailsTabCommand : ViewCommand<MoveMoneyActivityView>("showBankDetailsTab", AddToEndStrategy::class.java) {
        override fun apply(view: MoveMoneyActivityView) {
            view.showBankDetailsTab()
        }
    }
    /**
     * The stored date is what each replay passes to maintenanceModeOn.
     */
    inner class MaintenanceModeOnCommand(
        val date: String
    ) : ViewCommand<MoveMoneyActivityView>("maintenanceModeOn", AddToEndStrategy::class.java) {
        override fun apply(view: MoveMoneyActivityView) {
            view.maintenanceModeOn(
                date,
            )
        }
    }
    /**
     * The command carries no arguments, so replay only repeats the noSavings call.
     */
    inner class NoSavingsCommand : ViewCommand<MoveMoneyActivityView>("noSavings", AddToEndStrategy::class.java) {
        override fun apply(view: MoveMoneyActivityView) {
            view.noSavings()
        }
    }

    /**
     * Holds the possibly null purses data exactly as received, and replay passes that same
     * reference.
     */
    inner class GetPursesDataCommand(
        val pursesResponseData: PursesResponseData?,
    ): ViewCommand<MoveMoneyActivityView>("getPursesData", AddToEndStrategy::class.java) {
        override fun apply(view: MoveMoneyActivityView) {
            view.getPursesData(pursesResponseData)
        }
    }
}
