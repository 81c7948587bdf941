package com.jaltatix.doordash.ui.forgot

import com.arellomobile.mvp.viewstate.a_2
import com.arellomobile.mvp.viewstate.b_2

/**
 * Every view call is wrapped in a command object, so one call can be stored and replayed to views
 * attached later.
 */
open class `ForgotPasswordActivityView$$State` : a_2<ForgotPasswordActivityView>(), ForgotPasswordActivityView {
    override fun onViewDataLoaded() {
        val command = OnViewDataLoadedCommand()
        // Passed to mViewCommands.b before the view check, so the command is kept even while no
        // view is attached.
        mViewCommands.b(command)
        // With no attached view the call stops here; the command stored above is the only trace of
        // it.
        if (hasNotView()) return
        // Every attached view gets the same call, in the order mViews yields them.
        for (view in mViews) {
            view.onViewDataLoaded()
        }
        // Runs only after all views have handled the call; skipped whenever the early return above
        // fires.
        mViewCommands.a(command)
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
     * Both showMessage overloads go through separate command classes, so the Int and String forms
     * never share one.
     */
    override fun showMessage(messageRes: Int) {
        val command = ShowMessage1Command(messageRes)
        mViewCommands.b(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showMessage(messageRes)
        }
        mViewCommands.a(command)
    }

    override fun showMessage(message: String) {
        val command = ShowMessageCommand(message)
        mViewCommands.b(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showMessage(message)
        }
        mViewCommands.a(command)
    }

    override fun showToast(message: String) {
        val command = ShowToastCommand(message)
        mViewCommands.b(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showToast(message)
        }
        mViewCommands.a(command)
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
     * Nullable arguments are stored as given; null reaches each view and any replayed copy
     * unchanged.
     */
    override fun showOkDialog(title: String?, message: String?, buttonName: String?, cancelButtonVisible: Boolean?) {
        val command = ShowOkDialogCommand(title, message, buttonName, cancelButtonVisible)
        mViewCommands.b(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showOkDialog(title, message, buttonName, cancelButtonVisible)
        }
        mViewCommands.a(command)
    }

    /**
     * There are four showTitledMessage overloads, each with its own command class and each
     * registered under the same name "showTitledMessage".
     */
    override fun showTitledMessage(title: Int, message: Int, duration: Int) {
        val command = ShowTitledMessage3Command(title, message, duration)
        mViewCommands.b(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showTitledMessage(title, message, duration)
        }
        mViewCommands.a(command)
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

    override fun showTitledMessage(title: Int, message: Int) {
        val command = ShowTitledMessage1Command(title, message)
        mViewCommands.b(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showTitledMessage(title, message)
        }
        mViewCommands.a(command)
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

    /**
     * From here on, the screen-specific calls use commands built with n3.a_2 rather than n3.b_2.
     */
    override fun setEmailValidity(result: Boolean) {
        val command = SetEmailValidityCommand(result)
        mViewCommands.b(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.setEmailValidity(result)
        }
        mViewCommands.a(command)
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
    override fun gotoSmsLimitExceed(lockoutTime: String) {
        val command = GotoSmsLimitExceedCommand(lockoutTime)
        mViewCommands.b(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.gotoSmsLimitExceed(lockoutTime)
        }
        mViewCommands.a(command)
    }

    override fun showPhoneError() {
        val command = ShowPhoneErrorCommand()
        mViewCommands.b(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showPhoneError()
        }
        mViewCommands.a(command)
    }

    /**
     * The email is kept in the command and handed to each view unchanged.
     */
    override fun twoFaCodeRequested(email: String) {
        val command = TwoFaCodeRequestedCommand(email)
        mViewCommands.b(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.twoFaCodeRequested(email)
        }
        mViewCommands.a(command)
    }

    /**
     * The string is the view method's name; the class reference is the second argument the command
     * is built with.
     */
    inner class StopAnimatingCommand : b_2<ForgotPasswordActivityView>("stopAnimating", n3.b_2::class.java) {
        override fun apply(mvpView: ForgotPasswordActivityView) {
            mvpView.stopAnimating()
        }
    }

    inner class StartAnimatingCommand : b_2<ForgotPasswordActivityView>("startAnimating", n3.b_2::class.java) {
        override fun apply(mvpView: ForgotPasswordActivityView) {
            mvpView.startAnimating()
        }
    }

    /**
     * Differs from ShowMessageCommand only in its argument type; both are registered as
     * "showMessage".
     */
    inner class ShowMessage1Command(val messageRes: Int) : b_2<ForgotPasswordActivityView>("showMessage", n3.b_2::class.java) {
        override fun apply(mvpView: ForgotPasswordActivityView) {
            mvpView.showMessage(messageRes)
        }
    }

    inner class ShowMessageCommand(val message: String) : b_2<ForgotPasswordActivityView>("showMessage", n3.b_2::class.java) {
        override fun apply(mvpView: ForgotPasswordActivityView) {
            mvpView.showMessage(message)
        }
    }

    inner class ShowToastCommand(val message: String) : b_2<ForgotPasswordActivityView>("showToast", n3.b_2::class.java) {
        override fun apply(mvpView: ForgotPasswordActivityView) {
            mvpView.showToast(message)
        }
    }

    inner class ShowErrorCommand(val message: String?) : b_2<ForgotPasswordActivityView>("showError", n3.b_2::class.java) {
        override fun apply(mvpView: ForgotPasswordActivityView) {
            mvpView.showError(message)
        }
    }

    /**
     * Its apply replays onViewDataLoaded with no arguments, like the other argument-free commands
     * here.
     */
    inner class OnViewDataLoadedCommand : b_2<ForgotPasswordActivityView>("onViewDataLoaded", n3.b_2::class.java) {
        override fun apply(mvpView: ForgotPasswordActivityView) {
            mvpView.onViewDataLoaded()
        }
    }

    inner class GoToLoginCommand : b_2<ForgotPasswordActivityView>("goToLogin", n3.b_2::class.java) {
        override fun apply(mvpView: ForgotPasswordActivityView) {
            mvpView.goToLogin()
        }
    }

    /**
     * Each field is held in the command so a later apply repeats the original call exactly, nulls
     * included.
     */
    inner class ShowOkDialogCommand(val title: String?, val message: String?, val buttonName: String?, val cancelButtonVisible: Boolean?) : b_2<ForgotPasswordActivityView>("showOkDialog", n3.b_2::class.java) {
        override fun apply(mvpView: ForgotPasswordActivityView) {
            mvpView.showOkDialog(title, message, buttonName, cancelButtonVisible)
        }
    }

    /**
     * Numbered names keep the overloads apart: 3 takes Int ids with a duration, 2 takes strings
     * with a duration, 1 takes Int ids only.
     */
    inner class ShowTitledMessage3Command(
        val title: Int,
        val message: Int,
        val duration: Int
    ) : b_2<ForgotPasswordActivityView>("showTitledMessage", n3.b_2::class.java) {
        override fun apply(mvpView: ForgotPasswordActivityView) {
            mvpView.showTitledMessage(title, message, duration)
        }
    }

    inner class ShowTitledMessage2Command(val title: String?, val message: String?, val duration: Int) : b_2<ForgotPasswordActivityView>("showTitledMessage", n3.b_2::class.java) {
        override fun apply(mvpView: ForgotPasswordActivityView) {
            mvpView.showTitledMessage(title, message, duration)
        }
    }

    inner class ShowTitledMessage1Command(
        val title: Int,
        val message: Int
    ) : b_2<ForgotPasswordActivityView>("showTitledMessage", n3.b_2::class.java) {
        override fun apply(mvpView: ForgotPasswordActivityView) {
            mvpView.showTitledMessage(title, message)
        }
    }

    inner class ShowTitledMessageCommand(val title: String?, val message: String?) : b_2<ForgotPasswordActivityView>("showTitledMessage", n3.b_2::class.java) {
        override fun apply(mvpView: ForgotPasswordActivityView) {
            mvpView.showTitledMessage(title, message)
        }
    }

    /**
     * Unlike the commands above, this one and the screen-specific commands after it pass n3.a_2
     * instead of n3.b_2.
     */
    inner class SetEmailValidityCommand(
        val result: Boolean) : b_2<ForgotPasswordActivityView>("setEmailValidity", n3.a_2::class.java) {
        override fun apply(mvpView: ForgotPasswordActivityView) {
            mvpView.setEmailValidity(result)
        }
    }
    /**
     * The date string is passed through as received, with no parsing here.
     */
    inner class MaintenanceModeOnCommand(
        val date: String) : b_2<ForgotPasswordActivityView>("maintenanceModeOn", n3.a_2::class.java) {
        override fun apply(mvpView: ForgotPasswordActivityView) {
            mvpView.maintenanceModeOn(date)
        }
    }

    /**
     * The lockout time is stored as the raw String the presenter supplied.
     */
    inner class GotoSmsLimitExceedCommand(val lockoutTime: String) : b_2<ForgotPasswordActivityView>("gotoSmsLimitExceed", n3.a_2::class.java) {
        override fun apply(mvpView: ForgotPasswordActivityView) {
            mvpView.gotoSmsLimitExceed(lockoutTime)
        }
    }

    inner class ShowPhoneErrorCommand : b_2<ForgotPasswordActivityView>("showPhoneError", n3.a_2::class.java) {
        override fun apply(mvpView: ForgotPasswordActivityView) {
            mvpView.showPhoneError()
        }
    }

    /**
     * The email is kept until apply runs, so a later apply hands it to the view unchanged.
     */
    inner class TwoFaCodeRequestedCommand(
        val email: String) : b_2<ForgotPasswordActivityView>("twoFaCodeRequested", n3.a_2::class.java) {
        override fun apply(mvpView: ForgotPasswordActivityView) {
            mvpView.twoFaCodeRequested(email)
        }
    }
}
