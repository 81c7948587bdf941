package com.jaltatix.doordash.ui.settings

import com.arellomobile.mvp.viewstate.a_2
import com.arellomobile.mvp.viewstate.b_2

/**
 * View state that records every view call as a command and forwards it to the attached views.
 */
open class `TwoFactorAuthenticationValidationActivityEmailView$$State` :
    a_2<TwoFactorAuthenticationValidationActivityEmailView>()
    , TwoFactorAuthenticationValidationActivityEmailView {

    inner class OnPhoneSavedCommand : b_2<TwoFactorAuthenticationValidationActivityEmailView>(
        "onPhoneSaved", n3.a_2::class.java) {
        override fun apply(mvpView: TwoFactorAuthenticationValidationActivityEmailView) {
            mvpView.onPhoneSaved()
        }
    }

    override fun onPhoneSaved() {
        val command = OnPhoneSavedCommand()
        mViewCommands.b(command)
        // The command is queued first, so a call made with no view attached still replays once a
        // view attaches.
        if (hasNotView()) return

        for (view in mViews) {
            view.onPhoneSaved()
        }
        // Runs only after every attached view got the call, so the queue's strategy can drop or
        // keep the command once delivered.
        mViewCommands.a(command)
    }

    /**
     * The enabled flag is captured per command, so a replay restores the value given in that call,
     * not a later one.
     */
    inner class ButtonStateCommand(val isEnabled:Boolean) : b_2<TwoFactorAuthenticationValidationActivityEmailView>(
        "buttonState", n3.a_2::class.java) {
        override fun apply(mvpView: TwoFactorAuthenticationValidationActivityEmailView) {
            mvpView.buttonState(isEnabled)
        }
    }

    override fun buttonState(isEnabled: Boolean) {
        val command = ButtonStateCommand(isEnabled)
        mViewCommands.b(command)
        if (hasNotView()) return

        for (view in mViews) {
            view.buttonState(isEnabled)
        }
        mViewCommands.a(command)
    }

    /**
     * The lockout time is stored as given and replayed unchanged, with no parsing here.
     */
    inner class GotoSmsLimitExceedCommand(val lockoutTime:String) : b_2<TwoFactorAuthenticationValidationActivityEmailView>(
        "gotoSmsLimitExceed", n3.a_2::class.java) {
        override fun apply(mvpView: TwoFactorAuthenticationValidationActivityEmailView) {
            mvpView.gotoSmsLimitExceed(lockoutTime)
        }
    }

    override fun gotoSmsLimitExceed(lockoutTime: String) {
        val command = GotoSmsLimitExceedCommand(lockoutTime)
        mViewCommands.b(command)
        if (hasNotView()) return

        for (view in mViews) {
            view.gotoSmsLimitExceed(lockoutTime)
        }
        mViewCommands.a(command)
    }


    /**
     * The date string is passed through unchanged to every view and on replay.
     */
    inner class MaintenanceModeOnCommand(val date: String) : b_2<TwoFactorAuthenticationValidationActivityEmailView>(
        "maintenanceModeOn", n3.a_2::class.java) {
        override fun apply(mvpView: TwoFactorAuthenticationValidationActivityEmailView) {
            mvpView.maintenanceModeOn(date)
        }
    }

    override fun maintenanceModeOn(date: String) {
        val command = MaintenanceModeOnCommand(date)
        mViewCommands.b(command)
        if (hasNotView()) return

        for (view in mViews) {
            view.maintenanceModeOn(date)
        }
        mViewCommands.a(command)
    }

    inner class EmailSavedCommand : b_2<TwoFactorAuthenticationValidationActivityEmailView>(
        "emailSaved", n3.a_2::class.java) {
        override fun apply(mvpView: TwoFactorAuthenticationValidationActivityEmailView) {
            mvpView.emailSaved()
        }
    }

    override fun emailSaved() {
        val command = EmailSavedCommand()
        mViewCommands.b(command)
        if (hasNotView()) return

        for (view in mViews) {
            view.emailSaved()
        }
        mViewCommands.a(command)
    }

    inner class OnCodeResendFailureCommand : b_2<TwoFactorAuthenticationValidationActivityEmailView>(
        "onCodeResendFailure", n3.a_2::class.java) {
        override fun apply(mvpView: TwoFactorAuthenticationValidationActivityEmailView) {
            mvpView.onCodeResendFailure()
        }
    }

    override fun onCodeResendFailure() {
        val command = OnCodeResendFailureCommand()
        mViewCommands.b(command)
        if (hasNotView()) return

        for (view in mViews) {
            view.onCodeResendFailure()
        }
        mViewCommands.a(command)
    }


    inner class OnValidationFailureCommand : b_2<TwoFactorAuthenticationValidationActivityEmailView>(
        "onValidationFailure", n3.a_2::class.java) {
        override fun apply(mvpView: TwoFactorAuthenticationValidationActivityEmailView) {
            mvpView.onValidationFailure()
        }
    }

    override fun onValidationFailure() {
        val command = OnValidationFailureCommand()
        mViewCommands.b(command)
        if (hasNotView()) return

        for (view in mViews) {
            view.onValidationFailure()
        }
        mViewCommands.a(command)
    }

    inner class OnValidationSuccessCommand : b_2<TwoFactorAuthenticationValidationActivityEmailView>(
        "onValidationSuccess", n3.a_2::class.java) {
        override fun apply(mvpView: TwoFactorAuthenticationValidationActivityEmailView) {
            mvpView.onValidationSuccess()
        }
    }

    override fun onValidationSuccess() {
        val command = OnValidationSuccessCommand()
        mViewCommands.b(command)
        if (hasNotView()) return

        for (view in mViews) {
            view.onValidationSuccess()
        }
        mViewCommands.a(command)
    }

    inner class TryAgainCommand : b_2<TwoFactorAuthenticationValidationActivityEmailView>(
        "tryAgain", n3.a_2::class.java) {
        override fun apply(mvpView: TwoFactorAuthenticationValidationActivityEmailView) {
            mvpView.tryAgain()
        }
    }

    override fun tryAgain() {
        val command = TryAgainCommand()
        mViewCommands.b(command)
        if (hasNotView()) return

        for (view in mViews) {
            view.tryAgain()
        }
        mViewCommands.a(command)
    }

    /**
     * Methods from here on come from DoorDashMvpView and use n3.b_2 rather than n3.a_2 as their
     * strategy.
     */
    inner class StopAnimatingCommand: b_2<TwoFactorAuthenticationValidationActivityEmailView>(
        "stopAnimating", n3.b_2::class.java) {
        override fun apply(mvpView: TwoFactorAuthenticationValidationActivityEmailView) {
            mvpView.stopAnimating()
        }
    }

    override fun stopAnimating() {
        val command = StopAnimatingCommand()
        mViewCommands.b(command)
        if (hasNotView()) return

        for (view in mViews) {
            view.stopAnimating()
        }
        mViewCommands.a(command)
    }

    inner class StartAnimatingCommand: b_2<TwoFactorAuthenticationValidationActivityEmailView>(
        "startAnimating", n3.b_2::class.java) {
        override fun apply(mvpView: TwoFactorAuthenticationValidationActivityEmailView) {
            mvpView.startAnimating()
        }
    }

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
     * A null message is stored and forwarded as null; nothing here checks it.
     */
    inner class ShowMessageCommand(val message: String?): b_2<TwoFactorAuthenticationValidationActivityEmailView>(
        "showMessage", n3.b_2::class.java) {
        override fun apply(mvpView: TwoFactorAuthenticationValidationActivityEmailView) {
            mvpView.showMessage(message)
        }
    }

    override fun showMessage(message: String?) {
        val command = ShowMessageCommand(message)
        mViewCommands.b(command)
        if (hasNotView()) return

        for (view in mViews) {
            view.showMessage(message)
        }
        mViewCommands.a(command)
    }

    /**
     * Named ShowMessage1Command because it shares the "showMessage" tag with the String overload;
     * the number only tells the overloads apart.
     */
    inner class ShowMessage1Command(val messageId: Int): b_2<TwoFactorAuthenticationValidationActivityEmailView>(
        "showMessage", n3.b_2::class.java) {
        override fun apply(mvpView: TwoFactorAuthenticationValidationActivityEmailView) {
            mvpView.showMessage(messageId)
        }
    }

    override fun showMessage(messageId: Int) {
        val command = ShowMessage1Command(messageId)
        mViewCommands.b(command)
        if (hasNotView()) return

        for (view in mViews) {
            view.showMessage(messageId)
        }
        mViewCommands.a(command)
    }

    inner class ShowToastCommand(val message: String?): b_2<TwoFactorAuthenticationValidationActivityEmailView>(
        "showToast", n3.b_2::class.java) {
        override fun apply(mvpView: TwoFactorAuthenticationValidationActivityEmailView) {
            mvpView.showToast(message)
        }
    }

    override fun showToast(message: String?) {
        val command = ShowToastCommand(message)
        mViewCommands.b(command)
        if (hasNotView()) return

        for (view in mViews) {
            view.showToast(message)
        }
        mViewCommands.a(command)
    }

    inner class ShowErrorCommand(val message: String?): b_2<TwoFactorAuthenticationValidationActivityEmailView>(
        "showError", n3.b_2::class.java) {
        override fun apply(mvpView: TwoFactorAuthenticationValidationActivityEmailView) {
            mvpView.showError(message)
        }
    }

    override fun showError(message: String?) {
        val command = ShowErrorCommand(message)
        mViewCommands.b(command)
        if (hasNotView()) return

        for (view in mViews) {
            view.showError(message)
        }
        mViewCommands.a(command)
    }

    inner class OnViewDataLoadedCommand: b_2<TwoFactorAuthenticationValidationActivityEmailView>(
        "onViewDataLoaded", n3.b_2::class.java) {
        override fun apply(mvpView: TwoFactorAuthenticationValidationActivityEmailView) {
            mvpView.onViewDataLoaded()
        }
    }

    override fun onViewDataLoaded() {
        val command = OnViewDataLoadedCommand()
        mViewCommands.b(command)
        if (hasNotView()) return

        for (view in mViews) {
            view.onViewDataLoaded()
        }
        mViewCommands.a(command)
    }

    inner class GoToLoginCommand: b_2<TwoFactorAuthenticationValidationActivityEmailView>(
        "goToLogin", n3.b_2::class.java) {
        override fun apply(mvpView: TwoFactorAuthenticationValidationActivityEmailView) {
            mvpView.goToLogin()
        }
    }

    override fun goToLogin() {
        val command = GoToLoginCommand()
        mViewCommands.b(command)
        if (hasNotView()) return

        for (view in mViews) {
            view.goToLogin()
        }
        mViewCommands.a(command)
    }

    /**
     * All four dialog arguments may be null, including cancelButtonVisible, and are forwarded as
     * given.
     */
    inner class ShowOkDialogCommand(
        val title: String?,
        val message: String?,
        val buttonName: String?,
        val cancelButtonVisible: Boolean?
    ): b_2<TwoFactorAuthenticationValidationActivityEmailView>(
        "showOkDialog", n3.b_2::class.java) {
        override fun apply(mvpView: TwoFactorAuthenticationValidationActivityEmailView) {
            mvpView.showOkDialog(title, message, buttonName, cancelButtonVisible)
        }
    }

    override fun showOkDialog(
        title: String?,
        message: String?,
        buttonName: String?,
        cancelButtonVisible: Boolean?
    ) {
        val command = ShowOkDialogCommand(title, message, buttonName, cancelButtonVisible)
        mViewCommands.b(command)
        if (hasNotView()) return

        for (view in mViews) {
            view.showOkDialog(title, message, buttonName, cancelButtonVisible)
        }
        mViewCommands.a(command)
    }

    /**
     * Four showTitledMessage overloads share one tag and are told apart by the numeric suffix: Int
     * ids with duration here, String with duration in 2, Int ids in 1, Strings in the unsuffixed
     * one.
     */
    inner class ShowTitledMessage3Command(
        val title: Int,
        val message: Int,
        val duration: Int
    ): b_2<TwoFactorAuthenticationValidationActivityEmailView>(
        "showTitledMessage", n3.b_2::class.java) {
        override fun apply(mvpView: TwoFactorAuthenticationValidationActivityEmailView) {
            mvpView.showTitledMessage(title, message, duration)
        }
    }

    override fun showTitledMessage(title: Int, message: Int, duration: Int) {
        val command = ShowTitledMessage3Command(title, message, duration)
        mViewCommands.b(command)
        if (hasNotView()) return

        for (view in mViews) {
            view.showTitledMessage(title, message, duration)
        }
        mViewCommands.a(command)
    }

    inner class ShowTitledMessage2Command(
        val title: String?,
        val message: String?,
        val duration: Int
    ): b_2<TwoFactorAuthenticationValidationActivityEmailView>(
        "showTitledMessage", n3.b_2::class.java) {
        override fun apply(mvpView: TwoFactorAuthenticationValidationActivityEmailView) {
            mvpView.showTitledMessage(title, message, duration)
        }
    }

    override fun showTitledMessage(title: String?, message: String?, duration: Int) {
        val command = ShowTitledMessage2Command(title, message, duration)
        mViewCommands.b(command)
        if (hasNotView()) return

        for (view in mViews) {
            view.showTitledMessage(title, message, duration)
        }
        mViewCommands.a(command)
    }

    inner class ShowTitledMessage1Command(
        val title: Int,
        val message: Int
    ): b_2<TwoFactorAuthenticationValidationActivityEmailView>(
        "showTitledMessage", n3.b_2::class.java) {
        override fun apply(mvpView: TwoFactorAuthenticationValidationActivityEmailView) {
            mvpView.showTitledMessage(title, message)
        }
    }

    override fun showTitledMessage(title: Int, message: Int) {
        val command = ShowTitledMessage1Command(title, message)
        mViewCommands.b(command)
        if (hasNotView()) return

        for (view in mViews) {
            view.showTitledMessage(title, message)
        }
        mViewCommands.a(command)
    }

    inner class ShowTitledMessageCommand(
        val title: String?,
        val message: String?
    ): b_2<TwoFactorAuthenticationValidationActivityEmailView>(
        "showTitledMessage", n3.b_2::class.java) {
        override fun apply(mvpView: TwoFactorAuthenticationValidationActivityEmailView) {
            mvpView.showTitledMessage(title, message)
        }
    }

    override fun showTitledMessage(title: String?, message: String?) {
        val command = ShowTitledMessageCommand(title, message)
        mViewCommands.b(command)
        if (hasNotView()) return

        for (view in mViews) {
            view.showTitledMessage(title, message)
        }
        mViewCommands.a(command)
    }

}
