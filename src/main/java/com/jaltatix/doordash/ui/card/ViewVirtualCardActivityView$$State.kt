/*
 * Records each call made on ViewVirtualCardActivityView as a ViewCommand and forwards it to every
 * currently attached view, so the screen can be rebuilt after its view detaches and reattaches.
 * Every override follows the same order: build the command, pass it to mViewCommands.beforeApply
 * so its strategy can queue it, return early if no view is attached, call the same method on each
 * view in mViews, then call afterApply. Each inner command class stores the call's arguments and
 * replays them through apply. The strategy class given to each command decides whether the command
 * stays queued after it has run.
 */
package com.jaltatix.doordash.ui.card

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy

// Class name is resolved by the MVP library by convention, so it must stay as is.
open class `ViewVirtualCardActivityView$$State` :
    MvpViewState<ViewVirtualCardActivityView>(),
    ViewVirtualCardActivityView {

    /**
     * LoadViewCommand uses AddToEndStrategy, so the url stays queued after delivery and is loaded
     * again on each later attach.
     */
    override fun loadView(url: String) {
        val command = LoadViewCommand(url)
        // beforeApply must come before the early return below, because with no view attached the
        // queued command is the only record of the call and is applied when a view attaches.
        mViewCommands.beforeApply(command)
        // Returning here skips afterApply, so a OneExecutionStateStrategy command is not removed
        // until it has been applied to a view on attach. hasNotView is true when mViews is null or
        // empty.
        if (hasNotView()) return
        // Attached views get the call directly, with the same arguments the command stores for
        // later replay.
        for (view: ViewVirtualCardActivityView in mViews) {
            view.loadView(url)
        }
        // afterApply lets the command's strategy drop or keep it now that the attached views have
        // received it.
        mViewCommands.afterApply(command)
    }

    /**
     * Going back is an AddToEndStrategy command, so it remains queued and runs again, with the
     * same resultCode, for any view that attaches later.
     */
    override fun goToPreviousActivity(resultCode: Int) {
        val command = GoToPreviousActivityCommand(resultCode)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view: ViewVirtualCardActivityView in mViews) {
            view.goToPreviousActivity(resultCode)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Also kept with AddToEndStrategy, so the navigation is repeated on every reattach, not just
     * once.
     */
    override fun goToWelcomeScreen() {
        val command = GoToWelcomeScreenCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view: ViewVirtualCardActivityView in mViews) {
            view.goToWelcomeScreen()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * cancelButtonVisible is nullable and passed through unchanged, so a null reaches the view
     * both now and on any replay.
     */
    override fun showOkDialog(

        title: String,
        message: String,
        buttonName: String,
        cancelButtonVisible: Boolean?
    ) {
        val command = ShowOkDialogCommand(
            title,
            message,
            buttonName,
            cancelButtonVisible
        )
        mViewCommands.beforeApply(command)
        // While detached, the dialog waits in the queue and appears once when the next view
        // attaches.
        if (hasNotView()) return
        for (view: ViewVirtualCardActivityView in mViews) {
            view.showOkDialog(title, message, buttonName, cancelButtonVisible)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The four showTitledMessage overloads (Int or String title and message, with or without
     * duration) each have their own command class, so a replay calls the same overload with the
     * same argument types.
     */
    override fun showTitledMessage(

        title: Int,
        message: Int
    ) {
        val command = ShowTitledMessage1Command(title, message)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view: ViewVirtualCardActivityView in mViews) {
            view.showTitledMessage(title, message)
        }
        mViewCommands.afterApply(command)
    }

    override fun showTitledMessage(
        title: Int,
        message: Int,
        duration: Int
    ) {
        val command =
            ShowTitledMessage3Command(title, message, duration)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view: ViewVirtualCardActivityView in mViews) {
            view.showTitledMessage(title, message, duration)
        }
        mViewCommands.afterApply(command)
    }

    override fun showTitledMessage(

        title: String,
        message: String,
        duration: Int
    ) {
        val command =
            ShowTitledMessage2Command(title, message, duration)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view: ViewVirtualCardActivityView in mViews) {
            view.showTitledMessage(title, message, duration)
        }
        mViewCommands.afterApply(command)
    }

    override fun showTitledMessage(

        title: String,
        message: String
    ) {
        val command = ShowTitledMessageCommand(title, message)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view: ViewVirtualCardActivityView in mViews) {
            view.showTitledMessage(title, message)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * maintenanceModeOn is queued with AddToEndStrategy, so the date stays in the state and is
     * shown again whenever a view reattaches.
     */
    override fun maintenanceModeOn(date: String) {
        val command = MaintenanceModeOnCommand(date)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view: ViewVirtualCardActivityView in mViews) {
            view.maintenanceModeOn(date)
        }
        mViewCommands.afterApply(command)
    }

    override fun goToLogin() {
        val command = GoToLoginCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view: ViewVirtualCardActivityView in mViews) {
            view.goToLogin()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * With a view attached this fires once and is removed. If it arrives while detached, it fires
     * on the next attach only.
     */
    override fun onViewDataLoaded() {
        val command = OnViewDataLoadedCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view: ViewVirtualCardActivityView in mViews) {
            view.onViewDataLoaded()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * showError, showToast and both showMessage overloads are one-shot: none is shown again after
     * a view has received it.
     */
    override fun showError(message: String) {
        val command = ShowErrorCommand(message)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view: ViewVirtualCardActivityView in mViews) {
            view.showError(message)
        }
        mViewCommands.afterApply(command)
    }

    override fun showToast(message: String) {
        val command = ShowToastCommand(message)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view: ViewVirtualCardActivityView in mViews) {
            view.showToast(message)
        }
        mViewCommands.afterApply(command)
    }

    override fun showMessage(message: String) {
        val command = ShowMessageCommand(message)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view: ViewVirtualCardActivityView in mViews) {
            view.showMessage(message)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * ShowMessage1Command keeps the Int, so a replay resolves to this overload rather than the
     * String one.
     */
    override fun showMessage(message: Int) {
        val command = ShowMessage1Command(message)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view: ViewVirtualCardActivityView in mViews) {
            view.showMessage(message)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * startAnimating and stopAnimating are separate one-shot commands. If both arrive while no
     * view is attached, both are queued and replayed in call order, for example start then stop,
     * leaving the view not animating.
     */
    override fun startAnimating() {
        val command = StartAnimatingCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view: ViewVirtualCardActivityView in mViews) {
            view.startAnimating()
        }
        mViewCommands.afterApply(command)
    }

    override fun stopAnimating() {
        val command = StopAnimatingCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view: ViewVirtualCardActivityView in mViews) {
            view.stopAnimating()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Command classes are inner, so each is tied to this state instance. apply is what the queue
     * calls when replaying to a newly attached view.
     */
    inner class StopAnimatingCommand : ViewCommand<ViewVirtualCardActivityView>("stopAnimating", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ViewVirtualCardActivityView) {
            view.stopAnimating()
        }
    }

    /**
     * The start and stop animating commands both use OneExecutionStateStrategy, the same token as the message and
     * dialog commands.
     */
    inner class StartAnimatingCommand : ViewCommand<ViewVirtualCardActivityView>("startAnimating", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ViewVirtualCardActivityView) {
            view.startAnimating()
        }
    }

    /**
     * The tag string is the same as ShowMessageCommand's. Neither of the two strategies used here
     * replaces earlier entries by tag, so calls through both overloads queue independently.
     */
    inner class ShowMessage1Command(val message: Int) :
        ViewCommand<ViewVirtualCardActivityView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ViewVirtualCardActivityView) {
            view.showMessage(message)
        }
    }

    inner class ShowMessageCommand(val message: String) :
        ViewCommand<ViewVirtualCardActivityView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ViewVirtualCardActivityView) {
            view.showMessage(message)
        }
    }

    inner class ShowToastCommand(val message: String) :
        ViewCommand<ViewVirtualCardActivityView>("showToast", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ViewVirtualCardActivityView) {
            view.showToast(message)
        }
    }

    inner class ShowErrorCommand(val message: String) :
        ViewCommand<ViewVirtualCardActivityView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ViewVirtualCardActivityView) {
            view.showError(message)
        }
    }

    inner class OnViewDataLoadedCommand :
        ViewCommand<ViewVirtualCardActivityView>("onViewDataLoaded", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ViewVirtualCardActivityView) {
            view.onViewDataLoaded()
        }
    }

    inner class GoToLoginCommand :
        ViewCommand<ViewVirtualCardActivityView>("goToLogin", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ViewVirtualCardActivityView) {
            view.goToLogin()
        }
    }

    /**
     * Holds all four dialog arguments so a replay reproduces the dialog exactly as requested,
     * including a null cancelButtonVisible.
     */
    inner class ShowOkDialogCommand(
        val title: String,
        val message: String,
        val buttonName: String,
        val cancelButtonVisible: Boolean?
    ) :
        ViewCommand<ViewVirtualCardActivityView>("showOkDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ViewVirtualCardActivityView) {
            view.showOkDialog(title, message, buttonName, cancelButtonVisible)
        }
    }

    /**
     * Int title and message with a duration. ShowTitledMessage2Command carries the String form of
     * the same call.
     */
    inner class ShowTitledMessage3Command(
        val title: Int,
        val message: Int,
        val duration: Int
    ) :
        ViewCommand<ViewVirtualCardActivityView>("showTitledMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ViewVirtualCardActivityView) {
            view.showTitledMessage(title, message, duration)
        }
    }

    inner class ShowTitledMessage2Command(
        val title: String,
        val message: String,
        val duration: Int
    ) :
        ViewCommand<ViewVirtualCardActivityView>("showTitledMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ViewVirtualCardActivityView) {
            view.showTitledMessage(title, message, duration)
        }
    }

    /**
     * Int title and message without a duration. ShowTitledMessageCommand carries the String form.
     */
    inner class ShowTitledMessage1Command(
        val title: Int,
        val message: Int
    ) :
        ViewCommand<ViewVirtualCardActivityView>("showTitledMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ViewVirtualCardActivityView) {
            view.showTitledMessage(title, message)
        }
    }

    inner class ShowTitledMessageCommand(
        val title: String,
        val message: String
    ) :
        ViewCommand<ViewVirtualCardActivityView>("showTitledMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ViewVirtualCardActivityView) {
            view.showTitledMessage(title, message)
        }
    }

    /**
     * This command and the three below it use AddToEndStrategy, not OneExecutionStateStrategy. Changing a command's token moves
     * it between these two groups.
     */
    inner class GoToPreviousActivityCommand(val resultCode: Int) :
        ViewCommand<ViewVirtualCardActivityView>("goToPreviousActivity", AddToEndStrategy::class.java) {
        override fun apply(view: ViewVirtualCardActivityView) {
            view.goToPreviousActivity(resultCode)
        }
    }

    /**
     * AddToEndStrategy never removes entries, so every loadView url issued is replayed in order on
     * each attach. With two calls, both urls load again, older first.
     */
    inner class LoadViewCommand(val url: String) :
        ViewCommand<ViewVirtualCardActivityView>("loadView", AddToEndStrategy::class.java) {
        override fun apply(view: ViewVirtualCardActivityView) {
            view.loadView(url)
        }
    }

    /**
     * The date is stored as given and replayed unchanged, however long the command stays queued.
     */
    inner class MaintenanceModeOnCommand(val date: String) :
        ViewCommand<ViewVirtualCardActivityView>("maintenanceModeOn", AddToEndStrategy::class.java) {
        override fun apply(view: ViewVirtualCardActivityView) {
            view.maintenanceModeOn(date)
        }
    }

    /**
     * Takes no arguments, so every queued instance replays the same navigation.
     */
    inner class GoToWelcomeScreenCommand :
        ViewCommand<ViewVirtualCardActivityView>("goToWelcomeScreen", AddToEndStrategy::class.java) {
        override fun apply(view: ViewVirtualCardActivityView) {
            view.goToWelcomeScreen()
        }
    }
}
