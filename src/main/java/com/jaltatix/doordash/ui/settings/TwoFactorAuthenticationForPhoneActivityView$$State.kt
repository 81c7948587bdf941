package com.jaltatix.doordash.ui.settings

import com.arellomobile.mvp.viewstate.a_2
import com.arellomobile.mvp.viewstate.b_2

/**
 * Each view call is recorded as a command before it reaches any view, so views that attach later
 * are sent the commands still held.
 */
class `TwoFactorAuthenticationForPhoneActivityView$$State` : a_2<TwoFactorAuthenticationForPhoneActivityView>(),
    TwoFactorAuthenticationForPhoneActivityView {
    override fun onViewDataLoaded() {
        val command: b_2<TwoFactorAuthenticationForPhoneActivityView> = OnViewDataLoadedCommand()
        mViewCommands.b(command)
        // With no view attached the command stays recorded and nothing else happens; it is not
        // applied now.
        if (hasNotView()) return
        for (view in mViews) {
            view.onViewDataLoaded()
        }
        // This call runs only after the command was applied to every attached view, and is skipped
        // on the early return above.
        mViewCommands.a(command)
    }

    override fun goToLogin() {
        val command: b_2<TwoFactorAuthenticationForPhoneActivityView> = GoToLoginCommand()
        mViewCommands.b(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.goToLogin()
        }
        mViewCommands.a(command)
    }
    /**
     * lockoutTime is stored in the command unchanged, so a view that attaches later is sent the
     * same value.
     */
    override fun gotoSmsLimitExceed(lockoutTime : String) {
        val command :b_2<TwoFactorAuthenticationForPhoneActivityView> = GotoSmsLimitExceedCommand(lockoutTime)
        mViewCommands.b(command)
        if (hasNotView()) return
        for (view in mViews)
            view.gotoSmsLimitExceed(lockoutTime)
        mViewCommands.a(command)
    }

    override fun onValidationSuccess() {
        val command: b_2<TwoFactorAuthenticationForPhoneActivityView> = OnValidationSuccessCommand()
        mViewCommands.b(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.onValidationSuccess()
        }
        mViewCommands.a(command)
    }

    override fun onValidationFailure() {
        val command: b_2<TwoFactorAuthenticationForPhoneActivityView> = OnValidationFailureCommand()
        mViewCommands.b(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.onValidationFailure()
        }
        mViewCommands.a(command)
    }

    override fun tryAgain() {
        val command: b_2<TwoFactorAuthenticationForPhoneActivityView> = TryAgainCommand()
        mViewCommands.b(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.tryAgain()
        }
        mViewCommands.a(command)
    }

    override fun maintenanceModeOn(date: String) {
        val command: b_2<TwoFactorAuthenticationForPhoneActivityView> = MaintenanceModeOnCommand(date)
        mViewCommands.b(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.maintenanceModeOn(date)
        }
        mViewCommands.a(command)
    }

    override fun onCodeResendFailure(lockoutTime: String) {
        val command :b_2<TwoFactorAuthenticationForPhoneActivityView> = OnCodeResendFailureCommand(lockoutTime)
        mViewCommands.b(command)
        if (hasNotView()) return
        for (view in mViews)
            view.onCodeResendFailure(lockoutTime)
        mViewCommands.a(command)
    }

    override fun emailSaved() {
        val command: b_2<TwoFactorAuthenticationForPhoneActivityView> = EmailSavedCommand()
        mViewCommands.b(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.emailSaved()
        }
        mViewCommands.a(command)
    }

    override fun showMessage(message: String) {
        val command: b_2<TwoFactorAuthenticationForPhoneActivityView> = ShowMessageCommand(message)
        mViewCommands.b(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showMessage(message)
        }
        mViewCommands.a(command)
    }

    override fun showMessage(message: Int) {
        val command: b_2<TwoFactorAuthenticationForPhoneActivityView> = ShowMessage1Command(message)
        mViewCommands.b(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showMessage(message)
        }
        mViewCommands.a(command)
    }

    override fun showToast(message: String) {
        val command: b_2<TwoFactorAuthenticationForPhoneActivityView> = ShowToastCommand(message)
        mViewCommands.b(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showToast(message)
        }
        mViewCommands.a(command)
    }

    override fun showOkDialog(
        title: String,
        message: String,
        buttonName: String,
        cancelButtonVisible: Boolean?
    ) {
        // cancelButtonVisible is nullable and is passed through as given, so a replayed dialog
        // gets the same null, true or false.
        val command: b_2<TwoFactorAuthenticationForPhoneActivityView> =
            ShowOkDialogCommand(title, message, buttonName, cancelButtonVisible)
        mViewCommands.b(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showOkDialog(title, message, buttonName, cancelButtonVisible)
        }
        mViewCommands.a(command)
    }

    override fun showTitledMessage(title: String, message: String) {
        val command: b_2<TwoFactorAuthenticationForPhoneActivityView> =
            ShowTitledMessageCommand(title, message)
        mViewCommands.b(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showTitledMessage(title, message)
        }
        mViewCommands.a(command)
    }

    override fun showTitledMessage(title: Int, message: Int) {
        val command: b_2<TwoFactorAuthenticationForPhoneActivityView> =
            ShowTitledMessage1Command(title, message)
        mViewCommands.b(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showTitledMessage(title, message)
        }
        mViewCommands.a(command)
    }

    override fun showTitledMessage(title: String, message: String, duration: Int) {
        val command: b_2<TwoFactorAuthenticationForPhoneActivityView> =
            ShowTitledMessage2Command(title, message, duration)
        mViewCommands.b(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showTitledMessage(title, message, duration)
        }
        mViewCommands.a(command)
    }

    override fun showTitledMessage(title: Int, message: Int, duration: Int) {
        val command: b_2<TwoFactorAuthenticationForPhoneActivityView> =
            ShowTitledMessage3Command(title, message, duration)
        mViewCommands.b(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showTitledMessage(title, message, duration)
        }
        mViewCommands.a(command)
    }

    override fun showError(message: String) {
        val command: b_2<TwoFactorAuthenticationForPhoneActivityView> = ShowErrorCommand(message)
        mViewCommands.b(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showError(message)
        }
        mViewCommands.a(command)
    }

    /**
     * startAnimating and stopAnimating are recorded as separate commands, so a view that attaches
     * later gets both in the order they were recorded.
     */
    override fun startAnimating() {
        val command: b_2<TwoFactorAuthenticationForPhoneActivityView> = StartAnimatingCommand()
        mViewCommands.b(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.startAnimating()
        }
        mViewCommands.a(command)
    }

    override fun stopAnimating() {
        val command: b_2<TwoFactorAuthenticationForPhoneActivityView> = StopAnimatingCommand()
        mViewCommands.b(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.stopAnimating()
        }
        mViewCommands.a(command)
    }

    /**
     * The string passed to b_2 is the method name; commands for overloads of one method share it,
     * as the showMessage and showTitledMessage variants show.
     */
    inner class GoToLoginCommand : b_2<TwoFactorAuthenticationForPhoneActivityView>("goToLogin", n3.b_2::class.java) {
        override fun apply(mvpView: TwoFactorAuthenticationForPhoneActivityView) {
            mvpView.goToLogin()
        }
    }

    /**
     * Like the other commands tagged with n3.a_2 rather than n3.b_2, this one is built from a
     * class different from the one used for the message, dialog and animation commands.
     */
    inner class GotoSmsLimitExceedCommand(val lockoutTime : String)
        : b_2<TwoFactorAuthenticationForPhoneActivityView>("gotoSmsLimitExceed", n3.a_2::class.java) {
        override fun apply(mvpView: TwoFactorAuthenticationForPhoneActivityView) {
            mvpView.gotoSmsLimitExceed(lockoutTime)
        }
    }
    inner class OnViewDataLoadedCommand : b_2<TwoFactorAuthenticationForPhoneActivityView>("onViewDataLoaded", n3.b_2::class.java) {
        override fun apply(mvpView: TwoFactorAuthenticationForPhoneActivityView) {
            mvpView.onViewDataLoaded()
        }
    }

    inner class ShowMessageCommand(val message: String) :
        b_2<TwoFactorAuthenticationForPhoneActivityView>("showMessage", n3.b_2::class.java) {
        override fun apply(mvpView: TwoFactorAuthenticationForPhoneActivityView) {
            mvpView.showMessage(message)
        }

    }

    /**
     * The 1 in this name only keeps it apart from ShowMessageCommand, which takes a String instead
     * of an Int.
     */
    inner class ShowMessage1Command(val message: Int) :
        b_2<TwoFactorAuthenticationForPhoneActivityView>("showMessage", n3.b_2::class.java) {
        override fun apply(mvpView: TwoFactorAuthenticationForPhoneActivityView) {
            mvpView.showMessage(message)
        }

    }

    inner class ShowOkDialogCommand(
        val title: String,
        val message: String,
        val buttonName: String,
        val cancelButtonVisible: Boolean?) :
        b_2<TwoFactorAuthenticationForPhoneActivityView>("showOkDialog", n3.b_2::class.java) {
        override fun apply(mvpView: TwoFactorAuthenticationForPhoneActivityView) {
            mvpView.showOkDialog(title,message,buttonName,cancelButtonVisible)
        }
    }

    /**
     * The numbered showTitledMessage commands differ only in parameter types: 1 takes Int title
     * and message, 2 adds a duration to Strings, 3 adds a duration to Ints.
     */
    inner class ShowTitledMessage3Command(val title: Int, val message: Int, val duration: Int) : b_2<TwoFactorAuthenticationForPhoneActivityView>("showTitledMessage", n3.b_2::class.java) {
        override fun apply(mvpView: TwoFactorAuthenticationForPhoneActivityView) {
            mvpView.showTitledMessage(title, message, duration)
        }
    }

    inner class ShowTitledMessage2Command(val title: String, val message: String, val duration: Int) : b_2<TwoFactorAuthenticationForPhoneActivityView>("showTitledMessage", n3.b_2::class.java) {
        override fun apply(mvpView: TwoFactorAuthenticationForPhoneActivityView) {
            mvpView.showTitledMessage(title, message, duration)
        }
    }

    inner class ShowTitledMessage1Command(val title: Int, val message: Int) : b_2<TwoFactorAuthenticationForPhoneActivityView>("showTitledMessage", n3.b_2::class.java) {
        override fun apply(mvpView: TwoFactorAuthenticationForPhoneActivityView) {
            mvpView.showTitledMessage(title, message)
        }
    }

    inner class ShowTitledMessageCommand(val title: String, val message: String) : b_2<TwoFactorAuthenticationForPhoneActivityView>("showTitledMessage", n3.b_2::class.java) {
        override fun apply(mvpView: TwoFactorAuthenticationForPhoneActivityView) {
            mvpView.showTitledMessage(title, message)
        }
    }

    inner class ShowToastCommand(val message: String) :
        b_2<TwoFactorAuthenticationForPhoneActivityView>("showToast", n3.b_2::class.java) {
        override fun apply(mvpView: TwoFactorAuthenticationForPhoneActivityView) {
            mvpView.showToast(message)
        }
    }

    inner class StartAnimatingCommand :
        b_2<TwoFactorAuthenticationForPhoneActivityView>("startAnimating", n3.b_2::class.java) {
        override fun apply(mvpView: TwoFactorAuthenticationForPhoneActivityView) {
            mvpView.startAnimating()
        }
    }

    inner class StopAnimatingCommand :
        b_2<TwoFactorAuthenticationForPhoneActivityView>("stopAnimating", n3.b_2::class.java) {
        override fun apply(mvpView: TwoFactorAuthenticationForPhoneActivityView) {
            mvpView.stopAnimating()
        }
    }

    inner class ShowErrorCommand(val message: String) :
        b_2<TwoFactorAuthenticationForPhoneActivityView>("showError", n3.b_2::class.java) {
        override fun apply(mvpView: TwoFactorAuthenticationForPhoneActivityView) {
            mvpView.showError(message)
        }
    }
    /**
     * Validation results, retry, maintenance, resend failure and emailSaved all use n3.a_2, so
     * they are kept and replayed on the same terms as one another.
     */
    inner class OnValidationSuccessCommand : b_2<TwoFactorAuthenticationForPhoneActivityView>("onValidationSuccess", n3.a_2::class.java) {
        override fun apply(mvpView: TwoFactorAuthenticationForPhoneActivityView) {
            mvpView.onValidationSuccess()
        }
    }
    inner class OnValidationFailureCommand : b_2<TwoFactorAuthenticationForPhoneActivityView>("onValidationFailure", n3.a_2::class.java) {
        override fun apply(mvpView: TwoFactorAuthenticationForPhoneActivityView) {
            mvpView.onValidationFailure()
        }
    }

    inner class TryAgainCommand : b_2<TwoFactorAuthenticationForPhoneActivityView>("tryAgain", n3.a_2::class.java) {
        override fun apply(mvpView: TwoFactorAuthenticationForPhoneActivityView) {
            mvpView.tryAgain()
        }
    }

    /**
     * date is passed through untouched; no parsing or checking happens here.
     */
    inner class MaintenanceModeOnCommand(val date: String) :
        b_2<TwoFactorAuthenticationForPhoneActivityView>("maintenanceModeOn", n3.a_2::class.java) {
        override fun apply(mvpView: TwoFactorAuthenticationForPhoneActivityView) {
            mvpView.maintenanceModeOn(date)
        }
    }


    /**
     * onCodeResendFailure and gotoSmsLimitExceed both carry lockoutTime but are different
     * commands, so one never stands in for the other.
     */
    inner class OnCodeResendFailureCommand(val lockoutTime: String)
        : b_2<TwoFactorAuthenticationForPhoneActivityView>("onCodeResendFailure", n3.a_2::class.java) {
        override fun apply(mvpView: TwoFactorAuthenticationForPhoneActivityView) {
            mvpView.onCodeResendFailure(lockoutTime)
        }
    }

    inner class EmailSavedCommand : b_2<TwoFactorAuthenticationForPhoneActivityView>("emailSaved", n3.a_2::class.java) {
        override fun apply(mvpView: TwoFactorAuthenticationForPhoneActivityView) {
            mvpView.emailSaved()
        }
    }

}
