package com.jaltatix.doordash.ui.forgot

import com.arellomobile.mvp.viewstate.a_2
import com.arellomobile.mvp.viewstate.b_2

/**
 * Each view method below follows one pattern: build a command holding the arguments, pass it to
 * mViewCommands.b, return early if there is no view, call every attached view, then pass the same
 * command to mViewCommands.a.
 */
class `ForgotPasswordValidationActivityView$$State` :
    a_2<ForgotPasswordValidationActivityView>(), ForgotPasswordValidationActivityView {
    override fun showError(message: String) {
        val command = ShowErrorCommand(message)
        // This runs before the hasNotView check, so the command reaches mViewCommands.b even when
        // no view is attached and the method returns early.
        mViewCommands.b(command)
        // With no view attached, the loop and mViewCommands.a are both skipped; only the earlier
        // call to mViewCommands.b has happened.
        if (hasNotView()) {
            return
        }
        // Every view in mViews receives the call, so with several attached views each one sees the
        // same message.
        for (view: ForgotPasswordValidationActivityView in mViews) {
            view.showError(message)
        }
        // This runs only after all attached views have been called; an exception thrown by a view
        // skips it.
        mViewCommands.a(command)
    }

    override fun showToast(message: String) {
        val command = ShowToastCommand(message)
        mViewCommands.b(command)
        if (hasNotView()) {
            return
        }
        for (view: ForgotPasswordValidationActivityView in mViews) {
            view.showToast(message)
        }
        mViewCommands.a(command)
    }

    override fun startAnimating() {
        val command = StartAnimatingCommand()
        mViewCommands.b(command)
        if (hasNotView()) {
            return
        }
        for (view: ForgotPasswordValidationActivityView in mViews) {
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
        for (view: ForgotPasswordValidationActivityView in mViews) {
            view.stopAnimating()
        }
        mViewCommands.a(command)
    }

    override fun showMessage(message: Int) {
        // Int overloads use separate command classes, so the numbered suffix tells the String and
        // Int versions apart.
        val command = ShowMessage1Command(message)
        mViewCommands.b(command)
        if (hasNotView()) {
            return
        }
        for (view: ForgotPasswordValidationActivityView in mViews) {
            view.showMessage(message)
        }
        mViewCommands.a(command)
    }

    override fun showMessage(message: String) {
        val command = ShowMessageCommand(message)
        mViewCommands.b(command)
        if (hasNotView()) {
            return
        }
        for (view: ForgotPasswordValidationActivityView in mViews) {
            view.showMessage(message)
        }
        mViewCommands.a(command)
    }

    override fun showTitledMessage(title: String, message: String) {
        val command = ShowTitledMessageCommand(title, message)
        mViewCommands.b(command)
        if (hasNotView()) {
            return
        }
        for (view: ForgotPasswordValidationActivityView in mViews) {
            view.showTitledMessage(title, message)
        }
        mViewCommands.a(command)
    }

    override fun showTitledMessage(title: Int, message: Int) {
        val command = ShowTitledMessage1Command(title, message)
        mViewCommands.b(command)
        if (hasNotView()) {
            return
        }
        for (view: ForgotPasswordValidationActivityView in mViews) {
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
        for (view: ForgotPasswordValidationActivityView in mViews) {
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
        for (view: ForgotPasswordValidationActivityView in mViews) {
            view.showTitledMessage(title, message, duration)
        }
        mViewCommands.a(command)
    }

    override fun onViewDataLoaded() {
        val command = OnViewDataLoadedCommand()
        mViewCommands.b(command)
        if (hasNotView()) {
            return
        }
        for (view: ForgotPasswordValidationActivityView in mViews) {
            view.onViewDataLoaded()
        }
        mViewCommands.a(command)
    }

    override fun goToLogin() {
        val command = GoToLoginCommand()
        mViewCommands.b(command)
        if (hasNotView()) {
            return
        }
        for (view: ForgotPasswordValidationActivityView in mViews) {
            view.goToLogin()
        }
        mViewCommands.a(command)
    }

    /**
     * cancelButtonVisible is nullable and is passed through unchanged, so null reaches both the
     * command and the views.
     */
    override fun showOkDialog(
        title: String,
        message: String,
        buttonName: String,
        cancelButtonVisible: Boolean?
    ) {
        val command = ShowOkDialogCommand(title, message, buttonName, cancelButtonVisible)
        mViewCommands.b(command)
        if (hasNotView()) {
            return
        }
        for (view: ForgotPasswordValidationActivityView in mViews) {
            view.showOkDialog(title, message, buttonName, cancelButtonVisible)
        }
        mViewCommands.a(command)
    }

    override fun onValidationSuccess() {
        val command = OnValidationSuccessCommand()
        mViewCommands.b(command)
        if (hasNotView()) {
            return
        }
        for (view: ForgotPasswordValidationActivityView in mViews) {
            view.onValidationSuccess()
        }
        mViewCommands.a(command)
    }

    override fun onValidationFailure() {
        val command = OnValidationFailureCommand()
        mViewCommands.b(command)
        if (hasNotView()) {
            return
        }
        for (view: ForgotPasswordValidationActivityView in mViews) {
            view.onValidationFailure()
        }
        mViewCommands.a(command)
    }

    /**
     * lockoutTime is kept as a String and passed through as received; no parsing or range check
     * happens here.
     */
    override fun onCodeResendFailure(lockoutTime: String) {
        val command = OnCodeResendFailureCommand(lockoutTime)
        mViewCommands.b(command)
        if (hasNotView()) {
            return
        }
        for (view: ForgotPasswordValidationActivityView in mViews) {
            view.onCodeResendFailure(lockoutTime)
        }
        mViewCommands.a(command)
    }

    override fun tryAgain() {
        val command = TryAgainCommand()
        mViewCommands.b(command)
        if (hasNotView()) {
            return
        }
        for (view: ForgotPasswordValidationActivityView in mViews) {
            view.tryAgain()
        }
        mViewCommands.a(command)
    }

    /**
     * The command keeps the flag it was built with, so applying it later passes that same value
     * again.
     */
    override fun buttonState(isEnabled: Boolean) {
        val command = ButtonStateCommand(isEnabled)
        mViewCommands.b(command)
        if (hasNotView()) {
            return
        }
        for (view: ForgotPasswordValidationActivityView in mViews) {
            view.buttonState(isEnabled)
        }
        mViewCommands.a(command)
    }

    override fun maintenanceModeOn() {
        val command = MaintenanceModeOnCommand()
        mViewCommands.b(command)
        if (hasNotView()) {
            return
        }
        for (view: ForgotPasswordValidationActivityView in mViews) {
            view.maintenanceModeOn()
        }
        mViewCommands.a(command)
    }

    /**
     * The name string and the class passed to b_2 vary per command; this one uses n3.a_2, like the
     * validation, resend, try-again and button-state commands, while the message, dialog,
     * animation and navigation commands use n3.b_2.
     */
    inner class MaintenanceModeOnCommand : b_2<ForgotPasswordValidationActivityView>(
        "maintenanceModeOn",
        n3.a_2::class.java
    ) {
        /**
         * apply passes the same call on to a given view, so one command object can be applied to
         * any number of views.
         */
        override fun apply(view: ForgotPasswordValidationActivityView) {
            view.maintenanceModeOn()
        }
    }

    /**
     * The String and Int showMessage commands share the name "showMessage" and the class n3.b_2;
     * only their argument types differ.
     */
    inner class ShowMessageCommand(val message: String) :
        b_2<ForgotPasswordValidationActivityView>(
            "showMessage",
            n3.b_2::class.java
        ) {
        override fun apply(view: ForgotPasswordValidationActivityView) {
            view.showMessage(message)
        }
    }

    inner class ShowMessage1Command(val message: Int) :
        b_2<ForgotPasswordValidationActivityView>(
            "showMessage",
            n3.b_2::class.java
        ) {
        override fun apply(view: ForgotPasswordValidationActivityView) {
            view.showMessage(message)
        }
    }

    inner class StartAnimatingCommand :
        b_2<ForgotPasswordValidationActivityView>("startAnimating", n3.b_2::class.java) {
        override fun apply(view: ForgotPasswordValidationActivityView) {
            view.startAnimating()
        }
    }

    inner class StopAnimatingCommand :
        b_2<ForgotPasswordValidationActivityView>("stopAnimating", n3.b_2::class.java) {
        override fun apply(view: ForgotPasswordValidationActivityView) {
            view.stopAnimating()
        }
    }

    inner class OnViewDataLoadedCommand :
        b_2<ForgotPasswordValidationActivityView>("onViewDataLoaded", n3.b_2::class.java) {
        override fun apply(view: ForgotPasswordValidationActivityView) {
            view.onViewDataLoaded()
        }
    }

    /**
     * Success and failure share n3.a_2 with the other result commands in this file.
     */
    inner class OnValidationSuccessCommand :
        b_2<ForgotPasswordValidationActivityView>("onValidationSuccess", n3.a_2::class.java) {
        override fun apply(view: ForgotPasswordValidationActivityView) {
            view.onValidationSuccess()
        }
    }

    inner class OnValidationFailureCommand :
        b_2<ForgotPasswordValidationActivityView>("onValidationFailure", n3.a_2::class.java) {
        override fun apply(view: ForgotPasswordValidationActivityView) {
            view.onValidationFailure()
        }
    }

    /**
     * All four dialog arguments are kept as read-only properties so apply can replay exactly what
     * the caller passed.
     */
    inner class ShowOkDialogCommand(
        val title: String,
        val message: String,
        val buttonName: String,
        val cancelButtonVisible: Boolean?
    ) : b_2<ForgotPasswordValidationActivityView>("showOkDialog", n3.b_2::class.java) {
        override fun apply(view: ForgotPasswordValidationActivityView) {
            view.showOkDialog(title, message, buttonName, cancelButtonVisible)
        }
    }

    inner class GoToLoginCommand :
        b_2<ForgotPasswordValidationActivityView>("goToLogin", n3.b_2::class.java) {
        override fun apply(view: ForgotPasswordValidationActivityView) {
            view.goToLogin()
        }
    }

    /**
     * All four showTitledMessage commands share the name "showTitledMessage" and n3.b_2; they
     * differ only in argument types and in whether a duration is kept.
     */
    inner class ShowTitledMessageCommand(val title: String, val message: String) :
        b_2<ForgotPasswordValidationActivityView>(
            "showTitledMessage",
            n3.b_2::class.java
        ) {
        override fun apply(view: ForgotPasswordValidationActivityView) {
            view.showTitledMessage(title, message)
        }
    }

    inner class TryAgainCommand :
        b_2<ForgotPasswordValidationActivityView>("tryAgain", n3.a_2::class.java) {
        override fun apply(view: ForgotPasswordValidationActivityView) {
            view.tryAgain()
        }
    }

    /**
     * Both true and false are kept, so the last value passed is the one apply passes on.
     */
    inner class ButtonStateCommand(val isEnabled: Boolean) :
        b_2<ForgotPasswordValidationActivityView>("buttonState", n3.a_2::class.java) {
        override fun apply(view: ForgotPasswordValidationActivityView) {
            view.buttonState(isEnabled)
        }
    }


    /**
     * The lockout text is stored unchanged, including an empty string.
     */
    inner class OnCodeResendFailureCommand(val lockoutTime: String) :
        b_2<ForgotPasswordValidationActivityView>("onCodeResendFailure", n3.a_2::class.java) {
        override fun apply(view: ForgotPasswordValidationActivityView) {
            view.onCodeResendFailure(lockoutTime)
        }
    }

    /**
     * Title and message here are Ints, unlike the String version in ShowTitledMessage2Command.
     */
    inner class ShowTitledMessage3Command(val title: Int, val message: Int, val duration: Int) :
        b_2<ForgotPasswordValidationActivityView>(
            "showTitledMessage",
            n3.b_2::class.java
        ) {
        override fun apply(view: ForgotPasswordValidationActivityView) {
            view.showTitledMessage(title, message, duration)
        }
    }

    inner class ShowTitledMessage2Command(val title: String, val message: String, val duration: Int) :
        b_2<ForgotPasswordValidationActivityView>(
            "showTitledMessage",
            n3.b_2::class.java
        ) {
        override fun apply(view: ForgotPasswordValidationActivityView) {
            view.showTitledMessage(title, message, duration)
        }
    }

    inner class ShowTitledMessage1Command(val title: Int, val message: Int) :
        b_2<ForgotPasswordValidationActivityView>(
            "showTitledMessage",
            n3.b_2::class.java
        ) {
        override fun apply(view: ForgotPasswordValidationActivityView) {
            view.showTitledMessage(title, message)
        }
    }

    inner class ShowErrorCommand(val message: String) :
        b_2<ForgotPasswordValidationActivityView>("showError", n3.b_2::class.java) {
        override fun apply(view: ForgotPasswordValidationActivityView) {
            view.showError(message)
        }
    }

    inner class ShowToastCommand(val message: String) :
        b_2<ForgotPasswordValidationActivityView>("showToast", n3.b_2::class.java) {
        override fun apply(view: ForgotPasswordValidationActivityView) {
            view.showToast(message)
        }
    }
}
