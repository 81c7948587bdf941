package com.jaltatix.doordash.ui.billpay

import com.arellomobile.mvp.viewstate.a_2
import com.arellomobile.mvp.viewstate.b_2
import com.jaltatix.api.client.model.BillPayee
import com.jaltatix.api.client.model.BillPayeeAccountType
import com.jaltatix.doordash.services.uspsaddressvalidation.model.Address

/**
 * Every method follows the same order: build a command, hand it to mViewCommands.b, stop if no
 * view is attached, call each attached view, then hand the command to mViewCommands.a. The command
 * is registered before the early return, so a call made while no view is attached is still kept
 * for views that attach later.
 */
open class `BillPayeeEditActivityView$$State` : a_2<BillPayeeEditActivityView>(), BillPayeeEditActivityView {
    override fun getValidatedAddressFromUspsFail() {
        val GetValidatedAddressFromUspsFailCommand = GetValidatedAddressFromUspsFailCommand()
        mViewCommands.b(GetValidatedAddressFromUspsFailCommand)

        // With no view attached the command stays only in mViewCommands and the matching a call is
        // skipped.
        if (hasNotView()) {
            return
        }

        // Each attached view gets the call directly; the command object is not applied to them
        // here.
        for (view in mViews) {
            view.getValidatedAddressFromUspsFail()
        }

        // This runs only after every attached view has received the call.
        mViewCommands.a(GetValidatedAddressFromUspsFailCommand)
    }

    override fun getValidatedAddressFromUspsSuccess(addressKeyFormat: Address?) {
        // The address is held inside the command, so a later replay uses the value from this call,
        // not a newer one.
        val GetValidatedAddressFromUspsSuccessCommand = GetValidatedAddressFromUspsSuccessCommand(addressKeyFormat)
        mViewCommands.b(GetValidatedAddressFromUspsSuccessCommand)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.getValidatedAddressFromUspsSuccess(addressKeyFormat)
        }

        mViewCommands.a(GetValidatedAddressFromUspsSuccessCommand)
    }

    override fun goToLogin() {
        val GoToLoginCommand = GoToLoginCommand()
        mViewCommands.b(GoToLoginCommand)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.goToLogin()
        }

        mViewCommands.a(GoToLoginCommand)
    }

    override fun maintenanceModeOn(date: String) {
        // The date is kept inside the command, so a view that attaches later gets the same date.
        val MaintenanceModeOnCommand = MaintenanceModeOnCommand(date)
        mViewCommands.b(MaintenanceModeOnCommand)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.maintenanceModeOn(date)
        }

        mViewCommands.a(MaintenanceModeOnCommand)
    }

    override fun onRecipientDeleted() {
        val OnRecipientDeletedCommand = OnRecipientDeletedCommand()
        mViewCommands.b(OnRecipientDeletedCommand)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.onRecipientDeleted()
        }

        mViewCommands.a(OnRecipientDeletedCommand)
    }

    override fun onRecipientUpdated(payee: BillPayee) {
        // The command holds this payee object as passed; a replay shows that same object.
        val OnRecipientUpdatedCommand = OnRecipientUpdatedCommand(payee)
        mViewCommands.b(OnRecipientUpdatedCommand)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.onRecipientUpdated(payee)
        }

        mViewCommands.a(OnRecipientUpdatedCommand)
    }

    override fun onViewDataLoaded() {
        val OnViewDataLoadedCommand = OnViewDataLoadedCommand()
        mViewCommands.b(OnViewDataLoadedCommand)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.onViewDataLoaded()
        }

        mViewCommands.a(OnViewDataLoadedCommand)
    }

    override fun setErrorMessage(field: BillPaymentRecipientField, message: String) {
        // Field and message travel together so a replay marks the same field.
        val SetErrorMessageCommand = SetErrorMessageCommand(field, message)
        mViewCommands.b(SetErrorMessageCommand)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.setErrorMessage(field, message)
        }

        mViewCommands.a(SetErrorMessageCommand)
    }

    override fun setSaveButtonState(enabled: Boolean) {
        // Only the latest recorded enabled value matters once a later call has replaced it.
        val SetSaveButtonStateCommand = SetSaveButtonStateCommand(enabled)
        mViewCommands.b(SetSaveButtonStateCommand)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.setSaveButtonState(enabled)
        }

        mViewCommands.a(SetSaveButtonStateCommand)
    }

    override fun showError(message: String) {
        val ShowErrorCommand = ShowErrorCommand(message)
        mViewCommands.b(ShowErrorCommand)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showError(message)
        }

        mViewCommands.a(ShowErrorCommand)
    }

    override fun showMessage(message: String) {
        val ShowMessageCommand = ShowMessageCommand(message)
        mViewCommands.b(ShowMessageCommand)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showMessage(message)
        }

        mViewCommands.a(ShowMessageCommand)
    }

    override fun showOkDialog(title: String, message: String, buttonName: String, cancelButtonVisible: Boolean?) {
        val ShowOkDialogCommand = ShowOkDialogCommand(title, message, buttonName, cancelButtonVisible)
        mViewCommands.b(ShowOkDialogCommand)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showOkDialog(title, message, buttonName, cancelButtonVisible)
        }

        mViewCommands.a(ShowOkDialogCommand)
    }

    override fun showTitledMessage(title: String, message: String) {
        val ShowTitledMessageCommand = ShowTitledMessageCommand(title, message)
        mViewCommands.b(ShowTitledMessageCommand)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showTitledMessage(title, message)
        }

        mViewCommands.a(ShowTitledMessageCommand)
    }

    override fun showToast(message: String) {
        val ShowToastCommand = ShowToastCommand(message)
        mViewCommands.b(ShowToastCommand)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showToast(message)
        }

        mViewCommands.a(ShowToastCommand)
    }

    override fun startAnimating() {
        val StartAnimatingCommand = StartAnimatingCommand()
        mViewCommands.b(StartAnimatingCommand)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.startAnimating()
        }

        mViewCommands.a(StartAnimatingCommand)
    }

    override fun stopAnimating() {
        val StopAnimatingCommand = StopAnimatingCommand()
        mViewCommands.b(StopAnimatingCommand)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.stopAnimating()
        }

        mViewCommands.a(StopAnimatingCommand)
    }

    override fun updateAccountType(accountType: BillPayeeAccountType) {
        val UpdateAccountTypeCommand = UpdateAccountTypeCommand(accountType)
        mViewCommands.b(UpdateAccountTypeCommand)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.updateAccountType(accountType)
        }

        mViewCommands.a(UpdateAccountTypeCommand)
    }

    override fun updatePayeePrompt(msg: String) {
        val UpdatePayeePromptCommand = UpdatePayeePromptCommand(msg)
        mViewCommands.b(UpdatePayeePromptCommand)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.updatePayeePrompt(msg)
        }

        mViewCommands.a(UpdatePayeePromptCommand)
    }

    override fun updateRecipient(payee: BillPayee) {
        val UpdateRecipientCommand = UpdateRecipientCommand(payee)
        mViewCommands.b(UpdateRecipientCommand)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.updateRecipient(payee)
        }

        mViewCommands.a(UpdateRecipientCommand)
    }

    /**
     * An overload of showMessage with a resource id; it has its own command class, so the text and
     * id forms are recorded apart even though both use the tag "showMessage".
     */
    override fun showMessage(messageId: Int) {
        val ShowMessage1Command = ShowMessage1Command(messageId)
        mViewCommands.b(ShowMessage1Command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showMessage(messageId)
        }

        mViewCommands.a(ShowMessage1Command)
    }

    /**
     * The three showTitledMessage overloads each use a separate command class under the shared tag
     * "showTitledMessage".
     */
    override fun showTitledMessage(titleId: Int, messageId: Int) {
        val ShowTitledMessage1Command = ShowTitledMessage1Command(titleId, messageId)
        mViewCommands.b(ShowTitledMessage1Command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showTitledMessage(titleId, messageId)
        }

        mViewCommands.a(ShowTitledMessage1Command)
    }

    override fun showTitledMessage(title: String, message: String, duration: Int) {
        val ShowTitledMessage2Command = ShowTitledMessage2Command(title, message, duration)
        mViewCommands.b(ShowTitledMessage2Command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showTitledMessage(title, message, duration)
        }

        mViewCommands.a(ShowTitledMessage2Command)
    }

    override fun showTitledMessage(titleId: Int, messageId: Int, durationId: Int) {
        val ShowTitledMessage3Command = ShowTitledMessage3Command(titleId, messageId, durationId)
        mViewCommands.b(ShowTitledMessage3Command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showTitledMessage(titleId, messageId, durationId)
        }

        mViewCommands.a(ShowTitledMessage3Command)
    }

    /**
     * The commands from here through ShowTitledMessageCommand pass n3.b_2 as their strategy class.
     * The commands from MaintenanceModeOnCommand onward pass n3.a_2, so the two groups may be kept
     * or replayed differently.
     */
    inner class StopAnimatingCommand : b_2<BillPayeeEditActivityView>("stopAnimating", n3.b_2::class.java) {
        override fun apply(view: BillPayeeEditActivityView) {
            view.stopAnimating()
        }
    }

    inner class StartAnimatingCommand : b_2<BillPayeeEditActivityView>("startAnimating", n3.b_2::class.java) {
        override fun apply(view: BillPayeeEditActivityView) {
            view.startAnimating()
        }
    }
    /**
     * The field arg0 holds the message id passed to the showMessage(Int) overload.
     */
    inner class ShowMessage1Command(@JvmField val arg0: Int) : b_2<BillPayeeEditActivityView>("showMessage", n3.b_2::class.java) {
        override fun apply(view: BillPayeeEditActivityView) {
            view.showMessage(arg0)
        }
    }

    inner class ShowMessageCommand(@JvmField val arg0: String) : b_2<BillPayeeEditActivityView>("showMessage", n3.b_2::class.java) {
        override fun apply(view: BillPayeeEditActivityView) {
            view.showMessage(arg0)
        }
    }

    inner class ShowToastCommand(@JvmField val arg0: String) : b_2<BillPayeeEditActivityView>("showToast", n3.b_2::class.java) {
        override fun apply(view: BillPayeeEditActivityView) {
            view.showToast(arg0)
        }
    }

    inner class ShowErrorCommand(@JvmField val arg0: String) : b_2<BillPayeeEditActivityView>("showError", n3.b_2::class.java) {
        override fun apply(view: BillPayeeEditActivityView) {
            view.showError(arg0)
        }
    }

    inner class OnViewDataLoadedCommand : b_2<BillPayeeEditActivityView>("onViewDataLoaded", n3.b_2::class.java) {
        override fun apply(view: BillPayeeEditActivityView) {
            view.onViewDataLoaded()
        }
    }

    inner class GoToLoginCommand : b_2<BillPayeeEditActivityView>("goToLogin", n3.b_2::class.java) {
        override fun apply(view: BillPayeeEditActivityView) {
            view.goToLogin()
        }
    }

    /**
     * cancelButtonVisible is nullable and is passed on unchanged, null included.
     */
    inner class ShowOkDialogCommand(@JvmField val title: String, @JvmField val message: String, @JvmField val buttonName: String, @JvmField val cancelButtonVisible: Boolean?) : b_2<BillPayeeEditActivityView>("showOkDialog", n3.b_2::class.java) {
        override fun apply(view: BillPayeeEditActivityView) {
            view.showOkDialog(title, message, buttonName, cancelButtonVisible)
        }
    }

    /**
     * The duration field receives durationId from the caller, and all three values are Int ids.
     */
    inner class ShowTitledMessage3Command(@JvmField val title: Int, @JvmField val message: Int, @JvmField val duration: Int) : b_2<BillPayeeEditActivityView>("showTitledMessage", n3.b_2::class.java) {
        override fun apply(view: BillPayeeEditActivityView) {
            view.showTitledMessage(title, message, duration)
        }
    }

    inner class ShowTitledMessage2Command(@JvmField val title: String, @JvmField val message: String, @JvmField val duration: Int) : b_2<BillPayeeEditActivityView>("showTitledMessage", n3.b_2::class.java) {
        override fun apply(view: BillPayeeEditActivityView) {
            view.showTitledMessage(title, message, duration)
        }
    }

    inner class ShowTitledMessage1Command(@JvmField val title: Int, @JvmField val message: Int) : b_2<BillPayeeEditActivityView>("showTitledMessage", n3.b_2::class.java) {
        override fun apply(view: BillPayeeEditActivityView) {
            view.showTitledMessage(title, message)
        }
    }

    inner class ShowTitledMessageCommand(@JvmField val title: String, @JvmField val message: String) : b_2<BillPayeeEditActivityView>("showTitledMessage", n3.b_2::class.java) {
        override fun apply(view: BillPayeeEditActivityView) {
            view.showTitledMessage(title, message)
        }
    }

    /**
     * This is the first command that uses the n3.a_2 strategy; everything after it in this file
     * uses the same one.
     */
    inner class MaintenanceModeOnCommand(@JvmField val date: String) : b_2<BillPayeeEditActivityView>("maintenanceModeOn", n3.a_2::class.java) {
        override fun apply(view: BillPayeeEditActivityView) {
            view.maintenanceModeOn(date)
        }
    }

    inner class GetValidatedAddressFromUspsFailCommand : b_2<BillPayeeEditActivityView>("getValidatedAddressFromUspsFail", n3.a_2::class.java) {
        override fun apply(view: BillPayeeEditActivityView) {
            view.getValidatedAddressFromUspsFail()
        }
    }

    /**
     * A null address is stored and replayed as null.
     */
    inner class GetValidatedAddressFromUspsSuccessCommand(@JvmField val addressKeyFormat: Address?) : b_2<BillPayeeEditActivityView>("getValidatedAddressFromUspsSuccess", n3.a_2::class.java) {
        override fun apply(view: BillPayeeEditActivityView) {
            view.getValidatedAddressFromUspsSuccess(addressKeyFormat)
        }
    }

    inner class UpdatePayeePromptCommand(@JvmField val msg: String) : b_2<BillPayeeEditActivityView>("updatePayeePrompt", n3.a_2::class.java) {
        override fun apply(view: BillPayeeEditActivityView) {
            view.updatePayeePrompt(msg)
        }
    }

    inner class SetSaveButtonStateCommand(@JvmField val enabled: Boolean) : b_2<BillPayeeEditActivityView>("setSaveButtonState", n3.a_2::class.java) {
        override fun apply(view: BillPayeeEditActivityView) {
            view.setSaveButtonState(enabled)
        }
    }

    inner class OnRecipientUpdatedCommand(@JvmField val payee: BillPayee) : b_2<BillPayeeEditActivityView>("onRecipientUpdated", n3.a_2::class.java) {
        override fun apply(view: BillPayeeEditActivityView) {
            view.onRecipientUpdated(payee)
        }
    }

    /**
     * Takes no arguments, so each replay is the same call with nothing stored.
     */
    inner class OnRecipientDeletedCommand : b_2<BillPayeeEditActivityView>("onRecipientDeleted", n3.a_2::class.java) {
        override fun apply(view: BillPayeeEditActivityView) {
            view.onRecipientDeleted()
        }
    }

    /**
     * The tag is the method name, matching the other commands.
     */
    inner class SetErrorMessageCommand(@JvmField val field: BillPaymentRecipientField, @JvmField val message: String) : b_2<BillPayeeEditActivityView>("setErrorMessage", n3.a_2::class.java) {
        override fun apply(view: BillPayeeEditActivityView) {
            view.setErrorMessage(field, message)
        }
    }

    inner class UpdateRecipientCommand(@JvmField val payee: BillPayee) : b_2<BillPayeeEditActivityView>("updateRecipient", n3.a_2::class.java) {
        override fun apply(view: BillPayeeEditActivityView) {
            view.updateRecipient(payee)
        }
    }

    inner class UpdateAccountTypeCommand(@JvmField val accountType: BillPayeeAccountType) : b_2<BillPayeeEditActivityView>("updateAccountType", n3.a_2::class.java) {
        override fun apply(view: BillPayeeEditActivityView) {
            view.updateAccountType(accountType)
        }
    }

}
