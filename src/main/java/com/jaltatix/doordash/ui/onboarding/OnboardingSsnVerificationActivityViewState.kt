/*
 * Records and forwards each call of the SSN verification onboarding view so that calls made while
 * no view is attached are not lost. Each override wraps its arguments in an inner command and
 * hands it to mViewCommands.beforeApply. It then calls the same method on every attached view in
 * mViews and finally calls afterApply. The strategy class given to each command decides what the
 * queue keeps: AddToEndStrategy commands stay queued and are replayed to a view that attaches
 * later, while OneExecutionStateStrategy commands are dropped once they have run.
 */
package com.jaltatix.doordash.ui.onboarding

import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand

/**
 * Implements the view interface itself, so a caller holding this object cannot tell whether zero,
 * one or several real views are attached; the MvpViewState base supplies mViews, mViewCommands and
 * hasNotView.
 */
class `OnboardingSsnVerificationActivityView$$State` : MvpViewState<OnboardingSsnVerificationActivityView>(),
    OnboardingSsnVerificationActivityView {

    /**
     * Every override below follows the same order: beforeApply, early return, forward, afterApply.
     * Keep that order when adding a method, because afterApply is where a one-shot command leaves
     * the queue.
     */
    override fun onViewDataLoaded() {
        val command = OnViewDataLoadedCommand()
        mViewCommands.beforeApply(command)

        // With no view attached the method returns before afterApply, so even a
        // OneExecutionStateStrategy command stays queued and runs once when a view attaches.
        if (hasNotView()) return

        // Each attached view gets the call in turn; with two views attached, both receive
        // onViewDataLoaded before afterApply releases the command.
        for (view in mViews)
            view.onViewDataLoaded()

        mViewCommands.afterApply(command)
    }

    /**
     * goToWelcomeScreen uses a one-shot command, so once it has run, a view attached later is not
     * sent to the welcome screen again.
     */
    override fun goToWelcomeScreen() {
        val command = GoToWelcomeScreenCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews)
            view.goToWelcomeScreen()

        mViewCommands.afterApply(command)
    }

    /**
     * emailRequestSent is kept by AddToEndStrategy even after it runs, so each view that attaches
     * later receives emailRequestSent again.
     */
    override fun emailRequestSent() {
        val command = EmailRequestSentCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews)
            view.emailRequestSent()

        mViewCommands.afterApply(command)
    }

    /**
     * The date is captured in MaintenanceModeOnCommand, so a view attached later gets the same
     * value. Calling this twice queues two commands, and both are replayed in call order because
     * AddToEndStrategy does not merge them.
     */
    override fun maintenanceModeOn(date: String) {
        val command = MaintenanceModeOnCommand(date)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews)
            view.maintenanceModeOn(date)

        mViewCommands.afterApply(command)
    }

    /**
     * Like emailRequestSent, this stays in the queue after running.
     */
    override fun phoneRequestSent() {
        val command = PhoneRequestSentCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews)
            view.phoneRequestSent()

        mViewCommands.afterApply(command)
    }

    /**
     * gotoLimitExceed, gotoVerificationFail, onSuccessVerification and tryAgain all use
     * AddToEndStrategy, so their calls pile up in call order. For example, tryAgain followed by
     * gotoVerificationFail is replayed as tryAgain, then gotoVerificationFail, to each newly
     * attached view.
     */
    override fun gotoLimitExceed() {
        val command = GotoLimitExceedCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews)
            view.gotoLimitExceed()

        mViewCommands.afterApply(command)
    }

    override fun gotoVerificationFail() {
        val command = GotoVerificationFailCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews)
            view.gotoVerificationFail()

        mViewCommands.afterApply(command)
    }


    /**
     * A view attached after a successful verification still receives onSuccessVerification,
     * because the command is never removed from the queue.
     */
    override fun onSuccessVerification() {
        val command = OnSuccessVerificationCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews)
            view.onSuccessVerification()

        mViewCommands.afterApply(command)
    }

    override fun tryAgain() {
        val command = TryAgainCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews)
            view.tryAgain()

        mViewCommands.afterApply(command)
    }

    /**
     * goToLogin and the methods down to showOkDialog come from DoorDashMvpView, and all of them
     * use OneExecutionStateStrategy.
     */
    override fun goToLogin() {
        val command = GoToLoginCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews)
            view.goToLogin()

        mViewCommands.afterApply(command)
    }

    /**
     * Suppose startAnimating and then stopAnimating are called while no view is attached. Both are
     * queued and run in that order on attach, so the view ends up stopped; after that, neither is
     * replayed again.
     */
    override fun startAnimating() {

        val command = StartAnimatingCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews)
            view.startAnimating()

        mViewCommands.afterApply(command)
    }

    override fun stopAnimating() {
        val command = StopAnimatingCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews)
            view.stopAnimating()

        mViewCommands.afterApply(command)
    }

    /**
     * The Int overload goes through ShowMessage1Command and the String overload through
     * ShowMessageCommand. Both use the tag "showMessage", so only the command class tells them
     * apart.
     */
    override fun showMessage(message: Int) {
        val command = ShowMessage1Command(message)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews)
            view.showMessage(message)

        mViewCommands.afterApply(command)
    }

    override fun showMessage(message: String) {
        val command = ShowMessageCommand(message)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews)
            view.showMessage(message)

        mViewCommands.afterApply(command)
    }

    /**
     * A toast issued with no view attached is shown once when a view attaches and is then dropped
     * from the queue.
     */
    override fun showToast(message: String) {
        val command = ShowToastCommand(message)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews)
            view.showToast(message)

        mViewCommands.afterApply(command)
    }

    override fun showError(message: String) {
        val command = ShowErrorCommand(message)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews)
            view.showError(message)

        mViewCommands.afterApply(command)
    }

    /**
     * The four showTitledMessage overloads map to ShowTitledMessageCommand (two Strings),
     * ShowTitledMessage1Command (two Ints), ShowTitledMessage2Command (Strings with duration) and
     * ShowTitledMessage3Command (Ints with duration).
     */
    override fun showTitledMessage(title: String, message: String) {
        val command = ShowTitledMessageCommand(title, message)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews)
            view.showTitledMessage(title, message)

        mViewCommands.afterApply(command)
    }

    override fun showTitledMessage(title: Int, message: Int) {
        val command = ShowTitledMessage1Command(title, message)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews)
            view.showTitledMessage(title, message)

        mViewCommands.afterApply(command)
    }

    override fun showTitledMessage(title: String, message: String, duration: Int) {
        val command = ShowTitledMessage2Command(title, message, duration)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews)
            view.showTitledMessage(title, message, duration)

        mViewCommands.afterApply(command)
    }

    override fun showTitledMessage(title: Int, message: Int, duration: Int) {
        val command = ShowTitledMessage3Command(title, message, duration)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews)
            view.showTitledMessage(title, message, duration)

        mViewCommands.afterApply(command)
    }

    /**
     * cancelButtonVisible is nullable and is passed through unchanged, null included, to the
     * command and to each view.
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

        for (view in mViews)
            view.showOkDialog(title, message, buttonName, cancelButtonVisible)

        mViewCommands.afterApply(command)
    }

    /**
     * Each command holds the arguments of one call, and apply repeats that call on the given view.
     * The second constructor argument is OneExecutionStateStrategy here and for the DoorDashMvpView commands, but
     * AddToEndStrategy for the other screen callbacks.
     */
    inner class GoToWelcomeScreenCommand :
        ViewCommand<OnboardingSsnVerificationActivityView>("goToWelcomeScreen", OneExecutionStateStrategy::class.java) {
        override fun apply(view: OnboardingSsnVerificationActivityView) {
            view.goToWelcomeScreen()
        }
    }

    /**
     * Uses AddToEndStrategy like the other screen-only callbacks except goToWelcomeScreen.
     */
    inner class EmailRequestSentCommand :
        ViewCommand<OnboardingSsnVerificationActivityView>("emailRequestSent", AddToEndStrategy::class.java) {
        override fun apply(view: OnboardingSsnVerificationActivityView) {
            view.emailRequestSent()
        }
    }

    /**
     * The command object is what sits in the queue, so its date field is the only copy of the
     * argument that a later view will see.
     */
    inner class MaintenanceModeOnCommand(val date: String) :
        ViewCommand<OnboardingSsnVerificationActivityView>("maintenanceModeOn", AddToEndStrategy::class.java) {
        override fun apply(view: OnboardingSsnVerificationActivityView) {
            view.maintenanceModeOn(date)
        }
    }

    inner class PhoneRequestSentCommand :
        ViewCommand<OnboardingSsnVerificationActivityView>("phoneRequestSent", AddToEndStrategy::class.java) {
        override fun apply(view: OnboardingSsnVerificationActivityView) {
            view.phoneRequestSent()
        }
    }

    inner class GotoLimitExceedCommand :
        ViewCommand<OnboardingSsnVerificationActivityView>("gotoLimitExceed", AddToEndStrategy::class.java) {
        override fun apply(view: OnboardingSsnVerificationActivityView) {
            view.gotoLimitExceed()
        }
    }

    inner class GotoVerificationFailCommand :
        ViewCommand<OnboardingSsnVerificationActivityView>("gotoVerificationFail", AddToEndStrategy::class.java) {
        override fun apply(view: OnboardingSsnVerificationActivityView) {
            view.gotoVerificationFail()
        }
    }

    inner class TryAgainCommand :
        ViewCommand<OnboardingSsnVerificationActivityView>("tryAgain", AddToEndStrategy::class.java) {
        override fun apply(view: OnboardingSsnVerificationActivityView) {
            view.tryAgain()
        }
    }

    inner class OnSuccessVerificationCommand :
        ViewCommand<OnboardingSsnVerificationActivityView>("onSuccessVerification", AddToEndStrategy::class.java) {
        override fun apply(view: OnboardingSsnVerificationActivityView) {
            view.onSuccessVerification()
        }
    }

    /**
     * Uses OneExecutionStateStrategy, unlike most commands of this screen.
     */
    inner class OnViewDataLoadedCommand :
        ViewCommand<OnboardingSsnVerificationActivityView>("onViewDataLoaded", OneExecutionStateStrategy::class.java) {
        /**
         * apply is what runs on replay; the direct forward in onViewDataLoaded does not go through
         * it.
         */
        override fun apply(view: OnboardingSsnVerificationActivityView) {
            view.onViewDataLoaded()
        }
    }

    /**
     * The first constructor argument is the command's tag, and every command in this class uses
     * its method name as the tag.
     */
    inner class GoToLoginCommand :
        ViewCommand<OnboardingSsnVerificationActivityView>("goToLogin", OneExecutionStateStrategy::class.java) {
        override fun apply(view: OnboardingSsnVerificationActivityView) {
            view.goToLogin()
        }
    }

    inner class StartAnimatingCommand :
        ViewCommand<OnboardingSsnVerificationActivityView>("startAnimating", OneExecutionStateStrategy::class.java) {
        override fun apply(view: OnboardingSsnVerificationActivityView) {
            view.startAnimating()
        }
    }

    inner class StopAnimatingCommand :
        ViewCommand<OnboardingSsnVerificationActivityView>("stopAnimating", OneExecutionStateStrategy::class.java) {
        override fun apply(view: OnboardingSsnVerificationActivityView) {
            view.stopAnimating()
        }
    }

    /**
     * The "1" in the name only separates this Int variant from ShowMessageCommand. apply picks the
     * Int overload of showMessage because message is typed Int.
     */
    inner class ShowMessage1Command(val message: Int) :
        ViewCommand<OnboardingSsnVerificationActivityView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: OnboardingSsnVerificationActivityView) {
            view.showMessage(message)
        }
    }

    inner class ShowMessageCommand(val message: String) :
        ViewCommand<OnboardingSsnVerificationActivityView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: OnboardingSsnVerificationActivityView) {
            view.showMessage(message)
        }
    }

    inner class ShowToastCommand(val message: String) :
        ViewCommand<OnboardingSsnVerificationActivityView>("showToast", OneExecutionStateStrategy::class.java) {
        override fun apply(view: OnboardingSsnVerificationActivityView) {
            view.showToast(message)
        }
    }

    inner class ShowErrorCommand(val message: String) :
        ViewCommand<OnboardingSsnVerificationActivityView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: OnboardingSsnVerificationActivityView) {
            view.showError(message)
        }
    }

    inner class ShowTitledMessageCommand(val title: String, val message: String) :
        ViewCommand<OnboardingSsnVerificationActivityView>("showTitledMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: OnboardingSsnVerificationActivityView) {
            view.showTitledMessage(title, message)
        }
    }

    inner class ShowTitledMessage1Command(val title: Int, val message: Int) :
        ViewCommand<OnboardingSsnVerificationActivityView>("showTitledMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: OnboardingSsnVerificationActivityView) {
            view.showTitledMessage(title, message)
        }
    }

    /**
     * duration is stored and passed on as given, with no range check here.
     */
    inner class ShowTitledMessage2Command(
        val title: String,
        val message: String,
        val duration: Int
    ) :
        ViewCommand<OnboardingSsnVerificationActivityView>("showTitledMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: OnboardingSsnVerificationActivityView) {
            view.showTitledMessage(title, message, duration)
        }
    }

    inner class ShowTitledMessage3Command(
        val title: Int,
        val message: Int,
        val duration: Int
    ) :
        ViewCommand<OnboardingSsnVerificationActivityView>("showTitledMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: OnboardingSsnVerificationActivityView) {
            view.showTitledMessage(title, message, duration)
        }
    }

    /**
     * Stores all four dialog arguments, including a null cancelButtonVisible, so the queued replay
     * builds the same dialog.
     */
    inner class ShowOkDialogCommand(
        val title: String,
        val message: String,
        val buttonName: String,
        val cancelButtonVisible: Boolean?
    ) :
        ViewCommand<OnboardingSsnVerificationActivityView>("showOkDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(view: OnboardingSsnVerificationActivityView) {
            view.showOkDialog(title, message, buttonName, cancelButtonVisible)
        }
    }

}
