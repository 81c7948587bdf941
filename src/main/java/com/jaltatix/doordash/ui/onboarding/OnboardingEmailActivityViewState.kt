/*
 * Records and forwards every call on the onboarding email view, so that calls made while no view
 * is attached are not lost. Each override wraps its arguments in a matching ViewCommand, hands it
 * to mViewCommands, then calls the same method directly on each attached view. The command's
 * strategy decides what stays queued for replay when a view attaches. OneExecutionStateStrategy
 * commands are removed once delivered. AddToEndStrategy commands stay queued and are replayed in
 * order on every attach.
 */
package com.jaltatix.doordash.ui.onboarding

import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand

class `OnboardingEmailActivityView$$State` : MvpViewState<OnboardingEmailActivityView>(),
    OnboardingEmailActivityView {
    /**
     * All overrides follow the same order. beforeApply runs first so the command is queued even
     * when no view is attached. The views are then called directly rather than through
     * command.apply. Finally afterApply lets the strategy drop or keep the command.
     */
    override fun goToWelcomeScreen() {
        val command = GoToWelcomeScreenCommand()
        mViewCommands.beforeApply(command)
        // With no view attached this returns before afterApply, so even a one-execution command
        // stays queued and is delivered when a view attaches.
        if (hasNotView()) return
        // mViews can hold more than one attached view, and each of them receives the call.
        for (it in mViews) {
            it.goToWelcomeScreen()
        }
        // For OneExecutionStateStrategy commands this removes the command, so later attaches do
        // not see it again. For AddToEndStrategy commands it leaves the queue unchanged.
        mViewCommands.afterApply(command)
    }
    
    /**
     * The date is captured in the command, so every view that attaches later is shown the same
     * maintenance notice again.
     */
    override fun maintenanceModeOn(date: String) {
        val command = MaintenanceModeOnCommand(date)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (it in mViews) {
            it.maintenanceModeOn(date)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Each call appends a new command and none replaces an earlier one. For example,
     * setEmailValue("a") then setEmailValue("ab") makes a newly attached view receive "a" and then
     * "ab", leaving "ab" shown.
     */
    override fun setEmailValue(value: String) {
        val command = SetEmailValueCommand(value)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (it in mViews) {
            it.setEmailValue(value)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Validity results pile up the same way. After true then false, a reattached view gets both
     * calls in that order and ends on false.
     */
    override fun setEmailValidity(result: Boolean) {
        val command = SetEmailValidityCommand(result)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (it in mViews) {
            it.setEmailValidity(result)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The success signal stays queued after delivery, so a view that attaches later receives
     * onSuccess again.
     */
    override fun onSuccess() {
        val command = OnSuccessCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (it in mViews) {
            it.onSuccess()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * startAnimating, stopAnimating and the message, dialog and login methods below come from
     * DoorDashMvpView rather than OnboardingEmailActivityView, and all of them use
     * OneExecutionStateStrategy.
     */
    override fun startAnimating() {
        val command = StartAnimatingCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (it in mViews) {
            it.startAnimating()
        }
        mViewCommands.afterApply(command)
    }
    
    override fun stopAnimating() {
        val command = StopAnimatingCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (it in mViews) {
            it.stopAnimating()
        }
        mViewCommands.afterApply(command)
    }
    
    /**
     * The Int overload goes into ShowMessage1Command and the String overload into
     * ShowMessageCommand. They are separate classes even though both use the tag "showMessage".
     */
    override fun showMessage(message: Int) {
        val command = ShowMessage1Command(message)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (it in mViews) {
            it.showMessage(message)
        }
        mViewCommands.afterApply(command)
    }
    
    override fun showMessage(message: String) {
        val command = ShowMessageCommand(message)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (it in mViews) {
            it.showMessage(message)
        }
        mViewCommands.afterApply(command)
    }
    
    override fun showToast(message: String) {
        val command = ShowToastCommand(message)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (it in mViews) {
            it.showToast(message)
        }
        mViewCommands.afterApply(command)
    }
    
    override fun showError(message: String) {
        val command = ShowErrorCommand(message)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (it in mViews) {
            it.showError(message)
        }
        mViewCommands.afterApply(command)
    }
    
    override fun onViewDataLoaded() {
        val command = OnViewDataLoadedCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (it in mViews) {
            it.onViewDataLoaded()
        }
        mViewCommands.afterApply(command)
    }
    
    override fun goToLogin() {
        val command = GoToLoginCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (it in mViews) {
            it.goToLogin()
        }
        mViewCommands.afterApply(command)
    }
    
    /**
     * cancelButtonVisible may be null. It is stored as is and passed unchanged both now and on any
     * replay.
     */
    override fun showOkDialog(title: String, message: String, buttonName: String, cancelButtonVisible: Boolean?) {
        val command = ShowOkDialogCommand(title, message, buttonName, cancelButtonVisible)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (it in mViews) {
            it.showOkDialog(title, message, buttonName, cancelButtonVisible)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The four showTitledMessage overloads each get their own command class: Int with duration
     * goes to ShowTitledMessage3Command, String with duration to 2, Int without duration to 1, and
     * String without duration to the unnumbered one.
     */
    override fun showTitledMessage(title: Int, message: Int, duration: Int) {
        val command = ShowTitledMessage3Command(title, message, duration)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (it in mViews) {
            it.showTitledMessage(title, message, duration)
        }
        mViewCommands.afterApply(command)
    }

    override fun showTitledMessage(title: String, message: String, duration: Int) {
        val command = ShowTitledMessage2Command(title, message, duration)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (it in mViews) {
            it.showTitledMessage(title, message, duration)
        }
        mViewCommands.afterApply(command)
    }

    override fun showTitledMessage(title: Int, message: Int) {
        val command = ShowTitledMessage1Command(title, message)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (it in mViews) {
            it.showTitledMessage(title, message)
        }
        mViewCommands.afterApply(command)
    }
    
    override fun showTitledMessage(title: String, message: String) {
        val command = ShowTitledMessageCommand(title, message)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (it in mViews) {
            it.showTitledMessage(title, message)
        }
        mViewCommands.afterApply(command)
    }
    
    /**
     * The second constructor argument picks OneExecutionStateStrategy here; most commands use it, while the email,
     * maintenance and success ones use AddToEndStrategy.
     */
    inner class StopAnimatingCommand : ViewCommand<OnboardingEmailActivityView>(
            "stopAnimating",
            OneExecutionStateStrategy::class.java
        ) {
        /**
         * apply is used only when queued commands are replayed to a newly attached view. Live
         * calls go through the loops in the overrides above.
         */
        override fun apply(view: OnboardingEmailActivityView) {
            view.stopAnimating()
        }
    }
    
    inner class StartAnimatingCommand : ViewCommand<OnboardingEmailActivityView>(
            "startAnimating",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: OnboardingEmailActivityView) {
            view.startAnimating()
        }
    }
    
    /**
     * arg0 keeps the Int argument so the replay can pick the same overload.
     */
    inner class ShowMessage1Command(val arg0: Int) : ViewCommand<OnboardingEmailActivityView>(
            "showMessage",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: OnboardingEmailActivityView) {
            view.showMessage(arg0)
        }
    }
    
    inner class ShowMessageCommand(val arg0: String) : ViewCommand<OnboardingEmailActivityView>(
            "showMessage",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: OnboardingEmailActivityView) {
            view.showMessage(arg0)
        }
    }
    
    inner class ShowToastCommand(val arg0: String) : ViewCommand<OnboardingEmailActivityView>(
            "showToast",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: OnboardingEmailActivityView) {
            view.showToast(arg0)
        }
    }
    
    inner class ShowErrorCommand(val arg0: String) : ViewCommand<OnboardingEmailActivityView>(
            "showError",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: OnboardingEmailActivityView) {
            view.showError(arg0)
        }
    }
    
    inner class OnViewDataLoadedCommand : ViewCommand<OnboardingEmailActivityView>(
            "onViewDataLoaded",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: OnboardingEmailActivityView) {
            view.onViewDataLoaded()
        }
    }
    
    inner class GoToLoginCommand : ViewCommand<OnboardingEmailActivityView>(
            "goToLogin",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: OnboardingEmailActivityView) {
            view.goToLogin()
        }
    }
    
    /**
     * All four dialog arguments are kept as fields so the replayed dialog matches the original
     * call.
     */
    inner class ShowOkDialogCommand(val title: String, val message: String, val buttonName: String, val cancelButtonVisible: Boolean?) : ViewCommand<OnboardingEmailActivityView>(
            "showOkDialog",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: OnboardingEmailActivityView) {
            view.showOkDialog(title, message, buttonName, cancelButtonVisible)
        }
    }
    
    /**
     * The fields keep the Int types of the overload, so apply resolves back to the Int, Int, Int
     * version of showTitledMessage.
     */
    inner class ShowTitledMessage3Command(val title: Int, val message: Int, val duration: Int) : ViewCommand<OnboardingEmailActivityView>(
            "showTitledMessage",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: OnboardingEmailActivityView) {
            view.showTitledMessage(title, message, duration)
        }
    }
    
    inner class ShowTitledMessage2Command(val title: String, val message: String, val duration: Int) : ViewCommand<OnboardingEmailActivityView>(
            "showTitledMessage",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: OnboardingEmailActivityView) {
            view.showTitledMessage(title, message, duration)
        }
    }
    
    inner class ShowTitledMessage1Command(val title: Int, val message: Int) : ViewCommand<OnboardingEmailActivityView>(
            "showTitledMessage",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: OnboardingEmailActivityView) {
            view.showTitledMessage(title, message)
        }
    }
    
    inner class ShowTitledMessageCommand(val title: String, val message: String) : ViewCommand<OnboardingEmailActivityView>(
            "showTitledMessage",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: OnboardingEmailActivityView) {
            view.showTitledMessage(title, message)
        }
    }
    
    /**
     * Uses AddToEndStrategy instead of OneExecutionStateStrategy, unlike the general message and navigation commands.
     */
    inner class MaintenanceModeOnCommand(val date: String) : ViewCommand<OnboardingEmailActivityView>(
            "maintenanceModeOn",
            AddToEndStrategy::class.java
        ) {
        /**
         * Because the strategy keeps this command, this apply runs again on every attach with the
         * originally captured date.
         */
        override fun apply(view: OnboardingEmailActivityView) {
            view.maintenanceModeOn(date)
        }
    }

    /**
     * Unlike the other screen-specific commands, this navigation uses OneExecutionStateStrategy.
     * It reaches a view at most once and is removed after delivery.
     */
    inner class GoToWelcomeScreenCommand : ViewCommand<OnboardingEmailActivityView>(
            "goToWelcomeScreen",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: OnboardingEmailActivityView) {
            view.goToWelcomeScreen()
        }
    }
    
    /**
     * Uses AddToEndStrategy like the validity and success commands; the entered value is kept in the command
     * for replay.
     */
    inner class SetEmailValueCommand(val value: String) : ViewCommand<OnboardingEmailActivityView>(
            "setEmailValue",
            AddToEndStrategy::class.java
        ) {
        /**
         * Replays the stored value exactly as passed to setEmailValue. Repeated calls replay each
         * stored value in order.
         */
        override fun apply(view: OnboardingEmailActivityView) {
            view.setEmailValue(value)
        }
    }
    
    /**
     * result keeps the Boolean from the call. Each setEmailValidity call adds another instance of
     * this command to the queue.
     */
    inner class SetEmailValidityCommand(val result: Boolean) : ViewCommand<OnboardingEmailActivityView>(
            "setEmailValidity",
            AddToEndStrategy::class.java
        ) {
        override fun apply(view: OnboardingEmailActivityView) {
            view.setEmailValidity(result)
        }
    }
    
    /**
     * Takes no arguments. Each onSuccess call adds another instance, so two calls before an attach
     * give two onSuccess calls on replay.
     */
    inner class OnSuccessCommand : ViewCommand<OnboardingEmailActivityView>(
            "onSuccess",
            AddToEndStrategy::class.java
        ) {
        override fun apply(view: OnboardingEmailActivityView) {
            view.onSuccess()
        }
    }
}
