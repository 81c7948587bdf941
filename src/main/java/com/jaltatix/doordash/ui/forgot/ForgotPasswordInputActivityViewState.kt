/*
 * Stands between a presenter and the attached ForgotPasswordInputActivityView instances, turning
 * each view call into a ViewCommand and passing it to every view in mViews. Every override follows
 * one order: build the command, give it to mViewCommands.beforeApply, return if hasNotView() is
 * true, call each view, then give it to mViewCommands.afterApply. The inner command classes keep
 * the call's arguments and repeat the call in apply, so mViewCommands can deliver it to a view
 * that attaches later. How long a command is kept depends only on the strategy class it passes to
 * ViewCommand, not on the override methods.
 */
package com.jaltatix.doordash.ui.forgot

import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand

class `ForgotPasswordInputActivityView$$State` :
    MvpViewState<ForgotPasswordInputActivityView>(),
    ForgotPasswordInputActivityView {
    /**
     * date is kept as an unparsed String in MaintenanceModeOnCommand, so a view that receives the
     * command later gets exactly the text passed here.
     */
    override fun maintenanceModeOn(date: String) {
        val command = MaintenanceModeOnCommand(date)
        // The command goes to mViewCommands.beforeApply before the view check, so it is handed over even
        // when no view is attached.
        mViewCommands.beforeApply(command)

        // With no view attached, the method stops here, so mViewCommands.afterApply is never called for
        // this command.
        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.maintenanceModeOn(date)
        }

        // mViewCommands.afterApply is called only after every attached view has received the call.
        mViewCommands.afterApply(command)
    }

    /**
     * Under Moxy's AddToEndStrategy the command stays queued after delivery, so each view attached
     * afterwards has onFinish applied again when it attaches.
     */
    override fun onFinish() {
        val command = OnFinishCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.onFinish()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Each call appends a new command instead of replacing the last one: calls with false, true,
     * false leave three entries, replayed in that order, so a newly attached view ends with the
     * button disabled.
     */
    override fun setSubmitButtonState(enabled: Boolean) {
        val command = SetSubmitButtonStateCommand(enabled)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.setSubmitButtonState(enabled)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Kept after delivery like onFinish, so a view attached after success is reported receives
     * onSuccess as well.
     */
    override fun onSuccess() {
        val command = OnSuccessCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.onSuccess()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Errors for different PasswordFields and repeated errors for one field all accumulate; on
     * replay they run in call order, so the last message sent for a field is the one applied last.
     */
    override fun setViewErrorMessage(field: PasswordFields, message: String) {
        val command = SetViewErrorMessageCommand(field, message)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.setViewErrorMessage(field, message)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * showError and the overrides after it come from DoorDashMvpView; their commands use
     * OneExecutionStateStrategy, which in Moxy removes a command once afterApply runs, or after
     * its first delivery to a view if none was attached.
     */
    override fun showError(message: String) {
        val command = ShowErrorCommand(message)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showError(message)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Text variant of showMessage; the Int overload further down uses ShowMessage1Command, and
     * both commands carry the tag "showMessage".
     */
    override fun showMessage(message: String) {
        val command = ShowMessageCommand(message)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showMessage(message)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * cancelButtonVisible may be null; it is stored and forwarded unchanged, with no default
     * picked here.
     */
    override fun showOkDialog(title: String, message: String, buttonName: String, cancelButtonVisible: Boolean?) {
        val command = ShowOkDialogCommand(title, message, buttonName, cancelButtonVisible)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showOkDialog(title, message, buttonName, cancelButtonVisible)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * One of four showTitledMessage overloads, taking a String or Int title and message, with or
     * without a duration; each has its own command class under the shared tag "showTitledMessage".
     */
    override fun showTitledMessage(title: String, message: String) {
        val command = ShowTitledMessageCommand(title, message)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showTitledMessage(title, message)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * A toast issued with no view attached is not lost; its command waits in mViewCommands and is
     * shown once by the first view that attaches.
     */
    override fun showToast(message: String) {
        val command = ShowToastCommand(message)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showToast(message)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Being one-shot, navigation to login is not repeated for views attached after it was
     * delivered.
     */
    override fun goToLogin() {
        val command = GoToLoginCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.goToLogin()
        }

        mViewCommands.afterApply(command)
    }

    override fun onViewDataLoaded() {
        val command = OnViewDataLoadedCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.onViewDataLoaded()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * startAnimating and stopAnimating are separate one-shot commands; if both are called while no
     * view is attached, both wait and run in call order, start then stop, when a view attaches.
     */
    override fun startAnimating() {
        val command = StartAnimatingCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.startAnimating()
        }

        mViewCommands.afterApply(command)
    }

    override fun stopAnimating() {
        val command = StopAnimatingCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.stopAnimating()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * messageId is forwarded as a plain Int; no lookup happens here.
     */
    override fun showMessage(messageId: Int) {
        val command = ShowMessage1Command(messageId)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showMessage(messageId)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Int overload of the two-argument showTitledMessage; it maps to ShowTitledMessage1Command,
     * while the String overload maps to ShowTitledMessageCommand.
     */
    override fun showTitledMessage(title: Int, message: Int) {
        val command = ShowTitledMessage1Command(title, message)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showTitledMessage(title, message)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * duration is passed through unchecked; zero or negative values reach the view as they are.
     */
    override fun showTitledMessage(title: String, message: String, duration: Int) {
        val command = ShowTitledMessage2Command(title, message, duration)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showTitledMessage(title, message, duration)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * An Int title and message plus a duration map to ShowTitledMessage3Command, the last of the
     * four showTitledMessage commands.
     */
    override fun showTitledMessage(title: Int, message: Int, duration: Int) {
        val command = ShowTitledMessage3Command(title, message, duration)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showTitledMessage(title, message, duration)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The five commands for this interface's own methods pass AddToEndStrategy; the rest pass OneExecutionStateStrategy. Moving
     * a command between these groups changes which one it is built with.
     */
    inner class SetViewErrorMessageCommand(val field: PasswordFields, val message: String) :
        ViewCommand<ForgotPasswordInputActivityView>(
            "setViewErrorMessage",
            AddToEndStrategy::class.java
        ) {
        /**
         * apply is what mViewCommands calls when it replays this command to a view, repeating the
         * original call with the stored field and message.
         */
        override fun apply(view: ForgotPasswordInputActivityView) {
            view.setViewErrorMessage(field, message)
        }


    }

    /**
     * Under AddToEndStrategy a command for each maintenanceModeOn call stays queued, so repeated
     * calls with different dates are all replayed in order.
     */
    inner class MaintenanceModeOnCommand(val date: String) :
        ViewCommand<ForgotPasswordInputActivityView>("maintenanceModeOn", AddToEndStrategy::class.java) {
        override fun apply(view: ForgotPasswordInputActivityView) {
            view.maintenanceModeOn(date)
        }


    }

    inner class OnFinishCommand : ViewCommand<ForgotPasswordInputActivityView>(
        "onFinish",
        AddToEndStrategy::class.java
    ) {
        override fun apply(view: ForgotPasswordInputActivityView) {
            view.onFinish()
        }


    }

    inner class SetSubmitButtonStateCommand(val enabled: Boolean) :
        ViewCommand<ForgotPasswordInputActivityView>("setSubmitButtonState", AddToEndStrategy::class.java) {
        override fun apply(view: ForgotPasswordInputActivityView) {
            view.setSubmitButtonState(enabled)
        }


    }

    inner class OnSuccessCommand : ViewCommand<ForgotPasswordInputActivityView>(
        "onSuccess",
        AddToEndStrategy::class.java
    ) {
        override fun apply(view: ForgotPasswordInputActivityView) {
            view.onSuccess()
        }


    }

    /**
     * Shares the tag "showMessage" with ShowMessageCommand; only the class and its Int field
     * distinguish it from the text variant.
     */
    inner class ShowMessage1Command(val messageId: Int) :
        ViewCommand<ForgotPasswordInputActivityView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ForgotPasswordInputActivityView) {
            view.showMessage(messageId)
        }


    }

    inner class ShowTitledMessageCommand(val title: String, val message: String) :
        ViewCommand<ForgotPasswordInputActivityView>("showTitledMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ForgotPasswordInputActivityView) {
            view.showTitledMessage(title, message)
        }


    }

    inner class ShowMessageCommand(val message: String) :
        ViewCommand<ForgotPasswordInputActivityView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ForgotPasswordInputActivityView) {
            view.showMessage(message)
        }


    }

    inner class ShowToastCommand(val message: String) :
        ViewCommand<ForgotPasswordInputActivityView>("showToast", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ForgotPasswordInputActivityView) {
            view.showToast(message)
        }


    }

    /**
     * Holds the error text so that, when no view was attached at call time, the first view that
     * attaches still gets showError once.
     */
    inner class ShowErrorCommand(val message: String) :
        ViewCommand<ForgotPasswordInputActivityView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ForgotPasswordInputActivityView) {
            view.showError(message)
        }


    }

    /**
     * Keeps title, message and duration as Int values and forwards them to the three-Int overload
     * in the same order.
     */
    inner class ShowTitledMessage3Command(
        val title: Int,
        val message: Int,
        val duration: Int
    ) :
        ViewCommand<ForgotPasswordInputActivityView>("showTitledMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ForgotPasswordInputActivityView) {
            view.showTitledMessage(title, message, duration)
        }


    }

    inner class OnViewDataLoadedCommand : ViewCommand<ForgotPasswordInputActivityView>(
        "onViewDataLoaded",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: ForgotPasswordInputActivityView) {
            view.onViewDataLoaded()
        }


    }

    /**
     * The nullable cancelButtonVisible is kept as Boolean? so a null reaches the view on replay
     * rather than being turned into false.
     */
    inner class ShowOkDialogCommand(
        val title: String,
        val message: String,
        val buttonName: String,
        val cancelButtonVisible: Boolean?
    ) :
        ViewCommand<ForgotPasswordInputActivityView>("showOkDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ForgotPasswordInputActivityView) {
            view.showOkDialog(title, message, buttonName, cancelButtonVisible)
        }


    }

    inner class ShowTitledMessage1Command(val title: Int, val message: Int) :
        ViewCommand<ForgotPasswordInputActivityView>("showTitledMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ForgotPasswordInputActivityView) {
            view.showTitledMessage(title, message)
        }


    }

    /**
     * String title and message with an Int duration; apply calls the matching three-argument
     * String overload.
     */
    inner class ShowTitledMessage2Command(
        val title: String,
        val message: String,
        val duration: Int
    ) :
        ViewCommand<ForgotPasswordInputActivityView>("showTitledMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ForgotPasswordInputActivityView) {
            view.showTitledMessage(title, message, duration)
        }


    }

    /**
     * Holds no state, so every GoToLoginCommand applies the same call; each goToLogin call still
     * creates a new instance.
     */
    inner class GoToLoginCommand :
        ViewCommand<ForgotPasswordInputActivityView>("goToLogin", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ForgotPasswordInputActivityView) {
            view.goToLogin()
        }


    }

    inner class StartAnimatingCommand :
        ViewCommand<ForgotPasswordInputActivityView>("startAnimating", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ForgotPasswordInputActivityView) {
            view.startAnimating()
        }


    }

    /**
     * Paired with StartAnimatingCommand; both use OneExecutionStateStrategy, so neither is
     * replayed to views attached after delivery.
     */
    inner class StopAnimatingCommand :
        ViewCommand<ForgotPasswordInputActivityView>("stopAnimating", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ForgotPasswordInputActivityView) {
            view.stopAnimating()
        }


    }
}
