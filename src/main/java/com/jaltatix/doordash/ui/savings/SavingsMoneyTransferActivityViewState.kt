/*
 * Sits between a presenter and any attached SavingsMoneyTransferActivityView instances, recording
 * each view call as a command so it can also reach views that attach later. Every overridden
 * method follows one path: build a command holding the arguments, pass it to
 * mViewCommands.beforeApply, stop if no view is attached, otherwise call the same method on each
 * view in mViews, then pass the command to mViewCommands.afterApply. When a view attaches, the
 * library replays queued commands through each command's apply method. Whether a command stays
 * queued after running depends on its strategy class: AddToEndStrategy keeps it,
 * OneExecutionStateStrategy drops it once it has reached a view.
 */
package com.jaltatix.doordash.ui.savings

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.jaltatix.api.client.model.TransactionConfirmationReceipt
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy

/**
 * Open, and implementing the view interface itself, so a presenter can hold it as its view; mViews
 * and mViewCommands come from MvpViewState and are shared by every method below.
 */
open class `SavingsMoneyTransferActivityView$$State` : MvpViewState<SavingsMoneyTransferActivityView>(), SavingsMoneyTransferActivityView {
    
    /**
     * Template for every override that follows: the order beforeApply, view check, loop,
     * afterApply is the same in each, so a change to this sequence has to be made to all of them.
     */
    override fun maintenanceModeOn(date: String?) {
        val command = MaintenanceModeOnCommand(date)
        // Recording comes before the view check, so the call is queued even with no view attached;
        // moving it below the return would lose calls made while the screen is detached.
        mViewCommands.beforeApply(command)
        // Returning here skips afterApply, so a one-execution command is not removed and still
        // runs once when a view attaches later.
        if (hasNotView())
            return
        // Every attached view gets the call, not just one; with two views attached, both receive
        // the same date.
        for (view in mViews) {
            view.maintenanceModeOn(date)
        }
        // Runs only after all views were called; this is the point where OneExecutionStateStrategy
        // removes the command, while AddToEndStrategy leaves it queued for replay.
        mViewCommands.afterApply(command)
    }
    
    override fun phoneRequestSent() {
        val command = PhoneRequestSentCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView())
            return
        for (view in mViews) {
            view.phoneRequestSent()
        }
        mViewCommands.afterApply(command)
    }
    
    override fun emailRequestSent() {
        val command = EmailRequestSentCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView())
            return
        for (view in mViews) {
            view.emailRequestSent()
        }
        mViewCommands.afterApply(command)
    }
    
    /**
     * Each call appends its own command under AddToEndStrategy, so calls with 10.0 and then 25.5
     * are both replayed, in that order, to a view that attaches later, and the later value is
     * applied last.
     */
    override fun getCardBalance(cardBalance: Double) {
        val command = GetCardBalanceCommand(cardBalance)
        mViewCommands.beforeApply(command)
        if (hasNotView())
            return
        for (view in mViews) {
            view.getCardBalance(cardBalance)
        }
        mViewCommands.afterApply(command)
    }
    
    override fun showConfirmationReceipt(confirmation: TransactionConfirmationReceipt?) {
        val command = ShowConfirmationReceiptCommand(confirmation)
        mViewCommands.beforeApply(command)
        if (hasNotView())
            return
        for (view in mViews) {
            view.showConfirmationReceipt(confirmation)
        }
        mViewCommands.afterApply(command)
    }
    
    override fun showConfirmationPopup() {
        val command = ShowConfirmationPopupCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView())
            return
        for (view in mViews) {
            view.showConfirmationPopup()
        }
        mViewCommands.afterApply(command)
    }
    
    /**
     * Queued under AddToEndStrategy like the others in its group, so every recorded call is
     * applied again to each view that attaches later.
     */
    override fun onTransferButtonPressed() {
        val command = OnTransferButtonPressedCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView())
            return
        for (view in mViews) {
            view.onTransferButtonPressed()
        }
        mViewCommands.afterApply(command)
    }
    
    override fun setAmountErrorMessage(msg: String?) {
        val command = SetAmountErrorMessageCommand(msg)
        mViewCommands.beforeApply(command)
        if (hasNotView())
            return
        for (view in mViews) {
            view.setAmountErrorMessage(msg)
        }
        mViewCommands.afterApply(command)
    }
    
    /**
     * Replay keeps call order, so setTransferButtonState(true) followed by
     * setTransferButtonState(false) leaves a newly attached view with false applied last.
     */
    override fun setTransferButtonState(enabled: Boolean) {
        val command = SetTransferButtonStateCommand(enabled)
        mViewCommands.beforeApply(command)
        if (hasNotView())
            return
        for (view in mViews) {
            view.setTransferButtonState(enabled)
        }
        mViewCommands.afterApply(command)
    }
    
    /**
     * From here on the methods are inherited through DoorDashMvpView and use
     * OneExecutionStateStrategy: a message sent with a view attached is shown once and dropped,
     * and one sent while detached waits in the queue and is shown once on the next attach.
     */
    override fun showMessage(message: String) {
        val command = ShowMessageCommand(message)
        mViewCommands.beforeApply(command)
        if (hasNotView())
            return
        for (view in mViews) {
            view.showMessage(message)
        }
        mViewCommands.afterApply(command)
    }
    
    override fun showToast(message: String) {
        val command = ShowToastCommand(message)
        mViewCommands.beforeApply(command)
        if (hasNotView())
            return
        for (view in mViews) {
            view.showToast(message)
        }
        mViewCommands.afterApply(command)
    }
    
    override fun showError(message: String) {
        val command = ShowErrorCommand(message)
        mViewCommands.beforeApply(command)
        if (hasNotView())
            return
        for (view in mViews) {
            view.showError(message)
        }
        mViewCommands.afterApply(command)
    }
    
    /**
     * Delivered once like the messages; if this is called while no view is attached, the first
     * view to attach receives the call and later attaches do not.
     */
    override fun onViewDataLoaded() {
        val command = OnViewDataLoadedCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView())
            return
        for (view in mViews) {
            view.onViewDataLoaded()
        }
        mViewCommands.afterApply(command)
    }
    
    override fun startAnimating() {
        val command = StartAnimatingCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView())
            return
        for (view in mViews) {
            view.startAnimating()
        }
        mViewCommands.afterApply(command)
    }
    
    /**
     * If start and stop are both called while detached, both commands wait in the queue and run in
     * call order, start then stop, when a view attaches.
     */
    override fun stopAnimating() {
        val command = StopAnimatingCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView())
            return
        for (view in mViews) {
            view.stopAnimating()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Queued once if no view is attached, so the navigation still happens on the next attach
     * rather than being lost.
     */
    override fun goToLogin() {
        val command = GoToLoginCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView())
            return
        for (view in mViews) {
            view.goToLogin()
        }
        mViewCommands.afterApply(command)
    }
    
    /**
     * cancelButtonVisible is nullable and is passed through unchanged, so null reaches the view as
     * null.
     */
    override fun showOkDialog(title: String, message: String, buttonName: String, cancelButtonVisible: Boolean?) {
        val command = ShowOkDialogCommand(title, message, buttonName, cancelButtonVisible)
        mViewCommands.beforeApply(command)
        if (hasNotView())
            return
        for (view in mViews) {
            view.showOkDialog(title, message, buttonName, cancelButtonVisible)
        }
        mViewCommands.afterApply(command)
    }
    
    /**
     * Int overload of showMessage; it uses ShowMessage1Command, a separate class from the String
     * overload's ShowMessageCommand, though both carry the tag showMessage.
     */
    override fun showMessage(message: Int) {
        val command = ShowMessage1Command(message)
        mViewCommands.beforeApply(command)
        if (hasNotView())
            return
        for (view in mViews) {
            view.showMessage(message)
        }
        mViewCommands.afterApply(command)
    }
    
    /**
     * The four showTitledMessage overloads map to differently numbered commands: (Int, Int) to
     * ShowTitledMessage1Command, (String, String) to ShowTitledMessageCommand, (String, String,
     * Int) to ShowTitledMessage2Command and (Int, Int, Int) to ShowTitledMessage3Command; the
     * numbers do not follow the parameter lists, so check the pairing when editing one.
     */
    override fun showTitledMessage(title: Int, message: Int) {
        val command = ShowTitledMessage1Command(title, message)
        mViewCommands.beforeApply(command)
        if (hasNotView())
            return
        for (view in mViews) {
            view.showTitledMessage(title, message)
        }
        mViewCommands.afterApply(command)
    }
    
    override fun showTitledMessage(title: String, message: String) {
        val command = ShowTitledMessageCommand(title, message)
        mViewCommands.beforeApply(command)
        if (hasNotView())
            return
        for (view in mViews) {
            view.showTitledMessage(title, message)
        }
        mViewCommands.afterApply(command)
    }
    
    /**
     * duration is stored on the command and passed unchanged to the view, both now and on replay.
     */
    override fun showTitledMessage(title: String, message: String, duration: Int) {
        val command = ShowTitledMessage2Command(title, message, duration)
        mViewCommands.beforeApply(command)
        if (hasNotView())
            return
        for (view in mViews) {
            view.showTitledMessage(title, message, duration)
        }
        mViewCommands.afterApply(command)
    }
    
    override fun showTitledMessage(title: Int, message: Int, duration: Int) {
        val command = ShowTitledMessage3Command(title, message, duration)
        mViewCommands.beforeApply(command)
        if (hasNotView())
            return
        for (view in mViews) {
            view.showTitledMessage(title, message, duration)
        }
        mViewCommands.afterApply(command)
    }
    
    /**
     * The first nine commands, which cover the methods declared in
     * SavingsMoneyTransferActivityView, all pass AddToEndStrategy as the second constructor argument. The
     * inherited methods from showMessage onward pass OneExecutionStateStrategy. Switching a command between them
     * changes how ViewCommand treats it, so copy the argument from a neighbour in the same group.
     */
    inner class MaintenanceModeOnCommand(val date: String?) : ViewCommand<SavingsMoneyTransferActivityView>("maintenanceModeOn", AddToEndStrategy::class.java) {
        /**
         * Called by the library when replaying, with the view being restored; it repeats the
         * original call using the arguments captured in the constructor.
         */
        override fun apply(view: SavingsMoneyTransferActivityView) {
            view.maintenanceModeOn(date)
        }
    }
    
    inner class PhoneRequestSentCommand : ViewCommand<SavingsMoneyTransferActivityView>("phoneRequestSent", AddToEndStrategy::class.java) {
        override fun apply(view: SavingsMoneyTransferActivityView) {
            view.phoneRequestSent()
        }
    }
    
    inner class EmailRequestSentCommand : ViewCommand<SavingsMoneyTransferActivityView>("emailRequestSent", AddToEndStrategy::class.java) {
        override fun apply(view: SavingsMoneyTransferActivityView) {
            view.emailRequestSent()
        }
    }
    
    /**
     * Holds the balance as captured at call time, so replay delivers that value, not a newer one.
     */
    inner class GetCardBalanceCommand(val cardBalance: Double) : ViewCommand<SavingsMoneyTransferActivityView>("getCardBalance", AddToEndStrategy::class.java) {
        override fun apply(view: SavingsMoneyTransferActivityView) {
            view.getCardBalance(cardBalance)
        }
    }
    
    /**
     * confirmation may be null; the command stores null as given and replays it unchanged.
     */
    inner class ShowConfirmationReceiptCommand(val confirmation: TransactionConfirmationReceipt?) : ViewCommand<SavingsMoneyTransferActivityView>("showConfirmationReceipt", AddToEndStrategy::class.java) {
        override fun apply(view: SavingsMoneyTransferActivityView) {
            view.showConfirmationReceipt(confirmation)
        }
    }
    
    inner class ShowConfirmationPopupCommand : ViewCommand<SavingsMoneyTransferActivityView>("showConfirmationPopup", AddToEndStrategy::class.java) {
        override fun apply(view: SavingsMoneyTransferActivityView) {
            view.showConfirmationPopup()
        }
    }
    
    inner class OnTransferButtonPressedCommand : ViewCommand<SavingsMoneyTransferActivityView>("onTransferButtonPressed", AddToEndStrategy::class.java) {
        override fun apply(view: SavingsMoneyTransferActivityView) {
            view.onTransferButtonPressed()
        }
    }
    
    inner class SetAmountErrorMessageCommand(val msg: String?) : ViewCommand<SavingsMoneyTransferActivityView>("setAmountErrorMessage", AddToEndStrategy::class.java) {
        override fun apply(view: SavingsMoneyTransferActivityView) {
            view.setAmountErrorMessage(msg)
        }
    }
    
    inner class SetTransferButtonStateCommand(val enabled: Boolean) : ViewCommand<SavingsMoneyTransferActivityView>("setTransferButtonState", AddToEndStrategy::class.java) {
        override fun apply(view: SavingsMoneyTransferActivityView) {
            view.setTransferButtonState(enabled)
        }
    }
    
    /**
     * The first constructor argument is a tag string; AddToEndStrategy and
     * OneExecutionStateStrategy do not compare tags, so sharing showMessage with
     * ShowMessage1Command keeps them as separate queue entries.
     */
    inner class ShowMessageCommand(val message: String) : ViewCommand<SavingsMoneyTransferActivityView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: SavingsMoneyTransferActivityView) {
            view.showMessage(message)
        }
    }
    
    inner class ShowToastCommand(val message: String) : ViewCommand<SavingsMoneyTransferActivityView>("showToast", OneExecutionStateStrategy::class.java) {
        override fun apply(view: SavingsMoneyTransferActivityView) {
            view.showToast(message)
        }
    }
    
    inner class ShowErrorCommand(val message: String) : ViewCommand<SavingsMoneyTransferActivityView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: SavingsMoneyTransferActivityView) {
            view.showError(message)
        }
    }
    
    inner class OnViewDataLoadedCommand : ViewCommand<SavingsMoneyTransferActivityView>("onViewDataLoaded", OneExecutionStateStrategy::class.java) {
        override fun apply(view: SavingsMoneyTransferActivityView) {
            view.onViewDataLoaded()
        }
    }
    
    inner class GoToLoginCommand : ViewCommand<SavingsMoneyTransferActivityView>("goToLogin", OneExecutionStateStrategy::class.java) {
        override fun apply(view: SavingsMoneyTransferActivityView) {
            view.goToLogin()
        }
    }
    
    inner class StartAnimatingCommand : ViewCommand<SavingsMoneyTransferActivityView>("startAnimating", OneExecutionStateStrategy::class.java) {
        override fun apply(view: SavingsMoneyTransferActivityView) {
            view.startAnimating()
        }
    }
    
    inner class StopAnimatingCommand : ViewCommand<SavingsMoneyTransferActivityView>("stopAnimating", OneExecutionStateStrategy::class.java) {
        override fun apply(view: SavingsMoneyTransferActivityView) {
            view.stopAnimating()
        }
    }
    
    /**
     * All four dialog arguments are captured here, so a dialog queued while detached appears later
     * with the same title, message, button name and cancel-button flag.
     */
    inner class ShowOkDialogCommand(val title: String, val message: String, val buttonName: String, val cancelButtonVisible: Boolean?) : ViewCommand<SavingsMoneyTransferActivityView>("showOkDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(view: SavingsMoneyTransferActivityView) {
            view.showOkDialog(title, message, buttonName, cancelButtonVisible)
        }
    }
    
    inner class ShowMessage1Command(val message: Int) : ViewCommand<SavingsMoneyTransferActivityView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: SavingsMoneyTransferActivityView) {
            view.showMessage(message)
        }
    }
    
    inner class ShowTitledMessage1Command(val title: Int, val message: Int) : ViewCommand<SavingsMoneyTransferActivityView>("showTitledMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: SavingsMoneyTransferActivityView) {
            view.showTitledMessage(title, message)
        }
    }
    
    inner class ShowTitledMessageCommand(val title: String, val message: String) : ViewCommand<SavingsMoneyTransferActivityView>("showTitledMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: SavingsMoneyTransferActivityView) {
            view.showTitledMessage(title, message)
        }
    }
    
    inner class ShowTitledMessage2Command(val title: String, val message: String, val duration: Int) : ViewCommand<SavingsMoneyTransferActivityView>("showTitledMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: SavingsMoneyTransferActivityView) {
            view.showTitledMessage(title, message, duration)
        }
    }
    
    /**
     * Last command class; a new view method needs its own override above plus a command class like
     * this one, with a strategy chosen from the group it belongs to.
     */
    inner class ShowTitledMessage3Command(val title: Int, val message: Int, val duration: Int) : ViewCommand<SavingsMoneyTransferActivityView>("showTitledMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: SavingsMoneyTransferActivityView) {
            view.showTitledMessage(title, message, duration)
        }
    }
}
