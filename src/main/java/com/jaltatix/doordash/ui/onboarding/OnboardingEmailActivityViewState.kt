package com.jaltatix.doordash.ui.onboarding

import com.arellomobile.mvp.viewstate.a_2
import com.arellomobile.mvp.viewstate.b_2

/**
 * Wraps each view call in a command object so it can be given to mViewCommands as well as sent to
 * attached views.
 */
class `OnboardingEmailActivityView$$State` : a_2<OnboardingEmailActivityView>(),
    OnboardingEmailActivityView {
    override fun goToWelcomeScreen() {
        val command = GoToWelcomeScreenCommand()
        // The command goes to mViewCommands before the view check, so this step runs even while no
        // view is attached.
        mViewCommands.b(command)
        // With no view attached the method returns here, so mViewCommands.a is never reached for
        // this command.
        if (hasNotView()) return
        // Every attached view receives the call in list order, not just the first one.
        for (it in mViews) {
            it.goToWelcomeScreen()
        }
        // Runs only after all attached views were called, so it follows the broadcast rather than
        // preceding it.
        mViewCommands.a(command)
    }
    
    /**
     * The date string is passed through unchanged; no parsing or check happens here.
     */
    override fun maintenanceModeOn(date: String) {
        val command = MaintenanceModeOnCommand(date)
        mViewCommands.b(command)
        if (hasNotView()) return
        for (it in mViews) {
            it.maintenanceModeOn(date)
        }
        mViewCommands.a(command)
    }

    override fun setEmailValue(value: String) {
        val command = SetEmailValueCommand(value)
        mViewCommands.b(command)
        // Same early return as above: without a view, only mViewCommands.b sees the command.
        if (hasNotView()) return
        for (it in mViews) {
            it.setEmailValue(value)
        }
        mViewCommands.a(command)
    }

    override fun setEmailValidity(result: Boolean) {
        val command = SetEmailValidityCommand(result)
        mViewCommands.b(command)
        if (hasNotView()) return
        for (it in mViews) {
            it.setEmailValidity(result)
        }
        mViewCommands.a(command)
    }

    override fun onSuccess() {
        val command = OnSuccessCommand()
        mViewCommands.b(command)
        if (hasNotView()) return
        for (it in mViews) {
            it.onSuccess()
        }
        mViewCommands.a(command)
    }

    override fun startAnimating() {
        val command = StartAnimatingCommand()
        mViewCommands.b(command)
        if (hasNotView()) return
        for (it in mViews) {
            it.startAnimating()
        }
        mViewCommands.a(command)
    }
    
    override fun stopAnimating() {
        val command = StopAnimatingCommand()
        mViewCommands.b(command)
        if (hasNotView()) return
        for (it in mViews) {
            it.stopAnimating()
        }
        mViewCommands.a(command)
    }
    
    /**
     * Two overloads share the name showMessage; the Int one uses ShowMessage1Command and the
     * String one uses ShowMessageCommand.
     */
    override fun showMessage(message: Int) {
        val command = ShowMessage1Command(message)
        mViewCommands.b(command)
        if (hasNotView()) return
        for (it in mViews) {
            it.showMessage(message)
        }
        mViewCommands.a(command)
    }
    
    override fun showMessage(message: String) {
        val command = ShowMessageCommand(message)
        mViewCommands.b(command)
        if (hasNotView()) return
        for (it in mViews) {
            it.showMessage(message)
        }
        mViewCommands.a(command)
    }
    
    override fun showToast(message: String) {
        val command = ShowToastCommand(message)
        mViewCommands.b(command)
        if (hasNotView()) return
        for (it in mViews) {
            it.showToast(message)
        }
        mViewCommands.a(command)
    }
    
    override fun showError(message: String) {
        val command = ShowErrorCommand(message)
        mViewCommands.b(command)
        if (hasNotView()) return
        for (it in mViews) {
            it.showError(message)
        }
        mViewCommands.a(command)
    }
    
    override fun onViewDataLoaded() {
        val command = OnViewDataLoadedCommand()
        mViewCommands.b(command)
        if (hasNotView()) return
        for (it in mViews) {
            it.onViewDataLoaded()
        }
        mViewCommands.a(command)
    }
    
    override fun goToLogin() {
        val command = GoToLoginCommand()
        mViewCommands.b(command)
        if (hasNotView()) return
        for (it in mViews) {
            it.goToLogin()
        }
        mViewCommands.a(command)
    }
    
    /**
     * cancelButtonVisible is nullable and is stored and forwarded as is, null included.
     */
    override fun showOkDialog(title: String, message: String, buttonName: String, cancelButtonVisible: Boolean?) {
        val command = ShowOkDialogCommand(title, message, buttonName, cancelButtonVisible)
        mViewCommands.b(command)
        if (hasNotView()) return
        for (it in mViews) {
            it.showOkDialog(title, message, buttonName, cancelButtonVisible)
        }
        mViewCommands.a(command)
    }

    /**
     * Four showTitledMessage overloads each map to their own command class, numbered to tell them
     * apart.
     */
    override fun showTitledMessage(title: Int, message: Int, duration: Int) {
        val command = ShowTitledMessage3Command(title, message, duration)
        mViewCommands.b(command)
        if (hasNotView()) return
        for (it in mViews) {
            it.showTitledMessage(title, message, duration)
        }
        mViewCommands.a(command)
    }

    override fun showTitledMessage(title: String, message: String, duration: Int) {
        val command = ShowTitledMessage2Command(title, message, duration)
        mViewCommands.b(command)
        if (hasNotView()) return
        for (it in mViews) {
            it.showTitledMessage(title, message, duration)
        }
        mViewCommands.a(command)
    }

    override fun showTitledMessage(title: Int, message: Int) {
        val command = ShowTitledMessage1Command(title, message)
        mViewCommands.b(command)
        if (hasNotView()) return
        for (it in mViews) {
            it.showTitledMessage(title, message)
        }
        mViewCommands.a(command)
    }
    
    override fun showTitledMessage(title: String, message: String) {
        val command = ShowTitledMessageCommand(title, message)
        mViewCommands.b(command)
        if (hasNotView()) return
        for (it in mViews) {
            it.showTitledMessage(title, message)
        }
        mViewCommands.a(command)
    }
    
    /**
     * The second constructor argument picks n3.b_2 here; most commands use it, while the email,
     * maintenance and success ones use n3.a_2.
     */
    inner class StopAnimatingCommand : b_2<OnboardingEmailActivityView>(
            "stopAnimating",
            n3.b_2::class.java
        ) {
        override fun apply(view: OnboardingEmailActivityView) {
            view.stopAnimating()
        }
    }
    
    inner class StartAnimatingCommand : b_2<OnboardingEmailActivityView>(
            "startAnimating",
            n3.b_2::class.java
        ) {
        override fun apply(view: OnboardingEmailActivityView) {
            view.startAnimating()
        }
    }
    
    /**
     * The name string is "showMessage" for both overloads, so the name alone does not tell them
     * apart; the class and argument type do.
     */
    inner class ShowMessage1Command(val arg0: Int) : b_2<OnboardingEmailActivityView>(
            "showMessage",
            n3.b_2::class.java
        ) {
        /**
         * Replays the stored Int on a view, so the same argument reaches views that get the
         * command later.
         */
        override fun apply(view: OnboardingEmailActivityView) {
            view.showMessage(arg0)
        }
    }
    
    inner class ShowMessageCommand(val arg0: String) : b_2<OnboardingEmailActivityView>(
            "showMessage",
            n3.b_2::class.java
        ) {
        override fun apply(view: OnboardingEmailActivityView) {
            view.showMessage(arg0)
        }
    }
    
    inner class ShowToastCommand(val arg0: String) : b_2<OnboardingEmailActivityView>(
            "showToast",
            n3.b_2::class.java
        ) {
        override fun apply(view: OnboardingEmailActivityView) {
            view.showToast(arg0)
        }
    }
    
    inner class ShowErrorCommand(val arg0: String) : b_2<OnboardingEmailActivityView>(
            "showError",
            n3.b_2::class.java
        ) {
        override fun apply(view: OnboardingEmailActivityView) {
            view.showError(arg0)
        }
    }
    
    inner class OnViewDataLoadedCommand : b_2<OnboardingEmailActivityView>(
            "onViewDataLoaded",
            n3.b_2::class.java
        ) {
        override fun apply(view: OnboardingEmailActivityView) {
            view.onViewDataLoaded()
        }
    }
    
    inner class GoToLoginCommand : b_2<OnboardingEmailActivityView>(
            "goToLogin",
            n3.b_2::class.java
        ) {
        override fun apply(view: OnboardingEmailActivityView) {
            view.goToLogin()
        }
    }
    
    /**
     * All four dialog arguments are captured at creation time, so later replays show the same text
     * and button setup.
     */
    inner class ShowOkDialogCommand(val title: String, val message: String, val buttonName: String, val cancelButtonVisible: Boolean?) : b_2<OnboardingEmailActivityView>(
            "showOkDialog",
            n3.b_2::class.java
        ) {
        override fun apply(view: OnboardingEmailActivityView) {
            view.showOkDialog(title, message, buttonName, cancelButtonVisible)
        }
    }
    
    /**
     * Same "showTitledMessage" name as the other three titled variants; only argument types and
     * count differ.
     */
    inner class ShowTitledMessage3Command(val title: Int, val message: Int, val duration: Int) : b_2<OnboardingEmailActivityView>(
            "showTitledMessage",
            n3.b_2::class.java
        ) {
        override fun apply(view: OnboardingEmailActivityView) {
            view.showTitledMessage(title, message, duration)
        }
    }
    
    inner class ShowTitledMessage2Command(val title: String, val message: String, val duration: Int) : b_2<OnboardingEmailActivityView>(
            "showTitledMessage",
            n3.b_2::class.java
        ) {
        override fun apply(view: OnboardingEmailActivityView) {
            view.showTitledMessage(title, message, duration)
        }
    }
    
    inner class ShowTitledMessage1Command(val title: Int, val message: Int) : b_2<OnboardingEmailActivityView>(
            "showTitledMessage",
            n3.b_2::class.java
        ) {
        override fun apply(view: OnboardingEmailActivityView) {
            view.showTitledMessage(title, message)
        }
    }
    
    inner class ShowTitledMessageCommand(val title: String, val message: String) : b_2<OnboardingEmailActivityView>(
            "showTitledMessage",
            n3.b_2::class.java
        ) {
        override fun apply(view: OnboardingEmailActivityView) {
            view.showTitledMessage(title, message)
        }
    }
    
    /**
     * Uses n3.a_2 instead of n3.b_2, unlike the general message and navigation commands.
     */
    inner class MaintenanceModeOnCommand(val date: String) : b_2<OnboardingEmailActivityView>(
            "maintenanceModeOn",
            n3.a_2::class.java
        ) {
        override fun apply(view: OnboardingEmailActivityView) {
            view.maintenanceModeOn(date)
        }
    }

    inner class GoToWelcomeScreenCommand : b_2<OnboardingEmailActivityView>(
            "goToWelcomeScreen",
            n3.b_2::class.java
        ) {
        override fun apply(view: OnboardingEmailActivityView) {
            view.goToWelcomeScreen()
        }
    }
    
    /**
     * Uses n3.a_2 like the validity and success commands; the entered value is kept in the command
     * for replay.
     */
    inner class SetEmailValueCommand(val value: String) : b_2<OnboardingEmailActivityView>(
            "setEmailValue",
            n3.a_2::class.java
        ) {
        override fun apply(view: OnboardingEmailActivityView) {
            view.setEmailValue(value)
        }
    }
    
    /**
     * The Boolean is captured when the command is made, so a replay applies that result, not a
     * newer one.
     */
    inner class SetEmailValidityCommand(val result: Boolean) : b_2<OnboardingEmailActivityView>(
            "setEmailValidity",
            n3.a_2::class.java
        ) {
        override fun apply(view: OnboardingEmailActivityView) {
            view.setEmailValidity(result)
        }
    }
    
    /**
     * Carries no data; applying it just calls onSuccess on the given view.
     */
    inner class OnSuccessCommand : b_2<OnboardingEmailActivityView>(
            "onSuccess",
            n3.a_2::class.java
        ) {
        override fun apply(view: OnboardingEmailActivityView) {
            view.onSuccess()
        }
    }
}
