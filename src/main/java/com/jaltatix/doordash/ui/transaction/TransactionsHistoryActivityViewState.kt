/*
 * Forwards each call made on the transactions-history view to whichever views are attached, and
 * keeps a queue of those calls so that a view attaching later can be brought up to date. Each
 * override wraps its arguments in a nested ViewCommand and hands it to mViewCommands.beforeApply.
 * It then calls the same method on every view in mViews and finishes with afterApply. The strategy
 * class named in each nested command decides what stays queued: OneExecutionStateStrategy drops a
 * command once it has been applied, while AddToEndStrategy keeps it for replay. Any caller holding
 * this object in place of the real view must go through these overrides for the queue to match
 * what the screen was told.
 */
package com.jaltatix.doordash.ui.transaction

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.jaltatix.doordash.services.contentful.HelpTopic
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy

/**
 * mViews and mViewCommands come from MvpViewState, and mViews can hold more than one attached
 * view, which is why every override loops instead of calling a single view.
 */
class `TransactionsHistoryActivityView$$State` :
    MvpViewState<TransactionsHistoryActivityView>(),
    TransactionsHistoryActivityView {
    override fun startAnimating() {
        val command = StartAnimatingCommand()
        // beforeApply runs before the no-view check so the call is recorded even when nothing is
        // attached; moving it below the return would silently lose calls made while detached.
        mViewCommands.beforeApply(command)

        // Returning here skips afterApply, so a OneExecutionStateStrategy command stays queued and
        // is applied once when a view next attaches; for example, startAnimating called with no
        // view attached runs on the next view, not never.
        if (hasNotView()) {
            return
        }

        // Attached views get the call directly; the queued command object is only used later, for
        // replay.
        for (view: TransactionsHistoryActivityView in mViews) {
            view.startAnimating()
        }
        // Called only after every attached view has run the method; for OneExecutionStateStrategy
        // this is what removes the command so it is not replayed again.
        mViewCommands.afterApply(command)
    }

    /**
     * The Int overload builds ShowMessage1Command and the String overload builds
     * ShowMessageCommand; both carry the tag "showMessage", so the two are told apart by class,
     * not by tag.
     */
    override fun showMessage(message: Int) {
        val command = ShowMessage1Command(message)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view: TransactionsHistoryActivityView in mViews) {
            view.showMessage(message)
        }
        mViewCommands.afterApply(command)
    }

    override fun showMessage(message: String) {
        val command = ShowMessageCommand(message)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view: TransactionsHistoryActivityView in mViews) {
            view.showMessage(message)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Same pattern as the message calls; the toast text is held in the command so a delayed replay
     * shows the same text.
     */
    override fun showToast(message: String) {
        val command = ShowToastCommand(message)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view: TransactionsHistoryActivityView in mViews) {
            view.showToast(message)
        }
        mViewCommands.afterApply(command)
    }

    override fun showError(error: String) {
        val command = ShowErrorCommand(error)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view: TransactionsHistoryActivityView in mViews) {
            view.showError(error)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * No arguments, so its command has no fields and each call queues a new, identical instance.
     */
    override fun onViewDataLoaded() {
        val command = OnViewDataLoadedCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view: TransactionsHistoryActivityView in mViews) {
            view.onViewDataLoaded()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Queued under OneExecutionStateStrategy, so if no view is attached the login navigation
     * happens once on the next attach.
     */
    override fun goToLogin() {
        val command = GoToLoginCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view: TransactionsHistoryActivityView in mViews) {
            view.goToLogin()
        }
        mViewCommands.afterApply(command)
    }

    override fun showTitledMessage(title: String, message: String) {
        val command = ShowTitledMessageCommand(title, message)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view: TransactionsHistoryActivityView in mViews) {
            view.showTitledMessage(title, message)
        }
        mViewCommands.afterApply(command)
    }

    override fun showOkDialog(
        title: String,
        message: String,
        buttonName: String,
        cancelButtonVisible: Boolean?
    ) {
        // cancelButtonVisible may be null and is stored and forwarded unchanged; no default is
        // filled in here.
        val command = ShowOkDialogCommand(title, message, buttonName, cancelButtonVisible)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view: TransactionsHistoryActivityView in mViews) {
            view.showOkDialog(title, message, buttonName, cancelButtonVisible)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Overloads map to classes by order, not by argument type: (String, String) uses
     * ShowTitledMessageCommand, (Int, Int) uses 1, (String, String, Int) uses 2, (Int, Int, Int)
     * uses 3; changing an overload means changing its matching class.
     */
    override fun showTitledMessage(title: Int, message: Int) {
        val command = ShowTitledMessage1Command(title, message)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view: TransactionsHistoryActivityView in mViews) {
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

        for (view: TransactionsHistoryActivityView in mViews) {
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

        for (view: TransactionsHistoryActivityView in mViews) {
            view.showTitledMessage(title, message, duration)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Because afterApply leaves AddToEndStrategy commands in place, a help topic opened once is
     * opened again on every view attached afterwards; a null helpTopic is stored and replayed as
     * null.
     */
    override fun startHelpTopicActivity(helpTopic: HelpTopic?) {
        // This is the first of four methods declared in TransactionsHistoryActivityView itself.
        // Its command class is built with AddToEndStrategy rather than OneExecutionStateStrategy.
        val command = StartHelpTopicActivityCommand(helpTopic)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view: TransactionsHistoryActivityView in mViews) {
            view.startHelpTopicActivity(helpTopic)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Each call appends another entry under AddToEndStrategy, so two calls replay as two
     * moveToNextStep calls, in order, to a newly attached view.
     */
    override fun moveToNextStep() {
        val command = MoveToNextStepCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view: TransactionsHistoryActivityView in mViews) {
            view.moveToNextStep()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * date may be null; it is captured in the command so a replay passes exactly the value given
     * on the first call.
     */
    override fun maintenanceModeOn(date: String?) {
        val command = MaintenanceModeOnCommand(date)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view: TransactionsHistoryActivityView in mViews) {
            view.maintenanceModeOn(date)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Like the three methods above, its command is kept after being applied, so the error is shown
     * again to each view that attaches later.
     */
    override fun showDisableDepositError() {
        val command = ShowDisableDepositErrorCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view: TransactionsHistoryActivityView in mViews) {
            view.showDisableDepositError()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Uses OneExecutionStateStrategy like startAnimating, so a start and a stop made while
     * detached are both queued and applied in call order on attach.
     */
    override fun stopAnimating() {
        val command = StopAnimatingCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view: TransactionsHistoryActivityView in mViews) {
            view.stopAnimating()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * apply is what the queue calls on replay; the first constructor argument is the command tag
     * and the second picks the strategy.
     */
    class StartAnimatingCommand :
        ViewCommand<TransactionsHistoryActivityView>("startAnimating", OneExecutionStateStrategy::class.java) {
        override fun apply(view: TransactionsHistoryActivityView) {
            view.startAnimating()
        }
    }

    /**
     * Holds the resource-style Int message; ShowMessageCommand below holds the String form under
     * the same tag.
     */
    class ShowMessage1Command(val message: Int) :
        ViewCommand<TransactionsHistoryActivityView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: TransactionsHistoryActivityView) {
            view.showMessage(message)
        }
    }

    class ShowMessageCommand(val message: String) :
        ViewCommand<TransactionsHistoryActivityView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: TransactionsHistoryActivityView) {
            view.showMessage(message)
        }
    }

    class ShowToastCommand(val message: String) :
        ViewCommand<TransactionsHistoryActivityView>("showToast", OneExecutionStateStrategy::class.java) {
        override fun apply(view: TransactionsHistoryActivityView) {
            view.showToast(message)
        }
    }

    class ShowErrorCommand(val error: String) :
        ViewCommand<TransactionsHistoryActivityView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: TransactionsHistoryActivityView) {
            view.showError(error)
        }
    }

    class OnViewDataLoadedCommand :
        ViewCommand<TransactionsHistoryActivityView>("onViewDataLoaded", OneExecutionStateStrategy::class.java) {
        override fun apply(view: TransactionsHistoryActivityView) {
            view.onViewDataLoaded()
        }
    }

    class GoToLoginCommand : ViewCommand<TransactionsHistoryActivityView>("goToLogin", OneExecutionStateStrategy::class.java) {
        override fun apply(view: TransactionsHistoryActivityView) {
            view.goToLogin()
        }
    }

    /**
     * Its fields are declared nullable, and apply passes them through unchanged without any check.
     */
    class ShowTitledMessageCommand(val title: String?, val message: String?) :
        ViewCommand<TransactionsHistoryActivityView>("showTitledMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: TransactionsHistoryActivityView) {
            view.showTitledMessage(title, message)
        }
    }

    /**
     * All four constructor values are kept so a replay shows the same dialog the original call
     * asked for.
     */
    class ShowOkDialogCommand(
        val title: String?,
        val message: String?,
        val buttonName: String?,
        val cancelButtonVisible: Boolean?
    ) :
        ViewCommand<TransactionsHistoryActivityView>("showOkDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(view: TransactionsHistoryActivityView) {
            view.showOkDialog(title, message, buttonName, cancelButtonVisible)
        }
    }

    class ShowTitledMessage1Command(val title: Int, val message: Int) :
        ViewCommand<TransactionsHistoryActivityView>("showTitledMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: TransactionsHistoryActivityView) {
            view.showTitledMessage(title, message)
        }
    }

    /**
     * The duration is stored alongside the text so a replay keeps the original display length.
     */
    class ShowTitledMessage2Command(
        val title: String?,
        val message: String?,
        val duration: Int
    ) :
        ViewCommand<TransactionsHistoryActivityView>("showTitledMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: TransactionsHistoryActivityView) {
            view.showTitledMessage(title, message, duration)
        }
    }

    class ShowTitledMessage3Command(val title: Int, val message: Int, val duration: Int) :
        ViewCommand<TransactionsHistoryActivityView>("showTitledMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: TransactionsHistoryActivityView) {
            view.showTitledMessage(title, message, duration)
        }
    }

    /**
     * AddToEndStrategy is used for this command and the next three. Every other command in this class uses
     * OneExecutionStateStrategy, so changing it alters how these calls are grouped by the class argument.
     */
    class StartHelpTopicActivityCommand(val helpTopic: HelpTopic?) :
        ViewCommand<TransactionsHistoryActivityView>(
            "startHelpTopicActivity",
            AddToEndStrategy::class.java
        ) {
        override fun apply(view: TransactionsHistoryActivityView) {
            view.startHelpTopicActivity(helpTopic)
        }
    }

    /**
     * No fields, so every queued copy replays the same call; the number of copies equals the
     * number of calls made.
     */
    class MoveToNextStepCommand :
        ViewCommand<TransactionsHistoryActivityView>("moveToNextStep", AddToEndStrategy::class.java) {
        override fun apply(view: TransactionsHistoryActivityView) {
            view.moveToNextStep()
        }
    }

    /**
     * Keeps the date argument, which may be null, for replay through apply.
     */
    class MaintenanceModeOnCommand(val date: String?) :
        ViewCommand<TransactionsHistoryActivityView>("maintenanceModeOn", AddToEndStrategy::class.java) {
        override fun apply(view: TransactionsHistoryActivityView) {
            view.maintenanceModeOn(date)
        }
    }

    /**
     * No state to carry, so only its position in the queue distinguishes one call from another.
     */
    class ShowDisableDepositErrorCommand :
        ViewCommand<TransactionsHistoryActivityView>("showDisableDepositError", AddToEndStrategy::class.java) {
        override fun apply(view: TransactionsHistoryActivityView) {
            view.showDisableDepositError()
        }
    }

    /**
     * Declared after the AddToEndStrategy group but uses OneExecutionStateStrategy, matching
     * StartAnimatingCommand, so a replayed stop is dropped after it runs once.
     */
    class StopAnimatingCommand :
        ViewCommand<TransactionsHistoryActivityView>("stopAnimating", OneExecutionStateStrategy::class.java) {
        override fun apply(view: TransactionsHistoryActivityView) {
            view.stopAnimating()
        }
    }
}
