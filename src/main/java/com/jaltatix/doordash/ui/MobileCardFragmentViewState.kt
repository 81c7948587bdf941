package com.jaltatix.doordash.ui

import com.arellomobile.mvp.viewstate.a_2
import com.arellomobile.mvp.viewstate.b_2
import com.google.android.gms.maps.model.LatLng
import com.jaltatix.api.client.model.GenericResponse
import com.jaltatix.api.client.model.MobileCard
import com.jaltatix.doordash.services.contentful.HelpTopic

/**
 * Buffers view calls so a view that attaches later still receives them: every method records its
 * command before checking for views, so calls made with no view attached are not lost.
 */
class `MobileCardFragmentView$$State` : a_2<MobileCardFragmentView>(), MobileCardFragmentView {
    override fun onSuccessPostResponse(mobileCardFromResponse: MobileCard, genericResponse: GenericResponse) {
        // Every method follows the same order: build a command, hand it to mViewCommands.b, stop
        // if no view is attached, call each attached view directly, then pass the same command to
        // mViewCommands.a.
        val command: b_2<MobileCardFragmentView> = OnSuccessPostResponseCommand(mobileCardFromResponse,genericResponse)
        mViewCommands.b(command)
        // With no view attached the command stays recorded but mViewCommands.a is not called and
        // no view is touched.
        if (hasNotView()) {
            return
        }
        // Every attached view gets the call, not just the first one.
        for (view in mViews) {
            view.onSuccessPostResponse(mobileCardFromResponse,genericResponse)
        }
        // This runs only after every attached view has handled the call, and only when at least
        // one view was attached.
        mViewCommands.a(command)
    }
    override fun startHelpTopicActivity(topic: HelpTopic) {
        val command: b_2<MobileCardFragmentView> = StartHelpTopicActivityCommand(topic)
        mViewCommands.b(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.startHelpTopicActivity(topic)
        }
        mViewCommands.a(command)
    }
    override fun onViewDataLoaded() {
        val command: b_2<MobileCardFragmentView> = OnViewDataLoadedCommand()
        mViewCommands.b(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.onViewDataLoaded()
        }
        mViewCommands.a(command)
    }
    override fun showMessage(message: String) {
        val command: b_2<MobileCardFragmentView> = ShowMessageCommand(message)
        mViewCommands.b(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showMessage(message)
        }
        mViewCommands.a(command)
    }
    override fun showToast(message: String) {
        val command: b_2<MobileCardFragmentView> = ShowToastCommand(message)
        mViewCommands.b(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showToast(message)
        }
        mViewCommands.a(command)
    }
    override fun showError(message: String) {
        val command: b_2<MobileCardFragmentView> = ShowErrorCommand(message)
        mViewCommands.b(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showError(message)
        }
        mViewCommands.a(command)
    }
    override fun goToLogin() {
        val command: b_2<MobileCardFragmentView> = GoToLoginCommand()
        mViewCommands.b(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.goToLogin()
        }
        mViewCommands.a(command)
    }
    /**
     * cancelButtonVisible is nullable and is forwarded unchanged, null included.
     */
    override fun showOkDialog(title: String, message: String, buttonName: String, cancelButtonVisible: kotlin.Boolean?) {
        val command: b_2<MobileCardFragmentView> = ShowOkDialogCommand(title, message, buttonName, cancelButtonVisible)
        mViewCommands.b(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showOkDialog(title, message, buttonName, cancelButtonVisible)
        }
        mViewCommands.a(command)
    }
    /**
     * This overload takes an Int resource id and records ShowMessage1Command, which is a separate
     * command from the String overload's ShowMessageCommand.
     */
    override fun showMessage(messageResId: kotlin.Int) {
        val command: b_2<MobileCardFragmentView> = ShowMessage1Command(messageResId)
        mViewCommands.b(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showMessage(messageResId)
        }
        mViewCommands.a(command)
    }
    /**
     * The four showTitledMessage overloads each record their own numbered command class, so a
     * replay calls the same overload that was originally used.
     */
    override fun showTitledMessage(title: kotlin.Int, message: kotlin.Int) {
        val command: b_2<MobileCardFragmentView> = ShowTitledMessage1Command(title, message)
        mViewCommands.b(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showTitledMessage(title, message)
        }
        mViewCommands.a(command)
    }
    override fun showTitledMessage(title: kotlin.String, message: kotlin.String, duration: kotlin.Int) {
        val command: b_2<MobileCardFragmentView> = ShowTitledMessage2Command(title, message, duration)
        mViewCommands.b(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showTitledMessage(title, message, duration)
        }
        mViewCommands.a(command)
    }
    override fun showTitledMessage(title: kotlin.Int, message: kotlin.Int, duration: kotlin.Int) {
        val command: b_2<MobileCardFragmentView> = ShowTitledMessage3Command(title, message, duration)
        mViewCommands.b(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showTitledMessage(title, message, duration)
        }
        mViewCommands.a(command)
    }
    override fun startAnimating() {
        val command: b_2<MobileCardFragmentView> = StartAnimatingCommand()
        mViewCommands.b(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.startAnimating()
        }
        mViewCommands.a(command)
    }
    override fun stopAnimating() {
        val command: b_2<MobileCardFragmentView> = StopAnimatingCommand()
        mViewCommands.b(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.stopAnimating()
        }
        mViewCommands.a(command)
    }
    override fun showTitledMessage(title: kotlin.String, message: kotlin.String) {
        val command: b_2<MobileCardFragmentView> = ShowTitledMessageCommand(title, message)
        mViewCommands.b(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showTitledMessage(title, message)
        }
        mViewCommands.a(command)
    }
    /**
     * A null location is recorded and forwarded unchanged; it is not dropped.
     */
    override fun getCurrentLocationSuccessfullyFetched(currentLocation: LatLng?) {
        val command: b_2<MobileCardFragmentView> = GetCurrentLocationSuccessfullyFetchedCommand(currentLocation)
        mViewCommands.b(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.getCurrentLocationSuccessfullyFetched(currentLocation)
        }
        mViewCommands.a(command)
    }
    /**
     * The nullable date is passed through as is.
     */
    override fun maintenanceModeOn(date: String?) {
        val command: b_2<MobileCardFragmentView> = MaintenanceModeOnCommand(date)
        mViewCommands.b(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.maintenanceModeOn(date)
        }
        mViewCommands.a(command)
    }
    override fun onFail(isForPost: kotlin.Boolean) {
        val command: b_2<MobileCardFragmentView> = OnFailCommand(isForPost)
        mViewCommands.b(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.onFail(isForPost)
        }
        mViewCommands.a(command)
    }
    /**
     * The command name and the n3 class set how a command is kept for replay. This command and the
     * help-topic, location, maintenance and onFail commands use n3.a_2; the rest use n3.b_2.
     */
    inner class OnSuccessPostResponseCommand constructor(val mobileCardFromResponse: MobileCard, val genericResponse: GenericResponse) : b_2<MobileCardFragmentView>("onSuccessPostResponse", n3.a_2::class.java) {

        /**
         * apply repeats the original call with the arguments captured when the command was
         * created.
         */
        override fun apply(view: MobileCardFragmentView) {
            view.onSuccessPostResponse(mobileCardFromResponse,genericResponse)
        }
    }
    inner class StartHelpTopicActivityCommand constructor(val topic: HelpTopic) : b_2<MobileCardFragmentView>("startHelpTopicActivity", n3.a_2::class.java) {

        override fun apply(view: MobileCardFragmentView) {
            view.startHelpTopicActivity(topic)
        }
    }
    /**
     * This has no arguments, so every instance of the command is the same.
     */
    inner class OnViewDataLoadedCommand constructor() : b_2<MobileCardFragmentView>("onViewDataLoaded", n3.b_2::class.java) {

        override fun apply(view: MobileCardFragmentView) {
            view.onViewDataLoaded()
        }
    }
    inner class ShowMessageCommand constructor(val message: String) : b_2<MobileCardFragmentView>("showMessage", n3.b_2::class.java) {

        override fun apply(view: MobileCardFragmentView) {
            view.showMessage(message)
        }
    }
    inner class ShowToastCommand constructor(val message: String) : b_2<MobileCardFragmentView>("showToast", n3.b_2::class.java) {

        override fun apply(view: MobileCardFragmentView) {
            view.showToast(message)
        }
    }
    inner class ShowErrorCommand constructor(val message: String) : b_2<MobileCardFragmentView>("showError", n3.b_2::class.java) {

        override fun apply(view: MobileCardFragmentView) {
            view.showError(message)
        }
    }
    inner class GoToLoginCommand constructor() : b_2<MobileCardFragmentView>("goToLogin", n3.b_2::class.java) {

        override fun apply(view: MobileCardFragmentView) {
            view.goToLogin()
        }
    }
    inner class ShowOkDialogCommand constructor(val title: String, val message: String, val buttonName: String, val cancelButtonVisible: kotlin.Boolean?) : b_2<MobileCardFragmentView>("showOkDialog", n3.b_2::class.java) {

        override fun apply(view: MobileCardFragmentView) {
            view.showOkDialog(title, message, buttonName, cancelButtonVisible)
        }
    }
    /**
     * It shares the name "showMessage" with ShowMessageCommand, so anything that handles commands
     * by name cannot tell the two overloads apart.
     */
    inner class ShowMessage1Command constructor(val messageResId: kotlin.Int) : b_2<MobileCardFragmentView>("showMessage", n3.b_2::class.java) {

        override fun apply(view: MobileCardFragmentView) {
            view.showMessage(messageResId)
        }
    }
    /**
     * The name "showTitledMessage" is shared by all four title/message commands, so only the class
     * separates one overload from another.
     */
    inner class ShowTitledMessage1Command constructor(val title: kotlin.Int, val message: kotlin.Int) : b_2<MobileCardFragmentView>("showTitledMessage", n3.b_2::class.java) {

        override fun apply(view: MobileCardFragmentView) {
            view.showTitledMessage(title, message)
        }
    }
    inner class ShowTitledMessage2Command constructor(val title: kotlin.String, val message: kotlin.String, val duration: kotlin.Int) : b_2<MobileCardFragmentView>("showTitledMessage", n3.b_2::class.java) {

        override fun apply(view: MobileCardFragmentView) {
            view.showTitledMessage(title, message, duration)
        }
    }
    inner class ShowTitledMessage3Command constructor(val title: kotlin.Int, val message: kotlin.Int, val duration: kotlin.Int) : b_2<MobileCardFragmentView>("showTitledMessage", n3.b_2::class.java) {

        override fun apply(view: MobileCardFragmentView) {
            view.showTitledMessage(title, message, duration)
        }
    }
    inner class StartAnimatingCommand constructor() : b_2<MobileCardFragmentView>("startAnimating", n3.b_2::class.java) {

        override fun apply(view: MobileCardFragmentView) {
            view.startAnimating()
        }
    }
    inner class StopAnimatingCommand constructor() : b_2<MobileCardFragmentView>("stopAnimating", n3.b_2::class.java) {

        override fun apply(view: MobileCardFragmentView) {
            view.stopAnimating()
        }
    }
    inner class ShowTitledMessageCommand constructor(val title: kotlin.String, val message: kotlin.String) : b_2<MobileCardFragmentView>("showTitledMessage", n3.b_2::class.java) {

        override fun apply(view: MobileCardFragmentView) {
            view.showTitledMessage(title, message)
        }
    }
    inner class GetCurrentLocationSuccessfullyFetchedCommand constructor(val currentLocation: LatLng?) : b_2<MobileCardFragmentView>("getCurrentLocationSuccessfullyFetched", n3.a_2::class.java) {

        override fun apply(view: MobileCardFragmentView) {
            view.getCurrentLocationSuccessfullyFetched(currentLocation)
        }
    }
    inner class MaintenanceModeOnCommand constructor(val date: String?) : b_2<MobileCardFragmentView>("maintenanceModeOn", n3.a_2::class.java) {

        override fun apply(view: MobileCardFragmentView) {
            view.maintenanceModeOn(date)
        }
    }
    inner class OnFailCommand constructor(val isForPost: kotlin.Boolean) : b_2<MobileCardFragmentView>("onFail", n3.a_2::class.java) {

        override fun apply(view: MobileCardFragmentView) {
            view.onFail(isForPost)
        }
    }
}
