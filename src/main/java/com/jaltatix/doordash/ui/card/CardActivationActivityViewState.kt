/*
 * Implements CardActivationActivityView for a Moxy presenter by turning every call into a
 * ViewCommand and routing it through the mViewCommands queue kept by MvpViewState. Each override
 * creates its command and offers it to the queue with beforeApply. It then forwards the call to
 * each view in mViews and calls afterApply, so the command's strategy decides whether it stays
 * queued. Queued commands are replayed onto views that attach later, so calls made while no view
 * is attached still reach the screen. The nested command classes hold each call's arguments and
 * reissue the call in apply.
 */
package com.jaltatix.doordash.ui.card

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.jaltatix.doordash.services.contentful.HelpTopic
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy

// Records each view call as a command and forwards it to all attached views.
class `CardActivationActivityView$$State` : MvpViewState<CardActivationActivityView>(), CardActivationActivityView {
    /**
     * Every override here follows this pattern. beforeApply runs even with no view attached, so
     * the command is queued and replayed on the next attach. return@let then skips both delivery
     * and afterApply. Skipping afterApply matters for one-shot commands, because that is the step
     * where their strategy removes them, and removing them before any view saw them would lose the
     * call.
     */
    override fun onViewDataLoaded() = OnViewDataLoadedCommand().let {
        mViewCommands.beforeApply(it)
        if (hasNotView()) return@let
        // Each attached view receives the call in turn, so with two views attached the call runs
        // twice, once per view.
        mViews.forEach { it.onViewDataLoaded() }
        // This runs only after delivery. For a one-shot strategy it removes the command, so a
        // later attach does not replay it again.
        mViewCommands.afterApply(it)
    }

    override fun startAnimating() = StartAnimatingCommand().let {
        mViewCommands.beforeApply(it)
        if (hasNotView()) return@let
        mViews.forEach { it.startAnimating() }
        mViewCommands.afterApply(it)
    }

    override fun stopAnimating() = StopAnimatingCommand().let {
        mViewCommands.beforeApply(it)
        if (hasNotView()) return@let
        mViews.forEach { it.stopAnimating() }
        mViewCommands.afterApply(it)
    }

    /**
     * The String and Int overloads each get their own command class, since a command must keep the
     * argument with its exact type to replay it. Both share the tag showMessage.
     */
    override fun showMessage(message: String) = ShowMessageCommand(message).let {
        mViewCommands.beforeApply(it)
        if (hasNotView()) return@let
        mViews.forEach { it.showMessage(message) }
        mViewCommands.afterApply(it)
    }

    override fun showMessage(message: Int) = ShowMessage1Command(message).let {
        mViewCommands.beforeApply(it)
        if (hasNotView()) return@let
        mViews.forEach { it.showMessage(message) }
        mViewCommands.afterApply(it)
    }

    /**
     * The four showTitledMessage overloads map to ShowTitledMessageCommand through
     * ShowTitledMessage3Command. The suffix numbers the overload and does not count its arguments;
     * for example, the two-Int form uses suffix 1 and the String, String, Int form uses suffix 2.
     */
    override fun showTitledMessage(title: String, message: String) = ShowTitledMessageCommand(title, message).let {
        mViewCommands.beforeApply(it)
        if (hasNotView()) return@let
        mViews.forEach { it.showTitledMessage(title,message) }
        mViewCommands.afterApply(it)
    }

    override fun showTitledMessage(title: Int, message: Int) = ShowTitledMessage1Command(title, message).let {
        mViewCommands.beforeApply(it)
        if (hasNotView()) return@let
        mViews.forEach { it.showTitledMessage(title,message) }
        mViewCommands.afterApply(it)
    }

    override fun showTitledMessage(title: String, message: String, duration: Int) = ShowTitledMessage2Command(title, message, duration).let {
        mViewCommands.beforeApply(it)
        if (hasNotView()) return@let
        mViews.forEach { it.showTitledMessage(title,message, duration) }
        mViewCommands.afterApply(it)
    }

    override fun showTitledMessage(title: Int, message: Int, duration: Int) = ShowTitledMessage3Command(title, message, duration).let {
        mViewCommands.beforeApply(it)
        if (hasNotView()) return@let
        mViews.forEach { it.showTitledMessage(title,message, duration) }
        mViewCommands.afterApply(it)
    }

    override fun showToast(message: String) = ShowToastCommand(message).let {
        mViewCommands.beforeApply(it)
        if (hasNotView()) return@let
        mViews.forEach { it.showToast(message) }
        mViewCommands.afterApply(it)
    }

    override fun showError(message: String) = ShowErrorCommand(message).let {
        mViewCommands.beforeApply(it)
        if (hasNotView()) return@let
        mViews.forEach { it.showError(message) }
        mViewCommands.afterApply(it)
    }

    override fun goToLogin() = GoToLoginCommand().let {
        mViewCommands.beforeApply(it)
        if (hasNotView()) return@let
        mViews.forEach { it.goToLogin() }
        mViewCommands.afterApply(it)
    }

    /**
     * cancelButtonVisible may be null. The command stores it and passes it on unchanged, so views
     * receive null as well as true and false.
     */
    override fun showOkDialog(title: String, message: String, buttonName: String, cancelButtonVisible: Boolean?) = ShowOkDialogCommand(title, message, buttonName, cancelButtonVisible).let {
        mViewCommands.beforeApply(it)
        if (hasNotView()) return@let
        mViews.forEach { it.showOkDialog(title, message, buttonName, cancelButtonVisible) }
        mViewCommands.afterApply(it)
    }

    /**
     * Its command uses AddToEndStrategy, so it is appended and kept in the queue rather than
     * dropped after delivery. It is replayed to each view that attaches later.
     */
    override fun cardActivated() = CardActivatedCommand().let {
        mViewCommands.beforeApply(it)
        if (hasNotView()) return@let
        mViews.forEach { it.cardActivated() }
        mViewCommands.afterApply(it)
    }

    /**
     * The date string is passed through as given; nothing here parses or checks it.
     */
    override fun maintenanceModeOn(date: String) = MaintenanceModeOnCommand(date).let {
        mViewCommands.beforeApply(it)
        if (hasNotView()) return@let
        mViews.forEach { it.maintenanceModeOn(date) }
        mViewCommands.afterApply(it)
    }

    /**
     * The command keeps a reference to topic. Because its strategy keeps it queued, each later
     * attach replays startHelpTopicActivity with the same topic and flag.
     */
    override fun startHelpTopicActivity(topic: HelpTopic, isForMaintenanceMode: Boolean) = StartHelpTopicActivityCommand(topic, isForMaintenanceMode).let {
        mViewCommands.beforeApply(it)
        if (hasNotView()) return@let
        mViews.forEach { it.startHelpTopicActivity(topic, isForMaintenanceMode) }
        mViewCommands.afterApply(it)
    }

    /**
     * The string passed to ViewCommand is the command's tag. apply is what the queue calls when it
     * replays this command onto a newly attached view.
     */
    inner class StopAnimatingCommand : ViewCommand<CardActivationActivityView>("stopAnimating", OneExecutionStateStrategy::class.java) {
        override fun apply(view: CardActivationActivityView) {
            view.stopAnimating()
        }
    }

    inner class StartAnimatingCommand : ViewCommand<CardActivationActivityView>("startAnimating", OneExecutionStateStrategy::class.java) {
        override fun apply(view: CardActivationActivityView) {
            view.startAnimating()
        }
    }

    /**
     * Holds the Int form of showMessage; arg0 is kept so a replay passes the same value.
     */
    inner class ShowMessage1Command(val arg0: Int) : ViewCommand<CardActivationActivityView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: CardActivationActivityView) {
            view.showMessage(arg0)
        }
    }

    inner class ShowMessageCommand(val arg0: String) : ViewCommand<CardActivationActivityView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: CardActivationActivityView) {
            view.showMessage(arg0)
        }
    }

    inner class ShowToastCommand(val arg0: String) : ViewCommand<CardActivationActivityView>("showToast", OneExecutionStateStrategy::class.java) {
        override fun apply(view: CardActivationActivityView) {
            view.showToast(arg0)
        }
    }

    inner class ShowErrorCommand(val arg0: String) : ViewCommand<CardActivationActivityView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: CardActivationActivityView) {
            view.showError(arg0)
        }
    }

    inner class OnViewDataLoadedCommand : ViewCommand<CardActivationActivityView>("onViewDataLoaded", OneExecutionStateStrategy::class.java) {
        override fun apply(view: CardActivationActivityView) {
            view.onViewDataLoaded()
        }
    }

    inner class GoToLoginCommand : ViewCommand<CardActivationActivityView>("goToLogin", OneExecutionStateStrategy::class.java) {
        override fun apply(view: CardActivationActivityView) {
            view.goToLogin()
        }
    }

    /**
     * All four dialog arguments are stored, including a null cancelButtonVisible, so a replay
     * shows the same dialog.
     */
    inner class ShowOkDialogCommand(val title: String, val message: String, val buttonName: String, val cancelButtonVisible: Boolean?) : ViewCommand<CardActivationActivityView>("showOkDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(view: CardActivationActivityView) {
            view.showOkDialog(title, message, buttonName, cancelButtonVisible)
        }
    }

    inner class ShowTitledMessage3Command(val title: Int, val message: Int, val duration: Int) : ViewCommand<CardActivationActivityView>("showTitledMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: CardActivationActivityView) {
            view.showTitledMessage(title, message, duration)
        }
    }

    inner class ShowTitledMessage2Command(val title: String, val message: String, val duration: Int) : ViewCommand<CardActivationActivityView>("showTitledMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: CardActivationActivityView) {
            view.showTitledMessage(title, message, duration)
        }
    }

    inner class ShowTitledMessage1Command(val title: Int, val message: Int) : ViewCommand<CardActivationActivityView>("showTitledMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: CardActivationActivityView) {
            view.showTitledMessage(title, message)
        }
    }

    inner class ShowTitledMessageCommand(val title: String, val message: String) : ViewCommand<CardActivationActivityView>("showTitledMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: CardActivationActivityView) {
            view.showTitledMessage(title, message)
        }
    }

    /**
     * This command and the two below pass AddToEndStrategy to ViewCommand. Every other command here passes OneExecutionStateStrategy,
     * so changing which class a command uses changes how it is handled.
     */
    inner class StartHelpTopicActivityCommand(val topic: HelpTopic, val isForMaintenanceMode: Boolean) : ViewCommand<CardActivationActivityView>("startHelpTopicActivity", AddToEndStrategy::class.java) {
        override fun apply(view: CardActivationActivityView) {
            view.startHelpTopicActivity(topic, isForMaintenanceMode)
        }
    }

    /**
     * Keeps date so that every replay of maintenanceModeOn uses the value from the original call.
     */
    inner class MaintenanceModeOnCommand(val date: String) : ViewCommand<CardActivationActivityView>("maintenanceModeOn", AddToEndStrategy::class.java) {
        override fun apply(view: CardActivationActivityView) {
            view.maintenanceModeOn(date)
        }
    }

    /**
     * Takes no arguments, so a replay only repeats the notification itself.
     */
    inner class CardActivatedCommand : ViewCommand<CardActivationActivityView>("cardActivated", AddToEndStrategy::class.java) {
        override fun apply(view: CardActivationActivityView) {
            view.cardActivated()
        }
    }

}
