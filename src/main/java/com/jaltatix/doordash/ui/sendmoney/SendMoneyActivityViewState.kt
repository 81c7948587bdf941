/*
 * Records every SendMoneyActivityView call as a ViewCommand so that a view attaching later still
 * receives it. Each override builds a command from its arguments and hands it to
 * mViewCommands.beforeApply. It returns early when no view is attached; otherwise it calls the
 * same method on each view in mViews and then passes the command to afterApply. The inner command
 * classes keep the arguments and call the matching view method in apply, which is how queued
 * commands reach a newly attached view. Screen methods and inherited DoorDashMvpView methods
 * differ only in the strategy class their command names.
 */
package com.jaltatix.doordash.ui.sendmoney

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.jaltatix.api.client.model.ACHRecipient
import com.jaltatix.doordash.services.contentful.HelpTopic
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy

// Each call is recorded as a command in the view state and replayed to every attached view.
class `SendMoneyActivityView$$State` : MvpViewState<SendMoneyActivityView>(), SendMoneyActivityView {

    override fun showEditRecipient(ting: String, method: ACHPaymentMethod) {
        val cmd = ShowEditRecipientCommand(ting, method)
        // beforeApply comes before the view check, so the command enters the queue even when no
        // view is attached. Under AddToEndStrategy it is appended to the end.
        mViewCommands.beforeApply(cmd)
        // Returning here skips both the live calls and afterApply. The queued command is then what
        // delivers the call once a view attaches.
        if (hasNotView()) return
        // Attached views get the call directly. The queued copy of the command only matters for
        // views that attach later.
        for (v in mViews) {
            v.showEditRecipient(ting, method)
        }
        // afterApply runs only after every view has handled the call. Under AddToEndStrategy it
        // leaves the command queued, so it is applied again to any view that attaches afterwards.
        mViewCommands.afterApply(cmd)
    }

    /**
     * Follows the same record-then-forward order as showEditRecipient. The ACHPaymentMethod is
     * held on the command so a replay passes the same object.
     */
    override fun showConfirmationPopup(method: ACHPaymentMethod) {
        val cmd = ShowConfirmationPopupCommand(method)
        mViewCommands.beforeApply(cmd)
        if (hasNotView()) return
        for (v in mViews) {
            v.showConfirmationPopup(method)
        }
        mViewCommands.afterApply(cmd)
    }

    /**
     * Because ShowSuccessCommand uses AddToEndStrategy, a view that attaches after this call also
     * receives showSuccess with this confirmation.
     */
    override fun showSuccess(confirmation: SendMoneyConfirmation) {
        val cmd = ShowSuccessCommand(confirmation)
        mViewCommands.beforeApply(cmd)
        if (hasNotView()) return
        for (v in mViews) {
            v.showSuccess(confirmation)
        }
        mViewCommands.afterApply(cmd)
    }

    /**
     * Each call adds another RecipientLoadedCommand. A later view is given all of them in call
     * order, so the recipient from the last call is applied last.
     */
    override fun recipientLoaded(recipient: ACHRecipient) {
        val cmd = RecipientLoadedCommand(recipient)
        mViewCommands.beforeApply(cmd)
        if (hasNotView()) return
        for (v in mViews) {
            v.recipientLoaded(recipient)
        }
        mViewCommands.afterApply(cmd)
    }

    /**
     * The flag and the text travel together in one command. Queued calls replay in order: true
     * then false leaves the view in the state of the false call.
     */
    override fun setAmountErrorMessage(isErrorEnabled: Boolean, msg: String) {
        val cmd = SetAmountErrorMessageCommand(isErrorEnabled, msg)
        mViewCommands.beforeApply(cmd)
        if (hasNotView()) return
        for (v in mViews) {
            v.setAmountErrorMessage(isErrorEnabled, msg)
        }
        mViewCommands.afterApply(cmd)
    }

    override fun showLimitDialog(
        limit24h: Double,
        remaining24h: Double,
        limit30Day: Double,
        remaining30Day: Double
    ) {
        // All four arguments are Double, so the compiler will not catch a swapped order. The
        // command and the forwarded call must both keep limit24h, remaining24h, limit30Day,
        // remaining30Day.
        val cmd = ShowLimitDialogCommand(limit24h, remaining24h, limit30Day, remaining30Day)
        mViewCommands.beforeApply(cmd)
        if (hasNotView()) return
        for (v in mViews) {
            v.showLimitDialog(limit24h, remaining24h, limit30Day, remaining30Day)
        }
        mViewCommands.afterApply(cmd)
    }

    override fun dismiss() {
        // DismissCommand carries no data, but each call still adds a new instance to the queue.
        val cmd = DismissCommand()
        mViewCommands.beforeApply(cmd)
        if (hasNotView()) return
        for (v in mViews) {
            v.dismiss()
        }
        mViewCommands.afterApply(cmd)
    }

    override fun startHelpTopicActivity(topic: HelpTopic) {
        // Under AddToEndStrategy the topic stays queued, so a view attaching later is also sent to
        // startHelpTopicActivity with it.
        val cmd = StartHelpTopicActivityCommand(topic)
        mViewCommands.beforeApply(cmd)
        if (hasNotView()) return
        for (v in mViews) {
            v.startHelpTopicActivity(topic)
        }
        mViewCommands.afterApply(cmd)
    }

    /**
     * The date string is forwarded unchanged; nothing here parses or checks it.
     */
    override fun maintenanceModeOn(date: String) {
        val cmd = MaintenanceModeOnCommand(date)
        mViewCommands.beforeApply(cmd)
        if (hasNotView()) return
        for (v in mViews) {
            v.maintenanceModeOn(date)
        }
        mViewCommands.afterApply(cmd)
    }

    /**
     * Calls accumulate under AddToEndStrategy. After true, false, true, a newly attached view gets
     * all three in order and ends with the button enabled.
     */
    override fun setSendButtonState(enabled: Boolean) {
        val cmd =SetSendButtonStateCommand (enabled)
        mViewCommands.beforeApply(cmd)
        if (hasNotView()) return
        for (v in mViews) {
            v.setSendButtonState(enabled)
        }
        mViewCommands.afterApply(cmd)
    }

    /**
     * The commands for the screen-specific methods all pass AddToEndStrategy as their second constructor
     * argument. The commands for the shared base methods pass OneExecutionStateStrategy. Moving a command between the
     * two groups changes how it is handled.
     */
    inner class MaintenanceModeOnCommand(val date: String) : ViewCommand<SendMoneyActivityView>(
        "maintenanceModeOn",
        AddToEndStrategy::class.java
    ) {
        /**
         * The queue calls apply when it replays a command to a view. It must call the same view
         * method, with the same arguments, as the override that created the command.
         */
        override fun apply(view: SendMoneyActivityView) {
            view.maintenanceModeOn(date)
        }
    }

    /**
     * The first constructor argument is the tag string, here spelled like the view method it
     * replays.
     */
    inner class StartHelpTopicActivityCommand(val topic: HelpTopic) : ViewCommand<SendMoneyActivityView>(
        "startHelpTopicActivity",
        AddToEndStrategy::class.java
    ) {
        override fun apply(view: SendMoneyActivityView) {
            view.startHelpTopicActivity(topic)
        }
    }

    inner class DismissCommand : ViewCommand<SendMoneyActivityView>(
        "dismiss",
        AddToEndStrategy::class.java
    ) {
        override fun apply(view: SendMoneyActivityView) {
            view.dismiss()
        }
    }

    inner class ShowLimitDialogCommand(
        val limit24h: Double,
        val remaining24h: Double,
        val limit30Day: Double,
        val remaining30Day: Double
    ) : ViewCommand<SendMoneyActivityView>(
        "showLimitDialog",
        AddToEndStrategy::class.java
    ) {
        /**
         * Reads the four stored limits in the same order the constructor received them. Keep this
         * in step with the showLimitDialog override.
         */
        override fun apply(view: SendMoneyActivityView) {
            view.showLimitDialog(limit24h, remaining24h, limit30Day, remaining30Day)
        }
    }

    inner class SetAmountErrorMessageCommand(val isErrorEnabled: Boolean, val msg: String) : ViewCommand<SendMoneyActivityView>(
        "setAmountErrorMessage",
        AddToEndStrategy::class.java
    ) {
        /**
         * Replays the flag and message together, so a later view never sees one without the other.
         */
        override fun apply(view: SendMoneyActivityView) {
            view.setAmountErrorMessage(isErrorEnabled, msg)
        }
    }

    inner class RecipientLoadedCommand(val recipient: ACHRecipient) : ViewCommand<SendMoneyActivityView>(
        "recipientLoaded",
        AddToEndStrategy::class.java
    ) {
        override fun apply(view: SendMoneyActivityView) {
            view.recipientLoaded(recipient)
        }
    }

    inner class ShowSuccessCommand(val confirmation: SendMoneyConfirmation) : ViewCommand<SendMoneyActivityView>(
        "showSuccess",
        AddToEndStrategy::class.java
    ) {
        override fun apply(view: SendMoneyActivityView) {
            view.showSuccess(confirmation)
        }
    }

    inner class ShowConfirmationPopupCommand(val method: ACHPaymentMethod) : ViewCommand<SendMoneyActivityView>(
        "showConfirmationPopup",
        AddToEndStrategy::class.java
    ) {
        override fun apply(view: SendMoneyActivityView) {
            view.showConfirmationPopup(method)
        }
    }

    inner class ShowEditRecipientCommand(
        val ting: String, val method: ACHPaymentMethod
    ) : ViewCommand<SendMoneyActivityView>(
        "showEditRecipient",
        AddToEndStrategy::class.java
    ) {
        override fun apply(view: SendMoneyActivityView) {
            // ting and method are replayed in the order showEditRecipient declares them.
            view.showEditRecipient(ting, method)
        }
    }

    inner class SetSendButtonStateCommand(
        val enabled: Boolean
    ) : ViewCommand<SendMoneyActivityView>(
        "setSendButtonState",
        AddToEndStrategy::class.java
    ) {
        override fun apply(view: SendMoneyActivityView) {
            // A replayed command restores the enabled value from its own call; only the last one
            // queued decides the final state.
            view.setSendButtonState(enabled)
        }
    }

    inner class StopAnimatingCommand : ViewCommand<SendMoneyActivityView>(
        "stopAnimating",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: SendMoneyActivityView) {
            // stopAnimating and startAnimating are separate commands. If both are queued while no
            // view is attached, the next view receives them in the order they were called.
            view.stopAnimating()
        }
    }

    inner class StartAnimatingCommand : ViewCommand<SendMoneyActivityView>(
        "startAnimating",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: SendMoneyActivityView) {
            view.startAnimating()
        }
    }

    /**
     * Overloads of one view method get separate command classes told apart by a number suffix.
     * This one holds the Int overload, ShowMessageCommand holds the String one, and both carry the
     * tag showMessage.
     */
    inner class ShowMessage1Command(val arg0: Int) : ViewCommand<SendMoneyActivityView>(
        "showMessage",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: SendMoneyActivityView) {
            view.showMessage(arg0)
        }
    }

    inner class ShowMessageCommand(val arg0: String) : ViewCommand<SendMoneyActivityView>(
        "showMessage",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: SendMoneyActivityView) {
            view.showMessage(arg0)
        }
    }

    inner class ShowToastCommand(val arg0: String) : ViewCommand<SendMoneyActivityView>(
        "showToast",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: SendMoneyActivityView) {
            view.showToast(arg0)
        }
    }

    inner class ShowErrorCommand(val arg0: String) : ViewCommand<SendMoneyActivityView>(
        "showError",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: SendMoneyActivityView) {
            // The error text is replayed as given, with no formatting here.
            view.showError(arg0)
        }
    }

    inner class OnViewDataLoadedCommand : ViewCommand<SendMoneyActivityView>(
        "onViewDataLoaded",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: SendMoneyActivityView) {
            // Has no arguments; it only signals the view.
            view.onViewDataLoaded()
        }
    }

    inner class GoToLoginCommand : ViewCommand<SendMoneyActivityView>(
        "goToLogin",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: SendMoneyActivityView) {
            view.goToLogin()
        }
    }

    /**
     * cancelButtonVisible is nullable and reaches the view as is, null included.
     */
    inner class ShowOkDialogCommand(
        val title: String,
        val message: String,
        val buttonName: String,
        val cancelButtonVisible: Boolean?
    ) : ViewCommand<SendMoneyActivityView>(
        "showOkDialog",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: SendMoneyActivityView) {
            view.showOkDialog(title, message, buttonName, cancelButtonVisible)
        }
    }

    /**
     * The suffix numbers do not follow parameter count. Suffix 3 is Int title, Int message and
     * duration; 2 is the String version with duration; 1 is the Int pair; no suffix is the String
     * pair.
     */
    inner class ShowTitledMessage3Command(
        val title: Int,
        val message: Int,
        val duration: Int
    ) : ViewCommand<SendMoneyActivityView>(
        "showTitledMessage",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: SendMoneyActivityView) {
            view.showTitledMessage(title, message, duration)
        }
    }

    inner class ShowTitledMessage2Command(
        val title: String,
        val message: String,
        val duration: Int
    ) : ViewCommand<SendMoneyActivityView>(
        "showTitledMessage",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: SendMoneyActivityView) {
            view.showTitledMessage(title, message, duration)
        }
    }

    inner class ShowTitledMessage1Command(
        val title: Int,
        val message: Int
    ) : ViewCommand<SendMoneyActivityView>(
        "showTitledMessage",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: SendMoneyActivityView) {
            view.showTitledMessage(title, message)
        }
    }

    inner class ShowTitledMessageCommand(
        val title: String,
        val message: String
    ) : ViewCommand<SendMoneyActivityView>(
        "showTitledMessage",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: SendMoneyActivityView) {
            view.showTitledMessage(title, message)
        }
    }

    /**
     * Under OneExecutionStateStrategy, afterApply removes the command right after attached views
     * run it. With no view, the early return leaves it queued; it is applied once to the next
     * view, then dropped.
     */
    override fun onViewDataLoaded() {
        val cmd = OnViewDataLoadedCommand()
        mViewCommands.beforeApply(cmd)
        if (hasNotView()) return
        for (v in mViews) {
            v.onViewDataLoaded()
        }
        mViewCommands.afterApply(cmd)
    }

    /**
     * If no view is attached, the command waits in the queue, so goToLogin still reaches the next
     * view that attaches, once.
     */
    override fun goToLogin() {
        val cmd = GoToLoginCommand()
        mViewCommands.beforeApply(cmd)
        if (hasNotView()) return
        for (v in mViews) {
            v.goToLogin()
        }
        mViewCommands.afterApply(cmd)
    }

    /**
     * The Int overload must build ShowMessage1Command so that a replay calls the view's Int
     * showMessage, not the String one.
     */
    override fun showMessage(message: Int) {
        val cmd = ShowMessage1Command(message)
        mViewCommands.beforeApply(cmd)
        if (hasNotView()) return
        for (v in mViews) {
            v.showMessage(message)
        }
        mViewCommands.afterApply(cmd)
    }

    override fun showMessage(message: String) {
        val cmd = ShowMessageCommand(message)
        mViewCommands.beforeApply(cmd)
        if (hasNotView()) return
        for (v in mViews) {
            v.showMessage(message)
        }
        mViewCommands.afterApply(cmd)
    }

    /**
     * Like the other base methods, a toast issued with no view present is shown once, on the next
     * attached view.
     */
    override fun showToast(message: String) {
        val cmd = ShowToastCommand(message)
        mViewCommands.beforeApply(cmd)
        if (hasNotView()) return
        for (v in mViews) {
            v.showToast(message)
        }
        mViewCommands.afterApply(cmd)
    }

    /**
     * Each showTitledMessage overload must pick the command class whose fields match its parameter
     * types, or replay would call a different overload.
     */
    override fun showTitledMessage(title: Int, message: Int) {
        val cmd = ShowTitledMessage1Command(title, message)
        mViewCommands.beforeApply(cmd)
        if (hasNotView()) return
        for (v in mViews) {
            v.showTitledMessage(title, message)
        }
        mViewCommands.afterApply(cmd)
    }

    override fun showTitledMessage(title: String, message: String) {
        val cmd = ShowTitledMessageCommand(title, message)
        mViewCommands.beforeApply(cmd)
        if (hasNotView()) return
        for (v in mViews) {
            v.showTitledMessage(title, message)
        }
        mViewCommands.afterApply(cmd)
    }

    override fun showTitledMessage(title: String, message: String, duration: Int) {
        val cmd = ShowTitledMessage2Command(title, message, duration)
        mViewCommands.beforeApply(cmd)
        if (hasNotView()) return
        for (v in mViews) {
            v.showTitledMessage(title, message, duration)
        }
        mViewCommands.afterApply(cmd)
    }

    /**
     * The Int-with-duration overload pairs with ShowTitledMessage3Command.
     */
    override fun showTitledMessage(title: Int, message: Int, duration: Int) {
        val cmd = ShowTitledMessage3Command(title, message, duration)
        mViewCommands.beforeApply(cmd)
        if (hasNotView()) return
        for (v in mViews) {
            v.showTitledMessage(title, message, duration)
        }
        mViewCommands.afterApply(cmd)
    }

    /**
     * Both animation commands use OneExecutionStateStrategy, so neither is replayed to views that
     * attach after it has already run.
     */
    override fun startAnimating() {
        val cmd = StartAnimatingCommand()
        mViewCommands.beforeApply(cmd)
        if (hasNotView()) return
        for (v in mViews) {
            v.startAnimating()
        }
        mViewCommands.afterApply(cmd)
    }

    /**
     * Suppose startAnimating and stopAnimating are both called before any view attaches. They run
     * in that order on the next view, which ends up not animating.
     */
    override fun stopAnimating() {
        val cmd = StopAnimatingCommand()
        mViewCommands.beforeApply(cmd)
        if (hasNotView()) return
        for (v in mViews) {
            v.stopAnimating()
        }
        mViewCommands.afterApply(cmd)
    }

    /**
     * All four values go into the command before the view check, so a queued dialog keeps the
     * arguments from the moment of the call.
     */
    override fun showOkDialog(title: String, message: String, buttonName: String, cancelButtonVisible: Boolean?) {
        val cmd = ShowOkDialogCommand(title, message, buttonName, cancelButtonVisible)
        mViewCommands.beforeApply(cmd)
        if (hasNotView()) return
        for (v in mViews) {
            v.showOkDialog(title, message, buttonName, cancelButtonVisible)
        }
        mViewCommands.afterApply(cmd)
    }

    /**
     * This is the last inherited method and is handled like the rest: queued, forwarded to each
     * view, then released by afterApply.
     */
    override fun showError(message: String) {
        val cmd = ShowErrorCommand(message)
        mViewCommands.beforeApply(cmd)
        if (hasNotView()) return
        for (v in mViews) {
            v.showError(message)
        }
        mViewCommands.afterApply(cmd)
    }
}
