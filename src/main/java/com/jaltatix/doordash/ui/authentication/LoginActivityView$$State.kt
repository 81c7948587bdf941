/*
 * Implements LoginActivityView as a recording proxy that sits between the presenter and any number
 * of attached views. Each view method wraps its arguments in a ViewCommand, lets mViewCommands
 * register it, calls the same method on every view in mViews, and then reports it as applied. The
 * inner command classes hold those arguments and make the same call again in apply(), so a view
 * that attaches later receives the queued commands. The strategy class passed to each command
 * decides whether the library drops it after one run or keeps it for every later view.
 */
package com.jaltatix.doordash.ui.authentication

import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand

// Library methods: b() registers the command before it is applied, a() after it was applied
class `LoginActivityView$$State` : MvpViewState<LoginActivityView>(), LoginActivityView {
    /**
     * Every public method here follows the same four steps: register the command, stop if no view
     * is attached, call the method on each view, then mark it applied. Returning early skips
     * afterApply, so the command stays in mViewCommands and is delivered when a view attaches.
     */
    override fun goToLogin() {
        val command = GoToLoginCommand()
        // beforeApply has to come before the hasNotView check; if it came after, a call made while
        // no view is attached would be lost instead of queued.
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        // mViews may hold several views, and each gets the direct call with the same arguments;
        // command.apply is not used on this path.
        for (view in mViews) {
            view.goToLogin()
        }
        // For a OneExecutionStateStrategy command, this is the point where the library removes it
        // from the queue, so it is not replayed on the next attach.
        mViewCommands.afterApply(command)
    }

    override fun onViewDataLoaded() {
        val command = OnViewDataLoadedCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.onViewDataLoaded()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Overloaded by showMessage(Int) further down. Both overloads use the tag "showMessage" but
     * record different command classes, ShowMessageCommand here and ShowMessage1Command there.
     */
    override fun showMessage(message: String) {
        val command = ShowMessageCommand(message)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showMessage(message)
        }
        mViewCommands.afterApply(command)
    }

    override fun showToast(message: String) {
        val command = ShowToastCommand(message)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showToast(message)
        }
        mViewCommands.afterApply(command)
    }

    override fun showError(message: String) {
        val command = ShowErrorCommand(message)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showError(message)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * cancelButtonVisible is nullable and goes through unchanged, both to the views and into the
     * stored command, so a null reaches the view as null on direct calls and on replay.
     */
    override fun showOkDialog(
        title: String,
        message: String,
        buttonName: String,
        cancelButtonVisible: Boolean?
    ) {
        val command = ShowOkDialogCommand(title, message, buttonName, cancelButtonVisible)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showOkDialog(title, message, buttonName, cancelButtonVisible)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * If no view is attached, startAnimating and a later stopAnimating are both queued. On attach
     * they run once each in call order, start then stop, and are then dropped.
     */
    override fun startAnimating() {
        val command = StartAnimatingCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.startAnimating()
        }
        mViewCommands.afterApply(command)
    }

    override fun stopAnimating() {
        val command = StopAnimatingCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.stopAnimating()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * This is the first of the AddToEndStrategy calls, whose commands stay queued after being
     * applied. For example, calling it with true and then false keeps two commands, and a newly
     * attached view replays both in that order and ends with false.
     */
    override fun setBackButtonVisibility(hasLoggedInBefore: Boolean) {
        val command = SetBackButtonVisibilityCommand(hasLoggedInBefore)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.setBackButtonVisibility(hasLoggedInBefore)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * lockoutTime is passed on exactly as given; nothing here parses or checks it before it is
     * stored and forwarded.
     */
    override fun multiStageLoginFailed(lockoutTime: String) {
        val command = MultiStageLoginFailedCommand(lockoutTime)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.multiStageLoginFailed(lockoutTime)
        }
        mViewCommands.afterApply(command)
    }

    override fun showMultipleLoginAttemptsFailed() {
        val command = ShowMultipleLoginAttemptsFailedCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showMultipleLoginAttemptsFailed()
        }
        mViewCommands.afterApply(command)
    }

    override fun maintenanceModeOn() {
        val command = MaintenanceModeOnCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.maintenanceModeOn()
        }
        mViewCommands.afterApply(command)
    }

    override fun showForceUpdatePopUp() {
        val command = ShowForceUpdatePopUpCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showForceUpdatePopUp()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Show and hide loading both append and are kept. After show and then hide, the queue holds
     * both commands, so a re-attached view replays show followed by hide and finishes with loading
     * hidden. The queue grows by one entry per call.
     */
    override fun showFullScreenLoading() {
        val command = ShowFullScreenLoadingCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showFullScreenLoading()
        }
        mViewCommands.afterApply(command)
    }

    override fun hideFullScreenLoading() {
        val command = HideFullScreenLoadingCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.hideFullScreenLoading()
        }
        mViewCommands.afterApply(command)
    }

    override fun passwordLimitExceedAtLogin(message: String) {
        val command = PasswordLimitExceedAtLoginCommand(message)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.passwordLimitExceedAtLogin(message)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * failReason has no default here, but an override inherits the interface default, so callers
     * may still omit it. All five values are stored in PerformLoginFlowCommand and replayed
     * unchanged.
     */
    override fun performLoginFlow(
        isTemporary: Int,
        verificationRequired: Boolean,
        email: String,
        phone: String,
        failReason: String
    ) {
        val command = PerformLoginFlowCommand(isTemporary, verificationRequired, email, phone, failReason)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.performLoginFlow(isTemporary, verificationRequired, email, phone, failReason)
        }
        mViewCommands.afterApply(command)
    }

    override fun showInvalidCredentials() {
        val command = ShowInvalidCredentialsCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showInvalidCredentials()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Pairs with showInvalidCredentials. Both are kept, so a later view replays them in call order
     * and whichever was called last decides what it shows.
     */
    override fun hideInvalidCredentials() {
        val command = HideInvalidCredentialsCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.hideInvalidCredentials()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * password inherits its default from the interface declaration. Whatever value is passed is
     * stored in ShowChangePasswordCommand and stays queued for replay.
     */
    override fun showChangePassword(password: String) {
        val command = ShowChangePasswordCommand(password)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showChangePassword(password)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Each call adds a new command rather than replacing the earlier one. Toggling the value three
     * times leaves three commands, and a new view ends with the last value passed.
     */
    override fun canUseFingerprint(value: Boolean) {
        val command = CanUseFingerprintCommand(value)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.canUseFingerprint(value)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * This is the Int overload of showMessage. Its command class is ShowMessage1Command, whose tag
     * is the same as the String version's.
     */
    override fun showMessage(messageId: Int) {
        val command = ShowMessage1Command(messageId)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showMessage(messageId)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The four showTitledMessage overloads map to ShowTitledMessageCommand,
     * ShowTitledMessage1Command, ShowTitledMessage2Command and ShowTitledMessage3Command according
     * to their parameter types. The numbering does not follow the order the methods appear here.
     */
    override fun showTitledMessage(titleId: Int, messageId: Int) {
        val command = ShowTitledMessage1Command(titleId, messageId)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showTitledMessage(titleId, messageId)
        }
        mViewCommands.afterApply(command)
    }

    override fun showTitledMessage(title: String, message: String) {
        val command = ShowTitledMessageCommand(title, message)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showTitledMessage(title, message)
        }
        mViewCommands.afterApply(command)
    }

    override fun showTitledMessage(title: String, message: String, duration: Int) {
        val command = ShowTitledMessage2Command(title, message, duration)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showTitledMessage(title, message, duration)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * titleId, messageId and duration go into ShowTitledMessage3Command, where the first two are
     * stored under the names title and message.
     */
    override fun showTitledMessage(titleId: Int, messageId: Int, duration: Int) {
        val command = ShowTitledMessage3Command(titleId, messageId, duration)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showTitledMessage(titleId, messageId, duration)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The commands from here down to ShowTitledMessageCommand all use the OneExecutionStateStrategy class as their
     * second argument. The login-specific commands below use AddToEndStrategy, so the two groups can be
     * handled differently when commands are stored and replayed.
     */
    inner class StopAnimatingCommand :
        ViewCommand<LoginActivityView>("stopAnimating", OneExecutionStateStrategy::class.java) {
        /**
         * apply is what runs when the queue is replayed to a newly attached view. It has to make
         * the same call the public method makes directly, or replayed views would get different
         * behaviour.
         */
        override fun apply(view: LoginActivityView) {
            view.stopAnimating()
        }
    }

    inner class StartAnimatingCommand :
        ViewCommand<LoginActivityView>("startAnimating", OneExecutionStateStrategy::class.java) {
        override fun apply(view: LoginActivityView) {
            view.startAnimating()
        }
    }

    inner class ShowMessage1Command(val messageId: Int) :
        ViewCommand<LoginActivityView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: LoginActivityView) {
            view.showMessage(messageId)
        }
    }

    inner class ShowMessageCommand(val message: String) :
        ViewCommand<LoginActivityView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: LoginActivityView) {
            view.showMessage(message)
        }
    }

    inner class ShowToastCommand(val message: String) :
        ViewCommand<LoginActivityView>("showToast", OneExecutionStateStrategy::class.java) {
        override fun apply(view: LoginActivityView) {
            view.showToast(message)
        }
    }

    inner class ShowErrorCommand(val message: String) :
        ViewCommand<LoginActivityView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: LoginActivityView) {
            view.showError(message)
        }
    }

    inner class OnViewDataLoadedCommand :
        ViewCommand<LoginActivityView>("onViewDataLoaded", OneExecutionStateStrategy::class.java) {
        override fun apply(view: LoginActivityView) {
            view.onViewDataLoaded()
        }
    }

    inner class GoToLoginCommand :
        ViewCommand<LoginActivityView>("goToLogin", OneExecutionStateStrategy::class.java) {
        override fun apply(view: LoginActivityView) {
            view.goToLogin()
        }
    }

    /**
     * Keeps all four dialog arguments, nullable cancelButtonVisible included, so a replay shows
     * the same dialog; it is removed after its first completed application.
     */
    inner class ShowOkDialogCommand(
        val title: String,
        val message: String,
        val buttonName: String,
        val cancelButtonVisible: Boolean?
    ) : ViewCommand<LoginActivityView>("showOkDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(view: LoginActivityView) {
            view.showOkDialog(title, message, buttonName, cancelButtonVisible)
        }
    }

    /**
     * The tag "showTitledMessage" is shared by all four titled-message commands, so it names the
     * method only and does not tell the overloads apart.
     */
    inner class ShowTitledMessage3Command(
        val title: Int,
        val message: Int,
        val duration: Int
    ) : ViewCommand<LoginActivityView>("showTitledMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: LoginActivityView) {
            view.showTitledMessage(title, message, duration)
        }
    }

    inner class ShowTitledMessage2Command(
        val title: String,
        val message: String,
        val duration: Int
    ) : ViewCommand<LoginActivityView>("showTitledMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: LoginActivityView) {
            view.showTitledMessage(title, message, duration)
        }
    }

    inner class ShowTitledMessage1Command(
        val title: Int,
        val message: Int
    ) : ViewCommand<LoginActivityView>("showTitledMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: LoginActivityView) {
            view.showTitledMessage(title, message)
        }
    }

    inner class ShowTitledMessageCommand(
        val title: String,
        val message: String
    ) : ViewCommand<LoginActivityView>("showTitledMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: LoginActivityView) {
            view.showTitledMessage(title, message)
        }
    }

    /**
     * This command and the ones after it use AddToEndStrategy rather than OneExecutionStateStrategy as their second argument.
     */
    inner class SetBackButtonVisibilityCommand(val hasLoggedInBefore: Boolean) :
        ViewCommand<LoginActivityView>("setBackButtonVisibility", AddToEndStrategy::class.java) {
        override fun apply(view: LoginActivityView) {
            view.setBackButtonVisibility(hasLoggedInBefore)
        }
    }
    /**
     * The constructor takes no arguments, and each call builds a new instance. Repeated calls
     * therefore queue separate commands that are all replayed.
     */
    inner class ShowMultipleLoginAttemptsFailedCommand() :
        ViewCommand<LoginActivityView>("showMultipleLoginAttemptsFailed", AddToEndStrategy::class.java) {
        override fun apply(view: LoginActivityView) {
            view.showMultipleLoginAttemptsFailed()
        }
    }
    inner class MaintenanceModeOnCommand() :
        ViewCommand<LoginActivityView>("maintenanceModeOn", AddToEndStrategy::class.java) {
        override fun apply(view: LoginActivityView) {
            view.maintenanceModeOn()
        }
    }
    inner class ShowForceUpdatePopUpCommand() :
        ViewCommand<LoginActivityView>("showForceUpdatePopUp", AddToEndStrategy::class.java) {
        override fun apply(view: LoginActivityView) {
            view.showForceUpdatePopUp()
        }
    }
    inner class MultiStageLoginFailedCommand(val lockoutTime: String) :
        ViewCommand<LoginActivityView>("multiStageLoginFailed", AddToEndStrategy::class.java) {
        override fun apply(view: LoginActivityView) {
            view.multiStageLoginFailed(lockoutTime)
        }
    }
    inner class PasswordLimitExceedAtLoginCommand(val message: String) :
        ViewCommand<LoginActivityView>("passwordLimitExceedAtLogin", AddToEndStrategy::class.java) {
        override fun apply(view: LoginActivityView) {
            view.passwordLimitExceedAtLogin(message)
        }
    }
    inner class HideFullScreenLoadingCommand() :
        ViewCommand<LoginActivityView>("hideFullScreenLoading", AddToEndStrategy::class.java) {
        override fun apply(view: LoginActivityView) {
            view.hideFullScreenLoading()
        }
    }
    /**
     * This class is declared after HideFullScreenLoadingCommand, but declaration order has no
     * effect; replay follows the order in which the methods were called.
     */
    inner class ShowFullScreenLoadingCommand() :
        ViewCommand<LoginActivityView>("showFullScreenLoading", AddToEndStrategy::class.java) {
        override fun apply(view: LoginActivityView) {
            view.showFullScreenLoading()
        }
    }
    inner class HideInvalidCredentialsCommand() :
        ViewCommand<LoginActivityView>("hideInvalidCredentials", AddToEndStrategy::class.java) {
        override fun apply(view: LoginActivityView) {
            view.hideInvalidCredentials()
        }
    }
    inner class ShowInvalidCredentialsCommand() :
        ViewCommand<LoginActivityView>("showInvalidCredentials", AddToEndStrategy::class.java) {
        override fun apply(view: LoginActivityView) {
            view.showInvalidCredentials()
        }
    }
    inner class ShowChangePasswordCommand(val password: String) :
        ViewCommand<LoginActivityView>("showChangePassword", AddToEndStrategy::class.java) {
        override fun apply(view: LoginActivityView) {
            view.showChangePassword(password)
        }
    }
    /**
     * Stores all five login-flow values and stays queued after being applied. Every earlier
     * performLoginFlow call is therefore replayed, in order, to each view that attaches later.
     */
    inner class PerformLoginFlowCommand(val isTemporary: Int, val verificationRequired: Boolean, val email: String, val phone: String, val failReason: String) :
        ViewCommand<LoginActivityView>("performLoginFlow", AddToEndStrategy::class.java) {
        override fun apply(view: LoginActivityView) {
            view.performLoginFlow(isTemporary, verificationRequired, email, phone, failReason)
        }
    }
    /**
     * Like every command from SetBackButtonVisibilityCommand on, this one remains in the queue
     * after apply, so the fingerprint flag is re-sent to each new view.
     */
    inner class CanUseFingerprintCommand(val value: Boolean) :
        ViewCommand<LoginActivityView>("canUseFingerprint", AddToEndStrategy::class.java) {
        override fun apply(view: LoginActivityView) {
            view.canUseFingerprint(value)
        }
    }
}
