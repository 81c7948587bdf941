package com.jaltatix.doordash.ui.settings

import com.arellomobile.mvp.viewstate.a_2
import com.arellomobile.mvp.viewstate.b_2

/**
 * Every override builds a command, hands it to mViewCommands.b, then calls each attached view,
 * then hands the same command to mViewCommands.a. A new method added to the view needs a matching
 * override and command here in the same pattern.
 */
class `SettingsActivityView$$State`: a_2<SettingsActivityView>(), SettingsActivityView {

    override fun onViewDataLoaded() {
        val command = OnViewDataLoadedCommand()
        // This call comes before the hasNotView check, so mViewCommands.b receives the command
        // even when no view is attached. Only mViewCommands.a is skipped in that case.
        mViewCommands.b(command)

        // With no attached views the method returns here, and mViewCommands.a never sees this
        // command.
        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.onViewDataLoaded()
        }

        // Reached only after every view in mViews has received onViewDataLoaded. If a view throws,
        // this line is not reached.
        mViewCommands.a(command)
    }

    /**
     * The four settings-specific commands pass n3.a_2 to b_2. The inherited commands further down
     * pass n3.b_2. Changing which one a command passes changes how b_2 is built for it.
     */
    inner class MoveToDirectDepositCommand : b_2<SettingsActivityView>(
        "moveToDirectDeposit",
        n3.a_2::class.java
    ) {
        override fun apply(mvpView: SettingsActivityView) {
            mvpView.moveToDirectDeposit()
        }
    }

    override fun moveToDirectDeposit() {

        // Same order as the other overrides: mViewCommands.b, then the views, then
        // mViewCommands.a.
        val command: b_2<SettingsActivityView> =
            MoveToDirectDepositCommand()
        mViewCommands.b(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.moveToDirectDeposit()
        }
        mViewCommands.a(command)
    }

    /**
     * date is kept in the command so that apply can later pass the same string to any view.
     */
    inner class MaintenanceModeOnCommand(val date: String) : b_2<SettingsActivityView>(
        "maintenanceModeOn",
        n3.a_2::class.java
    ) {
        override fun apply(mvpView: SettingsActivityView) {
            mvpView.maintenanceModeOn(date)
        }
    }

    /**
     * date is passed to every attached view as is, with no check for empty or malformed values.
     */
    override fun maintenanceModeOn(date: String) {

        val command: b_2<SettingsActivityView> =
            MaintenanceModeOnCommand(date)
        mViewCommands.b(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.maintenanceModeOn(date)
        }
        mViewCommands.a(command)
    }

    inner class ShowDisableDepositErrorCommand : b_2<SettingsActivityView>(
        "showDisableDepositError",
        n3.a_2::class.java
    ) {
        override fun apply(mvpView: SettingsActivityView) {
            mvpView.showDisableDepositError()
        }
    }

    override fun showDisableDepositError() {

        val command: b_2<SettingsActivityView> =
            ShowDisableDepositErrorCommand()
        mViewCommands.b(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showDisableDepositError()
        }
        mViewCommands.a(command)
    }

    /**
     * value is captured at construction. A later apply delivers this value, not the current sensor
     * state.
     */
    inner class SetFingerprintSensorCommand(val value: Boolean) : b_2<SettingsActivityView>(
        "setFingerprintSensor",
        n3.a_2::class.java
    ) {
        override fun apply(mvpView: SettingsActivityView) {
            mvpView.setFingerprintSensor(value)
        }
    }

    /**
     * Each call creates a new command, even when value is the same as before.
     */
    override fun setFingerprintSensor(value: Boolean) {

        val command: b_2<SettingsActivityView> =
            SetFingerprintSensorCommand(
                value
            )
        mViewCommands.b(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.setFingerprintSensor(value)
        }
        mViewCommands.a(command)
    }

    /**
     * From here on the overrides implement calls inherited from DoorDashMvpView rather than from
     * SettingsActivityView.
     */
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
     * All four arguments may be null. They are stored and passed on without checks, so the view
     * must handle null.
     */
    override fun showOkDialog(title: String?, message: String?, buttonName: String?, cancelButtonVisible: Boolean?) {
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

    /**
     * This overload takes an Int instead of a String. Its command is ShowMessage1Command, but the
     * name passed to b_2 is still "showMessage".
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

    /**
     * The Int overloads of showTitledMessage use the numbered commands ShowTitledMessage1Command
     * and ShowTitledMessage3Command. All four showTitledMessage commands pass the same name
     * "showTitledMessage". Code that tells these commands apart by that string alone cannot tell
     * which overload made them.
     */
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
     * duration is stored unchecked, so zero or negative values reach the view as given.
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

    inner class OnViewDataLoadedCommand : b_2<SettingsActivityView>(
            "onViewDataLoaded",
            n3.b_2::class.java
    ) {
        override fun apply(mvpView: SettingsActivityView) {
            mvpView.onViewDataLoaded()
        }
    }

    inner class GoToLoginCommand : b_2<SettingsActivityView>(
            "goToLogin",
            n3.b_2::class.java
    ) {
        override fun apply(mvpView: SettingsActivityView) {
            mvpView.goToLogin()
        }
    }

    inner class StartAnimatingCommand : b_2<SettingsActivityView>(
            "startAnimating",
            n3.b_2::class.java
    ) {
        override fun apply(mvpView: SettingsActivityView) {
            mvpView.startAnimating()
        }
    }

    inner class StopAnimatingCommand : b_2<SettingsActivityView>(
            "stopAnimating",
            n3.b_2::class.java
    ) {
        override fun apply(mvpView: SettingsActivityView) {
            mvpView.stopAnimating()
        }
    }

    /**
     * cancelButtonVisible is a nullable Boolean, so apply can pass null rather than false.
     */
    inner class ShowOkDialogCommand(val title: String?, val message: String?, val buttonName: String?, val cancelButtonVisible: Boolean?) : b_2<SettingsActivityView>(
            "showOkDialog",
            n3.b_2::class.java
    ) {
        override fun apply(mvpView: SettingsActivityView) {
            mvpView.showOkDialog(title, message, buttonName, cancelButtonVisible)
        }
    }

    /**
     * arg0 holds the message. The name is kept because ShowToastCommand and ShowErrorCommand use
     * the same field name.
     */
    inner class ShowMessageCommand(val arg0: String?) : b_2<SettingsActivityView>(
            "showMessage",
            n3.b_2::class.java
    ) {
        override fun apply(mvpView: SettingsActivityView) {
            mvpView.showMessage(arg0)
        }
    }

    inner class ShowMessage1Command(val arg0: Int) : b_2<SettingsActivityView>(
            "showMessage",
            n3.b_2::class.java
    ) {
        override fun apply(mvpView: SettingsActivityView) {
            mvpView.showMessage(arg0)
        }
    }

    inner class ShowTitledMessageCommand(val title: String?, val message: String?) : b_2<SettingsActivityView>(
            "showTitledMessage",
            n3.b_2::class.java
    ) {
        override fun apply(mvpView: SettingsActivityView) {
            mvpView.showTitledMessage(title, message)
        }
    }

    inner class ShowTitledMessage1Command(val title: Int, val message: Int) : b_2<SettingsActivityView>(
            "showTitledMessage",
            n3.b_2::class.java
    ) {
        override fun apply(mvpView: SettingsActivityView) {
            mvpView.showTitledMessage(title, message)
        }
    }

    inner class ShowTitledMessage2Command(val title: String?, val message: String?, val duration: Int) : b_2<SettingsActivityView>(
            "showTitledMessage",
            n3.b_2::class.java
    ) {
        override fun apply(mvpView: SettingsActivityView) {
            mvpView.showTitledMessage(title, message, duration)
        }
    }

    inner class ShowTitledMessage3Command(val title: Int, val message: Int, val duration: Int) : b_2<SettingsActivityView>(
            "showTitledMessage",
            n3.b_2::class.java
    ) {
        override fun apply(mvpView: SettingsActivityView) {
            mvpView.showTitledMessage(title, message, duration)
        }
    }

    inner class ShowToastCommand(val arg0: String?) : b_2<SettingsActivityView>(
            "showToast",
            n3.b_2::class.java
    ) {
        override fun apply(mvpView: SettingsActivityView) {
            mvpView.showToast(arg0)
        }
    }

    inner class ShowErrorCommand(val arg0: String?) : b_2<SettingsActivityView>(
            "showError",
            n3.b_2::class.java
    ) {
        override fun apply(mvpView: SettingsActivityView) {
            mvpView.showError(arg0)
        }
    }
}
