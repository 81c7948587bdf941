package com.jaltatix.doordash.ui.billpay

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.jaltatix.api.client.model.BillPayee
import org.threeten.bp.LocalDate
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy

/**
 * View state for [BillPaymentActivityView].
 */
class `BillPaymentActivityView$$State` : MvpViewState<BillPaymentActivityView>(), BillPaymentActivityView {

    /**
     * Go to the login screen.
     */
    override fun goToLogin() {
        // The command is handed to mViewCommands.b before the view check, so it reaches
        // mViewCommands even while no view is attached; mViewCommands.a is reached only after
        // every attached view got the call directly. All other overrides in this class keep this
        // same order.
        val command = GoToLoginCommand()
        mViewCommands.beforeApply(command)
        // With no view attached the method stops here, so no view is called and mViewCommands.a is
        // skipped for this command.
        if (hasNotView()) return
        // Every attached view in mViews gets the call, not just one.
        for (view in mViews) {
            view.goToLogin()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Show transactions progress bar.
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

    /**
     * Hide transactions progress bar.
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
     * Dismiss activity.
     */
    override fun dismiss() {
        // Dismiss builds a DismissCommand, whose class argument is AddToEndStrategy rather than the OneExecutionStateStrategy
        // used by the goToLogin, message, toast, error and dialog commands.
        val command = DismissCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.dismiss()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Display simple message.
     * @param message text to display.
     */
    override fun showMessage(message: Int) {
        // showMessage has an Int and a String overload, so each gets its own command class,
        // ShowMessage1Command and ShowMessageCommand, both under the tag "showMessage".
        val command = ShowMessage1Command(
                message
        )
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showMessage(
                    message
            )
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Display simple message.
     * @param message text to display.
     */
    override fun showMessage(message: String) {
        val command = ShowMessageCommand(
                message
        )
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showMessage(
                    message
            )
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Display simple toast.
     * @param message text to display.
     */
    override fun showToast(message: String) {
        val command = ShowToastCommand(
                message
        )
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showToast(
                    message
            )
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Display error message.
     * @param message text to display.
     */
    override fun showError(message: String) {
        val command = ShowErrorCommand(
                message
        )
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showError(
                    message
            )
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Event handler on view data loaded.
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

    /**
     * Show "OK" dialog.
     *
     * @param title dialog title.
     * @param message dialog message.
     * @param buttonName button name.
     * @param cancelButtonVisible cancel button should be visible.
     */
    override fun showOkDialog(title: String, message: String, buttonName: String, cancelButtonVisible: Boolean?) {
        // cancelButtonVisible is nullable and is passed on unchanged, null included, both to the
        // views now and inside the stored command.
        val command = ShowOkDialogCommand(
                title, message, buttonName, cancelButtonVisible
        )
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showOkDialog(
                    title, message, buttonName, cancelButtonVisible
            )
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Display "title and message" alert.
     * @param title dialog title.
     * @param message dialog message.
     */
    override fun showTitledMessage(title: Int, message: Int) {
        // The four showTitledMessage overloads differ only by argument types and count, so each
        // has its own numbered command class; all four share the "showTitledMessage" tag.
        val command = ShowTitledMessage1Command(
                title, message
        )
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showTitledMessage(
                    title, message
            )
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Display "title and message" alert.
     * @param title dialog title.
     * @param message dialog message.
     */
    override fun showTitledMessage(title: String, message: String) {
        val command = ShowTitledMessageCommand(
                title, message
        )
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showTitledMessage(
                    title, message
            )
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Display "title and message" alert with duration.
     * @param title dialog title.
     * @param message dialog message.
     * @param duration length of message.
     */
    override fun showTitledMessage(title: Int, message: Int, duration: Int) {
        val command = ShowTitledMessage3Command(
                title, message, duration
        )
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showTitledMessage(
                    title, message, duration
            )
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Display "title and message" alert with duration.
     * @param title dialog title.
     * @param message dialog message.
     * @param duration length of message.
     */
    override fun showTitledMessage(title: String, message: String, duration: Int) {
        val command = ShowTitledMessage2Command(
                title, message, duration
        )
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showTitledMessage(
                    title, message, duration
            )
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Go to the login screen.
     */
    inner class GoToLoginCommand :
            ViewCommand<BillPaymentActivityView>("goToLogin", OneExecutionStateStrategy::class.java) {

        /**
         * Repeats the goToLogin call on the given view; it holds no arguments.
         */
        override fun apply(view: BillPaymentActivityView) {
            view.goToLogin()
        }
    }

    /**
     * Show transactions progress bar.
     */
    inner class StartAnimatingCommand :
            ViewCommand<BillPaymentActivityView>("startAnimating", OneExecutionStateStrategy::class.java) {

        override fun apply(view: BillPaymentActivityView) {
            view.startAnimating()
        }
    }

    /**
     * Hide transactions progress bar.
     */
    inner class StopAnimatingCommand :
            ViewCommand<BillPaymentActivityView>("stopAnimating", OneExecutionStateStrategy::class.java) {

        override fun apply(view: BillPaymentActivityView) {
            view.stopAnimating()
        }
    }

    /**
     * Dismiss activity.
     */
    inner class DismissCommand :
            ViewCommand<BillPaymentActivityView>("dismiss", AddToEndStrategy::class.java) {

        override fun apply(view: BillPaymentActivityView) {
            view.dismiss()
        }
    }

    /**
     * Display simple message.
     * @param message text to display.
     */
    inner class ShowMessage1Command(val message: Int) :
            ViewCommand<BillPaymentActivityView>("showMessage", OneExecutionStateStrategy::class.java) {

        override fun apply(view: BillPaymentActivityView) {
            view.showMessage(message)
        }
    }

    /**
     * Display simple message.
     * @param message text to display.
     */
    inner class ShowMessageCommand(val message: String) :
            ViewCommand<BillPaymentActivityView>("showMessage", OneExecutionStateStrategy::class.java) {

        override fun apply(view: BillPaymentActivityView) {
            view.showMessage(message)
        }
    }

    /**
     * Display simple toast.
     * @param message text to display.
     */
    inner class ShowToastCommand(val message: String) :
            ViewCommand<BillPaymentActivityView>("showToast", OneExecutionStateStrategy::class.java) {

        override fun apply(view: BillPaymentActivityView) {
            view.showToast(message)
        }
    }

    /**
     * Display error message.
     * @param message text to display.
     */
    inner class ShowErrorCommand(val message: String) :
            ViewCommand<BillPaymentActivityView>("showError", OneExecutionStateStrategy::class.java) {

        override fun apply(view: BillPaymentActivityView) {
            view.showError(message)
        }
    }

    /**
     * Event handler on view data loaded.
     */
    inner class OnViewDataLoadedCommand :
            ViewCommand<BillPaymentActivityView>("onViewDataLoaded", OneExecutionStateStrategy::class.java) {

        override fun apply(view: BillPaymentActivityView) {
            view.onViewDataLoaded()
        }
    }

    /**
     * Show "OK" dialog.
     *
     * @param title dialog title.
     * @param message dialog message.
     * @param buttonName button name.
     * @param cancelButtonVisible cancel button should be visible.
     */
    inner class ShowOkDialogCommand(val title: String, val message: String,
                                    val buttonName: String, val cancelButtonVisible: Boolean?) :
            ViewCommand<BillPaymentActivityView>("showOkDialog", OneExecutionStateStrategy::class.java) {

        override fun apply(view: BillPaymentActivityView) {
            view.showOkDialog(
                    title, message, buttonName, cancelButtonVisible
            )
        }
    }

    /**
     * Display "title and message" alert.
     * @param title dialog title.
     * @param message dialog message.
     */
    inner class ShowTitledMessageCommand(val title: String, val message: String) :
            ViewCommand<BillPaymentActivityView>("showTitledMessage", OneExecutionStateStrategy::class.java) {

        override fun apply(view: BillPaymentActivityView) {
            view.showTitledMessage(
                    title, message
            )
        }
    }

    /**
     * Display "title and message" alert.
     * @param title dialog title.
     * @param message dialog message.
     */
    inner class ShowTitledMessage1Command(val title: Int, val message: Int) :
            ViewCommand<BillPaymentActivityView>("showTitledMessage", OneExecutionStateStrategy::class.java) {

        override fun apply(view: BillPaymentActivityView) {
            view.showTitledMessage(
                    title, message
            )
        }
    }

    /**
     * Display "title and message" alert with duration.
     * @param title dialog title.
     * @param message dialog message.
     * @param duration length of message.
     */
    inner class ShowTitledMessage3Command(val title: Int, val message: Int, val duration: Int) :
            ViewCommand<BillPaymentActivityView>("showTitledMessage", OneExecutionStateStrategy::class.java) {

        override fun apply(view: BillPaymentActivityView) {
            view.showTitledMessage(
                    title, message, duration
            )
        }
    }

    /**
     * Display "title and message" alert with duration.
     * @param title dialog title.
     * @param message dialog message.
     * @param duration length of message.
     */
    inner class ShowTitledMessage2Command(val title: String, val message: String, val duration: Int) :
            ViewCommand<BillPaymentActivityView>("showTitledMessage", OneExecutionStateStrategy::class.java) {

        override fun apply(view: BillPaymentActivityView) {
            view.showTitledMessage(
                    title, message, duration
            )
        }
    }

    /**
     * Display BillPay recipient.
     * @param recipient BillPay recipient.
     * @param isNewPayeeAdded whether the payee has just been added.
     */
    override fun recipientLoaded(recipient: BillPayee, isNewPayeeAdded: Boolean?) {
        // isNewPayeeAdded may be null and is forwarded as is; the command keeps the nullable value
        // for later replay.
        val command = RecipientLoadedCommand(recipient, isNewPayeeAdded)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.recipientLoaded(recipient, isNewPayeeAdded)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Set "Send" button state.
     * @param enabled button enabled flag.
     */
    override fun setSendButtonState(enabled: Boolean) {
        val command = SetSendButtonStateCommand(enabled)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.setSendButtonState(enabled)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Show date picker.
     * @param current current date.
     * @param min minimally available date.
     * @param max maximally available date.
     */
    override fun showSendOnPicker(current: LocalDate, min: LocalDate, max: LocalDate) {
        // The three dates are passed in the order current, min, max and kept in that order in the
        // command, so swapping arguments here would swap them on replay too.
        val command = ShowSendOnPickerCommand(current, min, max)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showSendOnPicker(current, min, max)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Show confirmation popup.
     * @param fee payment fee.
     */
    override fun showConfirmationPopup(fee: Double) {
        // The fee is a Double and travels unchanged to the views and into the stored command.
        val command = ShowConfirmationPopupCommand(fee)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showConfirmationPopup(fee)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Process on success event when payment is confirmed.
     * @param confirmation payment confirmation.
     */
    override fun showSuccess(confirmation: BillPaymentConfirmation) {
        // The confirmation object is held by reference in the command, so a later replay shows the
        // same instance.
        val command = ShowSuccessCommand(confirmation)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showSuccess(confirmation)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Update Bill Payment fee.
     * @param fee total fee to display.
     */
    override fun updateFee(fee: Double) {
        val command = UpdateFeeCommand(fee)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.updateFee(fee)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Display maintenance mode message.
     * @param date nearest availability date.
     */
    override fun maintenanceModeOn(date: String) {
        // The date is a preformatted String, shown as given; no parsing happens here.
        val command = MaintenanceModeOnCommand(date)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.maintenanceModeOn(date)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Set amount validation error message.
     * @param msg message that describes issue with amount input.
     */
    override fun setAmountErrorMessage(msg: String) {
        val command = SetAmountErrorMessageCommand(msg)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.setAmountErrorMessage(msg)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Show a state of email request sending.
     */
    override fun emailRequestSent() {
        // Email and phone request states each take no arguments, so their commands carry no
        // fields.
        val command = EmailRequestSentCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.emailRequestSent()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Show a state of phone request sending.
     */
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
     * Display maintenance mode message.
     * @param date nearest availability date.
     */
    inner class MaintenanceModeOnCommand(val date: String) :
            ViewCommand<BillPaymentActivityView>("maintenanceModeOn", AddToEndStrategy::class.java) {

        override fun apply(view: BillPaymentActivityView) {
            view.maintenanceModeOn(date)
        }
    }

    /**
     * Set amount validation error message.
     * @param msg message that describes issue with amount input.
     */
    inner class SetAmountErrorMessageCommand(val msg: String) :
            ViewCommand<BillPaymentActivityView>("setAmountErrorMessage", AddToEndStrategy::class.java) {

        override fun apply(view: BillPaymentActivityView) {
            view.setAmountErrorMessage(msg)
        }
    }

    /**
     * Show a state of email request sending.
     */
    inner class EmailRequestSentCommand :
            ViewCommand<BillPaymentActivityView>("emailRequestSent", AddToEndStrategy::class.java) {

        override fun apply(view: BillPaymentActivityView) {
            view.emailRequestSent()
        }
    }

    /**
     * Show a state of phone request sending.
     */
    inner class PhoneRequestSentCommand :
            ViewCommand<BillPaymentActivityView>("phoneRequestSent", AddToEndStrategy::class.java) {

        override fun apply(view: BillPaymentActivityView) {
            view.phoneRequestSent()
        }
    }

    /**
     * Display BillPay recipient.
     * @param recipient BillPay recipient.
     * @param isNewPayeeAdded whether the payee has just been added.
     */
    inner class RecipientLoadedCommand(val recipient: BillPayee, val isNewPayeeAdded: Boolean?) :
            ViewCommand<BillPaymentActivityView>("recipientLoaded", AddToEndStrategy::class.java) {

        override fun apply(view: BillPaymentActivityView) {
            view.recipientLoaded(
                    recipient, isNewPayeeAdded
            )
        }
    }

    /**
     * Set "Send" button state.
     * @param enabled button enabled flag.
     */
    inner class SetSendButtonStateCommand(val enabled: Boolean) :
            ViewCommand<BillPaymentActivityView>("setSendButtonState", AddToEndStrategy::class.java) {

        override fun apply(view: BillPaymentActivityView) {
            view.setSendButtonState(enabled)
        }
    }

    /**
     * Show date picker.
     * @param current current date.
     * @param min minimally available date.
     * @param max maximally available date.
     */
    inner class ShowSendOnPickerCommand(val current: LocalDate, val min: LocalDate, val max: LocalDate) :
            ViewCommand<BillPaymentActivityView>("showSendOnPicker", AddToEndStrategy::class.java) {

        override fun apply(view: BillPaymentActivityView) {
            view.showSendOnPicker(
                    current, min, max
            )
        }
    }

    /**
     * Show confirmation popup.
     * @param fee payment fee.
     */
    inner class ShowConfirmationPopupCommand(val fee: Double) :
            ViewCommand<BillPaymentActivityView>("showConfirmationPopup", AddToEndStrategy::class.java) {

        override fun apply(view: BillPaymentActivityView) {
            view.showConfirmationPopup(fee)
        }
    }

    /**
     * Process on success event when payment is confirmed.
     * @param confirmation payment confirmation.
     */
    inner class ShowSuccessCommand(val confirmation: BillPaymentConfirmation) :
            ViewCommand<BillPaymentActivityView>("showSuccess", AddToEndStrategy::class.java) {

        override fun apply(view: BillPaymentActivityView) {
            view.showSuccess(confirmation)
        }
    }

    /**
     * Update Bill Payment fee.
     * @param fee total fee to display.
     */
    inner class UpdateFeeCommand(val fee: Double) :
            ViewCommand<BillPaymentActivityView>("updateFee", AddToEndStrategy::class.java) {

        override fun apply(view: BillPaymentActivityView) {
            view.updateFee(fee)
        }
    }
}
