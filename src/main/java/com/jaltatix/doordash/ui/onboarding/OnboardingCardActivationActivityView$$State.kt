/*
 * Implements the card-activation view as a Moxy command queue: each view method wraps its
 * arguments in a ViewCommand, lets the command's strategy record it, forwards the call to every
 * attached view, then lets the strategy act again. Because beforeApply runs before the attachment
 * check, calls made while no view is attached stay queued and are replayed to views that attach
 * later. AddToEndSingleStrategy commands keep only the latest instance of their class, so a
 * reattached view gets the current message, dialog or animation state; OneExecutionStateStrategy
 * commands, used for navigation and the restriction popup, are dropped once they have run.
 */
package com.jaltatix.doordash.ui.onboarding

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.jaltatix.doordash.services.contentful.HelpCategory
import com.jaltatix.doordash.services.contentful.HelpTopic

/**
 * The presenter's viewState calls land here; mViewCommands and mViews come from MvpViewState.
 */
class `OnboardingCardActivationActivityView$$State` : MvpViewState<OnboardingCardActivationActivityView>(),
    OnboardingCardActivationActivityView {

    /**
     * Uses OneExecutionStateStrategy, so opening the virtual card happens once: when detached it
     * waits in the queue, and after it runs it is removed.
     */
    override fun gotToViewVirtualCard() {
        val command: ViewCommand<OnboardingCardActivationActivityView> = GotToViewVirtualCardCommand()
        // Recording must come first; otherwise a call made while no view is attached would be lost
        // at the early return below.
        mViewCommands.beforeApply(command)
        // With no view attached the command stays queued and afterApply is skipped here; the
        // replay on attachment takes care of it.
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.gotToViewVirtualCard()
        }

        // For OneExecutionStateStrategy this removes the command, so views that attach later do
        // not repeat it; AddToEndSingleStrategy leaves it queued.
        mViewCommands.afterApply(command)
    }

    /**
     * Runs once, like the navigation command, so the restriction popup is not shown again when a
     * view reattaches.
     */
    override fun showRestrictionPopup() {
        val command: ViewCommand<OnboardingCardActivationActivityView> = ShowRestrictionPopupCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showRestrictionPopup()
        }

        mViewCommands.afterApply(command)
    }

    override fun loadHelpTopicActivity(helpTopic: HelpTopic, isForMaintenanceMode: Boolean) {
        // Both arguments are captured in the command, so a delayed replay passes the same topic
        // and maintenance flag.
        val command: ViewCommand<OnboardingCardActivationActivityView> = LoadHelpTopicActivityCommand(helpTopic,isForMaintenanceMode)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.loadHelpTopicActivity(helpTopic,isForMaintenanceMode)
        }

        mViewCommands.afterApply(command)
    }


    override fun startAnimating() {
        // startAnimating and stopAnimating have separate command classes, so both can be queued
        // and are replayed in their recorded order.
        val command: ViewCommand<OnboardingCardActivationActivityView> = StartAnimatingCommand()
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
        val command: ViewCommand<OnboardingCardActivationActivityView> = StopAnimatingCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.stopAnimating()
        }

        mViewCommands.afterApply(command)
    }

    override fun showMessage(message: String) {
        // The String and Int overloads use different command classes, so a queued text message and
        // a queued Int message do not replace each other.
        val command: ViewCommand<OnboardingCardActivationActivityView> = ShowMessageCommand(message)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showMessage(message)
        }

        mViewCommands.afterApply(command)
    }

    override fun showMessage(message: Int) {
        val command: ViewCommand<OnboardingCardActivationActivityView> = ShowMessage1Command(message)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showMessage(message)
        }

        mViewCommands.afterApply(command)
    }

    override fun showToast(message: String) {
        // Kept for replay, so a view attaching later is shown the most recent toast again.
        val command: ViewCommand<OnboardingCardActivationActivityView> = ShowToastCommand(message)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showToast(message)
        }

        mViewCommands.afterApply(command)
    }

    override fun showError(message: String) {
        // Only the latest error stays queued; a new call drops any earlier queued error.
        val command: ViewCommand<OnboardingCardActivationActivityView> = ShowErrorCommand(message)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showError(message)
        }

        mViewCommands.afterApply(command)
    }

    override fun onViewDataLoaded() {
        // Carries no data; only its most recent instance is kept for replay.
        val command: ViewCommand<OnboardingCardActivationActivityView> = OnViewDataLoadedCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.onViewDataLoaded()
        }

        mViewCommands.afterApply(command)
    }

    override fun goToLogin() {
        val command: ViewCommand<OnboardingCardActivationActivityView> = GoToLoginCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.goToLogin()
        }

        mViewCommands.afterApply(command)
    }

    override fun showOkDialog(title: String, message: String, buttonName: String, cancelButtonVisible: Boolean?) {
        // cancelButtonVisible is nullable and forwarded unchanged, null included.
        val command: ViewCommand<OnboardingCardActivationActivityView> = ShowOkDialogCommand(title, message, buttonName, cancelButtonVisible)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showOkDialog(title, message, buttonName, cancelButtonVisible)
        }

        mViewCommands.afterApply(command)
    }

    override fun showTitledMessage(title: String, message: String, duration: Int) {
        // Each showTitledMessage overload has its own command class, so each keeps its own latest
        // queued entry instead of replacing the others.
        val command: ViewCommand<OnboardingCardActivationActivityView> = ShowTitledMessage2Command(title, message, duration)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showTitledMessage(title, message, duration)
        }

        mViewCommands.afterApply(command)
    }

    override fun showTitledMessage(title: String, message: String) {
        val command: ViewCommand<OnboardingCardActivationActivityView> = ShowTitledMessageCommand(title, message)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showTitledMessage(title, message)
        }

        mViewCommands.afterApply(command)
    }

    override fun showTitledMessage(titleResId: Int, messageResId: Int, duration: Int) {
        val command: ViewCommand<OnboardingCardActivationActivityView> = ShowTitledMessage3Command(titleResId, messageResId, duration)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showTitledMessage(titleResId, messageResId, duration)
        }

        mViewCommands.afterApply(command)
    }

    override fun showTitledMessage(titleResId: Int, messageResId: Int) {
        val command: ViewCommand<OnboardingCardActivationActivityView> = ShowTitledMessage1Command(titleResId, messageResId)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showTitledMessage(titleResId, messageResId)
        }

        mViewCommands.afterApply(command)
    }

    override fun startHelpTopicActivity(topic: HelpTopic) {
        // Once-only, like startHelpTopicsActivity, so a help screen opened from a Contentful
        // result is not reopened on reattach.
        val command: ViewCommand<OnboardingCardActivationActivityView> = StartHelpTopicActivityCommand(topic)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.startHelpTopicActivity(topic)
        }

        mViewCommands.afterApply(command)
    }

    override fun startHelpTopicsActivity(helpCategory: HelpCategory) {
        val command: ViewCommand<OnboardingCardActivationActivityView> = StartHelpTopicsActivityCommand(helpCategory)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.startHelpTopicsActivity(helpCategory)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Each command class stores its call's arguments and, in apply, repeats the call on the view
     * it is given; the !! means apply expects a non-null view.
     */
    inner class GoToLoginCommand : ViewCommand<OnboardingCardActivationActivityView>("goToLogin", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: OnboardingCardActivationActivityView?) {
            mvpView!!.goToLogin()
        }
    }

    inner class OnViewDataLoadedCommand : ViewCommand<OnboardingCardActivationActivityView>("onViewDataLoaded", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: OnboardingCardActivationActivityView?) {
            mvpView!!.onViewDataLoaded()
        }
    }

    /**
     * message is assigned in init from the constructor argument, with the same effect as the
     * val-parameter form used by ShowOkDialogCommand.
     */
    inner class ShowErrorCommand(message: String) : ViewCommand<OnboardingCardActivationActivityView>("showError", AddToEndSingleStrategy::class.java) {
        val message: String
        override fun apply(mvpView: OnboardingCardActivationActivityView?) {
            mvpView!!.showError(message)
        }

        init {
            this.message = message
        }
    }

    inner class ShowToastCommand(message: String) : ViewCommand<OnboardingCardActivationActivityView>("showToast", AddToEndSingleStrategy::class.java) {
        val message: String
        override fun apply(mvpView: OnboardingCardActivationActivityView?) {
            mvpView!!.showToast(message)
        }

        init {
            this.message = message
        }
    }

    inner class ShowMessageCommand(message: String) : ViewCommand<OnboardingCardActivationActivityView>("showMessage", AddToEndSingleStrategy::class.java) {
        val message: String
        override fun apply(mvpView: OnboardingCardActivationActivityView?) {
            mvpView!!.showMessage(message)
        }

        init {
            this.message = message
        }
    }

    /**
     * A separate class from ShowMessageCommand despite the shared tag, so the two overloads are
     * queued independently.
     */
    inner class ShowMessage1Command(message: Int) : ViewCommand<OnboardingCardActivationActivityView>("showMessage", AddToEndSingleStrategy::class.java) {
        val message: Int
        override fun apply(mvpView: OnboardingCardActivationActivityView?) {
            mvpView!!.showMessage(message)
        }

        init {
            this.message = message
        }
    }

    /**
     * Example with the next class: start, stop, start leaves the queue as stop then start, because
     * the second start removes the first; a reattached view therefore ends up animating.
     */
    inner class StartAnimatingCommand : ViewCommand<OnboardingCardActivationActivityView>("startAnimating", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: OnboardingCardActivationActivityView?) {
            mvpView!!.startAnimating()
        }
    }

    inner class StopAnimatingCommand : ViewCommand<OnboardingCardActivationActivityView>("stopAnimating", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: OnboardingCardActivationActivityView?) {
            mvpView!!.stopAnimating()
        }
    }

    /**
     * All four values, including a null cancelButtonVisible, are held so a replay shows the same
     * dialog.
     */
    inner class ShowOkDialogCommand(private val title: String, private val message: String, private val buttonName: String, private val cancelButtonVisible: Boolean?) :
        ViewCommand<OnboardingCardActivationActivityView>("showOkDialog", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: OnboardingCardActivationActivityView?) {
            mvpView!!.showOkDialog(title, message, buttonName, cancelButtonVisible)
        }
    }

    inner class ShowTitledMessageCommand(private val title: String, private val message: String) :
        ViewCommand<OnboardingCardActivationActivityView>("showTitledMessage", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: OnboardingCardActivationActivityView?) {
            mvpView!!.showTitledMessage(title, message)
        }
    }

    /**
     * The numbered suffixes only give each showTitledMessage overload its own class; all four
     * share the tag.
     */
    inner class ShowTitledMessage1Command(private val titleResId: Int, private val messageResId: Int) : ViewCommand<OnboardingCardActivationActivityView>("showTitledMessage", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: OnboardingCardActivationActivityView?) {
            mvpView!!.showTitledMessage(titleResId, messageResId)
        }
    }

    inner class ShowTitledMessage2Command(private val title: String, private val message: String, private val duration: Int) :
        ViewCommand<OnboardingCardActivationActivityView>("showTitledMessage", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: OnboardingCardActivationActivityView?) {
            mvpView!!.showTitledMessage(title, message, duration)
        }
    }

    inner class ShowTitledMessage3Command(private val titleResId: Int, private val messageResId: Int, private val duration: Int) :
        ViewCommand<OnboardingCardActivationActivityView>("showTitledMessage", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: OnboardingCardActivationActivityView?) {
            mvpView!!.showTitledMessage(titleResId, messageResId, duration)
        }
    }

    /**
     * From here on every command uses OneExecutionStateStrategy and is dropped from the queue
     * after it has run.
     */
    inner class StartHelpTopicsActivityCommand(private val helpCategory: HelpCategory) :
        ViewCommand<OnboardingCardActivationActivityView>("startHelpTopicsActivity", OneExecutionStateStrategy::class.java) {

        override fun apply(mvpView: OnboardingCardActivationActivityView?) {
            mvpView!!.startHelpTopicsActivity(helpCategory)
        }
    }

    inner class StartHelpTopicActivityCommand(private val topic: HelpTopic) :
        ViewCommand<OnboardingCardActivationActivityView>("startHelpTopicActivity", OneExecutionStateStrategy::class.java) {

        override fun apply(mvpView: OnboardingCardActivationActivityView?) {
            mvpView!!.startHelpTopicActivity(topic)
        }
    }

    /**
     * Keeps no arguments; the presenter sends it both for unrestricted users and after an expired
     * restriction.
     */
    inner class GotToViewVirtualCardCommand : ViewCommand<OnboardingCardActivationActivityView>("gotToViewVirtualCard", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: OnboardingCardActivationActivityView?) {
            mvpView!!.gotToViewVirtualCard()
        }
    }

    /**
     * Sent while the stored deadline is still ahead of the current time.
     */
    inner class ShowRestrictionPopupCommand : ViewCommand<OnboardingCardActivationActivityView>("showRestrictionPopup", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: OnboardingCardActivationActivityView?) {
            mvpView!!.showRestrictionPopup()
        }
    }

    /**
     * isForMaintenanceMode is true when sent from loadMaintenanceHelpScreen, the only caller
     * shown.
     */
    inner class LoadHelpTopicActivityCommand(private val helpTopic: HelpTopic,private val isForMaintenanceMode: Boolean) :
        ViewCommand<OnboardingCardActivationActivityView>("loadHelpTopicActivity", OneExecutionStateStrategy::class.java) {

        override fun apply(mvpView: OnboardingCardActivationActivityView?) {
            mvpView!!.loadHelpTopicActivity(helpTopic,isForMaintenanceMode)
        }
    }


}
