package com.jaltatix.doordash.ui.savings

import com.arellomobile.mvp.viewstate.a_2
import com.arellomobile.mvp.viewstate.b_2
import com.jaltatix.api.client.model.TransactionConfirmationReceipt

/**
 * Each override follows the same order: build the command, pass it to mViewCommands.b, return if
 * no view is attached, deliver the call to every view in mViews, then pass the same command to
 * mViewCommands.a. Keep that order when adding a method, since the early return skips both the
 * loop and the second call.
 */
open class `SavingsMoneyTransferActivityView$$State` : a_2<SavingsMoneyTransferActivityView>(), SavingsMoneyTransferActivityView {
    
    override fun maintenanceModeOn(date: String?) {
        val command = MaintenanceModeOnCommand(date)
        // This call runs before the view check, so it happens even when no view is attached and
        // the method returns early.
        mViewCommands.b(command)
        // With no view attached, the method ends here and mViewCommands.a is never reached for
        // this command.
        if (hasNotView())
            return
        // More than one view can be attached, and each receives the same arguments in turn.
        for (view in mViews) {
            view.maintenanceModeOn(date)
        }
        // This call comes only after every attached view has received maintenanceModeOn, so it
        // follows the direct delivery, never precedes it.
        mViewCommands.a(command)
    }
    
    override fun phoneRequestSent() {
        val command = PhoneRequestSentCommand()
        mViewCommands.b(command)
        if (hasNotView())
            return
        for (view in mViews) {
            view.phoneRequestSent()
        }
        mViewCommands.a(command)
    }
    
    override fun emailRequestSent() {
        val command = EmailRequestSentCommand()
        mViewCommands.b(command)
        if (hasNotView())
            return
        for (view in mViews) {
            view.emailRequestSent()
        }
        mViewCommands.a(command)
    }
    
    /**
     * The balance is passed through as a Double unchanged. No rounding or range check happens
     * here.
     */
    override fun getCardBalance(cardBalance: Double) {
        val command = GetCardBalanceCommand(cardBalance)
        mViewCommands.b(command)
        if (hasNotView())
            return
        for (view in mViews) {
            view.getCardBalance(cardBalance)
        }
        mViewCommands.a(command)
    }
    
    /**
     * A null receipt is accepted and forwarded as null, both now and on any replay through the
     * command.
     */
    override fun showConfirmationReceipt(confirmation: TransactionConfirmationReceipt?) {
        val command = ShowConfirmationReceiptCommand(confirmation)
        mViewCommands.b(command)
        if (hasNotView())
            return
        for (view in mViews) {
            view.showConfirmationReceipt(confirmation)
        }
        mViewCommands.a(command)
    }
    
    override fun showConfirmationPopup() {
        val command = ShowConfirmationPopupCommand()
        mViewCommands.b(command)
        if (hasNotView())
            return
        for (view in mViews) {
            view.showConfirmationPopup()
        }
        mViewCommands.a(command)
    }
    
    override fun onTransferButtonPressed() {
        val command = OnTransferButtonPressedCommand()
        mViewCommands.b(command)
        if (hasNotView())
            return
        for (view in mViews) {
            view.onTransferButtonPressed()
        }
        mViewCommands.a(command)
    }
    
    override fun setAmountErrorMessage(msg: String?) {
        val command = SetAmountErrorMessageCommand(msg)
        mViewCommands.b(command)
        if (hasNotView())
            return
        for (view in mViews) {
            view.setAmountErrorMessage(msg)
        }
        mViewCommands.a(command)
    }
    
    override fun setTransferButtonState(enabled: Boolean) {
        val command = SetTransferButtonStateCommand(enabled)
        mViewCommands.b(command)
        if (hasNotView())
            return
        for (view in mViews) {
            view.setTransferButtonState(enabled)
        }
        mViewCommands.a(command)
    }
    
    override fun showMessage(message: String?) {
        val command = ShowMessageCommand(message)
        mViewCommands.b(command)
        if (hasNotView())
            return
        for (view in mViews) {
            view.showMessage(message)
        }
        mViewCommands.a(command)
    }
    
    override fun showToast(message: String?) {
        val command = ShowToastCommand(message)
        mViewCommands.b(command)
        if (hasNotView())
            return
        for (view in mViews) {
            view.showToast(message)
        }
        mViewCommands.a(command)
    }
    
    override fun showError(message: String?) {
        val command = ShowErrorCommand(message)
        mViewCommands.b(command)
        if (hasNotView())
            return
        for (view in mViews) {
            view.showError(message)
        }
        mViewCommands.a(command)
    }
    
    override fun onViewDataLoaded() {
        val command = OnViewDataLoadedCommand()
        mViewCommands.b(command)
        if (hasNotView())
            return
        for (view in mViews) {
            view.onViewDataLoaded()
        }
        mViewCommands.a(command)
    }
    
    override fun startAnimating() {
        val command = StartAnimatingCommand()
        mViewCommands.b(command)
        if (hasNotView())
            return
        for (view in mViews) {
            view.startAnimating()
        }
        mViewCommands.a(command)
    }
    
    override fun stopAnimating() {
        val command = StopAnimatingCommand()
        mViewCommands.b(command)
        if (hasNotView())
            return
        for (view in mViews) {
            view.stopAnimating()
        }
        mViewCommands.a(command)
    }

    override fun goToLogin() {
        val command = GoToLoginCommand()
        mViewCommands.b(command)
        if (hasNotView())
            return
        for (view in mViews) {
            view.goToLogin()
        }
        mViewCommands.a(command)
    }
    
    /**
     * cancelButtonVisible is a nullable Boolean, and null is stored and forwarded as it is, not
     * turned into false.
     */
    override fun showOkDialog(title: String?, message: String?, buttonName: String?, cancelButtonVisible: Boolean?) {
        val command = ShowOkDialogCommand(title, message, buttonName, cancelButtonVisible)
        mViewCommands.b(command)
        if (hasNotView())
            return
        for (view in mViews) {
            view.showOkDialog(title, message, buttonName, cancelButtonVisible)
        }
        mViewCommands.a(command)
    }
    
    /**
     * This Int overload is a separate command class from the String showMessage, but both commands
     * carry the tag "showMessage".
     */
    override fun showMessage(message: Int) {
        val command = ShowMessage1Command(message)
        mViewCommands.b(command)
        if (hasNotView())
            return
        for (view in mViews) {
            view.showMessage(message)
        }
        mViewCommands.a(command)
    }
    
    override fun showTitledMessage(title: Int, message: Int) {
        val command = ShowTitledMessage1Command(title, message)
        mViewCommands.b(command)
        if (hasNotView())
            return
        for (view in mViews) {
            view.showTitledMessage(title, message)
        }
        mViewCommands.a(command)
    }
    
    override fun showTitledMessage(title: String?, message: String?) {
        val command = ShowTitledMessageCommand(title, message)
        mViewCommands.b(command)
        if (hasNotView())
            return
        for (view in mViews) {
            view.showTitledMessage(title, message)
        }
        mViewCommands.a(command)
    }
    
    override fun showTitledMessage(title: String?, message: String?, duration: Int) {
        val command = ShowTitledMessage2Command(title, message, duration)
        mViewCommands.b(command)
        if (hasNotView())
            return
        for (view in mViews) {
            view.showTitledMessage(title, message, duration)
        }
        mViewCommands.a(command)
    }
    
    override fun showTitledMessage(title: Int, message: Int, duration: Int) {
        val command = ShowTitledMessage3Command(title, message, duration)
        mViewCommands.b(command)
        if (hasNotView())
            return
        for (view in mViews) {
            view.showTitledMessage(title, message, duration)
        }
        mViewCommands.a(command)
    }
    
    /**
     * The first nine commands, which cover the methods declared in
     * SavingsMoneyTransferActivityView, all pass n3.a_2 as the second constructor argument. The
     * inherited methods from showMessage onward pass n3.b_2. Switching a command between them
     * changes how b_2 treats it, so copy the argument from a neighbour in the same group.
     */
    inner class MaintenanceModeOnCommand(val date: String?) : b_2<SavingsMoneyTransferActivityView>("maintenanceModeOn", n3.a_2::class.java) {
        override fun apply(view: SavingsMoneyTransferActivityView) {
            view.maintenanceModeOn(date)
        }
    }
    
    inner class PhoneRequestSentCommand : b_2<SavingsMoneyTransferActivityView>("phoneRequestSent", n3.a_2::class.java) {
        override fun apply(view: SavingsMoneyTransferActivityView) {
            view.phoneRequestSent()
        }
    }
    
    inner class EmailRequestSentCommand : b_2<SavingsMoneyTransferActivityView>("emailRequestSent", n3.a_2::class.java) {
        override fun apply(view: SavingsMoneyTransferActivityView) {
            view.emailRequestSent()
        }
    }
    
    /**
     * The balance is captured in the command when it is created, so a replay delivers that same
     * value, not a newer one.
     */
    inner class GetCardBalanceCommand(val cardBalance: Double) : b_2<SavingsMoneyTransferActivityView>("getCardBalance", n3.a_2::class.java) {
        override fun apply(view: SavingsMoneyTransferActivityView) {
            view.getCardBalance(cardBalance)
        }
    }
    
    inner class ShowConfirmationReceiptCommand(val confirmation: TransactionConfirmationReceipt?) : b_2<SavingsMoneyTransferActivityView>("showConfirmationReceipt", n3.a_2::class.java) {
        override fun apply(view: SavingsMoneyTransferActivityView) {
            view.showConfirmationReceipt(confirmation)
        }
    }
    
    inner class ShowConfirmationPopupCommand : b_2<SavingsMoneyTransferActivityView>("showConfirmationPopup", n3.a_2::class.java) {
        override fun apply(view: SavingsMoneyTransferActivityView) {
            view.showConfirmationPopup()
        }
    }
    
    inner class OnTransferButtonPressedCommand : b_2<SavingsMoneyTransferActivityView>("onTransferButtonPressed", n3.a_2::class.java) {
        override fun apply(view: SavingsMoneyTransferActivityView) {
            view.onTransferButtonPressed()
        }
    }
    
    inner class SetAmountErrorMessageCommand(val msg: String?) : b_2<SavingsMoneyTransferActivityView>("setAmountErrorMessage", n3.a_2::class.java) {
        override fun apply(view: SavingsMoneyTransferActivityView) {
            view.setAmountErrorMessage(msg)
        }
    }
    
    inner class SetTransferButtonStateCommand(val enabled: Boolean) : b_2<SavingsMoneyTransferActivityView>("setTransferButtonState", n3.a_2::class.java) {
        override fun apply(view: SavingsMoneyTransferActivityView) {
            view.setTransferButtonState(enabled)
        }
    }
    
    /**
     * ShowMessageCommand and ShowMessage1Command both use the tag "showMessage". The two are told
     * apart only by their class.
     */
    inner class ShowMessageCommand(val message: String?) : b_2<SavingsMoneyTransferActivityView>("showMessage", n3.b_2::class.java) {
        override fun apply(view: SavingsMoneyTransferActivityView) {
            view.showMessage(message)
        }
    }
    
    inner class ShowToastCommand(val message: String?) : b_2<SavingsMoneyTransferActivityView>("showToast", n3.b_2::class.java) {
        override fun apply(view: SavingsMoneyTransferActivityView) {
            view.showToast(message)
        }
    }
    
    inner class ShowErrorCommand(val message: String?) : b_2<SavingsMoneyTransferActivityView>("showError", n3.b_2::class.java) {
        override fun apply(view: SavingsMoneyTransferActivityView) {
            view.showError(message)
        }
    }
    
    inner class OnViewDataLoadedCommand : b_2<SavingsMoneyTransferActivityView>("onViewDataLoaded", n3.b_2::class.java) {
        override fun apply(view: SavingsMoneyTransferActivityView) {
            view.onViewDataLoaded()
        }
    }
    
    inner class GoToLoginCommand : b_2<SavingsMoneyTransferActivityView>("goToLogin", n3.b_2::class.java) {
        override fun apply(view: SavingsMoneyTransferActivityView) {
            view.goToLogin()
        }
    }
    
    inner class StartAnimatingCommand : b_2<SavingsMoneyTransferActivityView>("startAnimating", n3.b_2::class.java) {
        override fun apply(view: SavingsMoneyTransferActivityView) {
            view.startAnimating()
        }
    }
    
    inner class StopAnimatingCommand : b_2<SavingsMoneyTransferActivityView>("stopAnimating", n3.b_2::class.java) {
        override fun apply(view: SavingsMoneyTransferActivityView) {
            view.stopAnimating()
        }
    }
    
    inner class ShowOkDialogCommand(val title: String?, val message: String?, val buttonName: String?, val cancelButtonVisible: Boolean?) : b_2<SavingsMoneyTransferActivityView>("showOkDialog", n3.b_2::class.java) {
        override fun apply(view: SavingsMoneyTransferActivityView) {
            view.showOkDialog(title, message, buttonName, cancelButtonVisible)
        }
    }
    
    /**
     * The message here is an Int, while ShowMessageCommand carries a String. Both are applied
     * through the matching showMessage overload.
     */
    inner class ShowMessage1Command(val message: Int) : b_2<SavingsMoneyTransferActivityView>("showMessage", n3.b_2::class.java) {
        override fun apply(view: SavingsMoneyTransferActivityView) {
            view.showMessage(message)
        }
    }
    
    /**
     * Four command classes share the tag "showTitledMessage": Int pair, String pair, String pair
     * with duration, and Int pair with duration. The numeric suffixes do not follow declaration
     * order, since ShowTitledMessageCommand is the String pair and ShowTitledMessage1Command is
     * the Int pair.
     */
    inner class ShowTitledMessage1Command(val title: Int, val message: Int) : b_2<SavingsMoneyTransferActivityView>("showTitledMessage", n3.b_2::class.java) {
        override fun apply(view: SavingsMoneyTransferActivityView) {
            view.showTitledMessage(title, message)
        }
    }
    
    inner class ShowTitledMessageCommand(val title: String?, val message: String?) : b_2<SavingsMoneyTransferActivityView>("showTitledMessage", n3.b_2::class.java) {
        override fun apply(view: SavingsMoneyTransferActivityView) {
            view.showTitledMessage(title, message)
        }
    }
    
    /**
     * The duration is stored with the command, so a replay uses the duration given on the original
     * call.
     */
    inner class ShowTitledMessage2Command(val title: String?, val message: String?, val duration: Int) : b_2<SavingsMoneyTransferActivityView>("showTitledMessage", n3.b_2::class.java) {
        override fun apply(view: SavingsMoneyTransferActivityView) {
            view.showTitledMessage(title, message, duration)
        }
    }
    
    /**
     * This command is the Int title and message with a duration. The overload resolves by
     * parameter types, so renaming a field does not change which view method runs.
     */
    inner class ShowTitledMessage3Command(val title: Int, val message: Int, val duration: Int) : b_2<SavingsMoneyTransferActivityView>("showTitledMessage", n3.b_2::class.java) {
        override fun apply(view: SavingsMoneyTransferActivityView) {
            view.showTitledMessage(title, message, duration)
        }
    }
}
