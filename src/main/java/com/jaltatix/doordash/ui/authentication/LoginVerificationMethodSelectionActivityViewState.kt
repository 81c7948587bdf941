/*
 * Implements the verification-method screen's view by recording every call as a Moxy command
 * before forwarding it to each attached view. Every override builds a command object, passes it to
 * mViewCommands.beforeApply, and returns early when no view is attached. Otherwise it calls the
 * same method on every view in mViews, then calls afterApply. The library replays the queued
 * commands to a view that attaches later, so the strategy class named in each command decides
 * whether a call is kept for replay or dropped after one delivery.
 */
package com.jaltatix.doordash.ui.authentication

import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand

/**
 * Extends MvpViewState, which owns the command queue and the attached views, and implements the
 * view interface so a presenter can call it as if it were the screen.
 */
class `LoginVerificationMethodSelectionActivityView$$State` : MvpViewState<LoginVerificationMethodSelectionActivityView>(),
    LoginVerificationMethodSelectionActivityView {
    /**
     * Replays onViewDataLoaded on a view; OneExecutionStateStrategy drops it from the queue once
     * delivered, so a view that attaches afterwards does not see it again.
     */
    inner class OnViewDataLoadedCommand :
        ViewCommand<LoginVerificationMethodSelectionActivityView>("onViewDataLoaded", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: LoginVerificationMethodSelectionActivityView) {
            mvpView.onViewDataLoaded()
        }
    }

    /**
     * Recording before the view check is what lets a call made while no view is attached still
     * reach the next view to attach, instead of being lost.
     */
    override fun onViewDataLoaded() {
        val command = OnViewDataLoadedCommand()
        mViewCommands.beforeApply(command)

        // With no view, the method stops here and skips afterApply, so the command stays queued
        // until a view attaches and the library applies it.
        if (hasNotView()) { return }

        // Each attached view gets the call directly here; replay through apply is only for views
        // that attach later.
        for (mView in mViews) {
            mView.onViewDataLoaded()
        }

        // afterApply runs after the direct calls so the strategy can remove a one-shot command
        // that has now been delivered.
        mViewCommands.afterApply(command)
    }

    inner class GoToLoginCommand :
        ViewCommand<LoginVerificationMethodSelectionActivityView>("goToLogin", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: LoginVerificationMethodSelectionActivityView) {
            mvpView.goToLogin()
        }
    }

    /**
     * A navigation request made while detached runs once on the next attach and is then removed,
     * so it is not repeated on later reattaches.
     */
    override fun goToLogin() {
        val command = GoToLoginCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) { return }

        for (mView in mViews) {
            mView.goToLogin()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Captures both arguments so a replay passes the same contact and selection flag the presenter
     * sent.
     */
    inner class TwoFaCodeRequestedCommand(val phoneOrEmail: String, val isPhoneSelected: Boolean) :
        ViewCommand<LoginVerificationMethodSelectionActivityView>("twoFaCodeRequested", AddToEndStrategy::class.java) {
        override fun apply(mvpView: LoginVerificationMethodSelectionActivityView) {
            mvpView.twoFaCodeRequested(phoneOrEmail, isPhoneSelected)
        }
    }

    /**
     * AddToEndStrategy keeps this command in the queue after delivery, so a recreated view gets
     * the code-requested state again; repeated calls add repeated entries, which are replayed in
     * order.
     */
    override fun twoFaCodeRequested(phoneOrEmail: String, isPhoneSelected: Boolean) {
        val command = TwoFaCodeRequestedCommand(phoneOrEmail, isPhoneSelected)
        mViewCommands.beforeApply(command)

        if (hasNotView()) { return }

        for (mView in mViews) {
            mView.twoFaCodeRequested(phoneOrEmail, isPhoneSelected)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Carries no arguments; like the other AddToEndStrategy commands it stays queued and replays
     * on every later attach.
     */
    inner class MultiStageLoginFailedNewDeviceCommand :
        ViewCommand<LoginVerificationMethodSelectionActivityView>("multiStageLoginFailedNewDevice", AddToEndStrategy::class.java) {
        override fun apply(mvpView: LoginVerificationMethodSelectionActivityView) {
            mvpView.multiStageLoginFailedNewDevice()
        }
    }

    override fun multiStageLoginFailedNewDevice() {
        val command = MultiStageLoginFailedNewDeviceCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) { return }

        for (mView in mViews) {
            mView.multiStageLoginFailedNewDevice()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Holds lockoutTime as the same string the presenter passed; no parsing happens here.
     */
    inner class MultiStageLoginFailedCommand(val lockoutTime: String) :
        ViewCommand<LoginVerificationMethodSelectionActivityView>("multiStageLoginFailed", AddToEndStrategy::class.java) {
        override fun apply(mvpView: LoginVerificationMethodSelectionActivityView) {
            mvpView.multiStageLoginFailed(lockoutTime)
        }
    }

    override fun multiStageLoginFailed(lockoutTime: String) {
        val command = MultiStageLoginFailedCommand(lockoutTime)
        mViewCommands.beforeApply(command)

        if (hasNotView()) { return }

        for (mView in mViews) {
            mView.multiStageLoginFailed(lockoutTime)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Keeps date so later views receive the same value on replay.
     */
    inner class MaintenanceModeOnCommand(val date: String) :
        ViewCommand<LoginVerificationMethodSelectionActivityView>("maintenanceModeOn", AddToEndStrategy::class.java) {
        override fun apply(mvpView: LoginVerificationMethodSelectionActivityView) {
            mvpView.maintenanceModeOn(date)
        }
    }

    override fun maintenanceModeOn(date: String) {
        val command = MaintenanceModeOnCommand(date)
        mViewCommands.beforeApply(command)

        if (hasNotView()) { return }

        for (mView in mViews) {
            mView.maintenanceModeOn(date)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Uses the OneExecutionStateStrategy strategy, like the other shared base-view calls, while the four
     * screen-specific calls use AddToEndStrategy.
     */
    inner class ShowMessageCommand(val message: String) :
        ViewCommand<LoginVerificationMethodSelectionActivityView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: LoginVerificationMethodSelectionActivityView) {
            mvpView.showMessage(message)
        }
    }

    /**
     * Follows the same record, check, forward, release order as every other override here;
     * changing that order would change what later views replay.
     */
    override fun showMessage(message: String) {
        val command = ShowMessageCommand(message)
        mViewCommands.beforeApply(command)

        if (hasNotView()) { return }

        for (mView in mViews) {
            mView.showMessage(message)
        }

        mViewCommands.afterApply(command)
    }

    inner class StartAnimatingCommand() :
        ViewCommand<LoginVerificationMethodSelectionActivityView>("startAnimating", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: LoginVerificationMethodSelectionActivityView) {
            mvpView.startAnimating()
        }
    }

    override fun startAnimating() {
        val command = StartAnimatingCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) { return }

        for (mView in mViews) {
            mView.startAnimating()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The numeric suffixes in ShowTitledMessage1/2/3Command only separate the overloads of
     * showTitledMessage; all three, plus ShowTitledMessageCommand, carry the same
     * showTitledMessage tag and differ only in argument types.
     */
    inner class ShowTitledMessage2Command(val title: String, val message: String, val duration: Int) :
        ViewCommand<LoginVerificationMethodSelectionActivityView>("showTitledMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: LoginVerificationMethodSelectionActivityView) {
            mvpView.showTitledMessage(title, message, duration)
        }
    }

    /**
     * Calls with two Strings and an Int land here and are recorded as ShowTitledMessage2Command.
     */
    override fun showTitledMessage(title: String, message: String, duration: Int) {
        val command = ShowTitledMessage2Command(title, message, duration)
        mViewCommands.beforeApply(command)

        if (hasNotView()) { return }

        for (mView in mViews) {
            mView.showTitledMessage(title, message, duration)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The field is named message but holds the errorMessage argument of showError.
     */
    inner class ShowErrorCommand(val message: String) :
        ViewCommand<LoginVerificationMethodSelectionActivityView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: LoginVerificationMethodSelectionActivityView) {
            mvpView.showError(message)
        }
    }

    override fun showError(errorMessage: String) {
        val command = ShowErrorCommand(errorMessage)
        mViewCommands.beforeApply(command)

        if (hasNotView()) { return }

        for (mView in mViews) {
            mView.showError(errorMessage)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * cancelButtonVisible is nullable and is passed through unchanged, including null, to the
     * view.
     */
    inner class ShowOkDialogCommand(
        val title: String,
        val message: String,
        val buttonName: String,
        val cancelButtonVisible: Boolean?
    ) :
        ViewCommand<LoginVerificationMethodSelectionActivityView>("showOkDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: LoginVerificationMethodSelectionActivityView) {
            mvpView.showOkDialog(title, message, buttonName, cancelButtonVisible)
        }
    }

    override fun showOkDialog(
        title: String,
        message: String,
        buttonName: String,
        cancelButtonVisible: Boolean?
    ) {
        val command = ShowOkDialogCommand(title, message, buttonName, cancelButtonVisible)
        mViewCommands.beforeApply(command)

        if (hasNotView()) { return }

        for (mView in mViews) {
            mView.showOkDialog(title, message, buttonName, cancelButtonVisible)
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowTitledMessageCommand(val title: String, val message: String) :
        ViewCommand<LoginVerificationMethodSelectionActivityView>("showTitledMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: LoginVerificationMethodSelectionActivityView) {
            mvpView.showTitledMessage(title, message)
        }
    }

    override fun showTitledMessage(title: String, message: String) {
        val command = ShowTitledMessageCommand(title, message)
        mViewCommands.beforeApply(command)

        if (hasNotView()) { return }

        for (mView in mViews) {
            mView.showTitledMessage(title, message)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Numeric title and message select this overload; the values are forwarded exactly as given.
     */
    inner class ShowTitledMessage1Command(val title: Int, val message: Int) :
        ViewCommand<LoginVerificationMethodSelectionActivityView>("showTitledMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: LoginVerificationMethodSelectionActivityView) {
            mvpView.showTitledMessage(title, message)
        }
    }

    override fun showTitledMessage(title: Int, message: Int) {
        val command = ShowTitledMessage1Command(title, message)
        mViewCommands.beforeApply(command)

        if (hasNotView()) { return }

        for (mView in mViews) {
            mView.showTitledMessage(title, message)
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowTitledMessage3Command(val title: Int, val message: Int, val duration: Int) :
        ViewCommand<LoginVerificationMethodSelectionActivityView>("showTitledMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: LoginVerificationMethodSelectionActivityView) {
            mvpView.showTitledMessage(title, message, duration)
        }
    }

    override fun showTitledMessage(title: Int, message: Int, duration: Int) {
        val command = ShowTitledMessage3Command(title, message, duration)
        mViewCommands.beforeApply(command)

        if (hasNotView()) { return }

        for (mView in mViews) {
            mView.showTitledMessage(title, message, duration)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Stores the Int overload's argument under resId; showMessage(Int) passes its message
     * parameter into it.
     */
    inner class ShowMessage1Command(val resId: Int) :
        ViewCommand<LoginVerificationMethodSelectionActivityView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: LoginVerificationMethodSelectionActivityView) {
            mvpView.showMessage(resId)
        }
    }

    override fun showMessage(message: Int) {
        val command = ShowMessage1Command(message)
        mViewCommands.beforeApply(command)

        if (hasNotView()) { return }

        for (mView in mViews) {
            mView.showMessage(message)
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowToastCommand(val message: String) :
        ViewCommand<LoginVerificationMethodSelectionActivityView>("showToast", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: LoginVerificationMethodSelectionActivityView) {
            mvpView.showToast(message)
        }
    }

    /**
     * A toast requested while no view is attached is shown once on the next attach rather than
     * lost.
     */
    override fun showToast(message: String) {
        val command = ShowToastCommand(message)
        mViewCommands.beforeApply(command)

        if (hasNotView()) { return }

        for (mView in mViews) {
            mView.showToast(message)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Pairs with StartAnimatingCommand, and both are one-shot; if no view was attached, both stay
     * queued and replay in call order, ending with the animation stopped.
     */
    inner class StopAnimatingCommand() :
        ViewCommand<LoginVerificationMethodSelectionActivityView>("stopAnimating", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: LoginVerificationMethodSelectionActivityView) {
            mvpView.stopAnimating()
        }
    }

    override fun stopAnimating() {
        val command = StopAnimatingCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) { return }

        for (mView in mViews) {
            mView.stopAnimating()
        }

        mViewCommands.afterApply(command)
    }
}
