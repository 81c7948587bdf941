/*
 * Records each call made on CardIssueActivityView as a Moxy ViewCommand and forwards it to the
 * attached views, so a presenter can call the view while no screen is attached. Every public
 * method builds its command and hands it to mViewCommands.beforeApply. It returns early when no
 * view is attached; otherwise it calls the same method on each view in mViews and then calls
 * afterApply. The strategy class given to each command decides what happens to it in the queue:
 * OneExecutionStateStrategy commands are removed after one delivery, and AddToEndStrategy commands
 * stay queued and are replayed to every view that attaches later.
 */
package com.jaltatix.doordash.ui.card

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy

/**
 * Implements CardIssueActivityView itself, so a presenter holding this object calls view methods
 * on it exactly as it would on a real view.
 */
class `CardIssueActivityView$$State` :
    MvpViewState<CardIssueActivityView>(), CardIssueActivityView {

    /**
     * Tagged with AddToEndStrategy, like CallCustomerSupportCommand; the rest of this class uses
     * OneExecutionStateStrategy.
     */
    inner class SetButtonStateCommand(val enabled: Boolean) : ViewCommand<CardIssueActivityView>(
        "setButtonState",
        AddToEndStrategy::class.java
    ) {
        /**
         * Runs when the queued command is replayed to a view that attaches later, passing the
         * enabled value captured when setButtonState was called.
         */
        override fun apply(view: CardIssueActivityView) {
            view.setButtonState(enabled)
        }
    }

    /**
     * Example: with no view attached, setButtonState(false) followed by setButtonState(true)
     * queues two commands, and an attaching view receives false and then true, ending enabled.
     * Each call adds one more command to the queue.
     */
    override fun setButtonState(enabled: Boolean) {
        val command = SetButtonStateCommand(enabled)
        // beforeApply must run before the hasNotView check so that the command is queued even with
        // no view attached; moving it below the return would lose every call made while the screen
        // is gone.
        mViewCommands.beforeApply(command)
        // Returning here skips afterApply, so a OneExecutionStateStrategy command stays in the
        // queue until the next attach replays it once.
        if (hasNotView()) return
        for (view in mViews) {
            view.setButtonState(enabled)
        }
        // afterApply lets the strategy remove the command now that it has been delivered;
        // AddToEndStrategy keeps it.
        mViewCommands.afterApply(command)
    }

    inner class StartAnimatingCommand : ViewCommand<CardIssueActivityView>(
        "startAnimating",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: CardIssueActivityView) {
            view.startAnimating()
        }
    }

    /**
     * A startAnimating issued with no view attached is replayed once on the next attach. A later
     * stopAnimating is queued behind it, so the view receives both calls in the order they were
     * made.
     */
    override fun startAnimating() {
        val command = StartAnimatingCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.startAnimating()
        }
        mViewCommands.afterApply(command)
    }

    inner class StopAnimatingCommand : ViewCommand<CardIssueActivityView>(
        "stopAnimating",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: CardIssueActivityView) {
            view.stopAnimating()
        }
    }

    /**
     * Issued with no view attached, this is replayed once on attach, after any startAnimating that
     * is still queued.
     */
    override fun stopAnimating() {
        val command = StopAnimatingCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.stopAnimating()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Shares the tag "showMessage" with ShowMessageCommand. The two overloads are told apart by
     * command class and argument type (an Int resource id here, text in the other), not by the
     * tag.
     */
    inner class ShowMessage1Command(val messageId: Int) :
        ViewCommand<CardIssueActivityView>(
            "showMessage",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: CardIssueActivityView) {
            view.showMessage(messageId)
        }
    }

    /**
     * Example: two showMessage(id) calls made with no view attached are both queued, and the next
     * view shows each of them once, in order.
     */
    override fun showMessage(messageId: Int) {
        val command =
            ShowMessage1Command(messageId)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showMessage(messageId)
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowMessageCommand(val message: String) :
        ViewCommand<CardIssueActivityView>(
            "showMessage",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: CardIssueActivityView) {
            view.showMessage(message)
        }
    }

    override fun showMessage(message: String) {
        val command =
            ShowMessageCommand(message)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showMessage(message)
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowToastCommand(val message: String) :
        ViewCommand<CardIssueActivityView>(
            "showToast",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: CardIssueActivityView) {
            view.showToast(message)
        }
    }

    /**
     * Like the other one-execution commands, a toast requested while detached appears once on the
     * next attach and is then removed from the queue.
     */
    override fun showToast(message: String) {
        val command =
            ShowToastCommand(message)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showToast(message)
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowErrorCommand(val message: String) :
        ViewCommand<CardIssueActivityView>(
            "showError",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: CardIssueActivityView) {
            view.showError(message)
        }
    }

    /**
     * The message text is captured in the command, so a replayed error shows the same text as the
     * original call.
     */
    override fun showError(message: String) {
        val command =
            ShowErrorCommand(message)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showError(message)
        }
        mViewCommands.afterApply(command)
    }

    inner class OnViewDataLoadedCommand :
        ViewCommand<CardIssueActivityView>(
            "onViewDataLoaded",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: CardIssueActivityView) {
            view.onViewDataLoaded()
        }
    }

    /**
     * Issued with no view attached, this reaches the next attached view once, however long ago the
     * data was loaded.
     */
    override fun onViewDataLoaded() {
        val command = OnViewDataLoadedCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.onViewDataLoaded()
        }
        mViewCommands.afterApply(command)
    }

    inner class GoToLoginCommand :
        ViewCommand<CardIssueActivityView>(
            "goToLogin",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: CardIssueActivityView) {
            view.goToLogin()
        }
    }

    /**
     * A navigation request made while detached is delivered once on reattach instead of being
     * lost, and it is not repeated on later attaches.
     */
    override fun goToLogin() {
        val command = GoToLoginCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.goToLogin()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Captures all four arguments, including a null cancelButtonVisible, so the replayed call
     * matches the original.
     */
    inner class ShowOkDialogCommand(
        val title: String,
        val message: String,
        val buttonName: String,
        val cancelButtonVisible: Boolean?
    ) :
        ViewCommand<CardIssueActivityView>(
            "showOkDialog",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: CardIssueActivityView) {
            view.showOkDialog(title, message, buttonName, cancelButtonVisible)
        }
    }

    override fun showOkDialog(
        title: String,
        message: String,
        buttonName: String,
        cancelButtonVisible: Boolean?
    ) {
        val command =
            ShowOkDialogCommand(title, message, buttonName, cancelButtonVisible)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showOkDialog(title, message, buttonName, cancelButtonVisible)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The fields are named title and message but hold the titleId and messageId Ints. The four
     * showTitledMessage overloads share one tag and differ only in arity and argument types.
     */
    inner class ShowTitledMessage3Command(
        val title: Int,
        val message: Int,
        val duration: Int
    ) :
        ViewCommand<CardIssueActivityView>(
            "showTitledMessage",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: CardIssueActivityView) {
            view.showTitledMessage(title, message, duration)
        }
    }

    override fun showTitledMessage(titleId: Int, messageId: Int, duration: Int) {
        val command = ShowTitledMessage3Command(
            titleId,
            messageId,
            duration
        )
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showTitledMessage(titleId, messageId, duration)
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowTitledMessage2Command(
        val title: String,
        val message: String,
        val duration: Int
    ) :
        ViewCommand<CardIssueActivityView>(
            "showTitledMessage",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: CardIssueActivityView) {
            view.showTitledMessage(title, message, duration)
        }
    }

    override fun showTitledMessage(title: String, message: String, duration: Int) {
        val command = ShowTitledMessage2Command(
            title,
            message,
            duration
        )
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showTitledMessage(title, message, duration)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * This two-Int variant carries no duration and forwards to the two-argument overload, so any
     * duration is left to the view.
     */
    inner class ShowTitledMessage1Command(val title: Int, val message: Int) :
        ViewCommand<CardIssueActivityView>(
            "showTitledMessage",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: CardIssueActivityView) {
            view.showTitledMessage(title, message)
        }
    }

    override fun showTitledMessage(titleId: Int, messageId: Int) {
        val command = ShowTitledMessage1Command(
            titleId,
            messageId
        )
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showTitledMessage(titleId, messageId)
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowTitledMessageCommand(
        val title: String,
        val message: String
    ) :
        ViewCommand<CardIssueActivityView>(
            "showTitledMessage",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: CardIssueActivityView) {
            view.showTitledMessage(title, message)
        }
    }

    override fun showTitledMessage(title: String, message: String) {
        val command = ShowTitledMessageCommand(
            title,
            message
        )
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showTitledMessage(title, message)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Uses OneExecutionStateStrategy, the same as PhoneRequestSentCommand; unlike
     * CallCustomerSupportCommand.
     */
    inner class EmailRequestSentCommand :
        ViewCommand<CardIssueActivityView>(
            "emailRequestSent",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: CardIssueActivityView) {
            view.emailRequestSent()
        }
    }

    /**
     * A confirmation raised while detached reaches the next view once. Because afterApply then
     * removes it, a further reattach does not repeat it.
     */
    override fun emailRequestSent() {
        val command = EmailRequestSentCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.emailRequestSent()
        }
        mViewCommands.afterApply(command)
    }

    inner class PhoneRequestSentCommand :
        ViewCommand<CardIssueActivityView>(
            "phoneRequestSent",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: CardIssueActivityView) {
            view.phoneRequestSent()
        }
    }

    override fun phoneRequestSent() {
        val command = PhoneRequestSentCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.phoneRequestSent()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Because this command stays queued after delivery, every view that attaches afterwards
     * receives callCustomerSupport again, together with the queued setButtonState commands.
     */
    inner class CallCustomerSupportCommand :
        ViewCommand<CardIssueActivityView>(
            "callCustomerSupport",
            AddToEndStrategy::class.java
        ) {
        override fun apply(view: CardIssueActivityView) {
            view.callCustomerSupport()
        }
    }

    /**
     * Each call adds another queued command; after two calls, every later attach invokes
     * callCustomerSupport twice.
     */
    override fun callCustomerSupport() {
        val command = CallCustomerSupportCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.callCustomerSupport()
        }
        mViewCommands.afterApply(command)
    }
}
