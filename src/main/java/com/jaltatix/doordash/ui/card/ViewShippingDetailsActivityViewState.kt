/*
 * Records each call on ViewShippingDetailsActivityView as a Moxy ViewCommand and forwards it to
 * every attached view, so a presenter can call the view even when none is attached. Each public
 * method builds one command and hands it to mViewCommands.beforeApply. It returns early when
 * hasNotView() is true; otherwise it applies the call to each view in mViews and then calls
 * afterApply. The inner command classes hold the call's arguments and repeat the call through
 * apply when Moxy replays the queue to a newly attached view. Whether a command stays queued after
 * running depends on the strategy class it passes, AddToEndStrategy or OneExecutionStateStrategy.
 */
package com.jaltatix.doordash.ui.card

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.jaltatix.api.client.model.CardShippingDetailsData
import com.jaltatix.doordash.services.contentful.CardShippingInstructions
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy

/**
 * Implements the same interface as the views it tracks, so the presenter treats it as an ordinary
 * view; mViews and mViewCommands are inherited from MvpViewState and shared by every method below.
 */
class `ViewShippingDetailsActivityView$$State` :
    MvpViewState<ViewShippingDetailsActivityView>(),
    ViewShippingDetailsActivityView {

    /**
     * Every method here follows the same order. beforeApply queues the command before the view
     * check, so a call made with no view attached is kept and replayed on attach; moving the check
     * above it would drop such calls. afterApply runs only after the views got the call and is
     * skipped on the early return.
     */
    override fun showErrorDialog() {
        val command = ShowErrorDialogCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        // Each attached view receives the call in turn, so with several views in mViews all of
        // them show the dialog.
        mViews.forEach { it.showErrorDialog() }

        mViewCommands.afterApply(command)
    }

    override fun showRestrictionPopup() {
        val command = ShowRestrictionPopupCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        mViews.forEach { it.showRestrictionPopup() }

        mViewCommands.afterApply(command)
    }

    override fun startViewVirtualCardActivity() {
        val command = StartViewVirtualCardActivityCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        mViews.forEach { it.startViewVirtualCardActivity() }

        mViewCommands.afterApply(command)
    }

    /**
     * The date string goes into the command unchanged, so a view attached later receives the same
     * value the presenter passed.
     */
    override fun maintenanceModeOn(date: String) {
        val command = MaintenanceModeOnCommand(date)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        mViews.forEach { it.maintenanceModeOn(date) }

        mViewCommands.afterApply(command)
    }

    override fun showExpandableInstructionalCard(cardShippingInstructions: CardShippingInstructions) {
        val command = ShowExpandableInstructionalCardCommand(cardShippingInstructions)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        mViews.forEach { it.showExpandableInstructionalCard(cardShippingInstructions) }

        mViewCommands.afterApply(command)
    }

    /**
     * Example: if this is called while no view is attached, ShowShippingDetailsCommand is queued
     * under AddToEndStrategy and the method returns. When a view attaches, Moxy replays the
     * command. Because AddToEndStrategy leaves it queued after running, a later reattach shows the
     * same details again.
     */
    override fun showShippingDetails(cardShippingDetailsData: CardShippingDetailsData) {
        val command = ShowShippingDetailsCommand(cardShippingDetailsData)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        mViews.forEach { it.showShippingDetails(cardShippingDetailsData) }

        mViewCommands.afterApply(command)
    }

    /**
     * goToLogin and the overrides after it implement calls inherited from DoorDashMvpView rather
     * than this screen's own interface, and all of their commands use OneExecutionStateStrategy.
     */
    override fun goToLogin() {
        val command = GoToLoginCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        mViews.forEach { it.goToLogin() }

        mViewCommands.afterApply(command)
    }

    override fun onViewDataLoaded() {
        val command = OnViewDataLoadedCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        mViews.forEach { it.onViewDataLoaded() }

        mViewCommands.afterApply(command)
    }

    /**
     * Example: calling showError("x") with one view attached queues ShowErrorCommand and shows the
     * error. afterApply then removes the command under OneExecutionStateStrategy, so a view
     * attached afterwards does not see the error again. With no view attached, the command waits
     * in the queue and is delivered once on attach.
     */
    override fun showError(message: String) {
        val command = ShowErrorCommand(message)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        mViews.forEach { it.showError(message) }

        mViewCommands.afterApply(command)
    }

    override fun showMessage(message: String) {
        val command = ShowMessageCommand(message)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        mViews.forEach { it.showMessage(message) }

        mViewCommands.afterApply(command)
    }

    /**
     * cancelButtonVisible is nullable and passed through as is, so a null reaches the view both on
     * the direct call and on replay.
     */
    override fun showOkDialog(
        title: String,
        message: String,
        buttonName: String,
        cancelButtonVisible: Boolean?
    ) {
        val command = ShowOkDialogCommand(title, message, buttonName, cancelButtonVisible)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        mViews.forEach { it.showOkDialog(title, message, buttonName, cancelButtonVisible) }

        mViewCommands.afterApply(command)
    }

    override fun showTitledMessage(title: String, message: String) {
        val command = ShowTitledMessageCommand(title, message)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        mViews.forEach { it.showTitledMessage(title, message) }

        mViewCommands.afterApply(command)
    }

    override fun showToast(message: String) {
        val command = ShowToastCommand(message)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        mViews.forEach { it.showToast(message) }

        mViewCommands.afterApply(command)
    }

    /**
     * If startAnimating and stopAnimating are both called while no view is attached, both stay
     * queued. A view attached later then receives startAnimating followed by stopAnimating, in
     * call order, and each is removed after it runs.
     */
    override fun startAnimating() {
        val command = StartAnimatingCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        mViews.forEach { it.startAnimating() }

        mViewCommands.afterApply(command)
    }

    override fun stopAnimating() {
        val command = StopAnimatingCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        mViews.forEach { it.stopAnimating() }

        mViewCommands.afterApply(command)
    }

    /**
     * This Int overload of showMessage gets its own command class, ShowMessage1Command, but the
     * same tag "showMessage" as the String version.
     */
    override fun showMessage(message: Int) {
        val command = ShowMessage1Command(message)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        mViews.forEach { it.showMessage(message) }

        mViewCommands.afterApply(command)
    }

    /**
     * The numeric suffixes on ShowTitledMessage1Command, ShowTitledMessage2Command and
     * ShowTitledMessage3Command only keep the overloads' classes apart; all four titled-message
     * commands carry the tag "showTitledMessage".
     */
    override fun showTitledMessage(title: Int, message: Int) {
        val command = ShowTitledMessage1Command(title, message)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        mViews.forEach { it.showTitledMessage(title, message) }

        mViewCommands.afterApply(command)
    }

    /**
     * The duration Int is stored next to the two strings, so replay calls the three-argument
     * overload and not the two-argument one.
     */
    override fun showTitledMessage(title: String, message: String, duration: Int) {
        val command = ShowTitledMessage2Command(title, message, duration)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        mViews.forEach { it.showTitledMessage(title, message, duration) }

        mViewCommands.afterApply(command)
    }

    override fun showTitledMessage(title: Int, message: Int, duration: Int) {
        val command = ShowTitledMessage3Command(title, message, duration)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        mViews.forEach { it.showTitledMessage(title, message, duration) }

        mViewCommands.afterApply(command)
    }

    /**
     * The six commands for calls declared on ViewShippingDetailsActivityView all pass AddToEndStrategy as
     * their second constructor argument. The commands for the inherited calls pass OneExecutionStateStrategy instead,
     * so moving a command between the two groups changes which class it is tagged with.
     */
    inner class ShowErrorDialogCommand : ViewCommand<ViewShippingDetailsActivityView>(
        "showErrorDialog",
        AddToEndStrategy::class.java
    ) {
        /**
         * apply is what replay calls. It repeats the original call on the single view it is given,
         * while the public method above fans the call out to every view in mViews.
         */
        override fun apply(view: ViewShippingDetailsActivityView) {
            view.showErrorDialog()
        }
    }

    inner class ShowRestrictionPopupCommand : ViewCommand<ViewShippingDetailsActivityView>(
        "showRestrictionPopup",
        AddToEndStrategy::class.java
    ) {
        override fun apply(view: ViewShippingDetailsActivityView) {
            view.showRestrictionPopup()
        }
    }

    inner class StartViewVirtualCardActivityCommand : ViewCommand<ViewShippingDetailsActivityView>(
        "startViewVirtualCardActivity",
        AddToEndStrategy::class.java
    ) {
        override fun apply(view: ViewShippingDetailsActivityView) {
            view.startViewVirtualCardActivity()
        }
    }

    /**
     * The date is held as a val, so the argument stays available for every replay, which matters
     * here because AddToEndStrategy keeps the command queued.
     * ShowExpandableInstructionalCardCommand and ShowShippingDetailsCommand keep their argument
     * the same way.
     */
    inner class MaintenanceModeOnCommand(val date: String) : ViewCommand<ViewShippingDetailsActivityView>(
        "maintenanceModeOn",
        AddToEndStrategy::class.java
    ) {
        override fun apply(view: ViewShippingDetailsActivityView) {
            view.maintenanceModeOn(date)
        }
    }

    inner class ShowExpandableInstructionalCardCommand(val cardShippingInstructions: CardShippingInstructions) : ViewCommand<ViewShippingDetailsActivityView>(
        "showExpandableInstructionalCard",
        AddToEndStrategy::class.java
    ) {
        override fun apply(view: ViewShippingDetailsActivityView) {
            view.showExpandableInstructionalCard(cardShippingInstructions)
        }
    }

    inner class ShowShippingDetailsCommand(val cardShippingDetailsData: CardShippingDetailsData) : ViewCommand<ViewShippingDetailsActivityView>(
        "showShippingDetails",
        AddToEndStrategy::class.java
    ) {
        /**
         * Replay passes the same CardShippingDetailsData reference the presenter gave, not a copy,
         * so a reattached view sees that object as it is at replay time.
         */
        override fun apply(view: ViewShippingDetailsActivityView) {
            view.showShippingDetails(cardShippingDetailsData)
        }
    }

    /**
     * OnViewDataLoadedCommand, StartAnimatingCommand and StopAnimatingCommand are tagged with
     * OneExecutionStateStrategy, like the message commands below.
     */
    inner class OnViewDataLoadedCommand : ViewCommand<ViewShippingDetailsActivityView>(
        "onViewDataLoaded",
        OneExecutionStateStrategy::class.java
    ) {
        /**
         * The command carries no state, so every replay is the same onViewDataLoaded call.
         */
        override fun apply(view: ViewShippingDetailsActivityView) {
            view.onViewDataLoaded()
        }
    }

    inner class StartAnimatingCommand : ViewCommand<ViewShippingDetailsActivityView>(
        "startAnimating",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: ViewShippingDetailsActivityView) {
            view.startAnimating()
        }
    }

    inner class StopAnimatingCommand : ViewCommand<ViewShippingDetailsActivityView>(
        "stopAnimating",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: ViewShippingDetailsActivityView) {
            view.stopAnimating()
        }
    }

    /**
     * The first constructor argument is the tag string. ShowMessageCommand and ShowMessage1Command
     * both use "showMessage" and differ only in class and argument type.
     */
    inner class ShowMessageCommand(val message: String) :
        ViewCommand<ViewShippingDetailsActivityView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ViewShippingDetailsActivityView) {
            view.showMessage(message)
        }
    }

    inner class ShowMessage1Command(val message: Int) :
        ViewCommand<ViewShippingDetailsActivityView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ViewShippingDetailsActivityView) {
            view.showMessage(message)
        }
    }

    inner class ShowTitledMessageCommand(val title: String, val message: String) :
        ViewCommand<ViewShippingDetailsActivityView>("showTitledMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ViewShippingDetailsActivityView) {
            view.showTitledMessage(title, message)
        }
    }

    inner class ShowTitledMessage1Command(val title: Int, val message: Int) :
        ViewCommand<ViewShippingDetailsActivityView>("showTitledMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ViewShippingDetailsActivityView) {
            view.showTitledMessage(title, message)
        }
    }

    /**
     * All three values are fixed at construction, so a replay delivers the title, message and
     * duration exactly as first passed.
     */
    inner class ShowTitledMessage2Command(
        val title: String,
        val message: String,
        val duration: Int
    ) :
        ViewCommand<ViewShippingDetailsActivityView>("showTitledMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ViewShippingDetailsActivityView) {
            view.showTitledMessage(title, message, duration)
        }
    }

    inner class ShowTitledMessage3Command(val title: Int, val message: Int, val duration: Int) :
        ViewCommand<ViewShippingDetailsActivityView>("showTitledMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ViewShippingDetailsActivityView) {
            view.showTitledMessage(title, message, duration)
        }
    }

    inner class ShowToastCommand(val message: String) :
        ViewCommand<ViewShippingDetailsActivityView>("showToast", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ViewShippingDetailsActivityView) {
            view.showToast(message)
        }
    }

    /**
     * The error text is kept only until the command has run once on an attached view, after which
     * OneExecutionStateStrategy drops it.
     */
    inner class ShowErrorCommand(val message: String) :
        ViewCommand<ViewShippingDetailsActivityView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ViewShippingDetailsActivityView) {
            view.showError(message)
        }
    }

    /**
     * All four dialog arguments are kept, so replay calls showOkDialog with the same title,
     * message, button name and cancel flag, including a null flag.
     */
    inner class ShowOkDialogCommand(
        val title: String,
        val message: String,
        val buttonName: String,
        val cancelButtonVisible: Boolean?
    ) :
        ViewCommand<ViewShippingDetailsActivityView>("showOkDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ViewShippingDetailsActivityView) {
            view.showOkDialog(title, message, buttonName, cancelButtonVisible)
        }
    }

    /**
     * Because GoToLoginCommand uses OneExecutionStateStrategy, a login redirect issued while no
     * view is attached is delivered to the next view that attaches and then removed, so later
     * reattaches do not redirect again.
     */
    inner class GoToLoginCommand :
        ViewCommand<ViewShippingDetailsActivityView>("goToLogin", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ViewShippingDetailsActivityView) {
            view.goToLogin()
        }
    }
}
