/*
 * Stands in for the bill payment edit screen's view. Every call made on
 * BillPaymentEditActivityView is recorded as a ViewCommand, so a view that attaches later can be
 * brought up to date by replaying the stored commands. Each override follows the same steps. It
 * wraps the arguments in an inner command and passes it to mViewCommands.beforeApply so the
 * command's strategy can queue it. It returns early if no view is attached. Otherwise it calls the
 * same method on every view in mViews and then calls afterApply. Each command's strategy decides
 * whether it stays queued for later replays or is delivered only once.
 */
package com.jaltatix.doordash.ui.billpay

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.jaltatix.api.client.model.BillPayee
import org.threeten.bp.LocalDate
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy

/**
 * Extends MvpViewState and also implements the view interface, so a presenter can call view
 * methods on it directly. mViews (attached views) and mViewCommands (the command queue) are
 * inherited from MvpViewState. The backticks let the class name keep its dollar signs.
 */
class `BillPaymentEditActivityView$$State`:MvpViewState<BillPaymentEditActivityView>(), BillPaymentEditActivityView {
    override fun showScheduledOnDatePicker(current: LocalDate) {
        // The command holds the argument itself, so a later replay passes the same date the
        // presenter sent.
        val command = ShowScheduledOnDatePickerCommand(current)
        // beforeApply runs before the attached-view check, so the command is queued even when no
        // view exists. With AddToEndStrategy it is appended after earlier commands, which keeps
        // replay order equal to call order.
        mViewCommands.beforeApply(command)

        // With no view attached, the method stops here and afterApply is skipped. The queued
        // command then waits for the next view that attaches.
        if (hasNotView()) {
            return
        }

        // Every attached view gets the call; if two views are attached, each shows the picker.
        for (currentView in mViews) {
            currentView.showScheduledOnDatePicker(current)
        }

        // afterApply lets the strategy adjust the queue after delivery. AddToEndStrategy keeps the
        // command, so every later attach replays it.
        mViewCommands.afterApply(command)
    }

    override fun maintenanceModeOn(date: String) {
        // Nothing here drops earlier commands. Two calls with the same date leave two queued
        // commands, and both run on replay, in order.
        val command = MaintenanceModeOnCommand(date)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (currentView in mViews) {
            currentView.maintenanceModeOn(date)
        }

        mViewCommands.afterApply(command)
    }

    override fun showConfirmationPopup(fee: Double) {
        // The fee is captured at call time. A call with 4.99 replays 4.99, even if the fee later
        // changes through updateFee.
        val command = ShowConfirmationPopupCommand(fee)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (currentView in mViews) {
            currentView.showConfirmationPopup(fee)
        }

        mViewCommands.afterApply(command)
    }

    override fun showCancellationPopup() {
        // This command has no arguments but is still queued. A view that attaches after this call
        // receives showCancellationPopup when the queue is replayed.
        val command = ShowCancellationPopupCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (currentView in mViews) {
            currentView.showCancellationPopup()
        }

        mViewCommands.afterApply(command)
    }

    override fun showConfirmationDialog(confirmation: BillPaymentConfirmation) {
        // The confirmation object is stored by reference in the command. Replays hand that same
        // instance to each newly attached view.
        val command = ShowConfirmationDialogCommand(confirmation)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (currentView in mViews) {
            currentView.showConfirmationDialog(confirmation)
        }

        mViewCommands.afterApply(command)
    }

    override fun showCancellationDialog(cancellation: BillPaymentCancellation) {
        val command = ShowCancellationDialogCommand(cancellation)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (currentView in mViews) {
            currentView.showCancellationDialog(cancellation)
        }

        mViewCommands.afterApply(command)
    }

    override fun paymentLoaded(amount:Double,recipient:String, memo:String?, date:String?, deliveryBy:LocalDate) {
        // Arguments must be passed in the same order as the PaymentLoadedCommand constructor. memo
        // and date may be null; the nulls are stored and replayed unchanged.
        val command = PaymentLoadedCommand(amount, recipient, memo, date,deliveryBy)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (currentView in mViews) {
            // deliveryBy is non-null, while date is a nullable String, so a view can receive a
            // null date together with a concrete delivery date.
            currentView.paymentLoaded(amount, recipient, memo, date,deliveryBy)
        }

        mViewCommands.afterApply(command)
    }

    override fun updateFee(fee: Double) {
        // Each call adds another command. For example, calls with 1.50 and then 2.00 both replay
        // in that order, so a newly attached view ends up showing 2.00.
        val command = UpdateFeeCommand(fee)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (currentView in mViews) {
            currentView.updateFee(fee)
        }

        mViewCommands.afterApply(command)
    }

    override fun recipientLoaded(recipient: BillPayee) {
        // The BillPayee is kept in the queue and replayed on every later attach.
        val command = RecipientLoadedCommand(recipient)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (currentView in mViews) {
            currentView.recipientLoaded(recipient)
        }

        mViewCommands.afterApply(command)
    }

    override fun setSendButtonState(enabled: Boolean) {
        // Replay follows call order. For example, false then true leaves a newly attached view
        // with the button enabled, because the last command applied wins.
        val command = SetSendButtonStateCommand(enabled)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (currentView in mViews) {
            currentView.setSendButtonState(enabled)
        }

        mViewCommands.afterApply(command)
    }

    override fun dismiss() {
        // The dismiss command stays queued like the others, so a view attaching after this call
        // also receives dismiss during replay.
        val command = DismissCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (currentView in mViews) {
            currentView.dismiss()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * From here on, the overrides implement members that are not declared in
     * BillPaymentEditActivityView itself, so they come from DoorDashMvpView. Their commands use
     * OneExecutionStateStrategy rather than AddToEndStrategy.
     */
    override fun showError(message: String) {
        // If no view is attached, the error stays queued because afterApply is skipped. The first
        // view to attach then receives it exactly once.
        val command = ShowErrorCommand(message)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (currentView in mViews) {
            currentView.showError(message)
        }

        // OneExecutionStateStrategy removes the command here once it has been delivered, so later
        // attaches do not show the error again.
        mViewCommands.afterApply(command)
    }

    override fun onViewDataLoaded() {
        // onViewDataLoaded follows the same single-delivery rule. A view attaching after delivery
        // never receives it.
        val command = OnViewDataLoadedCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (currentView in mViews) {
            currentView.onViewDataLoaded()
        }

        mViewCommands.afterApply(command)
    }

    override fun goToLogin() {
        // If called while no view is attached, navigation to login happens when the next view
        // attaches, and only for that view.
        val command = GoToLoginCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (currentView in mViews) {
            currentView.goToLogin()
        }

        mViewCommands.afterApply(command)
    }

    override fun showOkDialog(title: String, message: String, buttonName: String, cancelButtonVisible: Boolean?) {
        // cancelButtonVisible is nullable and is passed through as given, including null.
        // Interpreting null is left to the view.
        val command = ShowOkDialogCommand(title, message, buttonName, cancelButtonVisible)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (currentView in mViews) {
            currentView.showOkDialog(title, message, buttonName, cancelButtonVisible)
        }

        mViewCommands.afterApply(command)
    }

    override fun showTitledMessage(title: Int, message: Int, duration: Int) {
        // showTitledMessage has four overloads. Each uses its own command class, so the stored
        // command keeps the exact parameter types and a replay calls the matching overload.
        val command = ShowTitledMessage3Command(title, message, duration)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (currentView in mViews) {
            currentView.showTitledMessage(title, message, duration)
        }

        mViewCommands.afterApply(command)
    }

    override fun showTitledMessage(title: String, message: String, duration: Int) {
        // This overload takes String title and message. ShowTitledMessage2Command keeps the
        // duration, so a delayed delivery shows the message for the same duration.
        val command = ShowTitledMessage2Command(title, message, duration)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (currentView in mViews) {
            currentView.showTitledMessage(title, message, duration)
        }

        mViewCommands.afterApply(command)
    }

    override fun showTitledMessage(title: Int, message: Int) {
        // These are the two-argument Int forms, without a duration. They map to
        // ShowTitledMessage1Command.
        val command = ShowTitledMessage1Command(title, message)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (currentView in mViews) {
            currentView.showTitledMessage(title, message)
        }

        mViewCommands.afterApply(command)
    }

    override fun showTitledMessage(title: String, message: String) {
        val command = ShowTitledMessageCommand(title, message)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (currentView in mViews) {
            currentView.showTitledMessage(title, message)
        }

        mViewCommands.afterApply(command)
    }

    override fun showMessage(message: Int) {
        // Int and String messages use separate commands, ShowMessage1Command and
        // ShowMessageCommand, so the right overload is called on delivery.
        val command = ShowMessage1Command(message)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (currentView in mViews) {
            currentView.showMessage(message)
        }

        mViewCommands.afterApply(command)
    }

    override fun showMessage(message: String) {
        val command = ShowMessageCommand(message)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (currentView in mViews) {
            currentView.showMessage(message)
        }

        mViewCommands.afterApply(command)
    }

    override fun showToast(message: String) {
        // The toast is delivered once. A view created after delivery does not show it.
        val command = ShowToastCommand(message)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (currentView in mViews) {
            currentView.showToast(message)
        }

        mViewCommands.afterApply(command)
    }

    override fun startAnimating() {
        // If start and stop are both called while no view is attached, both stay queued. The next
        // view then receives startAnimating followed by stopAnimating, in call order.
        val command = StartAnimatingCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (currentView in mViews) {
            currentView.startAnimating()
        }

        mViewCommands.afterApply(command)
    }

    override fun stopAnimating() {
        // stopAnimating removes only its own command after delivery. A pending startAnimating that
        // was already delivered is not affected.
        val command = StopAnimatingCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (currentView in mViews) {
            currentView.stopAnimating()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Command classes are inner, so each instance holds a reference to this state object. The
     * first string must be the view method's name. The second argument is AddToEndStrategy for the
     * screen-specific commands, up to DismissCommand, and OneExecutionStateStrategy for the rest.
     */
    inner class ShowScheduledOnDatePickerCommand(val current: LocalDate): ViewCommand<BillPaymentEditActivityView>("showScheduledOnDatePicker", AddToEndStrategy::class.java) {

        /**
         * The library calls apply when it delivers a queued command to a view. The method forwards
         * the stored date to the matching view method.
         */
        override fun apply(viewMvpView: BillPaymentEditActivityView) {
            viewMvpView.showScheduledOnDatePicker(current)
        }

    }

    inner class MaintenanceModeOnCommand(val date: String): ViewCommand<BillPaymentEditActivityView>("maintenanceModeOn", AddToEndStrategy::class.java) {

        override fun apply(viewMvpView: BillPaymentEditActivityView) {
            viewMvpView.maintenanceModeOn(date)
        }

    }

    inner class ShowConfirmationPopupCommand(val fee: Double): ViewCommand<BillPaymentEditActivityView>("showConfirmationPopup", AddToEndStrategy::class.java) {

        override fun apply(viewMvpView: BillPaymentEditActivityView) {
            viewMvpView.showConfirmationPopup(fee)
        }

    }

    inner class ShowCancellationPopupCommand: ViewCommand<BillPaymentEditActivityView>("showCancellationPopup", AddToEndStrategy::class.java) {

        override fun apply(viewMvpView: BillPaymentEditActivityView) {
            viewMvpView.showCancellationPopup()
        }

    }

    inner class ShowConfirmationDialogCommand(val confirmation: BillPaymentConfirmation): ViewCommand<BillPaymentEditActivityView>("showConfirmationDialog", AddToEndStrategy::class.java) {
        override fun apply(viewMvpView: BillPaymentEditActivityView) {
            viewMvpView.showConfirmationDialog(confirmation)
        }

    }

    inner class ShowCancellationDialogCommand(val cancellation: BillPaymentCancellation): ViewCommand<BillPaymentEditActivityView>("showCancellationDialog", AddToEndStrategy::class.java) {
        override fun apply(viewMvpView: BillPaymentEditActivityView) {
            viewMvpView.showCancellationDialog(cancellation)
        }

    }

    /**
     * Fields mirror paymentLoaded's parameters one to one, including nullable memo and date.
     * Adding a parameter to the view method requires adding a field here and updating the call in
     * paymentLoaded.
     */
    inner class PaymentLoadedCommand(val amount:Double,val recipient:String, val memo:String?, val date:String?, val deliveryBy:LocalDate): ViewCommand<BillPaymentEditActivityView>("paymentLoaded", AddToEndStrategy::class.java) {
        override fun apply(viewMvpView: BillPaymentEditActivityView) {
            viewMvpView.paymentLoaded(amount, recipient, memo, date, deliveryBy)
        }

    }

    inner class UpdateFeeCommand(val fee: Double): ViewCommand<BillPaymentEditActivityView>("updateFee", AddToEndStrategy::class.java) {
        override fun apply(viewMvpView: BillPaymentEditActivityView) {
            viewMvpView.updateFee(fee)
        }

    }

    inner class RecipientLoadedCommand(val recipient: BillPayee): ViewCommand<BillPaymentEditActivityView>("recipientLoaded", AddToEndStrategy::class.java) {

        override fun apply(viewMvpView: BillPaymentEditActivityView) {
            viewMvpView.recipientLoaded(recipient)
        }

    }

    inner class SetSendButtonStateCommand(val enabled: Boolean): ViewCommand<BillPaymentEditActivityView>("setSendButtonState", AddToEndStrategy::class.java) {
        /**
         * The stored Boolean is replayed exactly, so a disabled state sent before attach is
         * restored on the new view.
         */
        override fun apply(viewMvpView: BillPaymentEditActivityView) {
            viewMvpView.setSendButtonState(enabled)
        }
    }

    inner class DismissCommand: ViewCommand<BillPaymentEditActivityView>("dismiss", AddToEndStrategy::class.java) {

        override fun apply(viewMvpView: BillPaymentEditActivityView) {
            viewMvpView.dismiss()
        }

    }

    /**
     * From here on, the commands use OneExecutionStateStrategy as the second argument, matching the members inherited
     * from DoorDashMvpView.
     */
    inner class StopAnimatingCommand: ViewCommand<BillPaymentEditActivityView>("stopAnimating", OneExecutionStateStrategy::class.java) {
        /**
         * Because this command executes once, a view that attaches after delivery does not receive
         * stopAnimating.
         */
        override fun apply(viewMvpView: BillPaymentEditActivityView) {
            viewMvpView.stopAnimating()
        }
    }

    inner class StartAnimatingCommand: ViewCommand<BillPaymentEditActivityView>("startAnimating", OneExecutionStateStrategy::class.java) {
        override fun apply(viewMvpView: BillPaymentEditActivityView) {
            viewMvpView.startAnimating()
        }
    }

    inner class ShowMessage1Command(val message: Int): ViewCommand<BillPaymentEditActivityView>("showMessage", OneExecutionStateStrategy::class.java) {
        /**
         * message is an Int here, which selects the Int overload of showMessage when the command
         * is applied.
         */
        override fun apply(viewMvpView: BillPaymentEditActivityView) {
            viewMvpView.showMessage(message)
        }
    }

    inner class ShowMessageCommand(val message: String): ViewCommand<BillPaymentEditActivityView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(viewMvpView: BillPaymentEditActivityView) {
            viewMvpView.showMessage(message)
        }
    }

    inner class ShowToastCommand(val message: String): ViewCommand<BillPaymentEditActivityView>("showToast", OneExecutionStateStrategy::class.java) {
        override fun apply(viewMvpView: BillPaymentEditActivityView) {
            viewMvpView.showToast(message)
        }
    }

    inner class ShowErrorCommand(val message: String): ViewCommand<BillPaymentEditActivityView>("showError", OneExecutionStateStrategy::class.java) {
        /**
         * The message string is delivered as given. Each queued error is shown once, in queue
         * order.
         */
        override fun apply(viewMvpView: BillPaymentEditActivityView) {
            viewMvpView.showError(message)
        }
    }

    inner class OnViewDataLoadedCommand: ViewCommand<BillPaymentEditActivityView>("onViewDataLoaded", OneExecutionStateStrategy::class.java) {
        override fun apply(viewMvpView: BillPaymentEditActivityView) {
            viewMvpView.onViewDataLoaded()
        }
    }

    inner class GoToLoginCommand: ViewCommand<BillPaymentEditActivityView>("goToLogin", OneExecutionStateStrategy::class.java) {
        override fun apply(viewMvpView: BillPaymentEditActivityView) {
            viewMvpView.goToLogin()
        }
    }

    inner class ShowOkDialogCommand(val title: String, val message: String, val buttonName: String, val cancelButtonVisible: Boolean?): ViewCommand<BillPaymentEditActivityView>("showOkDialog", OneExecutionStateStrategy::class.java) {
        /**
         * All four dialog values are replayed together, so a delayed dialog keeps its title,
         * button name and cancel-button flag.
         */
        override fun apply(viewMvpView: BillPaymentEditActivityView) {
            viewMvpView.showOkDialog(title, message, buttonName, cancelButtonVisible)
        }
    }

    inner class ShowTitledMessage3Command(val title: Int, val message: Int, val duration: Int): ViewCommand<BillPaymentEditActivityView>("showTitledMessage", OneExecutionStateStrategy::class.java) {
        /**
         * This is the three-Int form. It holds title, message and duration so the Int overload
         * with duration is chosen.
         */
        override fun apply(viewMvpView: BillPaymentEditActivityView) {
            viewMvpView.showTitledMessage(title, message, duration)
        }
    }

    inner class ShowTitledMessage2Command(val title: String, val message: String, val duration: Int): ViewCommand<BillPaymentEditActivityView>("showTitledMessage", OneExecutionStateStrategy::class.java) {
        /**
         * This is the String form with duration. It is distinct from ShowTitledMessageCommand,
         * which has no duration.
         */
        override fun apply(viewMvpView: BillPaymentEditActivityView) {
            viewMvpView.showTitledMessage(title, message, duration)
        }
    }

    inner class ShowTitledMessage1Command(val title: Int, val message: Int): ViewCommand<BillPaymentEditActivityView>("showTitledMessage", OneExecutionStateStrategy::class.java) {
        /**
         * This is the two-Int form, which has no duration field. Its apply method calls the
         * two-argument Int overload.
         */
        override fun apply(viewMvpView: BillPaymentEditActivityView) {
            viewMvpView.showTitledMessage(title, message)
        }
    }

    inner class ShowTitledMessageCommand(val title: String, val message: String): ViewCommand<BillPaymentEditActivityView>("showTitledMessage", OneExecutionStateStrategy::class.java) {
        /**
         * This is the two-String form. Every showTitledMessage command shares the method name
         * string but differs in its field types.
         */
        override fun apply(viewMvpView: BillPaymentEditActivityView) {
            viewMvpView.showTitledMessage(title, message)
        }
    }
}
