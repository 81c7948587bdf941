/*
 * Records each call made on PushNotificationActivityView as a command object and forwards it to
 * the attached views, so that a view attaching later can be brought up to date from the command
 * queue. Every override keeps the same order: it builds the command, passes it to
 * mViewCommands.beforeApply, and stops if no view is attached. Otherwise it calls the same method
 * on each view in mViews and then calls afterApply. Each command's strategy class decides what
 * stays queued. onDataLoaded and maintenanceModeOn use AddToEndStrategy and are replayed on
 * reattach, while every other command uses OneExecutionStateStrategy and is delivered once.
 */
package com.jaltatix.doordash.ui.settings

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.jaltatix.api.client.model.Notification

/**
 * Calls on this object never reach a view directly; they go through the queue in mViewCommands,
 * which outlives any single view held in mViews.
 */
open class `PushNotificationActivityView$$State`: MvpViewState<PushNotificationActivityView>(), PushNotificationActivityView {

    override fun onDataLoaded(notifications: List<Notification>) {
        val command = OnDataLoadedCommand(notifications)
        // beforeApply runs before the no-view check, so the list is queued even when nothing is
        // attached. With AddToEndStrategy each call adds another command and none is dropped, so
        // two loads are replayed to a newly attached view in the order they were made.
        mViewCommands.beforeApply(command)
        // Returning here skips afterApply, which changes nothing for AddToEndStrategy. For the
        // one-shot commands below, skipping it is what keeps them pending until a view attaches.
        if (hasNotView())
            return
        // Every attached view gets the same list instance that the caller passed in.
        mViews.forEach { view ->
            view.onDataLoaded(notifications)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * On replay the queue calls apply with the list captured when the command was built, not any
     * newer one.
     */
    inner class OnDataLoadedCommand(@JvmField val notifications: List<Notification>): ViewCommand<PushNotificationActivityView>("onDataLoaded", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy::class.java) {
        override fun apply(view: PushNotificationActivityView) {
            view.onDataLoaded(notifications)
        }
    }

    override fun maintenanceModeOn(date: String) {
        // Kept in the queue like onDataLoaded, so a view created after maintenance mode was
        // signalled still receives the date string exactly as it was passed.
        val command = MaintenanceModeOnCommand(date)
        mViewCommands.beforeApply(command)
        if (hasNotView())
            return
        mViews.forEach { view ->
            view.maintenanceModeOn(date)
        }
        mViewCommands.afterApply(command)
    }

    inner class MaintenanceModeOnCommand(@JvmField val date: String): ViewCommand<PushNotificationActivityView>("maintenanceModeOn", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy::class.java) {
        override fun apply(view: PushNotificationActivityView) {
            view.maintenanceModeOn(date)
        }
    }

    override fun onViewDataLoaded() {
        // Under OneExecutionStateStrategy the command waits in the queue while no view is
        // attached, and afterApply removes it once delivered, so a recreated view does not receive
        // it a second time.
        val command = OnViewDataLoadedCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView())
            return
        mViews.forEach { view ->
            view.onViewDataLoaded()
        }
        mViewCommands.afterApply(command)
    }

    inner class OnViewDataLoadedCommand: ViewCommand<PushNotificationActivityView>("onViewDataLoaded", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java) {
        override fun apply(view: PushNotificationActivityView) {
            view.onViewDataLoaded()
        }
    }

    override fun showError(message: String) {
        // Two errors raised while detached are both queued and shown in order when a view
        // attaches; after delivery neither is shown again on recreation.
        val command = ShowErrorCommand(message)
        mViewCommands.beforeApply(command)
        if (hasNotView())
            return
        mViews.forEach { view ->
            view.showError(message)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The argument is stored as arg0 rather than message, and apply forwards it to showError
     * unchanged.
     */
    inner class ShowErrorCommand(@JvmField val arg0: String): ViewCommand<PushNotificationActivityView>("showError", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java) {
        override fun apply(view: PushNotificationActivityView) {
            view.showError(arg0)
        }
    }

    override fun goToLogin() {
        // One-shot like the others, so navigation to login runs once and is not repeated when the
        // view is recreated afterwards.
        val command = GoToLoginCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView())
            return
        mViews.forEach { view ->
            view.goToLogin()
        }
        mViewCommands.afterApply(command)
    }

    inner class GoToLoginCommand: ViewCommand<PushNotificationActivityView>("goToLogin", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java) {
        override fun apply(view: PushNotificationActivityView) {
            view.goToLogin()
        }
    }

    override fun showOkDialog(title: String, message: String, buttonName: String, cancelButtonVisible: Boolean?) {
        // cancelButtonVisible is nullable and is stored and forwarded as given, null included;
        // this layer picks no default.
        val command = ShowOkDialogCommand(title, message, buttonName, cancelButtonVisible)
        mViewCommands.beforeApply(command)
        if (hasNotView())
            return
        mViews.forEach { view ->
            view.showOkDialog(title, message, buttonName, cancelButtonVisible)
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowOkDialogCommand(@JvmField val title: String, @JvmField val message: String, @JvmField val buttonName: String, @JvmField val cancelButtonVisible: Boolean?): ViewCommand<PushNotificationActivityView>("showOkDialog", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java) {
        override fun apply(view: PushNotificationActivityView) {
            view.showOkDialog(title, message, buttonName, cancelButtonVisible)
        }
    }

    /**
     * The four showTitledMessage overloads differ only in argument types and count, so each needs
     * its own command class, numbered from ShowTitledMessage3Command down to
     * ShowTitledMessageCommand. All four pass the same tag "showTitledMessage" to ViewCommand.
     */
    override fun showTitledMessage(title: Int, message: Int, duration: Int) {
        val command = ShowTitledMessage3Command(title, message, duration)
        mViewCommands.beforeApply(command)
        if (hasNotView())
            return
        mViews.forEach { view ->
            view.showTitledMessage(title, message, duration)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Stores the three Int values exactly as given; nothing here turns them into text, which is
     * left to the view's showTitledMessage.
     */
    inner class ShowTitledMessage3Command(@JvmField val title: Int, @JvmField val message: Int, @JvmField val duration: Int): ViewCommand<PushNotificationActivityView>("showTitledMessage", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java) {
        override fun apply(view: PushNotificationActivityView) {
            view.showTitledMessage(title, message, duration)
        }
    }

    override fun showTitledMessage(title: String, message: String, duration: Int) {
        // Same pattern with String title and message plus a duration; the strings are kept as
        // passed.
        val command = ShowTitledMessage2Command(title, message, duration)
        mViewCommands.beforeApply(command)
        if (hasNotView())
            return
        mViews.forEach { view ->
            view.showTitledMessage(title, message, duration)
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowTitledMessage2Command(@JvmField val title: String, @JvmField val message: String, @JvmField val duration: Int): ViewCommand<PushNotificationActivityView>("showTitledMessage", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java) {
        override fun apply(view: PushNotificationActivityView) {
            view.showTitledMessage(title, message, duration)
        }
    }

    override fun showTitledMessage(title: Int, message: Int) {
        // Two-argument Int form with no duration, replayed through ShowTitledMessage1Command.
        val command = ShowTitledMessage1Command(title, message)
        mViewCommands.beforeApply(command)
        if (hasNotView())
            return
        mViews.forEach { view ->
            view.showTitledMessage(title, message)
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowTitledMessage1Command(@JvmField val title: Int, @JvmField val message: Int): ViewCommand<PushNotificationActivityView>("showTitledMessage", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java) {
        override fun apply(view: PushNotificationActivityView) {
            view.showTitledMessage(title, message)
        }
    }

    override fun showTitledMessage(title: String, message: String) {
        val command = ShowTitledMessageCommand(title, message)
        mViewCommands.beforeApply(command)
        if (hasNotView())
            return
        mViews.forEach { view ->
            view.showTitledMessage(title, message)
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowTitledMessageCommand(@JvmField val title: String, @JvmField val message: String): ViewCommand<PushNotificationActivityView>("showTitledMessage", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java) {
        override fun apply(view: PushNotificationActivityView) {
            view.showTitledMessage(title, message)
        }
    }

    override fun showToast(message: String) {
        // The toast text is held as arg0 until a view is present, then delivered once.
        val command = ShowToastCommand(message)
        mViewCommands.beforeApply(command)
        if (hasNotView())
            return
        mViews.forEach { view ->
            view.showToast(message)
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowToastCommand(@JvmField val arg0: String): ViewCommand<PushNotificationActivityView>("showToast", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java) {
        override fun apply(view: PushNotificationActivityView) {
            view.showToast(arg0)
        }
    }

    /**
     * The Int and String showMessage overloads get separate classes, ShowMessage1Command and
     * ShowMessageCommand, under the same tag, so the view receives the argument in the type the
     * caller used.
     */
    override fun showMessage(message: Int) {
        val command = ShowMessage1Command(message)
        mViewCommands.beforeApply(command)
        if (hasNotView())
            return
        mViews.forEach { view ->
            view.showMessage(message)
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowMessage1Command(@JvmField val arg0: Int): ViewCommand<PushNotificationActivityView>("showMessage", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java) {
        override fun apply(view: PushNotificationActivityView) {
            view.showMessage(arg0)
        }
    }

    override fun showMessage(message: String) {
        val command = ShowMessageCommand(message)
        mViewCommands.beforeApply(command)
        if (hasNotView())
            return
        mViews.forEach { view ->
            view.showMessage(message)
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowMessageCommand(@JvmField val arg0: String): ViewCommand<PushNotificationActivityView>("showMessage", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java) {
        override fun apply(view: PushNotificationActivityView) {
            view.showMessage(arg0)
        }
    }

    override fun stopAnimating() {
        // startAnimating and stopAnimating are separate one-shot commands that the queue does not
        // pair. If both are issued while detached, an attaching view receives start and then stop
        // in that order.
        val command = StopAnimatingCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView())
            return
        mViews.forEach { view ->
            view.stopAnimating()
        }
        mViewCommands.afterApply(command)
    }

    inner class StopAnimatingCommand: ViewCommand<PushNotificationActivityView>("stopAnimating", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java) {
        override fun apply(view: PushNotificationActivityView) {
            view.stopAnimating()
        }
    }

    override fun startAnimating() {
        val command = StartAnimatingCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView())
            return
        mViews.forEach { view ->
            view.startAnimating()
        }
        mViewCommands.afterApply(command)
    }

    inner class StartAnimatingCommand: ViewCommand<PushNotificationActivityView>("startAnimating", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java) {
        override fun apply(view: PushNotificationActivityView) {
            view.startAnimating()
        }
    }
}
