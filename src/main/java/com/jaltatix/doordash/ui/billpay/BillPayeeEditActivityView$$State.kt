/*
 * Records every call made on the bill payee edit view as a command object and forwards it to each
 * attached view, so a view that attaches later can be brought up to date. Each method builds its
 * command and queues it with beforeApply. It returns early when no view is attached; otherwise it
 * calls the same method on every view and then calls afterApply. How the queue treats a command
 * afterwards depends on the strategy class the command passes to ViewCommand: one-shot commands
 * are dropped once delivered, while add-to-end commands stay queued and are replayed whenever a
 * view attaches.
 */
package com.jaltatix.doordash.ui.billpay

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.jaltatix.api.client.model.BillPayee
import com.jaltatix.api.client.model.BillPayeeAccountType
import com.jaltatix.doordash.services.uspsaddressvalidation.model.Address
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy

open class `BillPayeeEditActivityView$$State` : MvpViewState<BillPayeeEditActivityView>(), BillPayeeEditActivityView {
    override fun getValidatedAddressFromUspsFail() {
        val GetValidatedAddressFromUspsFailCommand = GetValidatedAddressFromUspsFailCommand()
        // beforeApply runs before the view check so the command is queued even when nothing is
        // attached; the strategy decides where it goes in the queue.
        mViewCommands.beforeApply(GetValidatedAddressFromUspsFailCommand)

        // With no view attached this returns before afterApply, so the command stays in the queue
        // and reaches the next view to attach through state restore.
        if (hasNotView()) {
            return
        }

        // mViews may hold several views; each gets the same call in list order, and the empty case
        // was already caught by hasNotView above.
        for (view in mViews) {
            view.getValidatedAddressFromUspsFail()
        }

        // For this add-to-end command afterApply leaves it queued, so repeated failures accumulate
        // and are all replayed in call order to a view that attaches later.
        mViewCommands.afterApply(GetValidatedAddressFromUspsFailCommand)
    }

    /**
     * addressKeyFormat may be null; the command stores this reference and hands it to every view,
     * both now and on each replay. The validation observer in this package only calls this after
     * checking that the address is non-null.
     */
    override fun getValidatedAddressFromUspsSuccess(addressKeyFormat: Address?) {
        val GetValidatedAddressFromUspsSuccessCommand = GetValidatedAddressFromUspsSuccessCommand(addressKeyFormat)
        mViewCommands.beforeApply(GetValidatedAddressFromUspsSuccessCommand)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.getValidatedAddressFromUspsSuccess(addressKeyFormat)
        }

        mViewCommands.afterApply(GetValidatedAddressFromUspsSuccessCommand)
    }

    /**
     * One-shot: if no view is attached, the navigation waits in the queue and runs once on the
     * next attach; after delivery it is removed, so a recreated screen does not navigate again.
     */
    override fun goToLogin() {
        val GoToLoginCommand = GoToLoginCommand()
        mViewCommands.beforeApply(GoToLoginCommand)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.goToLogin()
        }

        mViewCommands.afterApply(GoToLoginCommand)
    }

    /**
     * The date string is passed through untouched; because every call is kept, a view attaching
     * later sees each maintenance notice in the order it was issued.
     */
    override fun maintenanceModeOn(date: String) {
        val MaintenanceModeOnCommand = MaintenanceModeOnCommand(date)
        mViewCommands.beforeApply(MaintenanceModeOnCommand)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.maintenanceModeOn(date)
        }

        mViewCommands.afterApply(MaintenanceModeOnCommand)
    }

    /**
     * Kept after delivery, so a view recreated after a deletion is told about the deletion again
     * during restore.
     */
    override fun onRecipientDeleted() {
        val OnRecipientDeletedCommand = OnRecipientDeletedCommand()
        mViewCommands.beforeApply(OnRecipientDeletedCommand)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.onRecipientDeleted()
        }

        mViewCommands.afterApply(OnRecipientDeletedCommand)
    }

    /**
     * The command holds this payee object and replays the same reference on every later attach.
     */
    override fun onRecipientUpdated(payee: BillPayee) {
        val OnRecipientUpdatedCommand = OnRecipientUpdatedCommand(payee)
        mViewCommands.beforeApply(OnRecipientUpdatedCommand)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.onRecipientUpdated(payee)
        }

        mViewCommands.afterApply(OnRecipientUpdatedCommand)
    }

    /**
     * One-shot, so after delivery a recreated view does not receive onViewDataLoaded again from
     * the queue.
     */
    override fun onViewDataLoaded() {
        val OnViewDataLoadedCommand = OnViewDataLoadedCommand()
        mViewCommands.beforeApply(OnViewDataLoadedCommand)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.onViewDataLoaded()
        }

        mViewCommands.afterApply(OnViewDataLoadedCommand)
    }

    /**
     * Each call adds its own command even for a field that already has one, so replay repeats
     * every error in call order and ends with the most recent message for each field.
     */
    override fun setErrorMessage(field: BillPaymentRecipientField, message: String) {
        val SetErrorMessageCommand = SetErrorMessageCommand(field, message)
        mViewCommands.beforeApply(SetErrorMessageCommand)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.setErrorMessage(field, message)
        }

        mViewCommands.afterApply(SetErrorMessageCommand)
    }

    /**
     * Every toggle is queued: calls with false, true, false replay as three calls ending with
     * false, the last value set.
     */
    override fun setSaveButtonState(enabled: Boolean) {
        val SetSaveButtonStateCommand = SetSaveButtonStateCommand(enabled)
        mViewCommands.beforeApply(SetSaveButtonStateCommand)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.setSaveButtonState(enabled)
        }

        mViewCommands.afterApply(SetSaveButtonStateCommand)
    }

    /**
     * Removed after a view receives it, so an error is not shown again after recreation; one
     * issued while detached is still shown once on the next attach.
     */
    override fun showError(message: String) {
        val ShowErrorCommand = ShowErrorCommand(message)
        mViewCommands.beforeApply(ShowErrorCommand)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showError(message)
        }

        mViewCommands.afterApply(ShowErrorCommand)
    }

    /**
     * String overload; its command shares the tag showMessage with the Int overload's
     * ShowMessage1Command further down.
     */
    override fun showMessage(message: String) {
        val ShowMessageCommand = ShowMessageCommand(message)
        mViewCommands.beforeApply(ShowMessageCommand)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showMessage(message)
        }

        mViewCommands.afterApply(ShowMessageCommand)
    }

    /**
     * cancelButtonVisible is nullable and is forwarded as is, including null; the dialog is
     * one-shot, so it is not rebuilt from the queue after delivery.
     */
    override fun showOkDialog(title: String, message: String, buttonName: String, cancelButtonVisible: Boolean?) {
        val ShowOkDialogCommand = ShowOkDialogCommand(title, message, buttonName, cancelButtonVisible)
        mViewCommands.beforeApply(ShowOkDialogCommand)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showOkDialog(title, message, buttonName, cancelButtonVisible)
        }

        mViewCommands.afterApply(ShowOkDialogCommand)
    }

    /**
     * Two-string form; the three-argument and id-based overloads below each use their own command
     * class.
     */
    override fun showTitledMessage(title: String, message: String) {
        val ShowTitledMessageCommand = ShowTitledMessageCommand(title, message)
        mViewCommands.beforeApply(ShowTitledMessageCommand)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showTitledMessage(title, message)
        }

        mViewCommands.afterApply(ShowTitledMessageCommand)
    }

    /**
     * One-shot like the other message calls, so a toast fires once per call, either now or on the
     * next attach.
     */
    override fun showToast(message: String) {
        val ShowToastCommand = ShowToastCommand(message)
        mViewCommands.beforeApply(ShowToastCommand)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showToast(message)
        }

        mViewCommands.afterApply(ShowToastCommand)
    }

    /**
     * Start and stop are separate one-shot commands: if start then stop are issued while detached,
     * both stay queued and run in that order on attach, leaving the view stopped.
     */
    override fun startAnimating() {
        val StartAnimatingCommand = StartAnimatingCommand()
        mViewCommands.beforeApply(StartAnimatingCommand)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.startAnimating()
        }

        mViewCommands.afterApply(StartAnimatingCommand)
    }

    /**
     * Reached, for example, from the stop-animation function in this package, which calls it on
     * the presenter's view state.
     */
    override fun stopAnimating() {
        val StopAnimatingCommand = StopAnimatingCommand()
        mViewCommands.beforeApply(StopAnimatingCommand)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.stopAnimating()
        }

        mViewCommands.afterApply(StopAnimatingCommand)
    }

    /**
     * Add-to-end, so every account type set so far is replayed in order and the last call's value
     * is applied last.
     */
    override fun updateAccountType(accountType: BillPayeeAccountType) {
        val UpdateAccountTypeCommand = UpdateAccountTypeCommand(accountType)
        mViewCommands.beforeApply(UpdateAccountTypeCommand)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.updateAccountType(accountType)
        }

        mViewCommands.afterApply(UpdateAccountTypeCommand)
    }

    /**
     * Every prompt text is kept and replayed in order; the most recent message is applied last.
     */
    override fun updatePayeePrompt(msg: String) {
        val UpdatePayeePromptCommand = UpdatePayeePromptCommand(msg)
        mViewCommands.beforeApply(UpdatePayeePromptCommand)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.updatePayeePrompt(msg)
        }

        mViewCommands.afterApply(UpdatePayeePromptCommand)
    }

    /**
     * The payee reference is stored in the command and passed again to any view that attaches
     * later.
     */
    override fun updateRecipient(payee: BillPayee) {
        val UpdateRecipientCommand = UpdateRecipientCommand(payee)
        mViewCommands.beforeApply(UpdateRecipientCommand)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.updateRecipient(payee)
        }

        mViewCommands.afterApply(UpdateRecipientCommand)
    }

    /**
     * Int overload of showMessage, carried by ShowMessage1Command with the same one-shot handling
     * as the String form.
     */
    override fun showMessage(messageId: Int) {
        val ShowMessage1Command = ShowMessage1Command(messageId)
        mViewCommands.beforeApply(ShowMessage1Command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showMessage(messageId)
        }

        mViewCommands.afterApply(ShowMessage1Command)
    }

    /**
     * Takes title and message ids rather than strings and delivers them through
     * ShowTitledMessage1Command.
     */
    override fun showTitledMessage(titleId: Int, messageId: Int) {
        val ShowTitledMessage1Command = ShowTitledMessage1Command(titleId, messageId)
        mViewCommands.beforeApply(ShowTitledMessage1Command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showTitledMessage(titleId, messageId)
        }

        mViewCommands.afterApply(ShowTitledMessage1Command)
    }

    /**
     * The duration is an Int passed straight through beside the two strings.
     */
    override fun showTitledMessage(title: String, message: String, duration: Int) {
        val ShowTitledMessage2Command = ShowTitledMessage2Command(title, message, duration)
        mViewCommands.beforeApply(ShowTitledMessage2Command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showTitledMessage(title, message, duration)
        }

        mViewCommands.afterApply(ShowTitledMessage2Command)
    }

    /**
     * All three arguments are Int ids, stored in ShowTitledMessage3Command under the names title,
     * message and duration.
     */
    override fun showTitledMessage(titleId: Int, messageId: Int, durationId: Int) {
        val ShowTitledMessage3Command = ShowTitledMessage3Command(titleId, messageId, durationId)
        mViewCommands.beforeApply(ShowTitledMessage3Command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showTitledMessage(titleId, messageId, durationId)
        }

        mViewCommands.afterApply(ShowTitledMessage3Command)
    }

    /**
     * The commands from here through ShowTitledMessageCommand pass OneExecutionStateStrategy as their strategy class.
     * The commands from MaintenanceModeOnCommand onward pass AddToEndStrategy, so the two groups may be kept
     * or replayed differently.
     */
    inner class StopAnimatingCommand : ViewCommand<BillPayeeEditActivityView>("stopAnimating", OneExecutionStateStrategy::class.java) {
        /**
         * apply is what the queue calls when it replays a command to a view during restore; it
         * repeats the call the matching method makes directly.
         */
        override fun apply(view: BillPayeeEditActivityView) {
            view.stopAnimating()
        }
    }

    inner class StartAnimatingCommand : ViewCommand<BillPayeeEditActivityView>("startAnimating", OneExecutionStateStrategy::class.java) {
        override fun apply(view: BillPayeeEditActivityView) {
            view.startAnimating()
        }
    }
    /**
     * arg0 holds the message id captured when showMessage was called.
     */
    inner class ShowMessage1Command(@JvmField val arg0: Int) : ViewCommand<BillPayeeEditActivityView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: BillPayeeEditActivityView) {
            view.showMessage(arg0)
        }
    }

    /**
     * arg0 holds the message text captured at call time.
     */
    inner class ShowMessageCommand(@JvmField val arg0: String) : ViewCommand<BillPayeeEditActivityView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: BillPayeeEditActivityView) {
            view.showMessage(arg0)
        }
    }

    inner class ShowToastCommand(@JvmField val arg0: String) : ViewCommand<BillPayeeEditActivityView>("showToast", OneExecutionStateStrategy::class.java) {
        override fun apply(view: BillPayeeEditActivityView) {
            view.showToast(arg0)
        }
    }

    inner class ShowErrorCommand(@JvmField val arg0: String) : ViewCommand<BillPayeeEditActivityView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: BillPayeeEditActivityView) {
            view.showError(arg0)
        }
    }

    inner class OnViewDataLoadedCommand : ViewCommand<BillPayeeEditActivityView>("onViewDataLoaded", OneExecutionStateStrategy::class.java) {
        override fun apply(view: BillPayeeEditActivityView) {
            view.onViewDataLoaded()
        }
    }

    inner class GoToLoginCommand : ViewCommand<BillPayeeEditActivityView>("goToLogin", OneExecutionStateStrategy::class.java) {
        override fun apply(view: BillPayeeEditActivityView) {
            view.goToLogin()
        }
    }

    /**
     * All four dialog arguments are captured so a dialog issued while detached can be shown with
     * the same values on attach.
     */
    inner class ShowOkDialogCommand(@JvmField val title: String, @JvmField val message: String, @JvmField val buttonName: String, @JvmField val cancelButtonVisible: Boolean?) : ViewCommand<BillPayeeEditActivityView>("showOkDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(view: BillPayeeEditActivityView) {
            view.showOkDialog(title, message, buttonName, cancelButtonVisible)
        }
    }

    /**
     * The fields named title, message and duration hold the Int ids of the id-based overload.
     */
    inner class ShowTitledMessage3Command(@JvmField val title: Int, @JvmField val message: Int, @JvmField val duration: Int) : ViewCommand<BillPayeeEditActivityView>("showTitledMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: BillPayeeEditActivityView) {
            view.showTitledMessage(title, message, duration)
        }
    }

    inner class ShowTitledMessage2Command(@JvmField val title: String, @JvmField val message: String, @JvmField val duration: Int) : ViewCommand<BillPayeeEditActivityView>("showTitledMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: BillPayeeEditActivityView) {
            view.showTitledMessage(title, message, duration)
        }
    }

    inner class ShowTitledMessage1Command(@JvmField val title: Int, @JvmField val message: Int) : ViewCommand<BillPayeeEditActivityView>("showTitledMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: BillPayeeEditActivityView) {
            view.showTitledMessage(title, message)
        }
    }

    inner class ShowTitledMessageCommand(@JvmField val title: String, @JvmField val message: String) : ViewCommand<BillPayeeEditActivityView>("showTitledMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: BillPayeeEditActivityView) {
            view.showTitledMessage(title, message)
        }
    }

    /**
     * This is the first command that uses the AddToEndStrategy strategy; everything after it in this file
     * uses the same one.
     */
    inner class MaintenanceModeOnCommand(@JvmField val date: String) : ViewCommand<BillPayeeEditActivityView>("maintenanceModeOn", AddToEndStrategy::class.java) {
        /**
         * Replays the captured date on every attach, since this command is not removed after
         * delivery.
         */
        override fun apply(view: BillPayeeEditActivityView) {
            view.maintenanceModeOn(date)
        }
    }

    inner class GetValidatedAddressFromUspsFailCommand : ViewCommand<BillPayeeEditActivityView>("getValidatedAddressFromUspsFail", AddToEndStrategy::class.java) {
        override fun apply(view: BillPayeeEditActivityView) {
            view.getValidatedAddressFromUspsFail()
        }
    }

    /**
     * addressKeyFormat stays nullable here, matching the view method it replays.
     */
    inner class GetValidatedAddressFromUspsSuccessCommand(@JvmField val addressKeyFormat: Address?) : ViewCommand<BillPayeeEditActivityView>("getValidatedAddressFromUspsSuccess", AddToEndStrategy::class.java) {
        override fun apply(view: BillPayeeEditActivityView) {
            view.getValidatedAddressFromUspsSuccess(addressKeyFormat)
        }
    }

    inner class UpdatePayeePromptCommand(@JvmField val msg: String) : ViewCommand<BillPayeeEditActivityView>("updatePayeePrompt", AddToEndStrategy::class.java) {
        override fun apply(view: BillPayeeEditActivityView) {
            view.updatePayeePrompt(msg)
        }
    }

    /**
     * enabled is captured per call, so replay restores each state change in sequence.
     */
    inner class SetSaveButtonStateCommand(@JvmField val enabled: Boolean) : ViewCommand<BillPayeeEditActivityView>("setSaveButtonState", AddToEndStrategy::class.java) {
        override fun apply(view: BillPayeeEditActivityView) {
            view.setSaveButtonState(enabled)
        }
    }

    /**
     * Holds the payee passed to onRecipientUpdated for replay.
     */
    inner class OnRecipientUpdatedCommand(@JvmField val payee: BillPayee) : ViewCommand<BillPayeeEditActivityView>("onRecipientUpdated", AddToEndStrategy::class.java) {
        override fun apply(view: BillPayeeEditActivityView) {
            view.onRecipientUpdated(payee)
        }
    }

    /**
     * Carries no data; each queued instance replays one onRecipientDeleted call.
     */
    inner class OnRecipientDeletedCommand : ViewCommand<BillPayeeEditActivityView>("onRecipientDeleted", AddToEndStrategy::class.java) {
        override fun apply(view: BillPayeeEditActivityView) {
            view.onRecipientDeleted()
        }
    }

    /**
     * Captures both the field and its message, so replay targets the same field.
     */
    inner class SetErrorMessageCommand(@JvmField val field: BillPaymentRecipientField, @JvmField val message: String) : ViewCommand<BillPayeeEditActivityView>("setErrorMessage", AddToEndStrategy::class.java) {
        override fun apply(view: BillPayeeEditActivityView) {
            view.setErrorMessage(field, message)
        }
    }

    /**
     * Holds the payee that updateRecipient received.
     */
    inner class UpdateRecipientCommand(@JvmField val payee: BillPayee) : ViewCommand<BillPayeeEditActivityView>("updateRecipient", AddToEndStrategy::class.java) {
        override fun apply(view: BillPayeeEditActivityView) {
            view.updateRecipient(payee)
        }
    }

    /**
     * Holds the account type for replay to later views.
     */
    inner class UpdateAccountTypeCommand(@JvmField val accountType: BillPayeeAccountType) : ViewCommand<BillPayeeEditActivityView>("updateAccountType", AddToEndStrategy::class.java) {
        override fun apply(view: BillPayeeEditActivityView) {
            view.updateAccountType(accountType)
        }
    }

}
