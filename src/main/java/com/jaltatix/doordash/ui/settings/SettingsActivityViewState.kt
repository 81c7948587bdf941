/*
 * Sits between a presenter and the settings screen. Each SettingsActivityView call becomes a
 * ViewCommand that holds its arguments and is recorded in mViewCommands; if views are attached,
 * the call also runs on each of them at once. Every forwarding method keeps the same order:
 * beforeApply, the hasNotView check, the loop over mViews, then afterApply. Each inner command
 * class holds the captured arguments so that apply can replay the call on a view that attaches
 * later. The shared state is the command queue and view set inherited from MvpViewState, which all
 * forwarding methods use.
 */
package com.jaltatix.doordash.ui.settings

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand

/**
 * Implements SettingsActivityView itself, so a presenter can call it like a view whether or not a
 * screen is attached at that moment.
 */
class `SettingsActivityView$$State`: MvpViewState<SettingsActivityView>(), SettingsActivityView {

    override fun onViewDataLoaded() {
        // The command is built before the view check, so the call is recorded even when nothing is
        // attached to receive it.
        val command = OnViewDataLoadedCommand()
        // beforeApply hands the command to its strategy's queue; with OneExecutionStateStrategy it
        // stays there only until it has been applied once.
        mViewCommands.beforeApply(command)

        // With no attached view the method returns before afterApply, so the command stays queued
        // and is delivered when a view attaches.
        if (hasNotView()) {
            return
        }

        // Each attached view gets the call directly, not through the command's apply.
        for (view in mViews) {
            view.onViewDataLoaded()
        }

        // afterApply lets the strategy drop or keep the command now that the current views have
        // run it.
        mViewCommands.afterApply(command)
    }

    /**
     * The four settings-specific commands pass com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy to ViewCommand. The inherited commands further down
     * pass com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy. Changing which one a command passes changes how ViewCommand is built for it.
     */
    inner class MoveToDirectDepositCommand : ViewCommand<SettingsActivityView>(
        "moveToDirectDeposit",
        com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy::class.java
    ) {
        /**
         * Replays the call on a view that was not attached when the call was first made.
         */
        override fun apply(mvpView: SettingsActivityView) {
            mvpView.moveToDirectDeposit()
        }
    }

    /**
     * AddToEndStrategy appends every call and does not remove it after delivery, so each
     * later-attached view runs moveToDirectDeposit once per call made before it attached.
     */
    override fun moveToDirectDeposit() {

        val command: ViewCommand<SettingsActivityView> =
            MoveToDirectDepositCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.moveToDirectDeposit()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Keeps date unchanged, so a view that attaches later receives the same String that was first
     * passed.
     */
    inner class MaintenanceModeOnCommand(val date: String) : ViewCommand<SettingsActivityView>(
        "maintenanceModeOn",
        com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy::class.java
    ) {
        override fun apply(mvpView: SettingsActivityView) {
            mvpView.maintenanceModeOn(date)
        }
    }

    /**
     * Same four steps as the other forwarding methods; date reaches current views directly and
     * later views through MaintenanceModeOnCommand.
     */
    override fun maintenanceModeOn(date: String) {

        val command: ViewCommand<SettingsActivityView> =
            MaintenanceModeOnCommand(date)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.maintenanceModeOn(date)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Uses AddToEndStrategy, unlike showError further down, so this error is shown again to views
     * that attach after it was raised.
     */
    inner class ShowDisableDepositErrorCommand : ViewCommand<SettingsActivityView>(
        "showDisableDepositError",
        com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy::class.java
    ) {
        override fun apply(mvpView: SettingsActivityView) {
            mvpView.showDisableDepositError()
        }
    }

    /**
     * Takes no arguments; every call queues one more identical command.
     */
    override fun showDisableDepositError() {

        val command: ViewCommand<SettingsActivityView> =
            ShowDisableDepositErrorCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showDisableDepositError()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Example: setFingerprintSensor(true) followed by setFingerprintSensor(false) queues both
     * commands, so a view attaching later applies true and then false and ends at false.
     */
    inner class SetFingerprintSensorCommand(val value: Boolean) : ViewCommand<SettingsActivityView>(
        "setFingerprintSensor",
        com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy::class.java
    ) {
        override fun apply(mvpView: SettingsActivityView) {
            mvpView.setFingerprintSensor(value)
        }
    }

    /**
     * value is captured in the command before the view check, so the Boolean still reaches a view
     * attached later.
     */
    override fun setFingerprintSensor(value: Boolean) {

        val command: ViewCommand<SettingsActivityView> =
            SetFingerprintSensorCommand(
                value
            )
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.setFingerprintSensor(value)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * goToLogin and the inherited methods after it follow the same steps, but their commands use
     * OneExecutionStateStrategy, so once applied they are taken out of the queue and views
     * attaching afterwards do not get them.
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
     * Example: if startAnimating and then stopAnimating are called with no view attached, both
     * commands wait in the queue and a view attaching later runs them in that order.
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

    /**
     * A separate command from StartAnimatingCommand; the queue holds each in the order the calls
     * were made.
     */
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
     * The nullable title, message, buttonName and cancelButtonVisible go unchanged, null included,
     * to the views and into the stored command.
     */
    override fun showOkDialog(title: String?, message: String?, buttonName: String?, cancelButtonVisible: Boolean?) {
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

    /**
     * A null message is forwarded and stored as null.
     */
    override fun showMessage(message: String?) {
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

    /**
     * This overload takes an Int instead of a String. Its command is ShowMessage1Command, but the
     * name passed to ViewCommand is still "showMessage".
     */
    override fun showMessage(message: Int) {
        // Because ShowMessage1Command's arg0 is an Int, replay calls the Int overload of
        // showMessage on the view, not the String? one.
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
     * Four showTitledMessage overloads each get their own command class; the field types of that
     * class decide which view overload apply calls.
     */
    override fun showTitledMessage(title: String?, message: String?) {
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
     * Example: showTitledMessage(1, 2) builds ShowTitledMessage1Command, whose apply later calls
     * view.showTitledMessage(1, 2) with both Ints.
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

    /**
     * duration is captured with title and message, so a replayed call keeps the duration it was
     * first given.
     */
    override fun showTitledMessage(title: String?, message: String?, duration: Int) {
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

    /**
     * Example: showTitledMessage(1, 2, 3) builds ShowTitledMessage3Command and is replayed as
     * view.showTitledMessage(1, 2, 3).
     */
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

    /**
     * One-shot like the other inherited calls; a toast raised while no view is attached is shown
     * once to the first delivery after a view attaches.
     */
    override fun showToast(message: String?) {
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

    /**
     * A one-shot error, unlike ShowDisableDepositErrorCommand, which keeps its error in the queue.
     */
    override fun showError(message: String?) {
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

    /**
     * Each command class below stores its call's arguments as vals; apply calls the matching view
     * method with them.
     */
    inner class OnViewDataLoadedCommand : ViewCommand<SettingsActivityView>(
            "onViewDataLoaded",
            com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: SettingsActivityView) {
            mvpView.onViewDataLoaded()
        }
    }

    /**
     * Holds no arguments; apply only calls goToLogin on the given view.
     */
    inner class GoToLoginCommand : ViewCommand<SettingsActivityView>(
            "goToLogin",
            com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: SettingsActivityView) {
            mvpView.goToLogin()
        }
    }

    inner class StartAnimatingCommand : ViewCommand<SettingsActivityView>(
            "startAnimating",
            com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: SettingsActivityView) {
            mvpView.startAnimating()
        }
    }

    inner class StopAnimatingCommand : ViewCommand<SettingsActivityView>(
            "stopAnimating",
            com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: SettingsActivityView) {
            mvpView.stopAnimating()
        }
    }

    /**
     * All four dialog arguments are kept as nullable vals, so null values replay as null.
     */
    inner class ShowOkDialogCommand(val title: String?, val message: String?, val buttonName: String?, val cancelButtonVisible: Boolean?) : ViewCommand<SettingsActivityView>(
            "showOkDialog",
            com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: SettingsActivityView) {
            mvpView.showOkDialog(title, message, buttonName, cancelButtonVisible)
        }
    }

    /**
     * arg0 holds the single String? argument of showMessage.
     */
    inner class ShowMessageCommand(val arg0: String?) : ViewCommand<SettingsActivityView>(
            "showMessage",
            com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: SettingsActivityView) {
            mvpView.showMessage(arg0)
        }
    }

    inner class ShowMessage1Command(val arg0: Int) : ViewCommand<SettingsActivityView>(
            "showMessage",
            com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: SettingsActivityView) {
            mvpView.showMessage(arg0)
        }
    }

    /**
     * This class and the three after it all pass the name "showTitledMessage"; they differ only in
     * the argument types they hold.
     */
    inner class ShowTitledMessageCommand(val title: String?, val message: String?) : ViewCommand<SettingsActivityView>(
            "showTitledMessage",
            com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: SettingsActivityView) {
            mvpView.showTitledMessage(title, message)
        }
    }

    inner class ShowTitledMessage1Command(val title: Int, val message: Int) : ViewCommand<SettingsActivityView>(
            "showTitledMessage",
            com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: SettingsActivityView) {
            mvpView.showTitledMessage(title, message)
        }
    }

    /**
     * Holds two String? values and an Int duration, matching the three-argument String overload.
     */
    inner class ShowTitledMessage2Command(val title: String?, val message: String?, val duration: Int) : ViewCommand<SettingsActivityView>(
            "showTitledMessage",
            com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: SettingsActivityView) {
            mvpView.showTitledMessage(title, message, duration)
        }
    }

    inner class ShowTitledMessage3Command(val title: Int, val message: Int, val duration: Int) : ViewCommand<SettingsActivityView>(
            "showTitledMessage",
            com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: SettingsActivityView) {
            mvpView.showTitledMessage(title, message, duration)
        }
    }

    /**
     * arg0 holds the toast text, null included.
     */
    inner class ShowToastCommand(val arg0: String?) : ViewCommand<SettingsActivityView>(
            "showToast",
            com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: SettingsActivityView) {
            mvpView.showToast(arg0)
        }
    }

    /**
     * Stores the error text for one later delivery through apply.
     */
    inner class ShowErrorCommand(val arg0: String?) : ViewCommand<SettingsActivityView>(
            "showError",
            com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: SettingsActivityView) {
            mvpView.showError(arg0)
        }
    }
}
