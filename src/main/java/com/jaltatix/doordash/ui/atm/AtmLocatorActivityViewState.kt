/*
 * Stands between a presenter and its AtmLocatorActivityView instances in the Moxy view-state
 * pattern: each view call is wrapped in a ViewCommand, recorded in mViewCommands, forwarded to
 * every attached view, then finalized. Every public method keeps the same order: build the
 * command, call beforeApply, return early when no view is attached, loop over mViews, call
 * afterApply. The command's strategy decides what stays queued. Queued commands are replayed by
 * MvpViewState when a view attaches, so a call made while the screen is detached is not lost, and
 * the command classes hold the arguments needed to repeat the exact call.
 */
package com.jaltatix.doordash.ui.atm

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.google.android.gms.maps.model.LatLng
import com.jaltatix.api.client.model.AtmLocation
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy

open class `AtmLocatorActivityView$$State` : MvpViewState<AtmLocatorActivityView>(), AtmLocatorActivityView {

    /**
     * For example, if maintenanceModeOn arrives while mViews is empty, beforeApply queues the
     * command, the early return skips delivery, and the view receives the call when it attaches.
     */
    override fun maintenanceModeOn(date: String?) {
        val command = MaintenanceModeOnCommand(date)
        // beforeApply runs before any delivery so the strategy can add the command to the queue;
        // this is what lets it survive when no view is present.
        mViewCommands.beforeApply(command)
        // Returning here also skips afterApply, so the command stays in the queue exactly as
        // beforeApply left it until a view attaches.
        if (hasNotView()) return

        for (view in mViews) {
            view.maintenanceModeOn(date)
        }

        // afterApply runs only after delivery; under OneExecutionStateStrategy this step removes
        // the command, while AddToEndStrategy leaves it queued.
        mViewCommands.afterApply(command)
    }

    /**
     * Passes the location list as given, null included; because the command is kept, two calls
     * made before attach replay as two loadLocations calls, in order, on the next attach.
     */
    override fun loadLocations(currentLocation: LatLng?, locations: List<AtmLocation>?) {
        val command = LoadLocationsCommand(currentLocation, locations)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in mViews) {
            view.loadLocations(currentLocation, locations)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * This method, stopAnimating, and the message, dialog and navigation methods below come from
     * DoorDashMvpView. They all use one-shot commands: each is delivered to the views present, or
     * once on the next attach, and then dropped.
     */
    override fun startAnimating() {
        val command = StartAnimatingCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in mViews) {
            view.startAnimating()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * A stop queued while detached replays after any start queued earlier, since both sit in the
     * same queue in call order.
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

    /**
     * The Int overload maps to ShowMessage1Command, not to the String-based ShowMessageCommand.
     */
    override fun showMessage(message: Int) {
        val command = ShowMessage1Command(message)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in mViews) {
            view.showMessage(message)
        }

        mViewCommands.afterApply(command)
    }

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
     * The String-with-duration overload maps to ShowTitledMessage2Command; the Int-with-duration
     * one below maps to ShowTitledMessage3Command.
     */
    override fun showTitledMessage(title: String, message: String, duration: Int) {
        val command = ShowTitledMessage2Command(title, message, duration)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in mViews) {
            view.showTitledMessage(title, message, duration)
        }

        mViewCommands.afterApply(command)
    }

    override fun showTitledMessage(title: Int, message: Int, duration: Int) {
        val command = ShowTitledMessage3Command(title, message, duration)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in mViews) {
            view.showTitledMessage(title, message, duration)
        }

        mViewCommands.afterApply(command)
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

    override fun showToast(message: String) {
        val command = ShowToastCommand(message)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in mViews) {
            view.showToast(message)
        }

        mViewCommands.afterApply(command)
    }

    override fun showError(message: String) {
        val command = ShowErrorCommand(message)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in mViews) {
            view.showError(message)
        }

        mViewCommands.afterApply(command)
    }

    override fun onViewDataLoaded() {
        val command = OnViewDataLoadedCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in mViews) {
            view.onViewDataLoaded()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Navigation requested while detached fires on the next attach and is not repeated after that.
     */
    override fun goToLogin() {
        val command = GoToLoginCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in mViews) {
            view.goToLogin()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * cancelButtonVisible is nullable and is passed through untouched; what null means is left to
     * the view.
     */
    override fun showOkDialog(title: String, message: String, buttonName: String, cancelButtonVisible: Boolean?) {
        val command = ShowOkDialogCommand(title, message, buttonName, cancelButtonVisible)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in mViews) {
            view.showOkDialog(title, message, buttonName, cancelButtonVisible)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The plain String overload maps to ShowTitledMessageCommand; the numeric suffixes on command
     * names follow no parameter rule, so match overloads by argument types.
     */
    override fun showTitledMessage(title: String, message: String) {
        val command = ShowTitledMessageCommand(title, message)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in mViews) {
            view.showTitledMessage(title, message)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Uses AddToEndStrategy, so after two calls with points A then B the queue holds both, and a
     * newly attached view receives setAtmList(A) then setAtmList(B), not only the latest.
     */
    override fun setAtmList(location: LatLng?) {
        val command = SetAtmListCommand(location)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in mViews) {
            view.setAtmList(location)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Also kept for replay; a null location is stored and replayed as null like any other value.
     */
    override fun getCurrentLocationSuccessfullyFetched(currentLocation: LatLng?) {
        val command = GetCurrentLocationSuccessfullyFetchedCommand(currentLocation)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in mViews) {
            view.getCurrentLocationSuccessfullyFetched(currentLocation)
        }

        mViewCommands.afterApply(command)
    }


    /**
     * The 1 in the name only separates it from ShowMessageCommand, which carries a String; both
     * use the tag showMessage, so the tag alone cannot tell them apart.
     */
    inner class ShowMessage1Command(val message: Int) :
            ViewCommand<AtmLocatorActivityView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: AtmLocatorActivityView) {
            view.showMessage(message)
        }
    }

    /**
     * Carries no arguments, yet each call adds its own queue entry, so repeated calls while
     * detached replay repeatedly.
     */
    inner class StartAnimatingCommand :
            ViewCommand<AtmLocatorActivityView>("startAnimating", OneExecutionStateStrategy::class.java) {
        override fun apply(view: AtmLocatorActivityView) {
            view.startAnimating()
        }
    }

    inner class StopAnimatingCommand :
            ViewCommand<AtmLocatorActivityView>("stopAnimating", OneExecutionStateStrategy::class.java) {
        override fun apply(view: AtmLocatorActivityView) {
            view.stopAnimating()
        }
    }

    /**
     * Only four commands pass AddToEndStrategy as the second argument: loadLocations, setAtmList,
     * getCurrentLocationSuccessfullyFetched and maintenanceModeOn. All others pass OneExecutionStateStrategy. Moving
     * a method between the two changes how its command is handled.
     */
    inner class LoadLocationsCommand(val currentLocation: LatLng?, val locations: List<AtmLocation>?) :
            ViewCommand<AtmLocatorActivityView>("loadLocations", AddToEndStrategy::class.java) {
        /**
         * Replays with the references stored at construction, so a reattached view sees the same
         * location and list the presenter passed.
         */
        override fun apply(view: AtmLocatorActivityView) {
            view.loadLocations(currentLocation, locations)
        }
    }

    /**
     * Four command classes share the tag showTitledMessage; only the class and its argument types
     * distinguish them.
     */
    inner class ShowTitledMessage1Command(val title: Int, val message: Int) :
            ViewCommand<AtmLocatorActivityView>("showTitledMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: AtmLocatorActivityView) {
            view.showTitledMessage(title, message)
        }
    }

    inner class ShowTitledMessageCommand(val title: String, val message: String) :
            ViewCommand<AtmLocatorActivityView>("showTitledMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: AtmLocatorActivityView) {
            view.showTitledMessage(title, message)
        }
    }

    inner class ShowTitledMessage2Command(val title: String, val message: String, val duration: Int) :
            ViewCommand<AtmLocatorActivityView>("showTitledMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: AtmLocatorActivityView) {
            view.showTitledMessage(title, message, duration)
        }
    }

    inner class ShowTitledMessage3Command(val title: Int, val message: Int, val duration: Int) :
            ViewCommand<AtmLocatorActivityView>("showTitledMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: AtmLocatorActivityView) {
            view.showTitledMessage(title, message, duration)
        }
    }

    inner class ShowMessageCommand(val message: String) :
            ViewCommand<AtmLocatorActivityView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: AtmLocatorActivityView) {
            view.showMessage(message)
        }
    }

    inner class ShowToastCommand(val message: String) :
            ViewCommand<AtmLocatorActivityView>("showToast", OneExecutionStateStrategy::class.java) {
        override fun apply(view: AtmLocatorActivityView) {
            view.showToast(message)
        }
    }

    inner class ShowErrorCommand(val message: String) :
            ViewCommand<AtmLocatorActivityView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: AtmLocatorActivityView) {
            view.showError(message)
        }
    }

    inner class OnViewDataLoadedCommand :
            ViewCommand<AtmLocatorActivityView>("onViewDataLoaded", OneExecutionStateStrategy::class.java) {
        override fun apply(view: AtmLocatorActivityView) {
            view.onViewDataLoaded()
        }
    }

    inner class GoToLoginCommand :
            ViewCommand<AtmLocatorActivityView>("goToLogin", OneExecutionStateStrategy::class.java) {
        override fun apply(view: AtmLocatorActivityView) {
            view.goToLogin()
        }
    }

    inner class ShowOkDialogCommand(val title: String, val message: String, val buttonName: String,
                                    val cancelButtonVisible: Boolean?) :
            ViewCommand<AtmLocatorActivityView>("showOkDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(view: AtmLocatorActivityView) {
            view.showOkDialog(title, message, buttonName, cancelButtonVisible)
        }
    }

    inner class SetAtmListCommand(val location: LatLng?) :
            ViewCommand<AtmLocatorActivityView>("setAtmList", AddToEndStrategy::class.java) {
        /**
         * Every stored SetAtmListCommand is applied again on each attach, since AddToEndStrategy
         * never removes it.
         */
        override fun apply(view: AtmLocatorActivityView) {
            view.setAtmList(location)
        }
    }

    /**
     * The tag string equals the method name, as for every command here, and the stored
     * currentLocation is the only state carried.
     */
    inner class GetCurrentLocationSuccessfullyFetchedCommand(val currentLocation: LatLng?) :
            ViewCommand<AtmLocatorActivityView>("getCurrentLocationSuccessfullyFetched", AddToEndStrategy::class.java) {
        override fun apply(view: AtmLocatorActivityView) {
            view.getCurrentLocationSuccessfullyFetched(currentLocation)
        }
    }

    /**
     * Keeps the date string as given; each call adds another entry, so a view attaching later
     * receives every maintenanceModeOn call made before, in order.
     */
    inner class MaintenanceModeOnCommand(val date: String?) :
            ViewCommand<AtmLocatorActivityView>("maintenanceModeOn", AddToEndStrategy::class.java) {
        override fun apply(view: AtmLocatorActivityView) {
            view.maintenanceModeOn(date)
        }
    }


}
