/*
 * Records each call made on DirectDepositActivityView as a ViewCommand and forwards it to every
 * attached view, so Moxy can replay calls to views that attach later. Each interface method builds
 * its command and passes it to mViewCommands.beforeApply so the command's strategy can queue it.
 * It then calls the same method on each view in mViews, and finally calls afterApply so the
 * strategy can drop the command. The inner command classes keep the call's arguments and repeat
 * the call in apply when the queue is replayed. AddToEndStrategy commands stay queued, while
 * OneExecutionStateStrategy commands leave the queue once delivered.
 */
package com.jaltatix.doordash.ui.deposit

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.jaltatix.doordash.services.contentful.DirectDepositBanner
import com.jaltatix.doordash.services.contentful.HelpTopic
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy

/**
 * Implements the view interface itself, so the presenter can call it the same way whether no view,
 * one view or several views are attached.
 */
class `DirectDepositActivityView$$State` : MvpViewState<DirectDepositActivityView>(), DirectDepositActivityView {

    override fun onBannerLoaded(banner: DirectDepositBanner) {
        val command = OnBannerLoadedCommand(banner)
        // Queuing comes first, so the call is kept even when no view is attached and the method
        // returns early below.
        mViewCommands.beforeApply(command)

        // Returning here skips afterApply, which leaves the command in the queue; when a view
        // attaches, Moxy restores it by calling apply on the queued command.
        if (hasNotView()) return

        for (view in mViews) {
            view.onBannerLoaded(banner)
        }

        // Under AddToEndStrategy afterApply removes nothing, so the banner command stays queued
        // and is replayed to each view that attaches later.
        mViewCommands.afterApply(command)
    }

    /**
     * Holds the banner for replay; the string passed to ViewCommand is the command's tag and names
     * the view method it repeats.
     */
    inner class OnBannerLoadedCommand(val banner: DirectDepositBanner)
        : ViewCommand<DirectDepositActivityView>("onBannerLoaded", AddToEndStrategy::class.java) {

        override fun apply(view: DirectDepositActivityView) {
            view.onBannerLoaded(banner)
        }
    }


    override fun onHelpTopicLoaded(helpTopic: HelpTopic) {
        val command = OnHelpTopicLoadedCommand(helpTopic)
        // Same flow as onBannerLoaded: queued first, kept if no view is attached, and left queued
        // afterwards by AddToEndStrategy.
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.onHelpTopicLoaded(helpTopic)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Each help topic call adds its own command, so two calls are both replayed, in the order they
     * were made.
     */
    inner class OnHelpTopicLoadedCommand(val helpTopic: HelpTopic)
        : ViewCommand<DirectDepositActivityView>("onHelpTopicLoaded", AddToEndStrategy::class.java) {

        override fun apply(view: DirectDepositActivityView) {
            view.onHelpTopicLoaded(helpTopic)
        }
    }


    /**
     * The date string is forwarded unchanged; nothing here parses or checks it.
     */
    override fun maintenanceModeOn(date: String) {
        val command = MaintenanceModeOnCommand(date)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.maintenanceModeOn(date)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Kept under AddToEndStrategy, so a view that attaches later still receives the maintenance
     * state.
     */
    inner class MaintenanceModeOnCommand(val date: String)
        : ViewCommand<DirectDepositActivityView>("maintenanceModeOn", AddToEndStrategy::class.java) {

        override fun apply(view: DirectDepositActivityView) {
            view.maintenanceModeOn(date)
        }
    }


    override fun onBankingInfoLoaded(routing: String, dda: String) {
        val command = OnBankingInfoLoadedCommand(routing, dda)
        // The routing and dda strings are stored in the command before delivery.
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.onBankingInfoLoaded(routing, dda)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Under AddToEndStrategy this command, with both strings, is redelivered to every view that
     * attaches after the call.
     */
    inner class OnBankingInfoLoadedCommand(val routing: String, val dda: String)
        : ViewCommand<DirectDepositActivityView>("onBankingInfoLoaded", AddToEndStrategy::class.java) {

        override fun apply(view: DirectDepositActivityView) {
            view.onBankingInfoLoaded(routing, dda)
        }
    }


    override fun goToLogin() {
        val command = GoToLoginCommand()
        // Uses OneExecutionStateStrategy, so afterApply removes the command once the attached
        // views have received it.
        mViewCommands.beforeApply(command)

        // If no view is attached, the command waits in the queue, is delivered once to the next
        // view that attaches, and is then removed.
        if (hasNotView()) return

        for (view in mViews) {
            view.goToLogin()
        }

        mViewCommands.afterApply(command)
    }

    inner class GoToLoginCommand
        : ViewCommand<DirectDepositActivityView>("goToLogin", OneExecutionStateStrategy::class.java) {

        override fun apply(view: DirectDepositActivityView) {
            view.goToLogin()
        }
    }


    override fun onViewDataLoaded() {
        val command = OnViewDataLoadedCommand()
        // One-shot like goToLogin: a view attaching after delivery will not receive this call
        // again.
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.onViewDataLoaded()
        }

        mViewCommands.afterApply(command)
    }

    inner class OnViewDataLoadedCommand
        : ViewCommand<DirectDepositActivityView>("onViewDataLoaded", OneExecutionStateStrategy::class.java) {

        override fun apply(view: DirectDepositActivityView) {
            view.onViewDataLoaded()
        }
    }


    override fun startAnimating() {
        val command = StartAnimatingCommand()
        // Start and stop are both one-shot, so a view that attaches after both have run receives
        // neither; pending ones replay in the order they were queued.
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.startAnimating()
        }

        mViewCommands.afterApply(command)
    }

    inner class StartAnimatingCommand
        : ViewCommand<DirectDepositActivityView>("startAnimating", OneExecutionStateStrategy::class.java) {

        override fun apply(view: DirectDepositActivityView) {
            view.startAnimating()
        }
    }


    /**
     * Mirrors startAnimating; a stop queued while no view is attached is replayed after any
     * pending start, because the queue keeps call order.
     */
    override fun stopAnimating() {
        val command = StopAnimatingCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.stopAnimating()
        }

        mViewCommands.afterApply(command)
    }

    inner class StopAnimatingCommand
        : ViewCommand<DirectDepositActivityView>("stopAnimating", OneExecutionStateStrategy::class.java) {

        override fun apply(view: DirectDepositActivityView) {
            view.stopAnimating()
        }
    }


    override fun showMessage(message: Int) {
        // The Int overload gets ShowMessage1Command so its class name differs from the String
        // overload's command.
        val command = ShowMessage1Command(message)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showMessage(message)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Shares the tag showMessage with ShowMessageCommand; only the class and argument type tell
     * them apart.
     */
    inner class ShowMessage1Command(val message: Int)
        : ViewCommand<DirectDepositActivityView>("showMessage", OneExecutionStateStrategy::class.java) {

        override fun apply(view: DirectDepositActivityView) {
            view.showMessage(message)
        }
    }


    override fun showMessage(message: String) {
        val command = ShowMessageCommand(message)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showMessage(message)
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowMessageCommand(val message: String)
        : ViewCommand<DirectDepositActivityView>("showMessage", OneExecutionStateStrategy::class.java) {

        override fun apply(view: DirectDepositActivityView) {
            view.showMessage(message)
        }
    }


    /**
     * One-shot; a toast requested while no view is attached is shown once, when the next view
     * attaches.
     */
    override fun showToast(message: String) {
        val command = ShowToastCommand(message)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showToast(message)
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowToastCommand(val message: String)
        : ViewCommand<DirectDepositActivityView>("showToast", OneExecutionStateStrategy::class.java) {

        override fun apply(view: DirectDepositActivityView) {
            view.showToast(message)
        }
    }


    /**
     * The message text is forwarded as given; a queued error is shown once and then removed.
     */
    override fun showError(message: String) {
        val command = ShowErrorCommand(message)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showError(message)
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowErrorCommand(val message: String)
        : ViewCommand<DirectDepositActivityView>("showError", OneExecutionStateStrategy::class.java) {

        override fun apply(view: DirectDepositActivityView) {
            view.showError(message)
        }
    }


    /**
     * Four showTitledMessage overloads, taking Int or String arguments with or without a duration,
     * each have their own numbered command class and share one tag.
     */
    override fun showTitledMessage(title: Int, message: Int) {
        val command = ShowTitledMessage1Command(title, message)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showTitledMessage(title, message)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The number in the class name only keeps it apart from the other overloads and does not count
     * arguments; ShowTitledMessage3Command carries three values, the same as
     * ShowTitledMessage2Command.
     */
    inner class ShowTitledMessage1Command(val title: Int, val message: Int)
        : ViewCommand<DirectDepositActivityView>("showTitledMessage", OneExecutionStateStrategy::class.java) {

        override fun apply(view: DirectDepositActivityView) {
            view.showTitledMessage(title, message)
        }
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

    inner class ShowTitledMessageCommand(val title: String, val message: String)
        : ViewCommand<DirectDepositActivityView>("showTitledMessage", OneExecutionStateStrategy::class.java) {

        override fun apply(view: DirectDepositActivityView) {
            view.showTitledMessage(title, message)
        }
    }


    /**
     * The duration is stored alongside title and message and forwarded unchanged.
     */
    override fun showTitledMessage(title: Int, message: Int, duration: Int) {
        val command = ShowTitledMessage3Command(title, message, duration)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showTitledMessage(title, message, duration)
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowTitledMessage3Command(val title: Int, val message: Int, val duration: Int)
        : ViewCommand<DirectDepositActivityView>("showTitledMessage", OneExecutionStateStrategy::class.java) {

        override fun apply(view: DirectDepositActivityView) {
            view.showTitledMessage(title, message, duration)
        }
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
     * Carries String title and message plus the Int duration for replay.
     */
    inner class ShowTitledMessage2Command(val title: String, val message: String, val duration: Int)
        : ViewCommand<DirectDepositActivityView>("showTitledMessage", OneExecutionStateStrategy::class.java) {

        override fun apply(view: DirectDepositActivityView) {
            view.showTitledMessage(title, message, duration)
        }
    }


    override fun showOkDialog(
        title: String,
        message: String,
        buttonName: String,
        cancelButtonVisible: Boolean?
    ) {
        // cancelButtonVisible may be null; null is stored and forwarded as is, and no default is
        // chosen here.
        val command = ShowOkDialogCommand(title, message, buttonName, cancelButtonVisible)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showOkDialog(title, message, buttonName, cancelButtonVisible)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Keeps all four dialog arguments so the dialog can be shown once by a view that attaches
     * after the call.
     */
    inner class ShowOkDialogCommand(
        val title: String,
        val message: String,
        val buttonName: String,
        val cancelButtonVisible: Boolean?
    ): ViewCommand<DirectDepositActivityView>("showOkDialog", OneExecutionStateStrategy::class.java) {

        override fun apply(view: DirectDepositActivityView) {
            view.showOkDialog(title, message, buttonName, cancelButtonVisible)
        }
    }
}
