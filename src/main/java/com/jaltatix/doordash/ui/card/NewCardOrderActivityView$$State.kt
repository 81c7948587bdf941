/*
 * Records each call the presenter makes on its view as a command object and forwards it to every
 * attached view, so calls made while no view is attached are not lost. Each override builds the
 * matching inner command and hands it to mViewCommands.beforeApply. It returns early if no view is
 * attached; otherwise it calls the same method on each view in mViews and finishes with
 * afterApply. Every command uses OneExecutionStateStrategy, which keeps a command queued only
 * until it has been applied once. A call made with no view attached is therefore replayed a single
 * time to the next view that attaches, then dropped.
 */
package com.jaltatix.doordash.ui.card

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy

/**
 * Implements NewCardOrderActivityView itself, so the presenter's viewState takes the same method
 * calls as a real view.
 */
open class `NewCardOrderActivityView$$State` : MvpViewState<NewCardOrderActivityView>(), NewCardOrderActivityView {

    /**
     * Every override below repeats this sequence; only the command class and the arguments it
     * captures differ.
     */
    override fun onViewDataLoaded() {
        val command = OnViewDataLoadedCommand()
        // beforeApply queues the command first, so it is already recorded if the method returns at
        // the next check.
        mViewCommands.beforeApply(command)

        // With no view attached the method stops here and afterApply is skipped, leaving the
        // command queued to be applied when a view attaches.
        if (hasNotView()) return

        // Each attached view receives the call directly, so with two views attached the view
        // method runs twice, once per view.
        for(view in mViews) {
            view.onViewDataLoaded()
        }

        // Under OneExecutionStateStrategy this removes the command again, so a call that already
        // reached a live view is not replayed on a later attach.
        mViewCommands.afterApply(command)
    }

    override fun showError(message: String) {
        val command = ShowErrorCommand(message)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for(view in mViews) {
            view.showError(message)
        }

        mViewCommands.afterApply(command)
    }

    override fun goToLogin() {
        val command = GoToLoginCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for(view in mViews) {
            view.goToLogin()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * cancelButtonVisible stays nullable throughout; ShowOkDialogCommand stores a null as is and
     * passes it on when replayed.
     */
    override fun showOkDialog(title: String, message: String, buttonName: String, cancelButtonVisible: Boolean?) {
        val command = ShowOkDialogCommand(title, message, buttonName, cancelButtonVisible)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for(view in mViews) {
            view.showOkDialog(title, message, buttonName, cancelButtonVisible)
        }

        mViewCommands.afterApply(command)
    }

    override fun showMessage(message: Int) {
        // ShowMessage1Command serves the Int overload and ShowMessageCommand the String one; both
        // use the tag showMessage, so the separate classes keep the two argument types apart.
        val command = ShowMessage1Command(message)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for(view in mViews) {
            view.showMessage(message)
        }

        mViewCommands.afterApply(command)
    }

    override fun showMessage(message: String) {
        val command = ShowMessageCommand(message)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for(view in mViews) {
            view.showMessage(message)
        }

        mViewCommands.afterApply(command)
    }

    override fun showTitledMessage(title: Int, message: Int) {
        // The four showTitledMessage overloads map to ShowTitledMessage1Command,
        // ShowTitledMessageCommand, ShowTitledMessage3Command and ShowTitledMessage2Command,
        // chosen by argument types and whether a duration is given.
        val command = ShowTitledMessage1Command(title, message)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for(view in mViews) {
            view.showTitledMessage(title, message)
        }

        mViewCommands.afterApply(command)
    }

    override fun showTitledMessage(title: String, message: String) {
        val command = ShowTitledMessageCommand(title, message)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for(view in mViews) {
            view.showTitledMessage(title, message)
        }

        mViewCommands.afterApply(command)
    }

    override fun showToast(message: String) {
        val command = ShowToastCommand(message)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for(view in mViews) {
            view.showToast(message)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The duration travels into ShowTitledMessage2Command, so a replay uses the same duration as
     * the original call.
     */
    override fun showTitledMessage(title: String, message: String, duration: Int) {
        val command = ShowTitledMessage2Command(title, message, duration)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for(view in mViews) {
            view.showTitledMessage(title, message, duration)
        }

        mViewCommands.afterApply(command)
    }

    override fun showTitledMessage(title: Int, message: Int, duration: Int) {
        val command = ShowTitledMessage3Command(title, message, duration)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for(view in mViews) {
            view.showTitledMessage(title, message, duration)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * startAnimating and stopAnimating are queued independently; if both are called while
     * detached, both are replayed in the order they were made.
     */
    override fun startAnimating() {
        val command = StartAnimatingCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for(view in mViews) {
            view.startAnimating()
        }

        mViewCommands.afterApply(command)
    }

    override fun stopAnimating() {
        val command = StopAnimatingCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for(view in mViews) {
            view.stopAnimating()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Follows the same sequence as the other methods, and its command uses the same strategy
     * class.
     */
    override fun showRestrictionPopup() {
        val command = ShowRestrictionPopupCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for(view in mViews) {
            view.showRestrictionPopup()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * NewCardOrderActivityPresenter calls this when the user is not restricted or the stored
     * restriction time has passed.
     */
    override fun gotToViewVirtualCard() {
        val command = GotToViewVirtualCardCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for(view in mViews) {
            view.gotToViewVirtualCard()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * This command and GotToViewVirtualCardCommand pass OneExecutionStateStrategy as their strategy class, like
     * every other command here. Switching the class changes how this call is kept
     * for views that attach later.
     */
    inner class ShowRestrictionPopupCommand : ViewCommand<NewCardOrderActivityView>("showRestrictionPopup", OneExecutionStateStrategy::class.java) {
        /**
         * Invoked when the queued command is replayed; on the live path showRestrictionPopup calls
         * the view directly instead.
         */
        override fun apply(view: NewCardOrderActivityView) {
            view.showRestrictionPopup()
        }
    }

    /**
     * Queued like the popup command, so navigation requested while detached happens once on the
     * next attach.
     */
    inner class GotToViewVirtualCardCommand : ViewCommand<NewCardOrderActivityView>("gotToViewVirtualCard", OneExecutionStateStrategy::class.java) {
        override fun apply(view: NewCardOrderActivityView) {
            view.gotToViewVirtualCard()
        }
    }

    inner class StopAnimatingCommand : ViewCommand<NewCardOrderActivityView>("stopAnimating", OneExecutionStateStrategy::class.java) {
        override fun apply(view: NewCardOrderActivityView) {
            view.stopAnimating()
        }
    }

    inner class StartAnimatingCommand : ViewCommand<NewCardOrderActivityView>("startAnimating", OneExecutionStateStrategy::class.java) {
        override fun apply(view: NewCardOrderActivityView) {
            view.startAnimating()
        }
    }

    /**
     * Constructor values are held as properties so a replay calls the view with the arguments of
     * the original call.
     */
    inner class ShowTitledMessage3Command(val title: Int, val message: Int, val duration: Int) : ViewCommand<NewCardOrderActivityView>("showTitledMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: NewCardOrderActivityView) {
            view.showTitledMessage(title, message, duration)
        }
    }

    inner class ShowTitledMessage2Command(val title: String, val message: String, val duration: Int) : ViewCommand<NewCardOrderActivityView>("showTitledMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: NewCardOrderActivityView) {
            view.showTitledMessage(title, message, duration)
        }
    }

    inner class ShowToastCommand(val message: String) : ViewCommand<NewCardOrderActivityView>("showToast", OneExecutionStateStrategy::class.java) {
        override fun apply(view: NewCardOrderActivityView) {
            view.showToast(message)
        }
    }

    inner class ShowTitledMessageCommand(val title: String, val message: String) : ViewCommand<NewCardOrderActivityView>("showTitledMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: NewCardOrderActivityView) {
            view.showTitledMessage(title, message)
        }
    }

    inner class ShowTitledMessage1Command(val title: Int, val message: Int) : ViewCommand<NewCardOrderActivityView>("showTitledMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: NewCardOrderActivityView) {
            view.showTitledMessage(title, message)
        }
    }

    inner class ShowMessageCommand(val message: String) : ViewCommand<NewCardOrderActivityView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: NewCardOrderActivityView) {
            view.showMessage(message)
        }
    }

    inner class ShowMessage1Command(val message: Int) : ViewCommand<NewCardOrderActivityView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: NewCardOrderActivityView) {
            view.showMessage(message)
        }
    }

    /**
     * All four dialog arguments, including a null cancelButtonVisible, are held for replay exactly
     * as received.
     */
    inner class ShowOkDialogCommand(val title: String, val message: String, val buttonName: String, val cancelButtonVisible: Boolean?) : ViewCommand<NewCardOrderActivityView>("showOkDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(view: NewCardOrderActivityView) {
            view.showOkDialog(title, message, buttonName, cancelButtonVisible)
        }
    }

    /**
     * The command has no arguments, so apply needs only the view reference it is given.
     */
    inner class GoToLoginCommand : ViewCommand<NewCardOrderActivityView>("goToLogin", OneExecutionStateStrategy::class.java) {
        override fun apply(view: NewCardOrderActivityView) {
            view.goToLogin()
        }
    }

    /**
     * Replays onViewDataLoaded once to a view that attaches after the call was made.
     */
    inner class OnViewDataLoadedCommand : ViewCommand<NewCardOrderActivityView>("onViewDataLoaded", OneExecutionStateStrategy::class.java) {
        override fun apply(view: NewCardOrderActivityView) {
            view.onViewDataLoaded()
        }
    }

    /**
     * The message string is captured when showError is called; a replay shows that text.
     */
    inner class ShowErrorCommand(val message: String) : ViewCommand<NewCardOrderActivityView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: NewCardOrderActivityView) {
            view.showError(message)
        }
    }
}
