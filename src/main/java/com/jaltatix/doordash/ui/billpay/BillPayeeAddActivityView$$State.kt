/*
 * Stands between the presenter and any attached BillPayeeAddActivityView screens. Each view method
 * wraps its arguments in a ViewCommand, hands it to the MvpViewState command queue, forwards the
 * call to every attached view, then lets the queue finish. The queue's strategy decides what is
 * kept for replay when a view attaches later, so a recreated screen receives the same calls.
 * Screen-specific calls are queued with AddToEndStrategy, while messages, dialogs, animation,
 * data-loaded and login navigation use OneExecutionStateStrategy. Every override follows the same
 * order: beforeApply, an early return when no view is attached, the loop over views, then
 * afterApply.
 */
package com.jaltatix.doordash.ui.billpay

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.jaltatix.api.client.model.BillPayee
import com.jaltatix.api.client.model.BillPayeeAccountType
import com.jaltatix.doordash.services.uspsaddressvalidation.model.Address
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy

/**
 * Extends MvpViewState and implements the view interface, so the presenter can call it exactly as
 * if it were the screen.
 */
class `BillPayeeAddActivityView$$State` : MvpViewState<BillPayeeAddActivityView>(), BillPayeeAddActivityView {
    override fun updatePayeePrompt(msg: String) {
        val command = UpdatePayeePromptCommand(msg)
        // beforeApply runs first so the command is recorded even when no view is attached; under
        // AddToEndStrategy it is appended to the queue and stays there for replay.
        mViewCommands.beforeApply(command)
        // With no view attached the method stops here and skips afterApply; the recorded command
        // is replayed when a view attaches.
        if (hasNotView()) return

        // Every attached view gets the same call directly, not through the command object's apply.
        for (view in mViews) {
            view.updatePayeePrompt(msg)
        }

        // afterApply lets the strategy clean up once views have seen the call; AddToEndStrategy
        // keeps the command, so it runs again on each later attach.
        mViewCommands.afterApply(command)
    }

    /**
     * Holds the argument so the queue can replay the call; the tag string names the view method
     * and the class argument picks the replay strategy.
     */
    inner class UpdatePayeePromptCommand(val msg: String): ViewCommand<BillPayeeAddActivityView>("updatePayeePrompt", AddToEndStrategy::class.java) {
        override fun apply(view: BillPayeeAddActivityView) {
            view.updatePayeePrompt(msg)
        }
    }

    /**
     * Every call appends another command. Toggling false, true, false leaves three commands, which
     * a newly attached view receives in that order, ending with the button disabled.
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

    inner class SetSaveButtonStateCommand(val enabled: Boolean): ViewCommand<BillPayeeAddActivityView>("setSaveButtonState", AddToEndStrategy::class.java) {
        override fun apply(view: BillPayeeAddActivityView) {
            view.setSaveButtonState(enabled)
        }
    }

    /**
     * The created payee is also kept in the queue, so a view that attaches after creation still
     * receives onRecipientCreated when it attaches.
     */
    override fun onRecipientCreated(payee: BillPayee) {
        val command = OnRecipientCreatedCommand(payee)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in mViews) {
            view.onRecipientCreated(payee)
        }

        mViewCommands.afterApply(command)
    }

    inner class OnRecipientCreatedCommand(val payee: BillPayee): ViewCommand<BillPayeeAddActivityView>("onRecipientCreated", AddToEndStrategy::class.java) {
        override fun apply(view: BillPayeeAddActivityView) {
            view.onRecipientCreated(payee)
        }
    }

    /**
     * Both the field and the message are captured; a later call for the same field adds a new
     * command after the earlier one, so replay applies both in call order.
     */
    override fun setErrorMessage(field: BillPaymentRecipientField, message: String) {
        val command = SetErrorMessageCommand(field, message)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in mViews) {
            view.setErrorMessage(field, message)
        }

        mViewCommands.afterApply(command)
    }

    inner class SetErrorMessageCommand(val field: BillPaymentRecipientField, val message: String): ViewCommand<BillPayeeAddActivityView>("setErrorMessage", AddToEndStrategy::class.java) {
        override fun apply(view: BillPayeeAddActivityView) {
            view.setErrorMessage(field, message)
        }
    }

    /**
     * updateRecipient and onRecipientCreated both take a BillPayee but are separate commands with
     * separate tags, so replay reproduces both kinds of call in the order they were made.
     */
    override fun updateRecipient(payee: BillPayee) {
        val command = UpdateRecipientCommand(payee)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in mViews) {
            view.updateRecipient(payee)
        }

        mViewCommands.afterApply(command)
    }

    inner class UpdateRecipientCommand(val payee: BillPayee): ViewCommand<BillPayeeAddActivityView>("updateRecipient", AddToEndStrategy::class.java) {
        override fun apply(view: BillPayeeAddActivityView) {
            view.updateRecipient(payee)
        }
    }

    /**
     * Each account-type change appends a command; replaying to a new view walks through every
     * earlier type before reaching the latest.
     */
    override fun updateAccountType(accountType: BillPayeeAccountType) {
        val command = UpdateAccountTypeCommand(accountType)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in mViews) {
            view.updateAccountType(accountType)
        }

        mViewCommands.afterApply(command)
    }

    inner class UpdateAccountTypeCommand(val accountType: BillPayeeAccountType): ViewCommand<BillPayeeAddActivityView>("updateAccountType", AddToEndStrategy::class.java) {
        override fun apply(view: BillPayeeAddActivityView) {
            view.updateAccountType(accountType)
        }
    }

    /**
     * The date string is passed through untouched; it is neither parsed nor checked here.
     */
    override fun maintenanceModeOn(date: String) {
        val command = MaintenanceModeOnCommand(date)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in mViews) {
            view.maintenanceModeOn(date)
        }

        mViewCommands.afterApply(command)
    }

    inner class MaintenanceModeOnCommand(val date: String): ViewCommand<BillPayeeAddActivityView>("maintenanceModeOn", AddToEndStrategy::class.java) {
        override fun apply(view: BillPayeeAddActivityView) {
            view.maintenanceModeOn(date)
        }
    }

    /**
     * The address may be null and is stored as given; the response observer calls this only after
     * checking that the parsed address is non-null and carries no error.
     */
    override fun getValidatedAddressFromUspsSuccess(addressKeyFormat: Address?) {
        val command = GetValidatedAddressFromUspsSuccessCommand(addressKeyFormat)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in mViews) {
            view.getValidatedAddressFromUspsSuccess(addressKeyFormat)
        }

        mViewCommands.afterApply(command)
    }

    inner class GetValidatedAddressFromUspsSuccessCommand(val addressKeyFormat: Address?): ViewCommand<BillPayeeAddActivityView>("getValidatedAddressFromUspsSuccess", AddToEndStrategy::class.java) {
        override fun apply(view: BillPayeeAddActivityView) {
            view.getValidatedAddressFromUspsSuccess(addressKeyFormat)
        }
    }

    /**
     * Carries no arguments, yet is still queued with AddToEndStrategy, so a failed lookup is
     * replayed alongside any earlier success command in call order.
     */
    override fun getValidatedAddressFromUspsFail() {
        val command = GetValidatedAddressFromUspsFailCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in mViews) {
            view.getValidatedAddressFromUspsFail()
        }

        mViewCommands.afterApply(command)
    }

    inner class GetValidatedAddressFromUspsFailCommand: ViewCommand<BillPayeeAddActivityView>("getValidatedAddressFromUspsFail", AddToEndStrategy::class.java) {
        override fun apply(view: BillPayeeAddActivityView) {
            view.getValidatedAddressFromUspsFail()
        }
    }

    /**
     * Follows the same wrapper steps, but this command's strategy removes it in afterApply once
     * views have shown it; if no view is attached, it stays queued and is shown once on the next
     * attach.
     */
    override fun showMessage(message: String) {
        val command = ShowMessageCommand(message)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in mViews) {
            view.showMessage(message)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Shared view methods use the OneExecutionStateStrategy strategy, while this screen's own methods use AddToEndStrategy;
     * changing either changes how the call is replayed.
     */
    inner class ShowMessageCommand(val arg0: String): ViewCommand<BillPayeeAddActivityView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: BillPayeeAddActivityView) {
            view.showMessage(arg0)
        }
    }

    /**
     * Overload taking an Int; it has its own command class but shares the showMessage tag with the
     * String version.
     */
    override fun showMessage(message: Int) {
        val command = ShowMessage1Command(message)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in mViews) {
            view.showMessage(message)
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowMessage1Command(val arg0: Int): ViewCommand<BillPayeeAddActivityView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: BillPayeeAddActivityView) {
            view.showMessage(arg0)
        }
    }

    override fun showToast(message: String) {
        val command = ShowToastCommand(message)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in mViews) {
            view.showToast(message)
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowToastCommand(val arg0: String): ViewCommand<BillPayeeAddActivityView>("showToast", OneExecutionStateStrategy::class.java) {
        override fun apply(view: BillPayeeAddActivityView) {
            view.showToast(arg0)
        }
    }

    /**
     * showError, showToast and both showMessage overloads are one-shot, so a view attaching after
     * they were shown does not see them again.
     */
    override fun showError(message: String) {
        val command = ShowErrorCommand(message)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in mViews) {
            view.showError(message)
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowErrorCommand(val arg0: String): ViewCommand<BillPayeeAddActivityView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: BillPayeeAddActivityView) {
            view.showError(arg0)
        }
    }

    /**
     * startAnimating and stopAnimating are separate one-shot commands. If both are issued while no
     * view is attached, both stay queued and replay in call order, so the last call decides the
     * final state.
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

    inner class StartAnimatingCommand: ViewCommand<BillPayeeAddActivityView>("startAnimating", OneExecutionStateStrategy::class.java) {
        override fun apply(view: BillPayeeAddActivityView) {
            view.startAnimating()
        }
    }

    override fun stopAnimating() {
        val command = StopAnimatingCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in mViews) {
            view.stopAnimating()
        }

        mViewCommands.afterApply(command)
    }

    inner class StopAnimatingCommand: ViewCommand<BillPayeeAddActivityView>("stopAnimating", OneExecutionStateStrategy::class.java) {
        override fun apply(view: BillPayeeAddActivityView){
            view.stopAnimating()
        }
    }

    override fun onViewDataLoaded() {
        val command = OnViewDataLoadedCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in mViews) {
            view.onViewDataLoaded()
        }

        mViewCommands.afterApply(command)
    }

    inner class OnViewDataLoadedCommand: ViewCommand<BillPayeeAddActivityView>("onViewDataLoaded", OneExecutionStateStrategy::class.java) {
        override fun apply(view: BillPayeeAddActivityView){
            view.onViewDataLoaded()
        }
    }

    /**
     * A goToLogin issued while no view is attached is held and run once on the next attach, so the
     * navigation is not lost when the screen is recreated.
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

    inner class GoToLoginCommand: ViewCommand<BillPayeeAddActivityView>("goToLogin", OneExecutionStateStrategy::class.java) {
        override fun apply(view: BillPayeeAddActivityView){
            view.goToLogin()
        }
    }

    /**
     * cancelButtonVisible is nullable and passed through as-is; nothing here interprets a null
     * value.
     */
    override fun showOkDialog(
        title: String,
        message: String,
        buttonName: String,
        cancelButtonVisible: Boolean?
    ) {
        val command = ShowOkDialogCommand(title, message, buttonName, cancelButtonVisible )
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in mViews) {
            view.showOkDialog(title, message, buttonName, cancelButtonVisible)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Stores all four dialog arguments, including the nullable flag, so the dialog can be rebuilt
     * unchanged when it is replayed to a view that attaches later.
     */
    inner class ShowOkDialogCommand(
        val title: String, val message: String,
        val buttonName: String,
        val cancelButtonVisible: Boolean?
    ): ViewCommand<BillPayeeAddActivityView>("showOkDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(view: BillPayeeAddActivityView) {
            view.showOkDialog(title, message, buttonName, cancelButtonVisible)
        }
    }

    /**
     * All four showTitledMessage overloads share one tag; the numbered command classes keep their
     * argument lists apart, and this one carries an Int title, message and duration.
     */
    override fun showTitledMessage(title: Int, message: Int, duration: Int) {
        val command = ShowTitledMessage3Command(title, message, duration)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in mViews) {
            view.showTitledMessage(title, message, duration)
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowTitledMessage3Command(
        val title: Int, val message: Int, val duration: Int
    ): ViewCommand<BillPayeeAddActivityView>("showTitledMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: BillPayeeAddActivityView) {
            view.showTitledMessage(title, message, duration)
        }
    }

    /**
     * String counterpart of the Int overload that takes a duration, with its own command class.
     */
    override fun showTitledMessage(title: String, message: String, duration: Int) {
        val command = ShowTitledMessage2Command(title, message, duration)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in mViews) {
            view.showTitledMessage(title, message, duration)
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowTitledMessage2Command(
        val title: String, val message: String, val duration: Int): ViewCommand<BillPayeeAddActivityView>(
        "showTitledMessage",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: BillPayeeAddActivityView) {
            view.showTitledMessage(title, message, duration)
        }
    }

    /**
     * The two-argument overloads carry no duration, so the view supplies its own.
     */
    override fun showTitledMessage(title: Int, message: Int) {
        val command = ShowTitledMessage1Command(title, message)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in mViews) {
            view.showTitledMessage(title, message)
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowTitledMessage1Command(
        val title: Int, val message: Int
    ): ViewCommand<BillPayeeAddActivityView>("showTitledMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: BillPayeeAddActivityView) {
            view.showTitledMessage(title, message)
        }
    }

    override fun showTitledMessage(title: String, message: String) {
        val command = ShowTitledMessageCommand(title, message)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in mViews) {
            view.showTitledMessage(title, message)
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowTitledMessageCommand(
        val title: String, val message: String): ViewCommand<BillPayeeAddActivityView>(
        "showTitledMessage",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: BillPayeeAddActivityView) {
            view.showTitledMessage(title, message)
        }
    }
}
