package com.jaltatix.doordash.ui.authentication

import com.arellomobile.mvp.viewstate.a_2 as MvpViewState
import com.arellomobile.mvp.viewstate.b_2 as ViewCommand

// Library methods: b() registers the command before it is applied, a() after it was applied
class `LoginActivityView$$State` : MvpViewState<LoginActivityView>(), LoginActivityView {
    /**
     * Commands without arguments carry no state, so a new instance per call is enough.
     */
    override fun goToLogin() {
        val command = GoToLoginCommand()
        // The command is registered before the view check, so it is kept even when no view is
        // attached and can be applied once one attaches.
        mViewCommands.b(command)
        // Returning here skips a(), so with no view attached the command is never reported as
        // applied.
        if (hasNotView()) return
        // Every attached view gets the call, not only the first, which is why a() runs once after
        // the loop.
        for (view in mViews) {
            view.goToLogin()
        }
        mViewCommands.a(command)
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

    override fun showError(message: String) {
        val command = ShowErrorCommand(message)
        mViewCommands.b(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showError(message)
        }
        mViewCommands.a(command)
    }

    override fun showOkDialog(
        title: String,
        message: String,
        buttonName: String,
        cancelButtonVisible: Boolean?
    ) {
        // The nullable cancelButtonVisible is stored as is, so a replayed dialog gets the same
        // null the caller passed.
        val command = ShowOkDialogCommand(title, message, buttonName, cancelButtonVisible)
        mViewCommands.b(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showOkDialog(title, message, buttonName, cancelButtonVisible)
        }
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

    override fun setBackButtonVisibility(hasLoggedInBefore: Boolean) {
        val command = SetBackButtonVisibilityCommand(hasLoggedInBefore)
        mViewCommands.b(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.setBackButtonVisibility(hasLoggedInBefore)
        }
        mViewCommands.a(command)
    }

    override fun multiStageLoginFailed(lockoutTime: String) {
        val command = MultiStageLoginFailedCommand(lockoutTime)
        mViewCommands.b(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.multiStageLoginFailed(lockoutTime)
        }
        mViewCommands.a(command)
    }

    override fun showMultipleLoginAttemptsFailed() {
        val command = ShowMultipleLoginAttemptsFailedCommand()
        mViewCommands.b(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showMultipleLoginAttemptsFailed()
        }
        mViewCommands.a(command)
    }

    override fun maintenanceModeOn() {
        val command = MaintenanceModeOnCommand()
        mViewCommands.b(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.maintenanceModeOn()
        }
        mViewCommands.a(command)
    }

    override fun showForceUpdatePopUp() {
        val command = ShowForceUpdatePopUpCommand()
        mViewCommands.b(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showForceUpdatePopUp()
        }
        mViewCommands.a(command)
    }

    override fun showFullScreenLoading() {
        val command = ShowFullScreenLoadingCommand()
        mViewCommands.b(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showFullScreenLoading()
        }
        mViewCommands.a(command)
    }

    override fun hideFullScreenLoading() {
        val command = HideFullScreenLoadingCommand()
        mViewCommands.b(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.hideFullScreenLoading()
        }
        mViewCommands.a(command)
    }

    override fun passwordLimitExceedAtLogin(message: String) {
        val command = PasswordLimitExceedAtLoginCommand(message)
        mViewCommands.b(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.passwordLimitExceedAtLogin(message)
        }
        mViewCommands.a(command)
    }

    override fun performLoginFlow(
        isTemporary: Int,
        verificationRequired: Boolean,
        email: String,
        phone: String,
        failReason: String
    ) {
        // The failReason default comes from the interface, so this override always receives a
        // concrete string, empty when the caller left it out.
        val command = PerformLoginFlowCommand(isTemporary, verificationRequired, email, phone, failReason)
        mViewCommands.b(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.performLoginFlow(isTemporary, verificationRequired, email, phone, failReason)
        }
        mViewCommands.a(command)
    }

    override fun showInvalidCredentials() {
        val command = ShowInvalidCredentialsCommand()
        mViewCommands.b(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showInvalidCredentials()
        }
        mViewCommands.a(command)
    }

    override fun hideInvalidCredentials() {
        val command = HideInvalidCredentialsCommand()
        mViewCommands.b(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.hideInvalidCredentials()
        }
        mViewCommands.a(command)
    }

    override fun showChangePassword(password: String) {
        val command = ShowChangePasswordCommand(password)
        mViewCommands.b(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showChangePassword(password)
        }
        mViewCommands.a(command)
    }

    override fun canUseFingerprint(value: Boolean) {
        val command = CanUseFingerprintCommand(value)
        mViewCommands.b(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.canUseFingerprint(value)
        }
        mViewCommands.a(command)
    }

    /**
     * The Int overloads of showMessage and showTitledMessage get their own numbered command
     * classes so that each class maps to exactly one overload.
     */
    override fun showMessage(messageId: Int) {
        val command = ShowMessage1Command(messageId)
        mViewCommands.b(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showMessage(messageId)
        }
        mViewCommands.a(command)
    }

    override fun showTitledMessage(titleId: Int, messageId: Int) {
        val command = ShowTitledMessage1Command(titleId, messageId)
        mViewCommands.b(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showTitledMessage(titleId, messageId)
        }
        mViewCommands.a(command)
    }

    override fun showTitledMessage(title: String, message: String) {
        val command = ShowTitledMessageCommand(title, message)
        mViewCommands.b(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showTitledMessage(title, message)
        }
        mViewCommands.a(command)
    }

    override fun showTitledMessage(title: String, message: String, duration: Int) {
        val command = ShowTitledMessage2Command(title, message, duration)
        mViewCommands.b(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showTitledMessage(title, message, duration)
        }
        mViewCommands.a(command)
    }

    override fun showTitledMessage(titleId: Int, messageId: Int, duration: Int) {
        val command = ShowTitledMessage3Command(titleId, messageId, duration)
        mViewCommands.b(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showTitledMessage(titleId, messageId, duration)
        }
        mViewCommands.a(command)
    }

    /**
     * The commands from here down to ShowTitledMessageCommand all use the n3.b_2 class as their
     * second argument. The login-specific commands below use n3.a_2, so the two groups can be
     * handled differently when commands are stored and replayed.
     */
    inner class StopAnimatingCommand :
        ViewCommand<LoginActivityView>("stopAnimating", n3.b_2::class.java) {
        override fun apply(view: LoginActivityView) {
            view.stopAnimating()
        }
    }

    inner class StartAnimatingCommand :
        ViewCommand<LoginActivityView>("startAnimating", n3.b_2::class.java) {
        override fun apply(view: LoginActivityView) {
            view.startAnimating()
        }
    }

    /**
     * ShowMessage1Command and ShowMessageCommand share the tag "showMessage" while calling
     * different overloads; the tag alone does not tell them apart.
     */
    inner class ShowMessage1Command(val messageId: Int) :
        ViewCommand<LoginActivityView>("showMessage", n3.b_2::class.java) {
        override fun apply(view: LoginActivityView) {
            view.showMessage(messageId)
        }
    }

    inner class ShowMessageCommand(val message: String) :
        ViewCommand<LoginActivityView>("showMessage", n3.b_2::class.java) {
        override fun apply(view: LoginActivityView) {
            view.showMessage(message)
        }
    }

    inner class ShowToastCommand(val message: String) :
        ViewCommand<LoginActivityView>("showToast", n3.b_2::class.java) {
        override fun apply(view: LoginActivityView) {
            view.showToast(message)
        }
    }

    inner class ShowErrorCommand(val message: String) :
        ViewCommand<LoginActivityView>("showError", n3.b_2::class.java) {
        override fun apply(view: LoginActivityView) {
            view.showError(message)
        }
    }

    inner class OnViewDataLoadedCommand :
        ViewCommand<LoginActivityView>("onViewDataLoaded", n3.b_2::class.java) {
        override fun apply(view: LoginActivityView) {
            view.onViewDataLoaded()
        }
    }

    inner class GoToLoginCommand :
        ViewCommand<LoginActivityView>("goToLogin", n3.b_2::class.java) {
        override fun apply(view: LoginActivityView) {
            view.goToLogin()
        }
    }

    inner class ShowOkDialogCommand(
        val title: String,
        val message: String,
        val buttonName: String,
        val cancelButtonVisible: Boolean?
    ) : ViewCommand<LoginActivityView>("showOkDialog", n3.b_2::class.java) {
        override fun apply(view: LoginActivityView) {
            view.showOkDialog(title, message, buttonName, cancelButtonVisible)
        }
    }

    /**
     * The four titled-message commands all use the tag "showTitledMessage"; the numeric suffix and
     * field types pick the overload.
     */
    inner class ShowTitledMessage3Command(
        val title: Int,
        val message: Int,
        val duration: Int
    ) : ViewCommand<LoginActivityView>("showTitledMessage", n3.b_2::class.java) {
        override fun apply(view: LoginActivityView) {
            view.showTitledMessage(title, message, duration)
        }
    }

    inner class ShowTitledMessage2Command(
        val title: String,
        val message: String,
        val duration: Int
    ) : ViewCommand<LoginActivityView>("showTitledMessage", n3.b_2::class.java) {
        override fun apply(view: LoginActivityView) {
            view.showTitledMessage(title, message, duration)
        }
    }

    inner class ShowTitledMessage1Command(
        val title: Int,
        val message: Int
    ) : ViewCommand<LoginActivityView>("showTitledMessage", n3.b_2::class.java) {
        override fun apply(view: LoginActivityView) {
            view.showTitledMessage(title, message)
        }
    }

    inner class ShowTitledMessageCommand(
        val title: String,
        val message: String
    ) : ViewCommand<LoginActivityView>("showTitledMessage", n3.b_2::class.java) {
        override fun apply(view: LoginActivityView) {
            view.showTitledMessage(title, message)
        }
    }

    /**
     * This command and the ones after it use n3.a_2 rather than n3.b_2 as their second argument.
     */
    inner class SetBackButtonVisibilityCommand(val hasLoggedInBefore: Boolean) :
        ViewCommand<LoginActivityView>("setBackButtonVisibility", n3.a_2::class.java) {
        override fun apply(view: LoginActivityView) {
            view.setBackButtonVisibility(hasLoggedInBefore)
        }
    }
    inner class ShowMultipleLoginAttemptsFailedCommand() :
        ViewCommand<LoginActivityView>("showMultipleLoginAttemptsFailed", n3.a_2::class.java) {
        override fun apply(view: LoginActivityView) {
            view.showMultipleLoginAttemptsFailed()
        }
    }
    inner class MaintenanceModeOnCommand() :
        ViewCommand<LoginActivityView>("maintenanceModeOn", n3.a_2::class.java) {
        override fun apply(view: LoginActivityView) {
            view.maintenanceModeOn()
        }
    }
    inner class ShowForceUpdatePopUpCommand() :
        ViewCommand<LoginActivityView>("showForceUpdatePopUp", n3.a_2::class.java) {
        override fun apply(view: LoginActivityView) {
            view.showForceUpdatePopUp()
        }
    }
    inner class MultiStageLoginFailedCommand(val lockoutTime: String) :
        ViewCommand<LoginActivityView>("multiStageLoginFailed", n3.a_2::class.java) {
        override fun apply(view: LoginActivityView) {
            view.multiStageLoginFailed(lockoutTime)
        }
    }
    inner class PasswordLimitExceedAtLoginCommand(val message: String) :
        ViewCommand<LoginActivityView>("passwordLimitExceedAtLogin", n3.a_2::class.java) {
        override fun apply(view: LoginActivityView) {
            view.passwordLimitExceedAtLogin(message)
        }
    }
    inner class HideFullScreenLoadingCommand() :
        ViewCommand<LoginActivityView>("hideFullScreenLoading", n3.a_2::class.java) {
        override fun apply(view: LoginActivityView) {
            view.hideFullScreenLoading()
        }
    }
    inner class ShowFullScreenLoadingCommand() :
        ViewCommand<LoginActivityView>("showFullScreenLoading", n3.a_2::class.java) {
        override fun apply(view: LoginActivityView) {
            view.showFullScreenLoading()
        }
    }
    inner class HideInvalidCredentialsCommand() :
        ViewCommand<LoginActivityView>("hideInvalidCredentials", n3.a_2::class.java) {
        override fun apply(view: LoginActivityView) {
            view.hideInvalidCredentials()
        }
    }
    inner class ShowInvalidCredentialsCommand() :
        ViewCommand<LoginActivityView>("showInvalidCredentials", n3.a_2::class.java) {
        override fun apply(view: LoginActivityView) {
            view.showInvalidCredentials()
        }
    }
    /**
     * The password is held in the command, so it stays in memory for as long as the command is
     * kept for replay.
     */
    inner class ShowChangePasswordCommand(val password: String) :
        ViewCommand<LoginActivityView>("showChangePassword", n3.a_2::class.java) {
        override fun apply(view: LoginActivityView) {
            view.showChangePassword(password)
        }
    }
    /**
     * All five login-flow values are captured at call time, so a replay reproduces the original
     * outcome even if the underlying state changed since.
     */
    inner class PerformLoginFlowCommand(val isTemporary: Int, val verificationRequired: Boolean, val email: String, val phone: String, val failReason: String) :
        ViewCommand<LoginActivityView>("performLoginFlow", n3.a_2::class.java) {
        override fun apply(view: LoginActivityView) {
            view.performLoginFlow(isTemporary, verificationRequired, email, phone, failReason)
        }
    }
    /**
     * Only the latest Boolean passed is carried by each instance; earlier instances keep their own
     * values.
     */
    inner class CanUseFingerprintCommand(val value: Boolean) :
        ViewCommand<LoginActivityView>("canUseFingerprint", n3.a_2::class.java) {
        override fun apply(view: LoginActivityView) {
            view.canUseFingerprint(value)
        }
    }
}
