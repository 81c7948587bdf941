package com.jaltatix.doordash.ui.billpay

import com.arellomobile.mvp.viewstate.a_2
import com.arellomobile.mvp.viewstate.b_2
import com.jaltatix.api.client.model.BillPayee
import org.threeten.bp.LocalDate

/**
 * View state for [BillPaymentActivityView].
 */
class `BillPaymentActivityView$$State` : a_2<BillPaymentActivityView>(), BillPaymentActivityView {

    /**
     * Go to the login screen.
     */
    override fun goToLogin() {
        // The command is handed to mViewCommands.b before the view check, so it reaches
        // mViewCommands even while no view is attached; mViewCommands.a is reached only after
        // every attached view got the call directly. All other overrides in this class keep this
        // same order.
        val command = GoToLoginCommand()
        mViewCommands.b(command)
        // With no view attached the method stops here, so no view is called and mViewCommands.a is
        // skipped for this command.
        if (hasNotView()) return
        // Every attached view in mViews gets the call, not just one.
        for (view in mViews) {
            view.goToLogin()
        }
        mViewCommands.a(command)
    }

    /**
     * Show transactions progress bar.
     */
    override fun startAnimating() {
        val command = StartAnimatingCommand()
        mViewCommands.b(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.startAnimating()
        }
        mViewCommands.a(command)
    }

    /**
     * Hide transactions progress bar.
     */
    override fun stopAnimating() {
        val command = StopAnimatingCommand()
        mViewCommands.b(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.stopAnimating()
        }
        mViewCommands.a(command)
    }

    /**
     * Dismiss activity.
     */
    override fun dismiss() {
        // Dismiss builds a DismissCommand, whose class argument is n3.a_2 rather than the n3.b_2
        // used by the goToLogin, message, toast, error and dialog commands.
        val command = DismissCommand()
        mViewCommands.b(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.dismiss()
        }
        mViewCommands.a(command)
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
        mViewCommands.b(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showMessage(
                    message
            )
        }
        mViewCommands.a(command)
    }

    /**
     * Display simple message.
     * @param message text to display.
     */
    override fun showMessage(message: String) {
        val command = ShowMessageCommand(
                message
        )
        mViewCommands.b(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showMessage(
                    message
            )
        }
        mViewCommands.a(command)
    }

    /**
     * Display simple toast.
     * @param message text to display.
     */
    override fun showToast(message: String) {
        val command = ShowToastCommand(
                message
        )
        mViewCommands.b(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showToast(
                    message
            )
        }
        mViewCommands.a(command)
    }

    /**
     * Display error message.
     * @param message text to display.
     */
    override fun showError(message: String) {
        val command = ShowErrorCommand(
                message
        )
        mViewCommands.b(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showError(
                    message
            )
        }
        mViewCommands.a(command)
    }

    /**
     * Event handler on view data loaded.
     */
    override fun onViewDataLoaded() {
        val command = OnViewDataLoadedCommand()
        mViewCommands.b(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.onViewDataLoaded()
        }
        mViewCommands.a(command)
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
        mViewCommands.b(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showOkDialog(
                    title, message, buttonName, cancelButtonVisible
            )
        }
        mViewCommands.a(command)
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
        mViewCommands.b(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showTitledMessage(
                    title, message
            )
        }
        mViewCommands.a(command)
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
        mViewCommands.b(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showTitledMessage(
                    title, message
            )
        }
        mViewCommands.a(command)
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
        mViewCommands.b(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showTitledMessage(
                    title, message, duration
            )
        }
        mViewCommands.a(command)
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
        mViewCommands.b(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showTitledMessage(
                    title, message, duration
            )
        }
        mViewCommands.a(command)
    }

    /**
     * Go to the login screen.
     */
    inner class GoToLoginCommand :
            b_2<BillPaymentActivityView>("goToLogin", n3.b_2::class.java) {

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
            b_2<BillPaymentActivityView>("startAnimating", n3.b_2::class.java) {

        override fun apply(view: BillPaymentActivityView) {
            view.startAnimating()
        }
    }

    /**
     * Hide transactions progress bar.
     */
    inner class StopAnimatingCommand :
            b_2<BillPaymentActivityView>("stopAnimating", n3.b_2::class.java) {

        override fun apply(view: BillPaymentActivityView) {
            view.stopAnimating()
        }
    }

    /**
     * Dismiss activity.
     */
    inner class DismissCommand :
            b_2<BillPaymentActivityView>("dismiss", n3.a_2::class.java) {

        override fun apply(view: BillPaymentActivityView) {
            view.dismiss()
        }
    }

    /**
     * Display simple message.
     * @param message text to display.
     */
    inner class ShowMessage1Command(val message: Int) :
            b_2<BillPaymentActivityView>("showMessage", n3.b_2::class.java) {

        override fun apply(view: BillPaymentActivityView) {
            view.showMessage(message)
        }
    }

    /**
     * Display simple message.
     * @param message text to display.
     */
    inner class ShowMessageCommand(val message: String) :
            b_2<BillPaymentActivityView>("showMessage", n3.b_2::class.java) {

        override fun apply(view: BillPaymentActivityView) {
            view.showMessage(message)
        }
    }

    /**
     * Display simple toast.
     * @param message text to display.
     */
    inner class ShowToastCommand(val message: String) :
            b_2<BillPaymentActivityView>("showToast", n3.b_2::class.java) {

        override fun apply(view: BillPaymentActivityView) {
            view.showToast(message)
        }
    }

    /**
     * Display error message.
     * @param message text to display.
     */
    inner class ShowErrorCommand(val message: String) :
            b_2<BillPaymentActivityView>("showError", n3.b_2::class.java) {

        override fun apply(view: BillPaymentActivityView) {
            view.showError(message)
        }
    }

    /**
     * Event handler on view data loaded.
     */
    inner class OnViewDataLoadedCommand :
            b_2<BillPaymentActivityView>("onViewDataLoaded", n3.b_2::class.java) {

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
            b_2<BillPaymentActivityView>("showOkDialog", n3.b_2::class.java) {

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
            b_2<BillPaymentActivityView>("showTitledMessage", n3.b_2::class.java) {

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
            b_2<BillPaymentActivityView>("showTitledMessage", n3.b_2::class.java) {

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
            b_2<BillPaymentActivityView>("showTitledMessage", n3.b_2::class.java) {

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
            b_2<BillPaymentActivityView>("showTitledMessage", n3.b_2::class.java) {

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
        mViewCommands.b(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.recipientLoaded(recipient, isNewPayeeAdded)
        }
        mViewCommands.a(command)
    }

    /**
     * Set "Send" button state.
     * @param enabled button enabled flag.
     */
    override fun setSendButtonState(enabled: Boolean) {
        val command = SetSendButtonStateCommand(enabled)
        mViewCommands.b(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.setSendButtonState(enabled)
        }
        mViewCommands.a(command)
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
        mViewCommands.b(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showSendOnPicker(current, min, max)
        }
        mViewCommands.a(command)
    }

    /**
     * Show confirmation popup.
     * @param fee payment fee.
     */
    override fun showConfirmationPopup(fee: Double) {
        // The fee is a Double and travels unchanged to the views and into the stored command.
        val command = ShowConfirmationPopupCommand(fee)
        mViewCommands.b(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showConfirmationPopup(fee)
        }
        mViewCommands.a(command)
    }

    /**
     * Process on success event when payment is confirmed.
     * @param confirmation payment confirmation.
     */
    override fun showSuccess(confirmation: BillPaymentConfirmation) {
        // The confirmation object is held by reference in the command, so a later replay shows the
        // same instance.
        val command = ShowSuccessCommand(confirmation)
        mViewCommands.b(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showSuccess(confirmation)
        }
        mViewCommands.a(command)
    }

    /**
     * Update Bill Payment fee.
     * @param fee total fee to display.
     */
    override fun updateFee(fee: Double) {
        val command = UpdateFeeCommand(fee)
        mViewCommands.b(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.updateFee(fee)
        }
        mViewCommands.a(command)
    }

    /**
     * Display maintenance mode message.
     * @param date nearest availability date.
     */
    override fun maintenanceModeOn(date: String) {
        // The date is a preformatted String, shown as given; no parsing happens here.
        val command = MaintenanceModeOnCommand(date)
        mViewCommands.b(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.maintenanceModeOn(date)
        }
        mViewCommands.a(command)
    }

    /**
     * Set amount validation error message.
     * @param msg message that describes issue with amount input.
     */
    override fun setAmountErrorMessage(msg: String) {
        val command = SetAmountErrorMessageCommand(msg)
        mViewCommands.b(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.setAmountErrorMessage(msg)
        }
        mViewCommands.a(command)
    }

    /**
     * Show a state of email request sending.
     */
    override fun emailRequestSent() {
        // Email and phone request states each take no arguments, so their commands carry no
        // fields.
        val command = EmailRequestSentCommand()
        mViewCommands.b(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.emailRequestSent()
        }
        mViewCommands.a(command)
    }

    /**
     * Show a state of phone request sending.
     */
    override fun phoneRequestSent() {
        val command = PhoneRequestSentCommand()
        mViewCommands.b(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.phoneRequestSent()
        }
        mViewCommands.a(command)
    }

    /**
     * Display maintenance mode message.
     * @param date nearest availability date.
     */
    inner class MaintenanceModeOnCommand(val date: String) :
            b_2<BillPaymentActivityView>("maintenanceModeOn", n3.a_2::class.java) {

        override fun apply(view: BillPaymentActivityView) {
            view.maintenanceModeOn(date)
        }
    }

    /**
     * Set amount validation error message.
     * @param msg message that describes issue with amount input.
     */
    inner class SetAmountErrorMessageCommand(val msg: String) :
            b_2<BillPaymentActivityView>("setAmountErrorMessage", n3.a_2::class.java) {

        override fun apply(view: BillPaymentActivityView) {
            view.setAmountErrorMessage(msg)
        }
    }

    /**
     * Show a state of email request sending.
     */
    inner class EmailRequestSentCommand :
            b_2<BillPaymentActivityView>("emailRequestSent", n3.a_2::class.java) {

        override fun apply(view: BillPaymentActivityView) {
            view.emailRequestSent()
        }
    }

    /**
     * Show a state of phone request sending.
     */
    inner class PhoneRequestSentCommand :
            b_2<BillPaymentActivityView>("phoneRequestSent", n3.a_2::class.java) {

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
            b_2<BillPaymentActivityView>("recipientLoaded", n3.a_2::class.java) {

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
            b_2<BillPaymentActivityView>("setSendButtonState", n3.a_2::class.java) {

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
            b_2<BillPaymentActivityView>("showSendOnPicker", n3.a_2::class.java) {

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
            b_2<BillPaymentActivityView>("showConfirmationPopup", n3.a_2::class.java) {

        override fun apply(view: BillPaymentActivityView) {
            view.showConfirmationPopup(fee)
        }
    }

    /**
     * Process on success event when payment is confirmed.
     * @param confirmation payment confirmation.
     */
    inner class ShowSuccessCommand(val confirmation: BillPaymentConfirmation) :
            b_2<BillPaymentActivityView>("showSuccess", n3.a_2::class.java) {

        override fun apply(view: BillPaymentActivityView) {
            view.showSuccess(confirmation)
        }
    }

    /**
     * Update Bill Payment fee.
     * @param fee total fee to display.
     */
    inner class UpdateFeeCommand(val fee: Double) :
            b_2<BillPaymentActivityView>("updateFee", n3.a_2::class.java) {

        override fun apply(view: BillPaymentActivityView) {
            view.updateFee(fee)
        }
    }
}
