/*
 * Records each call made on a profile email and phone screen as a command object, so a screen that
 * attaches later can still be brought up to date. Each override builds its command and hands it to
 * mViewCommands.beforeApply, which queues it under the command's strategy. It then returns early
 * if no view is attached; otherwise it forwards the call to every attached view and calls
 * afterApply. The seven screen-specific commands use OneExecutionStateStrategy, so each is kept
 * only until it has been delivered once. The inherited DoorDashMvpView calls use AddToEndStrategy
 * and stay in the queue, so later views see them again in call order. The inner command classes
 * hold the call arguments and replay them through apply.
 */
package com.jaltatix.doordash.ui.settings

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy

/**
 * Presenter code calls this object in place of the screen, and because it is itself a
 * ProfileEmailActivityView it accepts every call whether or not a view is attached; mViews and
 * mViewCommands come from MvpViewState.
 */
open class `ProfileEmailActivityView$$State` :
    MvpViewState<ProfileEmailActivityView>(),
    ProfileEmailActivityView {

    /**
     * com.jaltatix.doordash.ui.settings.ProfileEmailActivityView$$State
     */

    /**
     * setPhone(java.lang.String)
     */
    override fun setPhone(phone: String) {
        // Each override follows the same order as this one: build the command, enqueue it, stop if
        // no view is attached, forward to each view, then let the strategy finish.
        val mCommand = SetPhoneCommand(phone)
        // beforeApply must come before the hasNotView check: it queues the command even when
        // nothing is attached, which is what lets a view attaching later still receive this phone
        // value.
        mViewCommands.beforeApply(mCommand)
        // With no view attached the method returns here and afterApply is skipped, so a
        // OneExecution command stays queued until a view attaches and it is replayed there.
        if (hasNotView()) return
        // Every attached view gets the same argument; with two views attached, setPhone runs
        // twice, once per view.
        for (view in mViews)
            view.setPhone(phone)
        // Under OneExecutionStateStrategy afterApply removes the command from the queue, so a view
        // attaching after delivery does not see it again.
        mViewCommands.afterApply(mCommand)
    }

    /**
     * gotoSmsLimitExceed(java.lang.String)
     */
    override fun gotoSmsLimitExceed(lockoutTime: String) {
        // lockoutTime is passed through untouched; no parsing or formatting happens at this layer.
        val mCommand = GotoSmsLimitExceedCommand(lockoutTime)
        mViewCommands.beforeApply(mCommand)
        if (hasNotView()) return
        for (view in mViews)
            view.gotoSmsLimitExceed(lockoutTime)
        mViewCommands.afterApply(mCommand)
    }

    /**
     * maintenanceModeOn(java.lang.String)
     */
    override fun maintenanceModeOn(date: String) {
        // Like setPhone, this is delivered once: either now to the attached views, or later to the
        // first view that attaches.
        val mCommand = MaintenanceModeOnCommand(date)
        mViewCommands.beforeApply(mCommand)
        if (hasNotView()) return
        for (view in mViews)
            view.maintenanceModeOn(date)
        mViewCommands.afterApply(mCommand)
    }

    /**
     * twoFaCodeRequested(java.lang.String)
     */
    override fun twoFaCodeRequested(email: String) {
        // email is captured in the command, so a delayed replay shows the address from this call
        // even if the presenter has moved on.
        val mCommand = TwoFaCodeRequestedCommand(email)
        mViewCommands.beforeApply(mCommand)
        if (hasNotView()) return
        for (view in mViews)
            view.twoFaCodeRequested(email)
        mViewCommands.afterApply(mCommand)
    }

    /**
     * emailRequestSent()
     */
    override fun emailRequestSent() {
        // There is no argument to capture, but a command object is still needed so the queue can
        // hold the call for a view that is not attached yet.
        val mCommand = EmailRequestSentCommand()
        mViewCommands.beforeApply(mCommand)
        if (hasNotView()) return
        for (view in mViews)
            view.emailRequestSent()
        mViewCommands.afterApply(mCommand)
    }

    /**
     * phoneRequestSent()
     */
    override fun phoneRequestSent() {
        val mCommand = PhoneRequestSentCommand()
        mViewCommands.beforeApply(mCommand)
        if (hasNotView()) return
        for (view in mViews)
            view.phoneRequestSent()
        mViewCommands.afterApply(mCommand)
    }

    /**
     * showEmailError(boolean)
     */
    override fun showEmailError(isEmailValid: Boolean) {
        // The Boolean is fixed in the command at call time; calling with true and then false
        // queues two separate commands, each replayed with its own value.
        val mCommand = ShowEmailErrorCommand(isEmailValid)
        mViewCommands.beforeApply(mCommand)
        if (hasNotView()) return
        for (view in mViews)
            view.showEmailError(isEmailValid)
        mViewCommands.afterApply(mCommand)
    }

    /**
     * com.jaltatix.doordash.ext.DoorDashMvpView$$State
     */

    /**
     * goToLogin()
     */
    override fun goToLogin() {
        // From here on the calls come from DoorDashMvpView and use AddToEndStrategy, whose
        // afterApply keeps the command, so a view attaching later is sent goToLogin again.
        val mCommand = GoToLoginCommand()
        mViewCommands.beforeApply(mCommand)
        if (hasNotView()) return
        for (view in mViews)
            view.goToLogin()
        mViewCommands.afterApply(mCommand)
    }

    /**
     * onViewDataLoaded()
     */
    override fun onViewDataLoaded() {
        val mCommand = OnViewDataLoadedCommand()
        mViewCommands.beforeApply(mCommand)
        if (hasNotView()) return
        for (view in mViews)
            view.onViewDataLoaded()
        mViewCommands.afterApply(mCommand)
    }

    /**
     * startAnimating()
     */
    override fun startAnimating() {
        // Start and stop both accumulate in the queue in call order; after startAnimating and then
        // stopAnimating, a newly attached view replays start then stop and ends up not animating.
        val mCommand = StartAnimatingCommand()
        mViewCommands.beforeApply(mCommand)
        if (hasNotView()) return
        for (view in mViews)
            view.startAnimating()
        mViewCommands.afterApply(mCommand)
    }

    /**
     * stopAnimating()
     */
    override fun stopAnimating() {
        val mCommand = StopAnimatingCommand()
        mViewCommands.beforeApply(mCommand)
        if (hasNotView()) return
        for (view in mViews)
            view.stopAnimating()
        mViewCommands.afterApply(mCommand)
    }

    /**
     * showOkDialog(java.lang.String, java.lang.String, java.lang.String, java.lang.Boolean)
     */
    override fun showOkDialog(title: String, message: String, buttonName: String, cancelButtonVisible: Boolean?) {
        // cancelButtonVisible is nullable and is forwarded as given, including null; this layer
        // applies no default.
        val mCommand = ShowOkDialogCommand(title, message, buttonName, cancelButtonVisible)
        mViewCommands.beforeApply(mCommand)
        if (hasNotView()) return
        for (view in mViews)
            view.showOkDialog(title, message, buttonName, cancelButtonVisible)
        mViewCommands.afterApply(mCommand)

    }

    /**
     * showError(java.lang.String)
     */
    override fun showError(message: String) {
        // Repeated errors are not merged: three showError calls queue three commands, and a later
        // view is shown all three in order.
        val mCommand = ShowErrorCommand(message)
        mViewCommands.beforeApply(mCommand)
        if (hasNotView()) return
        for (view in mViews)
            view.showError(message)
        mViewCommands.afterApply(mCommand)

    }

    /**
     * showToast(java.lang.String)
     */
    override fun showToast(message: String) {
        val mCommand = ShowToastCommand(message)
        mViewCommands.beforeApply(mCommand)
        if (hasNotView()) return
        for (view in mViews)
            view.showToast(message)
        mViewCommands.afterApply(mCommand)

    }

    /**
     * showMessage(int)
     */
    override fun showMessage(messageResId: Int) {
        // This Int overload is wrapped in ShowMessage1Command, while the String overload below
        // uses ShowMessageCommand; both commands carry the tag showMessage.
        val mCommand = ShowMessage1Command(messageResId)
        mViewCommands.beforeApply(mCommand)
        if (hasNotView()) return
        for (view in mViews)
            view.showMessage(messageResId)
        mViewCommands.afterApply(mCommand)

    }

    /**
     * showMessage(java.lang.String)
     */
    override fun showMessage(message: String) {
        val mCommand = ShowMessageCommand(message)
        mViewCommands.beforeApply(mCommand)
        if (hasNotView()) return
        for (view in mViews)
            view.showMessage(message)
        mViewCommands.afterApply(mCommand)

    }

    /**
     * showTitledMessage(int, int)
     */
    override fun showTitledMessage(titleResId: Int, messageResId: Int) {
        // Command class numbers do not follow declaration order: (Int, Int) maps to
        // ShowTitledMessage1Command, (String, String) to ShowTitledMessageCommand, (Int, Int, Int)
        // to ShowTitledMessage3Command and (String, String, Int) to ShowTitledMessage2Command.
        val mCommand = ShowTitledMessage1Command(titleResId, messageResId)
        mViewCommands.beforeApply(mCommand)
        if (hasNotView()) return
        for (view in mViews)
            view.showTitledMessage(titleResId, messageResId)
        mViewCommands.afterApply(mCommand)

    }

    /**
     * showTitledMessage(java.lang.String, java.lang.String)
     */
    override fun showTitledMessage(title: String, message: String) {
        val mCommand = ShowTitledMessageCommand(title, message)
        mViewCommands.beforeApply(mCommand)
        if (hasNotView()) return
        for (view in mViews)
            view.showTitledMessage(title, message)
        mViewCommands.afterApply(mCommand)

    }

    /**
     * showTitledMessage(int, int, int)
     */
    override fun showTitledMessage(title: Int, message: Int, duration: Int) {
        // duration is queued together with the Int title and message, so a replay passes the same
        // duration value as the original call.
        val mCommand = ShowTitledMessage3Command(title, message, duration)
        mViewCommands.beforeApply(mCommand)
        if (hasNotView()) return
        for (view in mViews)
            view.showTitledMessage(title, message, duration)
        mViewCommands.afterApply(mCommand)

    }

    /**
     * showTitledMessage(java.lang.String, java.lang.String, int)
     */
    override fun showTitledMessage(title: String, message: String, duration: Int) {
        val mCommand = ShowTitledMessage2Command(title, message, duration)
        mViewCommands.beforeApply(mCommand)
        if (hasNotView()) return
        for (view in mViews)
            view.showTitledMessage(title, message, duration)
        mViewCommands.afterApply(mCommand)

    }



    // Commands
    /**
     * OneExecution
     */
    inner class SetPhoneCommand internal constructor(val phone: String) : ViewCommand<ProfileEmailActivityView>("setPhone", OneExecutionStateStrategy::class.java) {
        /**
         * apply is used when the queue is replayed to a newly attached view; it re-issues setPhone
         * with the value stored at construction.
         */
        override fun apply(mvpView: ProfileEmailActivityView) {
            mvpView.setPhone(phone)
        }
    }

    /**
     * OneExecution
     */
    inner class GotoSmsLimitExceedCommand internal constructor(val lockoutTime: String) : ViewCommand<ProfileEmailActivityView>("gotoSmsLimitExceed", OneExecutionStateStrategy::class.java) {
        /**
         * Replays the lockoutTime kept from the original call, not any current value.
         */
        override fun apply(mvpView: ProfileEmailActivityView) {
            mvpView.gotoSmsLimitExceed(lockoutTime)
        }
    }

    /**
     * OneExecution
     */
    inner class MaintenanceModeOnCommand internal constructor(val date: String) : ViewCommand<ProfileEmailActivityView>("maintenanceModeOn", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ProfileEmailActivityView) {
            mvpView.maintenanceModeOn(date)
        }
    }

    /**
     * OneExecution
     */
    inner class TwoFaCodeRequestedCommand internal constructor(val email: String) : ViewCommand<ProfileEmailActivityView>("twoFaCodeRequested", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ProfileEmailActivityView) {
            mvpView.twoFaCodeRequested(email)
        }
    }

    /**
     * OneExecution
     */
    inner class EmailRequestSentCommand internal constructor() : ViewCommand<ProfileEmailActivityView>("emailRequestSent", OneExecutionStateStrategy::class.java) {
        /**
         * The emailRequestSent tag and the OneExecution strategy class passed to ViewCommand
         * decide how the queue treats this command; changing the strategy changes whether it
         * survives delivery.
         */
        override fun apply(mvpView: ProfileEmailActivityView) {
            mvpView.emailRequestSent()
        }
    }

    /**
     * OneExecution
     */
    inner class PhoneRequestSentCommand internal constructor() : ViewCommand<ProfileEmailActivityView>("phoneRequestSent", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ProfileEmailActivityView) {
            mvpView.phoneRequestSent()
        }
    }

    /**
     * OneExecution
     */
    inner class ShowEmailErrorCommand : ViewCommand<ProfileEmailActivityView> {
        /**
         * apply reads isEmailValid, which the secondary constructor below assigns before the
         * object can be queued, so it is never read unset.
         */
        override fun apply(mvpView: ProfileEmailActivityView) {
            mvpView.showEmailError(isEmailValid)
        }

        /**
         * Declared without an initializer, so Kotlin requires the constructor to assign it exactly
         * once.
         */
        val isEmailValid: Boolean

        internal constructor(isEmailValid: Boolean) : super("showEmailError", OneExecutionStateStrategy::class.java) {
            this.isEmailValid = isEmailValid
        }
    }

    /**
     * AddToEnd
     */
    inner class GoToLoginCommand internal constructor() : ViewCommand<ProfileEmailActivityView>("goToLogin", AddToEndStrategy::class.java) {
        /**
         * Because AddToEnd keeps this command after delivery, apply can run again for each view
         * that attaches later, so each such view receives goToLogin.
         */
        override fun apply(mvpView: ProfileEmailActivityView) {
            mvpView.goToLogin()
        }
    }

    /**
     * AddToEnd
     */
    inner class OnViewDataLoadedCommand internal constructor() : ViewCommand<ProfileEmailActivityView>("onViewDataLoaded", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ProfileEmailActivityView) {
            mvpView.onViewDataLoaded()
        }
    }

    /**
     * AddToEnd
     */
    inner class StartAnimatingCommand internal constructor() : ViewCommand<ProfileEmailActivityView>("startAnimating", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ProfileEmailActivityView) {
            mvpView.startAnimating()
        }
    }

    /**
     * AddToEnd
     */
    inner class StopAnimatingCommand internal constructor() : ViewCommand<ProfileEmailActivityView>("stopAnimating", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ProfileEmailActivityView) {
            mvpView.stopAnimating()
        }
    }

    /**
     * AddToEnd
     */
    inner class ShowOkDialogCommand : ViewCommand<ProfileEmailActivityView> {
        /**
         * Re-sends all four stored values, with cancelButtonVisible possibly null.
         */
        override fun apply(mvpView: ProfileEmailActivityView) {
            mvpView.showOkDialog(title, message, buttonName, cancelButtonVisible)
        }

        val title: String
        val message: String
        val buttonName: String
        /**
         * Nullable to match the view method; null is stored and replayed as null.
         */
        val cancelButtonVisible: Boolean?

        internal constructor(title: String, message: String, buttonName: String, cancelButtonVisible: Boolean?) : super("showOkDialog", AddToEndStrategy::class.java) {
            this.title = title
            this.message = message
            this.buttonName = buttonName
            this.cancelButtonVisible = cancelButtonVisible
        }
    }

    /**
     * AddToEnd
     */
    inner class ShowErrorCommand : ViewCommand<ProfileEmailActivityView> {
        override fun apply(mvpView: ProfileEmailActivityView) {
            mvpView.showError(message)
        }

        val message: String

        internal constructor(message: String) : super("showError", AddToEndStrategy::class.java) {
            this.message = message
        }
    }

    /**
     * AddToEnd
     */
    inner class ShowToastCommand : ViewCommand<ProfileEmailActivityView> {
        override fun apply(mvpView: ProfileEmailActivityView) {
            mvpView.showToast(message)
        }

        val message: String

        internal constructor(message: String) : super("showToast", AddToEndStrategy::class.java) {
            this.message = message
        }
    }

    /**
     * AddToEnd
     */
    inner class ShowMessage1Command : ViewCommand<ProfileEmailActivityView> {
        override fun apply(mvpView: ProfileEmailActivityView) {
            mvpView.showMessage(messageResId)
        }

        /**
         * Int counterpart of ShowMessageCommand.message; both commands share the showMessage tag
         * but call different overloads.
         */
        val messageResId: Int

        internal constructor(messageResId: Int) : super("showMessage", AddToEndStrategy::class.java) {
            this.messageResId = messageResId
        }
    }

    /**
     * AddToEnd
     */
    inner class ShowMessageCommand : ViewCommand<ProfileEmailActivityView> {
        override fun apply(mvpView: ProfileEmailActivityView) {
            mvpView.showMessage(message)
        }

        val message: String

        /**
         * Same tag string as ShowMessage1Command; only the argument type selects which showMessage
         * overload runs on replay.
         */
        internal constructor(message: String) : super("showMessage", AddToEndStrategy::class.java) {
            this.message = message
        }
    }

    /**
     * AddToEnd
     */
    inner class ShowTitledMessageCommand : ViewCommand<ProfileEmailActivityView> {
        override fun apply(mvpView: ProfileEmailActivityView) {
            mvpView.showTitledMessage(title, message)
        }

        val title: String
        val message: String

        internal constructor(title: String, message: String) : super("showTitledMessage", AddToEndStrategy::class.java) {
            this.title = title
            this.message = message
        }
    }

    /**
     * AddToEnd
     */
    inner class ShowTitledMessage1Command : ViewCommand<ProfileEmailActivityView> {
        override fun apply(mvpView: ProfileEmailActivityView) {
            mvpView.showTitledMessage(title, message)
        }

        /**
         * These are Int values, so apply resolves to the (Int, Int) overload of showTitledMessage
         * rather than the String one.
         */
        val title: Int
        val message: Int

        internal constructor(title: Int, message: Int) : super("showTitledMessage", AddToEndStrategy::class.java) {
            this.title = title
            this.message = message
        }
    }

    /**
     * AddToEnd
     */
    inner class ShowTitledMessage3Command : ViewCommand<ProfileEmailActivityView> {
        override fun apply(mvpView: ProfileEmailActivityView) {
            mvpView.showTitledMessage(title, message, duration)
        }

        val title: Int
        val message: Int
        /**
         * Kept as a plain Int beside title and message; apply passes all three to the (Int, Int,
         * Int) overload.
         */
        val duration: Int

        internal constructor(title: Int, message: Int, duration: Int) : super("showTitledMessage", AddToEndStrategy::class.java) {
            this.title = title
            this.message = message
            this.duration = duration
        }
    }

    /**
     * AddToEnd
     */
    inner class ShowTitledMessage2Command : ViewCommand<ProfileEmailActivityView> {
        override fun apply(mvpView: ProfileEmailActivityView) {
            mvpView.showTitledMessage(title, message, duration)
        }

        val title: String
        val message: String
        /**
         * A String title and message with an Int duration select the (String, String, Int)
         * overload on replay.
         */
        val duration: Int

        internal constructor(title: String, message: String, duration: Int) : super("showTitledMessage", AddToEndStrategy::class.java) {
            this.title = title
            this.message = message
            this.duration = duration
        }
    }

}
