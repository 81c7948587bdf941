package com.jaltatix.doordash.ui.forgot

import com.arellomobile.mvp.viewstate.a_2
import com.arellomobile.mvp.viewstate.b_2

/**
 * Each method wraps its call in a command object, hands it to mViewCommands, and forwards the call
 * to every attached view.
 */
class `ForgotPasswordInputActivityView$$State` :
    a_2<ForgotPasswordInputActivityView>(),
    ForgotPasswordInputActivityView {
    /**
     * The order below is the same in every method of this class.
     */
    override fun maintenanceModeOn(date: String) {
        val command = MaintenanceModeOnCommand(date)
        // The command goes to mViewCommands.b before the view check, so it is handed over even
        // when no view is attached.
        mViewCommands.b(command)

        // With no view attached, the method stops here, so mViewCommands.a is never called for
        // this command.
        if (hasNotView()) {
            return
        }

        // Every attached view gets the call, one after another in the iteration order of mViews.
        for (view in mViews) {
            view.maintenanceModeOn(date)
        }

        // mViewCommands.a is called only after every attached view has received the call.
        mViewCommands.a(command)
    }

    override fun onFinish() {
        val command = OnFinishCommand()
        mViewCommands.b(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.onFinish()
        }

        mViewCommands.a(command)
    }

    override fun setSubmitButtonState(enabled: Boolean) {
        val command = SetSubmitButtonStateCommand(enabled)
        mViewCommands.b(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.setSubmitButtonState(enabled)
        }

        mViewCommands.a(command)
    }

    override fun onSuccess() {
        val command = OnSuccessCommand()
        mViewCommands.b(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.onSuccess()
        }

        mViewCommands.a(command)
    }

    /**
     * The command keeps both the field and the message, so apply repeats exactly this call.
     */
    override fun setViewErrorMessage(field: PasswordFields, message: String) {
        val command = SetViewErrorMessageCommand(field, message)
        mViewCommands.b(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.setViewErrorMessage(field, message)
        }

        mViewCommands.a(command)
    }

    override fun showError(message: String) {
        val command = ShowErrorCommand(message)
        mViewCommands.b(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showError(message)
        }

        mViewCommands.a(command)
    }

    override fun showMessage(message: String) {
        val command = ShowMessageCommand(message)
        mViewCommands.b(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showMessage(message)
        }

        mViewCommands.a(command)
    }

    /**
     * cancelButtonVisible may be null, and null is stored in the command unchanged.
     */
    override fun showOkDialog(title: String, message: String, buttonName: String, cancelButtonVisible: Boolean?) {
        val command = ShowOkDialogCommand(title, message, buttonName, cancelButtonVisible)
        mViewCommands.b(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showOkDialog(title, message, buttonName, cancelButtonVisible)
        }

        mViewCommands.a(command)
    }

    override fun showTitledMessage(title: String, message: String) {
        val command = ShowTitledMessageCommand(title, message)
        mViewCommands.b(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showTitledMessage(title, message)
        }

        mViewCommands.a(command)
    }

    override fun showToast(message: String) {
        val command = ShowToastCommand(message)
        mViewCommands.b(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showToast(message)
        }

        mViewCommands.a(command)
    }

    override fun goToLogin() {
        val command = GoToLoginCommand()
        mViewCommands.b(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.goToLogin()
        }

        mViewCommands.a(command)
    }

    override fun onViewDataLoaded() {
        val command = OnViewDataLoadedCommand()
        mViewCommands.b(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.onViewDataLoaded()
        }

        mViewCommands.a(command)
    }

    override fun startAnimating() {
        val command = StartAnimatingCommand()
        mViewCommands.b(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.startAnimating()
        }

        mViewCommands.a(command)
    }

    override fun stopAnimating() {
        val command = StopAnimatingCommand()
        mViewCommands.b(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.stopAnimating()
        }

        mViewCommands.a(command)
    }

    /**
     * This overload takes an Int id, so it builds ShowMessage1Command rather than
     * ShowMessageCommand, though both are named "showMessage".
     */
    override fun showMessage(messageId: Int) {
        val command = ShowMessage1Command(messageId)
        mViewCommands.b(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showMessage(messageId)
        }

        mViewCommands.a(command)
    }

    /**
     * The three showTitledMessage overloads each use their own numbered command class, because
     * each stores different argument types.
     */
    override fun showTitledMessage(title: Int, message: Int) {
        val command = ShowTitledMessage1Command(title, message)
        mViewCommands.b(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showTitledMessage(title, message)
        }

        mViewCommands.a(command)
    }

    override fun showTitledMessage(title: String, message: String, duration: Int) {
        val command = ShowTitledMessage2Command(title, message, duration)
        mViewCommands.b(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showTitledMessage(title, message, duration)
        }

        mViewCommands.a(command)
    }

    override fun showTitledMessage(title: Int, message: Int, duration: Int) {
        val command = ShowTitledMessage3Command(title, message, duration)
        mViewCommands.b(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showTitledMessage(title, message, duration)
        }

        mViewCommands.a(command)
    }

    /**
     * The five commands for this interface's own methods pass n3.a_2; the rest pass n3.b_2. Moving
     * a command between these groups changes which one it is built with.
     */
    inner class SetViewErrorMessageCommand(val field: PasswordFields, val message: String) :
        b_2<ForgotPasswordInputActivityView>(
            "setViewErrorMessage",
            n3.a_2::class.java
        ) {
        override fun apply(view: ForgotPasswordInputActivityView) {
            view.setViewErrorMessage(field, message)
        }


    }

    inner class MaintenanceModeOnCommand(val date: String) :
        b_2<ForgotPasswordInputActivityView>("maintenanceModeOn", n3.a_2::class.java) {
        override fun apply(view: ForgotPasswordInputActivityView) {
            view.maintenanceModeOn(date)
        }


    }

    inner class OnFinishCommand : b_2<ForgotPasswordInputActivityView>(
        "onFinish",
        n3.a_2::class.java
    ) {
        override fun apply(view: ForgotPasswordInputActivityView) {
            view.onFinish()
        }


    }

    inner class SetSubmitButtonStateCommand(val enabled: Boolean) :
        b_2<ForgotPasswordInputActivityView>("setSubmitButtonState", n3.a_2::class.java) {
        override fun apply(view: ForgotPasswordInputActivityView) {
            view.setSubmitButtonState(enabled)
        }


    }

    inner class OnSuccessCommand : b_2<ForgotPasswordInputActivityView>(
        "onSuccess",
        n3.a_2::class.java
    ) {
        override fun apply(view: ForgotPasswordInputActivityView) {
            view.onSuccess()
        }


    }

    /**
     * The name string repeats across overloads, so the command class, not the name, sets which
     * overload apply calls.
     */
    inner class ShowMessage1Command(val messageId: Int) :
        b_2<ForgotPasswordInputActivityView>("showMessage", n3.b_2::class.java) {
        override fun apply(view: ForgotPasswordInputActivityView) {
            view.showMessage(messageId)
        }


    }

    inner class ShowTitledMessageCommand(val title: String, val message: String) :
        b_2<ForgotPasswordInputActivityView>("showTitledMessage", n3.b_2::class.java) {
        override fun apply(view: ForgotPasswordInputActivityView) {
            view.showTitledMessage(title, message)
        }


    }

    inner class ShowMessageCommand(val message: String) :
        b_2<ForgotPasswordInputActivityView>("showMessage", n3.b_2::class.java) {
        override fun apply(view: ForgotPasswordInputActivityView) {
            view.showMessage(message)
        }


    }

    inner class ShowToastCommand(val message: String) :
        b_2<ForgotPasswordInputActivityView>("showToast", n3.b_2::class.java) {
        override fun apply(view: ForgotPasswordInputActivityView) {
            view.showToast(message)
        }


    }

    inner class ShowErrorCommand(val message: String) :
        b_2<ForgotPasswordInputActivityView>("showError", n3.b_2::class.java) {
        override fun apply(view: ForgotPasswordInputActivityView) {
            view.showError(message)
        }


    }

    /**
     * This command takes Int title and message plus a duration, matching the last
     * showTitledMessage overload.
     */
    inner class ShowTitledMessage3Command(
        val title: Int,
        val message: Int,
        val duration: Int
    ) :
        b_2<ForgotPasswordInputActivityView>("showTitledMessage", n3.b_2::class.java) {
        override fun apply(view: ForgotPasswordInputActivityView) {
            view.showTitledMessage(title, message, duration)
        }


    }

    inner class OnViewDataLoadedCommand : b_2<ForgotPasswordInputActivityView>(
        "onViewDataLoaded",
        n3.b_2::class.java
    ) {
        override fun apply(view: ForgotPasswordInputActivityView) {
            view.onViewDataLoaded()
        }


    }

    /**
     * apply passes the stored values, including a null cancelButtonVisible, back to the view
     * unchanged.
     */
    inner class ShowOkDialogCommand(
        val title: String,
        val message: String,
        val buttonName: String,
        val cancelButtonVisible: Boolean?
    ) :
        b_2<ForgotPasswordInputActivityView>("showOkDialog", n3.b_2::class.java) {
        override fun apply(view: ForgotPasswordInputActivityView) {
            view.showOkDialog(title, message, buttonName, cancelButtonVisible)
        }


    }

    inner class ShowTitledMessage1Command(val title: Int, val message: Int) :
        b_2<ForgotPasswordInputActivityView>("showTitledMessage", n3.b_2::class.java) {
        override fun apply(view: ForgotPasswordInputActivityView) {
            view.showTitledMessage(title, message)
        }


    }

    /**
     * This command takes String title and message with a duration, unlike the Int-based
     * ShowTitledMessage3Command.
     */
    inner class ShowTitledMessage2Command(
        val title: String,
        val message: String,
        val duration: Int
    ) :
        b_2<ForgotPasswordInputActivityView>("showTitledMessage", n3.b_2::class.java) {
        override fun apply(view: ForgotPasswordInputActivityView) {
            view.showTitledMessage(title, message, duration)
        }


    }

    inner class GoToLoginCommand :
        b_2<ForgotPasswordInputActivityView>("goToLogin", n3.b_2::class.java) {
        override fun apply(view: ForgotPasswordInputActivityView) {
            view.goToLogin()
        }


    }

    inner class StartAnimatingCommand :
        b_2<ForgotPasswordInputActivityView>("startAnimating", n3.b_2::class.java) {
        override fun apply(view: ForgotPasswordInputActivityView) {
            view.startAnimating()
        }


    }

    inner class StopAnimatingCommand :
        b_2<ForgotPasswordInputActivityView>("stopAnimating", n3.b_2::class.java) {
        override fun apply(view: ForgotPasswordInputActivityView) {
            view.stopAnimating()
        }


    }
}
