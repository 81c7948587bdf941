/*
 * Records every call on RewardTransactionDetailActivityView as a command object and forwards it to
 * the attached views. Each override builds its command and passes it to mViewCommands.beforeApply.
 * It returns early when no view is attached; otherwise it calls the same method on every view in
 * mViews and then calls afterApply. Every command uses OneExecutionStateStrategy, under which
 * beforeApply queues the command and afterApply removes it. A call made while detached therefore
 * stays queued and is replayed once through the command's apply when a view attaches, and a
 * delivered call is not kept.
 */
package com.jaltatix.doordash.ui.rewards

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand

open class `RewardTransactionDetailActivityView$$State`
    : MvpViewState<RewardTransactionDetailActivityView>(), RewardTransactionDetailActivityView {
    // Each command captures its arguments when the call is made and runs apply only when the state
    // replays it to a view that attaches later.
    inner class StopAnimatingCommand : ViewCommand<RewardTransactionDetailActivityView>(
        "stopAnimating", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: RewardTransactionDetailActivityView) {
            view.stopAnimating()
        }
    }

    inner class StartAnimatingCommand : ViewCommand<RewardTransactionDetailActivityView>(
        "startAnimating", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: RewardTransactionDetailActivityView) {
            view.startAnimating()
        }
    }

    // Carries the Int overload of showMessage and shares the "showMessage" tag with
    // ShowMessageCommand, so the class, not the tag, tells the two overloads apart.
    inner class ShowMessage1Command(val arg0: Int) : ViewCommand<RewardTransactionDetailActivityView>(
        "showMessage", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: RewardTransactionDetailActivityView) {
            view.showMessage(arg0)
        }
    }

    // A null message is stored as is, and a replay passes that null to the view unchanged.
    inner class ShowMessageCommand(val arg0: String?) : ViewCommand<RewardTransactionDetailActivityView>(
        "showMessage", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: RewardTransactionDetailActivityView) {
            view.showMessage(arg0)
        }
    }

    inner class ShowToastCommand(val arg0: String?) : ViewCommand<RewardTransactionDetailActivityView>(
        "showToast", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: RewardTransactionDetailActivityView) {
            view.showToast(arg0)
        }
    }

    inner class ShowErrorCommand(val arg0: String?) : ViewCommand<RewardTransactionDetailActivityView>(
        "showError", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: RewardTransactionDetailActivityView) {
            view.showError(arg0)
        }
    }

    inner class OnViewDataLoadedCommand : ViewCommand<RewardTransactionDetailActivityView>(
        "onViewDataLoaded", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: RewardTransactionDetailActivityView) {
            view.onViewDataLoaded()
        }
    }

    inner class GoToLoginCommand : ViewCommand<RewardTransactionDetailActivityView>(
        "goToLogin", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: RewardTransactionDetailActivityView) {
            view.goToLogin()
        }
    }

    // cancelButtonVisible stays nullable in the command, so a null reaches the view unchanged on
    // replay.
    inner class ShowOkDialogCommand(
        val title: String,
        val message: String,
        val buttonName: String,
        val cancelButtonVisible: Boolean?
    ) : ViewCommand<RewardTransactionDetailActivityView>(
        "showOkDialog", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: RewardTransactionDetailActivityView) {
            view.showOkDialog(
                title = title,
                message = message,
                buttonName = buttonName,
                cancelButtonVisible = cancelButtonVisible
            )
        }
    }

    // Four commands share the "showTitledMessage" tag: 3 holds Int ids with a duration, 2 holds
    // Strings with a duration, 1 holds Int ids without one, and the unnumbered command holds
    // Strings without one.
    inner class ShowTitledMessage3Command(
        val title: Int,
        val message: Int,
        val duration: Int
    ) : ViewCommand<RewardTransactionDetailActivityView>(
        "showTitledMessage", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: RewardTransactionDetailActivityView) {
            view.showTitledMessage(title, message, duration)
        }
    }

    inner class ShowTitledMessage2Command(
        val title: String,
        val message: String,
        val duration: Int
    ) : ViewCommand<RewardTransactionDetailActivityView>(
        "showTitledMessage", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: RewardTransactionDetailActivityView) {
            view.showTitledMessage(title, message, duration)
        }
    }

    inner class ShowTitledMessage1Command(
        val title: Int,
        val message: Int
    ) : ViewCommand<RewardTransactionDetailActivityView>(
        "showTitledMessage", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: RewardTransactionDetailActivityView) {
            view.showTitledMessage(title, message)
        }
    }

    inner class ShowTitledMessageCommand(
        val title: String,
        val message: String
    ) : ViewCommand<RewardTransactionDetailActivityView>(
        "showTitledMessage", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: RewardTransactionDetailActivityView) {
            view.showTitledMessage(title, message)
        }
    }

    // Queued by emailRequestSent, which the presenter calls once per cleared preference flag, so a
    // flag cleared while no view is attached still reaches the next view that attaches.
    inner class EmailRequestSentCommand : ViewCommand<RewardTransactionDetailActivityView>(
        "emailRequestSent", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: RewardTransactionDetailActivityView) {
            view.emailRequestSent()
        }
    }

    // The phone counterpart of EmailRequestSentCommand; a replay after an early return makes the
    // flag's single report reach the next view.
    inner class PhoneRequestSentCommand : ViewCommand<RewardTransactionDetailActivityView>(
        "phoneRequestSent", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: RewardTransactionDetailActivityView) {
            view.phoneRequestSent()
        }
    }

    // Order matters here: beforeApply must queue the command before the attachment check, or a
    // call made while detached would be lost. The early return skips afterApply, so the command
    // stays queued until a view attaches.
    override fun emailRequestSent() {
        val command = EmailRequestSentCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.emailRequestSent()
        }

        mViewCommands.afterApply(command)
    }

    // Same queue, check, forward and dequeue steps; with two views attached, both receive the call
    // before afterApply removes the single queued command.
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

    // With no view attached, a load notice waits in the queue and reaches the next view once, even
    // if that view attaches much later.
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

    // If the presenter reports email and phone in one call while detached, both commands stay
    // queued and replay in that order.
    override fun phoneRequestSent() {
        val command = PhoneRequestSentCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.phoneRequestSent()
        }

        mViewCommands.afterApply(command)
    }

    // The message is recorded and forwarded without any null check; views must accept null.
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

    // The command is built with named arguments while the views get positional ones, so both rely
    // on the interface order of title, message, buttonName, cancelButtonVisible.
    override fun showOkDialog(
        title: String,
        message: String,
        buttonName: String,
        cancelButtonVisible: Boolean?
    ) {
        val command = ShowOkDialogCommand(
            title = title,
            message = message,
            buttonName = buttonName,
            cancelButtonVisible = cancelButtonVisible
        )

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

    // startAnimating and stopAnimating are queued as separate commands, so if both arrive while
    // detached, both replay in the order they were called.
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

    // Records ShowMessage1Command rather than ShowMessageCommand, so a replay calls the Int
    // overload and not the String one.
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

    // The two-argument Int overload maps to ShowTitledMessage1Command; replay passes the same two
    // ids.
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

    // Each overload records its own command class, so a replay keeps the overload: a detached call
    // with Int ids and duration 3000 replays through ShowTitledMessage3Command as
    // showTitledMessage(title, message, 3000).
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
}
