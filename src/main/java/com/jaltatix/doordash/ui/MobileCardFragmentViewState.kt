/*
 * Records every call made on the mobile card view as a Moxy ViewCommand and forwards it to all
 * attached views, so calls made while no view is attached are kept and replayed later. Each
 * override builds its command and passes it to mViewCommands.beforeApply, which lets the command's
 * strategy queue it. It returns early if no view is attached; otherwise it calls the same method
 * on each view in mViews and then lets afterApply update the queue. The inner command classes hold
 * the call arguments and call the method again in apply when the queue is replayed to a newly
 * attached view. Every command goes through beforeApply before any view call, and afterApply runs
 * only after the views have been called.
 */
package com.jaltatix.doordash.ui

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.google.android.gms.maps.model.LatLng
import com.jaltatix.api.client.model.GenericResponse
import com.jaltatix.api.client.model.MobileCard
import com.jaltatix.doordash.services.contentful.HelpTopic
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy

/**
 * Implements MobileCardFragmentView itself, so a presenter can call it as if it were the view; the
 * queue in mViewCommands and the view set in mViews come from MvpViewState and are shared by every
 * method below.
 */
class `MobileCardFragmentView$$State` : MvpViewState<MobileCardFragmentView>(), MobileCardFragmentView {
    /**
     * A successful post result is queued with AddToEndStrategy, so each call adds another entry:
     * two successes while detached mean a view attached later receives both, in the order they
     * were made.
     */
    override fun onSuccessPostResponse(mobileCardFromResponse: MobileCard, genericResponse: GenericResponse) {
        val command: ViewCommand<MobileCardFragmentView> = OnSuccessPostResponseCommand(mobileCardFromResponse,genericResponse)
        // beforeApply must run first, because with no view attached this queued entry is the only
        // record of the call.
        mViewCommands.beforeApply(command)
        // Returning here skips afterApply, so a OneExecutionStateStrategy command stays queued and
        // runs once when a view attaches, instead of being dropped.
        if (hasNotView()) {
            return
        }
        // Every attached view gets the call directly with the original arguments; the command
        // object is used only for the queue.
        for (view in mViews) {
            view.onSuccessPostResponse(mobileCardFromResponse,genericResponse)
        }
        // afterApply leaves AddToEndStrategy entries in the queue but removes
        // OneExecutionStateStrategy ones here, so those are not shown again after a re-attach.
        mViewCommands.afterApply(command)
    }
    /**
     * Opening a help topic is one-shot: when no view is attached it waits in the queue, is
     * delivered once, and is then removed.
     */
    override fun startHelpTopicActivity(topic: HelpTopic) {
        val command: ViewCommand<MobileCardFragmentView> = StartHelpTopicActivityCommand(topic)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.startHelpTopicActivity(topic)
        }
        mViewCommands.afterApply(command)
    }
    /**
     * This override replaces the interface's default body, which only calls the parent's
     * onViewDataLoaded, so the call is queued and forwarded like the others rather than run here.
     */
    override fun onViewDataLoaded() {
        val command: ViewCommand<MobileCardFragmentView> = OnViewDataLoadedCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.onViewDataLoaded()
        }
        mViewCommands.afterApply(command)
    }
    /**
     * The same pattern serves the inherited messaging, dialog, login and animation calls; each is
     * one-shot, so a message raised while detached appears once after a view attaches.
     */
    override fun showMessage(message: String) {
        val command: ViewCommand<MobileCardFragmentView> = ShowMessageCommand(message)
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
        val command: ViewCommand<MobileCardFragmentView> = ShowToastCommand(message)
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
        val command: ViewCommand<MobileCardFragmentView> = ShowErrorCommand(message)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showError(message)
        }
        mViewCommands.afterApply(command)
    }
    override fun goToLogin() {
        val command: ViewCommand<MobileCardFragmentView> = GoToLoginCommand()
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
     * cancelButtonVisible may be null and is stored and forwarded unchanged, so any null handling
     * is left to the view.
     */
    override fun showOkDialog(title: String, message: String, buttonName: String, cancelButtonVisible: kotlin.Boolean?) {
        val command: ViewCommand<MobileCardFragmentView> = ShowOkDialogCommand(title, message, buttonName, cancelButtonVisible)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showOkDialog(title, message, buttonName, cancelButtonVisible)
        }
        mViewCommands.afterApply(command)
    }
    /**
     * This showMessage overload takes a resource id and is recorded as ShowMessage1Command; both
     * overloads use the tag showMessage but keep separate argument fields.
     */
    override fun showMessage(messageResId: kotlin.Int) {
        val command: ViewCommand<MobileCardFragmentView> = ShowMessage1Command(messageResId)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showMessage(messageResId)
        }
        mViewCommands.afterApply(command)
    }
    /**
     * Three more showTitledMessage overloads follow, numbered 1 to 3 to tell their command classes
     * apart; the two-String form uses the unnumbered ShowTitledMessageCommand.
     */
    override fun showTitledMessage(title: kotlin.Int, message: kotlin.Int) {
        val command: ViewCommand<MobileCardFragmentView> = ShowTitledMessage1Command(title, message)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showTitledMessage(title, message)
        }
        mViewCommands.afterApply(command)
    }
    override fun showTitledMessage(title: kotlin.String, message: kotlin.String, duration: kotlin.Int) {
        val command: ViewCommand<MobileCardFragmentView> = ShowTitledMessage2Command(title, message, duration)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showTitledMessage(title, message, duration)
        }
        mViewCommands.afterApply(command)
    }
    override fun showTitledMessage(title: kotlin.Int, message: kotlin.Int, duration: kotlin.Int) {
        val command: ViewCommand<MobileCardFragmentView> = ShowTitledMessage3Command(title, message, duration)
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
     * startAnimating and stopAnimating are both one-shot; if both are called while detached, both
     * stay queued and run in call order on attach, so the last one called sets the final state.
     */
    override fun startAnimating() {
        val command: ViewCommand<MobileCardFragmentView> = StartAnimatingCommand()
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
        val command: ViewCommand<MobileCardFragmentView> = StopAnimatingCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.stopAnimating()
        }
        mViewCommands.afterApply(command)
    }
    override fun showTitledMessage(title: kotlin.String, message: kotlin.String) {
        val command: ViewCommand<MobileCardFragmentView> = ShowTitledMessageCommand(title, message)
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
     * The fetched location may be null; it is queued with AddToEndStrategy, so every fetch made is
     * replayed to each newly attached view, nulls included.
     */
    override fun getCurrentLocationSuccessfullyFetched(currentLocation: LatLng?) {
        val command: ViewCommand<MobileCardFragmentView> = GetCurrentLocationSuccessfullyFetchedCommand(currentLocation)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.getCurrentLocationSuccessfullyFetched(currentLocation)
        }
        mViewCommands.afterApply(command)
    }
    /**
     * The nullable date is passed on as received; with AddToEndStrategy each call stays in the
     * queue for every later attach.
     */
    override fun maintenanceModeOn(date: String?) {
        val command: ViewCommand<MobileCardFragmentView> = MaintenanceModeOnCommand(date)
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
     * isForPost is kept per call; afterApply never removes AddToEndStrategy failures, so a failure
     * followed by a success replays as both, failure first.
     */
    override fun onFail(isForPost: kotlin.Boolean) {
        val command: ViewCommand<MobileCardFragmentView> = OnFailCommand(isForPost)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.onFail(isForPost)
        }
        mViewCommands.afterApply(command)
    }
    /**
     * The command name and the n3 class set how a command is kept for replay. This command and the
     * location, maintenance and onFail commands use AddToEndStrategy; the rest use OneExecutionStateStrategy.
     */
    inner class OnSuccessPostResponseCommand constructor(val mobileCardFromResponse: MobileCard, val genericResponse: GenericResponse) : ViewCommand<MobileCardFragmentView>("onSuccessPostResponse", AddToEndStrategy::class.java) {

        /**
         * Replay entry point: the queue calls apply on a view that attaches later, passing the
         * values captured when the command was built.
         */
        override fun apply(view: MobileCardFragmentView) {
            view.onSuccessPostResponse(mobileCardFromResponse,genericResponse)
        }
    }
    /**
     * Like every command here, it is an inner class, so each instance holds a reference to this
     * state object as well as its arguments.
     */
    inner class StartHelpTopicActivityCommand constructor(val topic: HelpTopic) : ViewCommand<MobileCardFragmentView>("startHelpTopicActivity", OneExecutionStateStrategy::class.java) {

        override fun apply(view: MobileCardFragmentView) {
            view.startHelpTopicActivity(topic)
        }
    }
    inner class OnViewDataLoadedCommand constructor() : ViewCommand<MobileCardFragmentView>("onViewDataLoaded", OneExecutionStateStrategy::class.java) {

        override fun apply(view: MobileCardFragmentView) {
            view.onViewDataLoaded()
        }
    }
    /**
     * Holds only the message text; replay sends exactly the String given at call time.
     */
    inner class ShowMessageCommand constructor(val message: String) : ViewCommand<MobileCardFragmentView>("showMessage", OneExecutionStateStrategy::class.java) {

        override fun apply(view: MobileCardFragmentView) {
            view.showMessage(message)
        }
    }
    inner class ShowToastCommand constructor(val message: String) : ViewCommand<MobileCardFragmentView>("showToast", OneExecutionStateStrategy::class.java) {

        override fun apply(view: MobileCardFragmentView) {
            view.showToast(message)
        }
    }
    inner class ShowErrorCommand constructor(val message: String) : ViewCommand<MobileCardFragmentView>("showError", OneExecutionStateStrategy::class.java) {

        override fun apply(view: MobileCardFragmentView) {
            view.showError(message)
        }
    }
    inner class GoToLoginCommand constructor() : ViewCommand<MobileCardFragmentView>("goToLogin", OneExecutionStateStrategy::class.java) {

        override fun apply(view: MobileCardFragmentView) {
            view.goToLogin()
        }
    }
    /**
     * All four dialog arguments are captured, so a replay shows the dialog exactly as it was first
     * requested.
     */
    inner class ShowOkDialogCommand constructor(val title: String, val message: String, val buttonName: String, val cancelButtonVisible: kotlin.Boolean?) : ViewCommand<MobileCardFragmentView>("showOkDialog", OneExecutionStateStrategy::class.java) {

        override fun apply(view: MobileCardFragmentView) {
            view.showOkDialog(title, message, buttonName, cancelButtonVisible)
        }
    }
    /**
     * Holds the Int resource id as it was passed; on replay it is forwarded to the view unchanged.
     */
    inner class ShowMessage1Command constructor(val messageResId: kotlin.Int) : ViewCommand<MobileCardFragmentView>("showMessage", OneExecutionStateStrategy::class.java) {

        override fun apply(view: MobileCardFragmentView) {
            view.showMessage(messageResId)
        }
    }
    inner class ShowTitledMessage1Command constructor(val title: kotlin.Int, val message: kotlin.Int) : ViewCommand<MobileCardFragmentView>("showTitledMessage", OneExecutionStateStrategy::class.java) {

        override fun apply(view: MobileCardFragmentView) {
            view.showTitledMessage(title, message)
        }
    }
    inner class ShowTitledMessage2Command constructor(val title: kotlin.String, val message: kotlin.String, val duration: kotlin.Int) : ViewCommand<MobileCardFragmentView>("showTitledMessage", OneExecutionStateStrategy::class.java) {

        override fun apply(view: MobileCardFragmentView) {
            view.showTitledMessage(title, message, duration)
        }
    }
    inner class ShowTitledMessage3Command constructor(val title: kotlin.Int, val message: kotlin.Int, val duration: kotlin.Int) : ViewCommand<MobileCardFragmentView>("showTitledMessage", OneExecutionStateStrategy::class.java) {

        override fun apply(view: MobileCardFragmentView) {
            view.showTitledMessage(title, message, duration)
        }
    }
    /**
     * Commands without arguments hold no fields, but each call still creates a new instance, so
     * repeated calls queue repeated entries.
     */
    inner class StartAnimatingCommand constructor() : ViewCommand<MobileCardFragmentView>("startAnimating", OneExecutionStateStrategy::class.java) {

        override fun apply(view: MobileCardFragmentView) {
            view.startAnimating()
        }
    }
    inner class StopAnimatingCommand constructor() : ViewCommand<MobileCardFragmentView>("stopAnimating", OneExecutionStateStrategy::class.java) {

        override fun apply(view: MobileCardFragmentView) {
            view.stopAnimating()
        }
    }
    inner class ShowTitledMessageCommand constructor(val title: kotlin.String, val message: kotlin.String) : ViewCommand<MobileCardFragmentView>("showTitledMessage", OneExecutionStateStrategy::class.java) {

        override fun apply(view: MobileCardFragmentView) {
            view.showTitledMessage(title, message)
        }
    }
    inner class GetCurrentLocationSuccessfullyFetchedCommand constructor(val currentLocation: LatLng?) : ViewCommand<MobileCardFragmentView>("getCurrentLocationSuccessfullyFetched", AddToEndStrategy::class.java) {

        override fun apply(view: MobileCardFragmentView) {
            view.getCurrentLocationSuccessfullyFetched(currentLocation)
        }
    }
    inner class MaintenanceModeOnCommand constructor(val date: String?) : ViewCommand<MobileCardFragmentView>("maintenanceModeOn", AddToEndStrategy::class.java) {

        override fun apply(view: MobileCardFragmentView) {
            view.maintenanceModeOn(date)
        }
    }
    /**
     * Last of the retained commands: apply replays the stored flag, so a view attaching later sees
     * each failure with the isForPost value of its own call.
     */
    inner class OnFailCommand constructor(val isForPost: kotlin.Boolean) : ViewCommand<MobileCardFragmentView>("onFail", AddToEndStrategy::class.java) {

        override fun apply(view: MobileCardFragmentView) {
            view.onFail(isForPost)
        }
    }
}
