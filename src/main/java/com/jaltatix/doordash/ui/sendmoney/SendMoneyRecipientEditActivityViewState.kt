/*
 * Records each call a presenter makes on the recipient edit screen as a command object and
 * forwards it to every attached view through Moxy's MvpViewState. Each public method builds its
 * command and hands it to mViewCommands.beforeApply so the queue's strategy can store it. It
 * returns early when no view is attached; otherwise it calls the same method on each view in
 * mViews, then afterApply lets the strategy drop or keep the command. Commands left in the queue
 * are replayed onto views that attach later, so the strategy chosen per command decides whether a
 * call runs once or its latest value persists across reattachment.
 */
package com.jaltatix.doordash.ui.sendmoney

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.jaltatix.api.client.model.ACHRecipient
import com.jaltatix.core.model.PhoneNumber
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy

open class `SendMoneyRecipientEditActivityView$$State` :
    MvpViewState<SendMoneyRecipientEditActivityView>(), SendMoneyRecipientEditActivityView {
    /**
     * Dismissal is queued with the AddToEndSingleStrategy set on DismissCommand, so the last
     * dismiss stays in the queue and is applied again to any view that attaches afterwards.
     */
    override fun dismiss() {
        val viewCommand = DismissCommand()
        // Queueing happens before the view check so the call is not lost while no view is
        // attached; it is replayed when a view attaches.
        mViewCommands.beforeApply(viewCommand)
        // With no view attached, afterApply is skipped, so even a one-execution command stays
        // queued until a view arrives.
        if (hasNotView()) {
            return
        }
        // Every attached view receives the call directly; the command object is only used for
        // queueing and replay.
        for (view in mViews) {
            view.dismiss()
        }
        // For AddToEndSingleStrategy, afterApply leaves the command stored. For
        // OneExecutionStateStrategy, it removes the command, so one-off calls are not replayed to
        // views that attach later.
        mViewCommands.afterApply(viewCommand)
    }

    /**
     * With OneExecutionStateStrategy, the stop is applied once and discarded if a view is
     * attached; otherwise it waits in the queue, runs on the first view to attach, and is then
     * removed.
     */
    inner class StopAnimatingCommand :
        ViewCommand<SendMoneyRecipientEditActivityView>(
            "stopAnimating",
            OneExecutionStateStrategy::class.java,
        ) {
        override fun apply(mvpView: SendMoneyRecipientEditActivityView) {
            mvpView.stopAnimating()
        }
    }

    /**
     * stopAnimating and startAnimating use separate command classes, so both can wait in the queue
     * while detached and are replayed in the order they were called.
     */
    override fun stopAnimating() {
        val viewCommand = StopAnimatingCommand()
        mViewCommands.beforeApply(viewCommand)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.stopAnimating()
        }
        mViewCommands.afterApply(viewCommand)
    }

    inner class StartAnimatingCommand :
        ViewCommand<SendMoneyRecipientEditActivityView>(
            "startAnimating",
            OneExecutionStateStrategy::class.java,
        ) {
        override fun apply(mvpView: SendMoneyRecipientEditActivityView) {
            mvpView.startAnimating()
        }
    }

    override fun startAnimating() {
        val viewCommand = StartAnimatingCommand()
        mViewCommands.beforeApply(viewCommand)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.startAnimating()
        }
        mViewCommands.afterApply(viewCommand)
    }

    /**
     * The numeric suffix only separates this Int overload from ShowMessageCommand's String one.
     * Both share the "showMessage" tag, which these strategies do not consult because they act per
     * command instance or class.
     */
    inner class ShowMessage1Command(val arg0: Int) : ViewCommand<SendMoneyRecipientEditActivityView>(
        "showMessage",
        OneExecutionStateStrategy::class.java,
    ) {
        override fun apply(mvpView: SendMoneyRecipientEditActivityView) {
            mvpView.showMessage(arg0)
        }
    }

    /**
     * Each call creates a fresh command, so two showMessage calls made while detached both queue
     * and each replays once on attachment.
     */
    override fun showMessage(arg0: Int) {
        val viewCommand = ShowMessage1Command(arg0)
        mViewCommands.beforeApply(viewCommand)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showMessage(arg0)
        }
        mViewCommands.afterApply(viewCommand)
    }

    /**
     * Carries title, message and duration as Int values, passed unchanged to the view's
     * three-argument Int overload.
     */
    inner class ShowTitledMessage3Command(val title: Int, val message: Int, val duration: Int) :
        ViewCommand<SendMoneyRecipientEditActivityView>(
            "showTitledMessage",
            OneExecutionStateStrategy::class.java,
        ) {
        override fun apply(mvpView: SendMoneyRecipientEditActivityView) {
            mvpView.showTitledMessage(title, message, duration)
        }
    }

    override fun showTitledMessage(title: Int, message: Int, duration: Int) {
        val viewCommand = ShowTitledMessage3Command(title, message, duration)
        mViewCommands.beforeApply(viewCommand)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showTitledMessage(title, message, duration)
        }
        mViewCommands.afterApply(viewCommand)
    }

    /**
     * Same shape as ShowTitledMessage3Command but with String title and message, routed to the
     * String overload.
     */
    inner class ShowTitledMessage2Command(val title: String, val message: String, val duration: Int) :
        ViewCommand<SendMoneyRecipientEditActivityView>(
            "showTitledMessage",
            OneExecutionStateStrategy::class.java,
        ) {
        override fun apply(mvpView: SendMoneyRecipientEditActivityView) {
            mvpView.showTitledMessage(title, message, duration)
        }
    }

    override fun showTitledMessage(title: String, message: String, duration: Int) {
        val viewCommand = ShowTitledMessage2Command(title, message, duration)
        mViewCommands.beforeApply(viewCommand)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showTitledMessage(title, message, duration)
        }
        mViewCommands.afterApply(viewCommand)
    }

    /**
     * Two-argument Int variant; like every showTitledMessage overload here, it is one-shot and not
     * kept after it runs.
     */
    inner class ShowTitledMessage1Command(val title: Int, val message: Int) :
        ViewCommand<SendMoneyRecipientEditActivityView>(
            "showTitledMessage",
            OneExecutionStateStrategy::class.java,
        ) {
        override fun apply(mvpView: SendMoneyRecipientEditActivityView) {
            mvpView.showTitledMessage(title, message)
        }
    }

    override fun showTitledMessage(title: Int, message: Int) {
        val viewCommand = ShowTitledMessage1Command(title, message)
        mViewCommands.beforeApply(viewCommand)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showTitledMessage(title, message)
        }
        mViewCommands.afterApply(viewCommand)
    }

    /**
     * String counterpart of ShowMessage1Command, which lets Kotlin overload resolution pick the
     * matching view method.
     */
    inner class ShowMessageCommand(val arg0: String) :
        ViewCommand<SendMoneyRecipientEditActivityView>(
            "showMessage",
            OneExecutionStateStrategy::class.java,
        ) {
        override fun apply(mvpView: SendMoneyRecipientEditActivityView) {
            mvpView.showMessage(arg0)
        }
    }

    override fun showMessage(arg0: String) {
        val viewCommand = ShowMessageCommand(arg0)
        mViewCommands.beforeApply(viewCommand)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showMessage(arg0)
        }
        mViewCommands.afterApply(viewCommand)
    }

    inner class ShowTitledMessageCommand(val title: String, val message: String) :
        ViewCommand<SendMoneyRecipientEditActivityView>(
            "showTitledMessage",
            OneExecutionStateStrategy::class.java,
        ) {
        override fun apply(mvpView: SendMoneyRecipientEditActivityView) {
            mvpView.showTitledMessage(title, message)
        }
    }

    override fun showTitledMessage(title: String, message: String) {
        val viewCommand = ShowTitledMessageCommand(title, message)
        mViewCommands.beforeApply(viewCommand)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showTitledMessage(title, message)
        }
        mViewCommands.afterApply(viewCommand)
    }

    /**
     * Toasts, errors and messages are all one-shot, so a view recreated after they have run does
     * not see them again.
     */
    inner class ShowToastCommand(val arg0: String) :
        ViewCommand<SendMoneyRecipientEditActivityView>(
            "showToast",
            OneExecutionStateStrategy::class.java,
        ) {
        override fun apply(mvpView: SendMoneyRecipientEditActivityView) {
            mvpView.showToast(arg0)
        }
    }

    override fun showToast(arg0: String) {
        val viewCommand = ShowToastCommand(arg0)
        mViewCommands.beforeApply(viewCommand)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showToast(arg0)
        }
        mViewCommands.afterApply(viewCommand)
    }

    inner class ShowErrorCommand(val arg0: String) :
        ViewCommand<SendMoneyRecipientEditActivityView>(
            "showError",
            OneExecutionStateStrategy::class.java,
        ) {
        override fun apply(mvpView: SendMoneyRecipientEditActivityView) {
            mvpView.showError(arg0)
        }
    }

    override fun showError(arg0: String) {
        val viewCommand = ShowErrorCommand(arg0)
        mViewCommands.beforeApply(viewCommand)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showError(arg0)
        }
        mViewCommands.afterApply(viewCommand)
    }

    /**
     * Because this command is one-shot, a view that attaches after data loading has already been
     * signalled does not get onViewDataLoaded again.
     */
    inner class OnViewDataLoadedCommand :
        ViewCommand<SendMoneyRecipientEditActivityView>(
            "onViewDataLoaded",
            OneExecutionStateStrategy::class.java,
        ) {
        override fun apply(mvpView: SendMoneyRecipientEditActivityView) {
            mvpView.onViewDataLoaded()
        }
    }

    override fun onViewDataLoaded() {
        val viewCommand = OnViewDataLoadedCommand()
        mViewCommands.beforeApply(viewCommand)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.onViewDataLoaded()
        }
        mViewCommands.afterApply(viewCommand)
    }

    /**
     * If no view is attached, the navigation waits and fires once on the next attachment rather
     * than on every one.
     */
    inner class GoToLoginCommand :
        ViewCommand<SendMoneyRecipientEditActivityView>(
            "goToLogin",
            OneExecutionStateStrategy::class.java,
        ) {
        override fun apply(mvpView: SendMoneyRecipientEditActivityView) {
            mvpView.goToLogin()
        }
    }

    override fun goToLogin() {
        val viewCommand = GoToLoginCommand()
        mViewCommands.beforeApply(viewCommand)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.goToLogin()
        }
        mViewCommands.afterApply(viewCommand)
    }

    /**
     * cancelButtonVisible is nullable and stored as is; replay forwards the same null without
     * picking a default.
     */
    inner class ShowOkDialogCommand(val title: String, val message: String, val buttonName: String, val cancelButtonVisible: Boolean?) :
        ViewCommand<SendMoneyRecipientEditActivityView>(
            "showOkDialog",
            OneExecutionStateStrategy::class.java,
        ) {
        override fun apply(mvpView: SendMoneyRecipientEditActivityView) {
            mvpView.showOkDialog(title, message, buttonName, cancelButtonVisible)
        }
    }

    override fun showOkDialog(title: String, message: String, buttonName: String, cancelButtonVisible: Boolean?) {
        val viewCommand = ShowOkDialogCommand(title, message, buttonName, cancelButtonVisible)
        mViewCommands.beforeApply(viewCommand)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showOkDialog(title, message, buttonName, cancelButtonVisible)
        }
        mViewCommands.afterApply(viewCommand)
    }

    /**
     * AddToEndSingleStrategy removes any earlier LoadRecipientCommand from the queue before
     * appending this one, so a reattached view is loaded only with the most recent recipient and
     * phone number.
     */
    inner class LoadRecipientCommand(val recipient: ACHRecipient?, val phoneNumber: PhoneNumber?) :
        ViewCommand<SendMoneyRecipientEditActivityView>(
            "loadRecipient",
            AddToEndSingleStrategy::class.java,
        ) {
        override fun apply(view: SendMoneyRecipientEditActivityView) {
            view.loadRecipient(recipient, phoneNumber)
        }
    }

    /**
     * Either argument may be null; nulls are queued and forwarded to views unchanged.
     */
    override fun loadRecipient(recipient: ACHRecipient?, phoneNumber: PhoneNumber?) {
        val command = LoadRecipientCommand(recipient, phoneNumber)
        mViewCommands.beforeApply(command)
        // Returning here keeps the command queued, because this strategy only appends in
        // beforeApply.
        if (hasNotView()) return
        for (view in mViews) {
            view.loadRecipient(recipient, phoneNumber)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Because the strategy matches by command class, not by field, setErrorMessage(A, "x")
     * followed by setErrorMessage(B, "y") leaves only B's command queued, so a reattached view
     * restores just the last field's error.
     */
    inner class SetErrorMessageCommand(val field: ACHRecipientField?, val message: String?) :
        ViewCommand<SendMoneyRecipientEditActivityView>(
            "setErrorMessage",
            AddToEndSingleStrategy::class.java,
        ) {
        override fun apply(view: SendMoneyRecipientEditActivityView) {
            view.setErrorMessage(field, message)
        }
    }

    /**
     * A call with null field or message is recorded like any other and likewise replaces the
     * previously queued error.
     */
    override fun setErrorMessage(field: ACHRecipientField?, message: String?) {
        val command = SetErrorMessageCommand(field, message)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.setErrorMessage(field, message)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Used by dismiss(). As a persistent command, it dismisses again any view that attaches after
     * dismissal, on restore.
     */
    inner class DismissCommand :
        ViewCommand<SendMoneyRecipientEditActivityView>(
            "dismiss",
            AddToEndSingleStrategy::class.java,
        ) {
        override fun apply(view: SendMoneyRecipientEditActivityView) {
            view.dismiss()
        }
    }

    /**
     * Only the latest maintenance date is kept for replay; a null date also replaces an earlier
     * non-null one.
     */
    inner class MaintenanceModeOnCommand(val date: String?) : ViewCommand<SendMoneyRecipientEditActivityView>(
        "maintenanceModeOn",
        AddToEndSingleStrategy::class.java,
    ) {
        override fun apply(view: SendMoneyRecipientEditActivityView) {
            view.maintenanceModeOn(date)
        }
    }

    /**
     * Unlike the one-shot messages, maintenance mode is reapplied to each newly attached view
     * until another maintenanceModeOn call replaces it.
     */
    override fun maintenanceModeOn(date: String?) {
        val viewCommand = MaintenanceModeOnCommand(date)
        mViewCommands.beforeApply(viewCommand)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.maintenanceModeOn(date)
        }
        mViewCommands.afterApply(viewCommand)
    }

    /**
     * Example: while detached, setSaveButtonState(false) then setSaveButtonState(true) leaves only
     * the true command, so the attaching view enables the button once instead of toggling twice.
     */
    inner class SetSaveButtonStateCommand(val enabled: Boolean) :
        ViewCommand<SendMoneyRecipientEditActivityView>(
            "setSaveButtonState",
            AddToEndSingleStrategy::class.java,
        ) {
        override fun apply(view: SendMoneyRecipientEditActivityView) {
            view.setSaveButtonState(enabled)
        }
    }

    /**
     * Attached views get every call in order; only the queued copy is collapsed to the latest
     * state.
     */
    override fun setSaveButtonState(enabled: Boolean) {
        val command = SetSaveButtonStateCommand(enabled)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.setSaveButtonState(enabled)
        }
        mViewCommands.afterApply(command)
    }
}
