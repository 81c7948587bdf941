/*
 * Stands between a presenter and any attached ProfileActivityView, turning each view call into a
 * command object so the call survives while no view is attached. Every overridden method wraps its
 * arguments in a matching inner ViewCommand and passes it to mViewCommands.beforeApply so its
 * strategy can queue it. If no view is attached it returns there; otherwise it calls the same
 * method on each attached view, then runs afterApply. Thirteen commands use
 * OneExecutionStateStrategy, which drops a command once it has been applied.
 * MaintenanceModeOnCommand and OnProfileLoadedCommand use AddToEndStrategy, so they stay queued
 * and are replayed to each view that attaches later.
 */
package com.jaltatix.doordash.ui.settings

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.jaltatix.core.model.Profile

/**
 * Extends MvpViewState for the command queue (mViewCommands) and the set of attached views
 * (mViews), and implements ProfileActivityView so a presenter can call it in place of a real view.
 */
open class `ProfileActivityView$$State` : MvpViewState<ProfileActivityView>(), ProfileActivityView {
    override fun showOkDialog(
        title: String?,
        message: String?,
        buttonName: String?,
        cancelButtonVisible: Boolean?,
    ) {
        val command = ShowOkDialogCommand(title, message, buttonName, cancelButtonVisible)
        // Must come before the view check: the strategy records the command here, so a call made
        // with no view attached is kept and applied once a view attaches.
        mViewCommands.beforeApply(command)
        // With no view attached, afterApply is skipped, which leaves a one-execution command
        // queued until it reaches a view.
        if (hasNotView()) {
            return
        }
        // Each attached view gets the call directly with the original arguments; the command
        // object serves only the queue.
        for (view in mViews) {
            view.showOkDialog(title, message, buttonName, cancelButtonVisible)
        }
        // For OneExecutionStateStrategy this removes the command just queued, so a call that
        // reached a view is not replayed; for example, showToast("hi") with one view attached
        // leaves the queue as it was before the call.
        mViewCommands.afterApply(command)
    }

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

    /**
     * Queued with AddToEndStrategy, whose afterApply keeps the command, so a view attached later,
     * such as one recreated after rotation, still receives the maintenance date.
     */
    override fun maintenanceModeOn(date: String) {
        val command = MaintenanceModeOnCommand(date)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.maintenanceModeOn(date)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * AddToEndStrategy appends without replacing: two calls with profiles A then B leave two
     * entries, and a newly attached view gets onProfileLoaded(A) followed by onProfileLoaded(B).
     */
    override fun onProfileLoaded(profile: Profile) {
        val command = OnProfileLoadedCommand(profile)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.onProfileLoaded(profile)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Shows the one-execution path with no view: called while detached, the command waits in the
     * queue, is applied to the next view that attaches and is then removed, so a second attach
     * does not repeat it.
     */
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

    override fun showError(message: String?) {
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

    override fun showMessage(message: String?) {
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

    override fun showToast(message: String?) {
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
     * Int overload of showMessage; it has its own command class, ShowMessage1Command, because
     * ShowMessageCommand already holds the String form, yet both carry the same tag.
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

    override fun showTitledMessage(
        title: String?,
        message: String?,
    ) {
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
     * The four showTitledMessage overloads map by signature to ShowTitledMessageCommand and then
     * to the 1, 2 and 3 variants: an Int pair, a String pair with duration, and an Int pair with
     * duration.
     */
    override fun showTitledMessage(
        title: Int,
        message: Int,
    ) {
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

    override fun showTitledMessage(
        title: String?,
        message: String?,
        duration: Int,
    ) {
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

    override fun showTitledMessage(
        title: Int,
        message: Int,
        duration: Int,
    ) {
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
     * startAnimating and stopAnimating are separate one-execution commands; if both are issued
     * while detached, both stay queued and are applied on attach in the order they were called.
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
     * Holds the call's arguments so the same call can be replayed later through apply; the first
     * constructor argument is the tag and the second is the strategy class that decides how the
     * queue treats the command.
     */
    inner class ShowOkDialogCommand(
        val title: String?,
        val message: String?,
        val buttonName: String?,
        val cancelButtonVisible: Boolean?,
    ) : ViewCommand<ProfileActivityView>("showOkDialog", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java) {
        /**
         * The library invokes this when replaying the queue to an attached view; it must mirror
         * the direct call in showOkDialog so both paths behave the same.
         */
        override fun apply(view: ProfileActivityView) {
            view.showOkDialog(title, message, buttonName, cancelButtonVisible)
        }
    }

    inner class GoToLoginCommand : ViewCommand<ProfileActivityView>("goToLogin", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java) {
        override fun apply(view: ProfileActivityView) {
            view.goToLogin()
        }
    }

    inner class OnViewDataLoadedCommand : ViewCommand<ProfileActivityView>("onViewDataLoaded", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java) {
        override fun apply(view: ProfileActivityView) {
            view.onViewDataLoaded()
        }
    }

    /**
     * arg0 is the message passed to showError, kept nullable just as the interface method accepts
     * it.
     */
    inner class ShowErrorCommand(val arg0: String?) :
        ViewCommand<ProfileActivityView>("showError", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java) {
        override fun apply(view: ProfileActivityView) {
            view.showError(arg0)
        }
    }

    inner class ShowMessageCommand(val arg0: String?) :
        ViewCommand<ProfileActivityView>("showMessage", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java) {
        override fun apply(view: ProfileActivityView) {
            view.showMessage(arg0)
        }
    }

    /**
     * Shares the tag "showMessage" with ShowMessageCommand; the two are told apart only by class
     * and argument type.
     */
    inner class ShowMessage1Command(val arg0: Int) :
        ViewCommand<ProfileActivityView>("showMessage", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java) {
        override fun apply(view: ProfileActivityView) {
            view.showMessage(arg0)
        }
    }

    inner class ShowTitledMessageCommand(
        val title: String?,
        val message: String?,
    ) : ViewCommand<ProfileActivityView>("showTitledMessage", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java) {
        override fun apply(view: ProfileActivityView) {
            view.showTitledMessage(title, message)
        }
    }

    inner class ShowTitledMessage1Command(
        val title: Int,
        val message: Int,
    ) : ViewCommand<ProfileActivityView>("showTitledMessage", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java) {
        override fun apply(view: ProfileActivityView) {
            view.showTitledMessage(title, message)
        }
    }

    inner class ShowTitledMessage2Command(
        val title: String?,
        val message: String?,
        val duration: Int,
    ) : ViewCommand<ProfileActivityView>("showTitledMessage", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java) {
        override fun apply(view: ProfileActivityView) {
            view.showTitledMessage(title, message, duration)
        }
    }

    inner class ShowTitledMessage3Command(
        val title: Int,
        val message: Int,
        val duration: Int,
    ) : ViewCommand<ProfileActivityView>("showTitledMessage", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java) {
        override fun apply(view: ProfileActivityView) {
            view.showTitledMessage(title, message, duration)
        }
    }

    inner class ShowToastCommand(val arg0: String?) :
        ViewCommand<ProfileActivityView>("showToast", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java) {
        override fun apply(view: ProfileActivityView) {
            view.showToast(arg0)
        }
    }

    inner class StartAnimatingCommand : ViewCommand<ProfileActivityView>("startAnimating",
        com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java) {
        override fun apply(view: ProfileActivityView) {
            view.startAnimating()
        }
    }

    /**
     * Last of the thirteen one-execution commands; the two AddToEndStrategy commands below are the
     * only ones kept after being applied.
     */
    inner class StopAnimatingCommand : ViewCommand<ProfileActivityView>("stopAnimating",
        com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java) {
        override fun apply(view: ProfileActivityView) {
            view.stopAnimating()
        }
    }

    /**
     * Uses com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy as its strategy where most commands here use com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy; only this command and
     * OnProfileLoadedCommand do, so they may be kept and replayed differently from the rest.
     */
    inner class MaintenanceModeOnCommand(val date: String) :
        ViewCommand<ProfileActivityView>("maintenanceModeOn", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy::class.java) {
        /**
         * Runs again on each replay, so an attached view may receive maintenanceModeOn with the
         * same date more than once.
         */
        override fun apply(view: ProfileActivityView) {
            view.maintenanceModeOn(date)
        }
    }

    inner class OnProfileLoadedCommand(val profile: Profile) :
        ViewCommand<ProfileActivityView>("onProfileLoaded", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy::class.java) {
        /**
         * Passes the Profile instance stored when the command was queued, so every replay hands
         * views that same object rather than a freshly loaded one.
         */
        override fun apply(view: ProfileActivityView) {
            view.onProfileLoaded(profile)
        }
    }
}
