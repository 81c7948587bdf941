package com.jaltatix.doordash.ui

import com.arellomobile.mvp.viewstate.a_2
import com.arellomobile.mvp.viewstate.b_2
import com.jaltatix.api.client.model.PursesResponseData
import com.jaltatix.doordash.services.contentful.HelpTopic

/**
 * Stands in for the real view: each call is built into a command, handed to mViewCommands.b, sent
 * to every attached view, then passed to mViewCommands.a.
 */
class `MoveMoneyActivityView$$State`: a_2<MoveMoneyActivityView>(), MoveMoneyActivityView {

    override fun startHelpTopicActivity(
        topic: HelpTopic,
        isForMaintenanceMode: Boolean,
    ) {
        val command = StartHelpTopicActivityCommand(
            topic,
            isForMaintenanceMode,
        )
        // The command goes to mViewCommands.b before the attached-view check, so a call made while
        // no view is attached is still kept for replay.
        mViewCommands.b(command)
        // With no view attached, the return skips both delivery and the mViewCommands.a step.
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.startHelpTopicActivity(
                topic,
                isForMaintenanceMode,
            )
        }
        // Called only after every attached view has received the call.
        mViewCommands.a(command)
    }
    override fun hideBankDetailsTab() {
        val command = HideBankDetailsTabCommand()
        mViewCommands.b(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.hideBankDetailsTab()
        }
        mViewCommands.a(command)
    }
    override fun showBankDetailsTab() {
        val command = ShowBankDetailsTabCommand()
        mViewCommands.b(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showBankDetailsTab()
        }
        mViewCommands.a(command)
    }
    override fun maintenanceModeOn(date: String) {
        val command = MaintenanceModeOnCommand(date)
        mViewCommands.b(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.maintenanceModeOn(date)
        }
        mViewCommands.a(command)
    }

    /**
     * Follows the same pattern as every method here: hand to b, stop when no view is attached,
     * call each view, then hand to a.
     */
    override fun noSavings() {
        val command = NoSavingsCommand()
        mViewCommands.b(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.noSavings()
        }
        mViewCommands.a(command)
    }

    /**
     * The response may be null, and that null is stored in the command and replayed to views as it
     * is.
     */
    override fun getPursesData(pursesResponseData: PursesResponseData?) {
        val command = GetPursesDataCommand(pursesResponseData)
        mViewCommands.b(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.getPursesData(pursesResponseData)
        }
        mViewCommands.a(command)
    }
    /**
     * This and the inherited methods below come from DoorDashMvpView, but they are recorded the
     * same way as the screen's own methods.
     */
    override fun showMessage(message: Int) {
        val command = ShowMessage1Command(message)
        mViewCommands.b(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showMessage(message)
        }
        mViewCommands.a(command)
    }

    override fun showTitledMessage(title: Int, message: Int) {
        val command = ShowTitledMessage1Command(title, message)
        mViewCommands.b(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showTitledMessage(title, message)
        }
        mViewCommands.a(command)
    }

    /**
     * Each overload of showTitledMessage has its own command class, because the replayed arguments
     * differ.
     */
    override fun showTitledMessage(title: String?, message: String?, duration: Int) {
        val command = ShowTitledMessage2Command(title, message, duration)
        mViewCommands.b(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showTitledMessage(title, message, duration)
        }
        mViewCommands.a(command)
    }

    override fun showTitledMessage(title: Int, message: Int, duration: Int) {
        val command = ShowTitledMessage3Command(title, message, duration)
        mViewCommands.b(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showTitledMessage(title, message, duration)
        }
        mViewCommands.a(command)
    }
    override fun showMessage(message: String?) {
        val command = ShowMessageCommand(message)
        mViewCommands.b(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showMessage(message)
        }
        mViewCommands.a(command)
    }

    override fun showToast(message: String?) {
        val command = ShowToastCommand(message)
        mViewCommands.b(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showToast(message)
        }
        mViewCommands.a(command)
    }

    override fun showError(message: String?) {
        val command = ShowErrorCommand(message)
        mViewCommands.b(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showError(message)
        }
        mViewCommands.a(command)
    }

    override fun onViewDataLoaded() {
        val command = OnViewDataLoadedCommand()
        mViewCommands.b(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.onViewDataLoaded()
        }
        mViewCommands.a(command)
    }

    override fun goToLogin() {
        val command = GoToLoginCommand()
        mViewCommands.b(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.goToLogin()
        }
        mViewCommands.a(command)
    }

    override fun showOkDialog(
        title: String?,
        message: String?,
        buttonName: String?,
        cancelButtonVisible: Boolean?
    ) {
        val command = ShowOkDialogCommand(title, message, buttonName, cancelButtonVisible)
        mViewCommands.b(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showOkDialog(title, message, buttonName, cancelButtonVisible)
        }
        mViewCommands.a(command)
    }

    override fun showTitledMessage(title: String?, message: String?) {
        val command = ShowTitledMessageCommand(title, message)
        mViewCommands.b(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showTitledMessage(title, message)
        }
        mViewCommands.a(command)
    }

    override fun startAnimating() {
        val command = StartAnimatingCommand()
        mViewCommands.b(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.startAnimating()
        }
        mViewCommands.a(command)
    }

    override fun stopAnimating() {
        val command = StopAnimatingCommand()
        mViewCommands.b(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.stopAnimating()
        }
        mViewCommands.a(command)
    }

    /**
     * Commands for the inherited view methods all pass n3.b_2 to b_2, while the screen's own
     * commands further down pass n3.a_2. Changing which one a command uses changes how
     * mViewCommands keeps it.
     */
    inner class OnViewDataLoadedCommand: b_2<MoveMoneyActivityView>("onViewDataLoaded", n3.b_2::class.java) {
        override fun apply(view: MoveMoneyActivityView) {
            view.onViewDataLoaded()
        }
    }

    inner class GoToLoginCommand: b_2<MoveMoneyActivityView>("goToLogin", n3.b_2::class.java) {
        override fun apply(view: MoveMoneyActivityView) {
            view.goToLogin()
        }
    }

    inner class ShowOkDialogCommand(val title: String?, val message: String?,
                                    val buttonName: String?, val cancelButtonVisible: Boolean?)
        : b_2<MoveMoneyActivityView>("showOkDialog", n3.b_2::class.java) {
        override fun apply(view: MoveMoneyActivityView) {
            view.showOkDialog(title, message, buttonName, cancelButtonVisible)
        }
    }

    /**
     * Holds the message exactly as given, null included, so a replay repeats the original call.
     */
    inner class ShowErrorCommand(val arg0: String?) :
        b_2<MoveMoneyActivityView>("showError", n3.b_2::class.java) {
        override fun apply(view: MoveMoneyActivityView) {
            view.showError(arg0)
        }
    }

    inner class ShowToastCommand(val arg0: String?) :
        b_2<MoveMoneyActivityView>("showToast", n3.b_2::class.java) {
        override fun apply(view: MoveMoneyActivityView) {
            view.showToast(arg0)
        }
    }

    inner class ShowMessageCommand(val arg0: String?) :
        b_2<MoveMoneyActivityView>("showMessage", n3.b_2::class.java) {
        override fun apply(view: MoveMoneyActivityView) {
            view.showMessage(arg0)
        }
    }

    /**
     * The name "showMessage" is shared with ShowMessageCommand, so only the command class tells
     * the Int and String overloads apart.
     */
    inner class ShowMessage1Command(val arg0: Int) :
        b_2<MoveMoneyActivityView>("showMessage", n3.b_2::class.java) {
        override fun apply(view: MoveMoneyActivityView) {
            view.showMessage(arg0)
        }
    }

    inner class ShowTitledMessageCommand(val title: String?, val message: String?) :
        b_2<MoveMoneyActivityView>("showTitledMessage", n3.b_2::class.java) {
        override fun apply(view: MoveMoneyActivityView) {
            view.showTitledMessage(title, message)
        }
    }

    inner class ShowTitledMessage1Command(val title: Int, val message: Int) :
        b_2<MoveMoneyActivityView>("showTitledMessage", n3.b_2::class.java) {
        override fun apply(view: MoveMoneyActivityView) {
            view.showTitledMessage(title, message)
        }
    }

    inner class ShowTitledMessage2Command(val title: String?, val message: String?, val duration: Int) :
        b_2<MoveMoneyActivityView>("showTitledMessage", n3.b_2::class.java) {
        override fun apply(view: MoveMoneyActivityView) {
            view.showTitledMessage(title, message, duration)
        }
    }

    inner class ShowTitledMessage3Command(val title: Int, val message: Int, val duration: Int) :
        b_2<MoveMoneyActivityView>("showTitledMessage", n3.b_2::class.java) {
        override fun apply(view: MoveMoneyActivityView) {
            view.showTitledMessage(title, message, duration)
        }
    }

    inner class StartAnimatingCommand : b_2<MoveMoneyActivityView>("startAnimating", n3.b_2::class.java) {
        override fun apply(view: MoveMoneyActivityView) {
            view.startAnimating()
        }
    }

    inner class StopAnimatingCommand : b_2<MoveMoneyActivityView>("stopAnimating", n3.b_2::class.java) {
        override fun apply(view: MoveMoneyActivityView) {
            view.stopAnimating()
        }
    }

    /**
     * The topic and the maintenance flag are both captured, so a replayed help screen opens in the
     * same mode.
     */
    inner class StartHelpTopicActivityCommand(
        val topic: HelpTopic,
        val isForMaintenanceMode: Boolean
    ) : b_2<MoveMoneyActivityView>("startHelpTopicActivity", n3.a_2::class.java) {
        override fun apply(view: MoveMoneyActivityView) {
            view.startHelpTopicActivity(        topic,
                isForMaintenanceMode)
        }
    }
    /**
     * Hide and show have separate commands, and each passes n3.a_2.
     */
    inner class HideBankDetailsTabCommand : b_2<MoveMoneyActivityView>("hideBankDetailsTab", n3.a_2::class.java) {
        override fun apply(view: MoveMoneyActivityView) {
            view.hideBankDetailsTab()
        }
    }
    inner class ShowBankDetailsTabCommand : b_2<MoveMoneyActivityView>("showBankDetailsTab", n3.a_2::class.java) {
        override fun apply(view: MoveMoneyActivityView) {
            view.showBankDetailsTab()
        }
    }
    /**
     * The date string is replayed exactly as it was received.
     */
    inner class MaintenanceModeOnCommand(
        val date: String
    ) : b_2<MoveMoneyActivityView>("maintenanceModeOn", n3.a_2::class.java) {
        override fun apply(view: MoveMoneyActivityView) {
            view.maintenanceModeOn(
                date,
            )
        }
    }
    inner class NoSavingsCommand : b_2<MoveMoneyActivityView>("noSavings", n3.a_2::class.java) {
        override fun apply(view: MoveMoneyActivityView) {
            view.noSavings()
        }
    }

    /**
     * Holds the purse data itself, not a fresh request, so a replay shows the data exactly as it
     * was first sent.
     */
    inner class GetPursesDataCommand(
        val pursesResponseData: PursesResponseData?,
    ): b_2<MoveMoneyActivityView>("getPursesData", n3.a_2::class.java) {
        override fun apply(view: MoveMoneyActivityView) {
            view.getPursesData(pursesResponseData)
        }
    }
}
