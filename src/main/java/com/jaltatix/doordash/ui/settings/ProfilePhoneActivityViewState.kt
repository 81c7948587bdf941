/*
 * Implements the screen's view interface as a com.arellomobile.mvp view state that sits between a
 * presenter and its views. Each interface method wraps its arguments in an inner ViewCommand and
 * passes it to mViewCommands.beforeApply. It then forwards the same call to every attached view in
 * mViews and finishes with afterApply. When no view is attached the method returns right after
 * beforeApply, so the command waits in the queue until a view attaches. The command's strategy
 * class decides whether the command stays queued for every later attach or is delivered once;
 * apply() is the replay path and must mirror the direct call.
 */
package com.jaltatix.doordash.ui.settings

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand

/**
 * View state for ProfilePhoneActivityView: records each command and
 * replays it to the attached views
 */
open class `ProfilePhoneActivityView$$State` : MvpViewState<ProfilePhoneActivityView>(),
    ProfilePhoneActivityView {
    /**
     * The command is built before the view check so the email is recorded even while no view is
     * attached; under AddToEndStrategy it also reaches every view attached later.
     */
    override fun setEmail(email: String) {
        val command = SetEmailCommand(email)
        // beforeApply has to come first, because this is where the strategy puts the command into
        // the queue that is replayed on attach.
        mViewCommands.beforeApply(command)

        // With no view attached the call ends here and afterApply is skipped, so the queued
        // command is left for the next view instead of being lost.
        if (hasNotView()) {
            return
        }

        // mViews may hold more than one view, and each one receives the same arguments in
        // iteration order.
        for (lViewController in mViews) {
            lViewController.setEmail(email)
        }

        // afterApply lets the strategy drop the command once it has been delivered;
        // AddToEndStrategy keeps it, so a view attached later still receives setEmail.
        mViewCommands.afterApply(command)
    }

    /**
     * Follows the same record-then-forward steps as setEmail; the date string is passed through
     * untouched, so any formatting is left to the view.
     */
    override fun maintenanceModeOn(date: String) {
        val command = MaintenanceModeOnCommand(date)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (lViewController in mViews) {
            lViewController.maintenanceModeOn(date)
        }

        mViewCommands.afterApply(command)

    }

    /**
     * run makes the command the receiver, so this refers to the command; because run is inline,
     * the return inside exits gotoSmsLimitExceed itself.
     */
    override fun gotoSmsLimitExceed(lockoutTime: String) {
        GotoSmsLimitExceedCommand(lockoutTime).run {
            mViewCommands.beforeApply(this)
            if (hasNotView()) {
                return
            }
            for (lViewController in mViews) {
                lViewController.gotoSmsLimitExceed(lockoutTime)
            }
            mViewCommands.afterApply(this)
        }
    }

    /**
     * AddToEndStrategy appends each request rather than replacing the last: calls with numbers A
     * and then B leave both queued, so a newly attached view receives twoFaCodeRequested(A) and
     * then twoFaCodeRequested(B).
     */
    override fun twoFaCodeRequested(phoneNumber: String) {
        TwoFaCodeRequestedCommand(phoneNumber).run {
            mViewCommands.beforeApply(this)
            if (hasNotView()) {
                return
            }
            for (lViewController in mViews) {
                lViewController.twoFaCodeRequested(phoneNumber)
            }
            mViewCommands.afterApply(this)
        }
    }

    /**
     * The four screen-specific commands pass com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy and the inherited base commands pass com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.
     * Keep that split when adding a command, since the class object is handed to the base
     * constructor.
     */
    inner class SetEmailCommand(val email: String) :
        ViewCommand<ProfilePhoneActivityView>(
            "setEmail", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy::class.java
        ) {
        /**
         * This is the replay path, used when a view attaches; it has to call the same view method
         * with the stored email that setEmail forwards directly.
         */
        override fun apply(viewController: ProfilePhoneActivityView) {
            viewController.setEmail(email)
        }
    }

    /**
     * Keeps the date so that a view attached after maintenanceModeOn still receives the call on
     * replay.
     */
    inner class MaintenanceModeOnCommand(val date: String) :
        ViewCommand<ProfilePhoneActivityView>(
            "maintenanceModeOn", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy::class.java
        ) {
        override fun apply(viewController: ProfilePhoneActivityView) {
            viewController.maintenanceModeOn(date)
        }
    }

    /**
     * Stores lockoutTime for replay; AddToEndStrategy keeps it queued, so a reattached view
     * receives gotoSmsLimitExceed again with the same value.
     */
    inner class GotoSmsLimitExceedCommand(val lockoutTime: String) :
        ViewCommand<ProfilePhoneActivityView>(
            "gotoSmsLimitExceed", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy::class.java
        ) {
        override fun apply(viewController: ProfilePhoneActivityView) {
            viewController.gotoSmsLimitExceed(lockoutTime)
        }
    }

    /**
     * Holds phoneNumber exactly as the caller passed it; each queued instance keeps its own
     * number.
     */
    inner class TwoFaCodeRequestedCommand(val phoneNumber: String) :
        ViewCommand<ProfilePhoneActivityView>("twoFaCodeRequested", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy::class.java) {
        override fun apply(viewController: ProfilePhoneActivityView) {
            viewController.twoFaCodeRequested(phoneNumber)
        }
    }

    /**
     * The Int and String overloads of showMessage use separate command classes,
     * ShowMessage1Command and ShowMessageCommand, but both pass the same "showMessage" name to
     * ViewCommand.
     */
    override fun showMessage(messageRes: Int) {
        // Kotlin picks this overload at compile time from the argument type, so an Int resource
        // argument lands here and a String goes to the other showMessage.
        ShowMessage1Command(messageRes).run {
            mViewCommands.beforeApply(this)
            // Under OneExecutionStateStrategy, returning before afterApply keeps the message
            // queued, so it is shown once by the first view that attaches.
            if (hasNotView()) {
                return
            }
            for (lViewController in mViews) {
                lViewController.showMessage(messageRes)
            }
            // afterApply removes this one-shot command from the queue, so a view attached later
            // does not show the same message again.
            mViewCommands.afterApply(this)
        }
    }

    override fun showMessage(message: String) {
        ShowMessageCommand(message).run {
            mViewCommands.beforeApply(this)
            if (hasNotView()) {
                return
            }
            for (lViewController in mViews) {
                lViewController.showMessage(message)
            }
            mViewCommands.afterApply(this)
        }
    }

    /**
     * One-shot like showMessage: it is shown once on the views attached now, or on the first view
     * to attach if there are none.
     */
    override fun showToast(message: String) {
        ShowToastCommand(message).run {
            mViewCommands.beforeApply(this)
            if (hasNotView()) {
                return
            }
            for (lViewController in mViews) {
                lViewController.showToast(message)
            }
            mViewCommands.afterApply(this)
        }
    }

    /**
     * The error text goes to every attached view once and is not replayed after delivery.
     */
    override fun showError(message: String) {
        ShowErrorCommand(message).run {
            mViewCommands.beforeApply(this)
            if (hasNotView()) {
                return
            }
            for (lViewController in mViews) {
                lViewController.showError(message)
            }
            mViewCommands.afterApply(this)
        }
    }

    /**
     * Carries no arguments; the command only records that the call happened, so it can be
     * delivered once to a view that attaches later.
     */
    override fun onViewDataLoaded() {
        OnViewDataLoadedCommand().run {
            mViewCommands.beforeApply(this)
            if (hasNotView()) {
                return
            }
            for (lViewController in mViews) {
                lViewController.onViewDataLoaded()
            }
            mViewCommands.afterApply(this)
        }
    }

    /**
     * Because the command is one-shot, a view recreated after delivery is not sent to login a
     * second time; if the call arrives while no view is attached, the first view to attach
     * receives it.
     */
    override fun goToLogin() {
        GoToLoginCommand().run {
            mViewCommands.beforeApply(this)
            if (hasNotView()) {
                return
            }
            for (lViewController in mViews) {
                lViewController.goToLogin()
            }
            mViewCommands.afterApply(this)
        }
    }

    /**
     * The four showTitledMessage overloads map to four command classes: (Int, Int) to
     * ShowTitledMessage1Command, (String, String) to ShowTitledMessageCommand, (String, String,
     * Int) to ShowTitledMessage2Command and (Int, Int, Int) to ShowTitledMessage3Command.
     */
    override fun showTitledMessage(title: Int, message: Int) {
        ShowTitledMessage1Command(title, message).run {
            mViewCommands.beforeApply(this)
            if (hasNotView()) {
                return
            }
            for (lViewController in mViews) {
                lViewController.showTitledMessage(title, message)
            }
            mViewCommands.afterApply(this)
        }
    }

    override fun showTitledMessage(title: String, message: String) {
        ShowTitledMessageCommand(title, message).run {
            mViewCommands.beforeApply(this)
            if (hasNotView()) {
                return
            }
            for (lViewController in mViews) {
                lViewController.showTitledMessage(title, message)
            }
            mViewCommands.afterApply(this)
        }
    }

    /**
     * cancelable is a nullable Boolean and is forwarded as it is, null included, both to the views
     * and into the command.
     */
    override fun showOkDialog(
        title: String, message: String,
        btnName: String, cancelable: Boolean?
    ) {
        ShowOkDialogCommand(title, message, btnName, cancelable).run {
            mViewCommands.beforeApply(this)
            if (hasNotView()) {
                return
            }
            for (lViewController in mViews) {
                lViewController.showOkDialog(title, message, btnName, cancelable)
            }
            mViewCommands.afterApply(this)
        }
    }

    /**
     * timeOut is forwarded unchanged and kept as the command's duration for replay.
     */
    override fun showTitledMessage(title: String, message: String, timeOut: Int) {
        ShowTitledMessage2Command(title, message, timeOut).run {
            mViewCommands.beforeApply(this)
            if (hasNotView()) {
                return
            }
            for (lViewController in mViews) {
                lViewController.showTitledMessage(title, message, timeOut)
            }
            mViewCommands.afterApply(this)
        }
    }

    override fun showTitledMessage(title: Int, message: Int, timeOut: Int) {
        ShowTitledMessage3Command(title, message, timeOut).run {
            mViewCommands.beforeApply(this)
            if (hasNotView()) {
                return
            }
            for (lViewController in mViews) {
                lViewController.showTitledMessage(title, message, timeOut)
            }
            mViewCommands.afterApply(this)
        }
    }

    /**
     * Both animation calls are one-shot: if start and stop arrive while no view is attached, both
     * stay queued, and a later view receives startAnimating and then stopAnimating in call order.
     */
    override fun startAnimating() {
        StartAnimatingCommand().run {
            mViewCommands.beforeApply(this)
            if (hasNotView()) {
                return
            }
            for (lViewController in mViews) {
                lViewController.startAnimating()
            }
            mViewCommands.afterApply(this)
        }
    }

    /**
     * A stop that arrives with a view attached is delivered immediately and then dropped, so a
     * view attached afterwards does not receive it.
     */
    override fun stopAnimating() {
        StopAnimatingCommand().run {
            mViewCommands.beforeApply(this)
            if (hasNotView()) {
                return
            }
            for (lViewController in mViews) {
                lViewController.stopAnimating()
            }
            mViewCommands.afterApply(this)
        }
    }

    /**
     * Stores the Int argument as arg0 so the message can be replayed to a view that attaches after
     * the call.
     */
    inner class ShowMessage1Command(val arg0: Int) :
        ViewCommand<ProfilePhoneActivityView>(
            "showMessage", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java
        ) {
        override fun apply(viewController: ProfilePhoneActivityView) {
            viewController.showMessage(arg0)
        }
    }

    /**
     * Stores the String argument; its strategy and name match ShowMessage1Command, and only the
     * argument type differs.
     */
    inner class ShowMessageCommand(val arg0: String) :
        ViewCommand<ProfilePhoneActivityView>(
            "showMessage", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java
        ) {
        override fun apply(viewController: ProfilePhoneActivityView) {
            viewController.showMessage(arg0)
        }
    }

    inner class ShowToastCommand(val arg0: String) :
        ViewCommand<ProfilePhoneActivityView>(
            "showToast", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java
        ) {
        override fun apply(viewController: ProfilePhoneActivityView) {
            viewController.showToast(arg0)
        }
    }

    inner class ShowErrorCommand(val arg0: String) :
        ViewCommand<ProfilePhoneActivityView>(
            "showError", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java
        ) {
        override fun apply(viewController: ProfilePhoneActivityView) {
            viewController.showError(arg0)
        }
    }

    inner class OnViewDataLoadedCommand :
        ViewCommand<ProfilePhoneActivityView>(
            "onViewDataLoaded", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java
        ) {
        override fun apply(viewController: ProfilePhoneActivityView) {
            viewController.onViewDataLoaded()
        }
    }

    inner class GoToLoginCommand :
        ViewCommand<ProfilePhoneActivityView>(
            "goToLogin", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java
        ) {
        override fun apply(viewController: ProfilePhoneActivityView) {
            viewController.goToLogin()
        }
    }

    /**
     * The field names differ from the caller's parameters: buttonName holds btnName and
     * cancelButtonVisible holds cancelable, and apply passes them back in the same positions.
     */
    inner class ShowOkDialogCommand(
        val title: String, val message: String,
        val buttonName: String, val cancelButtonVisible: Boolean?
    ) :
        ViewCommand<ProfilePhoneActivityView>(
            "showOkDialog", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java
        ) {
        override fun apply(viewController: ProfilePhoneActivityView) {
            viewController.showOkDialog(title, message, buttonName, cancelButtonVisible)
        }
    }

    /**
     * Keeps the Int pair and the duration; replay calls the three-argument Int overload.
     */
    inner class ShowTitledMessage3Command(
        val title: Int, val message: Int,
        val duration: Int
    ) :
        ViewCommand<ProfilePhoneActivityView>(
            "showTitledMessage", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java
        ) {
        override fun apply(viewController: ProfilePhoneActivityView) {
            viewController.showTitledMessage(title, message, duration)
        }
    }

    /**
     * The String counterpart of ShowTitledMessage3Command; replay calls the three-argument String
     * overload with the stored duration.
     */
    inner class ShowTitledMessage2Command(
        val title: String, val message: String,
        val duration: Int
    ) :
        ViewCommand<ProfilePhoneActivityView>(
            "showTitledMessage", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java
        ) {
        override fun apply(viewController: ProfilePhoneActivityView) {
            viewController.showTitledMessage(title, message, duration)
        }
    }

    /**
     * Replays the two-argument Int overload, with no duration.
     */
    inner class ShowTitledMessage1Command(val title: Int, val message: Int) :
        ViewCommand<ProfilePhoneActivityView>(
            "showTitledMessage", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java
        ) {
        override fun apply(viewController: ProfilePhoneActivityView) {
            viewController.showTitledMessage(title, message)
        }
    }

    /**
     * Replays the two-argument String overload, with no duration.
     */
    inner class ShowTitledMessageCommand(val title: String, val message: String) :
        ViewCommand<ProfilePhoneActivityView>(
            "showTitledMessage", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java
        ) {
        override fun apply(viewController: ProfilePhoneActivityView) {
            viewController.showTitledMessage(title, message)
        }
    }

    /**
     * Has no state, but each startAnimating call creates a new instance, so repeated calls queue
     * separately while no view is attached.
     */
    inner class StartAnimatingCommand :
        ViewCommand<ProfilePhoneActivityView>(
            "startAnimating", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java
        ) {
        override fun apply(viewController: ProfilePhoneActivityView) {
            viewController.startAnimating()
        }
    }

    /**
     * Replays stopAnimating with no arguments; where it sits in the queue relative to
     * StartAnimatingCommand decides which of the two calls a newly attached view receives last.
     */
    inner class StopAnimatingCommand :
        ViewCommand<ProfilePhoneActivityView>(
            "stopAnimating", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java
        ) {
        override fun apply(viewController: ProfilePhoneActivityView) {
            viewController.stopAnimating()
        }
    }

}
