package com.jaltatix.doordash.ui.sendmoney

import com.arellomobile.mvp.viewstate.a_2
import com.arellomobile.mvp.viewstate.b_2
import com.jaltatix.api.client.model.ACHRecipient
import com.jaltatix.doordash.services.contentful.HelpTopic

// Each call is recorded as a command in the view state and replayed to every attached view.
class `SendMoneyActivityView$$State` : a_2<SendMoneyActivityView>(), SendMoneyActivityView {

    /**
     * The command goes to mViewCommands.b before the view check, so it is kept even when no view
     * is attached and can be applied later through apply.
     */
    override fun showEditRecipient(ting: String, method: ACHPaymentMethod) {
        val cmd = ShowEditRecipientCommand(ting, method)
        mViewCommands.b(cmd)
        // With no view attached, the method returns here, so mViewCommands.a is not called for
        // this command.
        if (hasNotView()) return
        for (v in mViews) {
            v.showEditRecipient(ting, method)
        }
        // This runs only after every attached view has received the call. A view that throws
        // partway through the loop stops this call.
        mViewCommands.a(cmd)
    }

    override fun showConfirmationPopup(method: ACHPaymentMethod) {
        val cmd = ShowConfirmationPopupCommand(method)
        mViewCommands.b(cmd)
        if (hasNotView()) return
        for (v in mViews) {
            v.showConfirmationPopup(method)
        }
        mViewCommands.a(cmd)
    }

    override fun showSuccess(confirmation: SendMoneyConfirmation) {
        val cmd = ShowSuccessCommand(confirmation)
        mViewCommands.b(cmd)
        if (hasNotView()) return
        for (v in mViews) {
            v.showSuccess(confirmation)
        }
        mViewCommands.a(cmd)
    }

    override fun recipientLoaded(recipient: ACHRecipient) {
        val cmd = RecipientLoadedCommand(recipient)
        mViewCommands.b(cmd)
        if (hasNotView()) return
        for (v in mViews) {
            v.recipientLoaded(recipient)
        }
        mViewCommands.a(cmd)
    }

    override fun setAmountErrorMessage(isErrorEnabled: Boolean, msg: String) {
        val cmd = SetAmountErrorMessageCommand(isErrorEnabled, msg)
        mViewCommands.b(cmd)
        if (hasNotView()) return
        for (v in mViews) {
            v.setAmountErrorMessage(isErrorEnabled, msg)
        }
        mViewCommands.a(cmd)
    }

    override fun showLimitDialog(
        limit24h: Double,
        remaining24h: Double,
        limit30Day: Double,
        remaining30Day: Double
    ) {
        val cmd = ShowLimitDialogCommand(limit24h, remaining24h, limit30Day, remaining30Day)
        mViewCommands.b(cmd)
        if (hasNotView()) return
        for (v in mViews) {
            v.showLimitDialog(limit24h, remaining24h, limit30Day, remaining30Day)
        }
        mViewCommands.a(cmd)
    }

    override fun dismiss() {
        val cmd = DismissCommand()
        mViewCommands.b(cmd)
        if (hasNotView()) return
        for (v in mViews) {
            v.dismiss()
        }
        mViewCommands.a(cmd)
    }

    override fun startHelpTopicActivity(topic: HelpTopic) {
        val cmd = StartHelpTopicActivityCommand(topic)
        mViewCommands.b(cmd)
        if (hasNotView()) return
        for (v in mViews) {
            v.startHelpTopicActivity(topic)
        }
        mViewCommands.a(cmd)
    }

    override fun maintenanceModeOn(date: String) {
        val cmd = MaintenanceModeOnCommand(date)
        mViewCommands.b(cmd)
        if (hasNotView()) return
        for (v in mViews) {
            v.maintenanceModeOn(date)
        }
        mViewCommands.a(cmd)
    }

    override fun setSendButtonState(enabled: Boolean) {
        // This follows the same record, deliver, then a sequence as the other methods. Moving the
        // b call below the view check would drop the command whenever no view is attached.
        val cmd =SetSendButtonStateCommand (enabled)
        mViewCommands.b(cmd)
        if (hasNotView()) return
        for (v in mViews) {
            v.setSendButtonState(enabled)
        }
        mViewCommands.a(cmd)
    }

    /**
     * The commands for the screen-specific methods all pass n3.a_2 as their second constructor
     * argument. The commands for the shared base methods pass n3.b_2. Moving a command between the
     * two groups changes how it is handled.
     */
    inner class MaintenanceModeOnCommand(val date: String) : b_2<SendMoneyActivityView>(
        "maintenanceModeOn",
        n3.a_2::class.java
    ) {
        override fun apply(view: SendMoneyActivityView) {
            view.maintenanceModeOn(date)
        }
    }

    inner class StartHelpTopicActivityCommand(val topic: HelpTopic) : b_2<SendMoneyActivityView>(
        "startHelpTopicActivity",
        n3.a_2::class.java
    ) {
        override fun apply(view: SendMoneyActivityView) {
            view.startHelpTopicActivity(topic)
        }
    }

    inner class DismissCommand : b_2<SendMoneyActivityView>(
        "dismiss",
        n3.a_2::class.java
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
    ) : b_2<SendMoneyActivityView>(
        "showLimitDialog",
        n3.a_2::class.java
    ) {
        override fun apply(view: SendMoneyActivityView) {
            view.showLimitDialog(limit24h, remaining24h, limit30Day, remaining30Day)
        }
    }

    inner class SetAmountErrorMessageCommand(val isErrorEnabled: Boolean, val msg: String) : b_2<SendMoneyActivityView>(
        "setAmountErrorMessage",
        n3.a_2::class.java
    ) {
        override fun apply(view: SendMoneyActivityView) {
            view.setAmountErrorMessage(isErrorEnabled, msg)
        }
    }

    inner class RecipientLoadedCommand(val recipient: ACHRecipient) : b_2<SendMoneyActivityView>(
        "recipientLoaded",
        n3.a_2::class.java
    ) {
        override fun apply(view: SendMoneyActivityView) {
            view.recipientLoaded(recipient)
        }
    }

    inner class ShowSuccessCommand(val confirmation: SendMoneyConfirmation) : b_2<SendMoneyActivityView>(
        "showSuccess",
        n3.a_2::class.java
    ) {
        override fun apply(view: SendMoneyActivityView) {
            view.showSuccess(confirmation)
        }
    }

    inner class ShowConfirmationPopupCommand(val method: ACHPaymentMethod) : b_2<SendMoneyActivityView>(
        "showConfirmationPopup",
        n3.a_2::class.java
    ) {
        override fun apply(view: SendMoneyActivityView) {
            view.showConfirmationPopup(method)
        }
    }

    inner class ShowEditRecipientCommand(
        val ting: String, val method: ACHPaymentMethod
    ) : b_2<SendMoneyActivityView>(
        "showEditRecipient",
        n3.a_2::class.java
    ) {
        override fun apply(view: SendMoneyActivityView) {
            view.showEditRecipient(ting, method)
        }
    }

    /**
     * The string tag must match the interface method name, like every other command here.
     */
    inner class SetSendButtonStateCommand(
        val enabled: Boolean
    ) : b_2<SendMoneyActivityView>(
        "setSendButtonState",
        n3.a_2::class.java
    ) {
        override fun apply(view: SendMoneyActivityView) {
            view.setSendButtonState(enabled)
        }
    }

    /**
     * From here on, the commands cover methods that come from DoorDashMvpView rather than this
     * screen's own interface.
     */
    inner class StopAnimatingCommand : b_2<SendMoneyActivityView>(
        "stopAnimating",
        n3.b_2::class.java
    ) {
        override fun apply(view: SendMoneyActivityView) {
            view.stopAnimating()
        }
    }

    inner class StartAnimatingCommand : b_2<SendMoneyActivityView>(
        "startAnimating",
        n3.b_2::class.java
    ) {
        override fun apply(view: SendMoneyActivityView) {
            view.startAnimating()
        }
    }

    /**
     * Overloads share one tag, such as "showMessage", so the class name carries a number to tell
     * the Int and String versions apart. Keep each method pointing at the class with matching
     * argument types.
     */
    inner class ShowMessage1Command(val arg0: Int) : b_2<SendMoneyActivityView>(
        "showMessage",
        n3.b_2::class.java
    ) {
        override fun apply(view: SendMoneyActivityView) {
            view.showMessage(arg0)
        }
    }

    inner class ShowMessageCommand(val arg0: String) : b_2<SendMoneyActivityView>(
        "showMessage",
        n3.b_2::class.java
    ) {
        override fun apply(view: SendMoneyActivityView) {
            view.showMessage(arg0)
        }
    }

    inner class ShowToastCommand(val arg0: String) : b_2<SendMoneyActivityView>(
        "showToast",
        n3.b_2::class.java
    ) {
        override fun apply(view: SendMoneyActivityView) {
            view.showToast(arg0)
        }
    }

    inner class ShowErrorCommand(val arg0: String) : b_2<SendMoneyActivityView>(
        "showError",
        n3.b_2::class.java
    ) {
        override fun apply(view: SendMoneyActivityView) {
            view.showError(arg0)
        }
    }

    inner class OnViewDataLoadedCommand : b_2<SendMoneyActivityView>(
        "onViewDataLoaded",
        n3.b_2::class.java
    ) {
        override fun apply(view: SendMoneyActivityView) {
            view.onViewDataLoaded()
        }
    }

    inner class GoToLoginCommand : b_2<SendMoneyActivityView>(
        "goToLogin",
        n3.b_2::class.java
    ) {
        override fun apply(view: SendMoneyActivityView) {
            view.goToLogin()
        }
    }

    /**
     * A null cancelButtonVisible is stored and replayed unchanged. Any default for it is left to
     * the view.
     */
    inner class ShowOkDialogCommand(
        val title: String,
        val message: String,
        val buttonName: String,
        val cancelButtonVisible: Boolean?
    ) : b_2<SendMoneyActivityView>(
        "showOkDialog",
        n3.b_2::class.java
    ) {
        override fun apply(view: SendMoneyActivityView) {
            view.showOkDialog(title, message, buttonName, cancelButtonVisible)
        }
    }

    /**
     * Three overloads of showTitledMessage use the same tag and differ only in their argument
     * types and whether duration is included. The numeral in each class name is the only thing
     * that tells them apart.
     */
    inner class ShowTitledMessage3Command(
        val title: Int,
        val message: Int,
        val duration: Int
    ) : b_2<SendMoneyActivityView>(
        "showTitledMessage",
        n3.b_2::class.java
    ) {
        override fun apply(view: SendMoneyActivityView) {
            view.showTitledMessage(title, message, duration)
        }
    }

    inner class ShowTitledMessage2Command(
        val title: String,
        val message: String,
        val duration: Int
    ) : b_2<SendMoneyActivityView>(
        "showTitledMessage",
        n3.b_2::class.java
    ) {
        override fun apply(view: SendMoneyActivityView) {
            view.showTitledMessage(title, message, duration)
        }
    }

    inner class ShowTitledMessage1Command(
        val title: Int,
        val message: Int
    ) : b_2<SendMoneyActivityView>(
        "showTitledMessage",
        n3.b_2::class.java
    ) {
        override fun apply(view: SendMoneyActivityView) {
            view.showTitledMessage(title, message)
        }
    }

    inner class ShowTitledMessageCommand(
        val title: String,
        val message: String
    ) : b_2<SendMoneyActivityView>(
        "showTitledMessage",
        n3.b_2::class.java
    ) {
        override fun apply(view: SendMoneyActivityView) {
            view.showTitledMessage(title, message)
        }
    }

    override fun onViewDataLoaded() {
        val cmd = OnViewDataLoadedCommand()
        mViewCommands.b(cmd)
        if (hasNotView()) return
        for (v in mViews) {
            v.onViewDataLoaded()
        }
        mViewCommands.a(cmd)
    }

    override fun goToLogin() {
        val cmd = GoToLoginCommand()
        mViewCommands.b(cmd)
        if (hasNotView()) return
        for (v in mViews) {
            v.goToLogin()
        }
        mViewCommands.a(cmd)
    }

    /**
     * This uses ShowMessage1Command for the Int overload. Swapping in ShowMessageCommand would not
     * compile, because its argument is a String.
     */
    override fun showMessage(message: Int) {
        val cmd = ShowMessage1Command(message)
        mViewCommands.b(cmd)
        if (hasNotView()) return
        for (v in mViews) {
            v.showMessage(message)
        }
        mViewCommands.a(cmd)
    }

    override fun showMessage(message: String) {
        val cmd = ShowMessageCommand(message)
        mViewCommands.b(cmd)
        if (hasNotView()) return
        for (v in mViews) {
            v.showMessage(message)
        }
        mViewCommands.a(cmd)
    }

    override fun showToast(message: String) {
        val cmd = ShowToastCommand(message)
        mViewCommands.b(cmd)
        if (hasNotView()) return
        for (v in mViews) {
            v.showToast(message)
        }
        mViewCommands.a(cmd)
    }

    override fun showTitledMessage(title: Int, message: Int) {
        val cmd = ShowTitledMessage1Command(title, message)
        mViewCommands.b(cmd)
        if (hasNotView()) return
        for (v in mViews) {
            v.showTitledMessage(title, message)
        }
        mViewCommands.a(cmd)
    }

    override fun showTitledMessage(title: String, message: String) {
        val cmd = ShowTitledMessageCommand(title, message)
        mViewCommands.b(cmd)
        if (hasNotView()) return
        for (v in mViews) {
            v.showTitledMessage(title, message)
        }
        mViewCommands.a(cmd)
    }

    override fun showTitledMessage(title: String, message: String, duration: Int) {
        val cmd = ShowTitledMessage2Command(title, message, duration)
        mViewCommands.b(cmd)
        if (hasNotView()) return
        for (v in mViews) {
            v.showTitledMessage(title, message, duration)
        }
        mViewCommands.a(cmd)
    }

    /**
     * Goes with ShowTitledMessage3Command, the Int, Int, Int form. ShowTitledMessage2Command is
     * the String, String, Int form.
     */
    override fun showTitledMessage(title: Int, message: Int, duration: Int) {
        val cmd = ShowTitledMessage3Command(title, message, duration)
        mViewCommands.b(cmd)
        if (hasNotView()) return
        for (v in mViews) {
            v.showTitledMessage(title, message, duration)
        }
        mViewCommands.a(cmd)
    }

    override fun startAnimating() {
        val cmd = StartAnimatingCommand()
        mViewCommands.b(cmd)
        if (hasNotView()) return
        for (v in mViews) {
            v.startAnimating()
        }
        mViewCommands.a(cmd)
    }

    override fun stopAnimating() {
        val cmd = StopAnimatingCommand()
        mViewCommands.b(cmd)
        if (hasNotView()) return
        for (v in mViews) {
            v.stopAnimating()
        }
        mViewCommands.a(cmd)
    }

    /**
     * All four arguments are captured in the command before delivery, so a later apply shows the
     * same dialog text and button setup.
     */
    override fun showOkDialog(title: String, message: String, buttonName: String, cancelButtonVisible: Boolean?) {
        val cmd = ShowOkDialogCommand(title, message, buttonName, cancelButtonVisible)
        mViewCommands.b(cmd)
        if (hasNotView()) return
        for (v in mViews) {
            v.showOkDialog(title, message, buttonName, cancelButtonVisible)
        }
        mViewCommands.a(cmd)
    }

    override fun showError(message: String) {
        val cmd = ShowErrorCommand(message)
        mViewCommands.b(cmd)
        if (hasNotView()) return
        for (v in mViews) {
            v.showError(message)
        }
        mViewCommands.a(cmd)
    }
}
