/*
 * Records each call a presenter makes on this screen as a ViewCommand and forwards it to every
 * attached view, so Moxy can replay it to a view that attaches later. Each interface method builds
 * its command and hands it to mViewCommands.beforeApply, which lets the command's strategy queue
 * it. It then calls the same method on each view in mViews and finishes with afterApply. When no
 * view is attached the method returns after beforeApply, leaving the command queued for the next
 * attach. OneExecutionStateStrategy commands leave the queue once they have run, while
 * AddToEndStrategy ones stay and run again on each reattach.
 */
package com.jaltatix.doordash.ui.settings

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand

/**
 * Implements the view interface itself, so a presenter can hold it as its view; the inherited
 * mViews and mViewCommands are the only state these methods touch.
 */
class `TwoFactorAuthenticationForPhoneActivityView$$State` : MvpViewState<TwoFactorAuthenticationForPhoneActivityView>(),
    TwoFactorAuthenticationForPhoneActivityView {
    override fun onViewDataLoaded() {
        // A new command object is built on every call, so two onViewDataLoaded calls made while
        // detached queue two separate commands, and both run on the next attach.
        val command: ViewCommand<TwoFactorAuthenticationForPhoneActivityView> = OnViewDataLoadedCommand()
        // This must come before the hasNotView check, because the strategy stores the command even
        // when nothing is attached, and that stored copy is what a later attach replays.
        mViewCommands.beforeApply(command)
        // Returning here skips afterApply, so with no view the command stays queued; a one-shot
        // command is removed only after it has finally run on a view.
        if (hasNotView()) return
        // mViews can hold several views, and each one gets the same call.
        for (view in mViews) {
            view.onViewDataLoaded()
        }
        // Under OneExecutionStateStrategy afterApply takes the command back out of the queue, so a
        // view attaching later will not see it again.
        mViewCommands.afterApply(command)
    }

    override fun goToLogin() {
        // goToLogin carries no data, so its command only records which method to call.
        val command: ViewCommand<TwoFactorAuthenticationForPhoneActivityView> = GoToLoginCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.goToLogin()
        }
        mViewCommands.afterApply(command)
    }
    override fun gotoSmsLimitExceed(lockoutTime : String) {
        // lockoutTime is stored in the command, so a replay passes the same string that the
        // presenter gave.
        val command :ViewCommand<TwoFactorAuthenticationForPhoneActivityView> = GotoSmsLimitExceedCommand(lockoutTime)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews)
            view.gotoSmsLimitExceed(lockoutTime)
        // AddToEndStrategy leaves the command queued after afterApply, so every later reattach
        // calls gotoSmsLimitExceed again with the same lockoutTime.
        mViewCommands.afterApply(command)
    }

    override fun onValidationSuccess() {
        val command: ViewCommand<TwoFactorAuthenticationForPhoneActivityView> = OnValidationSuccessCommand()
        // Success and failure are both kept in issue order, so a failure followed by a success
        // replays to a new view as onValidationFailure, then onValidationSuccess.
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.onValidationSuccess()
        }
        mViewCommands.afterApply(command)
    }

    override fun onValidationFailure() {
        val command: ViewCommand<TwoFactorAuthenticationForPhoneActivityView> = OnValidationFailureCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.onValidationFailure()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * tryAgain is kept too, so after failure then retry a reattached view receives
     * onValidationFailure and then tryAgain, in that order.
     */
    override fun tryAgain() {
        val command: ViewCommand<TwoFactorAuthenticationForPhoneActivityView> = TryAgainCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.tryAgain()
        }
        mViewCommands.afterApply(command)
    }

    override fun maintenanceModeOn(date: String) {
        // The date string is stored as given and passed unchanged now and on every replay.
        val command: ViewCommand<TwoFactorAuthenticationForPhoneActivityView> = MaintenanceModeOnCommand(date)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.maintenanceModeOn(date)
        }
        mViewCommands.afterApply(command)
    }

    override fun onCodeResendFailure(lockoutTime: String) {
        // As with gotoSmsLimitExceed, lockoutTime is captured so each replay repeats the same
        // value.
        val command :ViewCommand<TwoFactorAuthenticationForPhoneActivityView> = OnCodeResendFailureCommand(lockoutTime)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews)
            view.onCodeResendFailure(lockoutTime)
        mViewCommands.afterApply(command)
    }

    override fun emailSaved() {
        // emailSaved stays queued after it runs, so a view that attaches later also receives it.
        val command: ViewCommand<TwoFactorAuthenticationForPhoneActivityView> = EmailSavedCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.emailSaved()
        }
        mViewCommands.afterApply(command)
    }

    override fun showMessage(message: String) {
        // A String argument resolves to this overload. The Int overload builds
        // ShowMessage1Command, so a replay reaches the same overload that was first called.
        val command: ViewCommand<TwoFactorAuthenticationForPhoneActivityView> = ShowMessageCommand(message)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showMessage(message)
        }
        mViewCommands.afterApply(command)
    }

    override fun showMessage(message: Int) {
        val command: ViewCommand<TwoFactorAuthenticationForPhoneActivityView> = ShowMessage1Command(message)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showMessage(message)
        }
        mViewCommands.afterApply(command)
    }

    override fun showToast(message: String) {
        val command: ViewCommand<TwoFactorAuthenticationForPhoneActivityView> = ShowToastCommand(message)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showToast(message)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * cancelButtonVisible is nullable and is stored and forwarded as given, null included; no
     * default is applied here.
     */
    override fun showOkDialog(
        title: String,
        message: String,
        buttonName: String,
        cancelButtonVisible: Boolean?
    ) {
        // All four dialog arguments are captured, so a dialog requested while detached is shown
        // with the same text once a view attaches.
        val command: ViewCommand<TwoFactorAuthenticationForPhoneActivityView> =
            ShowOkDialogCommand(title, message, buttonName, cancelButtonVisible)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showOkDialog(title, message, buttonName, cancelButtonVisible)
        }
        mViewCommands.afterApply(command)
    }

    override fun showTitledMessage(title: String, message: String) {
        // Each showTitledMessage overload maps to its own command class, and each class calls back
        // into the overload with matching argument types.
        val command: ViewCommand<TwoFactorAuthenticationForPhoneActivityView> =
            ShowTitledMessageCommand(title, message)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showTitledMessage(title, message)
        }
        mViewCommands.afterApply(command)
    }

    override fun showTitledMessage(title: Int, message: Int) {
        // Int title and message select this overload and ShowTitledMessage1Command.
        val command: ViewCommand<TwoFactorAuthenticationForPhoneActivityView> =
            ShowTitledMessage1Command(title, message)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showTitledMessage(title, message)
        }
        mViewCommands.afterApply(command)
    }

    override fun showTitledMessage(title: String, message: String, duration: Int) {
        // duration is kept in the command, so a call queued while no view is attached keeps its
        // duration when it runs.
        val command: ViewCommand<TwoFactorAuthenticationForPhoneActivityView> =
            ShowTitledMessage2Command(title, message, duration)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showTitledMessage(title, message, duration)
        }
        mViewCommands.afterApply(command)
    }

    override fun showTitledMessage(title: Int, message: Int, duration: Int) {
        // Int title and message plus duration select ShowTitledMessage3Command.
        val command: ViewCommand<TwoFactorAuthenticationForPhoneActivityView> =
            ShowTitledMessage3Command(title, message, duration)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showTitledMessage(title, message, duration)
        }
        mViewCommands.afterApply(command)
    }

    override fun showError(message: String) {
        // showError queues a one-shot command like showMessage, so an error raised while detached
        // runs once on the next attach.
        val command: ViewCommand<TwoFactorAuthenticationForPhoneActivityView> = ShowErrorCommand(message)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showError(message)
        }
        mViewCommands.afterApply(command)
    }

    override fun startAnimating() {
        // Start and stop are separate one-shot commands. If both are issued while detached, both
        // wait and then run in issue order, start before stop, on attach.
        val command: ViewCommand<TwoFactorAuthenticationForPhoneActivityView> = StartAnimatingCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.startAnimating()
        }
        mViewCommands.afterApply(command)
    }

    override fun stopAnimating() {
        val command: ViewCommand<TwoFactorAuthenticationForPhoneActivityView> = StopAnimatingCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.stopAnimating()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The string passed to ViewCommand is the method name; commands for overloads of one method share it,
     * as the showMessage and showTitledMessage variants show.
     */
    inner class GoToLoginCommand : ViewCommand<TwoFactorAuthenticationForPhoneActivityView>("goToLogin", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java) {
        /**
         * The strategy calls apply when it replays the queue, and apply repeats the original call
         * on the view it is given.
         */
        override fun apply(mvpView: TwoFactorAuthenticationForPhoneActivityView) {
            mvpView.goToLogin()
        }
    }

    /**
     * Like the other commands tagged with com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy rather than com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy, this one is built from a
     * class different from the one used for the message, dialog and animation commands.
     */
    inner class GotoSmsLimitExceedCommand(val lockoutTime : String)
        : ViewCommand<TwoFactorAuthenticationForPhoneActivityView>("gotoSmsLimitExceed", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy::class.java) {
        /**
         * lockoutTime comes from the field set when the command was built, not from any later
         * call.
         */
        override fun apply(mvpView: TwoFactorAuthenticationForPhoneActivityView) {
            mvpView.gotoSmsLimitExceed(lockoutTime)
        }
    }
    /**
     * Once applied to a view this command leaves the queue, so each onViewDataLoaded call reaches
     * a given view at most once.
     */
    inner class OnViewDataLoadedCommand : ViewCommand<TwoFactorAuthenticationForPhoneActivityView>("onViewDataLoaded", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: TwoFactorAuthenticationForPhoneActivityView) {
            mvpView.onViewDataLoaded()
        }
    }

    /**
     * The message field is fixed at construction, and apply forwards it to the String overload.
     */
    inner class ShowMessageCommand(val message: String) :
        ViewCommand<TwoFactorAuthenticationForPhoneActivityView>("showMessage", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: TwoFactorAuthenticationForPhoneActivityView) {
            mvpView.showMessage(message)
        }

    }

    /**
     * The Int field makes Kotlin pick the Int overload of showMessage in apply.
     */
    inner class ShowMessage1Command(val message: Int) :
        ViewCommand<TwoFactorAuthenticationForPhoneActivityView>("showMessage", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: TwoFactorAuthenticationForPhoneActivityView) {
            mvpView.showMessage(message)
        }

    }

    /**
     * apply passes the four fields back in their original order, so the dialog is rebuilt exactly
     * as requested.
     */
    inner class ShowOkDialogCommand(
        val title: String,
        val message: String,
        val buttonName: String,
        val cancelButtonVisible: Boolean?) :
        ViewCommand<TwoFactorAuthenticationForPhoneActivityView>("showOkDialog", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: TwoFactorAuthenticationForPhoneActivityView) {
            mvpView.showOkDialog(title,message,buttonName,cancelButtonVisible)
        }
    }

    /**
     * The Int fields make apply choose the Int and duration overload.
     */
    inner class ShowTitledMessage3Command(val title: Int, val message: Int, val duration: Int) : ViewCommand<TwoFactorAuthenticationForPhoneActivityView>("showTitledMessage", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: TwoFactorAuthenticationForPhoneActivityView) {
            mvpView.showTitledMessage(title, message, duration)
        }
    }

    /**
     * The String fields and duration select the matching overload in apply.
     */
    inner class ShowTitledMessage2Command(val title: String, val message: String, val duration: Int) : ViewCommand<TwoFactorAuthenticationForPhoneActivityView>("showTitledMessage", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: TwoFactorAuthenticationForPhoneActivityView) {
            mvpView.showTitledMessage(title, message, duration)
        }
    }

    /**
     * Two Int fields select the overload without duration.
     */
    inner class ShowTitledMessage1Command(val title: Int, val message: Int) : ViewCommand<TwoFactorAuthenticationForPhoneActivityView>("showTitledMessage", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: TwoFactorAuthenticationForPhoneActivityView) {
            mvpView.showTitledMessage(title, message)
        }
    }

    /**
     * Two String fields select the overload without duration.
     */
    inner class ShowTitledMessageCommand(val title: String, val message: String) : ViewCommand<TwoFactorAuthenticationForPhoneActivityView>("showTitledMessage", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: TwoFactorAuthenticationForPhoneActivityView) {
            mvpView.showTitledMessage(title, message)
        }
    }

    /**
     * A toast queued while detached is shown once on attach and then dropped.
     */
    inner class ShowToastCommand(val message: String) :
        ViewCommand<TwoFactorAuthenticationForPhoneActivityView>("showToast", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: TwoFactorAuthenticationForPhoneActivityView) {
            mvpView.showToast(message)
        }
    }

    /**
     * Like StopAnimatingCommand, this is dropped after running, so a later attach does not restart
     * the animation.
     */
    inner class StartAnimatingCommand :
        ViewCommand<TwoFactorAuthenticationForPhoneActivityView>("startAnimating", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: TwoFactorAuthenticationForPhoneActivityView) {
            mvpView.startAnimating()
        }
    }

    inner class StopAnimatingCommand :
        ViewCommand<TwoFactorAuthenticationForPhoneActivityView>("stopAnimating", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: TwoFactorAuthenticationForPhoneActivityView) {
            mvpView.stopAnimating()
        }
    }

    /**
     * The message field is forwarded unchanged to showError.
     */
    inner class ShowErrorCommand(val message: String) :
        ViewCommand<TwoFactorAuthenticationForPhoneActivityView>("showError", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: TwoFactorAuthenticationForPhoneActivityView) {
            mvpView.showError(message)
        }
    }
    /**
     * Validation results, retry, maintenance, resend failure and emailSaved all use com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy, so
     * they are kept and replayed on the same terms as one another.
     */
    inner class OnValidationSuccessCommand : ViewCommand<TwoFactorAuthenticationForPhoneActivityView>("onValidationSuccess", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy::class.java) {
        /**
         * Because the command is never removed after it runs, apply runs again for each view that
         * attaches.
         */
        override fun apply(mvpView: TwoFactorAuthenticationForPhoneActivityView) {
            mvpView.onValidationSuccess()
        }
    }
    inner class OnValidationFailureCommand : ViewCommand<TwoFactorAuthenticationForPhoneActivityView>("onValidationFailure", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy::class.java) {
        /**
         * apply runs again on each reattach, just as OnValidationSuccessCommand's does.
         */
        override fun apply(mvpView: TwoFactorAuthenticationForPhoneActivityView) {
            mvpView.onValidationFailure()
        }
    }

    inner class TryAgainCommand : ViewCommand<TwoFactorAuthenticationForPhoneActivityView>("tryAgain", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy::class.java) {
        /**
         * Each tryAgain call adds one more entry to the history, and each entry is applied in
         * turn.
         */
        override fun apply(mvpView: TwoFactorAuthenticationForPhoneActivityView) {
            mvpView.tryAgain()
        }
    }

    inner class MaintenanceModeOnCommand(val date: String) :
        ViewCommand<TwoFactorAuthenticationForPhoneActivityView>("maintenanceModeOn", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy::class.java) {
        /**
         * date is the value captured when maintenanceModeOn was called.
         */
        override fun apply(mvpView: TwoFactorAuthenticationForPhoneActivityView) {
            mvpView.maintenanceModeOn(date)
        }
    }


    inner class OnCodeResendFailureCommand(val lockoutTime: String)
        : ViewCommand<TwoFactorAuthenticationForPhoneActivityView>("onCodeResendFailure", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy::class.java) {
        /**
         * lockoutTime is the value captured when onCodeResendFailure was called.
         */
        override fun apply(mvpView: TwoFactorAuthenticationForPhoneActivityView) {
            mvpView.onCodeResendFailure(lockoutTime)
        }
    }

    inner class EmailSavedCommand : ViewCommand<TwoFactorAuthenticationForPhoneActivityView>("emailSaved", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy::class.java) {
        /**
         * apply repeats emailSaved for each view that attaches.
         */
        override fun apply(mvpView: TwoFactorAuthenticationForPhoneActivityView) {
            mvpView.emailSaved()
        }
    }

}
