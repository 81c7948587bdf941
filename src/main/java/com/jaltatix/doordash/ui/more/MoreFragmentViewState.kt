/*
 * Turns each overridden MoreFragmentView call into a command object and forwards the call to
 * whichever views are attached, so the library can replay calls to views that attach later. Every
 * override follows one order: build the command, hand it to mViewCommands.beforeApply, return
 * early if no view is attached, call the same method on each attached view, then hand the command
 * to mViewCommands.afterApply. The inner command classes keep the call's arguments and replay them
 * through apply. The strategy class each command passes decides whether it stays queued for later
 * views or is dropped once it has run.
 */
package com.jaltatix.doordash.ui.more

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.jaltatix.core.model.Profile

class `MoreFragmentView$$State` : MvpViewState<MoreFragmentView>(), MoreFragmentView {
    override fun onViewDataLoaded() {
        val command = OnViewDataLoadedCommand()
        // beforeApply runs before the view check, so the command is recorded even when no view is
        // attached and can still reach a view that attaches later.
        this.mViewCommands.beforeApply(command)
        // With no attached view the method returns here, and mViewCommands.afterApply is not called for
        // this command.
        if (this.hasNotView()) {
            return
        }
        // mViews is read through an untyped iterator, so each element is cast to MoreFragmentView.
        // With two attached views, both receive onViewDataLoaded in iteration order, followed by a
        // single afterApply call.
        val viewIterator: Iterator<*> = this.mViews.iterator()
        while (viewIterator.hasNext()) {
            val view = viewIterator.next() as MoreFragmentView
            view.onViewDataLoaded()
        }
        // mViewCommands.afterApply is called only after all attached views have received the call.
        this.mViewCommands.afterApply(command)
    }

    /**
     * The presenter calls this from loadProfile's error path, inside the block it passes to k
     * after a LoginRequiredException is found.
     */
    override fun goToLogin() {
        val command = GoToLoginCommand()
        this.mViewCommands.beforeApply(command)
        // Returning here skips afterApply, so under OneExecutionStateStrategy the navigation stays
        // queued and runs once when a view next attaches, rather than being lost.
        if (this.hasNotView()) {
            return
        }
        val viewIterator: Iterator<*> = this.mViews.iterator()
        while (viewIterator.hasNext()) {
            val view = viewIterator.next() as MoreFragmentView
            view.goToLogin()
        }
        this.mViewCommands.afterApply(command)
    }

    /**
     * maintenanceModeOn uses AddToEndStrategy, so unlike most calls here its command stays queued
     * after afterApply and is applied again to each view that attaches later.
     */
    override fun maintenanceModeOn(date: String) {
        // The date String is stored and forwarded as received; nothing here parses or checks it.
        val command = MaintenanceModeOnCommand(date)
        this.mViewCommands.beforeApply(command)
        if (this.hasNotView()) {
            return
        }
        val viewIterator: Iterator<*> = this.mViews.iterator()
        while (viewIterator.hasNext()) {
            val view = viewIterator.next() as MoreFragmentView
            view.maintenanceModeOn(date)
        }
        this.mViewCommands.afterApply(command)
    }

    override fun showError(message: String) {
        // The message text is captured in the command at call time, so a later replay shows this
        // same text and not a newer one.
        val command = ShowErrorCommand(message)
        this.mViewCommands.beforeApply(command)
        if (this.hasNotView()) {
            return
        }
        val viewIterator: Iterator<*> = this.mViews.iterator()
        while (viewIterator.hasNext()) {
            val view = viewIterator.next() as MoreFragmentView
            view.showError(message)
        }
        this.mViewCommands.afterApply(command)
    }

    /**
     * showMessage has a String overload and an Int overload, and each has its own command class:
     * ShowMessageCommand here and ShowMessage1Command for the Int form.
     */
    override fun showMessage(message: String) {
        val command = ShowMessageCommand(message)
        this.mViewCommands.beforeApply(command)
        if (this.hasNotView()) {
            return
        }
        val viewIterator: Iterator<*> = this.mViews.iterator()
        while (viewIterator.hasNext()) {
            val view = viewIterator.next() as MoreFragmentView
            view.showMessage(message)
        }
        this.mViewCommands.afterApply(command)
    }

    override fun showToast(message: String) {
        val command = ShowToastCommand(message)
        this.mViewCommands.beforeApply(command)
        if (this.hasNotView()) {
            return
        }
        val viewIterator: Iterator<*> = this.mViews.iterator()
        while (viewIterator.hasNext()) {
            val view = viewIterator.next() as MoreFragmentView
            view.showToast(message)
        }
        this.mViewCommands.afterApply(command)
    }

    /**
     * cancelButtonVisible is nullable and passes through unchanged, so a null reaches both the
     * views now and any later replay of the command.
     */
    override fun showOkDialog(title: String, message: String, buttonName: String, cancelButtonVisible: Boolean?) {
        val command = ShowOkDialogCommand(title, message, buttonName, cancelButtonVisible)
        this.mViewCommands.beforeApply(command)
        if (this.hasNotView()) {
            return
        }
        val viewIterator: Iterator<*> = this.mViews.iterator()
        while (viewIterator.hasNext()) {
            val view = viewIterator.next() as MoreFragmentView
            view.showOkDialog(title, message, buttonName, cancelButtonVisible)
        }
        this.mViewCommands.afterApply(command)
    }

    /**
     * Four showTitledMessage overloads map to four command classes, told apart by String versus
     * Int arguments and by an optional duration.
     */
    override fun showTitledMessage(title: String, message: String) {
        val command = ShowTitledMessageCommand(title, message)
        this.mViewCommands.beforeApply(command)
        if (this.hasNotView()) {
            return
        }
        val viewIterator: Iterator<*> = this.mViews.iterator()
        while (viewIterator.hasNext()) {
            val view = viewIterator.next() as MoreFragmentView
            view.showTitledMessage(title, message)
        }
        this.mViewCommands.afterApply(command)
    }

    /**
     * startAnimating and stopAnimating are separate one-shot commands. When no view is attached,
     * both can wait in the queue, and they are replayed in the order they were recorded, so start
     * comes before stop for a normal request.
     */
    override fun startAnimating() {
        val command = StartAnimatingCommand()
        this.mViewCommands.beforeApply(command)
        if (this.hasNotView()) {
            return
        }
        val viewIterator: Iterator<*> = this.mViews.iterator()
        while (viewIterator.hasNext()) {
            val view = viewIterator.next() as MoreFragmentView
            view.startAnimating()
        }
        this.mViewCommands.afterApply(command)
    }

    override fun stopAnimating() {
        val command = StopAnimatingCommand()
        this.mViewCommands.beforeApply(command)
        if (this.hasNotView()) {
            return
        }
        val viewIterator: Iterator<*> = this.mViews.iterator()
        while (viewIterator.hasNext()) {
            val view = viewIterator.next() as MoreFragmentView
            view.stopAnimating()
        }
        this.mViewCommands.afterApply(command)
    }

    /**
     * The Int overload of showMessage. Its command, ShowMessage1Command, carries messageId instead
     * of text.
     */
    override fun showMessage(messageId: Int) {
        val command = ShowMessage1Command(messageId)
        this.mViewCommands.beforeApply(command)
        if (this.hasNotView()) {
            return
        }
        val viewIterator: Iterator<*> = this.mViews.iterator()
        while (viewIterator.hasNext()) {
            val view = viewIterator.next() as MoreFragmentView
            view.showMessage(messageId)
        }
        this.mViewCommands.afterApply(command)
    }

    /**
     * Takes Int ids rather than strings; ShowTitledMessage1Command keeps both ids for replay.
     */
    override fun showTitledMessage(titleId: Int, messageId: Int) {
        val command = ShowTitledMessage1Command(titleId, messageId)
        this.mViewCommands.beforeApply(command)
        if (this.hasNotView()) {
            return
        }
        val viewIterator: Iterator<*> = this.mViews.iterator()
        while (viewIterator.hasNext()) {
            val view = viewIterator.next() as MoreFragmentView
            view.showTitledMessage(titleId, messageId)
        }
        this.mViewCommands.afterApply(command)
    }

    /**
     * Adds a duration to the String form; ShowTitledMessage2Command keeps all three values.
     */
    override fun showTitledMessage(title: String, message: String, duration: Int) {
        val command = ShowTitledMessage2Command(title, message, duration)
        this.mViewCommands.beforeApply(command)
        if (this.hasNotView()) {
            return
        }
        val viewIterator: Iterator<*> = this.mViews.iterator()
        while (viewIterator.hasNext()) {
            val view = viewIterator.next() as MoreFragmentView
            view.showTitledMessage(title, message, duration)
        }
        this.mViewCommands.afterApply(command)
    }

    /**
     * Int ids plus a duration, all kept in ShowTitledMessage3Command.
     */
    override fun showTitledMessage(titleId: Int, messageId: Int, duration: Int) {
        val command = ShowTitledMessage3Command(titleId, messageId, duration)
        this.mViewCommands.beforeApply(command)
        if (this.hasNotView()) {
            return
        }
        val viewIterator: Iterator<*> = this.mViews.iterator()
        while (viewIterator.hasNext()) {
            val view = viewIterator.next() as MoreFragmentView
            view.showTitledMessage(titleId, messageId, duration)
        }
        this.mViewCommands.afterApply(command)
    }

    /**
     * onProfileLoaded uses AddToEndStrategy, so each loaded Profile stays queued and is replayed
     * to views that attach later. Calling loadProfile twice leaves two such commands queued, and
     * they are replayed oldest first.
     */
    override fun onProfileLoaded(profile: Profile) {
        val command = OnProfileLoadedCommand(profile)
        this.mViewCommands.beforeApply(command)
        if (this.hasNotView()) {
            return
        }
        val viewIterator: Iterator<*> = this.mViews.iterator()
        while (viewIterator.hasNext()) {
            val view = viewIterator.next() as MoreFragmentView
            view.onProfileLoaded(profile)
        }
        this.mViewCommands.afterApply(command)
    }

    /**
     * The presenter calls this at the end of performLogout's block, after the attempt counter is
     * reset. As a one-shot command it is dropped once applied, so a view that reattaches after
     * navigating does not navigate again.
     */
    override fun goToWelcomeScreen() {
        val command = GoToWelcomeScreenCommand()
        this.mViewCommands.beforeApply(command)
        if (this.hasNotView()) {
            return
        }
        val viewIterator: Iterator<*> = this.mViews.iterator()
        while (viewIterator.hasNext()) {
            val view = viewIterator.next() as MoreFragmentView
            view.goToWelcomeScreen()
        }
        this.mViewCommands.afterApply(command)
    }

    /**
     * Each command stores its arguments so it can be applied to a view later. The string is the
     * view method's name, and the class argument is passed to ViewCommand along with it.
     */
    inner class ShowToastCommand(val message: String) : ViewCommand<MoreFragmentView>("showToast", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java) {

        /**
         * apply reads the stored message, so a replay shows the text captured when showToast was
         * called.
         */
        override fun apply(view: MoreFragmentView) {
            view.showToast(this.message)
        }
    }

    /**
     * This command and MaintenanceModeOnCommand pass com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy to ViewCommand, while every other command
     * passes com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy. Changing which class a command passes changes how ViewCommand is built for it.
     */
    inner class OnProfileLoadedCommand(val profile: Profile) : ViewCommand<MoreFragmentView>("onProfileLoaded", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy::class.java) {

        /**
         * The command holds a reference to this Profile for as long as it stays queued, which with
         * AddToEndStrategy can be many replays.
         */
        override fun apply(view: MoreFragmentView) {
            view.onProfileLoaded(this.profile)
        }
    }

    inner class OnViewDataLoadedCommand : ViewCommand<MoreFragmentView>("onViewDataLoaded", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java) {

        /**
         * No arguments are stored, so every replay makes the identical call.
         */
        override fun apply(view: MoreFragmentView) {
            view.onViewDataLoaded()
        }
    }

    inner class StopAnimatingCommand : ViewCommand<MoreFragmentView>("stopAnimating", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java) {

        /**
         * If both animation commands are queued, replay calls startAnimating and then
         * stopAnimating in the order they were recorded.
         */
        override fun apply(view: MoreFragmentView) {
            view.stopAnimating()
        }
    }

    inner class MaintenanceModeOnCommand(val date: String) : ViewCommand<MoreFragmentView>("maintenanceModeOn", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy::class.java) {

        /**
         * Replays the stored date string exactly as it was given to maintenanceModeOn.
         */
        override fun apply(view: MoreFragmentView) {
            view.maintenanceModeOn(this.date)
        }
    }

    inner class GoToWelcomeScreenCommand : ViewCommand<MoreFragmentView>("goToWelcomeScreen", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java) {

        override fun apply(view: MoreFragmentView) {
            view.goToWelcomeScreen()
        }
    }

    /**
     * ShowTitledMessageCommand and its 1, 2 and 3 variants all pass the name showTitledMessage.
     * Only the command class shows which overload a queued entry will call.
     */
    inner class ShowTitledMessage3Command(val title: Int, val message: Int, val duration: Int) : ViewCommand<MoreFragmentView>("showTitledMessage", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java) {

        override fun apply(view: MoreFragmentView) {
            view.showTitledMessage(this.title, this.message, this.duration)
        }
    }

    /**
     * Holds the two Int values of the showTitledMessage(Int, Int) overload.
     */
    inner class ShowTitledMessage1Command(val title: Int, val message: Int) : ViewCommand<MoreFragmentView>("showTitledMessage", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java) {

        override fun apply(view: MoreFragmentView) {
            view.showTitledMessage(this.title, this.message)
        }
    }

    inner class GoToLoginCommand : ViewCommand<MoreFragmentView>("goToLogin", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java) {

        override fun apply(view: MoreFragmentView) {
            view.goToLogin()
        }
    }

    inner class ShowOkDialogCommand(val title: String, val message: String, val buttonName: String, val cancelButtonVisible: Boolean?) : ViewCommand<MoreFragmentView>("showOkDialog", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java) {

        /**
         * Passes cancelButtonVisible exactly as stored, null included.
         */
        override fun apply(view: MoreFragmentView) {
            view.showOkDialog(this.title, this.message, this.buttonName, this.cancelButtonVisible)
        }
    }

    inner class ShowTitledMessage2Command(val title: String, val message: String, val duration: Int) : ViewCommand<MoreFragmentView>("showTitledMessage", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java) {

        override fun apply(view: MoreFragmentView) {
            view.showTitledMessage(this.title, this.message, this.duration)
        }
    }

    inner class StartAnimatingCommand : ViewCommand<MoreFragmentView>("startAnimating", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java) {

        override fun apply(view: MoreFragmentView) {
            view.startAnimating()
        }
    }


    inner class ShowErrorCommand(val message: String) : ViewCommand<MoreFragmentView>("showError", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java) {

        override fun apply(view: MoreFragmentView) {
            // Shows the error text captured when showError was queued, such as a
            // LocalizedMessageException msg from loadProfile.
            view.showError(this.message)
        }
    }

    inner class ShowMessageCommand(val message: String) : ViewCommand<MoreFragmentView>("showMessage", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java) {

        override fun apply(view: MoreFragmentView) {
            view.showMessage(this.message)
        }
    }

    inner class ShowTitledMessageCommand(val title: String, val message: String) : ViewCommand<MoreFragmentView>("showTitledMessage", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java) {

        override fun apply(view: MoreFragmentView) {
            view.showTitledMessage(this.title, this.message)
        }
    }

    /**
     * Shares the name showMessage with ShowMessageCommand; apply calls the Int overload with the
     * stored messageId.
     */
    inner class ShowMessage1Command(val messageId: Int) : ViewCommand<MoreFragmentView>("showMessage", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java) {

        override fun apply(view: MoreFragmentView) {
            view.showMessage(this.messageId)
        }
    }
}
