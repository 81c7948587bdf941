/*
 * Records each call the presenter makes on the card activation view as a command object and
 * forwards it to every attached view, so a view that attaches later can have the calls replayed.
 * Each override builds its command, passes it to mViewCommands.beforeApply, returns early if no
 * view is attached, otherwise calls the same method on each view in mViews, and then calls
 * afterApply. The inner command classes hold the arguments and name a strategy class that decides
 * how long the command stays in the stored queue after it runs.
 */
package com.jaltatix.doordash.ui.card

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.jaltatix.doordash.services.contentful.HelpTopic
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy

/**
 * Implements the view interface itself, so a presenter can hold it in place of a real view; mViews
 * and mViewCommands are inherited from MvpViewState.
 */
open class `CardActivationManualInputActivityView$$State` : MvpViewState<CardActivationManualInputActivityView>(), CardActivationManualInputActivityView {
    /**
     * The order of steps matters. beforeApply runs before the view check, so the command is queued
     * even when no view is attached. Returning early skips afterApply, which leaves the command
     * pending so it is applied when a view attaches instead of being lost.
     */
    override fun onViewDataLoaded() {
        val command = OnViewDataLoadedCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        // With several views attached, each one receives the same call with the same arguments, in
        // mViews order.
        for (v in mViews) {
            v.onViewDataLoaded()
        }

        // For a one-execution command this step removes it from the queue, so it runs only once.
        // An add-to-end command stays queued.
        mViewCommands.afterApply(command)
    }

    /**
     * Queued with AddToEndStrategy, so every message passed here is kept and replayed in call
     * order to any view that attaches later. Two calls mean two replays, not one.
     */
    override fun setCardNoInvalid(message: String) {
        val command = SetCardNoInvalidCommand(message)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (v in mViews) {
            v.setCardNoInvalid(message)
        }

        mViewCommands.afterApply(command)
    }

    override fun cardDetailsInvalid() {
        val command = CardDetailsInvalidCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (v in mViews) {
            v.cardDetailsInvalid()
        }

        mViewCommands.afterApply(command)
    }

    override fun setExpiryInvalid(message: String) {
        val command = SetExpiryInvalidCommand(message)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (v in mViews) {
            v.setExpiryInvalid(message)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Also add-to-end. A view that is recreated after activation receives cardActivated again,
     * together with any earlier invalid-input calls, in the order they were made.
     */
    override fun cardActivated() {
        val command = CardActivatedCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (v in mViews) {
            v.cardActivated()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Add-to-end like the input errors, so the date string is stored and the maintenance notice is
     * shown again on every reattach.
     */
    override fun maintenanceModeOn(date: String) {
        val command = MaintenanceModeOnCommand(date)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (v in mViews) {
            v.maintenanceModeOn(date)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The override cannot redeclare the default. A caller typed as the interface that omits
     * isForMaintenanceMode passes false, and that value is stored in the command for replay.
     */
    override fun startHelpTopicActivity(topic: HelpTopic, isForMaintenanceMode: Boolean) {
        val command = StartHelpTopicActivityCommand(topic, isForMaintenanceMode)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (v in mViews) {
            v.startHelpTopicActivity(topic, isForMaintenanceMode)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * One-execution. A message sent while no view is attached waits in the queue, is shown once by
     * the next view to attach, and is then removed, so later reattaches do not repeat it.
     */
    override fun showMessage(message: String) {
        val command = ShowMessageCommand(message)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (v in mViews) {
            v.showMessage(message)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The Int-id overload gets its own command class, ShowMessage1Command, because the String and
     * Int versions need different stored fields.
     */
    override fun showMessage(messageId: Int) {
        val command = ShowMessage1Command(messageId)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (v in mViews) {
            v.showMessage(messageId)
        }

        mViewCommands.afterApply(command)
    }

    override fun showToast(message: String) {
        val command = ShowToastCommand(message)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (v in mViews) {
            v.showToast(message)
        }

        mViewCommands.afterApply(command)
    }

    override fun showError(message: String) {
        val command = ShowErrorCommand(message)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (v in mViews) {
            v.showError(message)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Both startAnimating and stopAnimating are one-execution. A view that attaches after both
     * have run receives neither call; only commands still pending in the queue reach it.
     */
    override fun startAnimating() {
        val command = StartAnimatingCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (v in mViews) {
            v.startAnimating()
        }

        mViewCommands.afterApply(command)
    }

    override fun stopAnimating() {
        val command = StopAnimatingCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (v in mViews) {
            v.stopAnimating()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Also one-execution, so a pending switch to login reaches only the next attached view and is
     * not repeated afterwards.
     */
    override fun goToLogin() {
        val command = GoToLoginCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (v in mViews) {
            v.goToLogin()
        }

        mViewCommands.afterApply(command)
    }

    override fun showTitledMessage(title: String, message: String) {
        val command = ShowTitledMessageCommand(title, message)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (v in mViews) {
            v.showTitledMessage(title, message)
        }

        mViewCommands.afterApply(command)
    }

    override fun showTitledMessage(titleId: Int, messageId: Int) {
        val command = ShowTitledMessage1Command(titleId, messageId)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (v in mViews) {
            v.showTitledMessage(titleId, messageId)
        }

        mViewCommands.afterApply(command)
    }

    override fun showTitledMessage(title: String, message: String, duration: Int) {
        val command = ShowTitledMessage2Command(title, message, duration)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (v in mViews) {
            v.showTitledMessage(title, message, duration)
        }

        mViewCommands.afterApply(command)
    }

    override fun showTitledMessage(titleId: Int, messageId: Int, duration: Int) {
        val command = ShowTitledMessage3Command(titleId, messageId, duration)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (v in mViews) {
            v.showTitledMessage(titleId, messageId, duration)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * cancelButtonVisible is nullable and is passed through unchanged, null included, both on the
     * direct call and on replay.
     */
    override fun showOkDialog(title: String, message: String, buttonName: String, cancelButtonVisible: Boolean?) {
        val command = ShowOkDialogCommand(title, message, buttonName, cancelButtonVisible)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (v in mViews) {
            v.showOkDialog(title, message, buttonName, cancelButtonVisible)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The string given to ViewCommand is the command's tag, here the method name. apply repeats
     * the call on a single view, using the arguments captured when the command was built.
     */
    inner class OnViewDataLoadedCommand :
            ViewCommand<CardActivationManualInputActivityView>("onViewDataLoaded", OneExecutionStateStrategy::class.java) {
        override fun apply(v: CardActivationManualInputActivityView) {
            v.onViewDataLoaded()
        }
    }

    /**
     * The strategy class passed here sets how long the command lives. AddToEndStrategy appends the
     * command and keeps it after it has run.
     */
    inner class SetCardNoInvalidCommand(val message: String) :
            ViewCommand<CardActivationManualInputActivityView>("setCardNoInvalid", AddToEndStrategy::class.java) {
        override fun apply(v: CardActivationManualInputActivityView) {
            v.setCardNoInvalid(message)
        }
    }

    inner class CardDetailsInvalidCommand :
            ViewCommand<CardActivationManualInputActivityView>("cardDetailsInvalid", AddToEndStrategy::class.java) {
        override fun apply(v: CardActivationManualInputActivityView) {
            v.cardDetailsInvalid()
        }
    }

    inner class SetExpiryInvalidCommand(val message: String) :
            ViewCommand<CardActivationManualInputActivityView>("setExpiryInvalid", AddToEndStrategy::class.java) {
        override fun apply(v: CardActivationManualInputActivityView) {
            v.setExpiryInvalid(message)
        }
    }

    inner class CardActivatedCommand :
            ViewCommand<CardActivationManualInputActivityView>("cardActivated", AddToEndStrategy::class.java) {
        override fun apply(v: CardActivationManualInputActivityView) {
            v.cardActivated()
        }
    }

    inner class MaintenanceModeOnCommand(val date: String) :
            ViewCommand<CardActivationManualInputActivityView>("maintenanceModeOn", AddToEndStrategy::class.java) {
        override fun apply(v: CardActivationManualInputActivityView) {
            v.maintenanceModeOn(date)
        }
    }

    inner class StartHelpTopicActivityCommand(
            val topic: HelpTopic,
            val isForMaintenanceMode: Boolean
    ) :
            ViewCommand<CardActivationManualInputActivityView>("startHelpTopicActivity", AddToEndStrategy::class.java) {
        override fun apply(v: CardActivationManualInputActivityView) {
            v.startHelpTopicActivity(topic, isForMaintenanceMode)
        }
    }

    inner class ShowMessageCommand(val message: String) :
            ViewCommand<CardActivationManualInputActivityView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(v: CardActivationManualInputActivityView) {
            v.showMessage(message)
        }
    }

    /**
     * Shares the tag showMessage with ShowMessageCommand, so the two overloads are told apart by
     * their class and fields rather than by tag.
     */
    inner class ShowMessage1Command(val messageId: Int) :
            ViewCommand<CardActivationManualInputActivityView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(v: CardActivationManualInputActivityView) {
            v.showMessage(messageId)
        }
    }

    inner class ShowToastCommand(val message: String) :
            ViewCommand<CardActivationManualInputActivityView>("showToast", OneExecutionStateStrategy::class.java) {
        override fun apply(v: CardActivationManualInputActivityView) {
            v.showToast(message)
        }
    }

    inner class ShowErrorCommand(val message: String) :
            ViewCommand<CardActivationManualInputActivityView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(v: CardActivationManualInputActivityView) {
            v.showError(message)
        }
    }

    inner class StartAnimatingCommand :
            ViewCommand<CardActivationManualInputActivityView>("startAnimating", OneExecutionStateStrategy::class.java) {
        override fun apply(v: CardActivationManualInputActivityView) {
            v.startAnimating()
        }
    }

    inner class StopAnimatingCommand :
            ViewCommand<CardActivationManualInputActivityView>("stopAnimating", OneExecutionStateStrategy::class.java) {
        override fun apply(v: CardActivationManualInputActivityView) {
            v.stopAnimating()
        }
    }

    inner class GoToLoginCommand :
            ViewCommand<CardActivationManualInputActivityView>("goToLogin", OneExecutionStateStrategy::class.java) {
        override fun apply(v: CardActivationManualInputActivityView) {
            v.goToLogin()
        }
    }

    inner class ShowTitledMessageCommand(val title: String, val message: String) :
            ViewCommand<CardActivationManualInputActivityView>("showTitledMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(v: CardActivationManualInputActivityView) {
            v.showTitledMessage(title, message)
        }
    }

    /**
     * title and message hold the Int ids received as titleId and messageId, and apply passes them
     * back to the Int overload.
     */
    inner class ShowTitledMessage1Command(
            val title: Int,
            val message: Int
    ) :
            ViewCommand<CardActivationManualInputActivityView>("showTitledMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(v: CardActivationManualInputActivityView) {
            v.showTitledMessage(title, message)
        }
    }

    /**
     * The number suffixes keep the four showTitledMessage command classes distinct, while all four
     * share the same tag and the one-execution strategy.
     */
    inner class ShowTitledMessage2Command(
            val title: String,
            val message: String,
            val duration: Int
    ) :
            ViewCommand<CardActivationManualInputActivityView>("showTitledMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(v: CardActivationManualInputActivityView) {
            v.showTitledMessage(title, message, duration)
        }
    }

    inner class ShowTitledMessage3Command(
            val title: Int,
            val message: Int,
            val duration: Int
    ) :
            ViewCommand<CardActivationManualInputActivityView>("showTitledMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(v: CardActivationManualInputActivityView) {
            v.showTitledMessage(title, message, duration)
        }
    }

    /**
     * Holds all four dialog arguments so that a replay rebuilds exactly the dialog that was
     * requested, including a null cancel flag.
     */
    inner class ShowOkDialogCommand(
            val title: String,
            val message: String,
            val buttonName: String,
            val cancelButtonVisible: Boolean?
    ) :
            ViewCommand<CardActivationManualInputActivityView>("showOkDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(v: CardActivationManualInputActivityView) {
            v.showOkDialog(title, message, buttonName, cancelButtonVisible)
        }
    }
}
