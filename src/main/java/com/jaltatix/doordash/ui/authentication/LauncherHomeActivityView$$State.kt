package com.jaltatix.doordash.ui.authentication

import com.arellomobile.mvp.viewstate.a_2
import com.arellomobile.mvp.viewstate.b_2

/**
 * Every view method here follows the same order: build a command, pass it to mViewCommands.b, stop
 * if no view is attached, call each attached view, then pass the same command to mViewCommands.a.
 */
class `LauncherHomeActivityView$$State` : a_2<LauncherHomeActivityView>(), LauncherHomeActivityView {

    override fun showMessage(message: String?) {
        val command = ShowMessageCommand(message)
        // This runs before the hasNotView check, so the command reaches mViewCommands.b even when
        // no view is attached.
        mViewCommands.b(command)

        // With no view attached, the method returns here: no view is called and mViewCommands.a
        // never sees this command.
        if (hasNotView()) return
        for (view in mViews) {
            view.showMessage(message)
        }
        // This runs only after every view in mViews has handled the call, so a view that throws
        // stops the command from reaching mViewCommands.a.
        mViewCommands.a(command)
    }

    /**
     * This overload takes an Int resource id rather than text, so it uses its own command class,
     * ShowMessage1Command.
     */
    override fun showMessage(messageRes: Int) {
        val command = ShowMessage1Command(messageRes)
        mViewCommands.b(command)

        if (hasNotView()) return
        for (view in mViews) {
            view.showMessage(messageRes)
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

    /**
     * cancelButtonVisible is a nullable Boolean. The command stores it as given, null included, so
     * the view decides how to treat null.
     */
    override fun showOkDialog(
            title: String?,
            message: String?,
            buttonName: String?,
            cancelButtonVisible: Boolean?
    ) {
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

    /**
     * The four showTitledMessage overloads map one-to-one to ShowTitledMessageCommand and
     * ShowTitledMessage1Command through ShowTitledMessage3Command. Adding an overload needs a new
     * command class, or a replay would call the wrong overload.
     */
    override fun showTitledMessage(
            title: Int,
            message: Int
    ) {
        val command = ShowTitledMessage1Command(title, message)
        mViewCommands.b(command)

        if (hasNotView()) return
        for (view in mViews) {
            view.showTitledMessage(title, message)
        }
        mViewCommands.a(command)
    }

    override fun showTitledMessage(
            title: String?,
            message: String?,
            duration: Int
    ) {
        val command = ShowTitledMessage2Command(title, message, duration)
        mViewCommands.b(command)

        if (hasNotView()) return
        for (view in mViews) {
            view.showTitledMessage(title, message, duration)
        }
        mViewCommands.a(command)
    }

    override fun showTitledMessage(
            title: Int,
            message: Int,
            duration: Int
    ) {
        val command = ShowTitledMessage3Command(title, message, duration)
        mViewCommands.b(command)

        if (hasNotView()) return
        for (view in mViews) {
            view.showTitledMessage(title, message, duration)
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
     * This is the first of four methods whose commands pass n3.a_2 instead of n3.b_2 to the b_2
     * constructor. Changing which class a command passes changes how it is handled after creation.
     */
    override fun loadLoginFragment() {
        val command = LoadLoginFragmentCommand()
        mViewCommands.b(command)

        if (hasNotView()) return
        for (view in mViews) {
            view.loadLoginFragment()
        }
        mViewCommands.a(command)
    }

    override fun loadWelcomeFragment() {
        val command = LoadWelcomeFragmentCommand()
        mViewCommands.b(command)

        if (hasNotView()) return
        for (view in mViews) {
            view.loadWelcomeFragment()
        }
        mViewCommands.a(command)
    }

    override fun showForceUpdatePopUp() {
        val command = ShowForceUpdatePopUpCommand()
        mViewCommands.b(command)

        if (hasNotView()) return
        for (view in mViews) {
            view.showForceUpdatePopUp()
        }
        mViewCommands.a(command)
    }

    override fun callSystemDownDialog(
            title: String?,
            body: String?,
            date: String?
    ) {
        val command = CallSystemDownDialogCommand(title, body, date)
        mViewCommands.b(command)

        if (hasNotView()) return
        for (view in mViews) {
            view.callSystemDownDialog(title, body, date)
        }
        mViewCommands.a(command)
    }

    /**
     * Each command keeps the exact arguments of its call, so apply repeats that same call on
     * whatever view it is given.
     */
    inner class ShowMessageCommand(val message: String?) :
            b_2<LauncherHomeActivityView>("showMessage", n3.b_2::class.java) {
        override fun apply(view: LauncherHomeActivityView) {
            view.showMessage(message)
        }
    }

    inner class ShowMessage1Command(val messageRes: Int) :
            b_2<LauncherHomeActivityView>("showMessage", n3.b_2::class.java) {
        override fun apply(view: LauncherHomeActivityView) {
            view.showMessage(messageRes)
        }
    }

    inner class ShowToastCommand(val message: String?) :
            b_2<LauncherHomeActivityView>("showToast", n3.b_2::class.java) {
        override fun apply(view: LauncherHomeActivityView) {
            view.showToast(message)
        }
    }

    inner class ShowErrorCommand(val message: String?) :
            b_2<LauncherHomeActivityView>("showError", n3.b_2::class.java) {
        override fun apply(view: LauncherHomeActivityView) {
            view.showError(message)
        }
    }

    inner class OnViewDataLoadedCommand :
            b_2<LauncherHomeActivityView>("onViewDataLoaded", n3.b_2::class.java) {
        override fun apply(view: LauncherHomeActivityView) {
            view.onViewDataLoaded()
        }
    }

    inner class GoToLoginCommand :
            b_2<LauncherHomeActivityView>("goToLogin", n3.b_2::class.java) {
        override fun apply(view: LauncherHomeActivityView) {
            view.goToLogin()
        }
    }

    inner class ShowOkDialogCommand(
            val title: String?,
            val message: String?,
            val buttonName: String?,
            val cancelButtonVisible: Boolean?
    ) : b_2<LauncherHomeActivityView>("showOkDialog", n3.b_2::class.java) {
        override fun apply(view: LauncherHomeActivityView) {
            view.showOkDialog(title, message, buttonName, cancelButtonVisible)
        }
    }

    inner class ShowTitledMessageCommand(
            val title: String?,
            val message: String?
    ) : b_2<LauncherHomeActivityView>("showTitledMessage", n3.b_2::class.java) {
        override fun apply(view: LauncherHomeActivityView) {
            view.showTitledMessage(title, message)
        }
    }

    inner class ShowTitledMessage1Command(
            val title: Int,
            val message: Int
    ) : b_2<LauncherHomeActivityView>("showTitledMessage", n3.b_2::class.java) {
        override fun apply(view: LauncherHomeActivityView) {
            view.showTitledMessage(title, message)
        }
    }

    inner class ShowTitledMessage2Command(
            val title: String?,
            val message: String?,
            val duration: Int
    ) : b_2<LauncherHomeActivityView>("showTitledMessage", n3.b_2::class.java) {
        override fun apply(view: LauncherHomeActivityView) {
            view.showTitledMessage(title, message, duration)
        }
    }

    inner class ShowTitledMessage3Command(
            val title: Int,
            val message: Int,
            val duration: Int
    ) : b_2<LauncherHomeActivityView>("showTitledMessage", n3.b_2::class.java) {
        override fun apply(view: LauncherHomeActivityView) {
            view.showTitledMessage(title, message, duration)
        }
    }

    inner class StartAnimatingCommand :
            b_2<LauncherHomeActivityView>("startAnimating", n3.b_2::class.java) {
        override fun apply(view: LauncherHomeActivityView) {
            view.startAnimating()
        }
    }

    inner class StopAnimatingCommand :
            b_2<LauncherHomeActivityView>("stopAnimating", n3.b_2::class.java) {
        override fun apply(view: LauncherHomeActivityView) {
            view.stopAnimating()
        }
    }

    /**
     * Unlike the general message commands above, this one passes n3.a_2 to b_2.
     */
    inner class LoadLoginFragmentCommand :
            b_2<LauncherHomeActivityView>("loadLoginFragment",
                n3.a_2::class.java) {
        override fun apply(view: LauncherHomeActivityView) {
            view.loadLoginFragment()
        }
    }

    inner class LoadWelcomeFragmentCommand :
            b_2<LauncherHomeActivityView>("loadWelcomeFragment",
                n3.a_2::class.java) {
        override fun apply(view: LauncherHomeActivityView) {
            view.loadWelcomeFragment()
        }
    }

    inner class ShowForceUpdatePopUpCommand :
            b_2<LauncherHomeActivityView>("showForceUpdatePopUp",
                n3.a_2::class.java) {
        override fun apply(view: LauncherHomeActivityView) {
            view.showForceUpdatePopUp()
        }
    }

    /**
     * The title, body and date are stored as given, null included, and handed back unchanged in
     * apply.
     */
    inner class CallSystemDownDialogCommand(
            val title: String?,
            val body: String?,
            val date: String?
    ) : b_2<LauncherHomeActivityView>("callSystemDownDialog",
        n3.a_2::class.java) {
        override fun apply(view: LauncherHomeActivityView) {
            view.callSystemDownDialog(title, body, date)
        }
    }
}
