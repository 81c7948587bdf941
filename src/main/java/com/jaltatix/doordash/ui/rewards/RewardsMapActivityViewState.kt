/*
 * Records each call a presenter makes on a RewardsMapActivityView and forwards it to the views
 * currently attached, so the calls can be replayed onto a view that attaches later. Every
 * interface method wraps its arguments in an inner ViewCommand and passes it to
 * mViewCommands.beforeApply so the command's strategy can queue it. It returns early when
 * hasNotView reports no attached view; otherwise it calls the same method on each view in mViews
 * and then calls afterApply. On replay the queue calls each command's apply, which makes the
 * identical call on the given view.
 */
package com.jaltatix.doordash.ui.rewards

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.google.android.gms.maps.model.LatLng
import com.jaltatix.api.client.model.AtmLocation
import com.jaltatix.doordash.services.contentful.GasRewardsEyebrow

/**
 * Extends MvpViewState, which supplies mViews, mViewCommands and hasNotView, and implements the
 * view interface itself, so a presenter can hold this object and call it exactly as it would call
 * the view.
 */
open class `RewardsMapActivityView$$State` : MvpViewState<RewardsMapActivityView>(), RewardsMapActivityView {

    /**
     * setMerchantList, getCurrentLocation, loadLocations, setGasCashBack,
     * setGasRewardsEyebrowContent and maintenanceModeOn use commands built on com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy. The shared
     * DoorDashMvpView methods below use com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy. Keep that split when adding a method.
     */
    override fun setMerchantList(location: LatLng) {
        val command = SetMerchantListCommand(location)
        // beforeApply must run before the attached-view check, because that is what puts the
        // command in the queue while no view is attached. A setMerchantList made then still
        // reaches the next view that attaches; placing this after the early return would drop such
        // calls.
        this.mViewCommands.beforeApply(command)

        // hasNotView is true when mViews is empty; returning here skips afterApply, so the queue
        // stays as beforeApply left it.
        if(hasNotView()) {
            return
        }
        // Each attached view receives the call, not just one; with two views attached,
        // setMerchantList runs twice, once per view, with the same LatLng.
        this.mViews.forEach {
            it.setMerchantList(location)
        }
        // afterApply runs only after every view has handled the call; for an AddToEndStrategy
        // command it leaves the command queued, which is why later attaches replay it.
        this.mViewCommands.afterApply(command)
    }

    override fun getCurrentLocation(currentLocation: LatLng) {
        // Each call appends a new command; three location updates made while detached are replayed
        // as three getCurrentLocation calls in the order made, ending on the last LatLng.
        val command = GetCurrentLocationCommand(currentLocation)
        this.mViewCommands.beforeApply(command)

        if(hasNotView()) {
            return
        }
        this.mViews.forEach {
            it.getCurrentLocation(currentLocation)
        }
        this.mViewCommands.afterApply(command)
    }

    override fun loadLocations(currentLocation: LatLng, locations: MutableList<AtmLocation>) {
        // The command stores the very MutableList passed in, not a copy, so adding or removing
        // items from that list after this call changes what a later replay hands to loadLocations.
        val command = LoadLocationsCommand(currentLocation,locations)
        this.mViewCommands.beforeApply(command)

        if(hasNotView()) {
            return
        }
        this.mViews.forEach {
            it.loadLocations(currentLocation,locations)
        }
        this.mViewCommands.afterApply(command)
    }

    override fun setGasCashBack(gasCashBack: String) {
        // AddToEndStrategy keeps earlier commands instead of replacing them: calling with "A" and
        // then "B" queues both, so a view that attaches later runs setGasCashBack("A") and then
        // setGasCashBack("B"), with the second call applied last.
        val command = SetGasCashBackCommand(gasCashBack)
        this.mViewCommands.beforeApply(command)

        if(hasNotView()) {
            return
        }
        this.mViews.forEach {
            it.setGasCashBack(gasCashBack)
        }
        this.mViewCommands.afterApply(command)
    }

    override fun setGasRewardsEyebrowContent(gasRewardsEyebrow: GasRewardsEyebrow) {
        val command = SetGasRewardsEyebrowContentCommand(gasRewardsEyebrow)
        this.mViewCommands.beforeApply(command)

        if(hasNotView()) {
            return
        }
        this.mViews.forEach {
            it.setGasRewardsEyebrowContent(gasRewardsEyebrow)
        }
        this.mViewCommands.afterApply(command)
    }

    override fun maintenanceModeOn(date: String) {
        // Once queued, this command stays, so each view that attaches afterwards again receives
        // maintenanceModeOn with the same date string.
        val command = MaintenanceModeOnCommand(date)
        this.mViewCommands.beforeApply(command)

        if(hasNotView()) {
            return
        }
        this.mViews.forEach {
            it.maintenanceModeOn(date)
        }
        this.mViewCommands.afterApply(command)
    }


    override fun showMessage(message: Int) {
        // If no view is attached, the early return leaves this command queued; on the next attach
        // it runs once and is then removed, so a second attach does not show the message again.
        val command = ShowMessage1Command(message)
        this.mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }
        this.mViews.forEach {
            it.showMessage(message)
        }
        this.mViewCommands.afterApply(command)
    }

    override fun showMessage(message: String) {
        // Same one-shot flow as the Int overload, but the command keeps the String, so a replay
        // reaches showMessage(String) rather than showMessage(Int).
        val command = ShowMessageCommand(message)
        this.mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }
        this.mViews.forEach {
            it.showMessage(message)
        }
        this.mViewCommands.afterApply(command)
    }

    override fun showToast(message: String) {
        // A toast requested while no view is attached is kept and shown once when a view next
        // attaches, not dropped.
        val command = ShowToastCommand(message)
        this.mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }
        this.mViews.forEach {
            it.showToast(message)
        }
        this.mViewCommands.afterApply(command)
    }

    override fun showError(message: String) {
        val command = ShowErrorCommand(message)
        this.mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }
        this.mViews.forEach {
            it.showError(message)
        }
        this.mViewCommands.afterApply(command)
    }

    override fun onViewDataLoaded() {
        // The command carries no arguments, but each call still creates and queues its own
        // instance; two calls made while detached run onViewDataLoaded twice on attach.
        val command = OnViewDataLoadedCommand()
        this.mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }
        this.mViews.forEach {
            it.onViewDataLoaded()
        }
        this.mViewCommands.afterApply(command)
    }

    override fun startAnimating() {
        val command = StartAnimatingCommand()
        this.mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }
        this.mViews.forEach {
            it.startAnimating()
        }
        this.mViewCommands.afterApply(command)
    }

    override fun stopAnimating() {
        // Start and stop are separate one-shot commands. If startAnimating and then stopAnimating
        // are called while detached, both wait in the queue and run in that order on attach,
        // leaving the view after stopAnimating.
        val command = StopAnimatingCommand()
        this.mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }
        this.mViews.forEach {
            it.stopAnimating()
        }
        this.mViewCommands.afterApply(command)
    }

    /**
     * The name passed to ViewCommand is the view method name. Overloads share it, e.g. both showMessage
     * commands pass "showMessage", so the name alone does not tell them apart.
     */
    inner class ShowMessage1Command(
        val message: Int
    ) : ViewCommand<RewardsMapActivityView>("showMessage", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java) {
        /**
         * apply is the replay entry point: it passes the stored Int to the Int overload, which the
         * Kotlin type of message selects at compile time.
         */
        override fun apply(view: RewardsMapActivityView) {
            view.showMessage(message)
        }
    }

    inner class ShowMessageCommand(
        val message: String
    ) : ViewCommand<RewardsMapActivityView>("showMessage", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java) {
        override fun apply(view: RewardsMapActivityView) {
            view.showMessage(message)
        }
    }

    inner class ShowToastCommand(
        val message: String
    ) : ViewCommand<RewardsMapActivityView>("showToast", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java) {
        override fun apply(view: RewardsMapActivityView) {
            view.showToast(message)
        }
    }

    inner class ShowErrorCommand(
        val message: String
    ) : ViewCommand<RewardsMapActivityView>("showError", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java) {
        override fun apply(view: RewardsMapActivityView) {
            view.showError(message)
        }
    }

    inner class OnViewDataLoadedCommand : ViewCommand<RewardsMapActivityView>("onViewDataLoaded", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java) {
        override fun apply(view: RewardsMapActivityView) {
            view.onViewDataLoaded()
        }
    }

    override fun goToLogin() {
        // A goToLogin issued while no view is attached waits in the queue and runs once on the
        // next attach; it is not replayed after that.
        val command = GoToLoginCommand()
        this.mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }
        this.mViews.forEach {
            it.goToLogin()
        }
        this.mViewCommands.afterApply(command)
    }

    override fun showOkDialog(title: String, message: String, buttonName: String, cancelButtonVisible: Boolean?) {
        // cancelButtonVisible is nullable; a null is stored in the command as null and passed
        // through unchanged, both now and on replay.
        val command = ShowOkDialogCommand(title, message, buttonName, cancelButtonVisible)
        this.mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }
        this.mViews.forEach {
            it.showOkDialog(title, message, buttonName, cancelButtonVisible)
        }
        this.mViewCommands.afterApply(command)
    }

    inner class GoToLoginCommand : ViewCommand<RewardsMapActivityView>("goToLogin", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java) {
        override fun apply(view: RewardsMapActivityView) {
            view.goToLogin()
        }
    }

    inner class ShowOkDialogCommand(
        val title: String, val message: String, val buttonName: String, val cancelButtonVisible: Boolean?
    ) : ViewCommand<RewardsMapActivityView>("showOkDialog", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java) {
        override fun apply(view: RewardsMapActivityView) {
            view.showOkDialog(title, message, buttonName, cancelButtonVisible)
        }
    }

    inner class StartAnimatingCommand : ViewCommand<RewardsMapActivityView>("startAnimating", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java) {
        override fun apply(view: RewardsMapActivityView) {
            view.startAnimating()
        }
    }

    inner class StopAnimatingCommand : ViewCommand<RewardsMapActivityView>("stopAnimating", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java) {
        override fun apply(view: RewardsMapActivityView) {
            view.stopAnimating()
        }
    }

    override fun showTitledMessage(title: Int, message: Int) {
        // Four showTitledMessage overloads map to four command classes: (Int, Int) to
        // ShowTitledMessage1Command, (String, String) to ShowTitledMessageCommand, (String,
        // String, Int) to ShowTitledMessage2Command and (Int, Int, Int) to
        // ShowTitledMessage3Command. The number suffixes do not follow the argument lists, so
        // match by parameter types when adding one.
        val command = ShowTitledMessage1Command(title, message)
        this.mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }
        this.mViews.forEach {
            it.showTitledMessage(title, message)
        }
        this.mViewCommands.afterApply(command)
    }

    override fun showTitledMessage(title: String, message: String) {
        val command = ShowTitledMessageCommand(title, message)
        this.mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }
        this.mViews.forEach {
            it.showTitledMessage(title, message)
        }
        this.mViewCommands.afterApply(command)
    }

    override fun showTitledMessage(title: String, message: String, duration: Int) {
        val command = ShowTitledMessage2Command(title, message, duration)
        this.mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }
        this.mViews.forEach {
            it.showTitledMessage(title, message, duration)
        }
        this.mViewCommands.afterApply(command)
    }

    override fun showTitledMessage(title: Int, message: Int, duration: Int) {
        val command = ShowTitledMessage3Command(title, message, duration)
        this.mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }
        this.mViews.forEach {
            it.showTitledMessage(title, message, duration)
        }
        this.mViewCommands.afterApply(command)
    }

    inner class ShowTitledMessage1Command(
        val title: Int,
        val message: Int
    ) : ViewCommand<RewardsMapActivityView>("showTitledMessage", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java) {
        override fun apply(view: RewardsMapActivityView) {
            // The stored types pick the overload at compile time, so this Int pair reaches
            // showTitledMessage(Int, Int) and not the String version.
            view.showTitledMessage(title, message)
        }
    }

    inner class ShowTitledMessageCommand(
        val title: String,
        val message: String
    ) : ViewCommand<RewardsMapActivityView>("showTitledMessage", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java) {
        override fun apply(view: RewardsMapActivityView) {
            view.showTitledMessage(title, message)
        }
    }

    inner class ShowTitledMessage2Command(
        val title: String,
        val message: String,
        val duration: Int
    ) : ViewCommand<RewardsMapActivityView>("showTitledMessage", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java) {
        override fun apply(view: RewardsMapActivityView) {
            view.showTitledMessage(title, message, duration)
        }
    }

    inner class ShowTitledMessage3Command(
        val title: Int,
        val message: Int,
        val duration: Int
    ) : ViewCommand<RewardsMapActivityView>("showTitledMessage", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java) {
        override fun apply(view: RewardsMapActivityView) {
            view.showTitledMessage(title, message, duration)
        }
    }

    /**
     * Queued under AddToEndStrategy, so every SetGasCashBackCommand created stays in the queue
     * after it runs and is part of each later replay.
     */
    inner class SetGasCashBackCommand(
        val gasCashBack: String
    ) : ViewCommand<RewardsMapActivityView>("setGasCashBack", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy::class.java) {
        override fun apply(view: RewardsMapActivityView) {
            view.setGasCashBack(gasCashBack)
        }
    }

    inner class SetGasRewardsEyebrowContentCommand(
        val gasRewardsEyebrow: GasRewardsEyebrow
    ) : ViewCommand<RewardsMapActivityView>("setGasRewardsEyebrowContent", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy::class.java) {
        override fun apply(view: RewardsMapActivityView) {
            view.setGasRewardsEyebrowContent(gasRewardsEyebrow)
        }
    }

    inner class MaintenanceModeOnCommand(

        val date: String
    ) : ViewCommand<RewardsMapActivityView>("maintenanceModeOn", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy::class.java) {
        override fun apply(view: RewardsMapActivityView) {
            view.maintenanceModeOn(date)
        }
    }

    /**
     * Carries the LatLng given to getCurrentLocation and hands the same value back to the view's
     * getCurrentLocation on replay.
     */
    inner class  GetCurrentLocationCommand(

        val currentLocation : LatLng
    ) : ViewCommand<RewardsMapActivityView>("getCurrentLocation", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy::class.java) {
        override fun apply(view: RewardsMapActivityView) {
            view.getCurrentLocation(currentLocation)
        }
    }

    inner class  SetMerchantListCommand(
        val location : LatLng
    ) : ViewCommand<RewardsMapActivityView>("setMerchantList", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy::class.java) {
        override fun apply(view: RewardsMapActivityView) {
            view.setMerchantList(location)
        }
    }

    /**
     * Keeps both the position and the list reference; replay passes them to loadLocations in the
     * same order as the original call.
     */
    inner class LoadLocationsCommand(
        val currentLocation: LatLng,
        val locations: MutableList<AtmLocation>
    ) : ViewCommand<RewardsMapActivityView>("loadLocations", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy::class.java) {
        override fun apply(view: RewardsMapActivityView) {
            view.loadLocations(currentLocation,locations)
        }
    }

}
