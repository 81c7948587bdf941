package com.jaltatix.doordash.ui.atm

import com.arellomobile.mvp.viewstate.a_2
import com.arellomobile.mvp.viewstate.b_2
import com.google.android.gms.maps.model.LatLng
import com.jaltatix.api.client.model.AtmLocation

open class `AtmLocatorActivityView$$State` : a_2<AtmLocatorActivityView>(), AtmLocatorActivityView {

    /**
     * Every method below follows one order: build the command, pass it to mViewCommands.b, return
     * early if no view is attached, otherwise call every attached view, then pass the same command
     * to mViewCommands.a.
     */
    override fun maintenanceModeOn(date: String?) {
        val command = MaintenanceModeOnCommand(date)
        // This runs before the hasNotView check, so the command is handed over even when no view
        // is attached and the method returns early.
        mViewCommands.b(command)
        // With no view attached, mViewCommands.a is never reached for this command.
        if (hasNotView()) return

        // Each attached view gets the same arguments; an empty mViews means no view call, but the
        // command still reaches mViewCommands.a.
        for (view in mViews) {
            view.maintenanceModeOn(date)
        }

        // Runs only after the loop finishes for all views, and receives the same instance that was
        // passed to mViewCommands.b.
        mViewCommands.a(command)
    }

    /**
     * The arguments pass through unchanged, nulls included; both the direct call and the stored
     * command see the same values.
     */
    override fun loadLocations(currentLocation: LatLng?, locations: List<AtmLocation>?) {
        val command = LoadLocationsCommand(currentLocation, locations)
        mViewCommands.b(command)
        if (hasNotView()) return

        for (view in mViews) {
            view.loadLocations(currentLocation, locations)
        }

        mViewCommands.a(command)
    }

    override fun startAnimating() {
        val command = StartAnimatingCommand()
        mViewCommands.b(command)
        if (hasNotView()) return

        for (view in mViews) {
            view.startAnimating()
        }

        mViewCommands.a(command)
    }

    override fun stopAnimating() {
        val command = StopAnimatingCommand()
        mViewCommands.b(command)
        if (hasNotView()) return

        for (view in mViews) {
            view.stopAnimating()
        }

        mViewCommands.a(command)
    }

    /**
     * The Int and String overloads of showMessage build different command classes but share the
     * "showMessage" tag string.
     */
    override fun showMessage(message: Int) {
        val command = ShowMessage1Command(message)
        mViewCommands.b(command)
        if (hasNotView()) return

        for (view in mViews) {
            view.showMessage(message)
        }

        mViewCommands.a(command)
    }

    /**
     * Four showTitledMessage overloads map to four command classes that all use the tag
     * "showTitledMessage", so the class alone tells them apart.
     */
    override fun showTitledMessage(title: Int, message: Int) {
        val command = ShowTitledMessage1Command(title, message)
        mViewCommands.b(command)
        if (hasNotView()) return

        for (view in mViews) {
            view.showTitledMessage(title, message)
        }

        mViewCommands.a(command)
    }

    override fun showTitledMessage(title: String?, message: String?, duration: Int) {
        val command = ShowTitledMessage2Command(title, message, duration)
        mViewCommands.b(command)
        if (hasNotView()) return

        for (view in mViews) {
            view.showTitledMessage(title, message, duration)
        }

        mViewCommands.a(command)
    }

    override fun showTitledMessage(title: Int, message: Int, duration: Int) {
        val command = ShowTitledMessage3Command(title, message, duration)
        mViewCommands.b(command)
        if (hasNotView()) return

        for (view in mViews) {
            view.showTitledMessage(title, message, duration)
        }

        mViewCommands.a(command)
    }

    override fun showMessage(message: String?) {
        val command = ShowMessageCommand(message)
        mViewCommands.b(command)
        if (hasNotView()) return

        for (view in mViews) {
            view.showMessage(message)
        }

        mViewCommands.a(command)
    }

    override fun showToast(message: String?) {
        val command = ShowToastCommand(message)
        mViewCommands.b(command)
        if (hasNotView()) return

        for (view in mViews) {
            view.showToast(message)
        }

        mViewCommands.a(command)
    }

    override fun showError(message: String?) {
        val command = ShowErrorCommand(message)
        mViewCommands.b(command)
        if (hasNotView()) return

        for (view in mViews) {
            view.showError(message)
        }

        mViewCommands.a(command)
    }

    override fun onViewDataLoaded() {
        val command = OnViewDataLoadedCommand()
        mViewCommands.b(command)
        if (hasNotView()) return

        for (view in mViews) {
            view.onViewDataLoaded()
        }

        mViewCommands.a(command)
    }

    override fun goToLogin() {
        val command = GoToLoginCommand()
        mViewCommands.b(command)
        if (hasNotView()) return

        for (view in mViews) {
            view.goToLogin()
        }

        mViewCommands.a(command)
    }

    override fun showOkDialog(title: String?, message: String?, buttonName: String?, cancelButtonVisible: Boolean?) {
        val command = ShowOkDialogCommand(title, message, buttonName, cancelButtonVisible)
        mViewCommands.b(command)
        if (hasNotView()) return

        for (view in mViews) {
            view.showOkDialog(title, message, buttonName, cancelButtonVisible)
        }

        mViewCommands.a(command)
    }

    override fun showTitledMessage(title: String?, message: String?) {
        val command = ShowTitledMessageCommand(title, message)
        mViewCommands.b(command)
        if (hasNotView()) return

        for (view in mViews) {
            view.showTitledMessage(title, message)
        }

        mViewCommands.a(command)
    }

    override fun setAtmList(location: LatLng?) {
        val command = SetAtmListCommand(location)
        mViewCommands.b(command)
        if (hasNotView()) return

        for (view in mViews) {
            view.setAtmList(location)
        }

        mViewCommands.a(command)
    }

    override fun getCurrentLocationSuccessfullyFetched(currentLocation: LatLng?) {
        val command = GetCurrentLocationSuccessfullyFetchedCommand(currentLocation)
        mViewCommands.b(command)
        if (hasNotView()) return

        for (view in mViews) {
            view.getCurrentLocationSuccessfullyFetched(currentLocation)
        }

        mViewCommands.a(command)
    }


    /**
     * Each command stores its arguments at construction and apply replays exactly that call, so a
     * later apply repeats the original values.
     */
    inner class ShowMessage1Command(val message: Int) :
            b_2<AtmLocatorActivityView>("showMessage", n3.b_2::class.java) {
        override fun apply(view: AtmLocatorActivityView) {
            view.showMessage(message)
        }
    }

    inner class StartAnimatingCommand :
            b_2<AtmLocatorActivityView>("startAnimating", n3.b_2::class.java) {
        override fun apply(view: AtmLocatorActivityView) {
            view.startAnimating()
        }
    }

    inner class StopAnimatingCommand :
            b_2<AtmLocatorActivityView>("stopAnimating", n3.b_2::class.java) {
        override fun apply(view: AtmLocatorActivityView) {
            view.stopAnimating()
        }
    }

    /**
     * Only four commands pass n3.a_2 as the second argument: loadLocations, setAtmList,
     * getCurrentLocationSuccessfullyFetched and maintenanceModeOn. All others pass n3.b_2. Moving
     * a method between the two changes how its command is handled.
     */
    inner class LoadLocationsCommand(val currentLocation: LatLng?, val locations: List<AtmLocation>?) :
            b_2<AtmLocatorActivityView>("loadLocations", n3.a_2::class.java) {
        override fun apply(view: AtmLocatorActivityView) {
            view.loadLocations(currentLocation, locations)
        }
    }

    /**
     * The number suffix only separates overloads: 1 is (Int, Int), none is (String?, String?), 2
     * is (String?, String?, Int), 3 is (Int, Int, Int).
     */
    inner class ShowTitledMessage1Command(val title: Int, val message: Int) :
            b_2<AtmLocatorActivityView>("showTitledMessage", n3.b_2::class.java) {
        override fun apply(view: AtmLocatorActivityView) {
            view.showTitledMessage(title, message)
        }
    }

    inner class ShowTitledMessageCommand(val title: String?, val message: String?) :
            b_2<AtmLocatorActivityView>("showTitledMessage", n3.b_2::class.java) {
        override fun apply(view: AtmLocatorActivityView) {
            view.showTitledMessage(title, message)
        }
    }

    inner class ShowTitledMessage2Command(val title: String?, val message: String?, val duration: Int) :
            b_2<AtmLocatorActivityView>("showTitledMessage", n3.b_2::class.java) {
        override fun apply(view: AtmLocatorActivityView) {
            view.showTitledMessage(title, message, duration)
        }
    }

    inner class ShowTitledMessage3Command(val title: Int, val message: Int, val duration: Int) :
            b_2<AtmLocatorActivityView>("showTitledMessage", n3.b_2::class.java) {
        override fun apply(view: AtmLocatorActivityView) {
            view.showTitledMessage(title, message, duration)
        }
    }

    inner class ShowMessageCommand(val message: String?) :
            b_2<AtmLocatorActivityView>("showMessage", n3.b_2::class.java) {
        override fun apply(view: AtmLocatorActivityView) {
            view.showMessage(message)
        }
    }

    inner class ShowToastCommand(val message: String?) :
            b_2<AtmLocatorActivityView>("showToast", n3.b_2::class.java) {
        override fun apply(view: AtmLocatorActivityView) {
            view.showToast(message)
        }
    }

    inner class ShowErrorCommand(val message: String?) :
            b_2<AtmLocatorActivityView>("showError", n3.b_2::class.java) {
        override fun apply(view: AtmLocatorActivityView) {
            view.showError(message)
        }
    }

    inner class OnViewDataLoadedCommand :
            b_2<AtmLocatorActivityView>("onViewDataLoaded", n3.b_2::class.java) {
        override fun apply(view: AtmLocatorActivityView) {
            view.onViewDataLoaded()
        }
    }

    inner class GoToLoginCommand :
            b_2<AtmLocatorActivityView>("goToLogin", n3.b_2::class.java) {
        override fun apply(view: AtmLocatorActivityView) {
            view.goToLogin()
        }
    }

    /**
     * cancelButtonVisible is a nullable Boolean and is stored and replayed as is, null included.
     */
    inner class ShowOkDialogCommand(val title: String?, val message: String?, val buttonName: String?,
                                    val cancelButtonVisible: Boolean?) :
            b_2<AtmLocatorActivityView>("showOkDialog", n3.b_2::class.java) {
        override fun apply(view: AtmLocatorActivityView) {
            view.showOkDialog(title, message, buttonName, cancelButtonVisible)
        }
    }

    inner class SetAtmListCommand(val location: LatLng?) :
            b_2<AtmLocatorActivityView>("setAtmList", n3.a_2::class.java) {
        override fun apply(view: AtmLocatorActivityView) {
            view.setAtmList(location)
        }
    }

    /**
     * The tag string must match the interface method name exactly, as every other command here
     * does.
     */
    inner class GetCurrentLocationSuccessfullyFetchedCommand(val currentLocation: LatLng?) :
            b_2<AtmLocatorActivityView>("getCurrentLocationSuccessfullyFetched", n3.a_2::class.java) {
        override fun apply(view: AtmLocatorActivityView) {
            view.getCurrentLocationSuccessfullyFetched(currentLocation)
        }
    }

    /**
     * date is kept as a nullable String and passed through unparsed; any format handling happens
     * in the view.
     */
    inner class MaintenanceModeOnCommand(val date: String?) :
            b_2<AtmLocatorActivityView>("maintenanceModeOn", n3.a_2::class.java) {
        override fun apply(view: AtmLocatorActivityView) {
            view.maintenanceModeOn(date)
        }
    }


}
