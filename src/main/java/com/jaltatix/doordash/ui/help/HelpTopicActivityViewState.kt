/*
 * Sits between a presenter and its attached help-topic views. Each view method builds a
 * ViewCommand, registers it in mViewCommands under that command's strategy, and then calls the
 * same method on every view in mViews. When no view is attached, the call returns right after
 * registering, so the queued command waits for a view to attach. Maintenance mode and the phone
 * and email request-sent commands use AddToEndStrategy and stay queued. Every other command is
 * OneExecution and is dropped once delivered.
 */
package com.jaltatix.doordash.ui.help

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.jaltatix.core.model.PrimaryCard

/**
 * Implements the view interface itself, so the presenter calls it as if it were a view;
 * mViewCommands, mViews and hasNotView are inherited from MvpViewState.
 */
class HelpTopicActivityViewState : MvpViewState<HelpTopicActivityView?>(), HelpTopicActivityView {
    inner class StopAnimatingCommand :
        ViewCommand<HelpTopicActivityView?>("stopAnimating", OneExecutionStateStrategy::class.java) {
        /**
         * apply is what runs when queued commands are later replayed to a view, so it must call
         * the same method the override below forwards.
         */
        override fun apply(mvpView: HelpTopicActivityView?) {
            mvpView?.stopAnimating()
        }
    }

    inner class StartAnimatingCommand :
        ViewCommand<HelpTopicActivityView?>("startAnimating", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: HelpTopicActivityView?) {
            mvpView?.startAnimating()
        }
    }

    /**
     * ShowMessage1Command and ShowMessageCommand share the tag showMessage but carry an Int or a
     * String, and each calls the matching showMessage overload on replay.
     */
    inner class ShowMessage1Command(val message: Int) :
        ViewCommand<HelpTopicActivityView?>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: HelpTopicActivityView?) {
            mvpView?.showMessage(message)
        }
    }

    inner class ShowMessageCommand(val message: String?) :
        ViewCommand<HelpTopicActivityView?>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: HelpTopicActivityView?) {
            mvpView?.showMessage(message)
        }
    }

    inner class ShowToastCommand(val message: String?) :
        ViewCommand<HelpTopicActivityView?>("showToast", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: HelpTopicActivityView?) {
            mvpView?.showToast(message)
        }
    }

    inner class ShowErrorCommand(val message: String?) :
        ViewCommand<HelpTopicActivityView?>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: HelpTopicActivityView?) {
            mvpView?.showError(message)
        }
    }

    inner class OnViewDataLoadedCommand :
        ViewCommand<HelpTopicActivityView?>("onViewDataLoaded", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: HelpTopicActivityView?) {
            mvpView?.onViewDataLoaded()
        }
    }

    inner class GoToLoginCommand :
        ViewCommand<HelpTopicActivityView?>("goToLogin", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: HelpTopicActivityView?) {
            mvpView?.goToLogin()
        }
    }

    /**
     * cancelButtonVisible is a nullable Boolean and reaches the view as is, null included.
     */
    inner class ShowOkDialogCommand(
        val title: String?,
        val message: String?,
        val buttonName: String?,
        val cancelButtonVisible: Boolean?
    ) : ViewCommand<HelpTopicActivityView?>("showOkDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: HelpTopicActivityView?) {
            mvpView?.showOkDialog(title, message, buttonName, cancelButtonVisible)
        }
    }

    /**
     * Holds three Int values and replays the Int overload with a duration;
     * ShowTitledMessage2Command is the String counterpart with a duration.
     */
    inner class ShowTitledMessage3Command(
        val title: Int,
        val message: Int,
        val duration: Int
    ) : ViewCommand<HelpTopicActivityView?>("showTitledMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: HelpTopicActivityView?) {
            mvpView?.showTitledMessage(title, message, duration)
        }
    }

    inner class ShowTitledMessage2Command(
        val title: String?,
        val message: String?,
        val duration: Int
    ) : ViewCommand<HelpTopicActivityView?>("showTitledMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: HelpTopicActivityView?) {
            mvpView?.showTitledMessage(title, message, duration)
        }
    }

    inner class ShowTitledMessage1Command(
        val title: Int,
        val message: Int
    ) : ViewCommand<HelpTopicActivityView?>("showTitledMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: HelpTopicActivityView?) {
            mvpView?.showTitledMessage(title, message)
        }
    }

    inner class ShowTitledMessageCommand(
        val title: String?,
        val message: String?
    ) : ViewCommand<HelpTopicActivityView?>("showTitledMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: HelpTopicActivityView?) {
            mvpView?.showTitledMessage(title, message)
        }
    }

    /**
     * Uses AddToEndStrategy, so every call appends a new command that remains after being applied:
     * after calls with dates A and then B, a newly attached view receives maintenanceModeOn(A) and
     * then maintenanceModeOn(B), and gets both again on every reattach.
     */
    inner class MaintenanceModeOnCommand(_date: String?) :
        ViewCommand<HelpTopicActivityView?>("maintenanceModeOn", AddToEndStrategy::class.java) {
        val date: String?

        init {
            date = _date
        }

        override fun apply(mvpView: HelpTopicActivityView?) {
            mvpView?.maintenanceModeOn(date)
        }
    }

    /**
     * Runs once, so a later-attached view does not replay the move to the card issue screen.
     */
    inner class MoveToCardIssueActivitySuccessCommand(primaryCard: PrimaryCard) : ViewCommand<HelpTopicActivityView?>(
        "moveToCardIssueActivitySuccess", OneExecutionStateStrategy::class.java
    ) {
        /**
         * Kept so apply can pass the same card when the queued command reaches a view that
         * attaches later.
         */
        val primaryCard: PrimaryCard

        init {
            this.primaryCard = primaryCard
        }

        override fun apply(mvpView: HelpTopicActivityView?) {
            mvpView?.moveToCardIssueActivitySuccess(primaryCard)
        }
    }

    /**
     * Stays queued after delivery, so after two phoneRequestSent calls a recreated view gets
     * phoneRequestSent twice; EmailRequestSentCommand behaves the same way.
     */
    inner class PhoneRequestSentCommand :
        ViewCommand<HelpTopicActivityView?>("phoneRequestSent", AddToEndStrategy::class.java) {
        override fun apply(mvpView: HelpTopicActivityView?) {
            mvpView?.phoneRequestSent()
        }
    }

    inner class EmailRequestSentCommand :
        ViewCommand<HelpTopicActivityView?>("emailRequestSent", AddToEndStrategy::class.java) {
        override fun apply(mvpView: HelpTopicActivityView?) {
            mvpView?.emailRequestSent()
        }
    }

    override fun maintenanceModeOn(date: String?) {
        val command: MaintenanceModeOnCommand = MaintenanceModeOnCommand(date)
        // beforeApply comes before the view check so that the command is queued under its strategy
        // even when nothing is attached.
        mViewCommands.beforeApply(command)
        // With no view attached, the method stops here and afterApply is skipped. The queued
        // command is then applied when a view attaches, which is the single delivery for
        // OneExecution commands.
        if (hasNotView()) return
        // Calls each view directly rather than command.apply; null entries are skipped by the safe
        // call.
        for (view: HelpTopicActivityView? in mViews) {
            view?.maintenanceModeOn(date)
        }
        // afterApply lets the strategy drop a command that has been delivered; AddToEnd commands
        // such as this one remain queued.
        mViewCommands.afterApply(command)
    }

    /**
     * A navigation issued with no view attached happens once, on the next attach. One issued while
     * attached is removed in afterApply, so a reattaching view does not navigate again.
     */
    override fun moveToCardIssueActivitySuccess(primaryCard: PrimaryCard) {
        val command: MoveToCardIssueActivitySuccessCommand =
            MoveToCardIssueActivitySuccessCommand(primaryCard)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view: HelpTopicActivityView? in mViews) {
            view?.moveToCardIssueActivitySuccess(primaryCard)
        }
        mViewCommands.afterApply(command)
    }

    override fun phoneRequestSent() {
        val command: PhoneRequestSentCommand = PhoneRequestSentCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view: HelpTopicActivityView? in mViews) {
            view?.phoneRequestSent()
        }
        mViewCommands.afterApply(command)
    }

    override fun emailRequestSent() {
        val command: EmailRequestSentCommand = EmailRequestSentCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view: HelpTopicActivityView? in mViews) {
            view?.emailRequestSent()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Kotlin chooses this overload or the String? one by argument type. Each records its own
     * command class, so a replay calls the same overload with the same type.
     */
    override fun showMessage(message: Int) {
        val command: ShowMessage1Command = ShowMessage1Command(message)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view: HelpTopicActivityView? in mViews) {
            view?.showMessage(message)
        }
        mViewCommands.afterApply(command)
    }

    override fun showMessage(message: String?) {
        val command: ShowMessageCommand = ShowMessageCommand(message)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view: HelpTopicActivityView? in mViews) {
            view?.showMessage(message)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Each titled overload records its own command type; reusing another one would replay the
     * wrong argument types or lose the duration.
     */
    override fun showTitledMessage(title: Int, message: Int) {
        val command: ShowTitledMessage1Command = ShowTitledMessage1Command(title, message)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view: HelpTopicActivityView? in mViews) {
            view?.showTitledMessage(title, message)
        }
        mViewCommands.afterApply(command)
    }

    override fun showTitledMessage(title: String?, message: String?, duration: Int) {
        val command: ShowTitledMessage2Command = ShowTitledMessage2Command(title, message, duration)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view: HelpTopicActivityView? in mViews) {
            view?.showTitledMessage(title, message, duration)
        }
        mViewCommands.afterApply(command)
    }

    override fun showTitledMessage(title: Int, message: Int, duration: Int) {
        val command: ShowTitledMessage3Command = ShowTitledMessage3Command(title, message, duration)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view: HelpTopicActivityView? in mViews) {
            view?.showTitledMessage(title, message, duration)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * titleKey and messageKey are stored as the command's title and message and passed back in
     * that order.
     */
    override fun showTitledMessage(titleKey: String?, messageKey: String?) {
        val command: ShowTitledMessageCommand = ShowTitledMessageCommand(titleKey, messageKey)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view: HelpTopicActivityView? in mViews) {
            view?.showTitledMessage(titleKey, messageKey)
        }
        mViewCommands.afterApply(command)
    }

    override fun showToast(text: String?) {
        val command: ShowToastCommand = ShowToastCommand(text)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view: HelpTopicActivityView? in mViews) {
            view?.showToast(text)
        }
        mViewCommands.afterApply(command)
    }

    override fun showError(message: String?) {
        val command: ShowErrorCommand = ShowErrorCommand(message)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view: HelpTopicActivityView? in mViews) {
            view?.showError(message)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Carries no data; if it is queued while detached, it fires on the next attach only.
     */
    override fun onViewDataLoaded() {
        val command: OnViewDataLoadedCommand = OnViewDataLoadedCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view: HelpTopicActivityView? in mViews) {
            view?.onViewDataLoaded()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * If goToLogin is issued while detached, the next attached view navigates, and later
     * reattaches do not repeat it.
     */
    override fun goToLogin() {
        val command: GoToLoginCommand = GoToLoginCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view: HelpTopicActivityView? in mViews) {
            view?.goToLogin()
        }
        mViewCommands.afterApply(command)
    }

    override fun showOkDialog(
        title: String?,
        message: String?,
        buttonName: String?,
        cancelButtonVisible: Boolean?
    ) {
        val command: ShowOkDialogCommand =
            ShowOkDialogCommand(title, message, buttonName, cancelButtonVisible)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view: HelpTopicActivityView? in mViews) {
            view?.showOkDialog(title, message, buttonName, cancelButtonVisible)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * If startAnimating and then stopAnimating both arrive while detached, both are queued in call
     * order, so the attaching view starts and then stops and ends up not animating.
     */
    override fun startAnimating() {
        val command: StartAnimatingCommand = StartAnimatingCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view: HelpTopicActivityView? in mViews) {
            view?.startAnimating()
        }
        mViewCommands.afterApply(command)
    }

    override fun stopAnimating() {
        val command: StopAnimatingCommand = StopAnimatingCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view: HelpTopicActivityView? in mViews) {
            view?.stopAnimating()
        }
        mViewCommands.afterApply(command)
    }
}
