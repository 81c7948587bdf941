package com.jaltatix.doordash.ui.twofactor

import com.arellomobile.mvp.viewstate.a_2
import com.arellomobile.mvp.viewstate.b_2

// Queues each view call as a command and replays it on every attached view.
open class `TwoFactorAuthenticationValidationActivityView$$State` :
    a_2<TwoFactorAuthenticationValidationActivityView>(),
    TwoFactorAuthenticationValidationActivityView {
    override fun buttonState(isEnabled: Boolean) {
        val command = ButtonStateCommand(isEnabled)
        // Every method follows this order: hand the command to the queue, stop here if no view is
        // attached, call each attached view, then tell the queue the command ran. The queue keeps
        // the command for views that attach later.
        mViewCommands.b(command)
        // With no view attached, the command stays queued and the a call below is skipped.
        if (hasNotView()) return
        for (view in mViews) {
            view.buttonState(isEnabled)
        }
        // This runs only after every attached view has handled the call, so a view that throws
        // leaves this step undone.
        mViewCommands.a(command)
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
    override fun onValidationSuccess() {
        val command = OnValidationSuccessCommand()
        mViewCommands.b(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.onValidationSuccess()
        }
        mViewCommands.a(command)
    }
    override fun onCodeResendFailure(lockoutTime: String?) {
        // A null lockoutTime is stored as is and passed unchanged to each view and to any later
        // replay.
        val command = OnCodeResendFailureCommand(lockoutTime)
        mViewCommands.b(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.onCodeResendFailure(lockoutTime)
        }
        mViewCommands.a(command)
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
    override fun maintenanceModeOn(date: String?) {
        // The date is stored and passed on as given, null included.
        val command = MaintenanceModeOnCommand(date)
        mViewCommands.b(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.maintenanceModeOn(date)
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
    override fun onViewDataLoaded() {
        val command = OnViewDataLoadedCommand()
        mViewCommands.b(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.onViewDataLoaded()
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
    override fun showMessage(message: String?) {
        val command = ShowMessageCommand(message)
        mViewCommands.b(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showMessage(message)
        }
        mViewCommands.a(command)
    }
    override fun showOkDialog(title: String?, message: String?, buttonName: String?, cancelButtonVisible: Boolean?) {
        val command = ShowOkDialogCommand(title, message, buttonName, cancelButtonVisible)
        mViewCommands.b(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showOkDialog(title, message, buttonName, cancelButtonVisible)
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
    override fun showToast(message: String?) {
        val command = ShowToastCommand(message)
        mViewCommands.b(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showToast(message)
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
    /**
     * This Int overload has its own command class, ShowMessage1Command, but shares the
     * "showMessage" tag with the String version.
     */
    override fun showMessage(messageResId: Int) {
        val command = ShowMessage1Command(messageResId)
        mViewCommands.b(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showMessage(messageResId)
        }
        mViewCommands.a(command)
    }
    /**
     * Each showTitledMessage overload has a numbered command class (1 to 3), yet all four use the
     * "showTitledMessage" tag.
     */
    override fun showTitledMessage(title: Int, message: Int) {
        val command = ShowTitledMessage1Command(title, message)
        mViewCommands.b(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showTitledMessage(title, message)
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
    override fun showTitledMessage(title: Int, message: Int, duration: Int) {
        val command = ShowTitledMessage3Command(title, message, duration)
        mViewCommands.b(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showTitledMessage(title, message, duration)
        }
        mViewCommands.a(command)
    }
    /**
     * The string is the command's tag and the class literal picks the strategy that b_2 uses. This
     * file only varies which n3 class each command gets, n3.a_2 or n3.b_2.
     */
    inner class StopAnimatingCommand : b_2<TwoFactorAuthenticationValidationActivityView>("stopAnimating", n3.b_2::class.java) {
        override fun apply(view: TwoFactorAuthenticationValidationActivityView) {
            view.stopAnimating()
        }
    }
    inner class StartAnimatingCommand : b_2<TwoFactorAuthenticationValidationActivityView>("startAnimating", n3.b_2::class.java) {
        override fun apply(view: TwoFactorAuthenticationValidationActivityView) {
            view.startAnimating()
        }
    }
    /**
     * The Int overload is kept apart from ShowMessageCommand so a replay calls the same overload
     * that was first called.
     */
    inner class ShowMessage1Command(
        val messageResId: Int,
    ) :b_2<TwoFactorAuthenticationValidationActivityView>("showMessage", n3.b_2::class.java)
    {
        override fun apply(view: TwoFactorAuthenticationValidationActivityView) {
            view.showMessage(messageResId)
        }
    }
    inner class ShowMessageCommand(
        val message: String?,
    ) :b_2<TwoFactorAuthenticationValidationActivityView>("showMessage", n3.b_2::class.java)
    {
        override fun apply(view: TwoFactorAuthenticationValidationActivityView) {
            view.showMessage(message)
        }
    }
    inner class ShowToastCommand(
        val message: String?,
    ) :b_2<TwoFactorAuthenticationValidationActivityView>("showToast", n3.b_2::class.java)
    {
        override fun apply(view: TwoFactorAuthenticationValidationActivityView) {
            view.showToast(message)
        }
    }
    inner class ShowErrorCommand(
        val message: String?,
    ) :b_2<TwoFactorAuthenticationValidationActivityView>("showError", n3.b_2::class.java)
    {
        override fun apply(view: TwoFactorAuthenticationValidationActivityView) {
            view.showError(message)
        }
    }
    inner class OnViewDataLoadedCommand : b_2<TwoFactorAuthenticationValidationActivityView>("onViewDataLoaded", n3.b_2::class.java) {
        override fun apply(view: TwoFactorAuthenticationValidationActivityView) {
            view.onViewDataLoaded()
        }
    }
    inner class GoToLoginCommand : b_2<TwoFactorAuthenticationValidationActivityView>("goToLogin", n3.b_2::class.java) {
        override fun apply(view: TwoFactorAuthenticationValidationActivityView) {
            view.goToLogin()
        }
    }
    /**
     * The screen's own commands, from here through MaintenanceModeOnCommand, use n3.a_2. The
     * shared messaging and animation commands use n3.b_2.
     */
    inner class ButtonStateCommand(
        val isEnabled: Boolean,
    ) :b_2<TwoFactorAuthenticationValidationActivityView>("buttonState", n3.a_2::class.java)
    {
        /**
         * Replay sends the enabled flag that was captured when the command was made, not the
         * current state.
         */
        override fun apply(view: TwoFactorAuthenticationValidationActivityView) {
            view.buttonState(isEnabled)
        }
    }
    inner class TryAgainCommand : b_2<TwoFactorAuthenticationValidationActivityView>("tryAgain", n3.a_2::class.java) {
        override fun apply(view: TwoFactorAuthenticationValidationActivityView) {
            view.tryAgain()
        }
    }
    inner class OnValidationSuccessCommand : b_2<TwoFactorAuthenticationValidationActivityView>("onValidationSuccess", n3.a_2::class.java) {
        override fun apply(view: TwoFactorAuthenticationValidationActivityView) {
            view.onValidationSuccess()
        }
    }
    inner class OnValidationFailureCommand : b_2<TwoFactorAuthenticationValidationActivityView>("onValidationFailure", n3.a_2::class.java) {
        override fun apply(view: TwoFactorAuthenticationValidationActivityView) {
            view.onValidationFailure()
        }
    }
    /**
     * lockoutTime is captured when the command is made, so a replay shows the same value even if a
     * fresh one exists.
     */
    inner class OnCodeResendFailureCommand(
        val lockoutTime: String?,
    ) :b_2<TwoFactorAuthenticationValidationActivityView>("onCodeResendFailure", n3.a_2::class.java)
    {
        override fun apply(view: TwoFactorAuthenticationValidationActivityView) {
            view.onCodeResendFailure(lockoutTime)
        }
    }
    /**
     * The captured date may be null and is forwarded without a check.
     */
    inner class MaintenanceModeOnCommand(
        val date: String?,
    ) :b_2<TwoFactorAuthenticationValidationActivityView>("maintenanceModeOn", n3.a_2::class.java)
    {
        override fun apply(view: TwoFactorAuthenticationValidationActivityView) {
            view.maintenanceModeOn(date)
        }
    }
    /**
     * The four showTitledMessage commands differ only in argument types and the duration. Their
     * class names keep the overloads apart, since they share the tag string.
     */
    inner class ShowTitledMessageCommand(
        val title: String?,
        val message: String?,
    ) :b_2<TwoFactorAuthenticationValidationActivityView>("showTitledMessage", n3.b_2::class.java)
    {
        override fun apply(view: TwoFactorAuthenticationValidationActivityView) {
            view.showTitledMessage(title,message)
        }
    }
    inner class ShowTitledMessage1Command(
        val title: Int,
        val message: Int,
    ) :b_2<TwoFactorAuthenticationValidationActivityView>("showTitledMessage", n3.b_2::class.java)
    {
        override fun apply(view: TwoFactorAuthenticationValidationActivityView) {
            view.showTitledMessage(title,message)
        }
    }
    inner class ShowTitledMessage2Command(
        val title: String?,
        val message: String?,
        val duration: Int,
    ) :b_2<TwoFactorAuthenticationValidationActivityView>("showTitledMessage", n3.b_2::class.java)
    {
        override fun apply(view: TwoFactorAuthenticationValidationActivityView) {
            view.showTitledMessage(title,message,duration)
        }
    }
    inner class ShowTitledMessage3Command(
        val title: Int,
        val message: Int,
        val duration: Int,
    ) :b_2<TwoFactorAuthenticationValidationActivityView>("showTitledMessage", n3.b_2::class.java)
    {
        override fun apply(view: TwoFactorAuthenticationValidationActivityView) {
            view.showTitledMessage(title,message,duration)
        }
    }
    /**
     * cancelButtonVisible is a nullable Boolean and is passed on as is, so null reaches the view
     * unchanged.
     */
    inner class ShowOkDialogCommand(
        val title: String?,
        val message: String?,
        val buttonName: String?,
        val cancelButtonVisible: Boolean?,
    ) :b_2<TwoFactorAuthenticationValidationActivityView>("showOkDialog", n3.b_2::class.java)
    {
        override fun apply(view: TwoFactorAuthenticationValidationActivityView) {
            view.showOkDialog(title,message,buttonName,cancelButtonVisible)
        }
    }
}
